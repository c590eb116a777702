/*
 * Screen for adding or editing one proposal record. initData reads the "type" extra: 0 means add
 * and needs "wyhid", while any other value means edit and pre-fills the three text views from the
 * serializable "dataDetails". Tapping the name or content row opens ZengDGongzuoEditActivity for a
 * result, and onActivityResult writes back the returned "content". The time row opens a
 * year-month-day picker. The sure button reads the three text views, checks them in add mode only,
 * and posts a JSON body to the add or edit endpoint; a reply code of 1 sets result 201 and closes
 * the screen.
 */
package com.selnolin.doctorhelper.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.netretrofit.RetrofitEngine;
import com.selnolin.doctorhelper.netretrofit.base.BaseSubscriber;
import com.selnolin.doctorhelper.netretrofit.retrofitutil.JsonRequestBody;
import com.selnolin.doctorhelper.nohttp.ToastUtil;
import com.selnolin.doctorhelper.ui.bean.CommonBean;
import com.selnolin.doctorhelper.ui.bean.ZengzhiDYuanneiweiyuanhuiBean;
import com.selnolin.doctorhelper.ui.nomalbase.BaseActivity;
import com.selnolin.doctorhelper.ui.utils.PreferencesUtils;
import com.selnolin.doctorhelper.ui.utils.StatusBarUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class ZengDYuanneiTianAddActivity extends BaseActivity {


    /**
     * These view fields are filled by the view binder in ButterKnife.bind, which is why they are
     * not private; they are null before bind and after unbind.
     */
    TextView tvName;
    RelativeLayout rlName;
    TextView tvTime;
    RelativeLayout rlTime;
    Button btnSure;
    TextView tvContent;
    RelativeLayout rlContent;
    /**
     * name, join_time and motion are re-read from the text views on each submit; starDate holds
     * the last date picked.
     */
    private String name;
    private String join_time;
    private String starDate;
    private String motion;
    private String url;
    private String wyhid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zeng_d_yuannei_tian_add);
        // Binding must come before initData, which writes into tvName, tvTime and tvContent in
        // edit mode.
        ButterKnife.bind(this);
        StatusBarUtil.setStatusBarFullTransparent(this);
        changeTitle("添加提案");
        initData();
    }

    /**
     * Reused by onViewClicked for each editor launch; initData uses its own local intent instead.
     */
    private Intent intent;
    /**
     * Used as request codes: onActivityResult matches requestCode against them to choose which
     * text view gets the edited text.
     */
    private final int RESULTCODE_NAME = 1;
    private final int RESULTCODE_CONTENT = 2;

    /**
     * Decides both the title and which endpoint httpDataSubmit calls; any non-zero value counts as
     * edit.
     */
    private int type = 0;//type = 0   添加      1 编辑
    private String id;
    /**
     * Set only in edit mode; its id becomes the "id" field of the edit request.
     */
    private ZengzhiDYuanneiweiyuanhuiBean.DataBean.TianListBean dataDetails;

    private void initData() {
        Intent intent = getIntent();
        type = intent.getIntExtra("type", 0);
        if (type == 0) {
            changeTitle("添加提案");
            // wyhid is read only in add mode; in edit mode it stays null and is never sent.
            wyhid = intent.getStringExtra("wyhid");
        } else {
            changeTitle("编辑添加提案");
            // Edit mode needs the "dataDetails" extra, since its fields are read on the very next
            // lines.
            dataDetails = (ZengzhiDYuanneiweiyuanhuiBean.DataBean.TianListBean) intent.getSerializableExtra("dataDetails");
            // The id is turned into a string, for example 42 becomes "42", and sent as "id" on
            // edit.
            id = dataDetails.getId() + "";
            tvName.setText(dataDetails.getName());
            tvTime.setText(dataDetails.getJoin_time());
            tvContent.setText(dataDetails.getMotion());
        }
    }

    /**
     * Reached from the binder's listeners on the four bound views; the switch picks the action by
     * view id.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_name:
                intent = new Intent(context, ZengDGongzuoEditActivity.class);
                intent.putExtra("title", "名称");
                // The editor gets the current text as "content", along with a title and a hint, so
                // it opens with what is already shown.
                intent.putExtra("content", tvName.getText().toString());
                intent.putExtra("hint_content", "请输入名称");
                startActivityForResult(intent, RESULTCODE_NAME);
                break;
            case R.id.rl_time:
                // The picker is built on first use and reused afterwards.
                initDatePicker();
                break;
            case R.id.btn_sure:
                httpDataSubmit();
                break;
            case R.id.rl_content:
                intent = new Intent(context, ZengDGongzuoEditActivity.class);
                intent.putExtra("title", "提案内容");
                intent.putExtra("content", tvContent.getText().toString());
                intent.putExtra("hint_content", "请输入提案内容");
                startActivityForResult(intent, RESULTCODE_CONTENT);
                break;

        }
    }

    /**
     * Values come from the text views at submit time. The empty checks run only in add mode, in
     * the order name, time, content; the first empty one shows a toast and returns before any
     * request. Edit mode sends whatever the views hold, even empty strings.
     */
    private void httpDataSubmit() {
        name = tvName.getText().toString();
        join_time = tvTime.getText().toString();
        motion = tvContent.getText().toString();
        if (type == 0) {
            if (TextUtils.isEmpty(name)) {
                ToastUtil.showToast(context, "请输入提案名称");
                return;
            } else if (TextUtils.isEmpty(join_time)) {
                ToastUtil.showToast(context, "请选择参加委员会会议时间");
                return;
            } else if (TextUtils.isEmpty(motion)) {
                ToastUtil.showToast(context, "请输入提案内容");
                return;
            }

            url = "record/wyhrz_tian_add";
        } else {
            url = "record/wyhrz_tian_edit";

        }

        // Shared by both branches; only reply code 1 gives the toast, setResult(201) and finish,
        // and any other code leaves the screen open with nothing from this method.
        BaseSubscriber<CommonBean> subscriber = new BaseSubscriber<CommonBean>(this) {
            @Override
            public void onSuccessNext(CommonBean data) {
                if (data.getCode() == 1) {
                    ToastUtil.showToast(ZengDYuanneiTianAddActivity.this.context, "提交成功");
                    setResult(201);
                    finish();
                }
            }

            @Override
            public void finallyNext() {

            }
        };

        // Both modes send name, join_time and motion; add mode also sends uid from preferences and
        // wyhid, and edit mode sends id.
        Map<String, Object> map = new HashMap<>();
        map.put("name", name);
        map.put("join_time", join_time);
        map.put("motion", motion);
        if (type == 0) {
            map.put("uid", PreferencesUtils.getString(context, "User_id"));
            map.put("wyhid", wyhid);
            // The request runs on the io scheduler and the reply is observed on the main thread,
            // so the subscriber may touch views and finish the activity.
            RetrofitEngine.getInstance().recordWyhrz_tian_add(JsonRequestBody.getRequestBody(map))
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
        } else {
            map.put("id", id);
            RetrofitEngine.getInstance().recordWyhrz_tian_edit(JsonRequestBody.getRequestBody(map))
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);


        }
    }

    private TimePickerView datePickView;

    /**
     * The picker is built only while datePickView is null, so later taps show the same instance.
     */
    private void initDatePicker() {
        if (datePickView == null) {
            datePickView = new TimePickerBuilder(this, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(date);
                    int year = calendar.get(Calendar.YEAR);
                    // Calendar.MONTH starts at zero, hence the +1; nothing is zero-padded, so 5
                    // March 2020 becomes "2020-3-5".
                    int month = calendar.get(Calendar.MONTH) + 1;
                    int dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);
                    starDate = year + "-" + month + "-" + dayOfMonth;
                    tvTime.setText(starDate);
                    datePickView.dismiss();
                }
            }).setTitleText("选择参加委员会会议时间")
                    .setType(new boolean[]{true, true, true, false, false, false})
                    .setDividerColor(getResources().getColor(R.color.line))
                    .setTextColorCenter(getResources().getColor(R.color.text_333))
                    .setContentTextSize(16)
                    .setSubmitColor(getResources().getColor(R.color.theme))
                    .setSubCalSize(16)
                    .setTitleBgColor(getResources().getColor(R.color.white))
                    .setCancelColor(getResources().getColor(R.color.text_999))
                    .setTextColorOut(getResources().getColor(R.color.text_999))
                    .setLineSpacingMultiplier(2.5f)
                    .isDialog(true)
                    .build();
            // The picker is built as a dialog, so its container is stretched to the display width
            // and pinned to the bottom with no side margins, making it slide up as a full-width
            // sheet.
            Dialog mDialog = datePickView.getDialog();
            if (mDialog != null) {
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT,
                        Gravity.BOTTOM);

                params.width = getWindow().getWindowManager().getDefaultDisplay().getWidth();
                params.leftMargin = 0;
                params.rightMargin = 0;
                datePickView.getDialogContainerLayout().setLayoutParams(params);

                Window dialogWindow = mDialog.getWindow();
                if (dialogWindow != null) {
                    dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                    dialogWindow.setGravity(Gravity.BOTTOM);
                }
            }

        }
        datePickView.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 200 from the editor is applied; any other result, such as backing out,
        // leaves the text as it was.
        if (resultCode == 200) {
            switch (requestCode) {
                case RESULTCODE_NAME:
                    tvName.setText(data.getStringExtra("content"));
                    break;
                case RESULTCODE_CONTENT:
                    tvContent.setText(data.getStringExtra("content"));
                    break;
            }

        }


    }
}
