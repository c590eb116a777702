/*
 * Shows one training task's details: its HTML content in a WebView, a horizontal strip of images,
 * and a list of attachments. Each attachment opens a viewer activity chosen by its type key. The
 * task id, is_true flag and update time are copied from the launching intent into view-model
 * fields, and each onResume asks the view model to load the details. Observers on the view model's
 * LiveData then refill the adapter lists and set the status image and the action button. The
 * activity is registered with EventBus until onDestroy and reloads the details when event code 206
 * arrives.
 */
package com.selnolin.doctorhelper.ui.mvvm.ui.pxfw.task;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.WebChromeClient;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.constant.HttpIP;
import com.selnolin.doctorhelper.databinding.ActivityPxfwDatailsBinding;
import com.selnolin.doctorhelper.greenDao.LocalQust.TaskBean;
import com.selnolin.doctorhelper.greenDao.ext.AttachBean;
import com.selnolin.doctorhelper.nohttp.ToastUtil;
import com.selnolin.doctorhelper.ui.bean.Event;
import com.selnolin.doctorhelper.ui.bean.PxDatailsBean;
import com.selnolin.doctorhelper.ui.mvvm.adapter.PxFjAdapter;
import com.selnolin.doctorhelper.ui.mvvm.adapter.PxListLogoAdapter2;
import com.selnolin.doctorhelper.ui.mvvm.base.MvvmBaseActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.pxfw.extfile.PDFActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.pxfw.extfile.PxfwMusicActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.pxfw.extfile.PxfwTxtDocActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.pxfw.extfile.PxfwVideoActivity;
import com.selnolin.doctorhelper.ui.mvvm.vm.pxfw.PxfwDatailsAVM;
import com.selnolin.doctorhelper.ui.utils.EventBusUtil;
import com.selnolin.doctorhelper.ui.utils.MPermissionUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PxfwDatailsActivity extends MvvmBaseActivity<PxfwDatailsAVM, ActivityPxfwDatailsBinding> {
    private PxListLogoAdapter2 pxListLogoAdapter;
    private static final String TAG = "PxfwDatailsActivity";
    private PxFjAdapter pxFjAdapter;
    /**
     * Prepended to the task's HTML content before loading, so the page gets a light background and
     * grey paragraph text.
     */
    public String CSS_STYLE = "<style>" + "* {background-color:#f9f9f9;}{font-size:14px;line-height:16px;}" +
            "p {color:#999999;font-size:14px;line-height:16px;}</style>";

    /**
     * Backing list passed to pxListLogoAdapter; it is cleared and refilled in place rather than
     * reassigned, so the adapter keeps seeing the same object.
     */
    private List<PxDatailsBean.DataBean.ListImgBean> ryList = new ArrayList<>();
    /**
     * Attachment list shared by pxFjAdapter and the click handlers, which index it by the clicked
     * position.
     */
    private List<AttachBean> fjList = new ArrayList<>();


    @Override
    protected void initData() {

    }

    @Override
    protected void initObserve() {
        super.initObserve();
        mVM.pxDatails.observe(this, dataBean -> {
            // Images are replaced only when the new list is non-empty; a null or empty list leaves
            // the previously shown images in place.
            if (dataBean.getList_img() != null && dataBean.getList_img().size() != 0) {
                ryList.clear();
                ryList.addAll(dataBean.getList_img());
                pxListLogoAdapter.notifyDataSetChanged();
            }

            if (dataBean.getContent() != null && !TextUtils.isEmpty(dataBean.getContent())) {
                // HttpIP.IP is the base URL, so relative links and image paths in the content
                // resolve against it.
                mVdb.pxWebContent.loadDataWithBaseURL(HttpIP.IP, CSS_STYLE + dataBean.getContent(),
                        "text/html", "utf-8", null);
            }
        });

        // Sets the status image, notice bar and action button from the task's finish flag,
        // attachment progress and question ids.
        mVM.taskDatails.observe(this, taskBean -> {
            if (taskBean != null) {
                if (!taskBean.getHavFinish()) {
                    // Both sides are in seconds: current epoch milliseconds divided by 1000,
                    // compared with getDateline_day.
                    if (System.currentTimeMillis() / 1000 > taskBean.getDateline_day()) {
                        if (((System.currentTimeMillis() / 1000 - taskBean.getDateline_day()) / 3600) < 2) {
                            mVdb.wwcNoticTxt.setText("距离截止时间还有1天,请合理安排时间！");
                        } else {
                            mVdb.wwcNotic.setVisibility(View.GONE);
                        }
                    }
                    mVdb.pxDatailsStuImg.setVisibility(View.VISIBLE);
                    Glide.with(PxfwDatailsActivity.this).load(R.drawable.pxfw_wwc_new).into(mVdb.pxDatailsStuImg);
                    // The button is enabled only when isFinish reports every attachment at page
                    // 100, or there are no attachments. A non-empty getQusIds string chooses the
                    // text that leads to the test questions.
                    if (isFinish(taskBean.getAttach())) {
                        mVdb.pxfwBtn.setEnabled(true);
                        if ((taskBean.getQusIds().length() > 0)) {
                            mVdb.pxfwBtn.setText("我已学习完毕，去做测试题");
                        } else {
                            mVdb.pxfwBtn.setText("我已学习完毕，完成培训");
                        }
                        mVdb.pxfwBtn.setBackgroundResource(R.drawable.btn_them);
                    } else {
                        mVdb.pxfwBtn.setEnabled(false);
                        mVdb.pxfwBtn.setText("看完任务附件，去做测试题");
                        mVdb.pxfwBtn.setBackgroundResource(R.drawable.btn_ed);
                    }
                } else {
                    // Finished task: the notice bar is hidden and the finished status image
                    // replaces the unfinished one.
                    mVdb.wwcNotic.setVisibility(View.GONE);
                    mVdb.pxDatailsStuImg.setVisibility(View.VISIBLE);
                    Glide.with(PxfwDatailsActivity.this).load(R.drawable.pxfw_ywc_new).into(mVdb.pxDatailsStuImg);
                    mVdb.pxfwBtn.setBackgroundResource(R.drawable.btn_them);

                    if ((taskBean.getQusIds().length() > 0)) {
                        mVdb.pxfwBtn.setEnabled(false);
                        mVdb.pxfwBtn.setText("培训已完成,可重复做题");
                        mVdb.pxfwBtn.setEnabled(true);
                    } else {
                        mVdb.pxfwBtn.setText("培训已完成");
                        mVdb.pxfwBtn.setBackgroundResource(R.drawable.btn_ed);
                        mVdb.pxfwBtn.setEnabled(false);
                    }
                }
            }
        });

        // fjTitle is hidden when attachments exist and shown otherwise. A null or empty result
        // leaves fjList and its adapter unchanged.
        mVM.extFiles.observe(this, file -> {
            if (file != null && file.size() > 0) {
                mVdb.fjTitle.setVisibility(View.GONE);
                fjList.clear();
                fjList.addAll(file);
                pxFjAdapter.notifyDataSetChanged();
            } else {
                mVdb.fjTitle.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    protected void initView() {

        // Paired with unregister in onDestroy, so the activity receives onEventMessage only while
        // it exists.
        EventBusUtil.register(this);

        mVdb.pxfwBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // What happens on click is decided entirely by ywcZt in the view model.
                mVM.ywcZt();
            }
        });
        mVdb.noticClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mVdb.wwcNotic.setVisibility(View.GONE);
            }
        });
        // Missing extras give null for TaskId and 0 for is_true and updateTime.
        mVM.taskId.set(getIntent().getStringExtra("TaskId"));
        mVM.isTrue.set(getIntent().getIntExtra("is_true", 0));
        mVM.upDateTime.set(getIntent().getLongExtra("updateTime",0));

        // The view model gets a reference to this activity, and the binding gets the view model
        // for layout expressions.
        mVM.setActivityVm(this);
        mVdb.setPxDatailsAVM(mVM);

        pxListLogoAdapter = new PxListLogoAdapter2(this, R.layout.icon_img_logo, ryList);
        mVdb.pxRyList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        mVdb.pxRyList.setAdapter(pxListLogoAdapter);

        pxFjAdapter = new PxFjAdapter(this, R.layout.item_traning_type2, fjList);
        mVdb.pxFjList.setLayoutManager(new GridLayoutManager(this, 1));
        mVdb.pxFjList.setAdapter(pxFjAdapter);
        pxFjAdapter.setOnClickListener(new PxFjAdapter.OnClickListener() {
            @Override
            public void fujianClick(int positon, int key, int page, int total) {

                Log.e(TAG, "fujianClick: " + key);
                if (key == 1) {
                    // PDF and document attachments both go through openPDPDocExt, which asks for
                    // storage permission before starting the viewer.
                    openPDPDocExt(positon, 1);
                } else if (key == 4 || key == 3 || key == 2) {
                    openPDPDocExt(positon, 2);
                } else if (key == 6) {
                    Log.e(TAG, "fujianClick: ");
                    Intent intent = new Intent(PxfwDatailsActivity.this, PxfwVideoActivity.class);
                    // Each viewer gets the attachment URL, its saved page, type 2 and the task id
                    // as object_id. Video also gets the saved second.
                    intent.putExtra("Type_p", "3");
                    intent.putExtra("PDF_URL", fjList.get(positon).getUrl());
                    intent.putExtra("page", fjList.get(positon).getPage());
                    intent.putExtra("type", 2);
                    intent.putExtra("second", fjList.get(positon).getSecond());
                    intent.putExtra("object_id", mVM.taskId.get());
                    startActivity(intent);
                } else if (key == 5) {
                    Intent intent = new Intent(PxfwDatailsActivity.this, PxfwMusicActivity.class);
                    intent.putExtra("Type_p", "4");
                    intent.putExtra("PDF_URL", fjList.get(positon).getUrl());
                    intent.putExtra("page", fjList.get(positon).getPage());
                    intent.putExtra("type", 2);
                    intent.putExtra("object_id", mVM.taskId.get());
                    startActivity(intent);
                } else if (key == 7) {
                    ToastUtil.showToast(PxfwDatailsActivity.this, "当前上传文件格式未知,请联系管理员重新上传");
                }
            }
        });

        //webview 设置
        mVdb.pxWebContent.getSettings().setJavaScriptEnabled(true);
        // Without a WebChromeClient, JavaScript dialogs and progress from the content are not
        // handled by the WebView.
        mVdb.pxWebContent.setWebChromeClient(new WebChromeClient());
        mVdb.pxWebContent.setBackgroundColor(Color.TRANSPARENT);
        // Alpha 0 on the background drawable together with the transparent colour lets the layout
        // behind show through.
        mVdb.pxWebContent.getBackground().setAlpha(0);//0~255透明度值
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including a return from an attachment viewer, so the details and
        // attachment progress are fetched again.
        mVM.pxDatails();

        // is_true equal to 1 forces the completed, repeatable-questions look regardless of what
        // the observers set.
        if (mVM.isTrue.get() == 1) {
            mVdb.wwcNotic.setVisibility(View.GONE);
            mVdb.pxDatailsStuImg.setVisibility(View.GONE);
            mVdb.pxfwBtn.setBackgroundResource(R.drawable.btn_them);
            mVdb.pxfwBtn.setEnabled(true);
            mVdb.pxfwBtn.setText("培训已完成,可重复做题");
        }
    }


    @Override
    protected int bindLayout() {
        return R.layout.activity_pxfw_datails;
    }

    /*打开附件（PDF 或文档）*/
    public void openPDPDocExt(final int pos, final int type) {
        // Uses request code 1. On denial nothing happens and no viewer opens.
        MPermissionUtils.requestPermissionsResult(PxfwDatailsActivity.this, 1,
                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, new MPermissionUtils.OnPermissionListener() {
                    @Override
                    public void onPermissionGranted() {

                        // Type 1 sends the page as a String to PDFActivity. Other types send the
                        // list position to PxfwTxtDocActivity instead.
                        if (type == 1) {
                            Intent intent = new Intent(PxfwDatailsActivity.this, PDFActivity.class);
                            intent.putExtra("PDF_URL", fjList.get(pos).getUrl());
                            intent.putExtra("page", fjList.get(pos).getPage() + "");
                            intent.putExtra("type", 2);
                            intent.putExtra("object_id", mVM.taskId.get());
                            startActivity(intent);
                        } else {
                            Intent intent = new Intent(PxfwDatailsActivity.this, PxfwTxtDocActivity.class);
                            intent.putExtra("PDF_URL", fjList.get(pos).getUrl());
                            intent.putExtra("position", pos);
                            intent.putExtra("type", 2);
                            intent.putExtra("object_id", mVM.taskId.get());
                            startActivity(intent);
                        }
                    }

                    @Override
                    public void onPermissionDenied() {

                    }
                });
    }

    /*检测任务是否完成*/
    public boolean isFinish(List<AttachBean> file) {
        // Starts true, so a null or empty list counts as finished. Pages [100, 100] give true and
        // [100, 40] give false, because any page other than 100 clears the flag.
        boolean isover = true;
        if (file != null && !(file.size() == 0)) {
            for (AttachBean attachBean : file) {
                if (attachBean.getPage() == 100) {

                } else {
                    isover = false;
                }
            }
        }
        return isover;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusUtil.unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMessage(Event<Integer> messageEvent) {
        // Only code 206 triggers a reload; other event codes are ignored.
        if (messageEvent.getCode() == 206) {
            mVM.pxDatails();
        }
    }

}
