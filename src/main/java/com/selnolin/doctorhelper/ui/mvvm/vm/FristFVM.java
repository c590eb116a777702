/*
 * Home-screen view model that sends Retrofit requests on an IO thread, handles each reply on the
 * main thread, and publishes the results through LiveData and ObservableField members for the view
 * to observe. Each public method is one request, and a reply with code 1 updates its field, while
 * most other replies are dropped without notice. indexRecordLog compares server update records
 * with those stored through DbController, clears cached course, attachment, user or ad data when a
 * record is newer, and starts a version check or a banner reload. Some methods call others: a
 * hospital switch re-requests the user info and live flags, and the last-order check may fetch a
 * grace value and then open the class detail screen. Database access and navigation go through the
 * activity reference held by the base class.
 */
package com.selnolin.doctorhelper.ui.mvvm.vm;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.app.BaseAppcation;
import com.selnolin.doctorhelper.greenDao.DbController;
import com.selnolin.doctorhelper.greenDao.applocal.AppIndexRecordLogBean;
import com.selnolin.doctorhelper.greenDao.ggpiclocal.GgPicBean;
import com.selnolin.doctorhelper.greenDao.xxzplocal.XxzUserInfoBean;
import com.selnolin.doctorhelper.netretrofit.RetrofitEngine;
import com.selnolin.doctorhelper.netretrofit.base.BaseSubscriber;
import com.selnolin.doctorhelper.netretrofit.base.NewBaseBean;
import com.selnolin.doctorhelper.netretrofit.retrofitutil.JsonRequestBody;
import com.selnolin.doctorhelper.nohttp.ToastUtil;
import com.selnolin.doctorhelper.ui.bean.AllLiveListBean;
import com.selnolin.doctorhelper.ui.bean.CheckVersionBean;
import com.selnolin.doctorhelper.ui.bean.FirstZbInfo;
import com.selnolin.doctorhelper.ui.bean.GeneralListBean;
import com.selnolin.doctorhelper.ui.bean.HomeBean;
import com.selnolin.doctorhelper.ui.bean.HospitalBean;
import com.selnolin.doctorhelper.ui.bean.IndexCheckZbBean;
import com.selnolin.doctorhelper.ui.bean.IndexRecordLogBean;
import com.selnolin.doctorhelper.ui.bean.LiveDetailBean;
import com.selnolin.doctorhelper.ui.bean.MallMessageBean;
import com.selnolin.doctorhelper.ui.bean.PeixunGetDelayTimeBean;
import com.selnolin.doctorhelper.ui.bean.PersonalCenterbean;
import com.selnolin.doctorhelper.ui.bean.PicggBean;
import com.selnolin.doctorhelper.ui.bean.XxzpClassCourseBean;
import com.selnolin.doctorhelper.ui.bean.XxzpLastOrderBean;
import com.selnolin.doctorhelper.ui.mvvm.base.BaseViewModel;
import com.selnolin.doctorhelper.ui.mvvm.ui.xxzp.classs.dateil.XxzpClassDetailActivity;
import com.selnolin.doctorhelper.ui.mvvm.util.extUtils.TimeUtils;
import com.selnolin.doctorhelper.ui.utils.CommonUtil;
import com.selnolin.doctorhelper.ui.utils.PreferencesUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import model.UiConfig;
import model.UpdateConfig;

import update.UpdateAppUtils;

/**
 * Each method starts a new subscription on every call, so calling a method twice sends two
 * requests, and their replies may arrive in either order and overwrite each other's results.
 */
public class FristFVM extends BaseViewModel{

