/*
 * Lets the user pick one cover image and fill in a title, start and end times, an address and
 * content, then submits them through the view model. The cover path is held in act_cover and the
 * picked path in imgList, which the single-column adapter displays; picking an image sets both and
 * deleting clears both. Tapping the add cell asks for storage permissions and opens the Matisse
 * picker, whose result returns through onActivityResult under request code 100. Each time field
 * opens its own lazily built picker that writes the chosen time as text, and the publish button
 * checks every field before calling fbPxxx.
 */
package com.selnolin.doctorhelper.ui.mvvm.ui.pxxx;

import android.Manifest;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.databinding.ActivityFbPxxxBinding;
import com.selnolin.doctorhelper.nohttp.ToastUtil;
import com.selnolin.doctorhelper.ui.mvvm.adapter.FbPxxxImgAdapter;
import com.selnolin.doctorhelper.ui.mvvm.base.MvvmBaseActivity;
import com.selnolin.doctorhelper.ui.mvvm.util.matissutils.MyGlideEngine;
import com.selnolin.doctorhelper.ui.mvvm.vm.pxxx.StudyPxxxAVM;
import com.selnolin.doctorhelper.ui.utils.MPermissionUtils;
import com.selnolin.doctorhelper.ui.utils.StatusBarUtil;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class FbPxxxActivity extends MvvmBaseActivity<StudyPxxxAVM, ActivityFbPxxxBinding> {

    /**
     * Backing list shared with fbPxxxImgAdapter; it is cleared and refilled in place, so the
     * adapter keeps seeing the same list object.
     */
    private List<String> imgList = new ArrayList<>();
    private FbPxxxImgAdapter fbPxxxImgAdapter;

    /**
     * Path of the chosen cover image: null before any pick and "" after a delete, and both values
     * block publishing.
     */
    private String act_cover;

    @Override
    protected void initView() {
        imgList.clear();

        StatusBarUtil.setStatusBarFullTransparent(this);
        StatusBarUtil.setStatusBarLightMode(getWindow());

        mVdb.tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mVM.setActivityVm(this);

        GridLayoutManager manager = new GridLayoutManager(FbPxxxActivity.this, 1);
        mVdb.rvImg.setLayoutManager(manager);
        fbPxxxImgAdapter = new FbPxxxImgAdapter(FbPxxxActivity.this, imgList);
        mVdb.rvImg.setAdapter(fbPxxxImgAdapter);
        fbPxxxImgAdapter.setOnViewClickListener(new FbPxxxImgAdapter.OnViewClickListener() {
            @Override
            public void onAddViewClick(View view) {
                // Request code 1 identifies this permission request; the picker opens only after
                // both storage permissions are granted, and a denial does nothing.
                MPermissionUtils.requestPermissionsResult(FbPxxxActivity.this, 1,
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE},
                        new MPermissionUtils.OnPermissionListener() {
                            @Override
                            public void onPermissionGranted() {
                                selectImg();
                            }

                            @Override
                            public void onPermissionDenied() {

                            }
                        });
            }

            @Override
            public void onDeleteViewClick(View view, int position) {
                // Clearing act_cover as well as the list makes the publish check stop at the image
                // message until a new image is chosen.
                act_cover = "";
                imgList.clear();
                fbPxxxImgAdapter.notifyDataSetChanged();
            }
        });

        mVdb.txFb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in a fixed order: cover, title, start time, end time, address,
                // content. Only the first empty field is reported, and fbPxxx runs only when all
                // six are non-empty. TextUtils.isEmpty treats null and "" alike, so a cover that
                // was never picked fails here.
                if (!TextUtils.isEmpty(act_cover) && !act_cover.equals("")) {
                    if (!TextUtils.isEmpty(mVdb.pxxxTitle.getText().toString()) && !mVdb.pxxxTitle.getText().toString().equals("")) {
                        if (!TextUtils.isEmpty(mVdb.pxxxChooseBegin.getText().toString()) && !mVdb.pxxxChooseBegin.getText().toString().equals("")) {
                            if (!TextUtils.isEmpty(mVdb.pxxxChooseEnd.getText().toString()) && !mVdb.pxxxChooseEnd.getText().toString().equals("")) {
                                if (!TextUtils.isEmpty(mVdb.pxxxAddress.getText().toString()) && !mVdb.pxxxAddress.getText().toString().equals("")) {
                                    if (!TextUtils.isEmpty(mVdb.pxxxContent.getText().toString()) && !mVdb.pxxxContent.getText().toString().equals("")) {
                                        // The text is read again at call time and passed as
                                        // displayed, so the two times arrive as whatever the time
                                        // fields currently show.
                                        mVM.fbPxxx(act_cover, mVdb.pxxxTitle.getText().toString(), mVdb.pxxxChooseBegin.getText().toString(), mVdb.pxxxChooseEnd.getText().toString(), mVdb.pxxxAddress.getText().toString(), mVdb.pxxxContent.getText().toString());
                                    } else {
                                        ToastUtil.showToast(FbPxxxActivity.this, "内容不能为空");
                                    }
                                } else {
                                    ToastUtil.showToast(FbPxxxActivity.this, "学校地址不能为空");
                                }
                            } else {
                                ToastUtil.showToast(FbPxxxActivity.this, "结束时间不能为空");
                            }
                        } else {
                            ToastUtil.showToast(FbPxxxActivity.this, "开始时间不能为空");
                        }
                    } else {
                        ToastUtil.showToast(FbPxxxActivity.this, "标题不能为空");
                    }
                } else {
                    ToastUtil.showToast(FbPxxxActivity.this, "图片不能为空");
                }
            }
        });

        mVdb.pxxxChooseBegin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initTimePicker();
            }
        });

        mVdb.pxxxChooseEnd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initTimePicker2();
            }
        });
    }

    private void selectImg() {
        // Restricts the picker to images only, with at most one selection, and loads thumbnails
        // through MyGlideEngine; request code 100 ties the result to onActivityResult.
        Matisse.from(this)
                .choose(MimeType.ofImage())
                .showSingleMediaType(true)
                .theme(R.style.Matisse_Dracula)
                .maxSelectable(1)
                .imageEngine(new MyGlideEngine())
                .forResult(100);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and other request codes are ignored, so the current cover stays in
        // place.
        if (resultCode == RESULT_OK) {
            if (requestCode == 100) {
                List<String> pathResult = Matisse.obtainPathResult(data);
                if (pathResult.size() != 0) {
                    // Because maxSelectable is 1, the list holds at most one path, which becomes
                    // both the cover and the only item shown.
                    act_cover = pathResult.get(0);
                    imgList.clear();
                    imgList.addAll(pathResult);
                    fbPxxxImgAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    @Override
    protected void initData() {

    }

    private TimePickerView timePickerView;
    private TimePickerView timePickerView2;

    private final int STARTIME = 1, ENDTIME = 2;

    private Calendar beginTime = Calendar.getInstance();
    private Calendar beginEnd = Calendar.getInstance();

    private void initTimePicker() {
        Calendar selectedDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // Calendar.set is lenient, so month 0 with day 0 rolls back to 31 December of the year
        // before. For a current year Y, the latest selectable moment is therefore 31 December of
        // Y+69 at 00:00, with seconds left at their current value.
        endDate.set(selectedDate.get(Calendar.YEAR) + 70, 0, 0, 0, 0);
        // 时间选择器
        if (timePickerView == null) {
            // The picker is built on first open only, so the start of its range stays at the
            // moment of that first open for as long as the activity lives.
            timePickerView = new TimePickerBuilder(this, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    // Formats to minute precision, which matches the hidden seconds column; the
                    // format uses the device's default locale.
                    mVdb.pxxxChooseBegin.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm").format(date));
                }
            })
                    .setTitleText("选择开始时间")
                    //年月日时分秒 的显示与否，不设置则默认全部显示
                    .setType(new boolean[]{true, true, true, true, true, false})
                    .setDividerColor(getResources().getColor(R.color.line))
                    .setTextColorCenter(getResources().getColor(R.color.text_333))
                    .setContentTextSize(16)
                    .setSubmitColor(getResources().getColor(R.color.theme))
                    .setSubCalSize(16)
                    .setTitleBgColor(getResources().getColor(R.color.white))
                    .setCancelColor(getResources().getColor(R.color.text_999))
                    .setTextColorOut(getResources().getColor(R.color.text_999))
                    .setLineSpacingMultiplier(2.5f)
                    .setRangDate(selectedDate, endDate)
                    .isDialog(false)
                    .build();
        }
        timePickerView.show();
    }

    /**
     * Works like initTimePicker but keeps a separate picker instance and writes to the end-time
     * field, so the start and end selections stay independent.
     */
    private void initTimePicker2() {
        Calendar selectedDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        endDate.set(selectedDate.get(Calendar.YEAR) + 70, 0, 0, 0, 0);
        if (timePickerView2 == null) {
            timePickerView2 = new TimePickerBuilder(this, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    // Uses the same minute-precision format as the start time, so both fields hold
                    // text in one shape when passed to fbPxxx.
                    mVdb.pxxxChooseEnd.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm").format(date));
                }
            })
                    .setTitleText("选择截止时间")
                    //年月日时分秒 的显示与否，不设置则默认全部显示
                    .setType(new boolean[]{true, true, true, true, true, false})
                    .setDividerColor(getResources().getColor(R.color.line))
                    .setTextColorCenter(getResources().getColor(R.color.text_333))
                    .setContentTextSize(16)
                    .setSubmitColor(getResources().getColor(R.color.theme))
                    .setSubCalSize(16)
                    .setTitleBgColor(getResources().getColor(R.color.white))
                    .setCancelColor(getResources().getColor(R.color.text_999))
                    .setTextColorOut(getResources().getColor(R.color.text_999))
                    .setLineSpacingMultiplier(2.5f)
                    .setRangDate(selectedDate, endDate)
                    .isDialog(false)
                    .build();
        }
        timePickerView2.show();
    }

    @Override
    protected int bindLayout() {
        return R.layout.activity_fb_pxxx;
    }
}
