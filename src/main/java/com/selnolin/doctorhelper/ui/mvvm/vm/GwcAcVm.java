/*
 * Holds cart state for a screen and drives four server calls. Each call builds a map that always
 * carries the uid read from preferences under "User_id", sends it through RetrofitEngine on an io
 * thread and handles the reply on the main thread. getGwcList fills gwcListData. delGwcList and
 * orderList first join the chosen items' ids into one comma-separated string. A successful delete
 * shows the server message, notifies the listener and then reloads the list. orderList publishes
 * to gwcOrderListBean and zfList to zfDataBean.
 */
package com.selnolin.doctorhelper.ui.mvvm.vm;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.selnolin.doctorhelper.app.BaseAppcation;
import com.selnolin.doctorhelper.netretrofit.RetrofitEngine;
import com.selnolin.doctorhelper.netretrofit.base.BaseSubscriber;
import com.selnolin.doctorhelper.netretrofit.retrofitutil.JsonRequestBody;
import com.selnolin.doctorhelper.ui.bean.DelGwcBean;
import com.selnolin.doctorhelper.ui.bean.GwcListBean;
import com.selnolin.doctorhelper.ui.bean.GwcOrderListBean;
import com.selnolin.doctorhelper.ui.bean.GwcZfBean;
import com.selnolin.doctorhelper.ui.mvvm.base.BaseViewModel;
import com.selnolin.doctorhelper.ui.mvvm.util.extUtils.MyToastUtil;
import com.selnolin.doctorhelper.ui.utils.CommonUtil;
import com.selnolin.doctorhelper.ui.utils.PreferencesUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GwcAcVm extends BaseViewModel {
    private static final String TAG = "GwcAcVm";
    /**
     * Latest list payload; it is only replaced when a reply carries non-null data, so an empty
     * reply keeps the previous value on screen.
     */
    private MutableLiveData<GwcListBean.DataBean> gwcListData = new MutableLiveData<>();
    private MutableLiveData<GwcOrderListBean.DataBean> gwcOrderListBean = new MutableLiveData<>();
    private MutableLiveData<GwcZfBean.DataBean> zfDataBean = new MutableLiveData<>();

    public MutableLiveData<GwcZfBean.DataBean> getZfDataBean() {
        return zfDataBean;
    }

    public MutableLiveData<GwcListBean.DataBean> getGwcListData() {
        return gwcListData;
    }

    public MutableLiveData<GwcOrderListBean.DataBean> getGwcOrderListBean() {
        return gwcOrderListBean;
    }

    /**
     * Single optional listener: setting another replaces the old one, and null simply skips the
     * delete callback.
     */
    private OnGwcListener onGwcListener;

    public void setOnGwcListener(OnGwcListener onGwcListener) {
        this.onGwcListener = onGwcListener;
    }

    public void getGwcList() {
        Map<String, Object> map = new HashMap<>();
        map.put("uid", PreferencesUtils.getString(BaseAppcation.getAppContext(), "User_id"));
        RetrofitEngine.getInstance().goods_cartIndex(JsonRequestBody.getRequestBody(map)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<GwcListBean>() {
                    @Override
                    public void onSuccessNext(GwcListBean data) {
                        // A reply with null data is ignored rather than posted, so observers of
                        // gwcListData never receive null from this call.
                        if (data.getData() != null) {
                            gwcListData.setValue(data.getData());
                        }
                    }

                    @Override
                    public void finallyNext() {
                    }
                });
    }

    public void delGwcList(List<GwcListBean.DataBean.CartlistBean> goodIds) {
        // Joins ids so that items with ids 5, 9 and 12 become "5,9,12". The comma is added only
        // once the buffer is non-empty, and an empty list sends an empty value.
        StringBuffer stringBuffer = new StringBuffer();
        for (GwcListBean.DataBean.CartlistBean checkBeanList : goodIds) {
            if (TextUtils.isEmpty(stringBuffer)) {
                stringBuffer.append(checkBeanList.getId());
            } else {
                stringBuffer.append("," + checkBeanList.getId());
            }
        }

        Map<String, Object> map = new HashMap<>();
        map.put("uid", PreferencesUtils.getString(BaseAppcation.getAppContext(), "User_id"));
        // The StringBuffer object itself goes into the map, not a String copy; how it is written
        // out is left to JsonRequestBody.
        map.put("ids", stringBuffer);
        RetrofitEngine.getInstance().goods_cartDelete(JsonRequestBody.getRequestBody(map)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<DelGwcBean>() {
                    @Override
                    public void onSuccessNext(DelGwcBean data) {
                        // The toast shows whatever message text the server returned, before the
                        // listener is called.
                        MyToastUtil.myToast(BaseAppcation.getAppContext(), data.getMsg(), true);
                        if (onGwcListener != null) {
                            onGwcListener.onDelSuccess();
                        }
                        // The reload starts after the listener runs, so gwcListData observers get
                        // the post-delete list only once this second request completes.
                        getGwcList();
                    }

                    @Override
                    public void finallyNext() {
                    }
                });
    }

    /**
     * Called on the main thread after a delete reply is handled, before the list reload is
     * requested.
     */
    public interface OnGwcListener {
        void onDelSuccess();
    }

    public void orderList(List<GwcListBean.DataBean.CartlistBean> goodIds) {
        // Same joining rule as delGwcList, but the result is sent under cartids.
        StringBuffer stringBuffer = new StringBuffer();
        for (GwcListBean.DataBean.CartlistBean checkBeanList : goodIds) {
            if (TextUtils.isEmpty(stringBuffer)) {
                stringBuffer.append(checkBeanList.getId());
            } else {
                stringBuffer.append("," + checkBeanList.getId());
            }
        }

        Map<String, Object> map = new HashMap<>();
        map.put("uid", PreferencesUtils.getString(BaseAppcation.getAppContext(), "User_id"));
        map.put("cartids", stringBuffer);
        RetrofitEngine.getInstance().systemGoodscartOrder(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<GwcOrderListBean>() {
                    @Override
                    public void onSuccessNext(GwcOrderListBean data) {
                        // Only a logic_status of 1 publishes. Null data or any other status leaves
                        // gwcOrderListBean unchanged, and no observer is told.
                        if (data.getData() != null && data.getData().getLogic_status() == 1) {
                            gwcOrderListBean.setValue(data.getData());
                        }
                    }

                    @Override
                    public void finallyNext() {
                    }
                });
    }

    /**
     * ids is forwarded unchanged under orderids. The password is not sent as typed but passed
     * through CommonUtil.md5 first.
     */
    public void zfList(String ids, String pwd){
        Map<String, Object> map = new HashMap<>();
        map.put("uid", PreferencesUtils.getString(BaseAppcation.getAppContext(), "User_id"));
        map.put("orderids",ids);
        map.put("pay_pass", CommonUtil.md5(pwd));
        RetrofitEngine.getInstance().systemGoodsorderPay(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<GwcZfBean>() {
                    @Override
                    public void onSuccessNext(GwcZfBean data) {
                        // Unlike the other calls, this one has no null check, so observers of
                        // zfDataBean can receive null.
                        zfDataBean.setValue(data.getData());
                    }

                    @Override
                    public void finallyNext() {

                    }
                });

    }
}
