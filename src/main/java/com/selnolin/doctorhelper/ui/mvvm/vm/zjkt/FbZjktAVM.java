/*
 * Drives an expert application form through three calls: load the current expert details, request
 * an SMS verification code, and submit the form with two images. Each call runs on the io
 * scheduler and handles its reply on the main thread. Detail and code results go out through
 * LiveData. The submit result is shown as a toast and, on success, closes the activity held by
 * activityVm. Before the multipart request is built, both images are shrunk and written to files.
 */
package com.selnolin.doctorhelper.ui.mvvm.vm.zjkt;

import androidx.lifecycle.MutableLiveData;

import com.selnolin.doctorhelper.netretrofit.RetrofitEngine;
import com.selnolin.doctorhelper.netretrofit.base.BaseSubscriber;
import com.selnolin.doctorhelper.netretrofit.base.NewBaseBean;
import com.selnolin.doctorhelper.netretrofit.retrofitutil.JsonRequestBody;
import com.selnolin.doctorhelper.nohttp.ToastUtil;
import com.selnolin.doctorhelper.ui.bean.JsonBean_bean;
import com.selnolin.doctorhelper.ui.bean.ZhuanjiaTagGroupBean;
import com.selnolin.doctorhelper.ui.bean.ZjDatailBean;
import com.selnolin.doctorhelper.ui.mvvm.base.BaseViewModel;
import com.selnolin.doctorhelper.ui.utils.CommonUtil;
import com.selnolin.doctorhelper.ui.utils.ImageUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FbZjktAVM extends BaseViewModel {
    public MutableLiveData<List<ZhuanjiaTagGroupBean.DataBean>> flData = new MutableLiveData<>();//分类集合
    public MutableLiveData<JsonBean_bean> jsonBean_beanMutableLiveData = new MutableLiveData<>();//验证码结果
    /**
     * Set only by zjDatail, and only after the code, non-null data and logic_status checks all
     * pass.
     */
    public MutableLiveData<ZjDatailBean.DataBean.LogicDataBean> zjDatails = new MutableLiveData<>();//信息详情

    /**
     * Sends an empty map. The value is published with postValue even though the callback is
     * already on the main thread, so delivery is queued rather than immediate.
     */
    public void zjDatail() {
        HashMap<String, Object> map = new HashMap<>();
        RetrofitEngine.getInstance()
                .expertDetail(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ZjDatailBean>() {
                    @Override
                    public void onSuccessNext(ZjDatailBean data) {
                        // The null check on getData comes before getLogic_status so that a reply
                        // without data is skipped instead of throwing.
                        if (data.getCode() == 1&&data.getData()!=null&&data.getData().getLogic_status()==1) {
                            zjDatails.postValue(data.getData().getLogic_data());
                        }
                    }

                    @Override
                    public void finallyNext() {

                    }
                });
    }

    /**
     * Type is fixed at "10" for every request made here. The phone string is sent as given, so any
     * format check has to happen before this call.
     */
    public void getYzm(String phone) {
        Map<String, Object> map = new HashMap<>();
        map.put("mobile", phone);
        map.put("type", "10");
        RetrofitEngine.getInstance()
                .sendSM(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<JsonBean_bean>() {
                    @Override
                    public void onSuccessNext(JsonBean_bean data) {
                        if (data.getCode() == 1) {
                            // The server message is shown first, and then the whole reply is
                            // published, so observers receive the same message along with the
                            // code.
                            CommonUtil.showToask(activityVm.get(), data.getMsg());
                            jsonBean_beanMutableLiveData.setValue(data);
                        }
                    }

                    @Override
                    public void finallyNext() {

                    }
                });
    }


    /**
     * ksId is sent under "category". cover and certificate are local image paths that are turned
     * into file parts below.
     */
    public void submitExpert(String name, String hospital, String goodat, String content, String mobile, String code, String cover, String certificate, int ksId) {
        Map<String, Object> map = new HashMap<>();
        map.put("name",name);
        map.put("hospital",hospital);
        map.put("goodat",goodat);
        map.put("content",content);
        map.put("mobile",mobile);
        map.put("code",code);
        map.put("category", ksId);

        Map<String, File> fileMap = new HashMap<>();
        // Each path is reduced with getSmallBitmap and written out with getFile. The keys "cover"
        // and "certificate" become the names of the two file parts.
        fileMap.put("cover", ImageUtils.getFile(ImageUtils.getSmallBitmap(cover), cover));
        fileMap.put("certificate", ImageUtils.getFile(ImageUtils.getSmallBitmap(certificate), certificate));

        // This overload of getRequestBody takes both the text map and the file map, so fields and
        // images go in one request.
        RetrofitEngine.getInstance()
                .expertSaveInfo(JsonRequestBody.getRequestBody(map,fileMap))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<NewBaseBean>() {
                    @Override
                    public void onSuccessNext(NewBaseBean data) {
                        // There are three outcomes. Code 1 with logic_status 1 shows the inner
                        // message and finishes. Code 1 with another logic_status shows the inner
                        // message and keeps the form open. Any other code, or null data, shows the
                        // outer message.
                        if (data.getCode() == 1&&data.getData()!=null) {
                            if (data.getData().getLogic_status()==1){
                                ToastUtil.showToast(activityVm.get(), data.getData().getMsg());
                                // The activity is finished only on full success, so a rejected
                                // submit leaves the entered values in place for another try.
                                activityVm.get().finish();
                            }else {
                                ToastUtil.showToast(activityVm.get(), data.getData().getMsg());
                            }
                        }else {
                            ToastUtil.showToast(activityVm.get(), data.getMsg());
                        }
                    }

                    @Override
                    public void finallyNext() {

                    }
                });
    }
}
