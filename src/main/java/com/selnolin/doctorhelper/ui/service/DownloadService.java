/*
 * Background service that cannot be bound; onBind returns null, so it can only be started.
 */
package com.selnolin.doctorhelper.ui.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class DownloadService extends  Service
{

    @Override
    public IBinder onBind(Intent intent)
    {
        return null;
    }

}
