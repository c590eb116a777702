/*
 * View model behind the gift dialog: it loads the gift catalogue, the wallet balance and whether a
 * pay password exists, and it sends a reward. Each request posts an empty or small map as a JSON
 * body, runs on the IO scheduler and is handled on the main thread. Results go into giftData,
 * walletInfo and havPayPass, which GiftDlgActivity observes or reads. doDs depends on liveId,
 * userId and the host activity being set first, and on havPayPass. When a reward succeeds it ends
 * the host activity with the gift's name and icon as the result.
 */
package com.selnolin.doctorhelper.ui.mvvm.ui.live.gift;

import android.app.Activity;
import android.content.Intent;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.selnolin.doctorhelper.netretrofit.RetrofitEngine;
import com.selnolin.doctorhelper.netretrofit.base.BaseSubscriber;
import com.selnolin.doctorhelper.netretrofit.base.NewBaseBean;
import com.selnolin.doctorhelper.netretrofit.retrofitutil.JsonRequestBody;
import com.selnolin.doctorhelper.nohttp.ToastUtil;
import com.selnolin.doctorhelper.ui.activity.ChargeMoneyActivity;
import com.selnolin.doctorhelper.ui.activity.SetPayPasswordActivity;
import com.selnolin.doctorhelper.ui.bean.GiftDataBean;
import com.selnolin.doctorhelper.ui.bean.WalletBean;
import com.selnolin.doctorhelper.ui.mvvm.base.BaseViewModel;
import com.selnolin.doctorhelper.ui.mvvm.dialog.MyNoticDlg;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class GiftAVM extends BaseViewModel {
   /**
    * Receives the logic_data payload only when both the response code and logic_status equal 1, so
    * observers are never told about a failed load.
    */
   public MutableLiveData<GiftDataBean.DataBean.LogicDataBean> giftData = new MutableLiveData<>();
   /**
    * Holds the assets string from the wallet response; the activity appends it to the balance
    * label as is.
    */
   public MutableLiveData<String>walletInfo=new MutableLiveData<>();
   /**
    * Starts false and only checkZfMn changes it, and only to true, so doDs keeps showing the
    * set-password notice until that check has succeeded.
    */
   public ObservableField<Boolean>havPayPass=new ObservableField<>(false);
   /**
    * Set from the launching intent and sent as object_id in the reward request.
    */
   public ObservableField<Integer> liveId = new ObservableField<>();
   /**
    * Set from the launching intent and sent as suid in the reward request.
    */
   public ObservableField<Integer> userId = new ObservableField<>();

    /**
     * Takes no parameters: the request body is built from an empty map.
     */
    public void giftList() {
        Map<String, Object> map = new HashMap<>();
        RetrofitEngine.getInstance().newZbGiftLists(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<GiftDataBean>() {
                    @Override
                    public void finallyNext() {

                    }

                    @Override
                    public void onSuccessNext(GiftDataBean data) {
                        // Any other code or logic_status is dropped silently, so the grid keeps
                        // whatever list it showed before.
                        if (data.getCode()==1){
                            if (data.getData().getLogic_status()==1){
                                giftData.postValue(data.getData().getLogic_data());
                            }
                        }
                    }
                });
    }

    /**
     * id, name and icon come from the gift the user checked; name and icon are only echoed back in
     * the result intent, and only id is sent.
     */
    public void doDs(int id,String name,String icon) {
        // Without a pay password the reward is never requested; the user is only offered the way
        // to set one.
        if (!havPayPass.get()){
            MyNoticDlg dlg = MyNoticDlg.getInstance("您当前暂未设置支付密码", "", "去设置");
            dlg.setMarginHeight(120).show(activityVm.get().getSupportFragmentManager());
            dlg.setOnMyDlgBtnOnClickListener(new MyNoticDlg.OnMyDlgBtnOnClickListener() {
                @Override
                public void onPositiveClick() {
                    // GiftDlgActivity reruns checkZfMn in onResume, so coming back from this
                    // screen refreshes havPayPass.
                    Intent it = new Intent(activityVm.get(), SetPayPasswordActivity.class);
                    activityVm.get().startActivity(it);
                }

                @Override
                public void onNegativeClick() {

                }
            });
        }else{
            Map<String, Object> map = new HashMap<>();
            // gid is the gift, suid the user and object_id the live id, all read at click time.
            map.put("gid",id);
            map.put("suid",userId.get());
            map.put("object_id",liveId.get());
            RetrofitEngine.getInstance().newZbReward(JsonRequestBody.getRequestBody(map))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseSubscriber<NewBaseBean>() {
                        @Override
                        public void finallyNext() {


                        }

                        @Override
                        public void onSuccessNext(NewBaseBean data) {
                          if (data.getCode()==1){
                              if (data.getData().getLogic_status()==1){
                                  // On success the caller gets RESULT_OK with gift_name and
                                  // gift_icon, and finish closes the gift dialog.
                                  Intent intent = new Intent();
                                  intent.putExtra("gift_name", name);
                                  intent.putExtra("gift_icon", icon);
                                  activityVm.get().setResult(Activity.RESULT_OK, intent);
                                  activityVm.get().finish();
                              }else if (data.getData().getLogic_status()==2){
                                  ToastUtil.showToast(activityVm.get(),"数据库异常");
                              }else if (data.getData().getLogic_status()==3){
                                  ToastUtil.showToast(activityVm.get(),"礼物不存在");
                              }else if (data.getData().getLogic_status()==4){
                                  // Status 4 means the balance is too low; the dialog offers
                                  // cancel or a jump to recharging.
                                  MyNoticDlg dlg = MyNoticDlg.getInstance("您当前余额不足", "取消", "去充值");
                                  dlg.setMarginHeight(120).show(activityVm.get().getSupportFragmentManager());
                                  dlg.setOnMyDlgBtnOnClickListener(new MyNoticDlg.OnMyDlgBtnOnClickListener() {
                                      @Override
                                      public void onPositiveClick() {
                                          // The balance label updates after recharging because
                                          // GiftDlgActivity calls qbInfo again in onResume.
                                          Intent it = new Intent(activityVm.get(), ChargeMoneyActivity.class);
                                          activityVm.get().startActivity(it);
                                      }

                                      @Override
                                      public void onNegativeClick() {

                                      }
                                  });
                              }
                          }
                        }
                    });
        }

    }

    public void qbInfo() {
        Map<String, Object> map = new HashMap<>();
        RetrofitEngine.getInstance().userinfoMywallet(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<WalletBean>() {
                    @Override
                    public void finallyNext() {

                    }

                    @Override
                    public void onSuccessNext(WalletBean data) {
                        if (data.getCode()==1){
                            // Posted only when code is 1; a failed call leaves the previous
                            // balance text on screen.
                            walletInfo.postValue(data.getData().getAssets());
                        }
                    }
                });
    }

    public void checkZfMn() {
        Map<String, Object> map = new HashMap<>();
        RetrofitEngine.getInstance().userinfoCheck_paypass(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<NewBaseBean>() {
                    @Override
                    public void finallyNext() {

                    }

                    @Override
                    public void onSuccessNext(NewBaseBean data) {
                        if (data.getCode()==1){
                            // Only logic_status 1 counts as having a password; any other reply
                            // leaves havPayPass unchanged.
                            if (data.getData().getLogic_status()==1){
                                havPayPass.set(true);
                            }
                        }

                    }
                });
    }
}
