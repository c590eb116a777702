/*
 * Shows one training task passed in through the launching intent: text views and a web view are
 * filled from the task bean, and one icon appears for each kind of attachment and opens a matching
 * viewer when tapped. onCreate reads the extras, then initView fills the views and stores
 * attachment URLs in fields that onViewClicked reads later, then goShowRed posts the user and task
 * id to doc/showexam without acting on the reply. The button either starts ExamAnswerActivity with
 * counts taken from the bean or, when the bean's getAll() is not above zero, posts doc/setCancel
 * and shows a completion dialog on code "1".
 */
package com.selnolin.doctorhelper.ui.activity;

import android.Manifest.permission;
import android.annotation.TargetApi;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.alertview.AlertView;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.constant.Const;
import com.selnolin.doctorhelper.constant.HttpIP;
import com.selnolin.doctorhelper.nohttp.CallServer;
import com.selnolin.doctorhelper.nohttp.CustomHttpListener;
import com.selnolin.doctorhelper.ui.nomalbase.BaseActivity;
import com.selnolin.doctorhelper.ui.bean.CommonBean;
import com.selnolin.doctorhelper.ui.bean.TrainTaskListBean;
import com.selnolin.doctorhelper.ui.utils.MPermissionUtils;
import com.selnolin.doctorhelper.ui.utils.PreferencesUtils;
import com.yolanda.nohttp.NoHttp;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class TaskDetailActivity extends BaseActivity {

    @BindView(R.id.task_detail_bumen)
    TextView taskDetailBumen;
    @BindView(R.id.task_detail_neirong)
    TextView taskDetailNeirong;
    @BindView(R.id.task_detail_date)
    TextView taskDetailDate;
    @BindView(R.id.task_detail_yu_shijian)
    TextView taskDetailYuShijian;
    @BindView(R.id.task_detail_web)
    WebView taskDetailWeb;
    @BindView(R.id.task_detail_img_1)
    ImageView taskDetailImg1;
    @BindView(R.id.task_detail_img_2)
    ImageView taskDetailImg2;
    @BindView(R.id.task_detail_img_3)
    ImageView taskDetailImg3;
    @BindView(R.id.task_detail_img_4)
    ImageView taskDetailImg4;
    @BindView(R.id.task_detail_img_5)
    ImageView taskDetailImg5;
    @BindView(R.id.task_detail_img_6)
    ImageView taskDetailImg6;
    @BindView(R.id.task_detail_btn)
    Button taskDetailBtn;
    /**
     * Reset on every click; only a non-null intent is started at the end of onViewClicked.
     */
    private Intent intent;
    /**
     * Set by initView from the attachment list and read on icon taps; a URL stays null when its
     * kind is absent, and then its icon is hidden as well.
     */
    private String pdfUrl;
    private String txtUrl;
    private String audUrl;
    private String vidUrl;
    /**
     * Sent as taskid to doc/showexam, while the button path uses dataBean.getTaskid() instead.
     */
    private String TASK_ID;
    /**
     * Checked against "1" to choose how CARD_COUNT is computed, and passed on unchanged to the
     * exam screen.
     */
    private String IS_PEIXUN;
    private TrainTaskListBean.DataBean dataBean;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_task_detail);
        // Must follow setContentView, since the views are looked up in the layout inflated there.
        ButterKnife.bind(this);

        changeTitle("任务详情");
        IS_PEIXUN = getIntent().getStringExtra("IS_PEIXUN");
        TASK_ID = getIntent().getStringExtra("TASK_ID");
        // initView reads dataBean at once, so the launching intent must carry TRAIN_ITEM_BEAN.
        dataBean = (TrainTaskListBean.DataBean) getIntent().getSerializableExtra("TRAIN_ITEM_BEAN");

        initView();

        goShowRed();
    }

    private void initView() {
        taskDetailBumen.setText("任务部门：" + dataBean.getDepartment_name());
        taskDetailNeirong.setText("培训内容：" + dataBean.getTitle());

        taskDetailDate.setText("发布日期：" + dataBean.getCreate_time());
        taskDetailYuShijian.setText("截止日期：" + dataBean.getDeadline_time());


        String content = dataBean.getContent();
        // HttpIP.IP is the base URL, so relative links and images in the HTML content resolve
        // against the server address.
        taskDetailWeb.loadDataWithBaseURL(HttpIP.IP, content, "text/html", "utf-8", null);

        // 如果要让我们的html页面具有javascript效果是需要在java代码里设置其支持javascript效果
        taskDetailWeb.getSettings().setJavaScriptEnabled(true);

        // WebChromeClient是辅助WebView处理Javascript的对话框，网站图标，网站title等等
        taskDetailWeb.setWebChromeClient(new WebChromeClient());

        // getAttach() must not be null; an empty list leaves every URL null and hides all six
        // icons.
        List<TrainTaskListBean.DataBean.AttachBean> attachBeanList = dataBean.getAttach();
        // Keys 1, 2 and 3 all write pdfUrl, so the last of them in the list wins and icons 1-3
        // open that same URL. Example: keys [2, 5] set pdfUrl from key 2 and audUrl from key 5,
        // show icons 2 and 5 and hide the other four; keys outside 1-6 are recorded but change
        // nothing.
        List<Integer> keyList = new ArrayList<>();
        for (int i = 0; i < attachBeanList.size(); i++) {
            keyList.add(attachBeanList.get(i).getKey());
            if (attachBeanList.get(i).getKey() == 1) {
                pdfUrl = attachBeanList.get(i).getUrl();
            } else if (attachBeanList.get(i).getKey() == 2) {
                pdfUrl = attachBeanList.get(i).getUrl();
            } else if (attachBeanList.get(i).getKey() == 3) {
                pdfUrl = attachBeanList.get(i).getUrl();
            } else if (attachBeanList.get(i).getKey() == 4) {
                txtUrl = attachBeanList.get(i).getUrl();
            } else if (attachBeanList.get(i).getKey() == 5) {
                audUrl = attachBeanList.get(i).getUrl();
            } else if (attachBeanList.get(i).getKey() == 6) {
                vidUrl = attachBeanList.get(i).getUrl();
            }
        }

        // Visibility is set in both directions, so the layout's default visibility never decides
        // the result.
        if (keyList.contains(1))
            taskDetailImg1.setVisibility(View.VISIBLE);
        else
            taskDetailImg1.setVisibility(View.GONE);
        if (keyList.contains(2))
            taskDetailImg2.setVisibility(View.VISIBLE);
        else
            taskDetailImg2.setVisibility(View.GONE);
        if (keyList.contains(3))
            taskDetailImg3.setVisibility(View.VISIBLE);
        else
            taskDetailImg3.setVisibility(View.GONE);
        if (keyList.contains(4))
            taskDetailImg4.setVisibility(View.VISIBLE);
        else
            taskDetailImg4.setVisibility(View.GONE);
        if (keyList.contains(5))
            taskDetailImg5.setVisibility(View.VISIBLE);
        else
            taskDetailImg5.setVisibility(View.GONE);
        if (keyList.contains(6))
            taskDetailImg6.setVisibility(View.VISIBLE);
        else
            taskDetailImg6.setVisibility(View.GONE);
    }

    /**
     * Posts uid and taskid to doc/showexam; doWork is empty and onFinally only defers to the base
     * listener, so nothing on screen changes. An exception while building the request is printed
     * and then ignored.
     */
    private void goShowRed() {
        try {
            mRequest = NoHttp.createStringRequest(HttpIP.IP + "doc/showexam", Const.POST);
            mRequest.add("uid", PreferencesUtils.getString(context, "User_id"));
            mRequest.add("taskid", TASK_ID);

            CallServer.getRequestInstance().add(context, mRequest, new CustomHttpListener<JSONObject>(context, true, JSONObject.class) {
                @Override
                public void doWork(JSONObject info, String code) {

                }

                @Override
                public void onFinally(JSONObject obj, String code, boolean isSucceed) {
                    super.onFinally(obj, code, isSucceed);
                }
            }, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @OnClick({R.id.task_detail_img_1, R.id.task_detail_img_2, R.id.task_detail_img_3, R.id.task_detail_img_4,
            R.id.task_detail_img_5, R.id.task_detail_img_6, R.id.task_detail_btn})
    public void onViewClicked(View view) {
        // Cleared first so an intent from an earlier click is not started again; icons 1-3 start
        // their screen inside the permission callback and leave this null.
        intent = null;
        switch (view.getId()) {
            case R.id.task_detail_img_1:
                toYuLanActivity();
                break;
            case R.id.task_detail_img_2:
                toYuLanActivity();
                break;
            case R.id.task_detail_img_3:
                toYuLanActivity();
                break;
            case R.id.task_detail_img_4:
                // Opens the key-4 URL in whatever app handles ACTION_VIEW for it.
                Uri uri = Uri.parse(txtUrl);
                intent = new Intent(Intent.ACTION_VIEW, uri);
                break;
            case R.id.task_detail_img_5:
                // Keys 5 and 6 both open ProductYuLanActivity with empty GOOD_PIC and TITLE; only
                // Type_p ("4" here, "3" for key 6) and the URL passed as PDF_URL differ.
                intent = new Intent(context, ProductYuLanActivity.class);
                intent.putExtra("Type_p", "4");
                intent.putExtra("GOOD_PIC", "");
                intent.putExtra("PDF_URL", audUrl);
                intent.putExtra("TITLE", "");
                break;
            case R.id.task_detail_img_6:
                intent = new Intent(context, ProductYuLanActivity.class);
                intent.putExtra("Type_p", "3");
                intent.putExtra("GOOD_PIC", "");
                intent.putExtra("PDF_URL", vidUrl);
                intent.putExtra("TITLE", "");
                break;
            case R.id.task_detail_btn:
                // The exam opens only when the bean's getAll() is above zero; otherwise the task
                // is reported to the server instead.
                if (dataBean != null && dataBean.getAll() > 0) {
                    //开始培训考试
                    intent = new Intent(context, ExamAnswerActivity.class); // 直接培训考试
                    intent.putExtra("TYPE", "1");
                    intent.putExtra("TITLE", dataBean.getTitle2());
                    intent.putExtra("CARD_ID", String.valueOf(dataBean.getTaskid()));
                    // getCancel() is passed unchanged as ExamCancel, while CARD_COUNT below is
                    // derived from it or from getAll().
                    intent.putExtra("ExamCancel", dataBean.getCancel());

                    //如果是从培训任务页面进入
                    if (IS_PEIXUN.equals("1")) {
                        if (dataBean.getCancel() > 0) {
                            intent.putExtra("CARD_COUNT", dataBean.getCancel() - 1);
                        } else {
                            intent.putExtra("CARD_COUNT", 0);
                        }
                    } else {
                        Const.TITLE_PX = dataBean.getDepartment_name() + "-" + dataBean.getTitle();
                        intent.putExtra("CARD_COUNT", dataBean.getAll() - 1);
                    }
                    intent.putExtra("IS_PEIXUN", IS_PEIXUN);
                } else {
                    // No intent is built on this path, so nothing starts below; any dialog comes
                    // from the request callbacks.
                    httpdatasetCancel(dataBean.getTaskid());
                }
                break;
        }
        if (intent != null) {
            startActivity(intent);
        }


    }

    /**
     * 跳转pdf浏览界面
     */
    private void toYuLanActivity() {
        // Asks for external storage read and write with request code 1; on grant it opens
        // YuLanActivity with pdfUrl, and on denial it shows a short toast.
        MPermissionUtils.requestPermissionsResult(TaskDetailActivity.this, 1, new String[]
                        {permission.WRITE_EXTERNAL_STORAGE, permission.READ_EXTERNAL_STORAGE},
                new MPermissionUtils.OnPermissionListener() {
                    @TargetApi(Build.VERSION_CODES.M)
                    @Override
                    public void onPermissionGranted() {
                        Intent pdfIntent = new Intent(context, YuLanActivity.class);
                        pdfIntent.putExtra("PDF_URL", pdfUrl);
                        startActivity(pdfIntent);
                    }

                    @Override
                    public void onPermissionDenied() {
                        Toast.makeText(context, "请打开存储权限", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Posts uid and taskid to doc/setCancel. doWork and onFinally each check for code "1" and each
     * then calls completeTask. Exceptions while building the request are printed only.
     */
    protected void httpdatasetCancel(int taskid) {
        try {
            mRequest = NoHttp.createStringRequest(HttpIP.IP + "doc/setCancel", Const.POST);
            mRequest.add("uid", PreferencesUtils.getString(context, "User_id"));
            mRequest.add("taskid", taskid);

            CallServer.getRequestInstance().add(context, mRequest, new CustomHttpListener<CommonBean>(context, true, CommonBean.class) {
                @Override
                public void doWork(CommonBean info, String code) {
                    if (TextUtils.equals("1", code)) {
                        completeTask();
                    }
                }

                @Override
                public void onFinally(JSONObject obj, String code, boolean isSucceed) {
                    super.onFinally(obj, code, isSucceed);
                    if (TextUtils.equals("1", code)) {
                        completeTask();
                    }
                }
            }, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void completeTask() {
        // One button and no listener, so tapping it only dismisses the dialog.
        new AlertView("提示", "本次培训无测试题\n您已经完成此次培训任务", null, new String[]{"确定"},
                null, context, null, null).show();
    }
}
