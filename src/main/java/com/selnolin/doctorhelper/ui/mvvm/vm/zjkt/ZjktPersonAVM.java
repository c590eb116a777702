/*
 * Backs a screen that lists a person's courses under two sort tabs: getTabData publishes the fixed
 * tab entries, and listCourseChildData or listData post a JSON request built from sortkey, the
 * index argument and the id held in zhuanjiaID. Both requests subscribe on the io scheduler and
 * deliver on the main thread. There, a successful reply replaces listMutableLiveData, and any
 * other reply switches the passed EmptyLayout to NODATA.
 */
package com.selnolin.doctorhelper.ui.mvvm.vm.zjkt;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.selnolin.doctorhelper.netretrofit.RetrofitEngine;
import com.selnolin.doctorhelper.netretrofit.base.BaseSubscriber;
import com.selnolin.doctorhelper.netretrofit.retrofitutil.JsonRequestBody;
import com.selnolin.doctorhelper.ui.bean.ExpertClassListBean;
import com.selnolin.doctorhelper.ui.mvvm.base.BaseMagicBean;
import com.selnolin.doctorhelper.ui.mvvm.base.BaseViewModel;
import com.selnolin.doctorhelper.ui.view.empty.EmptyLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ZjktPersonAVM extends BaseViewModel {
    public ObservableField<String> personName = new ObservableField<>();
    /**
     * Read each time a request is built, so a change here only affects later requests.
     */
    public ObservableField<String> zhuanjiaID = new ObservableField<>();
    public MutableLiveData<List<BaseMagicBean>> tabData = new MutableLiveData<>();
    public MutableLiveData<List<ExpertClassListBean.DataBean>> listMutableLiveData = new MutableLiveData<>();

    /**
     * Builds a fresh two-entry list on every call, with ids 0 and 1 in that order, and uses
     * setValue, so it must be called on the main thread.
     */
    public void getTabData() {
        List<BaseMagicBean> list = new ArrayList<>();
        list.add(new BaseMagicBean(0, "综合"));
        list.add(new BaseMagicBean(1, "销量"));
        tabData.setValue(list);
    }


    /**
     * Follows the same flow as listData but sends the id under the key pid to systemZjktlist; the
     * EmptyLayout also goes to BaseSubscriber.
     */
    public void listCourseChildData(int jindex, String sortkey, EmptyLayout emptyLayout) {
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("sortkey", sortkey);
        paramsMap.put("pid", zhuanjiaID.get());
        paramsMap.put("index", jindex);
        RetrofitEngine.getInstance().systemZjktlist(JsonRequestBody.getRequestBody(paramsMap))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ExpertClassListBean>(emptyLayout) {
                    @Override
                    public void onSuccessNext(ExpertClassListBean baseBean) {
                        // Only code 1 with non-null data is published. Anything else, including
                        // code 1 with null data, sets NODATA and leaves the previous list in
                        // place.
                        if (baseBean.getCode() == 1 && baseBean.getData() != null) {
                            listMutableLiveData.setValue(baseBean.getData());
                        } else {
                            emptyLayout.setErrorType(EmptyLayout.NODATA);
                        }
                    }

                    @Override
                    public void finallyNext() {

                    }
                });
    }

    /**
     * Sends the id under expert rather than pid, to systemProficientList. The success rule matches
     * listCourseChildData: a failed or empty reply keeps the old list and only changes the empty
     * view, while a good reply replaces the list with no merging.
     */
    public void listData(int jindex, String sortkey, EmptyLayout emptyLayout) {
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("sortkey", sortkey);
        paramsMap.put("expert", zhuanjiaID.get());
        paramsMap.put("index", jindex);
        RetrofitEngine.getInstance().systemProficientList(JsonRequestBody.getRequestBody(paramsMap))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ExpertClassListBean>(emptyLayout) {
                    @Override
                    public void onSuccessNext(ExpertClassListBean baseBean) {
                        if (baseBean.getCode() == 1 && baseBean.getData() != null) {
                            listMutableLiveData.setValue(baseBean.getData());
                        } else {
                            emptyLayout.setErrorType(EmptyLayout.NODATA);
                        }
                    }

                    @Override
                    public void finallyNext() {

                    }
                });
    }
}
