/*
 * Loads one item's detail by the id held in gqpxId, publishes it in gqpxDatail, and copies its
 * goods_attr_type into typeShow, which starts at 0. uploadProgress and pdfShow both read the first
 * link URL of the loaded detail, so gqpxDatail must have succeeded first. Progress is reported
 * with type 1 on a scale of 100. The activity is closed only after the server accepts the report.
 */
package com.selnolin.doctorhelper.ui.mvvm.vm.gqpx;

import android.content.Intent;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.selnolin.doctorhelper.netretrofit.RetrofitEngine;
import com.selnolin.doctorhelper.netretrofit.base.BaseSubscriber;
import com.selnolin.doctorhelper.netretrofit.retrofitutil.JsonRequestBody;
import com.selnolin.doctorhelper.ui.bean.JsonBean;
import com.selnolin.doctorhelper.ui.bean.ProductDetailBean;
import com.selnolin.doctorhelper.ui.mvvm.base.BaseViewModel;
import com.selnolin.doctorhelper.ui.mvvm.ui.pxfw.extfile.PDFActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class GqpxDatailAvm extends BaseViewModel {

    //公共数据
    public ObservableField<String> gqpxId = new ObservableField<>();
    public MutableLiveData<ProductDetailBean.DataBean> gqpxDatail = new MutableLiveData<>();
    /**
     * Starts at 0 so bindings have a value before the detail arrives.
     */
    public ObservableField<Integer> typeShow = new ObservableField<>(0);

    //继教培训详情
    public void gqpxDatail() {
        Map map = new HashMap();
        map.put("id", gqpxId.get());
        RetrofitEngine.getInstance().systemPubgooddetail(JsonRequestBody.getRequestBody(map))
             .subscribeOn(Schedulers.io())
             .observeOn(AndroidSchedulers.mainThread())
             .subscribe(new BaseSubscriber<ProductDetailBean>() {
                 @Override
                 public void onSuccessNext(ProductDetailBean data) {
                     if (data.getCode() == 1) {
                         gqpxDatail.setValue(data.getData());
                         typeShow.set(data.getData().getGoods_attr_type());
                     }
                 }

                 @Override
                 public void finallyNext() {

                 }
             });
    }

    public void uploadProgress(float page, boolean isBack) {
        Map map = new HashMap();
        // Reads the loaded detail without a null check, so gqpxDatail must have completed before
        // this is called.
        map.put("attach_url", gqpxDatail.getValue().getGoods_link().get(0).getUrl());
        map.put("page", page + "");
        map.put("total_page", 100);
        map.put("type", 1);
        map.put("object_id", gqpxId.get());
        RetrofitEngine.getInstance().docUpload_progress(JsonRequestBody.getRequestBody(map))
             .subscribeOn(Schedulers.io())
             .observeOn(AndroidSchedulers.mainThread())
             .subscribe(new BaseSubscriber<JsonBean>() {
                 @Override
                 public void onSuccessNext(JsonBean data) {
                     int code = data.getCode();
                     if (code == 1) {
                         // With isBack true, the screen closes only once the server returns code
                         // 1. Any other code keeps it open.
                         if (isBack) {
                             activityVm.get().finish();
                         }
                     }
                 }

                 @Override
                 public void finallyNext() {

                 }
             });
    }

    //打开PDF详情
    public void pdfShow() {
        // Does nothing until the detail has loaded. The saved progress is passed as a string so
        // the PDF screen can resume.
        if (gqpxDatail.getValue() != null) {
            Intent mIntent = new Intent(activityVm.get(), PDFActivity.class);
            mIntent.putExtra("PDF_URL", gqpxDatail.getValue().getGoods_link().get(0).getUrl());
            mIntent.putExtra("page", gqpxDatail.getValue().getProgress() + "");
            mIntent.putExtra("type", 1);
            mIntent.putExtra("object_id", gqpxDatail.getValue().getId() + "");
            activityVm.get().startActivity(mIntent);
        }
    }
}
