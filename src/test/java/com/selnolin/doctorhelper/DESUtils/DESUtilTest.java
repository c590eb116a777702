package com.selnolin.doctorhelper.DESUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.util.Base64;

import com.selnolin.doctorhelper.netretrofit.util.MyMD5Util;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DESUtilTest {

    /**
     * The order screens' steps: key and IV from one timestamp, then the uid is encoded. Whoever
     * knows the timestamp and the appId/appSecret pair gets the uid back.
     */
    @Test
    public void uidEncodedAsTheOrderScreensDoDecodesBack() throws Exception {
        String timeStamp = "1700000000";
        String key = JiaMiUtils.getkey(timeStamp, "app-id-1");
        JiaMiUtils.DESIV = JiaMiUtils.getiv(timeStamp, "app-secret-1");
        String uid = DESUtil.encode2(key, "10086");
        assertNotEquals("10086", uid);

        Cipher cipher = Cipher.getInstance("DES/CBC/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE,
                SecretKeyFactory.getInstance("DES").generateSecret(new DESKeySpec(
                        MyMD5Util.md5Encrypt32Lower(timeStamp + "app-id-1").substring(0, 8).getBytes(StandardCharsets.UTF_8))),
                new IvParameterSpec(MyMD5Util.md5Encrypt32Lower(timeStamp + "app-secret-1").substring(0, 8).getBytes(StandardCharsets.UTF_8)));
        assertEquals("10086", new String(cipher.doFinal(Base64.decode(uid, Base64.DEFAULT)), StandardCharsets.UTF_8));
    }

    @Test
    public void loginPasswordIsItsLowerCaseMd5() {
        assertEquals("e10adc3949ba59abbe56e057f20f883e", MyMD5Util.getMD5PWD("123456"));
        assertEquals("E10ADC3949BA59ABBE56E057F20F883E", MyMD5Util.md5Encrypt32("123456"));
    }
}
