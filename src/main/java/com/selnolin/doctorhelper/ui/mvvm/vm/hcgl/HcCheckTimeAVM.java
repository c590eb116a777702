/*
 * Supplies the data for picking a meeting-room time: one tab per day from today forward, the
 * room's bookable ranges, and the ranges already taken on a chosen date. roomId must be set before
 * either request, and days must be set before dateMagic. dateMagic works locally, while rangTiems
 * and yxqRangTime each send one request and post a successful result to their LiveData. A response
 * with a code other than 1 or no data posts nothing, so observers keep the previous value.
 */
package com.selnolin.doctorhelper.ui.mvvm.vm.hcgl;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.selnolin.doctorhelper.netretrofit.RetrofitEngine;
import com.selnolin.doctorhelper.netretrofit.base.BaseSubscriber;
import com.selnolin.doctorhelper.netretrofit.retrofitutil.JsonRequestBody;
import com.selnolin.doctorhelper.ui.bean.HcglBaseBean;
import com.selnolin.doctorhelper.ui.bean.MeetRangTimeBean;
import com.selnolin.doctorhelper.ui.mvvm.base.BaseMagicBean;
import com.selnolin.doctorhelper.ui.mvvm.base.BaseViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HcCheckTimeAVM extends BaseViewModel {

    /**
     * Holds one entry per day, from today through today plus days.
     */
    public MutableLiveData<List<BaseMagicBean>> tabListData = new MutableLiveData<>();
    public MutableLiveData<HcglBaseBean> yxzTimeIds = new MutableLiveData<>();
    public ObservableField<String> roomId = new ObservableField<>();

    public ObservableField<Integer> days = new ObservableField<>();
    public MutableLiveData<List<MeetRangTimeBean.DataBean.LogicDataBean>> rangTimes = new MutableLiveData<>();

    public void rangTiems(){
        Map<String,Object> map = new HashMap<>();
        // The room is sent under the key "id" here but under "mid" in yxqRangTime, matching the
        // two endpoints' request shapes.
        map.put("id",roomId.get());

        RetrofitEngine.getInstance()
                .meeting_roomRangetime(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())//请求数据的事件发生在io线程
                .observeOn(AndroidSchedulers.mainThread())//请求完成后在主线程更显UI
                .subscribe(new BaseSubscriber<MeetRangTimeBean>() {
                    @Override
                    public void onSuccessNext(MeetRangTimeBean data) {
                        if (data.getCode() == 1 && data.getData() != null) {
                            rangTimes.postValue(data.getData().getLogic_data());
                        }
                    }

                    @Override
                    public void finallyNext() {

                    }
                });
    }


    /**
     * The date string is sent unchanged; getDate2 produces values in the yyyy-MM-dd form.
     */
    public void yxqRangTime(String date){
        Map<String,Object> map = new HashMap<>();
        map.put("date",date);
        map.put("mid",roomId.get());

        RetrofitEngine.getInstance()
                .meeting_roomUserange(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())//请求数据的事件发生在io线程
                .observeOn(AndroidSchedulers.mainThread())//请求完成后在主线程更显UI
                .subscribe(new BaseSubscriber<HcglBaseBean>() {
                    @Override
                    public void onSuccessNext(HcglBaseBean data) {
                        if (data.getCode() == 1 && data.getData() != null) {
                            // The whole response is posted, not just its data part, so observers
                            // read both code and data themselves.
                            yxzTimeIds.postValue(data);
                        }
                    }

                    @Override
                    public void finallyNext() {

                    }
                });

    }


    public void dateMagic(){
        List<BaseMagicBean> list = new ArrayList<>();

        // days is unboxed, so it must be set. The loop runs days + 1 times; for example, days = 2
        // gives three tabs: today, tomorrow and the day after.
        for (int i = 0; i < days.get()+1; i++) {
            list.add(new BaseMagicBean(i,getDate(i),getDate2(i)));
        }

        // The list is empty only when days is negative, and in that case nothing is posted.
        if (list.size() != 0){
            tabListData.postValue(list);
        }
    }

    /**
     * Counts x days forward from the current date. GregorianCalendar handles month and year
     * rollover, so adding 1 on a month's last day gives the 1st of the next month. The result is a
     * label with an unpadded month and a padded day.
     */
    private String getDate(int x) {
        Calendar c = new GregorianCalendar();
        c.add(Calendar.DATE, x);
        Date m = c.getTime();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("M月dd日");
        return simpleDateFormat.format(m);
    }


    /**
     * Uses the same day offset as getDate but formats it as yyyy-MM-dd, giving a machine-readable
     * date beside the label.
     */
    private String getDate2(int x) {
        Calendar c = new GregorianCalendar();
        c.add(Calendar.DATE, x);
        Date m = c.getTime();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        return simpleDateFormat.format(m);
    }

}
