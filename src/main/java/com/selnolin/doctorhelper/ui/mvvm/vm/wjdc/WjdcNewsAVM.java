/*
 * Drives a questionnaire flow with four calls: wjdcNews loads a page of entries, wjdcNewsDatail
 * loads the questions for one qid, wjdcTj submits answers, and wjdcResult loads the statistics for
 * a qid. Each call sends a small map through JsonRequestBody to one RetrofitEngine endpoint on the
 * IO scheduler and handles the reply on the main thread, publishing into LiveData fields. The
 * ObservableField values are shared state set from outside. wjdcTj reads them after a scored
 * submission and forwards them to WjdcEndActivity, so they should be filled before answers are
 * sent.
 */
package com.selnolin.doctorhelper.ui.mvvm.vm.wjdc;

import android.content.Intent;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.selnolin.doctorhelper.netretrofit.RetrofitEngine;
import com.selnolin.doctorhelper.netretrofit.base.BaseSubscriber;
import com.selnolin.doctorhelper.netretrofit.retrofitutil.JsonRequestBody;
import com.selnolin.doctorhelper.nohttp.ToastUtil;
import com.selnolin.doctorhelper.ui.bean.WjdcDatailsBean;
import com.selnolin.doctorhelper.ui.bean.WjdcNewsDataBean;
import com.selnolin.doctorhelper.ui.bean.WjdcTjBean;
import com.selnolin.doctorhelper.ui.mvvm.base.BaseViewModel;
import com.selnolin.doctorhelper.ui.mvvm.ui.wjdc.WjdcEndActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WjdcNewsAVM extends BaseViewModel {
    public MutableLiveData<WjdcNewsDataBean.DataBeanX.LogicDataBean> newsData = new MutableLiveData<>();
    /**
     * None of the ObservableFields below is written in this class. wjdcTj reads wjdcTitle,
     * wjdcDesc, isPub and wjType into the extras for WjdcEndActivity, while its qid extra comes
     * from the method parameter.
     */
    public ObservableField<String> qid = new ObservableField<>();
    public ObservableField<String> wjdcTitle = new ObservableField<>();
    public ObservableField<String> wjdcDesc = new ObservableField<>();
    /**
     * isPub starts as "0", so the pub extra is "0" unless it is set first; the other fields start
     * as null.
     */
    public ObservableField<String> isPub = new ObservableField<>("0");
    public ObservableField<String> wjType = new ObservableField<>();
    /**
     * Filled by wjdcNewsDatail. wjdcResultData has the same element type but is filled by
     * wjdcResult.
     */
    public MutableLiveData<List<WjdcDatailsBean.DataBean.LogicDataBean>> wjdcDatailData = new MutableLiveData<>();
    public MutableLiveData<List<WjdcDatailsBean.DataBean.LogicDataBean>> wjdcResultData = new MutableLiveData<>();

    //调查新闻
    public void wjdcNews(int index){
        Map<String,Object> map = new HashMap<>();
        map.put("index",index);
        RetrofitEngine.getInstance().questionnaireIndex(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<WjdcNewsDataBean>() {
                    @Override
                    public void onSuccessNext(WjdcNewsDataBean data) {
                        // Besides code 1 and logic_status 1, the inner data list must be non-null;
                        // otherwise newsData keeps its previous value.
                        if (data.getCode()==1 && data.getData().getLogic_status()==1 && data.getData().getLogic_data().getData() !=null){
                            newsData.setValue(data.getData().getLogic_data());
                        }
                    }

                    @Override
                    public void finallyNext() {

                    }
                });
    }

    /*
    * 问卷调查详情
    * */
    public void wjdcNewsDatail(String qid){
        Map<String,Object> map = new HashMap<>();
        map.put("qid",qid);
        RetrofitEngine.getInstance().questionnaireDetail(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<WjdcDatailsBean>() {
                    @Override
                    public void onSuccessNext(WjdcDatailsBean data) {
                        if (data.getCode()==1 && data.getData().getLogic_status()==1){
                            wjdcDatailData.setValue(data.getData().getLogic_data());
                        }
                    }

                    @Override
                    public void finallyNext() {

                    }
                });
    }
    /*
    * 提交问卷调查
    * */
    public void wjdcTj(String userNote,String is_anonymous,String qid,String result){
        // userNote is sent under the key remark and result under the key result, with qid
        // identifying the questionnaire.
        Map<String,Object> map = new HashMap<>();
        map.put("result",result);
        map.put("is_anonymous",is_anonymous);
        map.put("is_anonymous",is_anonymous);
        map.put("qid",qid);
        map.put("remark",userNote);
        RetrofitEngine.getInstance().questionnaireAdd(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<WjdcTjBean>() {
                    @Override
                    public void onSuccessNext(WjdcTjBean data) {
                        // There are three outcomes. If code is not 1, nothing happens. If
                        // logic_status is not 1, the server message is toasted. If logic_status is
                        // 1, the flow moves on only when a score is present; with a null score
                        // nothing visible happens.
                        if (data.getCode()==1){
                            if (data.getData().getLogic_status()==1){
                                if (data.getData().getLogic_data().getScore() !=null){
                                    Intent intent = new Intent(activityVm.get(), WjdcEndActivity.class);
                                    // Concatenating with an empty string turns the score into a
                                    // String extra, so a score of 85 becomes "85".
                                    intent.putExtra("score",data.getData().getLogic_data().getScore()+"");
                                    // This qid is the method parameter, not the qid
                                    // ObservableField.
                                    intent.putExtra("qid",qid);
                                    intent.putExtra("pub",isPub.get());
                                    intent.putExtra("title",wjdcTitle.get());
                                    intent.putExtra("desc",wjdcDesc.get());
                                    intent.putExtra("wjType",wjType.get());
                                    activityVm.get().startActivity(intent);
                                    // Finishing after startActivity removes the answered form, so
                                    // back navigation from WjdcEndActivity does not return to it.
                                    activityVm.get().finish();
                                }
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
    /*
    * 问卷调查结果
    * */
    public void wjdcResult(String qid){
        Map<String,Object> map = new HashMap<>();
        map.put("qid",qid);
        // Statistics come back in the same WjdcDatailsBean shape as the detail call and are
        // published under the same code and logic_status checks.
        RetrofitEngine.getInstance().questionnaireStatistics(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<WjdcDatailsBean>() {
                    @Override
                    public void onSuccessNext(WjdcDatailsBean data) {
                        if (data.getCode()==1 && data.getData().getLogic_status()==1){
                            wjdcResultData.setValue(data.getData().getLogic_data());
                        }
                    }

                    @Override
                    public void finallyNext() {

                    }
                });
    }
}
