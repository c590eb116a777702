/*
 * Reports how far an attachment of a task has been read or watched and mirrors that in the local
 * task record. fileUrl, typeShow and objectId must be set before either upload method: they name
 * the attachment, its kind and the task. uploadProgress also posts the reply, sends an event and
 * can close the activity, while uploadProgress2 only updates the local record after success.
 */
package com.selnolin.doctorhelper.ui.mvvm.vm.pxfw;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.selnolin.doctorhelper.greenDao.DbController;
import com.selnolin.doctorhelper.greenDao.LocalQust.TaskBean;
import com.selnolin.doctorhelper.greenDao.ext.AttachBean;
import com.selnolin.doctorhelper.netretrofit.RetrofitEngine;
import com.selnolin.doctorhelper.netretrofit.base.BaseSubscriber;
import com.selnolin.doctorhelper.netretrofit.retrofitutil.JsonRequestBody;
import com.selnolin.doctorhelper.ui.bean.Event;
import com.selnolin.doctorhelper.ui.bean.JsonBean;
import com.selnolin.doctorhelper.ui.mvvm.base.BaseViewModel;
import com.selnolin.doctorhelper.ui.utils.EventBusUtil;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class PxfwVideoAVM extends BaseViewModel {

    public ObservableField<Integer> typeShow = new ObservableField<>();
    /**
     * Sent as attach_url and compared with each attachment's url to pick the record to update.
     */
    public ObservableField<String> fileUrl = new ObservableField<>();
    /**
     * Sent as object_id and also used as the task key for selectTask.
     */
    public ObservableField<String> objectId = new ObservableField<>();
    public MutableLiveData<JsonBean>updateData=new MutableLiveData<>();

    /**
     * page goes out as text, so 12.5f is sent as "12.5" while the local record keeps (int) 12.
     * total_page is always sent as 100; totalPage only reaches the local record. With isFinish 0
     * the activity is finished after both success and error, so the screen closes whether or not
     * the upload worked.
     */
    public void uploadProgress(long second,float page,long totalPage, int isFinish) {
        Map<String, Object> map = new HashMap<>();
        map.put("attach_url", fileUrl.get());
        map.put("page", "" + page);
        map.put("second", second);
        map.put("total_page", 100);
        map.put("type", typeShow.get());
        map.put("object_id", objectId.get());
        RetrofitEngine.getInstance().docUpload_progress(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<JsonBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(JsonBean jsonBean) {
                        // The reply is posted first, then the local task is updated.
                        updateData.postValue(jsonBean);
                        // Only attachments whose url equals fileUrl get the new page, second and
                        // total; the whole task is then written back with insertTaskInfo.
                        TaskBean bean = DbController.getInstance(activityVm.get()).selectTask(objectId.get());                        if (bean!=null&&bean.getAttach().size()>0){
                            for (AttachBean bean1:bean.getAttach()){
                                if (bean1.getUrl().equals(fileUrl.get())){
                                    bean1.setPage((int)page);
                                    bean1.setSecond(second);
                                    bean1.setTotal_page((int)totalPage);
                                }
                            }
                            DbController.getInstance(activityVm.get()).insertTaskInfo(bean);
                        }

                        // Sends an Event with code 206 on every reply, whether or not a matching
                        // task was found.
                        EventBusUtil.sendEvent(new Event(206));
                        if (isFinish==0) {
                            activityVm.get().finish();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (isFinish==0) {
                            activityVm.get().finish();
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
    /**
     * Sends the same body as uploadProgress but through BaseSubscriber; a success only updates the
     * local attachment, with nothing posted, no event and no finish.
     */
    public void uploadProgress2(long second,float page,long totalPage) {
        Map<String, Object> map = new HashMap<>();
        map.put("attach_url", fileUrl.get());
        map.put("page", "" + page);
        map.put("second", second);
        map.put("total_page", Integer.valueOf(100));
        map.put("type", typeShow.get());
        map.put("object_id", objectId.get());
        RetrofitEngine.getInstance().docUpload_progress(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<JsonBean>() {
                    @Override
                    public void onSuccessNext(JsonBean data) {
                        // A task that is not found or has no attachments is left unchanged.
                        TaskBean bean = DbController.getInstance(activityVm.get()).selectTask(objectId.get());                        if (bean!=null&&bean.getAttach().size()>0){
                        for (AttachBean bean1:bean.getAttach()){
                            if (bean1.getUrl().equals(fileUrl.get())){
                                bean1.setPage((int)page);
                                bean1.setSecond(second);
                                bean1.setTotal_page((int)totalPage);
                            }
                        }
                        DbController.getInstance(activityVm.get()).insertTaskInfo(bean);
                    }                    }

                    @Override
                    public void finallyNext() {

                    }
                });
    }
}
