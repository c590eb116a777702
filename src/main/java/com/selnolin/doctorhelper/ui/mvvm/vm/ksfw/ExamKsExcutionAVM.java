/*
 * Backs an exam-execution screen. ryList loads the participant list and counts for taskId. qtx
 * sends a reminder for one participant and reloads the list when the server answers with code 1.
 * Both requests run on the IO scheduler and deliver their results on the main thread.
 */
package com.selnolin.doctorhelper.ui.mvvm.vm.ksfw;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.selnolin.doctorhelper.netretrofit.RetrofitEngine;
import com.selnolin.doctorhelper.netretrofit.base.BaseSubscriber;
import com.selnolin.doctorhelper.netretrofit.retrofitutil.JsonRequestBody;
import com.selnolin.doctorhelper.ui.bean.JsonBean;
import com.selnolin.doctorhelper.ui.bean.KsRyListBean;
import com.selnolin.doctorhelper.ui.mvvm.base.BaseViewModel;
import com.selnolin.doctorhelper.ui.mvvm.util.extUtils.MyToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 考试执行界面
 */
public class ExamKsExcutionAVM extends BaseViewModel {
    public ObservableField<String> taskId = new ObservableField<>();//任务的ID
    public MutableLiveData<List<KsRyListBean.DataBean.UserListBean>> userList = new MutableLiveData<>();//人员名单
    public ObservableField<String> statusTitle = new ObservableField<>();//考试总人数及缺考人数

    public void ryList() {

        Map<String, Object> map = new HashMap<>();
        map.put("taskid", taskId.get());

        RetrofitEngine.getInstance().docNew_tasklistinfo(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<KsRyListBean>(true) {
                    @Override
                    public void onSuccessNext(KsRyListBean data) {
                        if (data.getCode() == 1) {
                            //有人员数据时才更新名单
                            if (data.getData() != null && data.getData().getUser_list() != null && data.getData().getUser_list().size() != 0) {
                                userList.setValue(data.getData().getUser_list());
                            }

                            statusTitle.set("本次考试共" + data.getData().getAlluser_num() + "人," + data.getData().getJg_num() + "人缺考");
                        }
                    }

                    @Override
                    public void finallyNext() {
                    }
                });
    }

    //催考
    public void qtx(String btxId) {
        Map<String, Object> map = new HashMap<>();
        map.put("taskid", taskId.get());
        map.put("txid", btxId);

        RetrofitEngine.getInstance().docNew_txtaskinfo(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<JsonBean>() {
                    @Override
                    public void onSuccessNext(JsonBean data) {
                        if (data.getCode() == 1) {
                            MyToastUtil.myToast(activityVm.get(), data.getMsg(), true);
                            // Reloading after an accepted reminder refreshes both the list and the
                            // count title; a non-1 code shows nothing.
                            ryList();
                        }
                    }

                    @Override
                    public void finallyNext() {
                    }
                });
    }
}
