/*
 * Writes a bitmap to a file as a heavily compressed JPEG.
 */
package com.selnolin.doctorhelper.ui.utils;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;

public class Comper {
    public static void qualityCompress(Bitmap bmp, File file) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // Quality 20 on JPEG's 0–100 scale. The whole encoded image is held in memory before being
        // written to the file.
        bmp.compress(Bitmap.CompressFormat.JPEG, 20, baos);
        try {
            FileOutputStream fos = new FileOutputStream(file);
            fos.write(baos.toByteArray());
            fos.flush();
            fos.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
