package com.selnolin.doctorhelper.DESUtils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;

/**
 * DES 加密（CBC，PKCS5 填充），向量为 JiaMiUtils.DESIV
 */
public class DESUtil {

    /**
     * @param key  8 characters, from JiaMiUtils.getkey.
     * @param data the text to encrypt, e.g. the user id.
     * @return the cipher text as Base64 on one line.
     */
    public static String encode2(String key, String data) throws Exception {
        DESKeySpec keySpec = new DESKeySpec(key.getBytes(StandardCharsets.UTF_8));
        SecretKey secretKey = SecretKeyFactory.getInstance("DES").generateSecret(keySpec);
        Cipher cipher = Cipher.getInstance("DES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, secretKey, new IvParameterSpec(JiaMiUtils.DESIV.getBytes(StandardCharsets.UTF_8)));
        byte[] bytes = cipher.doFinal(data.getBytes(StandardCharsets.UTF_8));
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }
}
