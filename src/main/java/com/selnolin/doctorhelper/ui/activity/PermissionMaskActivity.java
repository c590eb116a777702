/*
 * Shows a layout and, on creation, asks for external storage read and write permissions through
 * MPermissionUtils with request code 1. Granting returns result code 121 and a "quan" extra to the
 * launching activity, then closes this screen. Denial only shows a toast asking the user to enable
 * permissions.
 */
package com.selnolin.doctorhelper.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.nohttp.ToastUtil;
import com.selnolin.doctorhelper.ui.utils.MPermissionUtils;

public class PermissionMaskActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_permission_mask);

        MPermissionUtils.requestPermissionsResult(this, 1,
                new String[]{
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                },
                new MPermissionUtils.OnPermissionListener() {
                    @Override
                    public void onPermissionGranted() {
                        Log.i("PersonInfoActivity-zxkj", "权限返回进行下一步操作: ");
                        Intent intent = new Intent();
                        intent.putExtra("quan","12");
                        // Only an activity started with startActivityForResult receives code 121
                        // and the extra.
                        setResult(121,intent);
                        finish();
                    }

                    @Override
                    public void onPermissionDenied() {
                        // The activity is not finished here, so the user stays on this screen
                        // after a denial.
                        ToastUtil.showToast(PermissionMaskActivity.this,"请打开手机权限");
                    }
                });
    }
}
