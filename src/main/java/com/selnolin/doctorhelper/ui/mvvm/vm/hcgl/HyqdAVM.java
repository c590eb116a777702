/*
 * Drives a meeting check-in screen. hyDatail loads the meeting detail for hyId into meetHyDatail.
 * If a sign record exists it sets hyStatus to 3 or 4; otherwise it registers the location
 * callback. The callback converts the fix with GpsUtil.transform, stores it in lngLat and calls
 * nowStatus, which asks the server about the position and then compares the device clock with the
 * meeting start to set hyStatus. hyQd reads hyStatus and lngLat, so a detail load and a location
 * fix must come before it, and a successful sign triggers hyDatail again.
 */
package com.selnolin.doctorhelper.ui.mvvm.vm.hcgl;

import android.location.Address;
import android.util.Log;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.selnolin.doctorhelper.netretrofit.RetrofitEngine;
import com.selnolin.doctorhelper.netretrofit.base.BaseSubscriber;
import com.selnolin.doctorhelper.netretrofit.base.NewBaseBean;
import com.selnolin.doctorhelper.netretrofit.retrofitutil.JsonRequestBody;
import com.selnolin.doctorhelper.nohttp.ToastUtil;
import com.selnolin.doctorhelper.ui.bean.MeetHyDatailBean;
import com.selnolin.doctorhelper.ui.mvvm.base.BaseViewModel;
import com.selnolin.doctorhelper.ui.mvvm.dialog.MyNoticDlg;
import com.selnolin.doctorhelper.ui.mvvm.util.extUtils.LocationUtils;
import com.selnolin.doctorhelper.ui.mvvm.util.extUtils.TimeUtils;
import com.selnolin.doctorhelper.ui.utils.GpsUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

/**
 * 会议签到AVM
 */
public class HyqdAVM extends BaseViewModel {
    private static final String TAG = "HyqdAVM";
    public ObservableField<String> hyId = new ObservableField<>();//会议的ID

    public MutableLiveData<MeetHyDatailBean.DataBean> meetHyDatail = new MutableLiveData<>();//会议的详情数据
    /**
     * Set to 3 or 4 by hyDatail from the server's sign record, and to 1, 2, -1 or -2 by nowStatus.
     * It stays null until one of them has set it, and hyQd reports that as missing check-in info.
     */
    public MutableLiveData<Integer> hyStatus = new MutableLiveData<>();//会议的签到当前状态//-1：不可签到，-2：不是待会诊，1:正常签到，2:迟到签到,3:已正常签到,4:已迟到签到
    private LocationUtils locationUtils;
    /**
     * Holds the converted fix as [latitude, longitude] despite its name: hyQd sends index 0 as lat
     * and index 1 as lng, and the location callback passes them to nowStatus in the same order.
     */
    private MutableLiveData<double[]> lngLat = new MutableLiveData<>();

