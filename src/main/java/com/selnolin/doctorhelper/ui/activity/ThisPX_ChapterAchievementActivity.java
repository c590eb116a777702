/*
 * Shows a user's result for one training task and offers follow-up actions. onCreate binds the
 * views, hides the inherited toolbars and calls initData. initData posts the task id and stored
 * user id to the achievement endpoint and, on code 1, keeps the returned data in dataBean and
 * fills in the rate, right-count and wrong-count texts. Clicks on the bound views go through
 * onViewClicked to the wrong-question list, a confirmed redo that first clears the result on the
 * server, the task list, the main screen, or a share popup. The share popup needs dataBean, so it
 * does nothing until initData has succeeded.
 */
package com.selnolin.doctorhelper.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.alertview.AlertView;
import com.bigkoo.alertview.OnItemClickListener;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.constant.Const;
import com.selnolin.doctorhelper.constant.HttpIP;
import com.selnolin.doctorhelper.netretrofit.RetrofitEngine;
import com.selnolin.doctorhelper.netretrofit.base.BaseSubscriber;
import com.selnolin.doctorhelper.netretrofit.retrofitutil.JsonRequestBody;
import com.selnolin.doctorhelper.ui.bean.BenZhangChengJiBean;
import com.selnolin.doctorhelper.ui.bean.JsonBean;
import com.selnolin.doctorhelper.ui.mvvm.ui.AppMainActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.pxfw.task.PxfwExcationActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.pxfw.task.PxfwListActivity;
import com.selnolin.doctorhelper.ui.nomalbase.BaseActivity;
import com.selnolin.doctorhelper.ui.utils.PreferencesUtils;
import com.selnolin.doctorhelper.ui.utils.ShareUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

/**
 * 本章成绩
 */


//1.本章重做   2.看正确率     3.对题数量     4.错题数量
public class ThisPX_ChapterAchievementActivity extends BaseActivity {

    @BindView(R.id.this_chapter_zhengque_lv)
    TextView thisChapterZhengqueLv;
    @BindView(R.id.this_chapter_dui_count)
    TextView thisChapterDuiCount;
    @BindView(R.id.this_chapter_cuo_count)
    TextView thisChapterCuoCount;
    @BindView(R.id.this_chapter_cuoti)
    LinearLayout thisChapterCuoti;
    @BindView(R.id.this_chapter_congzuo)
    LinearLayout thisChapterCongzuo;
    @BindView(R.id.this_chapter_congxuan)
    LinearLayout thisChapterCongxuan;
    @BindView(R.id.this_chapter_ziliao)
    LinearLayout thisChapterZiliao;
    @BindView(R.id.kscj_back)
    ImageView backView;


