/*
 * Lets the user turn points into coins. It reads the point balance from stored preferences, shows
 * the points-per-coin rate, and recomputes the point cost every time the coin field changes. A
 * text watcher keeps the shared fields convertIntegral and convertYiHu in step with the input, and
 * enables the convert button only while the cost fits the balance. convert() then sends whatever
 * values the watcher last accepted. Clicks go through one onClick switch: to the invite screen,
 * back, or the exchange request.
 */
package com.selnolin.doctorhelper.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.constant.Const;
import com.selnolin.doctorhelper.netretrofit.RetrofitEngine;
import com.selnolin.doctorhelper.netretrofit.base.BaseSubscriber;
import com.selnolin.doctorhelper.netretrofit.retrofitutil.JsonRequestBody;
import com.selnolin.doctorhelper.ui.bean.JsonBean;
import com.selnolin.doctorhelper.ui.mvvm.ui.kpda.YqhyJfActivity;
import com.selnolin.doctorhelper.ui.mvvm.util.extUtils.MyToastUtil;
import com.selnolin.doctorhelper.ui.nomalbase.BaseActivity;
import com.selnolin.doctorhelper.ui.utils.PreferencesUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class MineJifenConvertActivity extends BaseActivity implements View.OnClickListener {
    private TextView tvBack;
    private View yqhyQdh;
    private TextView tvUserIntegral;
    private TextView tvCannotConvert;
    private TextView tvRemark;
    private EditText etConvertYihu;
    private LinearLayout llCanConvert;
    private TextView tvConvertIntegral;
    private TextView tvGoConvert;

    /**
     * Point cost of the requested coins (coins times excangeScore), set by the watcher and sent as
     * score.
     */
    private int convertIntegral;
    /**
     * Point balance parsed once in onCreate from the stored Integral string, and compared against
     * convertIntegral on each edit.
     */
    private int integral;
    /**
     * Points needed for one coin, parsed from Const.score.
     */
    private int excangeScore;
    /**
     * Trimmed coin text last accepted by the watcher, posted unchanged as coins.
     */
    private String convertYiHu;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mine_jifen_convert);
        appToolbar.setVisibility(View.GONE);

        // Parsed before initView because the balance label and the watcher's comparison both read
        // it.
        integral = Integer.valueOf(PreferencesUtils.getString(context, "Integral"));

        initView();

    }

    private void initView() {
        yqhyQdh = findViewById(R.id.yqhy_qdh);
        tvBack = (TextView) findViewById(R.id.tv_back);
        tvUserIntegral = (TextView) findViewById(R.id.tv_user_integral);
        etConvertYihu = (EditText) findViewById(R.id.et_convert_yihu);
        llCanConvert = (LinearLayout) findViewById(R.id.ll_can_convert);
        tvConvertIntegral = (TextView) findViewById(R.id.tv_convert_integral);
        tvCannotConvert = (TextView) findViewById(R.id.tv_cannot_convert);
        tvRemark = (TextView) findViewById(R.id.tv_remark);
        tvGoConvert = (TextView) findViewById(R.id.tv_go_convert);

        tvUserIntegral.setText(String.valueOf(integral));
        excangeScore = Integer.valueOf(Const.score);
        tvRemark.setText("注：" + Const.score + "积分可兑换一个医护币");

        // Starts disabled because the field is empty, and only the watcher turns it on.
        tvGoConvert.setEnabled(false);

        yqhyQdh.setOnClickListener(this);
        tvBack.setOnClickListener(this);

        tvGoConvert.setOnClickListener(this);

        etConvertYihu.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // A leading zero replaces the whole text with "1". setText fires this watcher
                // again with the new text, so typing "05" ends as "1" and is costed at one rate.
                if(s.toString().startsWith("0")){
                    etConvertYihu.setText("1");
                    etConvertYihu.setSelection(etConvertYihu.getText().length());
                }
                // Nine or more characters only show a toast. The shared fields and the button keep
                // the state from the last shorter input.
                if(s.length() >= 9){
                    toast("超过一次可兑换最大数值");
                }else{
                    convertYiHu = etConvertYihu.getText().toString().trim();
                    if(!TextUtils.isEmpty(convertYiHu)){
                        // Text that fails to parse leaves num at 0, so the cost becomes 0.
                        int num = 0;
                        try {
                            num = Integer.valueOf(convertYiHu);
                        } catch (Exception e) {
                        }
                        // Example: with a rate of 10 and input "5", the cost is 50. Against a
                        // balance of 40 the button greys out and the cannot-convert note shows;
                        // against 60, 50 is shown and the button is enabled.
                        convertIntegral = num * excangeScore;
                        if(convertIntegral > integral){
                            llCanConvert.setVisibility(View.GONE);
                            tvCannotConvert.setVisibility(View.VISIBLE);

                            tvGoConvert.setBackgroundResource(R.drawable.btn_grey);
                            tvGoConvert.setEnabled(false);
                        }else{
                            llCanConvert.setVisibility(View.VISIBLE);
                            tvCannotConvert.setVisibility(View.GONE);
                            tvGoConvert.setBackgroundResource(R.drawable.btn_them);
                            tvGoConvert.setEnabled(true);
                            tvConvertIntegral.setText(String.valueOf(convertIntegral));
                        }
                    }else{
                        // Empty input shows a zero cost and disables the button with its own
                        // not-convertible background.
                        llCanConvert.setVisibility(View.VISIBLE);
                        tvCannotConvert.setVisibility(View.GONE);
                        tvConvertIntegral.setText("0");
                        tvGoConvert.setBackgroundResource(R.drawable.btn_can_not_convert);
                        tvGoConvert.setEnabled(false);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void onClick(View v) {
        // One handler serves the three listeners set in initView.
        switch (v.getId()) {
            case R.id.yqhy_qdh:
                startActivity(new Intent(MineJifenConvertActivity.this, YqhyJfActivity.class));
                break;
            case R.id.tv_back:
                finish();
                break;
            case R.id.tv_go_convert:
                convert();
                break;
        }
    }

    /**
     * 兑换
     */
    private void convert() {
        // Builds the JSON body from the stored user id and the values the watcher last accepted:
        // score as the computed int, coins as the trimmed text.
        Map<String, Object> map = new HashMap<>();
        map.put("uid", PreferencesUtils.getString(context, "User_id"));
        map.put("score", convertIntegral);
        map.put("coins", convertYiHu);

        // The request runs on the IO scheduler and its reply is handled on the main thread, so the
        // toasts can touch the UI.
        RetrofitEngine.getInstance().publicJifen_exchange(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<JsonBean>(this) {
                    @Override
                    public void onSuccessNext(JsonBean data) {
                        // Code 1 is success, and its message goes through MyToastUtil. Any other
                        // code shows the server message with the plain toast.
                        if (data.getCode() == 1) {
                            MyToastUtil.myToast(MineJifenConvertActivity.this, data.getMsg(),true);
                        } else {
                            toast(data.getMsg());
                        }
                    }

                    @Override
                    public void finallyNext() {

                    }
                });
    }
}
