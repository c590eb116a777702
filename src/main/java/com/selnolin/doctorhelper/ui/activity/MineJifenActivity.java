/*
 * Shows the user's points screen: the points total, a horizontal strip of the current
 * Monday-to-Sunday week with each day marked signed or not, and task buttons styled by whether
 * each task is done. onCreate binds the views, sets up the strip, then starts two independent
 * loads: initData fetches points records and the score, and getUserInfo fetches profile flags plus
 * the week's sign records. Every request runs on the io scheduler and delivers on the main thread,
 * so responses can arrive in any order. Signing in through signon reloads getUserInfo, and
 * onRestart reloads initData. Clicks arrive via the view binder at onViewClicked, and several
 * branches read dataData, which stays null until the profile request has succeeded.
 */
package com.selnolin.doctorhelper.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.app.BaseAppcation;
import com.selnolin.doctorhelper.constant.Const;
import com.selnolin.doctorhelper.netretrofit.RetrofitEngine;
import com.selnolin.doctorhelper.netretrofit.base.BaseSubscriber;
import com.selnolin.doctorhelper.netretrofit.retrofitutil.JsonRequestBody;
import com.selnolin.doctorhelper.ui.adapter.DateAdapter;
import com.selnolin.doctorhelper.ui.adapter.MineJifenAdapter;
import com.selnolin.doctorhelper.ui.bean.DateQdBean;
import com.selnolin.doctorhelper.ui.bean.MyJiFenBean;
import com.selnolin.doctorhelper.ui.bean.PersonalCenterbean;
import com.selnolin.doctorhelper.ui.bean.SignOnBean;
import com.selnolin.doctorhelper.ui.bean.SignRecordsBean;
import com.selnolin.doctorhelper.ui.mvvm.ui.AppMainActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.grzx.GrzxJfmxActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.kpda.YqhyJfActivity;
import com.selnolin.doctorhelper.ui.mvvm.util.extUtils.MyToastUtil;
import com.selnolin.doctorhelper.ui.nomalbase.BaseActivity;
import com.selnolin.doctorhelper.ui.utils.PreferencesUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MineJifenActivity extends BaseActivity {
    private static final String TAG = "MineJifenActivity";

    /**
     * 用户积分
     */
    TextView tvUserIntegral;
    /**
     * 签到天数
     */
    TextView dateQdCount;
    /**
     * 当前签到
     */
    TextView wdjfQdBtn;
    /**
     * Task labels restyled by getUserInfo to a grey "已完成" look when the matching profile flag says
     * the task is done.
     */
    TextView wdjfFxBtn;
    TextView wdjfFbltBtn;
    TextView wdjfPtxfBtn;
    TextView wdjfPjddBtn;
    TextView wdjfYqhyBtn;
    TextView wdjfSrxfBtn;
    TextView wdjfZccgBtn;
    TextView tvJifenCount;
    RecyclerView dateQd;
    TextView tvConvert;
    TextView wdjfScczBtn;
    TextView wdjfScxfBtn;
    TextView dataQdBtn;
    /**
     * Adapter for the week strip; it is built over mDateList, and the sign-records callback clears
     * and refills that same list before calling notifyDataSetChanged.
     */
    private DateAdapter dateAdapter;

    private List<DateQdBean> mDateList = new ArrayList<>();
    private MineJifenAdapter mAdapter;
    /**
     * initData appends each response's record list here with addAll.
     */
    private List<MyJiFenBean.DataBean.ListBean> mList = new ArrayList<>();
    private boolean isRefresh = false;
    private boolean isLoadMore = false;
    /**
     * Page index sent as "index" with the points-record request; nothing in this class changes it
     * from 0.
     */
    private int jindex = 0;

    /**
     * sdf2 gives the short MM/dd label shown in the strip; sdf gives the yyyy-MM-dd text that is
     * compared against server sign times.
     */
    SimpleDateFormat sdf2 = new SimpleDateFormat("MM/dd");
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

    /**
     * Profile data from the latest successful getUserInfo; null before that, which is why
     * onViewClicked checks it first.
     */
    private PersonalCenterbean.DataBean dataData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mine_jifen);
        changeTitle("");

        // Binding must precede initView, which uses dateQd, and the data loads whose callbacks
        // write to the bound views.
        ButterKnife.bind(this);

        initView();
        initData();
        getUserInfo();
        // Back returns result code 20 with an empty intent to whichever screen started this one,
        // then closes.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setResult(20, new Intent());
                finish();
            }
        });

    }

    /**
     * 初始化view
     */
    private void initView() {
        // tvRight1 is turned into a "积分明细" link that opens GrzxJfmxActivity.
        tvRight1.setText("积分明细");
        tvRight1.setVisibility(View.VISIBLE);
        tvRight1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, GrzxJfmxActivity.class);
                startActivity(intent);
            }
        });
        dateQd.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        // The item layout and the shared mDateList go to the adapter; the list is still empty here
        // and is filled when the sign records arrive.
        dateAdapter = new DateAdapter(context, R.layout.date_qd_layout, mDateList);
        dateQd.setAdapter(dateAdapter);
    }

    /**
     * 获取用户信息
     */
    public void getUserInfo() {

        Map<String, Object> map = new HashMap<>();
        // The user id comes from the "User_id" preference; every request in this class sends it as
        // "uid".
        map.put("uid", PreferencesUtils.getString(BaseAppcation.getAppContext(), "User_id"));

        RetrofitEngine
                .getInstance()
                .getUserInfo(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<PersonalCenterbean>(this) {
                    @Override
                    public void onSuccessNext(PersonalCenterbean data) {

                        // Only code 1 is handled; any other code leaves the buttons in their
                        // layout state and dataData unchanged.
                        if (data.getCode() == 1) {
                            dataData = data.getData();

                            Log.i(TAG, "onSuccessNext: " + dataData.getIf_comment() + "--" + dataData.getIf_first_buy()
                                    + "---" + dataData.getIf_first_recahrge());
                            // A flag of 2 means done: background grey, text grey, label "已完成"; any
                            // other value gets the not-done background. The same rule repeats for
                            // first recharge and first purchase below.
                            if (dataData.getIf_comment() == 2) {
                                //已完成
                                wdjfPjddBtn.setBackgroundResource(R.drawable.btn_grey);
                                wdjfPjddBtn.setTextColor(getResources().getColor(R.color.grey));
                                wdjfPjddBtn.setText("已完成");
                            } else {
                                wdjfPjddBtn.setBackgroundResource(R.drawable.btn_qwc);
                            }
                            if (dataData.getIf_first_recahrge() == 2) {
                                //已完成
                                wdjfScczBtn.setBackgroundResource(R.drawable.btn_grey);
                                wdjfScczBtn.setTextColor(getResources().getColor(R.color.grey));
                                wdjfScczBtn.setText("已完成");
                            } else {
                                wdjfScczBtn.setBackgroundResource(R.drawable.btn_qwc);
                            }
                            if (dataData.getIf_first_buy() == 2) {
                                //已完成
                                wdjfScxfBtn.setBackgroundResource(R.drawable.btn_grey);
                                wdjfScxfBtn.setTextColor(getResources().getColor(R.color.grey));
                                wdjfScxfBtn.setText("已完成");
                            } else {
                                wdjfScxfBtn.setBackgroundResource(R.drawable.btn_qwc);
                            }

                            // if_signon of 1 means not signed today and shows "去签到"; any other
                            // value is treated as already signed and greys the daily sign task
                            // too.
                            if (dataData.getIf_signon() == 1) {
                                dataQdBtn.setText("去签到");
                            } else {
                                dataQdBtn.setText("已签到");
                                wdjfQdBtn.setText("已完成");
                                wdjfQdBtn.setTextColor(getResources().getColor(R.color.grey));
                                wdjfQdBtn.setBackground(getResources().getDrawable(R.drawable.btn_grey));
                            }

                        }

                    }

                    @Override
                    public void finallyNext() {
                    }
                });

        Map<String, Object> map1 = new HashMap<>();
        map1.put("uid", PreferencesUtils.getString(context, "User_id"));
        map1.put("type", "7");
        RetrofitEngine.getInstance()
                .userinfoSignRecords(JsonRequestBody.getRequestBody(map1))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<SignRecordsBean>(this) {

                                @Override
                                public void onSuccessNext(SignRecordsBean data) {
                                    // Sign times are matched by exact string equality, so a day
                                    // counts only if some sing_time equals its yyyy-MM-dd text.
                                    List<String> signedData = new ArrayList<String>();
                                    // Cleared here, not before the request, so the strip keeps
                                    // showing the old week until new data arrives.
                                    mDateList.clear();
                                    List<SignRecordsBean.DataBean> signRecords = data.getData();
                                    for (int i = 0; i < signRecords.size(); i++) {
                                        String sing_time = signRecords.get(i).getSing_time();
                                        Log.i(TAG, "onSuccessNext: "+ signRecords.get(i).getSing_time());
                                        signedData.add(sing_time);
                                    }
                                    // getMyDate yields the seven days Monday to Sunday of the
                                    // current week, each with full date and MM/dd label.
                                    List<DateQdBean> myDate = getMyDate();
                                    int count = 0;
                                    for (int j = 0; j < myDate.size(); j++) {
                                        Log.i(TAG, "onSuccessNext: " + myDate.get(j).getDate());
                                        if (signedData.contains(myDate.get(j).getDate())) {
                                            count++;
                                            // Each strip entry carries the MM/dd label and a flag,
                                            // 1 for signed and 0 for not; e.g. records for Monday
                                            // and Wednesday give flags 1,0,1,0,0,0,0.
                                            mDateList.add(new DateQdBean(myDate.get(j).getData_txt()+"", 1));
                                        } else {
                                            mDateList.add(new DateQdBean(myDate.get(j).getData_txt()+"", 0));
                                        }
                                    }
                                    // The count is the number of this week's days found in the
                                    // records, so the example above shows "2天".
                                    dateQdCount.setText(count + "天");
                                    Log.i(TAG, "onSuccessNext: mDateList :" + mDateList.toString());
                                    dateAdapter.notifyDataSetChanged();
                                }

                                @Override
                                public void finallyNext() {
                                }
                            }
                );
    }

    private void initData() {

        Map<String, Object> map = new HashMap<>();
        map.put("uid", PreferencesUtils.getString(context, "User_id"));
        // Sends the user id together with the current page index.
        map.put("index", jindex);

        RetrofitEngine.getInstance()
                .jifen_record(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<MyJiFenBean>(this) {

                               @Override
                               public void onSuccessNext(MyJiFenBean data) {

                                   if (data.getCode() == 1) {

                                       // The score is written to both count labels and saved under
                                       // the "Integral" preference for use elsewhere.
                                       mList.addAll(data.getData().getList());
                                       tvJifenCount.setText(String.valueOf(data.getData().getScore()));
                                       tvUserIntegral.setText(String.valueOf(data.getData().getScore()));
                                       PreferencesUtils.putString(context, "Integral", String.valueOf(data.getData().getScore()));

                                   }
                               }

                               @Override
                               public void finallyNext() {
                               }
                           }
                );
    }

    /**
     * Single click handler shared by every view the binder wires up; the view id picks the action.
     */
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.tv_convert:
                startActivity(new Intent(context, MineJifenConvertActivity.class));
                break;
            case R.id.date_qd_btn:
                signon();
                break;
            case R.id.wdjf_pjdd:
                // The review task opens MineBuiedActivity only once the profile is loaded and
                // if_comment is 1; when it is done or not yet loaded the tap does nothing.
                if (dataData != null && dataData.getIf_comment() == 1) {
                    startActivity(new Intent(this, MineBuiedActivity.class));
                }
                break;
            case R.id.wdjf_yqhy:
                startActivity(new Intent(this, YqhyJfActivity.class));
                break;
            case R.id.wdjf_srxf:
                // Const.Index is set to 3 before AppMainActivity is started, and this screen
                // finishes so back does not return here.
                Const.Index = 3;
                startActivity(new Intent(this, AppMainActivity.class));
                finish();
                break;
            case R.id.wdjf_sccz:
                // The first-recharge task opens ChargeMoneyActivity only while if_first_recahrge
                // is 1 and the profile is loaded.
                if (dataData != null && dataData.getIf_first_recahrge() == 1) {
                    startActivity(new Intent(this, ChargeMoneyActivity.class));
                }
                break;
            case R.id.wdjf_qd:
                // The daily sign task and the date_qd_btn button both lead to the same sign-in
                // request.
                signon();
                break;
            case R.id.wdjf_scxf:
                // The first-purchase task behaves like the srxf branch, but only while
                // if_first_buy is 1 and the profile is loaded.
                if (dataData != null && dataData.getIf_first_buy() == 1) {
                    Const.Index = 3;
                    startActivity(new Intent(this, AppMainActivity.class));
                    finish();
                }
                break;
        }
    }

    /**
     * Coming back to this screen, e.g. from the convert page, reloads the points records and
     * score; profile flags are not reloaded here.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        initData();
    }

    /**
     * Turns the week range text from getTimeInterval back into two Dates and expands them into one
     * entry per day; returns null if either date fails to parse.
     */
    public List<DateQdBean> getMyDate() {
        String dayFirst = null;
        String dayLast = null;
        List<DateQdBean> resultList = null;

        try {
            String s = getTimeInterval(new Date());
            String[] s1 = s.split(",");
            dayFirst = s1[0];
            dayLast = s1[1];

            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            Date FirstDay = format.parse(dayFirst);
            Date LastDay = format.parse(dayLast);

            resultList = findDates(FirstDay, LastDay);

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return resultList;
    }

    /**
     * Returns "Monday,Sunday" of the week containing date as yyyy-MM-dd text. DAY_OF_WEEK numbers
     * Sunday as 1 through Saturday as 7, so adding 2 minus the day moves back to Monday: a
     * Wednesday (4) moves back 2 days. A Sunday is first stepped back to Saturday (7), then moves
     * back 5 to the Monday before it, so +6 lands on that same Sunday.
     */
    public String getTimeInterval(Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        int day_of_week = cal.get(Calendar.DAY_OF_WEEK);
        // 周日算作上一周
        if (1 == day_of_week) {
            cal.add(Calendar.DAY_OF_MONTH, -1);
        }
        cal.setFirstDayOfWeek(Calendar.MONDAY);
        day_of_week = cal.get(Calendar.DAY_OF_WEEK);
        cal.add(Calendar.DATE, cal.getFirstDayOfWeek() - day_of_week);

        String weekBegin = sdf.format(cal.getTime());

        cal.add(Calendar.DATE, 6);
        String weekEnd = sdf.format(cal.getTime());

        return weekBegin + "," + weekEnd;
    }

    /**
     * Lists every day from dBegin to dEnd inclusive, each as full date plus MM/dd label. Both
     * inputs come from parsing yyyy-MM-dd, so they sit at midnight; starting on Monday, the loop
     * adds Tuesday through Sunday and stops once the current day is no longer before dEnd, giving
     * 7 entries.
     */
    public List<DateQdBean> findDates(Date dBegin, Date dEnd) {
        List<DateQdBean> lDate = new ArrayList<>();

        Log.i(TAG, "findDates: " + sdf2.format(dBegin));

        // The first day is added before the loop, so even equal begin and end dates yield one
        // entry.
        lDate.add(new DateQdBean(sdf.format(dBegin),sdf2.format(dBegin)));
        Calendar calBegin = Calendar.getInstance();
        calBegin.setTime(dBegin);
        Calendar calEnd = Calendar.getInstance();
        calEnd.setTime(dEnd);

        while (dEnd.after(calBegin.getTime())) {
            calBegin.add(Calendar.DAY_OF_MONTH, 1);
            lDate.add(new DateQdBean(sdf.format(calBegin.getTime()), sdf2.format(calBegin.getTime())));

        }
        return lDate;
    }

    /**
     * 签到
     */

    public void signon() {
        // Sends a sign-in request for the stored user id; on success the server message is shown
        // and the profile and week records are reloaded.
        Map<String, Object> map = new HashMap<>();
        map.put("uid", PreferencesUtils.getString(BaseAppcation.getAppContext(), "User_id"));
        RetrofitEngine.getInstance()
                .publicSign_on(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<SignOnBean>(this) {

                               @Override
                               public void onSuccessNext(SignOnBean data) {

                                   // Reloading through getUserInfo is what flips the buttons to
                                   // the signed state and marks today in the strip; any other code
                                   // gives no feedback from here.
                                   if (data.getCode() == 1) {
                                       MyToastUtil.myToast(MineJifenActivity.this, data.getMsg(), true);
                                       getUserInfo();
                                   }

                               }

                               @Override
                               public void finallyNext() {

                               }
                           }
                );
    }
}
