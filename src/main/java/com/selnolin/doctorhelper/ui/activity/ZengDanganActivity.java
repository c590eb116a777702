/*
 * Shows the evaluation-record screen: a header of scores and rankings, one row per record
 * category, and a prompt whose wording depends on whether the user is a manager. onCreate wires
 * the views and the click handler through the generated binder. initData then collects the
 * category TextViews into textViewArray in display order. Each onResume posts the stored user id
 * to recordIndex; on a success code the response is kept in userinfo and dalist and written into
 * the views. onViewClicked later reads if_info and userinfo from that response to decide what to
 * open.
 */
package com.selnolin.doctorhelper.ui.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.ButterKnife;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.netretrofit.RetrofitEngine;
import com.selnolin.doctorhelper.netretrofit.base.BaseSubscriber;
import com.selnolin.doctorhelper.netretrofit.retrofitutil.JsonRequestBody;
import com.selnolin.doctorhelper.ui.bean.ZengJibenxinxiBean;
import com.selnolin.doctorhelper.ui.mvvm.ui.kpda.MypjActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.kpda.StaffListactivity;
import com.selnolin.doctorhelper.ui.nomalbase.BaseActivity;
import com.selnolin.doctorhelper.ui.utils.PreferencesUtils;
import com.selnolin.doctorhelper.ui.utils.StatusBarUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 考评档案页面
 */
public class ZengDanganActivity extends BaseActivity {

    private static final String TAG = "ZengDanganActivity";
    /**
     * Reused by every case in onViewClicked; it only ever holds the most recently launched Intent.
     */
    private Intent intentTo;
    /**
     * Copied from the latest response in setDataDetails and forwarded to the basic-info screen; it
     * stays 0 until a response has been applied.
     */
    private int if_info = 0;
    /**
     * Set from each successful response; onViewClicked reads its is_manager flag for the ygpj
     * click, so that click relies on a response having arrived.
     */
    private ZengJibenxinxiBean.DataBean.UserinfoBean userinfo;
    /**
     * Per-category scores; entry i is shown in textViewArray[i], so the server's order must match
     * the array's order.
     */
    private List<ZengJibenxinxiBean.DataBean.DalistBean> dalist;
    /**
     * Category labels in the same top-to-bottom order as the rows; tvJixiaokaohe is left out, so
     * its row never receives a score.
     */
    private TextView[] textViewArray;

    ImageView ivTopBg;

    TextView tvXinzeng;
    TextView tvKeshi;
    TextView tvQuanyuan;
    LinearLayout llPaimingBg;

    TextView tvJibenxinxi;
    RelativeLayout rlJibenxinxi;
    TextView tvGongzuojingli;
    RelativeLayout rlGongzuojingli;
    TextView tvZizhizhengshu;
    RelativeLayout rlZizhizhengshu;
    TextView tvZhipingtixi;
    RelativeLayout rlZhipingtixi;
    TextView tvZigeshouquan;
    RelativeLayout rlZigeshouquan;
    TextView tvYuanneirenzhi;
    RelativeLayout rlYuanneirenzhi;
    TextView tvShehuirenzhi;
    RelativeLayout rlShehuirenzhi;
    TextView tvYuanneipeixun;
    RelativeLayout rlYuanneipeixun;
    TextView tvJinxiuxuexi;
    RelativeLayout rlJinxiuxuexi;
    TextView tvYiliaohuodongjiangcheng;
    RelativeLayout rlYiliaohuodongjiangcheng;
    TextView tvYiliaowenshu;
    RelativeLayout rlYiliaowenshu;
    TextView tvXinjishu;
    RelativeLayout rlXinjishu;
    TextView tvYideyifeng;
    RelativeLayout rlYideyifeng;
    TextView tvTousujiufen;
    RelativeLayout rlTousujiufen;
    TextView tvJiaoxuerenwu;
    RelativeLayout rlJiaoxuerenwu;
    TextView tvSanjisanyan;
    RelativeLayout rlSanjisanyan;
    TextView tvYishihulikaohe;
    RelativeLayout rlYishihulikaohe;
    TextView tvJixujiaoyu;
    RelativeLayout rlJixujiaoyu;
    TextView tvLunwenfabiao;
    RelativeLayout rlLunwenfabiao;
    TextView tvZhuanlifabiao;
    RelativeLayout rlZhuanlifabiao;
    TextView tvZhuanzhufabiao;
    RelativeLayout rlZhuanzhufabiao;
    TextView tvKeyanjindu;
    RelativeLayout rlKeyanjindu;
    TextView tvRongyuhuojiang;
    RelativeLayout rlRongyuhuojiang;
    TextView tvZhilingrenwu;
    RelativeLayout rlZhilingrenwu;
    TextView tvDuikouzhiyuan;
    RelativeLayout rlDuikouzhiyuan;

