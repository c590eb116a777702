/*
 * Backs a course detail screen. Each method builds a small JSON map, sends it through
 * RetrofitEngine on an IO thread and handles the reply on the main thread. Fetched data lands in
 * the LiveData fields for the screen to observe. The shelf and delete actions instead toast and
 * close the host activity, and the purchase prompt opens the order screen before closing it.
 * expertId must be set before the calls that read it, which is every one except getOtherClass.
 * showNoticeId also reads productDatail, so goodDatail has to have delivered a detail first.
 */
package com.selnolin.doctorhelper.ui.mvvm.vm.zjkt;

import android.content.Intent;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.selnolin.doctorhelper.netretrofit.RetrofitEngine;
import com.selnolin.doctorhelper.netretrofit.base.BaseSubscriber;
import com.selnolin.doctorhelper.netretrofit.base.NewBaseBean;
import com.selnolin.doctorhelper.netretrofit.retrofitutil.JsonRequestBody;
import com.selnolin.doctorhelper.nohttp.ToastUtil;
import com.selnolin.doctorhelper.ui.activity.ConfirmOrderActivity;
import com.selnolin.doctorhelper.ui.bean.CollcetBean;
import com.selnolin.doctorhelper.ui.bean.ExpertClassListBean;
import com.selnolin.doctorhelper.ui.bean.ProductDetailBean;
import com.selnolin.doctorhelper.ui.bean.ZjktDatailDsListBean;
import com.selnolin.doctorhelper.ui.mvvm.base.BaseViewModel;
import com.selnolin.doctorhelper.ui.mvvm.dialog.MyNoticDlg;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ZjktDatailAVM extends BaseViewModel {

    /**
     * Id of the item on screen; each request reads it at call time, so changing it retargets every
     * later call.
     */
    public ObservableField<String> expertId = new ObservableField<>();
    public ObservableField<Integer> datailsType = new ObservableField<>();
    /**
     * Filled only by goodDatail, and read by showNoticeId for the order screen's title, price and
     * cover.
     */
    public MutableLiveData<ProductDetailBean.DataBean> productDatail = new MutableLiveData<>();
    public MutableLiveData<List<ExpertClassListBean.DataBean>> otherClassData = new MutableLiveData<>();
    public MutableLiveData<CollcetBean> collcetBeanMutableLiveData = new MutableLiveData<>();
    /**
     * Filled by dsList with postValue, which hands the value to the main thread asynchronously
     * rather than setting it in place.
     */
    public MutableLiveData<ZjktDatailDsListBean.DataBeanX> dsListData = new MutableLiveData<>();


    /**
     * 商品操作
     */
    public void goodSxJia(int status) {
        // status is sent as given, but only 1 and 2 get a toast and close the screen on success;
        // e.g. status 3 with a successful reply leaves the screen open with no message.
        Map<String, Object> requestJson = new HashMap<>();
        requestJson.put("id", expertId.get());
        requestJson.put("status", status);//状态 1上架2下架
        RetrofitEngine.getInstance().systemShelfproficient(JsonRequestBody.getRequestBody(requestJson))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<NewBaseBean>() {
                    @Override
                    public void onSuccessNext(NewBaseBean data) {
                        // Success needs all three: code 1, a data object and logic_status 1; the
                        // null check on data runs before getLogic_status, so a reply without data
                        // cannot throw here.
                        if (data.getCode() == 1 && data.getData() != null && data.getData().getLogic_status() == 1) {
                            if (status == 1) {
                                ToastUtil.showToast(activityVm.get(), "上架成功");
                                activityVm.get().finish();
                            } else if (status == 2) {
                                ToastUtil.showToast(activityVm.get(), "下架成功");
                                activityVm.get().finish();
                            }
                        } else if (data.getData() != null) {
                            ToastUtil.showToast(activityVm.get(), data.getData().getMsg());
                        }
                    }

                    @Override
                    public void finallyNext() {

                    }
                });
    }

    /**
     * 删除商品
     */
    public void delGood() {
        Map<String, Object> requestJson = new HashMap<>();
        requestJson.put("id", expertId.get());
        RetrofitEngine.getInstance().systemDelproficient(JsonRequestBody.getRequestBody(requestJson))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<NewBaseBean>() {
                    @Override
                    public void onSuccessNext(NewBaseBean data) {
                        // Unlike goodSxJia, the success toast also shows the server's message;
                        // only a successful reply closes the screen.
                        if (data.getCode() == 1 && data.getData() != null && data.getData().getLogic_status() == 1) {
                            ToastUtil.showToast(activityVm.get(), data.getData().getMsg());
                            activityVm.get().finish();
                        } else if (data.getData() != null) {
                            ToastUtil.showToast(activityVm.get(), data.getData().getMsg());
                        }
                    }

                    @Override
                    public void finallyNext() {

                    }
                });
    }

    /**
     * 商品详情
     */
    public void goodDatail() {
        Map<String, Object> requestJson = new HashMap<>();
        requestJson.put("id", expertId.get());
        RetrofitEngine.getInstance().systemGoodsDetail(JsonRequestBody.getRequestBody(requestJson))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ProductDetailBean>() {
                    @Override
                    public void onSuccessNext(ProductDetailBean data) {
                        // A reply without code 1 or without data leaves the previously published
                        // detail unchanged.
                        if (data.getCode() == 1 && data.getData() != null) {
                            productDatail.setValue(data.getData());
                        }
                    }

                    @Override
                    public void finallyNext() {

                    }
                });
    }

    /**
     * 打赏列表
     */
    public void dsList(int index) {
        Map<String, Object> requestJson = new HashMap<>();
        // index is passed through as the page to fetch; each reply replaces the last published
        // page rather than being merged here.
        requestJson.put("id", expertId.get());
        requestJson.put("index", index);
        RetrofitEngine.getInstance().rewardIndex(JsonRequestBody.getRequestBody(requestJson))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ZjktDatailDsListBean>() {
                    @Override
                    public void onSuccessNext(ZjktDatailDsListBean data) {
                        if (data.getCode() == 1 && data.getData() != null) {
                            dsListData.postValue(data.getData());
                        }
                    }

                    @Override
                    public void finallyNext() {

                    }
                });
    }


    /**
     * 获取他的其它讲课
     */
    public void getOtherClass(String professor, int index) {
        Map<String, Object> requestJson = new HashMap<>();
        // Uses the professor argument rather than expertId, so the caller decides whose other
        // courses are listed.
        requestJson.put("professor", professor);
        requestJson.put("index", index);
        RetrofitEngine.getInstance().systemNotherList(JsonRequestBody.getRequestBody(requestJson))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ExpertClassListBean>() {
                    @Override
                    public void onSuccessNext(ExpertClassListBean data) {
                        if (data.getCode() == 1 && data.getData() != null) {
                            otherClassData.setValue(data.getData());
                        }
                    }

                    @Override
                    public void finallyNext() {

                    }
                });
    }

    /**
     * 收藏
     *
     * @param ifCollect 大于0时取消收藏，否则收藏
     */
    public void goCollect(int ifCollect) {
        Map<String, Object> requestJson = new HashMap<>();
        // Concatenating with an empty string makes the id a String, whereas the other requests
        // send expertId's value as is.
        requestJson.put("goodsid", "" + expertId.get());
        // Example: ifCollect 1 sends type "2", while ifCollect 0 or -1 sends type "1".
        if (ifCollect > 0) {
            requestJson.put("type", "2");
        } else {
            requestJson.put("type", "1");
        }
        RetrofitEngine.getInstance().userinfoAddfavorite(JsonRequestBody.getRequestBody(requestJson))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<CollcetBean>() {
                    @Override
                    public void onSuccessNext(CollcetBean data) {
                        // Only code is checked, and the whole reply is published so the observer
                        // can read the new favourite state from it.
                        if (data.getCode() == 1) {
                            collcetBeanMutableLiveData.setValue(data);
                        }
                    }

                    @Override
                    public void finallyNext() {

                    }
                });
    }


    /**
     * 提示弹窗
     */
    public void showNoticeId() {
        MyNoticDlg noticDlg = MyNoticDlg.getInstance("对不起,您只能观看3分钟\n完善视频请购买", "", "请购买");
        // Outside cancel is turned off before showing; the click listener is attached right after
        // show(), and its negative callback does nothing here.
        noticDlg.setOutCancel(false).show(activityVm.get().getSupportFragmentManager());
        noticDlg.setOnMyDlgBtnOnClickListener(new MyNoticDlg.OnMyDlgBtnOnClickListener() {
            @Override
            public void onPositiveClick() {
                // Reads productDatail.getValue() three times, so goodDatail must already have
                // stored a detail or these lines throw on null; the order screen receives P_type
                // "1", the id as text, and the title, price and cover from that detail.
                Intent in = new Intent(activityVm.get(), ConfirmOrderActivity.class);
                in.putExtra("P_type", "1");
                in.putExtra("PRODUCT_ID", "" + expertId.get());
                in.putExtra("TITLE", productDatail.getValue().getGoods_name());
                in.putExtra("PRICE", String.valueOf(productDatail.getValue().getGoods_price()));
                in.putExtra("COVER", productDatail.getValue().getGoods_cover());
                activityVm.get().startActivity(in);
                // Finishing after starting the order screen removes this detail screen from the
                // back stack.
                activityVm.get().finish();

            }

            @Override
            public void onNegativeClick() {

            }
        });
    }

}
