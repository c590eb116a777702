/*
 * Hashes the UTF-8 bytes of a string with MD5 and writes the 16-byte digest as 32 hex characters.
 * The upper-case and password variants both go through md5Encrypt32Lower, so all three use the
 * same encoding.
 */
package com.selnolin.doctorhelper.netretrofit.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5 摘要，结果为 32 位十六进制字符串
 */
public class MyMD5Util {

    /**
     * 32位小写
     */
    public static String md5Encrypt32Lower(String str) {
        try {
            // A null str throws NullPointerException at getBytes.
            byte[] digest = MessageDigest.getInstance("MD5").digest(str.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // b & 0xff turns the signed byte into 0..255, so -1 prints as "ff", and %02x pads
                // 10 to "0a".
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            // Java platforms are required to provide MD5, so the checked exception is rethrown
            // unchecked and callers need no handler.
            throw new IllegalStateException(e);
        }
    }

    /**
     * 32位大写
     */
    public static String md5Encrypt32(String str) {
        return md5Encrypt32Lower(str).toUpperCase();
    }

    /**
     * 登录、注册、改密码时提交的密码：明文的32位小写 MD5
     */
    public static String getMD5PWD(String pwd) {
        return md5Encrypt32Lower(pwd);
    }
}
