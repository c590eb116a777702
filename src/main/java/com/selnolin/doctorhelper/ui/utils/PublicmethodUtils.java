package com.selnolin.doctorhelper.ui.utils;

import android.graphics.Bitmap;
import android.util.Base64;

import java.io.ByteArrayOutputStream;

public class PublicmethodUtils {

    /**
     * A password rule: 6 to 16 characters holding both letters and digits, and nothing else.
     */
    public static boolean isLetterDigit(String str) {
        return str != null && str.matches("^(?=.*[0-9])(?=.*[a-zA-Z])[0-9a-zA-Z]{6,16}$");
    }

    /**
     * A mainland mobile number or a landline with area code, e.g. "13812345678" or "010-12345678".
     */
    public static boolean checkPhone(String phone) {
        return phone != null && (phone.matches("^1[3-9]\\d{9}$") || phone.matches("^0\\d{2,3}-?\\d{7,8}$"));
    }

    /**
     * JPEG at quality 100, Base64 without line breaks; null for a null bitmap.
     */
    public static String bitmapToBase64(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }
}