    /**
     * Set only by a successful initData response; it stays null while that request is in flight or
     * after it fails, which keeps showShareWindow from opening.
     */
    private BenZhangChengJiBean.DataBean dataBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_this_chapter_achievement);
        // Must follow setContentView so the bound ids exist in the inflated layout; every
        // @BindView field is null until this runs.
        ButterKnife.bind(this);
        changeTitle("本章成绩");
        // backView has no @OnClick entry, so its listener is set here, and tapping it simply
        // closes the screen.
        backView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // appToolbar and dHbar are inherited from BaseActivity; hiding them leaves the layout's
        // own back image as the way out.
        appToolbar.setVisibility(View.GONE);
        dHbar.setVisibility(View.GONE);
        initView();
        initData();
    }

    private void initData() {
        Map<String, Object> map = new HashMap<>();
        // TASK_ID comes from the launching intent; if the extra is missing, getStringExtra returns
        // null and null goes into the request map.
        map.put("taskid", getIntent().getStringExtra("TASK_ID"));
        map.put("uid", PreferencesUtils.getString(context, "User_id"));
        // The request runs on an io thread and the result is delivered on the main thread, which
        // the success handler needs because it writes to views.
        RetrofitEngine.getInstance().docAchievement(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BenZhangChengJiBean>(this) {
                    @Override
                    public void onSuccessNext(BenZhangChengJiBean data) {
                        // Only code 1 counts as success; any other code shows the server's message
                        // and leaves both the texts and dataBean unchanged.
                        if (data.getCode() == 1) {
                            dataBean = data.getData();
                            thisChapterZhengqueLv.setText("本章正确率为：" + data.getData().getRightrate());
                            thisChapterDuiCount.setText(String.valueOf(data.getData().getRightnum()));
                            // The wrong count is derived as total minus right: totalnum 20 and
                            // rightnum 15 shows 5. The subtraction runs before the string
                            // concatenation because + and - are evaluated left to right.
                            thisChapterCuoCount.setText(data.getData().getTotalnum() - data.getData().getRightnum() + "");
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
     * One handler serves all five ids, so each case must match a bound id; ks_cjfx has no field
     * and is reached only through this click.
     */
    @OnClick({R.id.this_chapter_cuoti, R.id.this_chapter_congzuo, R.id.this_chapter_congxuan, R.id.this_chapter_ziliao,R.id.ks_cjfx})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.this_chapter_cuoti://错题
                Intent errorIntent = new Intent(context, ErrorWarehouseActivity.class);
                // Passes on the TYPE extra this screen received, unchanged.
                errorIntent.putExtra("TYPE", getIntent().getStringExtra("TYPE"));
                startActivity(errorIntent);
                break;
            case R.id.this_chapter_congzuo://从做
                // The redo runs only when position is 0, which is the single entry in the others
                // array; otherwise nothing is sent.
                new AlertView("", "重做本章将会清除本次成绩", "取消", new String[]{"确定"},
                        null, context, null, new OnItemClickListener() {
                    @Override
                    public void onItemClick(Object o, int position) {
                        if (position == 0) {
                            congZuo();
                        }
                    }
                }).show();
                break;
            case R.id.this_chapter_congxuan://从选
                startActivity(new Intent(context, PxfwListActivity.class));
                break;
            case R.id.this_chapter_ziliao://资料
                // Const.Index is shared static state, assigned before startActivity so the value
                // is already in place when AppMainActivity starts.
                Const.Index = 3;
                startActivity(new Intent(context, AppMainActivity.class));
                break;
            case R.id.ks_cjfx:
                showShareWindow();
                break;
        }
    }

    /**
     * Asks the server to clear this task's result. On code 1 it opens ExamAnswerActivity for the
     * same task and closes this screen; on any other code the result stays and the server message
     * is shown.
     */
    private void congZuo() {
        Map<String, Object> map = new HashMap<>();
        map.put("taskid", getIntent().getStringExtra("TASK_ID"));
        map.put("uid", PreferencesUtils.getString(context, "User_id"));
        RetrofitEngine.getInstance().docCleanExam(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<JsonBean>(this) {
                    @Override
                    public void onSuccessNext(JsonBean data) {
                        if (data.getCode() == 1) {
                            Intent intent = new Intent(context, ExamAnswerActivity.class);
                            intent.putExtra("TYPE", getIntent().getStringExtra("TYPE"));
                            intent.putExtra("TITLE", Const.TITLE_PX);
                            // The task id is passed as CARD_ID, together with IS_PEIXUN "1" and a
                            // CARD_COUNT of 0.
                            intent.putExtra("CARD_ID", getIntent().getStringExtra("TASK_ID"));
                            intent.putExtra("IS_PEIXUN","1");
                            intent.putExtra("CARD_COUNT", 0);
                            startActivity(intent);
                            // finish removes the cleared result screen so it does not stay on the
                            // back stack.
                            finish();
                        } else {
                            toast(data.getMsg());
                        }
                    }

                    @Override
                    public void finallyNext() {

                    }
                });
    }

    private void initView() {
    }


    private PopupWindow popWindow;

    /**
     * Builds a new popup on every call and assigns it to popWindow, which the button listeners
     * read when they dismiss it.
     */
    private void showShareWindow() {
        // Without dataBean there is no title for the link or the text, so the click is ignored.
        if (dataBean == null) {
            return;
        }
        View view = View.inflate(context, R.layout.popup_share_shared, null);
        // The last argument makes the popup focusable, so it receives touches and the back key.
        popWindow = new PopupWindow(view,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popWindow.setContentView(view);
        popWindow.setAnimationStyle(R.style.popwin_anim_style);
        // Dims the activity window to 0.4 alpha while the popup is showing; onDismiss restores
        // 1.0.
        darkenBackgroud(0.4f);
        popWindow.setFocusable(true);
        TextView shareQq = (TextView) view.findViewById(R.id.tv_share_qq);
        TextView shareKongjian = (TextView) view.findViewById(R.id.tv_share_kongjian);
        TextView shareWx = (TextView) view.findViewById(R.id.tv_share_wx);
        TextView sharePengyouquan = (TextView) view.findViewById(R.id.tv_share_pengyouquan);
        TextView shareCale = (TextView) view.findViewById(R.id.tv_share_cale);
        // The link carries the stored real name, the hospital name and the task title as query
        // values.
        final String shareUrl = HttpIP.WebIP
                + "docweb/exam//train?real_name="
                + PreferencesUtils.getString(this, "real_name")
                + "&hospital="
                + PreferencesUtils.getString(this, "User_Hospital_Name")
                + "&exam_title="
                + dataBean.getTitle();
        // The share text embeds the same name, hospital and title as the link.
        final String content = PreferencesUtils.getString(this, "real_name") + "正在参加【" + PreferencesUtils.getString(this, "User_Hospital_Name") + "】组织的培训任务【" + dataBean.getTitle() + "】";
        shareQq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each share button passes a different first argument, 0 through 3, with the same
                // title, link and text, then dismisses the popup.
                ShareUtils.showShareUrl(0, context, "培训完成", shareUrl, content,"");
                popWindow.dismiss();
            }
        });
        shareKongjian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareUtils.showShareUrl(1, context, "培训完成", shareUrl, content,"");
                popWindow.dismiss();
            }
        });
        shareWx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareUtils.showShareUrl(2, context, "培训完成", shareUrl, content,"");
                popWindow.dismiss();
            }
        });
        sharePengyouquan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareUtils.showShareUrl(3, context, "培训完成", shareUrl, content,"");
                popWindow.dismiss();
            }
        });
        shareCale.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popWindow.dismiss();
            }
        });
        //显示在屏幕底部
        popWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        //popwin退出的时候背景恢复1.0f
        popWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Restores full window alpha however the popup was closed.
                darkenBackgroud(1.0f);
                popWindow.dismiss();
            }
        });
    }

    /**
     * Sets the window-wide alpha to the given value and turns on FLAG_DIM_BEHIND; 0.4f fades the
     * activity behind the popup and 1.0f undoes that.
     */
    private void darkenBackgroud(Float bgcolor) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgcolor;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(lp);
    }


    /**
     * Public and taking a View, which is the signature Android requires for a layout onClick
     * handler; it opens PxfwExcationActivity with the task id under the key TaskId.
     */
    public void pxwcqk(View view) {
        startActivity(new Intent(context, PxfwExcationActivity.class).putExtra("TaskId", getIntent().getStringExtra("TASK_ID")));
    }
}
