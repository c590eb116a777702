/*
 * Shows the learner's result for a task and offers follow-up actions. onCreate binds views and
 * sets the title and labels from the TYPE extra. initData then posts TASK_ID and the stored user
 * id to the achievement endpoint and fills in the accuracy and the right and wrong counts on the
 * main thread. onViewClicked, reached through the binder's listeners, routes taps to sharing, a
 * list picker, the error collection, the main screen or a confirm dialog whose confirmation runs
 * congZuo, which clears the result on the server and reopens the answer screen. TYPE "5" switches
 * the request key from taskid to id and changes the clearing endpoint.
 */
package com.selnolin.doctorhelper.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bigkoo.alertview.AlertView;
import com.bigkoo.alertview.OnItemClickListener;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.constant.Const;
import com.selnolin.doctorhelper.netretrofit.RetrofitEngine;
import com.selnolin.doctorhelper.netretrofit.base.BaseSubscriber;
import com.selnolin.doctorhelper.netretrofit.retrofitutil.JsonRequestBody;
import com.selnolin.doctorhelper.ui.bean.BenZhangChengJiBean;
import com.selnolin.doctorhelper.ui.bean.JsonBean;
import com.selnolin.doctorhelper.ui.mvvm.ui.AppMainActivity;
import com.selnolin.doctorhelper.ui.nomalbase.BaseActivity;
import com.selnolin.doctorhelper.ui.utils.PreferencesUtils;
import com.selnolin.doctorhelper.ui.utils.ShareUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class ThisLXT_ChapterAchievementActivity extends BaseActivity {

    private static final String TAG = "ThisLXT_ChapterAchievem";
    /**
     * These fields are assigned by the ViewBinder during ButterKnife.bind and nulled on unbind.
     * They are package-private so the binder in this package can set them.
     */
    TextView thisChapterZhengqueLv;
    TextView thisChapterDuiCount;
    TextView thisChapterCuoCount;
    LinearLayout thisChapterCuoti;
    LinearLayout thisChapterCongzuo;
    LinearLayout thisChapterCongxuan;
    LinearLayout thisChapterZiliao;
    TextView chapterNameText;
    TextView chapterContentText;
    ImageView backView;
    /**
     * Each showShareWindow call replaces this popup, and the share buttons' listeners read this
     * field when dismissing.
     */
    private PopupWindow popWindow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_this_lxt_chapter_achievement);
        // bind must run before backView is used below, since bind is what fills the view fields.
        ButterKnife.bind(this);
        backView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();

            }
        });
        appToolbar.setVisibility(View.GONE);
        dHbar.setVisibility(View.GONE);
        // TYPE selects the title and labels. "2" and "5" get the same chapter wording, and any
        // other value leaves the layout's defaults.
        if (getIntent().getStringExtra("TYPE").equals("2")) {
            changeTitle("本章成绩");
            chapterNameText.setText("全部章节");
            chapterContentText.setText("重新选择章节");
        } else if (getIntent().getStringExtra("TYPE").equals("3")) {
            changeTitle("题型测试成绩");
            chapterNameText.setText("全部题型");
            chapterContentText.setText("重新选择题型");
        } else if (getIntent().getStringExtra("TYPE").equals("4")) {
            changeTitle("真题成绩");
            chapterNameText.setText("全部真题");
            chapterContentText.setText("重新选择真题");
        } else if (getIntent().getStringExtra("TYPE").equals("5")) { //试卷
            changeTitle("本章成绩");
            chapterNameText.setText("全部章节");
            chapterContentText.setText("重新选择章节");
        }
        // initData starts an asynchronous request, so the score views keep their layout text until
        // it returns.
        initView();
        initData();
    }

    private void initData() {
        Map<String, Object> map = new HashMap<>();
        // Type "5" sends the task id under the key "id", and every other type sends it under
        // "taskid". The user id is read from preferences under "User_id".
        if (getIntent().getStringExtra("TYPE").equals("5")) {
            Log.i(TAG, "initData: " + getIntent().getStringExtra("TASK_ID"));
            map.put("id", getIntent().getStringExtra("TASK_ID"));
        } else {
            map.put("taskid", getIntent().getStringExtra("TASK_ID"));
        }
        map.put("uid", PreferencesUtils.getString(context, "User_id"));
        // The request runs on an io thread and is observed on the main thread, which lets
        // onSuccessNext touch the views directly.
        RetrofitEngine.getInstance().examAchievement(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BenZhangChengJiBean>(ThisLXT_ChapterAchievementActivity.this) {
                    @Override
                    public void onSuccessNext(BenZhangChengJiBean data) {
                        // A code of 1 means success. Any other code shows the server's message as
                        // a toast.
                        if (data.getCode() == 1) {
                            thisChapterZhengqueLv.setText("本章正确率为：" + data.getData().getRightrate());
                            thisChapterDuiCount.setText("" + data.getData().getRightnum());
                            // The wrong count is derived rather than sent: totalnum 20 with
                            // rightnum 15 shows 5.
                            thisChapterCuoCount.setText("" + (data.getData().getTotalnum() - data.getData().getRightnum()));
                        } else {
                            toast(data.getMsg());
                        }
                    }

                    @Override
                    public void finallyNext() {
                    }
                });
    }

    /**
     * Dispatches by the clicked view's id. The binder attaches every listener that leads here.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ks_cjfx:
                showShareWindow();
                break;
            case R.id.this_chapter_congxuan:
                // Types "2", "3" and "5" open ZhangJieListActvity and "4" opens ZhenTiListActvity.
                // An unmatched type does nothing.
                if (getIntent().getStringExtra("TYPE").equals("2")) {
                    startActivity(new Intent(context, ZhangJieListActvity.class));
                } else if (getIntent().getStringExtra("TYPE").equals("3")) {
                    startActivity(new Intent(context, ZhangJieListActvity.class));
                } else if (getIntent().getStringExtra("TYPE").equals("4")) {
                    startActivity(new Intent(context, ZhenTiListActvity.class));
                } else if (getIntent().getStringExtra("TYPE").equals("5")) { //试卷
                    startActivity(new Intent(context, ZhangJieListActvity.class));
                }
                break;
            case R.id.this_chapter_congzuo:
                // The others array holds one entry, so only position 0, that entry, leads to
                // congZuo. Showing the dialog alone changes nothing.
                new AlertView("", "重做本章将会清除本次成绩", "取消",
                        new String[]{"确定"}, null, context, null, new OnItemClickListener() {
                    @Override
                    public void onItemClick(Object o, int position) {
                        if (position == 0) {
                            congZuo();
                        }
                    }
                }).show();
                break;
            case R.id.this_chapter_cuoti:
                startActivity(new Intent(context, DhErrorWarehouseActivity.class));
                break;
            case R.id.this_chapter_ziliao:
                // The shared static Const.Index is written before AppMainActivity starts, so the
                // value is already in place when that screen launches.
                Const.Index = 3;
                startActivity(new Intent(context, AppMainActivity.class));
                break;
        }
    }

    private void congZuo() {
        // The subscriber is built first and shared by both branches, which differ only in the map
        // key and the endpoint.
        BaseSubscriber subscriber = new BaseSubscriber<JsonBean>(true) {
            @Override
            public void onSuccessNext(JsonBean data) {
                if (data.getCode() == 1) {
                    Intent intent = new Intent(ThisLXT_ChapterAchievementActivity.this.context, ExamAnswerActivity.class);
                    // For type "5" the answer screen gets TYPE "2", this screen's TITLE, and
                    // CARD_ID taken from the CARD_ID extra. Other types pass their own TYPE and
                    // use TASK_ID as CARD_ID.
                    if (getIntent().getStringExtra("TYPE").equals("5")) { //试卷重做
                        intent.putExtra("TYPE", "2");
                        intent.putExtra("TITLE", getIntent().getStringExtra("TITLE"));
                        intent.putExtra("CARD_ID", getIntent().getStringExtra("CARD_ID"));
                        intent.putExtra("CARD_COUNT", "0");
                        startActivity(intent);
                    } else { //普通重做
                        intent.putExtra("TYPE", getIntent().getStringExtra("TYPE"));
                        intent.putExtra("CARD_ID", getIntent().getStringExtra("TASK_ID"));
                        intent.putExtra("CARD_COUNT", 0);
                        startActivity(intent);
                    }
                    // This screen closes only after a successful clear, so a failed clear leaves
                    // the result visible with a toast.
                    finish();
                } else {
                    toast(data.getMsg());
                }
            }

            @Override
            public void finallyNext() {

            }
        };
        Map<String, Object> map = new HashMap<>();
        if (getIntent().getStringExtra("TYPE").equals("5")) {
            map.put("id", getIntent().getStringExtra("TASK_ID"));
            RetrofitEngine.getInstance().examCleanExam(JsonRequestBody.getRequestBody(map))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(subscriber);
        } else {
            map.put("taskid", getIntent().getStringExtra("TASK_ID"));
            RetrofitEngine.getInstance().docCleanExam(JsonRequestBody.getRequestBody(map))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(subscriber);
        }
    }

    private void initView() {

    }
    private void showShareWindow() {
        // A fresh popup is inflated on every call. The final true argument makes it focusable.
        View popupView = View.inflate(context, R.layout.popup_share_shared, null);
        popWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);//获取popupWindow的实例
        popWindow.setContentView(popupView);
        popWindow.setAnimationStyle(R.style.popwin_anim_style);  //自定义view显示的动画效果
        // The window dims to 0.4 when the popup shows. The dismiss listener below restores 1, so
        // every way the popup closes undoes the dimming.
        darkenBackgroud(0.4f); //设置半透明
        popWindow.setFocusable(true);       // 设置PopupWindow获取焦点
        TextView shareQqView = (TextView) popupView.findViewById(R.id.tv_share_qq);  //加载分享布局
        TextView shareKongjianView = (TextView) popupView.findViewById(R.id.tv_share_kongjian);
        TextView shareWxView = (TextView) popupView.findViewById(R.id.tv_share_wx);
        TextView sharePengyouquanView = (TextView) popupView.findViewById(R.id.tv_share_pengyouquan);
        TextView shareCaleView = (TextView) popupView.findViewById(R.id.tv_share_cale);

        shareQqView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each share button passes its own index from 0 to 3 and an empty string to
                // ShareUtils, then closes the popup, which in turn restores the background.
                ShareUtils.showShareApp(0, context, "");
                popWindow.dismiss();

            }
        });

        shareKongjianView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareUtils.showShareApp(1, context, "");
                popWindow.dismiss();

            }
        });

        shareWxView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareUtils.showShareApp(2, context, "");
                popWindow.dismiss();

            }
        });

        sharePengyouquanView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareUtils.showShareApp(3, context, "");
                popWindow.dismiss();

            }
        });

        shareCaleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popWindow.dismiss();
            }
        });

        // Gravity.BOTTOM with zero offsets anchors the popup to the window's bottom edge, and
        // MATCH_PARENT above makes it fill the width.
        popWindow.showAtLocation(popupView, Gravity.BOTTOM, 0, 0);
        popWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                darkenBackgroud(1f);
            }
        });
    }

    /**
     * 此方法用来添加背景灰度
     */
    private void darkenBackgroud(Float f) {
        // The alpha applies to this activity's whole window, with 1 fully opaque, and the change
        // takes effect only once setAttributes is called.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = f;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(lp);
    }



}
