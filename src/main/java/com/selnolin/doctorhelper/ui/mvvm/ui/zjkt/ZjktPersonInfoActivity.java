/*
 * Collects a registration form and hands it to the view model's submitExpert. The fields are name,
 * hospital, specialty, a cover image, a certificate image, an introduction, a phone number, an SMS
 * code and a department. The hospital is picked through LocCityActivity with a result code. The
 * department comes back from KeShi_1Activity as an EventBus event with code 141, and the two
 * images come from Matisse using request codes 100 and 101. With intent type 4, details loaded by
 * the view model fill the text fields; otherwise the hospital name and id come from preferences.
 * The EventBus registration made in initView is undone in onDestroy.
 */
package com.selnolin.doctorhelper.ui.mvvm.ui.zjkt;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.databinding.ActivityZjktPersonInfoBinding;
import com.selnolin.doctorhelper.netretrofit.base.BaseBean;
import com.selnolin.doctorhelper.nohttp.ToastUtil;
import com.selnolin.doctorhelper.ui.activity.KeShi_1Activity;
import com.selnolin.doctorhelper.ui.activity.LocCityActivity;
import com.selnolin.doctorhelper.ui.bean.Event;
import com.selnolin.doctorhelper.ui.bean.JsonBean_bean;
import com.selnolin.doctorhelper.ui.bean.SelectCityM;
import com.selnolin.doctorhelper.ui.bean.ZjDatailBean;
import com.selnolin.doctorhelper.ui.mvvm.base.MvvmBaseActivity;
import com.selnolin.doctorhelper.ui.mvvm.util.matissutils.MyGlideEngine;
import com.selnolin.doctorhelper.ui.mvvm.vm.zjkt.FbZjktAVM;
import com.selnolin.doctorhelper.ui.utils.EventBusUtil;
import com.selnolin.doctorhelper.ui.utils.PreferencesUtils;
import com.selnolin.doctorhelper.ui.utils.StatusBarUtil;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ZjktPersonInfoActivity extends MvvmBaseActivity<FbZjktAVM, ActivityZjktPersonInfoBinding> {

    /**
     * The running SMS countdown; each tap on the get-code button replaces it.
     */
    private TimeCount count;
    private String hospitorId = "";
    /**
     * -1 means no department is chosen; submission is refused until an event 141 sets it, and
     * picking a new hospital sets it back to -1.
     */
    private int ksId = -1;
    /**
     * Request code for the hospital picker; onActivityResult treats every other OK result as an
     * image pick, so this must differ from 100 and 101.
     */
    private int REQUEST_CODE_ = 1212;
    /**
     * Local paths of the picked cover (url_fm) and certificate (url_zs) images; they stay null
     * until picked, which TextUtils.isEmpty counts as empty.
     */
    private String url_fm, url_zs;

    @Override
    protected void initData() {
        // Prefills the phone field with the stored user mobile when one exists.
        if (!TextUtils.isEmpty(PreferencesUtils.getString(ZjktPersonInfoActivity.this, "User_mobile"))) {
            mVdb.zjktTel.setText(PreferencesUtils.getString(ZjktPersonInfoActivity.this, "User_mobile"));
        }

        mVM.jsonBean_beanMutableLiveData.observe(this, new Observer<JsonBean_bean>() {
            @Override
            public void onChanged(JsonBean_bean jsonBean_bean) {
            }
        });

        // Delivered after zjDatail() is called for type 4; fills the name, hospital, specialty and
        // introduction fields.
        mVM.zjDatails.observe(this, new Observer<ZjDatailBean.DataBean.LogicDataBean>() {
            @Override
            public void onChanged(ZjDatailBean.DataBean.LogicDataBean logicDataBean) {
                mVdb.zjktName.setText(logicDataBean.getName());
                mVdb.zjktHpName.setText(logicDataBean.getHospital());
                mVdb.zjktGoodat.setText(logicDataBean.getGoodat());
                mVdb.zjktContent.setText(logicDataBean.getContent());
            }
        });

    }

    @Override
    protected void initView() {
        StatusBarUtil.setStatusBarFullTransparent(this);
        StatusBarUtil.setStatusBarLightMode(this.getWindow());
        EventBusUtil.register(this);
        mVM.setActivityVm(this);

        // Type 4 loads existing details; any other type takes the hospital name and id from
        // preferences instead.
        if (getIntent().getIntExtra("type", -1) == 4) {
            mVM.zjDatail();
        } else {
            mVdb.zjktHpName.setText(PreferencesUtils.getString(ZjktPersonInfoActivity.this, "User_Hospital_Name", ""));
            hospitorId = PreferencesUtils.getString(ZjktPersonInfoActivity.this, "User_Hospital");
        }

        mVdb.getMsg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancels the previous timer so two countdowns never update the button text at
                // once.
                if (count != null) {
                    count.cancel();
                }
                // 60 seconds with a tick every second; onTick shows whole seconds by integer
                // division, e.g. 59999 ms shows as 59秒.
                count = new TimeCount(60 * 1000, 1000);
                count.start();
                mVM.getYzm(mVdb.zjktTel.getText().toString());
            }
        });

        mVdb.zjktSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Fields are checked in a fixed order, and only the first empty one is reported;
                // submission happens only when every check passes.
                if (TextUtils.isEmpty(mVdb.zjktName.getText())) {
                    ToastUtil.showToast(ZjktPersonInfoActivity.this, "姓名不能为空");
                } else if (TextUtils.isEmpty(mVdb.zjktHpName.getText())) {
                    ToastUtil.showToast(ZjktPersonInfoActivity.this, "医院不能为空");
                } else if (TextUtils.isEmpty(mVdb.zjktGoodat.getText())) {
                    ToastUtil.showToast(ZjktPersonInfoActivity.this, "请填写擅长领域");
                } else if (TextUtils.isEmpty(url_fm)) {
                    ToastUtil.showToast(ZjktPersonInfoActivity.this, "封面为空");
                } else if (TextUtils.isEmpty(url_zs)) {
                    ToastUtil.showToast(ZjktPersonInfoActivity.this, "证书为空");
                } else if (TextUtils.isEmpty(mVdb.zjktContent.getText())) {
                    ToastUtil.showToast(ZjktPersonInfoActivity.this, "个人介绍不能为空");
                } else if (TextUtils.isEmpty(mVdb.zjktTel.getText())) {
                    ToastUtil.showToast(ZjktPersonInfoActivity.this, "手机号不能为空");
                } else if (TextUtils.isEmpty(mVdb.phoneCode.getText())) {
                    ToastUtil.showToast(ZjktPersonInfoActivity.this, "验证码不能为空");
                } else if (ksId == -1) {
                    ToastUtil.showToast(ZjktPersonInfoActivity.this, "请选择科室");
                } else {
                    mVM.submitExpert(mVdb.zjktName.getText().toString(), mVdb.zjktHpName.getText().toString(), mVdb.zjktGoodat.getText().toString(),
                            mVdb.zjktContent.getText().toString(), mVdb.zjktTel.getText().toString(), mVdb.phoneCode.getText().toString(), url_fm, url_zs, ksId);
                }
            }
        });

        mVdb.zjktFmPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Code 100 marks the cover slot in onActivityResult.
                selectPic(100);
            }
        });
        mVdb.zjktZyzPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Code 101 marks the certificate slot in onActivityResult.
                selectPic(101);
            }
        });

        mVdb.zjktKsName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The department is not returned as an activity result; it arrives through
                // onEventMessage with code 141.
                Intent intent = new Intent(ZjktPersonInfoActivity.this, KeShi_1Activity.class);
                intent.putExtra("type", 2);
                startActivity(intent);
            }
        });
        mVdb.zjktHpName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivityForResult(new Intent(ZjktPersonInfoActivity.this, LocCityActivity.class), REQUEST_CODE_);
            }
        });

    }

    /**
     * Opens Matisse for a single image; the request code given here later decides which field and
     * ImageView receive the path.
     */
    private void selectPic(int code) {
        Matisse.from(ZjktPersonInfoActivity.this)
                .choose(MimeType.ofImage()) //图片类型
                .showSingleMediaType(true) //一种类型
                .theme(R.style.Matisse_Dracula)
                .maxSelectable(1) //选择照片上限
                .imageEngine(new MyGlideEngine()) //图片加载引擎
                .forResult(code);
    }

    /**
     * Disables the get-code button while counting down and shows the remaining seconds; it
     * re-enables the button with a retry label when the countdown ends.
     */
    public class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) { // 计时过程
            mVdb.getMsg.setClickable(false);
            mVdb.getMsg.setText(millisUntilFinished / 1000 + "秒");
        }

        @Override
        public void onFinish() {// 计时完毕时触发
            mVdb.getMsg.setText("重新获取");
            mVdb.getMsg.setClickable(true);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled pickers are ignored, so earlier choices are kept.
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_CODE_) {
                // The department is cleared after a hospital change, so it has to be chosen again
                // before submitting.
                SelectCityM.DataBean dataBean = (SelectCityM.DataBean) data.getSerializableExtra("result");
                hospitorId = dataBean.getId();
                mVdb.zjktHpName.setText(dataBean.getUser_nickname());
                ksId = -1;
                mVdb.zjktKsName.setHint("请选择科室");
            } else {
                List<String> paths = Matisse.obtainPathResult(data);
                // An empty selection leaves the previously picked image and path unchanged.
                if (paths.size() != 0) {
                    if (requestCode == 100) {
                        url_fm = paths.get(0);
                        Glide.with(ZjktPersonInfoActivity.this).load(url_fm).centerCrop().into(mVdb.zjktFmPic);
                    } else if (requestCode == 101) {
                        url_zs = paths.get(0);
                        Glide.with(ZjktPersonInfoActivity.this).load(url_zs).centerCrop().into(mVdb.zjktZyzPic);
                    }
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMessage(Event<BaseBean> event) {
        // Only code 141 is handled; it carries the department name and its id.
        if (event.getCode() == 141) {
            BaseBean bean = event.getData();
            mVdb.zjktKsName.setText(bean.getNullString());
            ksId = bean.getNullInt();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the EventBus registration in initView, so events no longer reach this activity
        // once it is destroyed.
        EventBusUtil.unregister(this);
    }

    @Override
    protected int bindLayout() {
        return R.layout.activity_zjkt_person_info;
    }
}
