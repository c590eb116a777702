/*
 * Image helpers for upload, sharing and saving. getSmallBitmap reads only the image bounds first,
 * picks a sample size and decodes again. getFile then writes that smaller bitmap to the cache as
 * the file to send. createQRcodeImage builds the meeting link from HttpIP.WebIP and the id and
 * paints the encoded matrix into a bitmap. saveImageToGallery stores a bitmap through MediaStore.
 */
package com.selnolin.doctorhelper.ui.utils;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.selnolin.doctorhelper.app.BaseAppcation;
import com.selnolin.doctorhelper.constant.HttpIP;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;

public class ImageUtils {
    /**
     * Width and height in px of the QR bitmap, and the side length of the pixel array filled for
     * it.
     */
    private static final int QR_SIZE = 400;

    /**
     * Decodes an image file scaled down to about 480x800, to keep uploads small.
     */
    public static Bitmap getSmallBitmap(String filePath) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // With inJustDecodeBounds set, only outWidth and outHeight are filled and no pixels are
        // decoded, so the size check costs little.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(filePath, options);
        options.inSampleSize = calculateInSampleSize(options, 480, 800);
        // This must be turned off again, or the second decode would also return no bitmap.
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(filePath, options);
    }

    private static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        int height = options.outHeight;
        int width = options.outWidth;
        int inSampleSize = 1;
        if (height > reqHeight || width > reqWidth) {
            int heightRatio = Math.round((float) height / (float) reqHeight);
            int widthRatio = Math.round((float) width / (float) reqWidth);
            // Takes the smaller of the two rounded ratios. For example, 3000 wide by 4000 high
            // gives round(4000 / 800) = 5 and round(3000 / 480) = 6, so 5. Sizes within 480x800
            // keep 1.
            inSampleSize = Math.min(heightRatio, widthRatio);
        }
        return inSampleSize;
    }

    /**
     * Writes the bitmap as a JPEG (quality 80) into the app's cache, named after the original
     * file. A null bitmap (an unreadable file) gives back the original file.
     */
    public static File getFile(Bitmap bitmap, String filePath) {
        File original = new File(filePath);
        if (bitmap == null) {
            return original;
        }
        File dir = new File(BaseAppcation.getAppContext().getCacheDir(), "compress");
        dir.mkdirs();
        // The name is the original's with "small_" in front, so a later file with the same name
        // writes over this copy.
        File file = new File(dir, "small_" + original.getName());
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
        } catch (IOException e) {
            e.printStackTrace();
            return original;
        }
        return file;
    }

    /**
     * Saves the bitmap as a JPEG into the phone's pictures, titled name. True when stored.
     */
    public static boolean saveImageToGallery(Context context, Bitmap bitmap, String name) {
        ContentValues values = new ContentValues();
        // The time in the display name keeps repeated saves under one title from sharing a name.
        values.put(MediaStore.Images.Media.DISPLAY_NAME, name + "_" + System.currentTimeMillis() + ".jpg");
        values.put(MediaStore.Images.Media.TITLE, name);
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (uri == null) {
            return false;
        }
        try (OutputStream out = context.getContentResolver().openOutputStream(uri)) {
            // openOutputStream may return null; the result is then false, as it is when compress
            // fails.
            return out != null && bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * A black on white QR code of the meeting's link (the one its share sends); null if it cannot be encoded.
     */
    public static Bitmap createQRcodeImage(Context context, int content) {
        Map<EncodeHintType, Object> hints = new HashMap<>();
        hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
        // Sets a quiet border one module wide around the code.
        hints.put(EncodeHintType.MARGIN, 1);
        try {
            BitMatrix matrix = new QRCodeWriter().encode(HttpIP.WebIP + "web/index.html#/pages/meetingDetail?id=" + content, BarcodeFormat.QR_CODE, QR_SIZE, QR_SIZE, hints);
            int[] pixels = new int[QR_SIZE * QR_SIZE];
            for (int y = 0; y < QR_SIZE; y++) {
                for (int x = 0; x < QR_SIZE; x++) {
                    // Fills row-major at index y * 400 + x; a set module is black and an unset one
                    // white.
                    pixels[y * QR_SIZE + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(QR_SIZE, QR_SIZE, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, QR_SIZE, 0, 0, QR_SIZE, QR_SIZE);
            return bitmap;
        } catch (WriterException e) {
            e.printStackTrace();
            return null;
        }
    }
}
