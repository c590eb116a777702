/*
 * Serves the main screen with two server calls, each run on an io thread with replies handled on
 * the main thread. getGuangGaoPic asks system_carouselIndex for type "7" entries and publishes
 * only the first one. checkUserJoin sends a record id as mrid and, depending on the reply, either
 * opens HyDatailActivity or shows a notice dialog. Both of those reach the screen through
 * activityVm.get(), so they rely on it returning the activity when the reply arrives.
 */
package com.selnolin.doctorhelper.ui.mvvm.vm;

import android.content.Intent;

import androidx.lifecycle.MutableLiveData;

import com.selnolin.doctorhelper.greenDao.ggpiclocal.GgPicBean;
import com.selnolin.doctorhelper.netretrofit.RetrofitEngine;
import com.selnolin.doctorhelper.netretrofit.base.BaseSubscriber;
import com.selnolin.doctorhelper.netretrofit.base.NewBaseBean;
import com.selnolin.doctorhelper.netretrofit.retrofitutil.JsonRequestBody;
import com.selnolin.doctorhelper.ui.bean.PicggBean;
import com.selnolin.doctorhelper.ui.mvvm.base.BaseViewModel;
import com.selnolin.doctorhelper.ui.mvvm.dialog.MyNoticDlg;
import com.selnolin.doctorhelper.ui.mvvm.ui.hcgl.HyDatailActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class MainVM extends BaseViewModel {
    private static final String TAG = "MainVM";
    /**
     * Package-private, so classes in this package can also set it; only the first matching entry
     * is ever stored here.
     */
    MutableLiveData<GgPicBean> guanggaoData = new MutableLiveData<>();

    public MutableLiveData<GgPicBean> getGuanggaoData() {
        return guanggaoData;
    }

    public void getGuangGaoPic() {
        Map<String, Object> map = new HashMap<>();
        map.put("type", "7");
        RetrofitEngine.getInstance().system_carouselIndex(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<PicggBean>() {

                    @Override
                    public void onSuccessNext(PicggBean data) {
                        // All four conditions must hold: code 1, non-null data, logic_status 1 and
                        // a non-empty logic_data list. With three entries, for example, only index
                        // 0 is published and the rest are dropped.
                        if (data.getCode() == 1 && data.getData() != null
                                && data.getData().getLogic_status() == 1 && data.getData().getLogic_data().size() != 0) {
                            guanggaoData.setValue(data.getData().getLogic_data().get(0));
                        }
                    }

                    @Override
                    public void finallyNext() {
                    }
                });

    }

    // 开始学习线上会议前先检验是否具有参与会议的权限
    public void checkUserJoin(final String id) {
        Map<String, Object> map = new HashMap<>();
        map.put("mrid", id);
        RetrofitEngine.getInstance().meeting_recordsCheckJoin(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<NewBaseBean>() {

                    @Override
                    public void onSuccessNext(NewBaseBean data) {
                        // Three outcomes. Code 1 with logic_status 1 opens the detail screen. Code
                        // 1 with any other status shows the inner data message. Any other code, or
                        // null data, shows the outer message.
                        if (data.getCode() == 1 && data.getData() != null) {
                            if (data.getData().getLogic_status() == 1) {
                                Intent intent = new Intent(activityVm.get(), HyDatailActivity.class);
                                intent.putExtra("id", id);
                                // The screen receives the same id that was sent as mrid, together
                                // with the fixed type "WCY".
                                intent.putExtra("type", "WCY");
                                activityVm.get().startActivity(intent);
                            } else {
                                // Both refusal paths use the same dialog with margin height 140;
                                // only the source of the message differs.
                                MyNoticDlg.getInstance(data.getData().getMsg(), "", "我知道了")
                                        .setMarginHeight(140).show(activityVm.get().getSupportFragmentManager());
                            }
                        } else {
                            MyNoticDlg.getInstance(data.getMsg(), "", "我知道了")
                                    .setMarginHeight(140).show(activityVm.get().getSupportFragmentManager());
                        }
                    }

                    @Override
                    public void finallyNext() { }
                });
    }
}
