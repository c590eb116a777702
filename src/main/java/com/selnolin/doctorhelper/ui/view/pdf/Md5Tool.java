/*
 * Hashes a string with MD5 into 32 lower-case hex characters, two for each digest byte.
 */
package com.selnolin.doctorhelper.ui.view.pdf;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * 用 MD5 把网址变成缓存文件名。
 */
public class Md5Tool {

    public static String hashKey(String key) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] bytes = digest.digest(key.getBytes());
            StringBuilder sb = new StringBuilder();
            for (byte b : bytes) {
                // The mask makes the byte unsigned. Values below 16 give a single digit, so a
                // leading 0 is added: 0x0A becomes "0a".
                String hex = Integer.toHexString(0xFF & b);
                if (hex.length() == 1) {
                    sb.append('0');
                }
                sb.append(hex);
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            // If MD5 is not available, falls back to the decimal String.hashCode, which can be
            // negative.
            return String.valueOf(key.hashCode());
        }
    }
}
