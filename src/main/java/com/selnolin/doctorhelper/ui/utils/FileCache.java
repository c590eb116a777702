/*
 * Builds and manages the app's cache directory tree: data, images, logo, zip and training-video
 * folders under one cache root. The root is the app's folder on external storage when it is
 * mounted, otherwise the internal cache directory. Loading the class creates the top-level
 * folders, so the application context from BaseAppcation must be available first. Other methods
 * create child folders on demand, report cache sizes in readable units and delete the data, image
 * or video caches through FileExceptionUtils.
 */
package com.selnolin.doctorhelper.ui.utils;

import android.content.Context;
import android.os.Environment;

import com.selnolin.doctorhelper.app.BaseAppcation;

import java.io.File;
import java.text.DecimalFormat;

public class FileCache {

    /**
     * Read once when the class loads, and used only for the external-storage branch of
     * getCachePath.
     */
    private static final String SDPATH = Environment.getExternalStorageDirectory()
            .getPath();

    /**
     * 创建根缓存目录
     */
    static {
        // Runs once per class load, so folders deleted later are not recreated here;
        // getDataDirectoryChildRoot recreates the data folder when needed.
        String root[] = {
                FileCache.getDataDirectory(),
                FileCache.getImageDirectory(),
                FileCache.getLocalLogoPath(),
                FileCache.getLocalZipPath(),
                FileCache.getTrainVideoPath(),
        };
        for (String string : root) {
            FileCache.mkDirs(string);
        }
    }

    private static void mkDirs(String path) {
        File mediaStorageDir = new File(path);
        // Create the storage directory if it does not exist
        if (!mediaStorageDir.exists()) {
            mediaStorageDir.mkdirs();
        }
    }

