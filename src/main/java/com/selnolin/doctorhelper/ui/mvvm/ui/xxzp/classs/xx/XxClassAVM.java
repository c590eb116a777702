/*
 * Holds the view-model side of the elective course dialog. taskId must be set before either
 * request, since both send it as task_id. xxClassRtf fetches the selectable courses and publishes
 * them through npClassMut for the dialog's observer, and addNpClass submits the chosen ids. Both
 * requests run on the io scheduler and deliver their results on the main thread.
 */
package com.selnolin.doctorhelper.ui.mvvm.ui.xxzp.classs.xx;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.selnolin.doctorhelper.greenDao.DbController;
import com.selnolin.doctorhelper.netretrofit.RetrofitEngine;
import com.selnolin.doctorhelper.netretrofit.base.BaseSubscriber;
import com.selnolin.doctorhelper.netretrofit.base.NewBaseBean;
import com.selnolin.doctorhelper.netretrofit.retrofitutil.JsonRequestBody;
import com.selnolin.doctorhelper.nohttp.ToastUtil;
import com.selnolin.doctorhelper.ui.bean.XxzpAllNpClassBean;
import com.selnolin.doctorhelper.ui.mvvm.base.BaseViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class XxClassAVM extends BaseViewModel {

    public ObservableField<Integer> taskId = new ObservableField<>();

    /**
     * Receives a new list only when a fetch succeeds; failed or rejected responses leave the
     * previous value in place.
     */
    public MutableLiveData<List<XxzpAllNpClassBean.DataBean.LogicDataBean>> npClassMut = new MutableLiveData<>();

    /**
     * Exposed for data binding; closes the activity registered through setActivityVm.
     */
    public View.OnClickListener closeDlg = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            activityVm.get().finish();
        }
    };

    public void xxClassRtf() {
        Map<String, Object> params = new HashMap<>();
        params.put("task_id", taskId.get());
        // The JSON body for this request carries only task_id.
        RetrofitEngine.getInstance().peixunNoRequiredCourse(JsonRequestBody.getRequestBody(params)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseSubscriber<XxzpAllNpClassBean>() {
            @Override
            public void onSuccessNext(XxzpAllNpClassBean data) {
                // Both code 1 and logic_status 1 are required; any other combination posts
                // nothing, and finallyNext does no cleanup either way.
                if (data.getCode() == 1) {
                    if (data.getData().getLogic_status() == 1) {
                        npClassMut.postValue(data.getData().getLogic_data());
                    }
                }
            }

            @Override
            public void finallyNext() {
            }
        });
    }

    /**
     * courseIds is the joined id string built by the dialog. On success, all locally stored
     * courses are cleared, a toast is shown, and the dialog closes. Any other response leaves the
     * dialog open with no message.
     */
    public void addNpClass(String courseIds) {
        Map<String, Object> params = new HashMap<>();
        params.put("course_ids", courseIds);
        params.put("task_id", taskId.get());
        // course_ids is sent exactly as received, so the caller drops the id string's last
        // character first.
        RetrofitEngine.getInstance().peixunAddNoRequiredCourse(JsonRequestBody.getRequestBody(params)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<NewBaseBean>() {
                    @Override
                    public void onSuccessNext(NewBaseBean data) {
                        if (data.getCode() == 1) {
                            if (data.getData().getLogic_status() == 1) {
                                DbController.getInstance(activityVm.get()).delAllCourse();
                                ToastUtil.showToast(activityVm.get(), "添加成功");
                                activityVm.get().finish();
                            }
                        }
                    }

                    @Override
                    public void finallyNext() {
                    }
                });
    }
}
