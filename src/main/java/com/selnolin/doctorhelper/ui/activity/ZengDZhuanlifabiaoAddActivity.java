/*
 * Screen for creating or editing a patent publication record. initData reads the launch extras:
 * type 0 means add, and any other value means edit, which prefills the text rows from a serialized
 * details bean. Each row click either opens another screen for a result, which onActivityResult
 * writes back into the row, or shows a picker that is built on first use. Confirm runs a non-empty
 * image list through DownloadUtils, then httpDataSubmit reads the rows back, validates them in add
 * mode, and posts them with numbered image files to the add or edit endpoint.
 */
package com.selnolin.doctorhelper.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.netretrofit.RetrofitEngine;
import com.selnolin.doctorhelper.netretrofit.base.BaseSubscriber;
import com.selnolin.doctorhelper.netretrofit.retrofitutil.JsonRequestBody;
import com.selnolin.doctorhelper.nohttp.ToastUtil;
import com.selnolin.doctorhelper.ui.bean.CommonBean;
import com.selnolin.doctorhelper.ui.bean.ZengDZhuanliDetails;
import com.selnolin.doctorhelper.ui.nomalbase.BaseActivity;
import com.selnolin.doctorhelper.ui.utils.DownloadUtils;
import com.selnolin.doctorhelper.ui.utils.PreferencesUtils;
import com.selnolin.doctorhelper.ui.utils.StatusBarUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 专利发表登记的添加与编辑
 */
public class ZengDZhuanlifabiaoAddActivity extends BaseActivity {
    /**
     * Filled in by the view binder, which can assign these fields directly because they are
     * package-private in the same package, and they become null after unbind.
     */
    TextView tvName;
    RelativeLayout rlName;
    TextView tvTime;
    RelativeLayout rlTime;
    TextView tvZhuanlimingcheng;
    RelativeLayout rlZhuanlimingcheng;
    TextView tvZhuanlileixing;
    RelativeLayout rlZhuanlileixing;
    TextView tvDiyishenqingren;
    RelativeLayout rlDiyishenqingren;
    TextView tvQitashenqingren;
    RelativeLayout rlQitashenqingren;
    TextView tvFazhengjigou;
    RelativeLayout rlFazhengjigou;
    TextView tvZhengshuyuantu;
    RelativeLayout rlZhengshuyuantu;
    Button btnSure;
    /**
     * Shared by every launch branch of onViewClicked, and each click overwrites it with a new
     * Intent.
     */
    private Intent intent;
    private TimePickerView datePickView;
    private OptionsPickerView zhuanlileixingPickView;
    private List<String> zhuanlileixingList = new ArrayList<>();
    /**
     * url is chosen on each submit from the add or edit path, while id is set only in edit mode,
     * from the details bean, and is sent only there.
     */
    private String name, url,id;
    /**
     * These hold the values that httpDataSubmit last read from the rows, and nothing else updates
     * them.
     */
    private String pub_time;
    private String tcb;
    private String applicant;
    private String qita;
    private String patent_type;
    private String patent_name;
    private ZengDZhuanliDetails.DataBean dataDetails;

