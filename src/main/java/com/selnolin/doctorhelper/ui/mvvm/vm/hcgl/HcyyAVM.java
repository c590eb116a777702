/*
 * Backs the room-booking form: it loads the groups that can join and the departments of the user's
 * hospital, then submits the booking itself. hospitalGroup and checkBm fill LiveData that the form
 * observes to offer choices. yyHc sends the collected values and closes the screen once the server
 * accepts them. Every request runs on the io scheduler and is handled on the main thread.
 * Responses with a code other than 1 or missing data are ignored without any message.
 */
package com.selnolin.doctorhelper.ui.mvvm.vm.hcgl;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.selnolin.doctorhelper.netretrofit.RetrofitEngine;
import com.selnolin.doctorhelper.netretrofit.base.BaseSubscriber;
import com.selnolin.doctorhelper.netretrofit.base.NewBaseBean;
import com.selnolin.doctorhelper.netretrofit.retrofitutil.JsonRequestBody;
import com.selnolin.doctorhelper.nohttp.ToastUtil;
import com.selnolin.doctorhelper.ui.bean.HospitalGroupBean;
import com.selnolin.doctorhelper.ui.bean.KeshiListBean;
import com.selnolin.doctorhelper.ui.mvvm.base.BaseViewModel;
import com.selnolin.doctorhelper.ui.utils.PreferencesUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HcyyAVM extends BaseViewModel {

    public ObservableField<String> roomId = new ObservableField<>();
    public ObservableField<Integer> days = new ObservableField<>();
    public ObservableField<Integer> num = new ObservableField<>();
    public MutableLiveData<HospitalGroupBean.DataBeanX.LogicDataBean> peopGroups = new MutableLiveData<>();
    public MutableLiveData<List<KeshiListBean.DataBean>> ksData = new MutableLiveData<>();


    public void hospitalGroup(int index, String group_name) {
        Map<String, Object> map = new HashMap<>();
        map.put("index", index);//页码
        map.put("group_name", group_name);//小组名字

        RetrofitEngine.getInstance()
                .hospital_groupLists(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())//请求数据的事件发生在io线程
                .observeOn(AndroidSchedulers.mainThread())//请求完成后在主线程更显UI
                .subscribe(new BaseSubscriber<HospitalGroupBean>() {
                    @Override
                    public void onSuccessNext(HospitalGroupBean data) {
                        if (data.getCode() == 1 && data.getData() != null) {
                            // Only a response whose logic_status is also 1 reaches peopGroups, and
                            // each such page replaces the previous value.
                            if (data.getData().getLogic_status() == 1) {
                                peopGroups.postValue(data.getData().getLogic_data());
                            }
                        }
                    }

                    @Override
                    public void finallyNext() {

                    }
                });
    }

    public void checkBm(){
        Map<String, Object> map = new HashMap<>();
        // The hospital is read from the "User_Hospital" preference through the current activity,
        // so the department list matches the stored hospital.
        map.put("hospital", PreferencesUtils.getString(activityVm.get(), "User_Hospital"));

        RetrofitEngine.getInstance()
                .publicGetFatherDepartment(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())//请求数据的事件发生在io线程
                .observeOn(AndroidSchedulers.mainThread())//请求完成后在主线程更显UI
                .subscribe(new BaseSubscriber<KeshiListBean>() {
                    @Override
                    public void onSuccessNext(KeshiListBean data) {
                        if (data.getCode() == 1 && data.getData() != null) {
                            ksData.postValue(data.getData());
                        }
                    }

                    @Override
                    public void finallyNext() {

                    }
                });
    }


    /**
     * All eleven arguments are copied into the request under keys of the same name; if_sign is the
     * only int, and the others are String values passed through as given.
     */
    public void yyHc(String date, String range, String mid, String xueshi, String department,
                     String booker_name, String booker_mobile, String join_group, String desc,
                     int if_sign, String title){
        Map<String, Object> map = new HashMap<>();
        map.put("date",date);
        map.put("range",range);
        map.put("mid",mid);
        map.put("xueshi",xueshi);
        map.put("department",department);
        map.put("booker_name",booker_name);
        map.put("booker_mobile",booker_mobile);
        map.put("join_group",join_group);
        map.put("desc",desc);
        map.put("if_sign",if_sign);
        map.put("title",title);

        RetrofitEngine.getInstance()
                .meeting_recordsAdd(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())//请求数据的事件发生在io线程
                .observeOn(AndroidSchedulers.mainThread())//请求完成后在主线程更显UI
                .subscribe(new BaseSubscriber<NewBaseBean>() {
                    @Override
                    public void onSuccessNext(NewBaseBean data) {
                        if (data.getCode() == 1 && data.getData() != null) {
                            // The server message is shown in both outcomes, but only logic_status
                            // 1 also finishes the activity, so a rejected booking leaves the form
                            // open with its entries.
                            if (data.getData().getLogic_status() == 1){
                                ToastUtil.showToast(activityVm.get(),data.getData().getMsg());
                                activityVm.get().finish();
                            }else {
                                ToastUtil.showToast(activityVm.get(),data.getData().getMsg());
                            }
                        }
                    }

                    @Override
                    public void finallyNext() {

                    }
                });
    }

}
