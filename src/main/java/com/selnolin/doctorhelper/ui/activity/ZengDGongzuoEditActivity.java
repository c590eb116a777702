/*
 * Lets the user edit one line of text passed in by the caller and hands the trimmed text back.
 * onCreate binds the field, then initData fills it from the intent extras and wires the save
 * button in the base activity's toolbar. The activity sets a result only from that save click.
 */
package com.selnolin.doctorhelper.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.nohttp.ToastUtil;
import com.selnolin.doctorhelper.ui.nomalbase.BaseActivity;
import com.selnolin.doctorhelper.ui.utils.StatusBarUtil;

/**
 * 档案记录的单项文字编辑页（名称、地点、人数等）：收 "title"、"content"、"hint_content"，"input_type" 为 2 时只能输入数字；
 * 保存后以结果码 200 把文字放在 "content" 里返回
 */
public class ZengDGongzuoEditActivity extends BaseActivity {

    EditText etContent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zeng_d_gongzuo_edit);
        StatusBarUtil.setStatusBarFullTransparent(this);
        etContent = findViewById(R.id.et_content);
        initData();
    }

    private void initData() {
        final Intent intent = getIntent();
        changeTitle(intent.getStringExtra("title"));
        etContent.setHint(intent.getStringExtra("hint_content"));
        // InputType.TYPE_CLASS_NUMBER is 2. A missing extra reads as 0, so by default the field
        // keeps the input type from the layout.
        if (intent.getIntExtra("input_type", 0) == InputType.TYPE_CLASS_NUMBER) {
            etContent.setInputType(InputType.TYPE_CLASS_NUMBER);
        }
        String content = intent.getStringExtra("content");
        if (!TextUtils.isEmpty(content)) {
            etContent.setText(content);
            // Puts the cursor after the prefilled text so typing continues at the end.
            etContent.setSelection(content.length());
        }
        tvRight1.setVisibility(View.VISIBLE);
        tvRight1.setText("保存");
        tvRight1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimming means input of only spaces counts as empty, so the hint is shown as a
                // toast and the page stays open. For "  12 " the caller receives "12".
                String text = etContent.getText().toString().trim();
                if (TextUtils.isEmpty(text)) {
                    ToastUtil.showToast(context, intent.getStringExtra("hint_content"));
                    return;
                }
                Intent result = new Intent();
                result.putExtra("content", text);
                setResult(200, result);
                finish();
            }
        });
    }
}
