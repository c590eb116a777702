/*
 * Shows the message center: six rows, one per message category, each with a title and date line
 * for that category's latest message and each opening its category screen when tapped. onCreate
 * sets up the status bar and title bar, binds the views in initView and then attaches click
 * listeners in initData. Each onResume asks the server for the newest message per category,
 * sending an empty JSON body, and on the main thread writes the returned title and formatted
 * creation time into the matching row. A short type string in the response picks the row, and a
 * from_type number in the launch intent tells each category screen what to show.
 */
package com.selnolin.doctorhelper.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.netretrofit.RetrofitEngine;
import com.selnolin.doctorhelper.netretrofit.base.BaseSubscriber;
import com.selnolin.doctorhelper.netretrofit.retrofitutil.JsonRequestBody;
import com.selnolin.doctorhelper.ui.bean.MessageBean;
import com.selnolin.doctorhelper.ui.mvvm.ui.xxcenter.KyxxActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.xxcenter.PtxxActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.xxcenter.RwxxActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.xxcenter.YnxxActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.xxcenter.ZhxxActivity;
import com.selnolin.doctorhelper.ui.nomalbase.BaseActivity;
import com.selnolin.doctorhelper.ui.utils.StatusBarUtil;
import com.selnolin.doctorhelper.ui.utils.TimeUtils;
import com.selnolin.doctorhelper.ui.view.DragPointView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

/**
 * 消息列表
 */

public class HomeMsgListActivity extends BaseActivity implements View.OnClickListener {
    private static final String TAG = "HomeMsgListActivity";

    /**
     * Count badges for five of the categories; the combined-message row has none here. All of them
     * get the same red background in initView.
     */
    private DragPointView tvCountPingtai, tvCountKeyan, tvCountYnxx, tvCountRwxx,tvCountXtxx;
    
    private RelativeLayout rlPingtai, rlKeyan, rlRw, rlYnxx,rlZh,rlXt;
    private ImageView ivImage, ivImageKeyan, ivImageYnxx;
    
    /**
     * A single Intent field is reused by onClick, and each tap overwrites it with a new Intent
     * before starting the screen.
     */
    private Intent intent;


    /**
     * Title and date text for each category, filled only by httpMessageListNum when the server
     * returns a latest message for that category.
     */
    private TextView ptxxDate, kyxxDate, rwxxDate, ynxxDate, zhxxDate,xtxxDate,ptxxTitle, kyxxTitle, rwxxTitle, ynxxTitle,zhxxTitle,xtxxTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initView, because every findViewById there looks up views
        // in it.
        setContentView(R.layout.activity_home_message_list);

        StatusBarUtil.setStatusBarFullTransparent(this);
        StatusBarUtil.setStatusBarLightMode(getWindow());

        // dHbar comes from BaseActivity and is hidden here, while the title is still set through
        // changeTitle.
        dHbar.setVisibility(View.GONE);

        changeTitle("消息");
        changBarTitleThem();

