/*
 * Fetches three paged lists for the meeting-room screens: the rooms, bookings made by the user,
 * and meetings the user joins. Each method sends the page index as its only request field, calls
 * its own endpoint, and posts the response's data part to its own LiveData, so the three lists
 * never overwrite each other. A response counts only when code is 1 and data is present; otherwise
 * nothing is posted and observers keep the last page they received. The methods are independent
 * and can be called in any order, or repeatedly for further pages.
 */
package com.selnolin.doctorhelper.ui.mvvm.vm.hcgl;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.selnolin.doctorhelper.netretrofit.RetrofitEngine;
import com.selnolin.doctorhelper.netretrofit.base.BaseSubscriber;
import com.selnolin.doctorhelper.netretrofit.retrofitutil.JsonRequestBody;
import com.selnolin.doctorhelper.ui.bean.HcglWdydCyBean;
import com.selnolin.doctorhelper.ui.bean.MeetRoomListBean;
import com.selnolin.doctorhelper.ui.mvvm.base.BaseViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class HcglListAVM extends BaseViewModel {

    public ObservableField<Integer> listType = new ObservableField<>();
    /**
     * Receives one page of rooms for each successful meetRoomList call; each new page replaces the
     * previous value rather than being appended to it here.
     */
    public MutableLiveData<MeetRoomListBean.DataBeanX> meetRoomData = new MutableLiveData<>();
    /**
     * Filled by meetMyydList. It has the same bean type as meetMyJoinData, so observers tell the
     * two apart only by which field they watch.
     */
    public MutableLiveData<HcglWdydCyBean.DataBeanX> meetMyydData = new MutableLiveData<>();
    public MutableLiveData<HcglWdydCyBean.DataBeanX> meetMyJoinData = new MutableLiveData<>();

    public void meetRoomList(int index) {
        Map<String, Object> map = new HashMap<>();
        map.put("index", index);//页码

        RetrofitEngine.getInstance()
                .meeting_roomIndex(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())//请求数据的事件发生在io线程
                .observeOn(AndroidSchedulers.mainThread())//请求完成后在主线程更显UI
                .subscribe(new BaseSubscriber<MeetRoomListBean>() {
                    @Override
                    public void onSuccessNext(MeetRoomListBean data) {
                        if (data.getCode() == 1 && data.getData() != null) {
                            // postValue hands the value to the main thread asynchronously; if two
                            // pages arrive before it runs, only the latest is delivered.
                            meetRoomData.postValue(data.getData());
                        }
                    }

                    @Override
                    public void finallyNext() {

                    }
                });
    }


    public void meetMyydList(int index) {
        Map<String, Object> map = new HashMap<>();
        map.put("index", index);//页码

        RetrofitEngine.getInstance()
                .meeting_recordsMybook(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())//请求数据的事件发生在io线程
                .observeOn(AndroidSchedulers.mainThread())//请求完成后在主线程更显UI
                .subscribe(new BaseSubscriber<HcglWdydCyBean>() {
                    @Override
                    public void onSuccessNext(HcglWdydCyBean data) {
                        if (data.getCode() == 1 && data.getData() != null) {
                            meetMyydData.postValue(data.getData());
                        }
                    }

                    @Override
                    public void finallyNext() {

                    }
                });
    }

    /**
     * Uses the same request shape as meetMyydList but sends it to the join-records endpoint.
     */
    public void meetMyJoinList(int index) {
        Map<String, Object> map = new HashMap<>();
        map.put("index", index);//页码

        RetrofitEngine.getInstance()
                .meeting_recordsMyjoin(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())//请求数据的事件发生在io线程
                .observeOn(AndroidSchedulers.mainThread())//请求完成后在主线程更显UI
                .subscribe(new BaseSubscriber<HcglWdydCyBean>() {
                    @Override
                    public void onSuccessNext(HcglWdydCyBean data) {
                        if (data.getCode() == 1 && data.getData() != null) {
                            meetMyJoinData.postValue(data.getData());
                        }
                    }

                    @Override
                    public void finallyNext() {

                    }
                });
    }

}
