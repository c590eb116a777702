// Stand-in for the network-state library com.carlt.networklibs: it is not served here.
// Watches ConnectivityManager and calls the @NetWork methods of the registered observers on the
// main thread when the network type changes (AUTO methods on every change, others when their
// type comes up or the network goes away).
package com.carlt.networklibs;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.net.NetworkRequest;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.carlt.networklibs.annotation.NetWork;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class NetworkManager {

    private static final String TAG = "NetworkManager";
    private static final NetworkManager INSTANCE = new NetworkManager();

    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<Object> observers = new ArrayList<>();
    private ConnectivityManager connectivity;
    private NetType current;

    private NetworkManager() {
    }

    public static NetworkManager getInstance() {
        return INSTANCE;
    }

    /** The observer must be a Context (the activity) the first time, to reach the system service. */
    public void registerObserver(Object observer) {
        if (connectivity == null) {
            startWatching(((Context) observer).getApplicationContext());
        }
        if (!observers.contains(observer)) {
            observers.add(observer);
        }
    }

    public void unRegisterObserver(Object observer) {
        observers.remove(observer);
    }

    private void startWatching(Context context) {
        connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        current = type();
        connectivity.registerNetworkCallback(new NetworkRequest.Builder().build(),
                new ConnectivityManager.NetworkCallback() {
                    @Override
                    public void onAvailable(Network network) {
                        changed();
                    }

                    @Override
                    public void onLost(Network network) {
                        changed();
                    }
                });
    }

    private NetType type() {
        NetworkInfo info = connectivity.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return NetType.NONE;
        }
        return info.getType() == ConnectivityManager.TYPE_WIFI ? NetType.WIFI : NetType.CMNET;
    }

    private void changed() {
        main.post(new Runnable() {
            @Override
            public void run() {
                NetType now = type();
                if (now == current) {
                    return;
                }
                current = now;
                for (Object observer : new ArrayList<>(observers)) {
                    post(observer, now);
                }
            }
        });
    }

    private void post(Object observer, NetType now) {
        for (Method method : observer.getClass().getMethods()) {
            NetWork netWork = method.getAnnotation(NetWork.class);
            if (netWork == null || method.getParameterTypes().length != 1
                    || method.getParameterTypes()[0] != NetType.class) {
                continue;
            }
            NetType wanted = netWork.netType();
            if (wanted == NetType.AUTO || wanted == now || now == NetType.NONE) {
                try {
                    method.invoke(observer, now);
                } catch (ReflectiveOperationException e) {
                    Log.e(TAG, "network callback failed", e);
                }
            }
        }
    }
}
