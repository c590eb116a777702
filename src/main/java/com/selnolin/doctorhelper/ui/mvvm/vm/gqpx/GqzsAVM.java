/*
 * Loads one certificate's details from the server and turns them into display strings for data
 * binding. A caller sets objectId and then calls myZsDatails. The greeting name is filled at once
 * from stored preferences. The content, number, issue date and footer fields are filled only after
 * a response arrives with both code 1 and logic_status 1. The raw logic data is also published
 * through allData for observers that need more than the prepared strings.
 */
package com.selnolin.doctorhelper.ui.mvvm.vm.gqpx;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.selnolin.doctorhelper.netretrofit.RetrofitEngine;
import com.selnolin.doctorhelper.netretrofit.base.BaseSubscriber;
import com.selnolin.doctorhelper.netretrofit.retrofitutil.JsonRequestBody;
import com.selnolin.doctorhelper.ui.bean.GqzsBean;
import com.selnolin.doctorhelper.ui.mvvm.base.BaseViewModel;
import com.selnolin.doctorhelper.ui.mvvm.util.extUtils.TimeUtils;
import com.selnolin.doctorhelper.ui.utils.PreferencesUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class GqzsAVM extends BaseViewModel {

    /**
     * Written with setValue, which is allowed here because the subscriber is observed on the main
     * thread.
     */
    public MutableLiveData<GqzsBean.DataBean.LogicDataBean> allData = new MutableLiveData<>();
    public ObservableField<String> objectId = new ObservableField<>();

    public ObservableField<String> zsName = new ObservableField<>();
    public ObservableField<String> zsContent = new ObservableField<>();
    public ObservableField<String> zsNum = new ObservableField<>();
    public ObservableField<String> zsTime = new ObservableField<>();
    public ObservableField<String> zsBottom = new ObservableField<>();


    public void myZsDatails() {

        // Set before the request is sent, so the greeting shows even if the request fails; it
        // reads the "User_Name" preference through the activity held by activityVm.
        zsName.set(PreferencesUtils.getString(activityVm.get(), "User_Name") + "老师：");

        Map<String, Object> map = new HashMap<>();
        map.put("object_id", objectId.get());
        // The request sends the fixed type 1 together with objectId, so objectId must be set
        // before this method is called.
        map.put("type", 1);

        RetrofitEngine.getInstance()
                .systemMy_certificate_detail(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())//请求数据的事件发生在io线程
                .observeOn(AndroidSchedulers.mainThread())//请求完成后在主线程更显UI
                .subscribe(new BaseSubscriber<GqzsBean>() {
                    @Override
                    public void onSuccessNext(GqzsBean data) {
                        // Any code other than 1, or a logic_status other than 1, leaves every
                        // display field except the greeting unchanged.
                        if (data.getCode() == 1) {
                            if (data.getData().getLogic_status() == 1) {
                                allData.setValue(data.getData().getLogic_data());
                                zsContent.set("\t\t\t\t您已完成" + data.getData().getLogic_data().getHospital() + "组织的《"
                                        + data.getData().getLogic_data().getTitle() + "》系列课程学习,特发此证,以资鼓励！");
                                zsNum.set("证书编号：" + data.getData().getLogic_data().getCerficate_no());
                                // create_time is treated as seconds: appending "000" as text turns
                                // it into a millisecond string, so a value of 5 becomes "5000"
                                // before it is formatted as yyyy-MM-dd.
                                zsTime.set("发证日期：" + TimeUtils.stampToDate(data.getData().getLogic_data().getCreate_time() + "000", "yyyy-MM-dd"));
                                zsBottom.set(data.getData().getLogic_data().getHospital() + "&医培宝典联合制作");
                            }
                        }
                    }

                    @Override
                    public void finallyNext() {

                    }
                });

    }
}
