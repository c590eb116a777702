// Stand-in for the JPush Android SDK (cn.jpush.android): it is not served here. The SDK binds
// this service to keep its connection; with no push server there is nothing to bind to.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
