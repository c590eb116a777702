package com.selnolin.doctorhelper.ui.utils;

import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * File sizes and deletes for FileCache, and the crash log the application's default handler
 * writes.
 */
public class FileExceptionUtils {
    private static final String TAG = "FileExceptionUtils";

    /**
     * Total size in bytes of the files under a folder, subfolders included.
     */
    public static long getFileSizes(File f) throws Exception {
        long size = 0;
        File[] list = f.listFiles();
        if (list == null) {
            return 0;
        }
        for (File file : list) {
            size += file.isDirectory() ? getFileSizes(file) : file.length();
        }
        return size;
    }

    /**
     * Deletes a file, or a folder with everything in it.
     */
    public static void delete(File file) {
        if (file.isDirectory()) {
            File[] children = file.listFiles();
            if (children != null) {
                for (File child : children) {
                    delete(child);
                }
            }
        }
        file.delete();
    }

    /**
     * Appends the stack trace, with the time, to crash/crash-yyyy-MM-dd.log under FileCache's
     * cache path. Failures to write are only logged.
     */
    public static void saveCrashInfo2File(Throwable ex) {
        StringWriter writer = new StringWriter();
        ex.printStackTrace(new PrintWriter(writer));
        Log.e(TAG, "uncaught exception", ex);
        Date now = new Date();
        File dir = new File(FileCache.getCachePath(), "crash");
        dir.mkdirs();
        String day = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(now);
        try (FileWriter out = new FileWriter(new File(dir, "crash-" + day + ".log"), true)) {
            out.write(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(now) + "\n");
            out.write(writer.toString());
            out.write("\n");
        } catch (Exception e) {
            Log.e(TAG, "saveCrashInfo2File: " + e);
        }
    }
}
