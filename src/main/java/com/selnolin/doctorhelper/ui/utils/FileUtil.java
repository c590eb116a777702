/*
 * Small static helpers with no shared state: one reads a raw resource into a string, one checks
 * whether external storage is mounted and one formats byte counts for display.
 */
package com.selnolin.doctorhelper.ui.utils;

import android.content.Context;
import android.os.Environment;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.DecimalFormat;

public class FileUtil {

    /**
     * Reads a raw resource as UTF-8 text; "" if it cannot be read.
     */
    public static String get(Context context, int rawId) {
        try (InputStream in = context.getResources().openRawResource(rawId)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            // Decoding happens once at the end, so a multi-byte character split across two
            // 4096-byte reads still comes out whole.
            return out.toString("UTF-8");
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
    }

    public static boolean sdCardIsAvailable() {
        // Only MEDIA_MOUNTED counts, so storage that is mounted read-only gives false.
        return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
    }

    /**
     * A byte count as text: "512B", "1.50KB", "2.00MB" or "1.00GB".
     */
    public static String getDataSize(long size) {
        // The .00 pattern always keeps two decimals. For example, 1536 bytes gives 1536 / 1024 =
        // 1.5, which prints as "1.50KB".
        DecimalFormat format = new DecimalFormat("###.00");
        if (size < 1024) {
            return size + "B";
        } else if (size < 1024 * 1024) {
            return format.format(size / 1024f) + "KB";
        } else if (size < 1024 * 1024 * 1024) {
            return format.format(size / 1024f / 1024f) + "MB";
        }
        return format.format(size / 1024f / 1024f / 1024f) + "GB";
    }
}
