/*
 * Screen for editing a name. It pre-fills a text field from the "name" extra it was started with,
 * and the toolbar's right-hand save action hands the edited text back to the caller as the
 * "content" extra before closing.
 */
package com.selnolin.doctorhelper.ui.mvvm.ui.grzx;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.databinding.ActivityEditNameBinding;
import com.selnolin.doctorhelper.nohttp.ToastUtil;
import com.selnolin.doctorhelper.ui.mvvm.bar.TitleBuilder;
import com.selnolin.doctorhelper.ui.mvvm.base.BaseViewModel;
import com.selnolin.doctorhelper.ui.mvvm.base.MvvmBaseActivity;
import com.selnolin.doctorhelper.ui.utils.StatusBarUtil;

/**
 * 描述：修改姓名页面
 *
 */
public class EditNameActivity extends MvvmBaseActivity<BaseViewModel, ActivityEditNameBinding> {

    @Override
    protected int bindLayout() {
        return R.layout.activity_edit_name;
    }

    @Override
    protected void initView() {
        mVdb.setBar(toolbar);
        StatusBarUtil.setStatusBarLightMode(getWindow());
        toolbar.setTvTitle("修改姓名");
        toolbar.setTvRight("保存");
        toolbar.setRightClickListener(new TitleBuilder.RightClickListener() {
            @Override
            public void clickRight(View v) {
                String content = mVdb.etContent.getText().toString();
                // Empty input keeps the screen open with a prompt, and nothing is returned.
                if (TextUtils.isEmpty(content)) {
                    ToastUtil.showToast(EditNameActivity.this, "请输入内容");
                } else {
                    Intent intent = new Intent();
                    intent.putExtra("content", content);
                    // The caller receives result code 200, not RESULT_OK, so its result handling
                    // must test for 200.
                    setResult(200, intent);
                    finish();
                }
            }
        });

        // This runs after the listener is set, so the field starts with the caller's current name.
        mVdb.etContent.setText(getIntent().getStringExtra("name"));
    }

    @Override
    protected void initData() {

    }
}
