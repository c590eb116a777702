/*
 * Holds server address strings and build switches as static fields; the address fields are
 * mutable, while the switches are final.
 */
package com.selnolin.doctorhelper.constant;

public class HttpIP {

    public static String WebIP = "http://app.health.example/";//服务器主网址
    public final static long onLineCount = 1660988791000L;//截止日期
    public static final int LINE_STATUS = 1;//是否上线 0否(内网) 1是(外网公网)
    /**
     * Computed once at class load by appending the api/v2/ path to WebIP, so a later write to
     * WebIP leaves IP unchanged unless setConfig or a caller also resets it.
     */
    public static String IP = WebIP+"api/v2/";
    public static String OssEndpoint = "https://oss-cn-shanghai.aliyuncs.com";//阿里云OSS上传地址
    public final static boolean isDebug = false;//是否打印

    public static String shareLive_Line_3 = "http://web.health.example/";//测试网址
    public static String shareLive_Line_2 = "http://web.health.example/player.html?id=";//测试网址
    public static String shareLive_Line_1 = "http://share.example/player.html?id=";//分享直播
    public static String shareLive = "http://share.example/";
    public static String shareLive3 = "http://www.live.example/";//分享3直播
    public static String shareLive2 = "http://share.example/player.html?id=";
    /**
     * Resets only WebIP, IP, shareLive and shareLive2; the other share fields keep their current
     * values.
     */
    public static void setConfig(){
        WebIP = "http://app.health.example/";
        IP = "http://app.health.example/api/v2/";
        shareLive = "http://share.example/";
        shareLive2 = "http://share.example/player.html?id=";
    }
}
