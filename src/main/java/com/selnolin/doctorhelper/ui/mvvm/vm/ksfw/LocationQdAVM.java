/*
 * Drives an exam check-in screen from the exam details, through location fixes, to the check-in
 * call. examDatails posts the task id and stores the returned exam in ksDatail. Only after that
 * succeeds does it register a location callback on LocationUtils. Each location fix is converted
 * by GpsUtil.transform, cached in lngLat and sent to nowStatus, which turns the server's check-in
 * code into ksStatus and the button text btnShow. qdTask then submits the cached coordinates,
 * updates the local exam record and detaches the callback, and ljks confirms with a dialog before
 * qks opens ExamKsActivity using fields from ksDatail.
 */
package com.selnolin.doctorhelper.ui.mvvm.vm.ksfw;

import android.content.Intent;
import android.location.Address;
import android.util.Log;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.selnolin.doctorhelper.greenDao.DbController;
import com.selnolin.doctorhelper.greenDao.LocalQust.ExamBean;
import com.selnolin.doctorhelper.netretrofit.RetrofitEngine;
import com.selnolin.doctorhelper.netretrofit.base.BaseSubscriber;
import com.selnolin.doctorhelper.netretrofit.base.BaseSubscriber2;
import com.selnolin.doctorhelper.netretrofit.retrofitutil.JsonRequestBody;
import com.selnolin.doctorhelper.ui.bean.JsonBean;
import com.selnolin.doctorhelper.ui.bean.KsDatailBean;
import com.selnolin.doctorhelper.ui.bean.QdDataBean;
import com.selnolin.doctorhelper.ui.mvvm.base.BaseViewModel;
import com.selnolin.doctorhelper.ui.mvvm.dialog.MyNoticDlg;
import com.selnolin.doctorhelper.ui.mvvm.ui.ksfw.ExamKsActivity;
import com.selnolin.doctorhelper.ui.mvvm.util.extUtils.LocationUtils;
import com.selnolin.doctorhelper.ui.utils.GpsUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class LocationQdAVM extends BaseViewModel {
    public MutableLiveData<String> locationNow = new MutableLiveData<>();

    public ObservableField<String> taskId = new ObservableField<>();
    public ObservableField<String> taskTime = new ObservableField<>();
    public ObservableField<String> taskDateLine = new ObservableField<>();
    public MutableLiveData<ExamBean> ksDatail = new MutableLiveData<>();
    public ObservableField<String> btnShow = new ObservableField<>();
    //签到时间
    public ObservableField<String> qdTime = new ObservableField<>();
    //考试状态
    public MutableLiveData<Integer> ksStatus = new MutableLiveData<>();
    public MutableLiveData<QdDataBean> qdDataMu = new MutableLiveData<>();


    private static final String TAG = "LocationQdAVM";
    /**
     * Created lazily in examDatails; qdTask checks it for null before detaching, since it may
     * still be unset.
     */
    private LocationUtils locationUtils;
    /**
     * Holds the transformed pair from the latest fix: element 0 is sent as latitude and element 1
     * as longitude, both here and in qdTask.
     */
    private MutableLiveData<double[]> lngLat = new MutableLiveData<>();


    //查询考试详情
    public void examDatails() {
        // One LocationUtils per view model; activityVm must still hold the activity when this
        // first runs.
        if (locationUtils == null) {
            locationUtils = LocationUtils.getInstance(activityVm.get());
        }
        Map<String, Object> map = new HashMap<>();
        map.put("taskid", taskId.get());
        RetrofitEngine.getInstance()
                .docNew_taskinfo(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<KsDatailBean>() {
                    @Override
                    public void onSuccessNext(KsDatailBean data) {
                        if (data.getCode() == 1) {
                            ksDatail.setValue(data.getData());
                            Log.e(TAG, "onSuccessNext: dsadsadad");
                            // The callback is registered only after the details arrive, because
                            // nowStatus reads ksDatail.getValue().getTaskid(); a fix arriving
                            // before ksDatail is set would hit a null value.
                            locationUtils.setAddressCallback(callback);
                        }
                    }

                    @Override
                    public void finallyNext() {

                    }
                });

    }


    /**
     * 增加定位回调
     */
    private LocationUtils.AddressCallback callback = new LocationUtils.AddressCallback() {
        @Override
        public void onGetAddress(Address address) {
        }

        @Override
        public void onGetLocation(double lat, double lng) {
            // The parameter order of nowStatus is (lng, lat), so darray[1] goes in as longitude
            // and darray[0] as latitude.
            double darray[] = GpsUtil.transform(lat, lng);
            // Cached so a later qdTask sends the same converted coordinates the status check used.
            lngLat.setValue(darray);
            nowStatus(darray[1] + "", darray[0] + "");
        }
    };

    //定位查询当前位置状态
    public void nowStatus(String lng, String lat) {
        Map<String, Object> map = new HashMap<>();
        // Uses the task id from the fetched details, while qdTask uses the taskId field.
        map.put("taskid", ksDatail.getValue().getTaskid());
        map.put("lng", lng);
        map.put("lat", lat);
        RetrofitEngine.getInstance()
                .docNew_qdaddress(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber2<QdDataBean>() {
                    @Override
                    public void onSuccessNext(QdDataBean data) {
                        Log.e(TAG, "onSuccessNext: dingwei");
                        // The outer code reports whether the request worked; the inner code is the
                        // check-in state. Inner 0 gives ksStatus 3, 1 gives 1, 2 gives 2 and 4
                        // gives 4 (late check-in). Inner 3, 5, 6, 7, any other value, and an outer
                        // code other than 1 all give -1. For example, inner code 4 sets status 4,
                        // and a later successful qdTask turns it into 2.
                        if (data.getCode() == 1) {
                            qdDataMu.setValue(data);
                            if (data.getData().getCode() == 0) {
                                ksStatus.setValue(3);
                                btnShow.set("签到");
                            } else if (data.getData().getCode() == 1) {
                                ksStatus.setValue(1);
                                btnShow.set("已签到");
                            } else if (data.getData().getCode() == 2) {
                                ksStatus.setValue(2);
                                btnShow.set("已签到");
                            } else if (data.getData().getCode() == 3) {
                                ksStatus.setValue(-1);
                                btnShow.set("无法签到");
                            } else if (data.getData().getCode() == 4) {
                                ksStatus.setValue(4);
                                btnShow.set("迟到签到");
                            } else if (data.getData().getCode() == 5) {
                                ksStatus.setValue(-1);
                                btnShow.set("无法签到");
                            } else if (data.getData().getCode() == 6) {
                                ksStatus.setValue(-1);
                                btnShow.set("无法签到");
                            } else if (data.getData().getCode() == 7) {
                                ksStatus.setValue(-1);
                                btnShow.set("无法签到");
                            }else{
                                ksStatus.setValue(-1);
                                btnShow.set("无法签到");
                            }
                        } else {
                            ksStatus.setValue(-1);
                            btnShow.set("无法签到");
                        }
                    }

                    @Override
                    public void finallyNext() {

                    }
                });
    }


    //签到
    public void qdTask() {

        // Needs at least one location fix first, because lngLat is read here without a null check.
        Log.e(TAG, "qdTask: " + lngLat.getValue()[0] + "--" + lngLat.getValue()[1]);

        Map<String, Object> map = new HashMap<>();
        map.put("taskid", taskId.get());
        map.put("lat", lngLat.getValue()[0] + "");
        map.put("lng", lngLat.getValue()[1] + "");
        RetrofitEngine.getInstance()
                .docNew_qdtask(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<JsonBean>() {
                    @Override
                    public void onSuccessNext(JsonBean data) {
                        if (data.getCode() == 1) {
                            //本地标记已签到
                            ExamBean examBean = DbController.getInstance(activityVm.get()).selectExam(taskId.get());
                            // Sets is_qd to 2 on the locally stored exam and writes it back
                            // through insertExam, so the local copy reflects the check-in without
                            // another request.
                            examBean.setIs_qd(2);
                            DbController.getInstance(activityVm.get()).insertExam(examBean);

                            // Stores the device clock in epoch milliseconds, as a string, as the
                            // check-in time.
                            qdTime.set("" + System.currentTimeMillis());
                            // Moves the open states to their checked-in counterparts: 3 becomes 1
                            // and 4 (late) becomes 2, the same values nowStatus gives for inner
                            // codes 1 and 2.
                            if (ksStatus.getValue() == 3) {
                                ksStatus.setValue(1);
                            } else if (ksStatus.getValue() == 4) {
                                ksStatus.setValue(2);
                            }
                            // Detaching stops later fixes from calling nowStatus and overwriting
                            // the status just set.
                            if (null != locationUtils) {
                                locationUtils.removeAddressCallback(callback);
                                locationUtils.cleareAddressCallback();
                            }
                        }
                    }

                    @Override
                    public void finallyNext() {

                    }
                });
    }


    public void ljks() {
        // Only the positive button goes on to qks; the negative button just closes the warning.
        MyNoticDlg insatnce = MyNoticDlg.getInstance("考试过程中，退出主界面超\n过30 秒钟，将会自动交卷！",
                "", "我知道了");
        insatnce.setMargin(15);
        insatnce.setMarginHeight(120);
        insatnce.setAlph(0.6f);
        insatnce.show(activityVm.get().getSupportFragmentManager());
        insatnce.setOnMyDlgBtnOnClickListener(new MyNoticDlg.OnMyDlgBtnOnClickListener() {
            @Override
            public void onPositiveClick() {
                qks();
            }

            @Override
            public void onNegativeClick() {

            }
        });

    }


    private void qks() {
        Intent it = new Intent(activityVm.get(), ExamKsActivity.class);
        it.putExtra("TaskId", "" + ksDatail.getValue().getTaskid());
        it.putExtra("TaskDateLine", "" + ksDatail.getValue().getDeadline_time());
        it.putExtra("TaskTime", "" + ksDatail.getValue().getKs_time());
        it.putExtra("TaskName", ksDatail.getValue().getTitle());
        it.putExtra("StatusType", ksDatail.getValue().getStatus());
        // Remaining attempts are the allowed count minus the attempts used; for example, 3 allowed
        // and 1 used passes 2.
        it.putExtra("ksCount", ksDatail.getValue().getKs_cishu() - ksDatail.getValue().getUser_task_num());
        it.putExtra("user_num", ksDatail.getValue().getUser_task_num());
        activityVm.get().startActivity(it);
    }

    /**
     * 消息说明弹窗
     */
    public void showDlgNote() {
        // Informational only: unlike ljks, no button listener is attached.
        MyNoticDlg insatnce = MyNoticDlg.getInstance("1.考试前30分钟开始签到； \n2.考试超过1分钟视为迟到； \n3.考试超过30分钟无法签到视\n为缺考。",
                "", "我知道了");
        insatnce.setMargin(15);
        insatnce.setMarginHeight(120);
        insatnce.setAlph(0.6f);
        insatnce.show(activityVm.get().getSupportFragmentManager());

    }
}
