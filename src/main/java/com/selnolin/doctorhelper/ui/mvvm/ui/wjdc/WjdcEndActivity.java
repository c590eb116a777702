/*
 * Shows the screen that follows a submitted questionnaire. initView reads score, qid, title,
 * description, pub and wjType from the intent. It hides the result button when pub is "1" and
 * shows a two-colour points message unless the score is "0". The result button forwards the
 * questionnaire fields to WjdcResultActivity, and the back control finishes this screen.
 */
package com.selnolin.doctorhelper.ui.mvvm.ui.wjdc;

import android.content.Intent;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.databinding.ActivityWjdcEndBinding;
import com.selnolin.doctorhelper.ui.mvvm.base.MvvmBaseActivity;
import com.selnolin.doctorhelper.ui.mvvm.vm.wjdc.WjdcNewsAVM;
import com.selnolin.doctorhelper.ui.utils.StatusBarUtil;

/**
 * 问卷调查结束
 */
public class WjdcEndActivity extends MvvmBaseActivity<WjdcNewsAVM, ActivityWjdcEndBinding> {


    private String score = "";

    @Override
    protected int bindLayout() {
        return R.layout.activity_wjdc_end;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        StatusBarUtil.setStatusBarFullTransparent(this);
        StatusBarUtil.setStatusBarLightMode(this.getWindow());
        // The "score" extra must be present, because equals is called on it below.
        String score = getIntent().getStringExtra("score");
        mVM.qid.set(getIntent().getStringExtra("qid"));
        mVM.isPub.set(getIntent().getStringExtra("pub"));
        mVM.wjdcTitle.set(getIntent().getStringExtra("title"));
        mVM.wjdcDesc.set(getIntent().getStringExtra("desc"));
        mVM.isPub.set(getIntent().getStringExtra("pub"));
        mVM.wjType.set(getIntent().getStringExtra("wjType"));
        // The "pub" extra must be present as well; "1" hides the result button, and any other
        // value shows it.
        if (mVM.isPub.get().equals("1")) {
            mVdb.showEndBtn.setVisibility(View.GONE);
        } else {
            mVdb.showEndBtn.setVisibility(View.VISIBLE);
        }
        // A score of "0" clears the message. Any other value, such as "20", is shown as the grey
        // prefix followed by "20积分" in p_color.
        if (score.equals("0")) {
            mVdb.jfNote.setText("");
        } else {
            subStr("恭喜您获得", score + "积分");
        }

        //查看结果
        mVdb.showEndBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(WjdcEndActivity.this, WjdcResultActivity.class);
                // Appending "" turns a null field into the text "null" rather than passing null
                // on; title and desc are passed without this.
                in.putExtra("qid", mVM.qid.get() + "");
                in.putExtra("title", mVM.wjdcTitle.get());
                in.putExtra("desc", mVM.wjdcDesc.get());
                in.putExtra("pub", mVM.isPub.get() + "");
                in.putExtra("wjType", mVM.wjType.get() + "");
                startActivity(in);
            }
        });

        //返回
        mVdb.tvPublicBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Joins a grey prefix and a p_color suffix into one styled text. Separate SpannableStrings
     * keep each colour inside its own range. The NORMAL style span fixes each part at normal
     * weight.
     */
    private void subStr(String strType, String strTitle) {
        SpannableString styledType = new SpannableString(strType);
        styledType.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.grey)), 0, strType.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        styledType.setSpan(new StyleSpan(Typeface.NORMAL), 0, strType.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        SpannableString styledTitle = new SpannableString(strTitle);
        styledTitle.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.p_color)), 0, strTitle.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        styledTitle.setSpan(new StyleSpan(Typeface.NORMAL), 0, strTitle.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        SpannableStringBuilder stringSpan = new SpannableStringBuilder();
        stringSpan.append(styledType).append(styledTitle);
        mVdb.jfNote.setText(stringSpan);
    }
}
