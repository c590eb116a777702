/*
 * Serves the live-list screens as the view model holding their LiveData values. Each network
 * method builds a parameter map, sends it as a JSON body through RetrofitEngine on the io
 * scheduler, and handles the reply on the main thread. A value is posted only when the response
 * code is 1 (and, for the list calls, the logic status is also 1), so a failed or rejected call
 * posts nothing and observers keep their last value. Banner data is the exception: it is read
 * synchronously from the local database.
 */
package com.selnolin.doctorhelper.ui.mvvm.ui.live.all;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.selnolin.doctorhelper.greenDao.DbController;
import com.selnolin.doctorhelper.greenDao.ggpiclocal.GgPicBean;
import com.selnolin.doctorhelper.netretrofit.RetrofitEngine;
import com.selnolin.doctorhelper.netretrofit.base.BaseBean;
import com.selnolin.doctorhelper.netretrofit.base.BaseSubscriber;
import com.selnolin.doctorhelper.netretrofit.base.NewBaseBean;
import com.selnolin.doctorhelper.netretrofit.retrofitutil.JsonRequestBody;
import com.selnolin.doctorhelper.ui.bean.AllLiveListBean;
import com.selnolin.doctorhelper.ui.bean.ZbCateListBean;
import com.selnolin.doctorhelper.ui.mvvm.base.BaseViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 全部直播视图管理器层
 */
public class AllLiveAVM extends BaseViewModel {
    /**
     * Holds categories already converted to BaseBean, with the id in nullInt and the name in
     * nullString, in the shape the tab adapters consume.
     */
    public MutableLiveData<List<BaseBean>> tabData = new MutableLiveData<>();

    public MutableLiveData<List<ZbCateListBean.DataBean.LogicDataBean.ListsBean>> tabChildData = new MutableLiveData<>();

    public MutableLiveData<List<AllLiveListBean.DataBean.LogicDataBean.ZbListsBean.DataBeanX>> allLiveList = new MutableLiveData<>();

    public MutableLiveData<List<GgPicBean>> guanggaoData = new MutableLiveData<>();

    public MutableLiveData<NewBaseBean.DataBean> signMeetLiveData = new MutableLiveData<>();

    /**
     * Sends a sign-up for a live session. The unit argument goes to the server under the
     * "hospital" key.
     */
    public void signMeetLive(String liveId, String name, String sex, String unit,String phone) {
        Map<String, Object> map = new HashMap<>();
        map.put("zb_id", liveId);
        map.put("name", name);
        map.put("sex", sex);
        map.put("hospital", unit);
        map.put("mobile", phone);
        RetrofitEngine.getInstance().new_zbZbSign(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<NewBaseBean>() {
                    @Override
                    public void onSuccessNext(NewBaseBean data) {
                        // Only code 1 posts the response's data; any other code is dropped
                        // silently.
                        if (data.getCode() == 1) {
                            signMeetLiveData.postValue(data.getData());
                        }
                    }

                    @Override
                    public void finallyNext() {

                    }
                });
    }

    /**
     * Requests categories with an empty parameter map.
     */
    public void tabDataRetf() {
        HashMap<String, Object> map = new HashMap<>();
        RetrofitEngine.getInstance().newZbCateLists(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ZbCateListBean>() {
                    @Override
                    public void onSuccessNext(ZbCateListBean data) {
                        if (data.getCode() == 1 && data.getData().getLogic_status() == 1) {
                            List<ZbCateListBean.DataBean.LogicDataBean.ListsBean> lists = data.getData().getLogic_data().getLists();
                            List<BaseBean> listAll = new ArrayList<>();
                            // Maps each category one-to-one, keeping server order; for example, id
                            // 5 with its name becomes a BaseBean with nullInt 5 and that name. An
                            // empty list still posts an empty result, which leaves only the
                            // activity's "all" tab.
                            for (int i = 0; i < lists.size(); i++) {
                                BaseBean baseBean = new BaseBean();
                                baseBean.setNullInt(lists.get(i).getId());
                                baseBean.setNullString(lists.get(i).getName());
                                listAll.add(baseBean);
                            }
                            tabData.postValue(listAll);
                        }
                    }

                    @Override
                    public void finallyNext() {

                    }
                });

    }

    /**
     * Requests sub-categories of one category, sending the id as a string under "id". The raw list
     * is posted without conversion.
     */
    public void tabChildDataRetf(String id) {
        Map<String, Object> map = new HashMap<>();
        map.put("id",id);
        RetrofitEngine.getInstance().newZbSubCateLists(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ZbCateListBean>() {
                    @Override
                    public void onSuccessNext(ZbCateListBean data) {
                        if (data.getCode() == 1
                                && data.getData().getLogic_status() == 1) {
                            tabChildData.postValue(data.getData().getLogic_data().getLists());
                        }
                    }

                    @Override
                    public void finallyNext() {

                    }
                });
    }

    /**
     * Fetches one page of live sessions. index is sent on every call, while cid and keywords are
     * added only when they carry a value.
     */
    public void liveListRetf(int index, int cate, String keywords) {
        Map<String, Object> map = new HashMap<>();
        map.put("index", index);
        // -1 stands for all categories, so no cid is sent.
        if (cate != -1) {
            map.put("cid", cate);
        }
        // TextUtils.isEmpty is true for both null and "", so liveListRetf(1, -1, "") sends only
        // {index: 1}.
        if (!TextUtils.isEmpty(keywords)) {
            map.put("keywords", keywords);
        }
        RetrofitEngine.getInstance().newZbLists(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<AllLiveListBean>() {
                    @Override
                    public void onSuccessNext(AllLiveListBean data) {
                        if (data.getCode() == 1 && data.getData().getLogic_status() == 1) {
                            // Posts only the inner page's item list, not the paging fields around
                            // it.
                            allLiveList.postValue(data.getData().getLogic_data().getZb_lists().getData());
                        }
                    }

                    @Override
                    public void finallyNext() {

                    }
                });
    }

    public void getGuangGaoPic() {
        // Banner records come from the local database filtered by type 8, and the query needs the
        // activity reference held by the view model.
        guanggaoData.postValue(DbController.getInstance(activityVm.get()).selectGgWithType(8));
    }


}