        // The order matters: initData registers listeners on the rows that initView looks up, so
        // swapping the two calls would dereference null fields.
        initView();
        initData();
    }


    private void initView() {
        rlPingtai = (RelativeLayout) findViewById(R.id.rl_pingtai);
        rlRw = (RelativeLayout) findViewById(R.id.rl_rwxx);
        rlZh = (RelativeLayout) findViewById(R.id.rl_zhxx);
        rlXt = (RelativeLayout) findViewById(R.id.rl_xt);
        ivImage = (ImageView) findViewById(R.id.iv_image);
        tvCountPingtai = (DragPointView) findViewById(R.id.tv_count_pingtai);
        rlKeyan = (RelativeLayout) findViewById(R.id.rl_keyan);
        ivImageKeyan = (ImageView) findViewById(R.id.iv_image_keyan);
        tvCountKeyan = (DragPointView) findViewById(R.id.tv_count_keyan);

        rlYnxx = (RelativeLayout) findViewById(R.id.rl_ynxx);
        ivImageYnxx = (ImageView) findViewById(R.id.iv_image_ynxx);
        tvCountYnxx = (DragPointView) findViewById(R.id.tv_count_ynxx);
        tvCountRwxx = (DragPointView) findViewById(R.id.tv_count_rwxx);
        tvCountXtxx = (DragPointView) findViewById(R.id.tv_count_xtxx);

        // #FF3163 is the same opaque red for every badge and is parsed from the hex string each
        // time.
        tvCountPingtai.setBackgroundColor(Color.parseColor("#FF3163"));
        tvCountKeyan.setBackgroundColor(Color.parseColor("#FF3163"));
        tvCountYnxx.setBackgroundColor(Color.parseColor("#FF3163"));
        tvCountRwxx.setBackgroundColor(Color.parseColor("#FF3163"));
        tvCountXtxx.setBackgroundColor(Color.parseColor("#FF3163"));

        ptxxDate = (TextView) findViewById(R.id.ptxx_date);
        kyxxDate = (TextView) findViewById(R.id.kyxx_date);
        ynxxDate = (TextView) findViewById(R.id.ynxx_date);
        rwxxDate = (TextView) findViewById(R.id.rwxx_date);
        zhxxDate = (TextView) findViewById(R.id.zhxx_date);
        xtxxDate = (TextView) findViewById(R.id.xtxx_date);
        ptxxTitle = (TextView) findViewById(R.id.ptxx_title);
        kyxxTitle = (TextView) findViewById(R.id.kyxx_title);
        ynxxTitle = (TextView) findViewById(R.id.ynxx_title);
        rwxxTitle = (TextView) findViewById(R.id.rwxx_title);
        // The combined-message title is bound to R.id.xxzh_title, whose name does not follow the
        // xx_title pattern of the others; keep this in step with the layout.
        zhxxTitle = (TextView) findViewById(R.id.xxzh_title);
        xtxxTitle = (TextView) findViewById(R.id.xtxx_title);

    }


    /**
     * Only wires the six rows to onClick. No data is loaded here; the row texts are filled later,
     * from onResume.
     */
    private void initData() {
        rlPingtai.setOnClickListener(this);
        rlKeyan.setOnClickListener(this);
        rlYnxx.setOnClickListener(this);
        rlRw.setOnClickListener(this);
        rlZh.setOnClickListener(this);
        rlXt.setOnClickListener(this);
    }

    
    @Override
    public void onClick(View v) {
        // Each row starts its category screen with a from_type code: platform 1, industry 2,
        // research 3, task 4, combined 5, system 6. The combined and system rows both open
        // ZhxxActivity, so from_type 5 or 6 is the only thing that separates them.
        switch (v.getId()) {
            case R.id.rl_pingtai: //平台行政消息
                intent = new Intent(context, PtxxActivity.class);
                intent.putExtra("from_type", 1);
                startActivity(intent);
                break;
            
            case R.id.rl_keyan: //科研消息
                intent = new Intent(context, KyxxActivity.class);
                intent.putExtra("from_type", 3);
                startActivity(intent);
                break;
            case R.id.rl_ynxx: //业内消息
                intent = new Intent(context, YnxxActivity.class);
                intent.putExtra("from_type", 2);
                startActivity(intent);
                break;
            case R.id.rl_zhxx: //综合消息
                intent = new Intent(context, ZhxxActivity.class);
                intent.putExtra("from_type", 5);
                startActivity(intent);
                break;
            case R.id.rl_xt: //系统消息
                intent = new Intent(context, ZhxxActivity.class);
                intent.putExtra("from_type", 6);
                startActivity(intent);
                break;
            case R.id.rl_rwxx: //任务消息
                intent = new Intent(context, RwxxActivity.class);
                intent.putExtra("from_type", 4);
                startActivity(intent);
                break;
        }
    }
    
    //    获取消息最新的
    private void httpMessageListNum() {
        
        // An empty map still becomes a JSON request body. The call runs on the io scheduler and
        // its result is observed on the Android main thread, which the setText calls in
        // onSuccessNext need.
        HashMap<String, Object> map = new HashMap<>();
        RetrofitEngine.getInstance()
                .messageMessage(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<MessageBean>(this) {
                    @Override
                    public void onSuccessNext(MessageBean data) {
                        // Only a response code of 1 updates the rows. Any other code leaves every
                        // title and date as it was after the previous refresh, or as the layout
                        // set it.
                        if (data.getCode() == 1) {
                            // Each entry names its category by type: pt, yn, ky, rw, zh or xt.
                            // Entries with any other type are skipped, and if two entries share a
                            // type, the later one in the list sets the row last.
                            for (MessageBean.DataBean dataBean : data.getData()) {
                                if (dataBean.getType().equals("pt")) {//平台消息设置
                                    // A category with no latest message keeps its earlier text;
                                    // the same null check guards every branch below.
                                    if (dataBean.getLast() != null) {
                                        ptxxTitle.setText(dataBean.getLast().getTitle());
                                        // create_time goes through TimeUtils.formatZt before
                                        // display, not through getStringToDate.
                                        ptxxDate.setText(TimeUtils.formatZt(dataBean.getLast().getCreate_time()));

                                        Log.e(TAG, "onSuccessNext: pt");
                                    }
                                } else if (dataBean.getType().equals("yn")) {//业内
                                    if (dataBean.getLast() != null) {
                                        ynxxTitle.setText(dataBean.getLast().getTitle());
                                        ynxxDate.setText(TimeUtils.formatZt(dataBean.getLast().getCreate_time()));
                                        Log.e(TAG, "onSuccessNext: yn");
                                        
                                    }
                                } else if (dataBean.getType().equals("ky")) {//科研
                                    
                                    if (dataBean.getLast() != null) {
                                        kyxxTitle.setText(dataBean.getLast().getTitle());
                                        kyxxDate.setText(TimeUtils.formatZt(dataBean.getLast().getCreate_time()));
                                        Log.e(TAG, "onSuccessNext: ky");
                                        
                                    }
                                } else if (dataBean.getType().equals("rw")) {//任务
                                    
                                    if (dataBean.getLast() != null) {
                                        rwxxTitle.setText(dataBean.getLast().getTitle());
                                        rwxxDate.setText(TimeUtils.formatZt(dataBean.getLast().getCreate_time()));
                                        Log.e(TAG, "onSuccessNext: rw");
                                    }
                                }else if (dataBean.getType().equals("zh")) {//综合消息

                                    if (dataBean.getLast() != null) {
                                        zhxxTitle.setText(dataBean.getLast().getTitle());
                                        zhxxDate.setText(TimeUtils.formatZt(dataBean.getLast().getCreate_time()));

                                        Log.e(TAG, "onSuccessNext: zh");
                                    }
                                }else if (dataBean.getType().equals("xt")) {//系统消息

                                    if (dataBean.getLast() != null) {
                                        xtxxTitle.setText(dataBean.getLast().getTitle());
                                        xtxxDate.setText(TimeUtils.formatZt(dataBean.getLast().getCreate_time()));

                                        Log.e(TAG, "onSuccessNext: xt");
                                    }
                                }
                            }
                        }
                    }
                    
                    // finallyNext is left empty, so nothing follows the request once it ends.
                    @Override
                    public void finallyNext() {
                    
                    }
                });
    }
    
    @Override
    protected void onResume() {
        super.onResume();
        // Refreshing here rather than in onCreate fetches the latest messages again each time the
        // screen returns to the foreground, for example after a category screen opened from a row
        // is closed.
        httpMessageListNum();
    }
    
//    格式化时间
    public String getStringToDate(String time) {
        // Parses a full timestamp in the first pattern and formats it again as month/day: a string
        // of the form yyyy-MM-dd HH:mm:ss with month 03 and day 07 comes back as 03/07.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        SimpleDateFormat sf = new SimpleDateFormat("MM/dd");
        Date date = new Date();
        // day starts empty, so a string that fails to parse returns "" after the stack trace is
        // printed. The initial new Date() is never formatted into the result.
        String day = "";
        try {
            date = simpleDateFormat.parse(time);
            day = sf.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return day;
    }
    
}
