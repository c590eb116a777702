/*
 * Loads the signed-in user's profile, per-status order counters and sign-on result from the
 * backend, and exposes each through its own LiveData for the UI to observe. Every request reads
 * the user id stored under the "User_id" preference and sends it as a JSON body. Each runs on the
 * IO scheduler and delivers its callback on the main thread, which is what makes setValue legal
 * there. The profile request also copies many profile fields into preferences, creates the
 * application's login user when none exists, and then starts a Hyphenate chat login. The three
 * request methods share no state, so they can be called in any order.
 */
package com.selnolin.doctorhelper.ui.mvvm.vm;

import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.app.BaseAppcation;
import com.selnolin.doctorhelper.netretrofit.RetrofitEngine;
import com.selnolin.doctorhelper.netretrofit.base.BaseSubscriber;
import com.selnolin.doctorhelper.netretrofit.retrofitutil.JsonRequestBody;
import com.selnolin.doctorhelper.ui.bean.KeyanOrderNumBean;
import com.selnolin.doctorhelper.ui.bean.KyddListBean;
import com.selnolin.doctorhelper.ui.bean.PersonalCenterbean;
import com.selnolin.doctorhelper.ui.bean.SignOnBean;
import com.selnolin.doctorhelper.ui.bean.User;
import com.selnolin.doctorhelper.ui.mvvm.base.BaseViewModel;
import com.selnolin.doctorhelper.ui.utils.PreferencesUtils;
import com.selnolin.doctorhelper.ui.utils.SpUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyPersonalVM extends BaseViewModel {
    private final static String TAG = "MyPersonalVM";
    /**
     * Set by getUseInfo on every delivered response, before the response code is checked, so its
     * value may come from a response whose code is not 1.
     */
    MutableLiveData<PersonalCenterbean.DataBean> liveDataCenter= new
            MutableLiveData();
    /**
     * Replaced by initKyList with a new twelve-entry list, and only when the response code is 1;
     * otherwise the earlier value stays.
     */
    MutableLiveData< List< KyddListBean > > kyddList= new MutableLiveData<>();

    /**
     * Typed as MutableLiveData but built as a MediatorLiveData; no sources are ever added, so it
     * acts as a plain holder, and only signon writes it.
     */
    MutableLiveData<SignOnBean> signOnData = new MediatorLiveData<>();

    public MutableLiveData<SignOnBean> getSignOnData() {
        return signOnData;
    }

    public MutableLiveData<PersonalCenterbean.DataBean> getLiveDataCenter() {
        return liveDataCenter;
    }

    /**
     * Fetches per-status counters and turns them into an ordered list of icon, label and count
     * entries.
     */
    public void initKyList( ) {
        Map<String, Object> map = new HashMap<>();
        map.put( "uid" , PreferencesUtils.getString(BaseAppcation.getAppContext(),"User_id" ));
        RetrofitEngine.getInstance().kyorderGetNoReadList(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe( new BaseSubscriber<KeyanOrderNumBean>() {
                    @Override
                    public void onSuccessNext(KeyanOrderNumBean data) {
                        // Only code 1 publishes; any other code leaves the previous list in place,
                        // and finallyNext does nothing in either case.
                        if (data.getCode() == 1) {
                            List< KyddListBean > list = new ArrayList<>();
                            // The first entry's count is fixed at 0 rather than read from the
                            // response, and each of the eleven entries after it takes one response
                            // field. The list therefore always has twelve entries, in this
                            // insertion order.
                            list.add(new KyddListBean( BaseAppcation.getAppContext().getResources().getDrawable(R.drawable.grzx_qb) , "全部" , 0));
                            list.add(new KyddListBean( BaseAppcation.getAppContext().getResources().getDrawable(R.drawable.grzx_dzf) , "待支付" , data.getData().getDzf()));
                            list.add(new KyddListBean( BaseAppcation.getAppContext().getResources().getDrawable(R.drawable.grzx_dnd) , "待拟定" , data.getData().getDnd()));
                            list.add(new KyddListBean( BaseAppcation.getAppContext().getResources().getDrawable(R.drawable.grzx_dpd) , "待判定" , data.getData().getDpd()));
                            list.add(new KyddListBean(  BaseAppcation.getAppContext().getResources().getDrawable(R.drawable.grzx_zzz) , "制作中" , data.getData().getZzz()));
                            list.add(new KyddListBean( BaseAppcation.getAppContext().getResources().getDrawable(R.drawable.grzx_dws) , "待外审" , data.getData().getDws()));
                            list.add(new KyddListBean( BaseAppcation.getAppContext().getResources().getDrawable(R.drawable.grzx_wtg_1), "未通过" , data.getData().getWtg()));
                            list.add(new KyddListBean( BaseAppcation.getAppContext().getResources().getDrawable(R.drawable.grzx_ytg) , "已通过" , data.getData().getYtg()));
                            list.add(new KyddListBean( BaseAppcation.getAppContext().getResources().getDrawable(R.drawable.grzx_grzx_ckz) , "出刊中" , data.getData().getCkz()));
                            list.add(new KyddListBean( BaseAppcation.getAppContext().getResources().getDrawable(R.drawable.grzx_ywc) , "已完结" , data.getData().getYwj()));
                            list.add(new KyddListBean( BaseAppcation.getAppContext().getResources().getDrawable(R.drawable.grzx_wtg) , "已取消" , data.getData().getYqx()));
                            list.add(new KyddListBean( BaseAppcation.getAppContext().getResources().getDrawable(R.drawable.grzx_tk) , "退款" , data.getData().getTk()));
                            // A new list object is published each time, so observers get a
                            // replacement rather than an in-place change.
                            kyddList.setValue(list);
                        }
                    }

                    @Override
                    public void finallyNext() {

                    }
                });
    }

    public MutableLiveData< List< KyddListBean > > getKyddListData() {
        return kyddList;
    }

    /**
     * Fetches the profile and publishes it. When the code is 1 and the data is non-null, it also
     * caches the profile fields in preferences and triggers the chat login.
     */
    public void getUseInfo( ) {
        Map<String, Object> map = new HashMap<>();
        map.put( "uid" , PreferencesUtils.getString(BaseAppcation.getAppContext(),"User_id" ));
        RetrofitEngine.getInstance().getUserInfo(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<PersonalCenterbean>() {
                    @Override
                    public void onSuccessNext(PersonalCenterbean data) {

                            liveDataCenter.setValue(data.getData());


                        // Both checks guard every getData() call below; a code-1 response with
                        // null data publishes null and caches nothing.
                        if (data.getCode()==1&&data.getData()!=null){
                            PreferencesUtils.putString(BaseAppcation.getAppContext(),"User_Name",data.getData().getReal_name());
                            // Numeric fields are stored as strings through String.valueOf, so
                            // coins of 25 become "25". Only is_Pay_Pass, User_type and sex are
                            // stored with putInt.
                            PreferencesUtils.putString(BaseAppcation.getAppContext(),"User_YHB",String.valueOf(data.getData().getCoins()));
                            PreferencesUtils.putString(BaseAppcation.getAppContext(),"User_RMB",String.valueOf(data.getData().getAccount()));
                            PreferencesUtils.putString(BaseAppcation.getAppContext(),"User_nick",data.getData().getReal_name());
                            PreferencesUtils.putString(BaseAppcation.getAppContext(),"User_mobile",data.getData().getMobile());
                            PreferencesUtils.putString( BaseAppcation.getAppContext(),"User_head",data.getData().getUser_logo());
                            PreferencesUtils.putInt  ( BaseAppcation.getAppContext(),"is_Pay_Pass",data.getData().getIs_paypass());
                            PreferencesUtils.putString(BaseAppcation.getAppContext(), "User_department",String.valueOf(data.getData().getDepartment()));
                            // Concatenating with "" turns a null hospital into the text "null"
                            // before it is stored.
                            PreferencesUtils.putString(BaseAppcation.getAppContext(), "User_Hospital", data.getData().getHospital() + "");
                            PreferencesUtils.putInt(BaseAppcation.getAppContext(),"User_type",data.getData().getUser_type());

                            PreferencesUtils.putString(BaseAppcation.getAppContext(),"Hx_id",data.getData().getHx_id());
                            PreferencesUtils.putInt    ( BaseAppcation.getAppContext(),"sex",data.getData().getSex());

                            // A subject id of 0 skips both writes, so a previously stored
                            // Subject_id survives. Any other value is written under the same key
                            // to both SpUtils and preferences.
                            if (!String.valueOf(data.getData().getSubject_id()).equals("0") ) {
                                SpUtils.putData( BaseAppcation.getAppContext(),"Subject_id", String.valueOf(data.getData().getSubject_id()));
                                PreferencesUtils.putString(BaseAppcation.getAppContext(),"Subject_id",String.valueOf(data.getData().getSubject_id()));
                            }
                            PreferencesUtils.putString(BaseAppcation.getAppContext(), "Integral",String.valueOf(data.getData().getScore()));
                            PreferencesUtils.putString(BaseAppcation.getAppContext(), "Kefu", data.getData().getKefu());
                            PreferencesUtils.putString(BaseAppcation.getAppContext(), "real_name", data.getData().getReal_name());


                            // Builds the application's user only when none is set, so an existing
                            // user is not refreshed from this profile. The password is left empty,
                            // and uid comes from the stored "User_id".
                            if (BaseAppcation.getLoginUser()==null) {
                                User  user = new  User();
                                user.setPhone (data.getData( ).getMobile( ));
                                user.setPwd   ( "" );
                                user.setName  (data.getData( ).getReal_name( ));
                                user.setHx_icon(data.getData( ).getUser_logo( ));
                                user.setUid(PreferencesUtils.getString(BaseAppcation.getAppContext(), "User_id"));
                                user.setHx_id(""+data.getData( ).getHx_id( ));
                                BaseAppcation.updateUser(user);
                            }

                            // Any exception from the chat login is swallowed, so it cannot break
                            // this callback. A null or empty hx id skips the login entirely.
                            try{
                                if (!TextUtils.isEmpty(data.getData( ).getHx_id( ))){
                                    loginHx(data.getData( ).getHx_id( ));
                                }
                            }catch (Exception e){
                            }



                        }
                    }

                    @Override
                    public void finallyNext() {

                    }
                });
    }

    /**
     * Logs in to the Hyphenate client only when it reports no earlier login, so repeated profile
     * loads do not log in again. Success and error are only written to the log.
     */
    private void loginHx(String hx_id) {
        if (!EMClient.getInstance().isLoggedInBefore()) {
            EMClient.getInstance().login(hx_id, "YOUR_HX_PASSWORD", new EMCallBack() {
                @Override
                public void onSuccess() {
                    Log.e(TAG, "onSuccess: " );
                }

                @Override
                public void onError(int i, String s) {
                    Log.e(TAG, "onError: "+s+"==="+i );
                }

                @Override
                public void onProgress(int i, String s) {

                }
            });
        }

    }

    /**
     * Requests sign-on and publishes the whole response only when the code is 1, so observers
     * never receive a response with any other code.
     */
    public void signon() {
        Map<String, Object> map = new HashMap<>();
        map.put( "uid" , PreferencesUtils.getString(BaseAppcation.getAppContext(),"User_id" ));
        RetrofitEngine.getInstance().publicSign_on(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe( new BaseSubscriber<SignOnBean>() {
                    @Override
                    public void onSuccessNext(SignOnBean data) {
                        if (data.getCode() == 1) {
                            signOnData.setValue(data);
                        }
                    }

                    @Override
                    public void finallyNext() {

                    }
                });
    }
}