    TextView tvJixiaokaohe; // 定制项目
    RelativeLayout rlJixiaokaohe;

    NestedScrollView nesScrollView;
    TextView tvTotalscore;
    TextView kpdaStu;
    TextView kpdaBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, because binding looks up every field in
        // the inflated view tree and fails on a missing id.
        setContentView(R.layout.activity_zeng_dangan);
        StatusBarUtil.setStatusBarFullTransparent(this);
        ButterKnife.bind(this);
        changeTitle("考评档案");
        // initData runs after binding; building the array earlier would fill it with nulls, since
        // the fields are only assigned by the binder.
        initData();
    }

    private void initData() {
        // Holds 25 labels, so setDataDetails can fill at most 25 rows; a longer dalist would have
        // no label for its extra entries.
        textViewArray = new TextView[]{tvJibenxinxi,tvGongzuojingli,tvZizhizhengshu,tvZhipingtixi,tvZigeshouquan,
                tvYuanneirenzhi,tvShehuirenzhi,tvYuanneipeixun,tvJinxiuxuexi,tvYiliaohuodongjiangcheng,
                tvYiliaowenshu,tvXinjishu,tvYideyifeng,tvTousujiufen,tvJiaoxuerenwu,tvSanjisanyan,tvYishihulikaohe,
                tvJixujiaoyu,tvLunwenfabiao,tvZhuanlifabiao,tvZhuanzhufabiao,tvKeyanjindu,tvRongyuhuojiang,
                tvZhilingrenwu,tvDuikouzhiyuan};
    }

    /**
     * 点击事件
     * @param view
     */
    public void onViewClicked(View view) {
        // Each row id maps to one detail screen; an id not listed falls through and does nothing.
        switch (view.getId()) {
            case R.id.rl_jibenxinxi://基本信息
                intentTo = new Intent(this, ZengDJibenxinxiActivity.class);
                // Only the basic-info screen receives if_info, as an int extra; before the first
                // response it is 0.
                intentTo.putExtra("if_info", if_info);
                startActivity(intentTo);
                break;


            case R.id.rl_gongzuojingli: //工作经历
                intentTo = new Intent(this, ZengDGongzuojingliActivity.class);
                startActivity(intentTo);
                break;

            case R.id.rl_zizhizhengshu: //资质证书
                intentTo = new Intent(this, ZengDZigezhengshuActivity.class);
                startActivity(intentTo);
                break;


            case R.id.rl_zhipingtixi: //职评体系
                intentTo = new Intent(this, ZengDZhipingtixiActivity.class);
                startActivity(intentTo);
                break;

            case R.id.rl_zigeshouquan: //资格授权
                intentTo = new Intent(this, ZengDZigeshouquanActivity.class);
                startActivity(intentTo);
                break;

            case R.id.rl_yuanneirenzhi: //院内任职
                intentTo = new Intent(this, ZengDYuanneiweiyuanhuiActivity.class);
                startActivity(intentTo);
                break;

            case R.id.rl_shehuirenzhi: //社会任职
                intentTo = new Intent(this, ZengDShehuituantiActivity.class);
                startActivity(intentTo);
                break;

            case R.id.rl_yuanneipeixun: //院内培训
                intentTo = new Intent(this, ZengDYuanPeixunActivity.class);
                startActivity(intentTo);
                break;

            case R.id.rl_jinxiuxuexi: //进修学习
                intentTo = new Intent(this, ZengDJinxiuxuexiActivity.class);
                startActivity(intentTo);
                break;

            case R.id.rl_yiliaohuodongjiangcheng: //医疗活动奖惩
                intentTo = new Intent(this, ZengDYiliaohuodongActivity.class);
                startActivity(intentTo);
                break;

            case R.id.rl_yiliaowenshu: //医疗文书
                intentTo = new Intent(this, ZengDWenshushuxieActivity.class);
                startActivity(intentTo);
                break;

            case R.id.rl_xinjishu: //新技术新项目
                intentTo = new Intent(this, ZengDXinjishuxiangmuActivity.class);
                startActivity(intentTo);
                break;

            case R.id.rl_yideyifeng: //医德医风
                intentTo = new Intent(this, ZengDYideyifengActivity.class);
                startActivity(intentTo);
                break;

            case R.id.rl_tousujiufen: //投诉纠纷
                intentTo = new Intent(this, ZengDTousujiufenActivity.class);
                startActivity(intentTo);
                break;

            case R.id.rl_jiaoxuerenwu: //教学任务
                intentTo = new Intent(this, ZengDJiaoxuerenwuActivity.class);
                startActivity(intentTo);
                break;

            case R.id.rl_sanjisanyan: //三基三严
                intentTo = new Intent(this, ZengDSanjisanyanActivity.class);
                startActivity(intentTo);
                break;

            case R.id.rl_yishihulikaohe: //医师护理考核
                intentTo = new Intent(this, ZengDYishihuliActivity.class);
                startActivity(intentTo);
                break;

            case R.id.rl_jixujiaoyu: //继续教育
                intentTo = new Intent(this, ZengDJixujiaoyuActivity.class);
                startActivity(intentTo);
                break;

            case R.id.rl_lunwenfabiao: //论文发表
                intentTo = new Intent(this, ZengDLunwenfabiaoActivity.class);
                startActivity(intentTo);
                break;

            case R.id.rl_zhuanlifabiao: //专利发表
                intentTo = new Intent(this, ZengDZhuanlifabiaoActivity.class);
                startActivity(intentTo);
                break;

            case R.id.rl_zhuanzhufabiao: //专著发表
                intentTo = new Intent(this, ZengDZhuanzhufabiaoActivity.class);
                startActivity(intentTo);
                break;

            case R.id.rl_keyanjindu: //科研进度
                intentTo = new Intent(this, ZengDKeyanjinduActivity.class);
                startActivity(intentTo);
                break;

            case R.id.rl_rongyuhuojiang: //荣誉获奖
                intentTo = new Intent(this, ZengDRongyujiangliActivity.class);
                startActivity(intentTo);
                break;

            case R.id.rl_zhilingrenwu: //质量性任务
                intentTo = new Intent(this, ZengDZhiliangxingrenwuActivity.class);
                startActivity(intentTo);
                break;

            case R.id.rl_duikouzhiyuan: //对口支援
                intentTo = new Intent(this, ZengDDuikouzhiyuandengjiActivity.class);
                startActivity(intentTo);
                break;

            case R.id.rl_jixiaokaohe: //定制项目
                intentTo = new Intent(this, ZengDDingzhixiangDetailsActivity.class);
                startActivity(intentTo);
                break;

            case R.id.ygpj:
                // is_manager equal to 1 opens the staff list for rating others; any other value
                // opens the user's own evaluation record. userinfo is set only by a successful
                // response.
                if(userinfo.getIs_manager() == 1){
                    startActivity(new Intent(this, StaffListactivity.class));
                }else{
                    startActivity(new Intent(this, MypjActivity.class));
                }
                break;
        }
    }


    /***
     * 基本信息
     */
    private void httpJibenxinxi() {
        Map<String, Object> map = new HashMap<>();
        // The request carries only the user id saved under User_id in preferences, sent as a JSON
        // body.
        map.put("uid", PreferencesUtils.getString(context, "User_id"));
        // The call runs on an io thread and delivers on the main thread, so onSuccessNext may
        // update views directly.
        RetrofitEngine.getInstance().recordIndex(JsonRequestBody.getRequestBody(map))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new BaseSubscriber<ZengJibenxinxiBean>(this) {
                @Override
                public void onSuccessNext(ZengJibenxinxiBean data) {
                    Log.i(TAG, "onSuccessNext: ZengJibenxinxiBean");
                    // Only code 1 updates state; any other code leaves the previous userinfo,
                    // dalist and views as they were.
                    if (data.getCode() == 1) {
                        userinfo = data.getData().getUserinfo();
                        dalist = data.getData().getDalist();
                        setDataDetails();
                        // This is the same is_manager test that onViewClicked uses, so the prompt
                        // wording and the screen the ygpj click opens stay in step.
                        if(userinfo.getIs_manager() == 1){
                            kpdaStu.setText("请对本部门员工进行评价");
                            Drawable drawable = getResources().getDrawable(R.drawable.kpda_pjicon);
                            // Both branches shrink the icon to two thirds of its minimum size with
                            // integer math: a 48 by 48 drawable gets bounds 0,0 to 32,32, and 50
                            // wide gives 100/3 = 33. setCompoundDrawables draws with these bounds,
                            // so they must be set first.
                            drawable.setBounds(0, 0, drawable.getMinimumWidth()*2/3, drawable.getMinimumHeight()*2/3);
                            kpdaStu.setCompoundDrawables(drawable, null, null, null);
                            kpdaBtn.setText("去评价");
                            kpdaBtn.setBackground(getResources().getDrawable(R.drawable.btn_kuang_yellow));
                        }else{
                            kpdaStu.setText("请查看您的考评记录");
                            Drawable drawable = getResources().getDrawable(R.drawable.kpda_kpj);
                            drawable.setBounds(0, 0, drawable.getMinimumWidth()*2/3, drawable.getMinimumHeight()*2/3);
                            kpdaStu.setCompoundDrawables(drawable, null, null, null);
                            kpdaBtn.setText("去查看");
                            kpdaBtn.setBackground(getResources().getDrawable(R.drawable.btn_kuang_qck));
                        }
                    }
                }

                @Override
                public void finallyNext() {

                }
            });
    }

    private void setDataDetails() {
        // if_info is refreshed here so the next basic-info click passes the latest value.
        if_info = userinfo.getIf_info();
        tvTotalscore.setText(userinfo.getTotalscore() + "");
        tvXinzeng.setText(userinfo.getMonthadd() + "");
        tvKeshi.setText(userinfo.getKspm() + "");
        tvQuanyuan.setText(userinfo.getYypm() + "");
        Log.e("setDataDetails", dalist.size() + "===" + textViewArray.length);
        // Walks dalist, not the array: an entry at i = 0 with addscores 5 and total_txt 80 makes
        // the first row read 新增5分 / 总分80.
        for (int i = 0; i < dalist.size(); i++) {
            // Index 1, the work-history row, always reads 本项无分数 whatever its entry holds.
            if(i != 1){
                textViewArray[i].setText("新增" + dalist.get(i).getAddscores() + "分 / 总分" + dalist.get(i).getTotal_txt());
            }else{
                textViewArray[i].setText("本项无分数");
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Requesting in onResume rather than onCreate refreshes the scores each time the user
        // returns from a detail screen.
        httpJibenxinxi();
    }
}