    public static String getCachePath() {
        Context context = BaseAppcation.getAppContext();
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            // With storage mounted the root is <external>/Android/data/<package>/cache/, so every
            // sub-path ends up inside the app's own external folder.
            String path = "/Android/data/" + context.getPackageName()
                    + "/cache/";
            return SDPATH + path;
        } else {
            return "" + context.getCacheDir();
        }
    }

    public static String getLocalLogoPath() {
        return FileCache.getCachePath() + "logo/";
    }

    public static String getLocalZipPath() {
        return FileCache.getCachePath() + "zip/";
    }

    public static boolean hasOfflineZip() {
        try {
            File offlineZipdir = new File(FileCache.getLocalZipPath());
            String offlineZipAddress = offlineZipdir + File.separator + "offline.zip";
            return new File(offlineZipAddress).exists();
        } catch (Exception e) {
            return false;
        }
    }

    public static String getTrainVideoPath() {
        return FileCache.getCachePath() + "train/";
    }

    /**
     * The name is treated as a folder holding video segments. The video is complete only when the
     * count of entries ending in ".t" equals length. For example, with length 3, a folder with
     * four entries of which three end in ".t" gives true, and one with four ".t" entries gives
     * false.
     */
    public static boolean trainVideoIsComplete(String fileName, int length) {
        try {
            File trainVideodir = new File(FileCache.getTrainVideoPath());
            String trainVideoAddress = trainVideodir + File.separator + fileName;
            File trainVideoFile = new File(trainVideoAddress);
            if (!trainVideoFile.exists()) {
                return false;
            }
            // If the path is a file rather than a folder, listFiles yields null and the resulting
            // exception is caught, so the method returns false.
            File[] listFiles = trainVideoFile.listFiles();
            // Fewer entries than expected cannot hold enough segments, so the loop is skipped.
            if (listFiles.length < length) {
                return false;
            }
            int num = 0;
            for (int i = 0; i < listFiles.length; i++) {
                File listFile = listFiles[i];
                if (listFile.getName().endsWith(".t")) {
                    num++;
                }
            }
            if (num == length) {
                return true;
            }
        } catch (Exception e) {

        }
        return false;
    }

    public static String getDataDirectory() {
        return getCachePath() + "data/";
    }

    public static String getImageDirectory() {
        return getCachePath() + "images/";
    }

    private static String getSDPath() {
        boolean sdCardExist = Environment.getExternalStorageState()
                .equals(Environment.MEDIA_MOUNTED);
        // Falls back to the cache root when no external storage is mounted, so the camera path is
        // then under the cache.
        String sdDir = sdCardExist ? Environment.getExternalStorageDirectory()
                .toString() : getCachePath();
        return sdDir;
    }

    public static String getSystemCameraDirectory() {
        return getSDPath() + "/DCIM/Camera";
    }

    /**
     * Returns data/<name>, creating the data folder and the child folder if they do not exist.
     * Callers can write into the result directly.
     */
    public static File getDataDirectoryChildRoot(String name) {
        // 获得应用的数据缓存跟根目录
        File dataCache = new File(FileCache.getDataDirectory());
        // 创建根缓存目录
        if (!dataCache.exists()) {
            dataCache.mkdirs();
        }
        // 创建根缓存下的子目录
        File directory = new File(dataCache + File.separator + name);
        if (!directory.exists()) {
            directory.mkdirs();
        }
        return directory;
    }

    public static File getOfflineDirectoryChildRoot(String name) {
        // 获得应用的数据缓存跟根目录
        String path = FileCache.getLocalZipPath() + "720";
        File dataCache = new File(path);
        if (!dataCache.exists()) {
            dataCache.mkdirs();
        }
        // 创建根缓存下的子目录
        File directory = new File(dataCache + File.separator + name);
        if (!directory.exists()) {
            directory.mkdirs();
        }
        return directory;
    }

    /**
     * Builds data/<directoryName>/<fileName>.data. As a side effect the folder is created; the
     * file is not.
     */
    public static String getFileUrl(String directoryName, String fileName) {
        File dirChild = FileCache.getDataDirectoryChildRoot(directoryName);
        return (new File(dirChild + File.separator + fileName + ".data"))
                .getPath();

    }

    public static String getOfflineFileUrl(String directoryName, String fileName) {
        File dirChild = FileCache.getOfflineDirectoryChildRoot(directoryName);
        return (new File(dirChild + File.separator + fileName + ".data"))
                .getPath();

    }

    /**
     * Picks the largest unit below the value, dividing by 1024, 1024² or 1024³. "#.00" always
     * gives two decimals, for example 1536 → 1.5 → "1.50KB". Zero is handled separately because
     * "#.00" would print ".00".
     */
    private static String FormatFileSize(long length) {
        DecimalFormat df = new DecimalFormat("#.00");

        if (length == 0) {
            return 0 + "B";
        } else if (length < 1024) {
            return df.format((double) length) + "B";
        } else if (length < 1048576) {
            return df.format((double) length / 1024) + "KB";
        } else if (length < 1073741824) {
            return df.format((double) length / 1048576) + "MB";
        } else {
            return df.format((double) length / 1073741824) + "GB";
        }
    }

    /**
     * Adds the data and image cache sizes. A path that is not a folder contributes its length,
     * which is 0 if it does not exist. A failure on one part leaves that part at 0 and still
     * reports the other.
     */
    public static String getAutoCacheSize() {
        File dataCache = new File(FileCache.getDataDirectory());
        File imagCache = new File(FileCache.getImageDirectory());
        long dataAllSize = 0;
        long imagAllSize = 0;
        try {
            if (dataCache.isDirectory()) {
                dataAllSize = FileExceptionUtils.getFileSizes(dataCache);
            } else {
                dataAllSize = dataAllSize + dataCache.length();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            if (imagCache.isDirectory()) {
                imagAllSize = FileExceptionUtils.getFileSizes(imagCache);
            } else {
                imagAllSize = imagAllSize + imagCache.length();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return FormatFileSize(dataAllSize + imagAllSize);
    }

    /**
     * Same rules as getAutoCacheSize, applied to the training-video folder only.
     */
    public static String getVideoCacheSize() {
        File dataCache = new File(FileCache.getTrainVideoPath());
        long dataAllSize = 0;
        try {
            if (dataCache.isDirectory()) {
                dataAllSize = FileExceptionUtils.getFileSizes(dataCache);
            } else {
                dataAllSize = dataAllSize + dataCache.length();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return FormatFileSize(dataAllSize);
    }

    /**
     * Clears the data and image caches but leaves the logo, zip and training-video folders alone.
     * Any failure is printed rather than thrown.
     */
    public static void deleteAllCacheFile() {
        try {
            File dataCache = new File(FileCache.getDataDirectory());//缓存文件
            File imagCache = new File(FileCache.getImageDirectory());//图片缓存文件
            if (dataCache.exists()) {
                FileExceptionUtils.delete(dataCache);
            }
            if (imagCache.exists()) {
                FileExceptionUtils.delete(imagCache);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Clears only the training-video folder, which is what getVideoCacheSize measures.
     */
    public static void deleteVideoCacheFile() {
        try {
            File dataCache = new File(FileCache.getTrainVideoPath());
            if (dataCache.exists()) {
                FileExceptionUtils.delete(dataCache);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
