/*
 * Feeds the mall screen with cached pictures from the local database, server index data for the
 * stored subject and user, and the result of a subject change. getYkbdMallData first publishes the
 * pictures of type 3 from the database, then sends the subject id and user id, each "" when not
 * stored, to the index endpoint. changeSub sends the same two ids. On code 1 it resets the stored
 * subject id to "0" in both preference stores before notifying observers, so a later
 * getYkbdMallData call sends "0".
 */
package com.selnolin.doctorhelper.ui.mvvm.vm;

import androidx.lifecycle.MutableLiveData;

import com.selnolin.doctorhelper.app.BaseAppcation;
import com.selnolin.doctorhelper.greenDao.DbController;
import com.selnolin.doctorhelper.greenDao.ggpiclocal.GgPicBean;
import com.selnolin.doctorhelper.netretrofit.RetrofitEngine;
import com.selnolin.doctorhelper.netretrofit.base.BaseSubscriber;
import com.selnolin.doctorhelper.netretrofit.retrofitutil.JsonRequestBody;
import com.selnolin.doctorhelper.ui.bean.ChangeSubBean;
import com.selnolin.doctorhelper.ui.bean.DoctorHelperBean;
import com.selnolin.doctorhelper.ui.mvvm.base.BaseViewModel;
import com.selnolin.doctorhelper.ui.utils.PreferencesUtils;
import com.selnolin.doctorhelper.ui.utils.SpUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class YkbdMallVM extends BaseViewModel {

    /**
     * Holds the index data from getYkbdMallData and changes only on responses with code 1.
     */
    MutableLiveData<DoctorHelperBean.DataBean> dataBeanMutableLiveData = new MutableLiveData<>();

    public MutableLiveData<DoctorHelperBean.DataBean> getDataBeanMutableLiveData() {
        return dataBeanMutableLiveData;
    }

    /**
     * Receives the whole ChangeSubBean response, not just its data, and only after the stored
     * subject id has been reset.
     */
    MutableLiveData<ChangeSubBean> changeSubBean = new MutableLiveData<>();

    public MutableLiveData<ChangeSubBean> getChangeSubBean() {
        return changeSubBean;
    }

    /**
     * Public and without a getter, unlike the other LiveData here. It holds the cached pictures
     * that getYkbdMallData publishes before its network request starts.
     */
    public MutableLiveData<List<GgPicBean>> ggPicData = new MutableLiveData<>();

    /**
     * The database read runs synchronously on the calling thread. Its result goes out through
     * postValue, which works from any thread and is delivered later on the main thread. The
     * context for DbController comes from activityVm, inherited from BaseViewModel.
     */
    public void getYkbdMallData() {
        // Locally cached banner pictures of type 3
        ggPicData.postValue(DbController.getInstance(activityVm.get()).selectGgWithType(3));
        Map<String, Object> param = new HashMap<>();
        param.put("subject_id", PreferencesUtils.getString(BaseAppcation.getAppContext(), "Subject_id", ""));
        param.put("uid", PreferencesUtils.getString(BaseAppcation.getAppContext(), "User_id", ""));

        RetrofitEngine.getInstance().systemGetSysIndex(JsonRequestBody.getRequestBody(param))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<DoctorHelperBean>(true) {

                    @Override
                    public void finallyNext() {
                    }

                    @Override
                    public void onSuccessNext(DoctorHelperBean data) {
                        // Responses with any other code leave the previous index data untouched.
                        if (data.getCode() == 1) {
                            dataBeanMutableLiveData.setValue(data.getData());
                        }
                    }
                });

    }

    public void changeSub() {
        Map<String, Object> param = new HashMap<>();
        param.put("subject_id", PreferencesUtils.getString(BaseAppcation.getAppContext(), "Subject_id", ""));
        param.put("uid", PreferencesUtils.getString(BaseAppcation.getAppContext(), "User_id", ""));

        RetrofitEngine.getInstance().systemChangekemu(JsonRequestBody.getRequestBody(param))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ChangeSubBean>() {
                    @Override
                    public void finallyNext() {
                    }

                    @Override
                    public void onSuccessNext(ChangeSubBean data) {
                        // Both stores are written before setValue, so an observer that reads
                        // Subject_id from either store while handling changeSubBean already sees
                        // "0".
                        if (data.getCode() == 1) {
                            // Reset the stored subject in both preference stores
                            PreferencesUtils.putString(BaseAppcation.getAppContext(), "Subject_id", "0");
                            SpUtils.putData(BaseAppcation.getAppContext(), "Subject_id", "0");
                            changeSubBean.setValue(data);
                        }
                    }

                });
    }
}