    /**
     * Full home payload from getBanner; the two live flags in it are also copied into ifZbAuth and
     * ifZb.
     */
    public MutableLiveData<HomeBean.DataBean> bannerData = new MutableLiveData<>();
    /**
     * Ad pictures of type 1, read back from the local ad table by getFistBanner.
     */
    public MutableLiveData<List<GgPicBean>> ggPicData = new MutableLiveData<>();
    /**
     * Ad pictures of type 7 from the same table, always published together with ggPicData.
     */
    public MutableLiveData<List<GgPicBean>> fpGg = new MutableLiveData<>();
    public MutableLiveData<List<GeneralListBean.DataBean>> newsData = new MutableLiveData<>();
    public MutableLiveData<PersonalCenterbean.DataBean> userData = new MutableLiveData<>();
    /**
     * Hospitals the user can switch between, rebuilt by getUserInfo with one or two entries;
     * switchHospitalXxz does nothing until this holds a value.
     */
    public MutableLiveData<ArrayList<HospitalBean>> switchHospital = new MutableLiveData<>();
    public MutableLiveData<List<MallMessageBean.DataBean>> ynxxData=new MutableLiveData<>();
    private static final String TAG = "FristFVM";
    /**
     * Live-permission flag from checkZb or getBanner; -1 is the value before any reply, and it is
     * set to -1 again after a hospital switch until checkZb answers.
     */
    public ObservableField<Integer> ifZbAuth = new ObservableField<>(-1);
    /**
     * Live flag from the same replies as ifZbAuth, with the same -1 starting and reset value.
     */
    public ObservableField<Integer> ifZb = new ObservableField<>(-1);
    public MutableLiveData<FirstZbInfo.DataBean> zbInfo=new MutableLiveData<FirstZbInfo.DataBean>();
    public MutableLiveData<XxzpClassCourseBean.DataBean> fpXxzpData=new MutableLiveData<>();
    /**
     * Cloud live list filled by indexZblists; allLiveList below has the same element type but
     * holds the search results of liveListRetf.
     */
    public MutableLiveData<List<AllLiveListBean.DataBean.LogicDataBean.ZbListsBean.DataBeanX>> fpCloudLiveData=new MutableLiveData<>();
    public MutableLiveData<List<AllLiveListBean.DataBean.LogicDataBean.ZbListsBean.DataBeanX>> allLiveList=new MutableLiveData<>();
    /**
     * Last-order state from initLastClassUserOrder and checkDelayTime: 0 when there is no usable
     * order, 1 to 5 for the order and user statuses mapped there, and 6 when the grace check
     * fails.
     */
    public MutableLiveData<Integer> xxzpHasLast=new MutableLiveData<>();
    public MutableLiveData<NewBaseBean.DataBean> signMeetLiveData=new MutableLiveData<>();
    public MutableLiveData<LiveDetailBean.DataBean.LogicDataBean.InfoBean> liveInfo=new MutableLiveData<>();
    //检查是否开启直播功能
    public void checkZb() {
        // Sends an empty body. Only a code 1 reply updates the two flags; any other reply leaves
        // their previous values.
        HashMap<String, Object> map = new HashMap<>();
        RetrofitEngine.getInstance().indexCheckZb(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<IndexCheckZbBean>() {
                    @Override
                    public void onSuccessNext(IndexCheckZbBean data) {
                        if (data.getCode() == 1) {
                            ifZbAuth.set(data.getData().getIf_zb_auth());
                            ifZb.set(data.getData().getIf_zb());
                        }
                    }

                    @Override
                    public void finallyNext() {
                    }
                });
    }
    //切换医院
    public void switchHospitalXxz(int hospital,int hospital1) {
        // Only runs after getUserInfo has posted a hospital list. Before that, the call is ignored
        // and no request is sent.
        if (switchHospital.getValue() != null) {
            Map<String, Object> map = new HashMap<>();
            map.put("hospital", hospital);
            map.put("hospital1", hospital1);
            RetrofitEngine.getInstance().switchHospital(JsonRequestBody.getRequestBody(map))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseSubscriber<NewBaseBean>() {
                        @Override
                        public void onSuccessNext(NewBaseBean data) {
                            // Success needs both code 1 and logic_status 200. Any other reply
                            // shows the server message as a toast and leaves the flags and the
                            // hospital list unchanged.
                            if (data.getCode() == 1 && data.getData().getLogic_status() == 200) {
                                // Flags are reset before the refetch, so observers see -1 rather
                                // than the previous hospital's flags while checkZb is pending.
                                ifZbAuth.set(-1);
                                ifZb.set(-1);
                                // getUserInfo and checkZb run at the same time, so their replies
                                // can arrive in either order.
                                getUserInfo();
                                checkZb();
                            } else {
                                ToastUtil.showToast(BaseAppcation.getAppContext(),data.getData().getMsg());
                            }
                        }

                        @Override
                        public void finallyNext() {
                        }
                    });
        }
    }
    /**
     * Requests the home payload for the stored User_id. On code 1 the flags are set at once and
     * the payload is posted afterwards, so bannerData observers already see the new flag values.
     */
    public void getBanner() {
        Map<String, Object> map = new HashMap<>();
        map.put("uid", PreferencesUtils.getString(BaseAppcation.getAppContext(), "User_id"));
        RetrofitEngine.getInstance().indexIndex(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseSubscriber<HomeBean>() {
            @Override
            public void onSuccessNext(HomeBean data) {
                if (data.getCode() == 1) {
                    ifZbAuth.set(data.getData().getIf_zb_auth());
                    ifZb.set(data.getData().getIf_zb());
                    bannerData.postValue(data.getData());
                }
            }

            @Override
            public void finallyNext() {
            }
        });
    }

    /**
     * type and jindex are sent as the article type and the page index. Each reply replaces
     * newsData with that single page rather than appending to it.
     */
    public void getFirstNews(int type, int jindex) {

        Map<String, Object> map = new HashMap<>();
        map.put("uid", PreferencesUtils.getString(BaseAppcation.getAppContext(), "User_id"));
        map.put("type", type);
        map.put("index", jindex);

        RetrofitEngine.getInstance().publicArticleList(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseSubscriber<GeneralListBean>() {
            @Override
            public void onSuccessNext(GeneralListBean data) {
                if (data.getCode() == 1 && data != null) {
                    newsData.setValue(data.getData());
                }
            }

            @Override
            public void finallyNext() {

            }
        });

    }
    public void getYnxxData(int jindex) {

        Map<String, Object> map = new HashMap<>();
        // The message type is fixed to the string "2", so only the page index changes between
        // calls.
        map.put("type", "2");
        map.put("index", jindex);

        RetrofitEngine.getInstance().messageMsg_list(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<MallMessageBean>() {
                    @Override
                    public void onSuccessNext(MallMessageBean data) {
                        if (data.getCode() == 1) {
                            ynxxData.setValue(data.getData());
                        }
                    }

                    @Override
                    public void finallyNext() {

                    }
                });

    }

    /**
     * Fetches the profile for the stored User_id and publishes both the profile and a hospital
     * list built from it.
     */
    public void getUserInfo() {
        Map<String, Object> map = new HashMap<>();
        map.put("uid", PreferencesUtils.getString(BaseAppcation.getAppContext(), "User_id"));
        RetrofitEngine.getInstance().getUserInfo(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<PersonalCenterbean>(true) {
                    @Override
                    public void onSuccessNext(PersonalCenterbean data) {
                        if (data.getCode() == 1) {
                            // A code 1 reply with null data leaves userData and switchHospital
                            // unchanged.
                            if (data.getData()!=null){
                                userData.setValue(data.getData());

                                // The primary hospital is always first. Example: hospital 5 with
                                // hospital1 0 or 5 gives one entry; hospital 5 with hospital1 8
                                // gives two.
                                ArrayList<HospitalBean> lists = new ArrayList<>();
                                lists.add(new HospitalBean(data.getData().getHospital(), data.getData().getHospital_name()));
                                if (data.getData().getHospital1() != 0 && data.getData().getHospital1() != data.getData().getHospital()) {
                                    lists.add(new HospitalBean(data.getData().getHospital1(), data.getData().getHospital1_name()));
                                }
                                // userData is set at once, while this list is posted, so userData
                                // observers run before switchHospital observers.
                                switchHospital.postValue(lists);
                            }
                        }
                    }

                    @Override
                    public void finallyNext() {

                    }
                });
    }

    //云直播数据
    public void zbInfo(){
        // Fetches the cloud live summary with an empty body and posts it only on code 1.
        HashMap<String, Object> map = new HashMap<>();
        RetrofitEngine.getInstance().indexZbinfo(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<FirstZbInfo>() {
                    @Override
                    public void onSuccessNext(FirstZbInfo data) {
                        if (data.getCode()==1){
                            zbInfo.postValue(data.getData());
                        }
                    }

                    @Override
                    public void finallyNext() {

                    }
                });
    }
    //全局配置图片
    public void indexRecordLog() {
        // Publishes banners right away, from the ad table or by fetching when the table is empty,
        // before the record list arrives; a type "2" record below may load them again.
        getFistBanner(null);
        HashMap<String, Object> map = new HashMap<>();
        RetrofitEngine.getInstance().indexRecordLog(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<IndexRecordLogBean>() {
                    @Override
                    public void onSuccessNext(IndexRecordLogBean data) {
                        if (data.getCode() == 1) {
                            // No stored records: every record is acted on without comparing times.
                            // "4" starts the version check, "1" and "1-1" clear cached course or
                            // course-time data plus attachments and store the record, and "2"
                            // reloads banners; other types are ignored.
                            if (DbController.getInstance(activityVm.get()).appIndexRecordCount() == 0) {
                                for(AppIndexRecordLogBean i : data.getData().getLogic_data()){
                                    if (i.getType().equals("4")) {
                                        checkVisionApp(i);
                                    } else if (i.getType().equals("1")) {
                                        DbController.getInstance(activityVm.get()).delAllCourse();
                                        DbController.getInstance(activityVm.get()).delAllAttach();
                                        DbController.getInstance(activityVm.get()).insertAppRecord(i);
                                    }else if (i.getType().equals("1-1")){
                                        DbController.getInstance(activityVm.get()).delAllXxzpCourseTime();
                                        DbController.getInstance(activityVm.get()).delAllAttach();
                                        DbController.getInstance(activityVm.get()).insertAppRecord(i);
                                    } else if (i.getType().equals("2")) {
                                        Log.e(TAG, "onSuccessNext: AppIndexRecordLogBean："+i.getType());
                                        getFistBanner(i);
                                    }
                                }
                            } else {
                                // Records already exist: each incoming record is matched by its
                                // type against the stored one.
                                List<AppIndexRecordLogBean> list = data.getData().getLogic_data();
                                if (list.size() > 0) {
                                    for (AppIndexRecordLogBean i : list) {
                                        AppIndexRecordLogBean appIndexRecordLogBean = DbController.getInstance(activityVm.get()).selectAppIndexRecord(i.getType());
                                        // No stored record of this type: handled as on the first
                                        // run, except that "1-1" also clears the stored user info.
                                        if (appIndexRecordLogBean == null) {
                                            //数据库中没有数据
                                            if (i.getType().equals("4")) {
                                                checkVisionApp(i);
                                            } else if (i.getType().equals("1")) {
                                                DbController.getInstance(activityVm.get()).delAllCourse();
                                                DbController.getInstance(activityVm.get()).delAllAttach();
                                                DbController.getInstance(activityVm.get()).insertAppRecord(i);
                                            } else if (i.getType().equals("1-1")){
                                                DbController.getInstance(activityVm.get()).delAllAttach();
                                                DbController.getInstance(activityVm.get()).insertAppRecord(i);
                                                DbController.getInstance(activityVm.get()).delXxzpUserInfo();
                                                DbController.getInstance(activityVm.get()).delAllXxzpCourseTime();
                                            }
                                            else if (i.getType().equals("2")) {
                                                Log.e(TAG, "onSuccessNext:  AppIndexRecordLogBean null" );
                                                getFistBanner(i);
                                            }
                                        } else {
                                            //比较更新时间
                                            if (appIndexRecordLogBean.getUpdate_time() < i.getUpdate_time()) {
                                                // The server record is newer, for example stored 100
                                                // against incoming 120; equal times skip this
                                                // branch. Cached data for the type is cleared, and
                                                // for "2" the ad table is emptied first, so
                                                // getFistBanner has to fetch again.
                                                if (i.getType().equals("1")) {
                                                    DbController.getInstance(activityVm.get()).insertAppRecord(i);
                                                    DbController.getInstance(activityVm.get()).delAllAttach();
                                                    DbController.getInstance(activityVm.get()).delAllCourse();
                                                }
                                                else if (i.getType().equals("1-1")){
                                                    DbController.getInstance(activityVm.get()).insertAppRecord(i);
                                                    DbController.getInstance(activityVm.get()).delAllAttach();
                                                    DbController.getInstance(activityVm.get()).delXxzpUserInfo();
                                                    DbController.getInstance(activityVm.get()).delAllXxzpCourseTime();
                                                }
                                                else if (i.getType().equals("4")) {
                                                    checkVisionApp(i);
                                                } else if (i.getType().equals("2")) {
                                                    Log.e(TAG, "onSuccessNext:getFistBanner ");
                                                    DbController.getInstance(activityVm.get()).delAllGg();
                                                    getFistBanner(i);
                                                }
                                            } else if (i.getType().equals("4")) {
                                                // Not newer and type "4": the record is stored
                                                // without a version check.
                                                DbController.getInstance(activityVm.get()).insertAppRecord(i);
                                            }
                                            else if (i.getType().equals("2")){
                                                // Not newer and type "2": getFistBanner republishes
                                                // the cached ads, or fetches them if the table is
                                                // empty.
                                                Log.e(TAG, "onSuccessNext:getFistBanner not 0");
                                                getFistBanner(i);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void finallyNext() {
                    }
                });
    }
    /**
     * Loads banners from the local ad table and calls the network only when that table is empty.
     * recordLog is the type "2" record to store after a successful save, or null when there is
     * nothing to store.
     */
    private void getFistBanner(AppIndexRecordLogBean recordLog){
        //请求首页接口
        if (DbController.getInstance(activityVm.get()).selectGgWithCount() == 0) {
            // Empty table: fetched ads are saved only when code and logic_status are both 1 and
            // the list is non-empty. An empty list leaves the table empty, so the next call
            // fetches again.
            HashMap<String, Object> map = new HashMap<>();
            RetrofitEngine.getInstance().system_carouselIndex(JsonRequestBody.getRequestBody(map))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseSubscriber<PicggBean>() {
                        @Override
                        public void onSuccessNext(PicggBean data) {
                            if (data.getCode() == 1 && data.getData().getLogic_status() == 1) {
                                if (data.getData() != null && data.getData().getLogic_data().size() != 0) {
                                    DbController.getInstance(activityVm.get()).insertGg(data.getData().getLogic_data());
                                    // Type "2" records are stored only here, after ads were saved,
                                    // so a stored banner record always comes with saved ads.
                                    if (recordLog!=null)
                                    DbController.getInstance(activityVm.get()).insertAppRecord(recordLog);
                                }
                            }
                        }

                        // Both lists are read back from the table in finallyNext, not taken from
                        // the reply, so observers get whatever the table holds after the save
                        // attempt.
                        @Override
                        public void finallyNext() {
                            //常规图片
                            ggPicData.postValue(DbController.getInstance(activityVm.get()).selectGgWithType(1));
                            //优特集中图片
                            fpGg.postValue(DbController.getInstance(activityVm.get()).selectGgWithType(7));
                        }
                    });
        } else {
            //常规图片
            ggPicData.postValue(DbController.getInstance(activityVm.get()).selectGgWithType(1));
            //优特集中图片
            fpGg.postValue(DbController.getInstance(activityVm.get()).selectGgWithType(7));
        }
    }
    //根据关键字查询直播
    public void liveListRetf(int index,int cid,String keywords) {
        // cid -1 and an empty or null keyword are left out of the body. For example,
        // liveListRetf(1, -1, null) sends only the index.
        Map<String, Object> map = new HashMap<>();
        map.put("index", index);
        if (cid!=-1){
            map.put("cid", cid);
        }
        if (!TextUtils.isEmpty(keywords)){
            map.put("keywords", keywords);
        }
        RetrofitEngine.getInstance().newZbLists(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<AllLiveListBean>() {
                    @Override
                    public void onSuccessNext(AllLiveListBean data) {
                        if (data.getCode() == 1) {
                            // The page replaces allLiveList; a reply with a logic_status other
                            // than 1 leaves it unchanged.
                            if (data.getData().getLogic_status()==1){
                                allLiveList.postValue(data.getData().getLogic_data().getZb_lists().getData());
                            }
                        }
                    }

                    @Override
                    public void finallyNext() {

                    }
                });

    }

    //优特行专培信息
    public void loadFpXxzpData() {
        // Posts the reply for logic_status 0, 1 or 2 and ignores other statuses, leaving the
        // observer to tell those three apart.
        HashMap<String, Object> map = new HashMap<>();
        RetrofitEngine.getInstance().indexXxzList(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<XxzpClassCourseBean>() {
                    @Override
                    public void onSuccessNext(XxzpClassCourseBean data) {
                        if (data.getCode() == 1) {
                            if (data.getData().getLogic_status() == 1 || data.getData().getLogic_status() == 2 || data.getData().getLogic_status() == 0) {
                                fpXxzpData.postValue(data.getData());
                            }
                        }
                    }

                    @Override
                    public void finallyNext() {
                    }
                });
    }
    /**
     * Compares the server's Android version with the installed one and shows an update dialog when
     * needed. arlb is the type "4" record, and it is stored only when no update is offered.
     */
    private void checkVisionApp(AppIndexRecordLogBean arlb) {
        HashMap<String, Object> map = new HashMap<>();
        RetrofitEngine.getInstance().checkVersion(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<CheckVersionBean>() {
                    @Override
                    public void onSuccessNext(CheckVersionBean data) {
                        if (data.getCode() == 1) {
                            CheckVersionBean.DataBean version_data = data.getData();

                            String s_version = version_data.getAndroid().getVersion_number();
                            String s_link = version_data.getAndroid().getVersion_url();
                            // Nothing happens without a server version. A server version with
                            // characters other than digits and dots is skipped too, so the record
                            // is not stored.
                            if (TextUtils.isEmpty(s_version)) return;
                            if (isNumeric(s_version.replace(".", ""))) {
                                // Versions are compared as integers after removing the dots, and a
                                // value below 100 is multiplied by 10 so that two-part versions
                                // line up with three-part ones. Example: "1.2" gives 12 and then
                                // 120, "1.2.5" gives 125, so an installed 1.2.5 is newer than 1.2
                                // on the server.
                                int server = Integer.parseInt(s_version.replace(".", ""));
                                if (server < 100) server = server * 10;
                                int native_version = Integer.parseInt(CommonUtil.getVersion(activityVm.get()).replace(".", ""));
                                if (native_version < 100) native_version = native_version * 10;
                                // A valid minimum version above the installed one forces the
                                // update and returns without storing the record. Example: a
                                // minimum of "1.3" becomes 130, which is above 125, so the dialog
                                // is forced.
                                if (!TextUtils.isEmpty(version_data.getAndroid().getMini_version_number())&&isNumeric(version_data.getAndroid().getMini_version_number().replace(".", ""))) {
                                    int mini_version = Integer.parseInt(version_data.getAndroid().getMini_version_number().replace(".", ""));
                                    if (mini_version < 100) mini_version = mini_version * 10;
                                    if (mini_version > native_version) {
                                        updateDialog(s_link, s_version, true);
                                        return;
                                    }
                                    if (!TextUtils.isEmpty(s_version)) {
                                        // Server newer: the dialog is optional. Server equal or
                                        // older: the record is stored, so later runs take the
                                        // not-newer path for type "4".
                                        if (server > native_version) {
                                            updateDialog(s_link, s_version, false);
                                        } else {
                                            DbController.getInstance(activityVm.get()).insertAppRecord(arlb);
                                        }
                                    }
                                }else {
                                    // Same comparison, used when the minimum version is empty or
                                    // not numeric.
                                    Log.e(TAG, "onSuccessNext: dd");
                                    if (!TextUtils.isEmpty(s_version)) {
                                        if (server > native_version) {
                                            updateDialog(s_link, s_version, false);
                                        } else {
                                            DbController.getInstance(activityVm.get()).insertAppRecord(arlb);
                                        }
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void finallyNext() {
                    }
                });
    }

    public void indexZblists() {
        HashMap<String, Object> map = new HashMap<>();
        RetrofitEngine.getInstance().indexZblists(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<AllLiveListBean>() {
                    @Override
                    public void onSuccessNext(AllLiveListBean data) {
                        // Code and logic_status must both be 1; the list then replaces
                        // fpCloudLiveData.
                        if (data.getCode() == 1 && data.getData().getLogic_status() == 1) {
                            //云直播信息
                            fpCloudLiveData.postValue(data.getData().getLogic_data().getZb_lists().getData());
                        }
                    }

                    @Override
                    public void finallyNext() {

                    }
                });
    }
    //弹出更新

    private void updateDialog(String s_link, String s_version, boolean force) {
        // force is true only from the minimum-version check in checkVisionApp. s_link is passed as
        // the apk address, and s_version is shown in the dialog text.
        UiConfig uiConfig = new UiConfig();
        uiConfig.setUiType("CUSTOM");                                   //设置更新弹窗UI类型
        uiConfig.setCustomLayoutId(R.layout.view_update_dialog_custom); //设置自定义更新弹窗UI布局
        UpdateConfig updateConfig = new UpdateConfig();
        updateConfig.setForce(force);                                   //设置是否强制更新
        UpdateAppUtils.getInstance()
                .apkUrl(s_link)
                .updateTitle("检测到新版本")
                .updateContent("更新至：" + s_version)
                .updateConfig(updateConfig)
                .uiConfig(uiConfig)
                .update();
    }
    /**
     * 判断字符串是否是数字
     */
    public boolean isNumeric(String str) {
        // Returns false for null or empty input. Otherwise it returns true only when every
        // character is a digit, because "[0-9]*" must match the whole string. Example: "125" is
        // true, and "1.2.5" is false unless the dots are removed first.
        if (TextUtils.isEmpty(str)) return false;
        Pattern pattern = Pattern.compile("[0-9]*");
        if (pattern.matcher(str).matches() == false) {
            return false;
        } else {
            return true;
        }
    }

    //获取最后一堂课
    public void initLastClassUserOrder(int id,int course_id) {
        // Sends an empty body; id and course_id are used only as navigation extras for
        // startHasLear. Each recognised state posts a code to xxzpHasLast and opens the class
        // detail screen, while the code 0 cases only post.
        HashMap<String, Object> map = new HashMap<>();
        RetrofitEngine.getInstance().peixunLastUserOrderDetail(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<XxzpLastOrderBean>(true) {
                    @Override
                    public void onSuccessNext(XxzpLastOrderBean data) {
                        if (data.getCode() == 1) {
                            if (data.getData().getLogic_status() == 1) {
                                //有上次订单的 订单状态
                                if (data.getData().getLogic_data() != null) {
                                    //判断有无过期
                                    if (TimeUtils.isBetween(data.getData().getLogic_data().getCheck_time(), data.getData().getLogic_data().getPx_category(), 0)) {
                                        // Inside the study period: order_status 1 posts 1,
                                        // order_status 2 maps user_status 1 to 4 onto codes 2 to
                                        // 5, and order_status 3 posts 1 again. Other status values
                                        // post nothing and open nothing.
                                        if (data.getData().getLogic_data().getOrder_status() == 1) {
                                            //待付款
                                            xxzpHasLast.postValue(1);
                                            // -1000 is passed as task_id when there is no task to
                                            // resume. In this method only state 4 passes the real
                                            // task id and stores the order in the database.
                                            startHasLear(id,course_id,-1000);
                                        } else if (data.getData().getLogic_data().getOrder_status() == 2) {
                                            //下单成功
                                            if (data.getData().getLogic_data().getUser_status() == 1) {
                                                //待选择培训内容
                                                xxzpHasLast.postValue(2);
                                                startHasLear(id,course_id,-1000);
                                            } else if (data.getData().getLogic_data().getUser_status() == 2) {
                                                //待填写合作医院信息
                                                xxzpHasLast.postValue(3);
                                                startHasLear(id,course_id,-1000);
                                            } else if (data.getData().getLogic_data().getUser_status() == 3) {
                                                //去学习
                                                xxzpHasLast.postValue(4);
                                                startHasLear(id,course_id,data.getData().getLogic_data().getTask_id());
                                                DbController.getInstance(activityVm.get()).insertXxzUserInfo(data.getData().getLogic_data());
                                            } else if (data.getData().getLogic_data().getUser_status() == 4) {
                                                //结业
                                                xxzpHasLast.postValue(5);
                                                startHasLear(id,course_id,-1000);
                                            }
                                        } else if (data.getData().getLogic_data().getOrder_status() == 3) {
                                            //支付完成之后
                                            //待选择培训内容
                                            xxzpHasLast.postValue(1);
                                            startHasLear(id,course_id,-1000);
                                        }
                                    } else {
                                        // Outside the period, checkDelayTime decides the outcome
                                        // using the server's grace value.
                                        checkDelayTime(id,course_id,data.getData().getLogic_data());
                                    }
                                } else {
                                    // A null order, a logic_status other than 1, or a code other
                                    // than 1 each post 0 without opening any screen.
                                    xxzpHasLast.postValue(0);
                                }

                            } else {
                                //没有 0
                                xxzpHasLast.postValue(0);
                            }
                        } else {
                            //没有 0
                            xxzpHasLast.postValue(0);
                        }
                    }

                    @Override
                    public void finallyNext() {
                    }
                });
    }

    //判断获取的上次学习的天数以及宽限期有没有过期
    private void checkDelayTime(int id, int course_id, XxzUserInfoBean xxzUserInfoBean) {
        // Asks for the grace value of the order's task, then repeats the period check with that
        // value in place of the 0 used by initLastClassUserOrder.
        Map<String, Object> map = new HashMap<>();
        map.put("task_id", xxzUserInfoBean.getTask_id());
        RetrofitEngine.getInstance().peixunGetDelayTime(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<PeixunGetDelayTimeBean>() {
                    @Override
                    public void onSuccessNext(PeixunGetDelayTimeBean data) {
                        if (data.getCode() == 1) {
                            if (data.getData().getLogic_status() == 1) {
                                // Within the extended period the result is state 4 with the real
                                // task id; otherwise it is state 6 with -1000. A code or
                                // logic_status other than 1 posts nothing.
                                if (TimeUtils.isBetween(xxzUserInfoBean.getCheck_time(), xxzUserInfoBean.getPx_category(), data.getData().getLogic_data())) {
                                    TimeUtils.between(xxzUserInfoBean.getCheck_time(), xxzUserInfoBean.getPx_category(), data.getData().getLogic_data());
                                    xxzpHasLast.postValue(4);
                                    startHasLear(id,course_id,xxzUserInfoBean.getTask_id());
                                } else {
                                    xxzpHasLast.postValue(6);
                                    startHasLear(id,course_id,-1000);
                                }
                            }
                        }
                    }

                    @Override
                    public void finallyNext() {
                    }
                });
    }

    /**
     * Opens the class detail screen from the activity held by the base class, passing id, task_id
     * and course_id as extras; callers pass -1000 as task_id when no task applies.
     */
    private void startHasLear(int id,int course_id,int task_id) {
        Intent intent = new Intent(activityVm.get(), XxzpClassDetailActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("task_id",task_id);
        intent.putExtra("course_id",course_id);
        activityVm.get().startActivity(intent);
    }
    /**
     * Sends the sign-up fields exactly as given, with no local checks; the reply data is posted
     * only on code 1.
     */
    public void signMeetLive(String zb_id,String name,String sex,String hospital,String mobile) {
        Map<String, Object> map = new HashMap<>();
        map.put("zb_id", zb_id);
        map.put("name", name);
        map.put("sex", sex);
        map.put("hospital", hospital);
        map.put("mobile", mobile);
        RetrofitEngine.getInstance().new_zbZbSign(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<NewBaseBean>() {
                    @Override
                    public void onSuccessNext(NewBaseBean data) {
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
     * Loads one live event by id and posts only its info part, and only when code and logic_status
     * are both 1.
     */
    public void liveInfo(String id) {
        Map<String, Object> map = new HashMap<>();
        map.put("id",id);
        RetrofitEngine.getInstance().newZbInfo(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<LiveDetailBean>() {
                    @Override
                    public void onSuccessNext(LiveDetailBean data) {
                        if (data.getCode() == 1&& data.getData().getLogic_status() == 1) {
                            liveInfo.postValue(data.getData().getLogic_data().getInfo());
                            }
                    }

                    @Override
                    public void finallyNext() {

                    }
                });
    }
}
