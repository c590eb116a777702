/*
 * Backs a detail screen for a room and for a single meeting, and decides what its action button
 * does. hcDatail and hyDatail load room and meeting details into LiveData. submitBtnClick reads
 * ymType and hyStatus, then either applies a half-hour check-in window using the loaded meeting
 * details or cancels the meeting through meetCancle. The caller must set ymType, hyStatus and the
 * ids before use, and the WCY branch does nothing until hyDatail has delivered its result. A
 * successful cancellation closes the activity.
 */
package com.selnolin.doctorhelper.ui.mvvm.vm.hcgl;

import android.content.Intent;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.selnolin.doctorhelper.netretrofit.RetrofitEngine;
import com.selnolin.doctorhelper.netretrofit.base.BaseSubscriber;
import com.selnolin.doctorhelper.netretrofit.base.NewBaseBean;
import com.selnolin.doctorhelper.netretrofit.retrofitutil.JsonRequestBody;
import com.selnolin.doctorhelper.nohttp.ToastUtil;
import com.selnolin.doctorhelper.ui.bean.MeetHyDatailBean;
import com.selnolin.doctorhelper.ui.bean.MeetRoomDatailBean;
import com.selnolin.doctorhelper.ui.mvvm.base.BaseViewModel;
import com.selnolin.doctorhelper.ui.mvvm.dialog.MyNoticDlg;
import com.selnolin.doctorhelper.ui.mvvm.ui.hcgl.HyqdActivity;
import com.selnolin.doctorhelper.ui.mvvm.util.extUtils.TimeUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class HchyDatailAVM extends BaseViewModel {

    /**
     * ymType is compared against these two values; any other value makes submitBtnClick do
     * nothing.
     */
    public static final String WCY = "WCY";
    public static final String WYD = "WYD";
    /**
     * 页面类型：WCY 或 WYD
     */
    public ObservableField<String> ymType = new ObservableField<>();
    public ObservableField<String> hcId = new ObservableField<>();
    public ObservableField<String> hyId = new ObservableField<>();
    public ObservableField<Integer> days = new ObservableField<>(0);

    public MutableLiveData<MeetRoomDatailBean.DataBean> meetRoomDatail = new MutableLiveData<>();
    public MutableLiveData<MeetHyDatailBean.DataBean> meetHyDatail = new MutableLiveData<>();
    /**
     * Only status 0 enables the button actions; any other value makes submitBtnClick do nothing.
     */
    public ObservableField<Integer> hyStatus = new ObservableField<>();

    public void hcDatail(){
        Map<String, Object> map = new HashMap<>();
        map.put("id",hcId.get());

        RetrofitEngine.getInstance()
                .meeting_roomDetail(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())//请求数据的事件发生在io线程
                .observeOn(AndroidSchedulers.mainThread())//请求完成后在主线程更显UI
                .subscribe(new BaseSubscriber<MeetRoomDatailBean>() {
                    @Override
                    public void onSuccessNext(MeetRoomDatailBean data) {
                        if (data.getCode() == 1 && data.getData() != null) {
                            meetRoomDatail.postValue(data.getData());
                        }
                    }

                    @Override
                    public void finallyNext() {

                    }
                });

    }


    public void hyDatail(){
        Map<String, Object> map = new HashMap<>();
        // hyId is shared by hyDatail, meetCancle and the extra passed to the check-in screen, so
        // all three refer to the same meeting.
        map.put("id",hyId.get());

        RetrofitEngine.getInstance()
                .meeting_recordsDetail(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())//请求数据的事件发生在io线程
                .observeOn(AndroidSchedulers.mainThread())//请求完成后在主线程更显UI
                .subscribe(new BaseSubscriber<MeetHyDatailBean>() {
                    @Override
                    public void onSuccessNext(MeetHyDatailBean data) {
                        if (data.getCode() == 1 && data.getData() != null) {
                            meetHyDatail.postValue(data.getData());
                        }
                    }

                    @Override
                    public void finallyNext() {

                    }
                });

    }

    public void meetCancle(){
        Map<String, Object> map = new HashMap<>();
        map.put("id",hyId.get());

        RetrofitEngine.getInstance()
                .meeting_recordsCancel(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())//请求数据的事件发生在io线程
                .observeOn(AndroidSchedulers.mainThread())//请求完成后在主线程更显UI
                .subscribe(new BaseSubscriber<NewBaseBean>() {
                    @Override
                    public void onSuccessNext(NewBaseBean data) {
                        // The server message is shown for any code-1 response with data, whether
                        // or not the cancellation succeeded; the activity finishes only when
                        // logic_status is 1.
                        if (data.getCode() == 1 && data.getData() != null) {
                            ToastUtil.showToast(activityVm.get(),data.getData().getMsg());
                            if (data.getData().getLogic_status() == 1){
                                activityVm.get().finish();
                            }
                        }
                    }

                    @Override
                    public void finallyNext() {

                    }
                });
    }

    public void submitBtnClick(){
        if (ymType.get().equals(WCY)){
            // meetHyDatail is filled by postValue from hyDatail, so a click before that value
            // arrives is ignored.
            if (hyStatus.get() == 0 && meetHyDatail.getValue() != null){
                // The date and time parts are joined with a space and parsed by
                // TimeUtils.dateToStampLong into epoch milliseconds, so they can be compared with
                // System.currentTimeMillis.
                String startTime = meetHyDatail.getValue().getLogic_data().getDate() + " " + meetHyDatail.getValue().getLogic_data().getStart_time();
                String endTime = meetHyDatail.getValue().getLogic_data().getDate() + " " + meetHyDatail.getValue().getLogic_data().getEnd_time();

                long startLong = TimeUtils.dateToStampLong(startTime);
                long endLong = TimeUtils.dateToStampLong(endTime);
                long currentLong = System.currentTimeMillis();

                // 3600000 / 2 is 1800000 ms, or half an hour; more than that before the start, the
                // user is told check-in is not open yet.
                if (startLong - currentLong > 3600000/2){
                    MyNoticDlg.getInstance("会议开始前半个小时才可以签到","","我知道了").show(activityVm.get().getSupportFragmentManager());
                }else if ((startLong - currentLong < 3600000/2) && (currentLong - startLong < 3600000/2)){
                    activityVm.get().startActivity(new Intent(activityVm.get(), HyqdActivity.class).putExtra("id",hyId.get()));
                }else if ((currentLong - startLong > 3600000/2) && (currentLong < endLong)){
                    MyNoticDlg.getInstance("会议开始半个小时以后不允许签到","","我知道了").show(activityVm.get().getSupportFragmentManager());
                }else if(currentLong > endLong){
                    MyNoticDlg.getInstance("会议已结束","","我知道了").show(activityVm.get().getSupportFragmentManager());
                }
            }
        }else if (ymType.get().equals(WYD)){
            // On WYD pages a status of 0 triggers cancellation at once, with no confirmation step
            // in this method.
            if (hyStatus.get() == 0){
                //取消会议
                meetCancle();
            }
        }

    }

}
