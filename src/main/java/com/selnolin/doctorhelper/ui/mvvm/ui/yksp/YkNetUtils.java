package com.selnolin.doctorhelper.ui.mvvm.ui.yksp;

import android.util.Log;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;

/**
 * Finds the device's IP address, which the 医考视频 share request sends as "ip".
 */
public class YkNetUtils {
    private static final String TAG = "YkNetUtils";

    /**
     * The first IPv4 address of an interface that is not the loopback one; "" when there is none.
     */
    public static String getNetIp() {
        try {
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(ni.getInetAddresses())) {
                    if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (Exception e) {
            Log.e(TAG, "getNetIp: " + e.getMessage());
        }
        return "";
    }
}
