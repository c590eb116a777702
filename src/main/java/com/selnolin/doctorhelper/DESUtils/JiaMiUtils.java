package com.selnolin.doctorhelper.DESUtils;

import com.selnolin.doctorhelper.constant.Params;
import com.selnolin.doctorhelper.netretrofit.util.MyMD5Util;

/**
 * 按请求的时间戳（秒）生成 DES 的密钥和向量：时间戳接上用户的 appId（密钥）或 appSecret（向量），
 * 取其32位小写 MD5 的前8位。服务器用同一时间戳和同一对 appId/appSecret 算出同样的值。
 */
public class JiaMiUtils {

    /**
     * DESUtil.encode2 用的向量。Callers set it from getiv with the request's timestamp just before
     * encoding.
     */
    public static String DESIV = Params.DESIV;

    public static String getkey(String time, String appId) {
        return MyMD5Util.md5Encrypt32Lower(time + appId).substring(0, 8);
    }

    public static String getiv(String time, String appSecret) {
        return MyMD5Util.md5Encrypt32Lower(time + appSecret).substring(0, 8);
    }
}
