/*
 * Holds the owning activity through a WeakReference and exposes an observable title string that
 * starts empty, with helpers to finish that activity or show a short centered toast. setActivityVm
 * must be called before the helpers do anything. Until then, or once the activity has been
 * collected, onUiFinish only logs and showToast does nothing.
 */
package com.selnolin.doctorhelper.ui.mvvm.base;

import android.util.Log;
import android.view.Gravity;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import java.lang.ref.WeakReference;

public class BaseViewModel extends ViewModel {
    private static final String TAG = "BaseViewModel";
    //使用弱引用持有Activity，防止内存泄漏
    public WeakReference<AppCompatActivity> activityVm;
    public ObservableField<String> titleName =new ObservableField<>("");
    /**
     * 初始化需要的弱引用的Activity
     *
     * @param mvvmBaseActivity
     */
    public void setActivityVm(AppCompatActivity mvvmBaseActivity) {
        activityVm = new WeakReference<AppCompatActivity>(mvvmBaseActivity);
    }

    public void onUiFinish(){
        // The reference is read once, so the null check and the finish call act on the same
        // object.
        AppCompatActivity activity = activityVm != null ? activityVm.get() : null;
        if (activity!=null){
            activity.finish();
        }else {
            Log.i(TAG, "onUiFinish: activity null");
        }
    }

    public void showToast(String string) {
        if (activityVm != null && activityVm.get() != null) {
            // The toast uses the activity as its Context and is centered with zero offsets.
            Toast toast = Toast.makeText(activityVm.get(),string, Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        }
    }
}
