/*
 * Screen for adding or editing one record whose type labels come from yideyifengleixing_list. The
 * intent's type extra picks add mode (0) or edit mode, and edit mode prefills the rows from a
 * serialized DataBean. Rows open ZengDGongzuoEditActivity or ZengDZhengshuYuantuActivity for a
 * result, or show a lazily built picker that writes into the row's text view. The confirm button
 * passes image paths through DownloadUtils. httpDataSubmit then reads the text views, validates
 * them in add mode and posts fields and files through RetrofitEngine. On success code 1 it returns
 * result 201 and finishes.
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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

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
import com.selnolin.doctorhelper.ui.bean.ZengDYideyifengDetails;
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

public class ZengDYideyifengAddActivity extends BaseActivity {

    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.rl_name)
    RelativeLayout rlName;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.rl_time)
    RelativeLayout rlTime;
    @BindView(R.id.tv_leixing)
    TextView tvLeixing;
    @BindView(R.id.rl_leixing)
    RelativeLayout rlLeixing;
    @BindView(R.id.tv_zhengmingren)
    TextView tvZhengmingren;
    @BindView(R.id.rl_zhengmingren)
    RelativeLayout rlZhengmingren;
    @BindView(R.id.tv_shuoming)
    TextView tvShuoming;
    @BindView(R.id.rl_shuoming)
    RelativeLayout rlShuoming;
    @BindView(R.id.tv_zhaopianyuantu)
    TextView tvZhaopianyuantu;
    @BindView(R.id.rl_zhaopianyuantu)
    RelativeLayout rlZhaopianyuantu;
    @BindView(R.id.btn_sure)
    Button btnSure;
    /**
     * Shared by every row that launches another screen; each click overwrites it before
     * startActivityForResult.
     */
    private Intent intent;
    /**
     * Loaded in initData; a record's numeric type n is shown as element n-1.
     */
    private String[] yideleixingArray;
    private TimePickerView datePickView;
    private String starDate;
    private OptionsPickerView leixingPickView;
    private List<String> leixingList = new ArrayList<>();
    private String name;
    private String typeString;
    /**
     * String form of the 1-based type index. It is set from the record in edit mode or by the
     * options picker, and it wins over the label text when the request is built.
     */
    private String typeString_id;
    private String join_time;
    private String witness;
    private String desc;
    /**
     * Request codes given to startActivityForResult and matched again in onActivityResult. They
     * must differ, since they are case labels in the same switch.
     */
    private final int RESULTCODE_NAME = 1;
    private final int RESULTCODE_ZHENGMINGREN = 2;
    private final int RESULTCODE_SHUOMING = 3;
    private final int RESULTCODE_ZHENGSHU = 4;
    /**
     * 0 selects add mode. Any other value from the intent selects edit mode, which changes the
     * title, skips validation and calls the edit endpoint with id.
     */
    int type = 0;
    private ZengDYideyifengDetails.DataBean dataDetails;
    /**
     * Handed to and returned by the photo screen, and also the input given to DownloadUtils on
     * submit.
     */
    private List<String> intentimagePathList = new ArrayList<>(); //接收外面的图片集合
    /**
     * Only the paths that DownloadUtils hands back are attached as files. This list is replaced
     * inside that callback and emptied when there are no images to submit.
     */
    private List<String> imageUploadPathList = new ArrayList<>(); //最后需要上传的图片集合
    /**
     * The record's id as a string; set only in edit mode and sent as the id field.
     */
    private String id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zeng_d_yideyifeng_add);
        // The layout has to be set before ButterKnife.bind, which looks the views up in it;
        // initData then writes into those bound views.
        ButterKnife.bind(this);
        StatusBarUtil.setStatusBarFullTransparent(ZengDYideyifengAddActivity.this);
        // initData sets the title again once the type extra has been read.
        changeTitle("添加医德医风记录");
        initData();
    }

    private void initData() {
        yideleixingArray = getResources().getStringArray(R.array.yideyifengleixing_list);
        Intent intent = getIntent();
        // A missing extra reads as 0, so the screen opens in add mode.
        type = intent.getIntExtra("type", 0);
        if (type == 0) {
            changeTitle("添加医德医风记录");
        } else {
            changeTitle("编辑医德医风记录");
            // Edit mode expects a dataDetails extra, and every row below is filled from it.
            dataDetails = (ZengDYideyifengDetails.DataBean) intent.getSerializableExtra("dataDetails");
            id = dataDetails.getId() + "";
            // Copying the record's type here means an edit that leaves the type alone still sends
            // the record's index rather than the label text.
            typeString_id = dataDetails.getType() + "";
            tvName.setText(dataDetails.getName());
            tvTime.setText(dataDetails.getJoin_time());
            // The guard skips the lookup for a type of 0 or below, which would give a negative
            // index. A type of 3, for example, shows yideleixingArray[2].
            if (dataDetails.getType() > 0) {
                tvLeixing.setText(yideleixingArray[dataDetails.getType() - 1]);
            }
            tvZhengmingren.setText(dataDetails.getWitness());
            tvShuoming.setText(dataDetails.getDesc());

            intentimagePathList.clear();
            // The list is cleared first so it holds just the record's images; the label changes
            // only when there is at least one.
            intentimagePathList.addAll(dataDetails.getImg());
            if (intentimagePathList.size() > 0) tvZhaopianyuantu.setText("已上传");
        }

    }

    @OnClick({R.id.rl_name, R.id.rl_time, R.id.rl_leixing, R.id.rl_zhengmingren, R.id.rl_shuoming, R.id.rl_zhaopianyuantu, R.id.btn_sure})
    public void onViewClicked(View view) {
        // All seven click targets share this handler. Each text row passes its current text as
        // content so the editor opens prefilled, and the result is applied in onActivityResult
        // under the matching request code.
        switch (view.getId()) {
            case R.id.rl_name:
                intent = new Intent(context, ZengDGongzuoEditActivity.class);
                intent.putExtra("title", "名称");
                intent.putExtra("content", tvName.getText().toString());
                intent.putExtra("hint_content", "请输入名称");
                startActivityForResult(intent, RESULTCODE_NAME);
                break;
            case R.id.rl_time:
                initDatePicker();
                break;
            case R.id.rl_leixing:
                initLeixingPicker();
                break;
            case R.id.rl_zhengmingren:
                intent = new Intent(context, ZengDGongzuoEditActivity.class);
                intent.putExtra("title", "证明人");
                intent.putExtra("content", tvZhengmingren.getText().toString());
                intent.putExtra("hint_content", "请输入证明人");
                startActivityForResult(intent, RESULTCODE_ZHENGMINGREN);
                break;
            case R.id.rl_shuoming:
                intent = new Intent(context, ZengDGongzuoEditActivity.class);
                intent.putExtra("title", "简要说明");
                intent.putExtra("content", tvShuoming.getText().toString());
                intent.putExtra("hint_content", "请输入简要说明");
                startActivityForResult(intent, RESULTCODE_SHUOMING);
                break;
            case R.id.rl_zhaopianyuantu:
                intent = new Intent(this, ZengDZhengshuYuantuActivity.class);
                intent.putExtra("title", "照片原图");
                // The cast holds because the list is created as an ArrayList and onActivityResult
                // only replaces it with the ArrayList from getStringArrayListExtra.
                intent.putStringArrayListExtra("cred_img", (ArrayList<String>) intentimagePathList);
                startActivityForResult(intent, RESULTCODE_ZHENGSHU);
                break;
            case R.id.btn_sure:
                // With images, submission waits for DownloadUtils to report the paths to upload,
                // so the validation inside httpDataSubmit runs only after that callback. Without
                // images, the upload list is emptied and submission runs at once.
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

    //提交数据
    private String url;

    private void httpDataSubmit() {
        // Values are read from the text views at submit time, so whatever the rows show, whether
        // typed, picked or loaded from the record, is what gets sent.
        name = tvName.getText().toString();
        typeString = tvLeixing.getText().toString();
        join_time = tvTime.getText().toString();
        witness = tvZhengmingren.getText().toString();
        desc = tvShuoming.getText().toString();

        // Only add mode checks for empty fields, in row order; the first empty one shows its toast
        // and stops the submit. Edit mode sends the fields as they are, even when empty.
        if (type == 0) {
            if (TextUtils.isEmpty(name)) {
                ToastUtil.showToast(context, "请输入名称");
                return;
            }
            if (TextUtils.isEmpty(join_time)) {
                ToastUtil.showToast(context, "请选择时间");
                return;
            }
            if (TextUtils.isEmpty(typeString)) {
                ToastUtil.showToast(context, "请选择类型");
                return;
            }
            if (TextUtils.isEmpty(witness)) {
                ToastUtil.showToast(context, "请输入证明人");
                return;
            }
            if (TextUtils.isEmpty(desc)) {
                ToastUtil.showToast(context, "请输入简要说明");
                return;
            }
            url = "record/sub_ydyf_add";
        } else {
            url = "record/sub_ydyf_edit";
        }

        BaseSubscriber<CommonBean> subscriber = new BaseSubscriber<CommonBean>(this) {
            @Override
            public void onSuccessNext(CommonBean data) {
                // Only code 1 counts as success: the caller receives result 201 and the screen
                // closes. Any other code leaves the screen open with nothing shown from here.
                if (data.getCode() == 1) {
                    ToastUtil.showToast(ZengDYideyifengAddActivity.this.context, "提交成功");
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
        // The type field defaults to the shown label text. It is replaced by the 1-based index
        // picked, so choosing the first entry sends "1"; an edit starts from the record's own index.
        map.put("type", typeString);
        if (!TextUtils.isEmpty(typeString_id)) {
            map.put("type", typeString_id);
        }
        map.put("join_time", join_time);
        map.put("witness", witness);
        map.put("desc", desc);

        if (imageUploadPathList.size() > 0) {
            // Files are keyed pic_1, pic_2, and so on in list order, so three paths become pic_1
            // to pic_3.
            for (int i = 0; i < imageUploadPathList.size(); i++) {
                fileMap.put("pic_" + (i + 1), new File(imageUploadPathList.get(i)));
            }
        }

        if (type == 0) {
            // Add requests carry the stored user id; edit requests carry the record id instead.
            map.put("uid", PreferencesUtils.getString(context, "User_id"));
            // The request runs on the io scheduler and its result arrives on the main thread,
            // where the subscriber shows a toast and finishes the activity.
            RetrofitEngine.getInstance().recordSub_ydyf_add(JsonRequestBody.getRequestBody(map, fileMap))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(subscriber);
        } else {
            map.put("id", id);
            RetrofitEngine.getInstance().recordSub_ydyf_edit(JsonRequestBody.getRequestBody(map, fileMap))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(subscriber);
        }
    }

    /*日期选择器*/
    private void initDatePicker() {
        //时间选择器范围
        Calendar startDate = Calendar.getInstance();
        // Calendar is lenient by default, so day 0 of January rolls back to the last day of
        // December. The earliest selectable date is therefore the end of the year 71 years before
        // the current one.
        startDate.set(startDate.get(Calendar.YEAR) - 70, 0, 0);
        Calendar endDate = Calendar.getInstance();
        // The end of the range is today, which setDate below also uses as the initial selection.
        endDate.set(endDate.get(Calendar.YEAR), endDate.get(Calendar.MONTH), endDate.get(Calendar.DAY_OF_MONTH));

        // The picker is built once and reused, so only the range computed on the first call takes
        // effect; later calls just show it again.
        if (datePickView == null) {
            datePickView = new TimePickerBuilder(this, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(date);
                    int year = calendar.get(Calendar.YEAR);
                    // Calendar months start at 0, hence the +1. Values are not zero padded, so the
                    // fifth of March is written as year-3-5.
                    int month = calendar.get(Calendar.MONTH) + 1;
                    int day = calendar.get(Calendar.DAY_OF_MONTH);

                    starDate = year + "-" + month + "-" + day;
                    tvTime.setText(starDate);
                    datePickView.dismiss();
                }
            })
                    .setTitleText("选择时间")
                    .setDate(endDate)    // 如果不设置的话，默认是系统时间
                    .setRangDate(startDate, endDate) // 起始和终止年月日设定
                    .setType(new boolean[]{true, true, true, false, false, false})    // 默认全部显示,可以调整显示的值
                    .setDividerColor(getResources().getColor(R.color.line)) // 设置分割线的颜色
                    .setTextColorCenter(getResources().getColor(R.color.text_333)) // 设置选中项的颜色
                    .setContentTextSize(16) // 滚轮文字大小
                    .setSubmitColor(getResources().getColor(R.color.theme))   // 确定按钮文字颜色
                    .setSubCalSize(16) // 确定和取消文字的大小
                    .setTitleBgColor(getResources().getColor(R.color.white))    // 标题背景颜色
                    .setCancelColor(getResources().getColor(R.color.text_999)) // 取消按钮文字颜色
                    .setTextColorOut(getResources().getColor(R.color.text_999)) // 未选中项的文字颜色
                    .setLineSpacingMultiplier(2.5f)  // 行间距
                    .isDialog(true)    // 是否显示为对话框样式
                    .build();

            Dialog mDialog = datePickView.getDialog();
            // These layout tweaks apply only when the picker has a dialog. They stretch its
            // content to the screen width and anchor it to the bottom with a slide animation.
            if (mDialog != null) {

                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        Gravity.BOTTOM);

                params.width = getWindow().getWindowManager().getDefaultDisplay().getWidth();
                params.leftMargin = 0;
                params.rightMargin = 0;
                datePickView.getDialogContainerLayout().setLayoutParams(params);

                Window dialogWindow = mDialog.getWindow();
                if (dialogWindow != null) {
                    dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                    dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                }
            }
        }
        datePickView.show();
    }

    /*类型选择器*/
    private void initLeixingPicker() {
        // The list is cleared and refilled in place each time, so it stays the same object the
        // picker and its listener read.
        leixingList.clear();
        leixingList.addAll(Arrays.asList(getResources().getStringArray(R.array.yideyifengleixing_list)));
        if (leixingPickView == null) {
            OptionsPickerBuilder optionsPickerBuilder = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    // options1 is the index of the chosen row, so it indexes leixingList directly.
                    String item = leixingList.get(options1);
                    typeString_id = (options1 + 1) + "";
                    tvLeixing.setText(item);
                }
            });
            optionsPickerBuilder.setTitleText("选择类型")
                    .setDividerColor(getResources().getColor(R.color.line)) // 设置分割线的颜色
                    .setDividerColor(getResources().getColor(R.color.line))
                    .setTextColorCenter(getResources().getColor(R.color.text_333)) // 设置选中项的颜色
                    .setContentTextSize(16) // 滚轮文字大小
                    .setSubmitColor(getResources().getColor(R.color.theme))   // 确定按钮文字颜色
                    .setSubCalSize(16) // 确定和取消文字的大小
                    .setTitleBgColor(getResources().getColor(R.color.white))    // 标题背景颜色
                    .setCancelColor(getResources().getColor(R.color.text_999)) // 取消按钮文字颜色
                    .setTextColorOut(getResources().getColor(R.color.text_999)) // 未选中项的文字颜色
                    .setLineSpacingMultiplier(2.5f); // 行间距

            leixingPickView = optionsPickerBuilder.build();
            leixingPickView.setPicker(leixingList);
        }
        leixingPickView.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 200 is handled; a cancelled or any other result leaves the rows
        // unchanged.
        if (resultCode == 200) {
            switch (requestCode) {
                case RESULTCODE_NAME:
                    tvName.setText(data.getStringExtra("content"));
                    break;
                case RESULTCODE_ZHENGMINGREN:
                    tvZhengmingren.setText(data.getStringExtra("content"));
                    break;
                case RESULTCODE_SHUOMING:
                    tvShuoming.setText(data.getStringExtra("content"));
                    break;
                case RESULTCODE_ZHENGSHU:
                    // The returned list replaces the old one outright rather than being merged,
                    // and becomes the input for the next submit.
                    intentimagePathList = data.getStringArrayListExtra("imagePathList");
                    tvZhaopianyuantu.setText("已选择");
                    break;
            }
        }
    }
}
