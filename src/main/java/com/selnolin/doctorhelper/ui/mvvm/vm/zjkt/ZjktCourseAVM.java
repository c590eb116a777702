/*
 * Manages courseware items: adding and editing an item with a cover image, listing items, deleting
 * one, and fetching one item's detail. It also loads the subject categories used by the form. Each
 * request runs on the io scheduler and handles its reply on the main thread. A successful add or
 * edit calls deleteAll on DbController and then finishes the activity. A successful delete calls
 * httpCourseData, so courseList is refreshed from the server after each removal. Categories, the
 * course list and a single course's detail are published through LiveData.
 */
package com.selnolin.doctorhelper.ui.mvvm.vm.zjkt;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.selnolin.doctorhelper.greenDao.DbController;
import com.selnolin.doctorhelper.netretrofit.RetrofitEngine;
import com.selnolin.doctorhelper.netretrofit.base.BaseSubscriber;
import com.selnolin.doctorhelper.netretrofit.base.NewBaseBean;
import com.selnolin.doctorhelper.netretrofit.retrofitutil.JsonRequestBody;
import com.selnolin.doctorhelper.ui.bean.CourseDetailBean;
import com.selnolin.doctorhelper.ui.bean.CourseListBean;
import com.selnolin.doctorhelper.ui.bean.ZhuanjiaTagGroupBean;
import com.selnolin.doctorhelper.ui.mvvm.base.BaseViewModel;
import com.selnolin.doctorhelper.ui.utils.ImageUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ZjktCourseAVM extends BaseViewModel {
    /**
     * Filled only by httpFlData, from the systemXuekeList_2 reply.
     */
    public MutableLiveData<List<ZhuanjiaTagGroupBean.DataBean>> flData = new MutableLiveData<>();//分类集合
    public MutableLiveData<List<CourseListBean.DataBean.LogicDataBean>> courseList = new MutableLiveData<>();//课程信息
    public MutableLiveData<CourseDetailBean.DataBean.LogicDataBean> courseDetail = new MutableLiveData<>();//某条课程信息

    /**
     * ids is sent under "xueke". The add request always carries a goods_cover file part built from
     * the given local path.
     */
    public void addCourseWare(String goods_name, String ids, String goods_cover) {
        Map<String, Object> map = new HashMap<>();
        map.put("goods_name", goods_name);
        map.put("xueke", ids);
        Map<String, File> fileMap = new HashMap<>();
        fileMap.put("goods_cover", ImageUtils.getFile(ImageUtils.getSmallBitmap(goods_cover), goods_cover));
        RetrofitEngine.getInstance()
                .coursewareAdd(JsonRequestBody.getRequestBody(map, fileMap))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<NewBaseBean>() {
                    @Override
                    public void onSuccessNext(NewBaseBean data) {
                        if (data.getCode() == 1 && data.getData() != null) {
                            if (data.getData().getLogic_status() == 1) {
                                // deleteAll runs only when both the code and logic_status are 1,
                                // so a failed save leaves the local store as it was. deleteAll
                                // runs before finish so that it completes while the activity
                                // reference is still in use.
                                DbController.getInstance(activityVm.get()).deleteAll();
                                activityVm.get().finish();
                            }
                        }
                    }

                    @Override
                    public void finallyNext() {

                    }
                });
    }

    public void editCourseWare(int id, String goods_name, String ids, String goods_cover) {
        // One subscriber is shared by both request branches below, so the success handling of
        // deleteAll followed by finish is written only once.
        BaseSubscriber httpResult=new BaseSubscriber<NewBaseBean>() {
            @Override
            public void onSuccessNext(NewBaseBean data) {
                if (data.getCode() == 1 && data.getData() != null) {
                    if (data.getData().getLogic_status() == 1) {
                        DbController.getInstance(activityVm.get()).deleteAll();
                        activityVm.get().finish();
                    }
                }
            }

            @Override
            public void finallyNext() {

            }
        };
        Map<String, Object> map = new HashMap<>();
        map.put("goods_name", goods_name);
        map.put("xueke", ids);
        // kj_id tells the server which existing item the edit applies to.
        map.put("kj_id", id);
        // An empty or null cover path sends only the text fields as plain JSON. A non-empty path
        // is shrunk and uploaded as a goods_cover file part, the same way as in addCourseWare.
        if (TextUtils.isEmpty(goods_cover)) {
            RetrofitEngine.getInstance()
                    .coursewareEdit(JsonRequestBody.getRequestBody(map))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(httpResult);
        } else {
            Map<String, File> fileMap = new HashMap<>();
            fileMap.put("goods_cover", ImageUtils.getFile(ImageUtils.getSmallBitmap(goods_cover), goods_cover));
            RetrofitEngine.getInstance()
                    .coursewareEdit(JsonRequestBody.getRequestBody(map, fileMap))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(httpResult);
        }
    }


    /**
     * Loads subjects with no parameters. Null data is filtered out, so flData never receives null
     * from this method.
     */
    public void httpFlData() {
        HashMap<String, Object> map = new HashMap<>();
        RetrofitEngine.getInstance()
                .systemXuekeList_2(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ZhuanjiaTagGroupBean>() {
                    @Override
                    public void onSuccessNext(ZhuanjiaTagGroupBean data) {
                        if (data.getCode() == 1 && data.getData() != null) {
                            flData.setValue(data.getData());
                        }
                    }

                    @Override
                    public void finallyNext() {

                    }
                });
    }

    /*获取课程列表*/
    public void httpCourseData() {
        // Fetches the whole list in one request; no page or index parameter is sent.
        HashMap<String, Object> map = new HashMap<>();
        RetrofitEngine.getInstance()
                .coursewareIndex(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<CourseListBean>() {
                    @Override
                    public void onSuccessNext(CourseListBean data) {
                        if (data.getCode() == 1) {
                            // A reply without data (no courses) posts null, which the list shows as
                            // empty. postValue queues the list for the main thread.
                            courseList.postValue(data.getData() != null ? data.getData().getLogic_data() : null);
                        }
                    }

                    @Override
                    public void finallyNext() {

                    }
                });
    }


    /*删除一条课程*/
    public void httpCourseDel(int pid) {
        // Deletes by kj_id. The local list is not edited directly: on code 1 a second request
        // reloads it, so the server runs the delete first and then the list fetch.
        Map<String, Object> map = new HashMap<>();
        map.put("kj_id", pid);
        RetrofitEngine.getInstance().coursewareDel(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<NewBaseBean>() {
                    @Override
                    public void onSuccessNext(NewBaseBean data) {
                        if (data.getCode() == 1) {
                            // Reloading here is what updates courseList after a delete. A failed
                            // delete triggers no reload, so the old list stays on screen.
                            httpCourseData();
                        }
                    }

                    @Override
                    public void finallyNext() {

                    }
                });
    }


    /**
     * Fetches one item by kj_id. logic_data is published whenever the code is 1 and data is
     * non-null; the inner logic_status is not read here.
     */
    public void HttpCoursewareDetail(int kjid) {
        Map<String, Object> map = new HashMap<>();
        map.put("kj_id", kjid);
        RetrofitEngine.getInstance()
                .coursewareDetail(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<CourseDetailBean>() {
                    @Override
                    public void onSuccessNext(CourseDetailBean data) {
                        if (data.getCode() == 1 && data.getData() != null) {
                            // The getData null check guards this getLogic_data call. postValue
                            // queues the value onto the main thread instead of setting it at once.
                            courseDetail.postValue(data.getData().getLogic_data());
                        }
                    }

                    @Override
                    public void finallyNext() {

                    }
                });
    }


}
