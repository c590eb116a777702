/*
 * Bridges a permission request to a callback. The static method keeps only the permissions not yet
 * granted and passes them, with the request code, to a PermissionFragment through its arguments.
 * The listener goes over in a plain field instead. The fragment asks in onCreate, folds the grant
 * results into one yes or no in onRequestPermissionsResult, and then removes itself.
 */
package com.selnolin.doctorhelper.ui.utils;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks for runtime permissions and reports the answer to a listener, so callers need no
 * onRequestPermissionsResult of their own. When everything is already granted the listener is
 * called at once; otherwise a small fragment without a view asks and reports.
 */
public class MPermissionUtils {
    private static final String FRAGMENT_TAG = "MPermissionUtils";

    public static void requestPermissionsResult(Activity activity, int requestCode,
                                                String[] permissions, OnPermissionListener listener) {
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        if (denied.isEmpty()) {
            listener.onPermissionGranted();
            return;
        }
        // The activity has to be a FragmentActivity, or this cast throws.
        FragmentManager manager = ((FragmentActivity) activity).getSupportFragmentManager();
        PermissionFragment fragment = new PermissionFragment();
        fragment.listener = listener;
        Bundle args = new Bundle();
        args.putStringArray("permissions", denied.toArray(new String[0]));
        args.putInt("requestCode", requestCode);
        fragment.setArguments(args);
        // commitAllowingStateLoss lets the request start even after the activity has saved its
        // state.
        manager.beginTransaction().add(fragment, FRAGMENT_TAG).commitAllowingStateLoss();
    }

    public interface OnPermissionListener {
        void onPermissionGranted();

        void onPermissionDenied();
    }

    /**
     * Asks once when created and removes itself after the answer.
     */
    public static class PermissionFragment extends Fragment {
        OnPermissionListener listener;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // A fragment restored after recreation does not ask a second time.
            if (savedInstanceState == null) {
                requestPermissions(getArguments().getStringArray("permissions"), getArguments().getInt("requestCode"));
            }
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            // An empty result counts as denied, and a single refused permission makes the whole
            // request denied.
            boolean granted = grantResults.length > 0;
            for (int result : grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED) {
                    granted = false;
                }
            }
            // The listener is not kept in the arguments, so a recreated fragment has none and only
            // removes itself.
            if (listener != null) {
                if (granted) {
                    listener.onPermissionGranted();
                } else {
                    listener.onPermissionDenied();
                }
            }
            // Because the fragment is removed after each answer, the next request adds a fresh
            // one.
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
