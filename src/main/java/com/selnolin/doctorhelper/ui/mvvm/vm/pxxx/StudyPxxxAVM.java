/*
 * Backs the screens for a study list, its month filter, a detail view and a publishing flow. Each
 * public method builds a map of request fields, turns it into a request body with JsonRequestBody,
 * calls one RetrofitEngine endpoint on the IO scheduler and handles the reply on the main thread.
 * Successful list, month and detail replies are pushed into the three LiveData fields for the view
 * to observe. The publish and user-info calls act directly on the activity held by activityVm:
 * they show toasts, open FbPxxxActivity, show a dialog or finish the screen.
 */
package com.selnolin.doctorhelper.ui.mvvm.vm.pxxx;

import android.content.Intent;

import androidx.lifecycle.MutableLiveData;

import com.selnolin.doctorhelper.app.BaseAppcation;
import com.selnolin.doctorhelper.netretrofit.RetrofitEngine;
import com.selnolin.doctorhelper.netretrofit.base.BaseSubscriber;
import com.selnolin.doctorhelper.netretrofit.base.NewBaseBean;
import com.selnolin.doctorhelper.netretrofit.retrofitutil.JsonRequestBody;
import com.selnolin.doctorhelper.nohttp.ToastUtil;
import com.selnolin.doctorhelper.ui.bean.GeneralDetailBean;
import com.selnolin.doctorhelper.ui.bean.MonthBean;
import com.selnolin.doctorhelper.ui.bean.PersonalCenterbean;
import com.selnolin.doctorhelper.ui.bean.StudyListBean;
import com.selnolin.doctorhelper.ui.mvvm.base.BaseViewModel;
import com.selnolin.doctorhelper.ui.mvvm.dialog.MyNoticDlg;
import com.selnolin.doctorhelper.ui.mvvm.ui.pxxx.FbPxxxActivity;
import com.selnolin.doctorhelper.ui.utils.ImageUtils;
import com.selnolin.doctorhelper.ui.utils.PreferencesUtils;
import com.selnolin.doctorhelper.ui.view.empty.EmptyLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StudyPxxxAVM extends BaseViewModel {
    /**
     * Filled by studyList with the server's list. A reply whose code is not 1, or that carries no
     * data, leaves it unchanged, so observers keep the previous page.
     */
    public MutableLiveData<List<StudyListBean.DataBean>> studyListData = new MutableLiveData<>();
    public MutableLiveData<List<String>> monthData = new MutableLiveData<>();
    /**
     * Filled by studyDatails whenever the reply code is 1.
     */
    public MutableLiveData<GeneralDetailBean.DataBean> datailData = new MutableLiveData<>();

    //系统学习
    public void studyList(int month, int index, EmptyLayout mError){
        Map<String,Object> map = new HashMap<>();
        // index is always sent, and month only when it is positive, so month 0 or a negative value
        // asks for the list without a month filter. For example, month=3, index=2 sends {index:2,
        // month:3}, while month=0, index=2 sends {index:2}.
        if (month>0){
            map.put("index",index);
            map.put("month",month);
        }else {
            map.put("index",index);
        }
        // observeOn(mainThread) comes before subscribe because onSuccessNext calls
        // LiveData.setValue, which must run on the main thread.
        RetrofitEngine.getInstance().systemLearning(JsonRequestBody.getRequestBody(map)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<StudyListBean>(mError) {
                    @Override
                    public void onSuccessNext(StudyListBean data) {
                        if (data.getCode()==1 && data.getData()!=null){
                            studyListData.setValue(data.getData());
                        }
                    }

                    @Override
                    public void finallyNext() {

                    }
                });
    }

    //获取可选月份
    public void chooseTime(){
        // The month endpoint is called with no parameters, so an empty map is sent.
        HashMap<String, Object> map = new HashMap<>();
        RetrofitEngine.getInstance().systemGetMonth(JsonRequestBody.getRequestBody(map)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<MonthBean>() {
                    @Override
                    public void onSuccessNext(MonthBean data) {
                        // An empty month list is never published, so observers of monthData only
                        // receive lists with at least one entry.
                        if (data.getCode() == 1 && data.getData().size() != 0) {
                            monthData.setValue(data.getData());
                        }
                    }

                    @Override
                    public void finallyNext() {

                    }
                });

    }
    //发布普训学习
    public void fbPxxx(String act_cover,String title,String starttime,String dateline,String address,String content){
        Map<String,Object> map = new HashMap<>();
        map.put("title",title);
        map.put("starttime",starttime);
        map.put("dateline",dateline);
        map.put("address",address);
        map.put("content",content);
        // The cover image goes in a separate File map, so the two-map overload of getRequestBody
        // receives it apart from the text fields.
        Map<String, File> map1 = new HashMap<>();
        // The image at the act_cover path is passed through ImageUtils.getSmallBitmap and then
        // getFile. The File returned is what is sent under the key act_cover, not the path string.
        map1.put("act_cover", ImageUtils.getFile(ImageUtils.getSmallBitmap(act_cover), act_cover));
        RetrofitEngine.getInstance().systemAddJoinActivity(JsonRequestBody.getRequestBody(map,map1))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<NewBaseBean>() {
                    @Override
                    public void onSuccessNext(NewBaseBean data) {
                        // Success needs both the outer code 1 and logic_status 1; in that case the
                        // server message is toasted and the activity is finished. In every other
                        // case only the message is shown and the screen stays open.
                        if (data.getCode()==1 && data.getData().getLogic_status()==1){
                            ToastUtil.showToast(activityVm.get(),data.getData().getMsg());
                            activityVm.get().finish();
                        }else {
                            ToastUtil.showToast(activityVm.get(),data.getData().getMsg());
                        }
                    }

                    @Override
                    public void finallyNext() {

                    }
                });
    }

    //查看详情
    public void studyDatails(String id){
        Map<String,Object> map = new HashMap<>();
        map.put("id",id);
        RetrofitEngine.getInstance().systemActivityDetail(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<GeneralDetailBean>() {
                    @Override
                    public void onSuccessNext(GeneralDetailBean data) {
                        if (data.getCode()==1){
                            datailData.setValue(data.getData());
                        }
                    }

                    @Override
                    public void finallyNext() {

                    }
                });
    }

    //查询用户信息
    public void useInfo() {
        Map<String,Object> map = new HashMap<>();
        // The uid comes from the User_id preference in the application context.
        map.put("uid", PreferencesUtils.getString(BaseAppcation.getAppContext(), "User_id"));
        RetrofitEngine.getInstance().getUserInfo(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<PersonalCenterbean>() {
                    @Override
                    public void onSuccessNext(PersonalCenterbean data) {
                        // Only code 1 together with shouquan equal to 2 opens FbPxxxActivity. Any
                        // other reply, including a failed code, shows a notice dialog instead,
                        // configured with setOutCancel(false).
                        if (data.getCode()==1 && data.getData().getShouquan()==2){
                            activityVm.get().startActivity(new Intent(activityVm.get(), FbPxxxActivity.class));
                        }else {
                            MyNoticDlg.getInstance("温馨提示", "当前账号未授权,请联系管理\n员开通发布权限", "", "我知道了")
                                    .setOutCancel(false)
                                    .show(activityVm.get().getSupportFragmentManager());
                        }
                    }

                    @Override
                    public void finallyNext() {

                    }
                });
    }
}
