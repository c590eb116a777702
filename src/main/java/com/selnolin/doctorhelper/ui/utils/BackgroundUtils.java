/*
 * Reports whether this app's process is running in the background, judged by the system's
 * importance for the process whose name matches the package name. The check scans the running
 * process list and returns at the first match, logging the importance it found. If no process
 * matches, the app is treated as in the foreground.
 */
package com.selnolin.doctorhelper.ui.utils;

import android.app.ActivityManager;
import android.content.Context;

import com.selnolin.doctorhelper.nohttp.Log;

import java.util.List;

public class BackgroundUtils {

    public static boolean isBackground(Context context) {

        ActivityManager activityManager = (ActivityManager) context

                .getSystemService(Context.ACTIVITY_SERVICE);

        List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager

                .getRunningAppProcesses();

        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {

            if (appProcess.processName.equals(context.getPackageName())) {

                Log.i(context.getPackageName(),"此appimportace ="
                        + appProcess.importance
                        + ",context.getClass().getName()="
                        + context.getClass().getName());

                // Only IMPORTANCE_FOREGROUND counts as foreground. Any other level, including
                // visible but not focused, returns true.
                if (appProcess.importance !=  ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND)
                {

                    Log.i(context.getPackageName(),"处于后台" + appProcess.processName);

                    return true;

                } else {

                    Log.i(context.getPackageName(),"处于前台" + appProcess.processName);

                    return false;

                }

            }

        }

        // Reached when no running process has the package's name.
        return false;

    }


}
