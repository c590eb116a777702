/*
 * The fix is kept in location, shared by the platform listener and setAddressCallback, and the
 * updating flag keeps the listener from being registered with the manager twice. Callbacks are
 * stored in registration order and each gets every new fix; the singleton holds the application
 * context, so it outlives any screen.
 */
package com.selnolin.doctorhelper.ui.mvvm.util.extUtils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.util.Log;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * One shared location watcher on the platform's LocationManager. Every new fix goes to all
 * registered callbacks: first the coordinates (WGS-84), then the address when the geocoder finds
 * one. Updates run while at least one callback is registered. Callers must hold a location
 * permission.
 */
public class LocationUtils {
    private static final String TAG = "LocationUtils";
    /**
     * Passed to requestLocationUpdates as the minimum time in ms and the minimum distance in
     * metres between updates.
     */
    private static final long MIN_TIME = 2000;
    private static final float MIN_DISTANCE = 5;

    @SuppressLint("StaticFieldLeak")
    private static volatile LocationUtils uniqueInstance;

    private final Context mContext;
    private final LocationManager locationManager;
    private final List<AddressCallback> addressCallbacks = new ArrayList<>();
    private Location location;
    private boolean updating;

    private final LocationListener locationListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location loc) {
            location = loc;
            notifyCallbacks();
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }
    };

    private LocationUtils(Context context) {
        // The application context is kept, so the shared instance holds no activity.
        mContext = context.getApplicationContext();
        locationManager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
    }

    public static LocationUtils getInstance(Context context) {
        // Double-checked locking on a volatile field; only the first caller's context is used,
        // later contexts are ignored.
        if (uniqueInstance == null) {
            synchronized (LocationUtils.class) {
                if (uniqueInstance == null) {
                    uniqueInstance = new LocationUtils(context);
                }
            }
        }
        return uniqueInstance;
    }

    /**
     * Registers the callback and starts updates if needed. A known last fix is reported to it
     * straight away.
     */
    public void setAddressCallback(AddressCallback addressCallback) {
        // A callback already registered is not added twice, but it still gets the last fix
        // reported again.
        if (!addressCallbacks.contains(addressCallback)) {
            addressCallbacks.add(addressCallback);
        }
        startUpdates();
        if (location != null) {
            report(addressCallback, location);
        }
    }

    public void removeAddressCallback(AddressCallback addressCallback) {
        addressCallbacks.remove(addressCallback);
        if (addressCallbacks.isEmpty()) {
            stopUpdates();
        }
    }

    /**
     * Drops every callback and stops the updates.
     */
    public void cleareAddressCallback() {
        addressCallbacks.clear();
        stopUpdates();
    }

    @SuppressLint("MissingPermission")
    private void startUpdates() {
        // The flag stops a second registration; without a LocationManager nothing starts.
        if (updating || locationManager == null) {
            return;
        }
        // The network provider is used when enabled, otherwise GPS; the choice is made only when
        // updates start.
        String provider = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
                ? LocationManager.NETWORK_PROVIDER : LocationManager.GPS_PROVIDER;
        // A missing permission or provider is logged and updating stays false, so a later
        // setAddressCallback tries again.
        try {
            // Seeding location with the last known fix lets setAddressCallback report at once,
            // before the first update.
            Location last = locationManager.getLastKnownLocation(provider);
            if (last != null) {
                location = last;
            }
            locationManager.requestLocationUpdates(provider, MIN_TIME, MIN_DISTANCE, locationListener);
            updating = true;
        } catch (SecurityException | IllegalArgumentException e) {
            Log.e(TAG, "startUpdates: " + e);
        }
    }

    private void stopUpdates() {
        if (updating) {
            locationManager.removeUpdates(locationListener);
            updating = false;
        }
    }

    private void notifyCallbacks() {
        // Iterates over a copy, so a callback that removes itself while being told does not break
        // the loop.
        for (AddressCallback callback : new ArrayList<>(addressCallbacks)) {
            report(callback, location);
        }
    }

    private void report(AddressCallback callback, Location loc) {
        // Coordinates go out first, so they arrive even when the address lookup fails.
        callback.onGetLocation(loc.getLatitude(), loc.getLongitude());
        try {
            // Asks for at most one address; when none is found, onGetAddress is not called for
            // this fix.
            List<Address> addresses = new Geocoder(mContext, Locale.getDefault())
                    .getFromLocation(loc.getLatitude(), loc.getLongitude(), 1);
            if (addresses != null && !addresses.isEmpty()) {
                callback.onGetAddress(addresses.get(0));
            }
        } catch (IOException | IllegalArgumentException e) {
            Log.e(TAG, "geocoder: " + e);
        }
    }

    public interface AddressCallback {
        void onGetAddress(Address address);

        void onGetLocation(double lat, double lng);
    }
}