    //签到
    public void hyQd() {
        //判断状态，是否可以签到
        if (hyStatus.getValue() == null) {
            ToastUtil.showToast(activityVm.get(), "未获取到签到信息");
        } else if (hyStatus.getValue() == 1 || hyStatus.getValue() == 2) {
            // Within this class, states 1 and 2 come only from nowStatus as called by the location
            // callback, and that callback stores lngLat before the query.
            Map<String, Object> map = new HashMap<>();
            map.put("mrid", hyId.get());
            map.put("lat", String.valueOf(lngLat.getValue()[0]));
            map.put("lng", String.valueOf(lngLat.getValue()[1]));
            RetrofitEngine.getInstance().meeting_recordsSign(JsonRequestBody.getRequestBody(map))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseSubscriber<NewBaseBean>() {
                        @Override
                        public void onSuccessNext(NewBaseBean data) {
                            // A failed or empty response shows nothing and leaves hyStatus as it
                            // was. On success the reload reads the new sign record and moves
                            // hyStatus to 3 or 4.
                            if (data.getCode() == 1 && data.getData() != null) {
                                ToastUtil.showToast(activityVm.get(), data.getData().getMsg());
                                //签到成功后重新获取数据
                                hyDatail();
                            }
                        }

                        @Override
                        public void finallyNext() {

                        }
                    });
        } else if (hyStatus.getValue() == 3 || hyStatus.getValue() == 4) {
            ToastUtil.showToast(activityVm.get(), "已签到");
        } else {
            ToastUtil.showToast(activityVm.get(), "当前不可签到");
        }
    }

    //获取会议详情
    public void hyDatail() {
        // Created lazily on the first load and then reused, so repeated reloads register the
        // callback on the same LocationUtils object.
        if (locationUtils == null) {
            locationUtils = LocationUtils.getInstance(activityVm.get());
        }

        Map<String, Object> map = new HashMap<>();
        map.put("id", hyId.get());

        RetrofitEngine.getInstance().meeting_recordsDetail(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<MeetHyDatailBean>() {
                    @Override
                    public void onSuccessNext(MeetHyDatailBean data) {
                        if (data.getCode() == 1 && data.getData() != null) {
                            // postValue publishes the detail, which nowStatus later reads for the
                            // meeting date and start time. A non-null sign record maps is_late 1
                            // to state 4 and 0 to state 3, and any other value leaves hyStatus
                            // unchanged. With no record, registering the callback starts the
                            // location path that ends in nowStatus.
                            meetHyDatail.postValue(data.getData());
                            //判断签到状态，
                            if (data.getData().getLogic_data().getSign() != null) {
                                //已经签到，本地判断是迟到还是正常
                                if (data.getData().getLogic_data().getSign().getIs_late() == 1) {
                                    //迟到
                                    hyStatus.setValue(4);
                                } else if (data.getData().getLogic_data().getSign().getIs_late() == 0) {
                                    //正常签到
                                    hyStatus.setValue(3);
                                }
                            } else {
                                //未签到,可定位去获取签到状态
                                locationUtils.setAddressCallback(callback);
                            }
                        }
                    }

                    @Override
                    public void finallyNext() {
                    }
                });
    }

    /**
     * Receives fixes once hyDatail registers it with LocationUtils; only onGetLocation moves the
     * check-in flow forward, and onGetAddress just logs.
     */
    private LocationUtils.AddressCallback callback = new LocationUtils.AddressCallback() {
        @Override
        public void onGetAddress(Address address) {
            Log.e(TAG, "onGetAddress: " + address.toString());
        }

        @Override
        public void onGetLocation(double latitude, double longitude) {
            Log.e(TAG, "onGetLocation: -------" + latitude + "--" + longitude);
            //转化火星坐标系
            double[] doubles = GpsUtil.transform(latitude, longitude);
            // The transformed pair is stored before the status query, so hyQd later signs with the
            // same coordinates that nowStatus checked.
            lngLat.setValue(doubles);
            Log.e(TAG, "onGetLocation: -------" + doubles[1] + "--" + doubles[0]);
            //获取准备的签到状态，
            nowStatus("" + doubles[1], "" + doubles[0]);
        }
    };

    //获取当前的签到状态
    public void nowStatus(String lng, String lat) {
        Map<String, Object> map = new HashMap<>();
        map.put("mrid", hyId.get());
        map.put("lng", lng);
        map.put("lat", lat);
        RetrofitEngine.getInstance().meeting_recordsCheckPos(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<NewBaseBean>() {
                    @Override
                    public void onSuccessNext(NewBaseBean data) {
                        if (data.getData() == null) {
                            return;
                        }
                        // Logic status 1 means the server accepted the position, and the start
                        // timestamp is then built from the meeting's date plus start time. Logic
                        // status 2 maps to -2, and any other status leaves hyStatus unchanged.
                        if (data.getData().getLogic_status() == 1) {
                            //当前可以签到,判断签到的时间段
                            String qst = meetHyDatail.getValue().getLogic_data().getDate() + " " + meetHyDatail.getValue().getLogic_data().getStart_time();
                            meetHyDatail.getValue().getLogic_data().getDate();
                            meetHyDatail.getValue().getLogic_data().getEnd_time();

                            // With a start of 10:00 the window opens at 09:30: 09:45 gives 1,
                            // 10:10 gives 2, and 10:31 or 09:20 give -1. A time of exactly 09:30,
                            // 10:00 or 10:30 matches no branch, so hyStatus keeps its previous
                            // value.
                            long hyStimpLong = TimeUtils.dateToStampLong(qst);
                            long nowTimeLong = System.currentTimeMillis();
                            //转换提前30分钟
                            long tqTimeLong = hyStimpLong - 30 * 60 * 1000;
                            //判断是否可签到，正常签到(前后30分钟)
                            //当前可以签到，判断是正常还是迟到,
                            if (nowTimeLong > tqTimeLong && nowTimeLong < hyStimpLong) {
                                //还未开始时 那个在可签到范围内，可进行正常签到
                                Log.e(TAG, "onSuccessNext: 正常签到");
                                hyStatus.postValue(1);
                            } else if ((nowTimeLong - hyStimpLong) < 30 * 60 * 1000 && nowTimeLong > hyStimpLong) {
                                //进行迟到签到
                                Log.e(TAG, "onSuccessNext: 迟到签到");
                                hyStatus.postValue(2);
                            } else if ((nowTimeLong - hyStimpLong) > 30 * 60 * 1000) {
                                //超过30分钟，不可签到
                                Log.e(TAG, "onSuccessNext: 1不可签到:" + nowTimeLong + "---" + hyStimpLong);
                                hyStatus.postValue(-1);
                            } else if (nowTimeLong < tqTimeLong) {
                                Log.e(TAG, "onSuccessNext: 2不可签到");
                                hyStatus.postValue(-1);
                            }
                        } else if (data.getData().getLogic_status() == 2) {
                            //不是待会诊
                            hyStatus.postValue(-2);
                        }
                    }

                    @Override
                    public void finallyNext() {
                    }
                });
    }

    //显示注意点的弹出框
    public void showDlgNote() {

        // Shown as-is in a notice dialog with an empty second label and an acknowledge label;
        // showing it needs activityVm to still return the activity.
        String note = "1.会议前30分钟开始签到； \n2.会议超过1分钟视为迟到； \n3.会议超过30分钟无法签到。";
        MyNoticDlg myNoticDlg = MyNoticDlg.getInstance(note, "", "我知道了");
        myNoticDlg.setMargin(15);
        myNoticDlg.setMarginHeight(120);
        myNoticDlg.setAlph(0.6f);
        myNoticDlg.show(activityVm.get().getSupportFragmentManager());
    }

}