    /**
     * Request codes passed to startActivityForResult. onActivityResult switches on the same
     * values, so each must stay distinct.
     */
    private final int RESULTCODE_NAME = 1;//名称
    private final int RESULTCODE_ZHUANLIMINGCHENG = 2;//专利名称
    private final int RESULTCODE_DIYISHENQINGREN = 3;//第一申请人
    private final int RESULTCODE_QITASHENQINGREN = 4;//其他申请人
    private final int RESULTCODE_FAZHENGJIGOU = 5;//发证机构
    private final int RESULTCODE_ZHENGSHU = 6;//证书原图
    private String starDate;
    /**
     * 0 selects add mode, and any other value from the launch intent selects edit mode, which
     * changes the title, the endpoint and whether fields are validated.
     */
    int type = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zeng_d_zhuanlifabiao_add);
        // Binding must come before initData, which writes into the bound text views.
        ButterKnife.bind(this);
        StatusBarUtil.setStatusBarFullTransparent(this);
        // The add title is set first, and initData replaces it in edit mode.
        changeTitle("添加专利发表登记");
        initData();
    }

    private void initData() {
        Intent intent = getIntent();
        type = intent.getIntExtra("type", 0);
        if (type == 0) {
            changeTitle("添加专利发表登记");
        } else {
            changeTitle("编辑专利发表登记");
            // Edit mode expects this extra to be present, since the next line reads from the bean
            // directly.
            dataDetails = (ZengDZhuanliDetails.DataBean) intent.getSerializableExtra("dataDetails");
            // Converted to a string so it can go into the request map as the record id.
            id = dataDetails.getId() + "";
            tvName.setText(dataDetails.getName());
            tvTime.setText(dataDetails.getPub_time());
            tvZhuanlimingcheng.setText(dataDetails.getPatent_name());
            tvZhuanlileixing.setText(dataDetails.getPatent_type());
            tvZhuanlileixing.setText(dataDetails.getPatent_type());
            tvDiyishenqingren.setText(dataDetails.getApplicant());
            tvQitashenqingren.setText(dataDetails.getQita());
            tvFazhengjigou.setText(dataDetails.getTcb());
            // Existing images seed the list that is sent to the certificate screen and later
            // passed to DownloadUtils, and with none the row text is left as is.
            if (dataDetails.getImg().size() > 0) {
                intentimagePathList.addAll(dataDetails.getImg());
                tvZhengshuyuantu.setText("已上传");
            }
        }
    }

    public void onViewClicked(View view) {
        // Each editor launch passes the current row text as content, so the editor opens holding
        // the value shown.
        switch (view.getId()) {
            case R.id.rl_name://  名称
                intent = new Intent(context, ZengDGongzuoEditActivity.class);
                intent.putExtra("title", "名称");
                intent.putExtra("content", tvName.getText().toString());
                intent.putExtra("hint_content", "请输入名称");
                startActivityForResult(intent, RESULTCODE_NAME);

                break;
            case R.id.rl_time://  时间
                // The time and type rows use in-place pickers instead of another screen, so they
                // produce no activity result.
                initDatePicker();
                break;
            case R.id.rl_zhuanlimingcheng://  专利名称
                intent = new Intent(context, ZengDGongzuoEditActivity.class);
                intent.putExtra("title", "专利名称");
                intent.putExtra("content", tvZhuanlimingcheng.getText().toString());
                intent.putExtra("hint_content", "请输入专利名称");
                startActivityForResult(intent, RESULTCODE_ZHUANLIMINGCHENG);

                break;
            case R.id.rl_zhuanlileixing://  专利类型
                initZhuanlileixingPicker();
                break;
            case R.id.rl_diyishenqingren://  第一申请人
                intent = new Intent(context, ZengDGongzuoEditActivity.class);
                intent.putExtra("title", "第一申请人");
                intent.putExtra("content", tvDiyishenqingren.getText().toString());
                intent.putExtra("hint_content", "请输入第一申请人");
                startActivityForResult(intent, RESULTCODE_DIYISHENQINGREN);

                break;
            case R.id.rl_qitashenqingren://  其他申请人
                intent = new Intent(context, ZengDGongzuoEditActivity.class);
                intent.putExtra("title", "其他申请人");
                intent.putExtra("content", tvQitashenqingren.getText().toString());
                intent.putExtra("hint_content", "请输入其他申请人");
                startActivityForResult(intent, RESULTCODE_QITASHENQINGREN);

                break;
            case R.id.rl_fazhengjigou://  发证机构
                intent = new Intent(context, ZengDGongzuoEditActivity.class);
                intent.putExtra("title", "发证机构");
                intent.putExtra("content", tvFazhengjigou.getText().toString());
                intent.putExtra("hint_content", "请输入发证机构");
                startActivityForResult(intent, RESULTCODE_FAZHENGJIGOU);

                break;
            case R.id.rl_zhengshuyuantu://  证书原图
                intent = new Intent(this, ZengDZhengshuYuantuActivity.class);
                intent.putExtra("title", "证书原图");
                // The cast relies on the list being created as an ArrayList and being replaced
                // only by getStringArrayListExtra, which returns one.
                intent.putStringArrayListExtra("cred_img", (ArrayList<String>) intentimagePathList);
                startActivityForResult(intent, RESULTCODE_ZHENGSHU);
                break;
            case R.id.btn_sure:
                // With images, submission waits until DownloadUtils reports its result list, which
                // becomes the upload list. Without images, the upload list is emptied so that
                // files from an earlier attempt are not sent.
                if (intentimagePathList.size() > 0) {
                    new DownloadUtils(intentimagePathList, new DownloadUtils.DownloadSuccessListener() {
                        @Override
                        public void downloadSuccess(List<String> stringList) {
                            imageUploadPathList.clear();
                            imageUploadPathList.addAll(stringList);
                            httpDataSubmit();
                        }
                    }).star_multi();
                } else {
                    imageUploadPathList.clear();
                    httpDataSubmit();
                }

                break;
        }
    }

    private void httpDataSubmit() {
         // The row texts are the source of truth at submit time, and values set by editors or
         // pickers reach the request only through them.
         name = tvName.getText().toString();
         pub_time= tvTime.getText().toString();
         patent_name = tvZhuanlimingcheng.getText().toString();
         patent_type = tvZhuanlileixing.getText().toString();
         applicant = tvDiyishenqingren.getText().toString();
         qita = tvQitashenqingren.getText().toString();
         tcb = tvFazhengjigou.getText().toString();
        // Only add mode checks for empty fields, stopping at the first empty one in screen order
        // with its own prompt, while edit mode submits whatever the rows hold.
        if (type == 0) {
            if (TextUtils.isEmpty(name)) {
                ToastUtil.showToast(context, "请输入名称");
                return;
            } else if (TextUtils.isEmpty(pub_time)) {
                ToastUtil.showToast(context, "请选择时间");
                return;
            } else if (TextUtils.isEmpty(patent_name)) {
                ToastUtil.showToast(context, "请输入专利名称");
                return;
            } else if (TextUtils.isEmpty(patent_type)) {
                ToastUtil.showToast(context, "请选择专利类型");
                return;
            } else if (TextUtils.isEmpty(applicant)) {
                ToastUtil.showToast(context, "请输入第一申请人");
                return;
            } else if (TextUtils.isEmpty(qita)) {
                ToastUtil.showToast(context, "请输入其他申请人");
                return;
            } else if (TextUtils.isEmpty(tcb)) {
                ToastUtil.showToast(context, "请输入发证机构");
                return;
            }
            url = "record/sub_zlfb_add";
        } else {
            url = "record/sub_zlfb_edit";
        }
        // Only a response code of 1 counts as success, returning result code 201 to the launching
        // screen and closing. Any other code leaves the screen open with no message from this
        // method.
        BaseSubscriber<CommonBean> subscriber = new BaseSubscriber<CommonBean>(this) {
            @Override
            public void onSuccessNext(CommonBean data) {
                if (data.getCode() == 1) {
                    ToastUtil.showToast(ZengDZhuanlifabiaoAddActivity.this.context, "提交成功");
                    setResult(201);
                    finish();
                }
            }
            @Override
            public void finallyNext() {
            }
        };
        Map<String, Object> map = new HashMap<>();
        Map<String, File> fileMap = new HashMap<>();
        map.put("name", name);
        map.put("pub_time", pub_time);
        map.put("patent_name", patent_name);
        map.put("patent_type", patent_type);
        map.put("applicant", applicant);
        map.put("qita", qita);
        map.put("tcb", tcb);
        if (imageUploadPathList.size() > 0) {
            // Files are keyed in list order starting at 1, so three paths give pic_1, pic_2 and
            // pic_3.
            for (int i = 0; i < imageUploadPathList.size(); i++) {
                fileMap.put("pic_" + (i + 1), new File(imageUploadPathList.get(i)));
            }
        }
        // Add requests carry the stored user id under uid and edit requests carry the record id,
        // while both send the same fields and files.
        if (type == 0) {
            map.put("uid", PreferencesUtils.getString(context, "User_id"));
            // The request runs on an IO thread, and the subscriber's callbacks run on the main
            // thread, where they can show toasts and finish the activity.
            RetrofitEngine.getInstance().recordSub_zlfb_add(JsonRequestBody.getRequestBody(map, fileMap))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(subscriber);

        }else {
            map.put("id", id);
            RetrofitEngine.getInstance().recordSub_zlfb_edit(JsonRequestBody.getRequestBody(map, fileMap))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(subscriber);
        }
    }


    private void initDatePicker() {
        // The allowed range runs from seventy years before the current year up to today.
        Calendar minDate = Calendar.getInstance();
        minDate.set(minDate.get(Calendar.YEAR) - 70, 0, 0);
        Calendar maxDate = Calendar.getInstance();
        maxDate.set(maxDate.get(Calendar.YEAR), maxDate.get(Calendar.MONTH), maxDate.get(Calendar.DATE));

        // Built once and reused, so the range and the initial date are fixed at the first opening.
        if (datePickView == null) {
            datePickView = new TimePickerBuilder(this, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(date);
                    int year = calendar.get(Calendar.YEAR);
                    // Calendar months are zero based, hence the +1, and there is no zero padding,
                    // so month index 2 with day 5 gives a text ending in -3-5.
                    int month = (calendar.get(Calendar.MONTH)) + 1;
                    int day = calendar.get(Calendar.DAY_OF_MONTH);
                    starDate = year + "-" + month + "-" + day;
                    tvTime.setText(starDate);
                    datePickView.dismiss();
                }
            })
                    .setTitleText("选择时间")
                    .setDate(maxDate)
                    .setRangDate(minDate, maxDate)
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

            // In dialog mode the picker is stretched to the full display width and anchored at the
            // bottom with a slide animation.
            Dialog mDialog = datePickView.getDialog();
            if (mDialog != null) {
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        Gravity.BOTTOM);
                params.width = getWindow().getWindowManager().getDefaultDisplay().getWidth();
                params.leftMargin = 0;
                params.rightMargin = 0;
                datePickView.getDialogContainerLayout().setLayoutParams(params);
                Window window = mDialog.getWindow();
                if (window != null) {
                    window.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                    window.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                }
            }

        }

        datePickView.show();

    }
    private void initZhuanlileixingPicker() {
        // The list is refilled from resources on every open. The picker built once keeps the same
        // list instance, so its listener indexes the current contents.
        zhuanlileixingList.clear();
        zhuanlileixingList.addAll(Arrays.asList(getResources().getStringArray(R.array.zhuanlileixing_list)));

        if (zhuanlileixingPickView == null) {
            zhuanlileixingPickView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    // options1 is the chosen row index into zhuanlileixingList, and the other
                    // indexes go unused with a single-level list.
                    String content = zhuanlileixingList.get(options1);
                    tvZhuanlileixing.setText(content);

                }
            })
                    .setTitleText("选择专利类型")
                    .setDividerColor(getResources().getColor(R.color.line))
                    .setDividerColor(getResources().getColor(R.color.line))
                    .setTextColorCenter(getResources().getColor(R.color.text_333))
                    .setContentTextSize(16)
                    .setSubmitColor(getResources().getColor(R.color.theme))
                    .setSubCalSize(16)
                    .setTitleBgColor(getResources().getColor(R.color.white))
                    .setCancelColor(getResources().getColor(R.color.text_999))
                    .setTextColorOut(getResources().getColor(R.color.text_999))
                    .setLineSpacingMultiplier(2.5f)
                    .build();

            // The options are handed over only when the picker is first built.
            zhuanlileixingPickView.setPicker(zhuanlileixingList);
        }
        zhuanlileixingPickView.show();
    }
    /**
     * intentimagePathList holds the paths the user picked or the record already had.
     * imageUploadPathList holds the paths that DownloadUtils returns, and those are what gets
     * uploaded.
     */
    private List<String> intentimagePathList = new ArrayList<>();
    private List<String> imageUploadPathList = new ArrayList<>();

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result 200 from the child screens is applied, so any other result code, such as a
        // cancelled return, leaves the rows unchanged.
        if (resultCode == 200) {
            switch (requestCode) {
                case RESULTCODE_NAME:
                    tvName.setText(data.getStringExtra("content"));
                    break;
                case RESULTCODE_ZHUANLIMINGCHENG:
                    tvZhuanlimingcheng.setText(data.getStringExtra("content"));

                    break;
                case RESULTCODE_ZHENGSHU:
                    // Replaces the list with the one the certificate screen returns, so that list
                    // is what goes to the certificate screen and to DownloadUtils next time.
                    intentimagePathList = data.getStringArrayListExtra("imagePathList");
                    tvZhengshuyuantu.setText("已选择");

                    break;
                case RESULTCODE_DIYISHENQINGREN:
                    tvDiyishenqingren.setText(data.getStringExtra("content"));

                    break;
                case RESULTCODE_QITASHENQINGREN:
                    tvQitashenqingren.setText(data.getStringExtra("content"));

                    break;
                case RESULTCODE_FAZHENGJIGOU:
                    tvFazhengjigou.setText(data.getStringExtra("content"));

                    break;
            }
        }
    }
}
