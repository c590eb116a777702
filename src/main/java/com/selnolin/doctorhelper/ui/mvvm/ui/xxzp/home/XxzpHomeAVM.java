/*
 * Backs the training home screen: it works out the user's enrollment state, fills the display
 * fields, and sends each click to a screen chosen by that state. State comes from user info stored
 * in the local database when present, or else from the latest order fetched from the server. That
 * state is kept as a code from 0 to 6 in xxzpHasLast. Showing the user info also starts an
 * update-record check, which may clear cached courses, course times, attachments or user info and
 * then reloads the course lists posted to bxCourse and xxCourse. initDefaultData must run first,
 * because the click handlers and the task-id checks read the values it sets.
 */
package com.selnolin.doctorhelper.ui.mvvm.ui.xxzp.home;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.selnolin.doctorhelper.app.BaseAppcation;
import com.selnolin.doctorhelper.greenDao.DbController;
import com.selnolin.doctorhelper.greenDao.applocal.AppIndexRecordLogBean;
import com.selnolin.doctorhelper.greenDao.xxzplocal.XxzAttachBean;
import com.selnolin.doctorhelper.greenDao.xxzplocal.XxzUserInfoBean;
import com.selnolin.doctorhelper.greenDao.xxzplocal.XxzpCourse;
import com.selnolin.doctorhelper.greenDao.xxzplocal.XxzpCourseTimeBean;
import com.selnolin.doctorhelper.netretrofit.RetrofitEngine;
import com.selnolin.doctorhelper.netretrofit.base.BaseSubscriber;
import com.selnolin.doctorhelper.netretrofit.retrofitutil.JsonRequestBody;
import com.selnolin.doctorhelper.ui.bean.IndexRecordLogBean;
import com.selnolin.doctorhelper.ui.bean.PeixunCourseInfoBean;
import com.selnolin.doctorhelper.ui.bean.PeixunGetDelayTimeBean;
import com.selnolin.doctorhelper.ui.bean.PeixunMyRequiredCourseNewBean;
import com.selnolin.doctorhelper.ui.bean.XxzpClassHourBean;
import com.selnolin.doctorhelper.ui.bean.XxzpLastOrderBean;
import com.selnolin.doctorhelper.ui.bean.XxzpUserClassBean;
import com.selnolin.doctorhelper.ui.mvvm.base.BaseViewModel;
import com.selnolin.doctorhelper.ui.mvvm.ui.xxzp.classs.bean.LocalAssetsBean;
import com.selnolin.doctorhelper.ui.mvvm.ui.xxzp.classs.xx.XxClassDlgActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.xxzp.info.XxzpUserInfoActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.xxzp.info.XxzpUserInfoStaActivity;
import com.selnolin.doctorhelper.ui.mvvm.util.extUtils.TimeUtils;
import com.selnolin.doctorhelper.ui.utils.PreferencesUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Network calls subscribe on the io scheduler and observe on the main thread, so their
 * onSuccessNext and finallyNext callbacks update the fields on the main thread. Requests that
 * carry a task id read it from xxzpTaskId when they are built, so that field has to be set first.
 */
public class XxzpHomeAVM extends BaseViewModel {

    private static final String TAG = "XxzpHomeAVM";

    public ObservableField<String> xxzpUserHospital = new ObservableField<>();//单位
    public ObservableField<String> xxzpYearType = new ObservableField<>();//计划年度
    public ObservableField<String> xxzpUserStatus = new ObservableField<>();//状态
    public ObservableField<String> xxzpUserInfoPart1 = new ObservableField<>();//信息part 1
    public ObservableField<String> xxzpUserInfoPart2 = new ObservableField<>();//信息part 2

    //信息显示状态
    //0是默认状态
    //1是有用户信息
    public MutableLiveData<Integer> xxzpUserInfoStatus = new MutableLiveData<>();

    /**
     * Holds -1 until a task is known; initClassHours and initXxClass send no request while it is
     * -1, and initBxClass leaves task_id out of its request.
     */
    public ObservableField<Integer> xxzpTaskId = new ObservableField<>();//培训任务id
    /**
     * Filled from the px_category of the stored user info or the latest order, and sent as the
     * "time" extra when the class dialog screen opens.
     */
    public ObservableField<Integer> xxzpTaskTime = new ObservableField<>();//上次培训计划年度时间
    /**
     * Set only by checkDelayTime, as "剩余N天" where N is the day count returned by
     * TimeUtils.between.
     */
    public ObservableField<String> xxzpLastTime = new ObservableField<>();//剩余时间

    //判断是否参加过计划，申报？审核中？
    //0默认无订单未申报
    //1有订单待缴费或已退费
    //2审核
    //3审核中
    //4审核成功已缴费
    //5审核失败需要修改
    //6培训结束了，重新申报
    public MutableLiveData<Integer> xxzpHasLast = new MutableLiveData<>();

    public ObservableField<String> xxzpUserStatusTxt = new ObservableField<>();//是否缴费提示

    //必修
    public MutableLiveData<List<XxzpUserClassBean.DataBean.LogicDataBean>> theoryData = new MutableLiveData<>();
    /**
     * Posted by initXxClass exactly as the server returns it, with no entry flagged as shown,
     * unlike theoryData.
     */
    public MutableLiveData<List<XxzpUserClassBean.DataBean.LogicDataBean>> theoryXxData = new MutableLiveData<>();//选修

    //学时
    public ObservableField<String> hourOnlineBx = new ObservableField<>();//必修
    /**
     * Starts as "线上学时：0 学时" and is replaced by initClassHours with the server's non-required
     * hours.
     */
    public ObservableField<String> hourOnlineXx = new ObservableField<>();//选修


    /**
     * Starts at 0 and then takes the server's if_cancel value from initClassHours.
     */
    public MutableLiveData<Integer> hasCancleTask = new MutableLiveData<>();//是否可以退费
    public ObservableField<String> hourOnlineBxDesc = new ObservableField<>();//必修提示
    public ObservableField<String> hourOnlineXxDesc = new ObservableField<>();//选修提示

    //本地数据状态0默认 2加载中 3完成
    public MutableLiveData<Integer> isLoadLocalStatus = new MutableLiveData<>();

    /**
     * Set by loadUserInfo from the user's px_category; loadLocalAttach takes the same kind of
     * value to choose its asset file.
     */
    public ObservableField<Integer> pxCategrory = new ObservableField<>();//培训类别


    /**
     * Resets every display field to its default, then picks one of two paths. With user info
     * already in the local database it builds the screen from that record and asks the server only
     * for the delay window and class hours. With no stored record it asks the server for the
     * latest order. xxzpHasLast is posted 0 here before either path, so the click handlers always
     * find a value after this call.
     */
    public void initDefaultData() {
        // The hospital name comes from preferences, so it can show before any request returns.
        xxzpUserHospital.set(PreferencesUtils.getString(activityVm.get(), "User_Hospital_Name"));
        xxzpYearType.set("培训档案");
        xxzpUserStatus.set("您未参加培训");
        // Posted rather than set; later postValue calls from the branches below replace this 0
        // before observers see it if they come first.
        xxzpHasLast.postValue(0);
        xxzpUserInfoStatus.postValue(0);
        // -1 marks "no task"; it stays -1 on the no-record path until initLastClassUserOrder finds
        // an order.
        xxzpTaskId.set(-1);
        hasCancleTask.postValue(0);
        hourOnlineBxDesc.set("面授≥380学时，线上≤100学时");
        hourOnlineXxDesc.set("选择2~3门，不低于60学时");
        hourOnlineBx.set("线上学时：0 学时");
        hourOnlineXx.set("线上学时：0 学时");
        // selectXxzUserInfo is queried twice, once for the null check and again to read the
        // record.
        if (DbController.getInstance(activityVm.get()).selectXxzUserInfo() != null) {

            XxzUserInfoBean infoBean = DbController.getInstance(activityVm.get()).selectXxzUserInfo();
            // The task id has to be in xxzpTaskId before checkDelayTime runs, since that request
            // reads the field and not the record.
            xxzpTaskTime.set(infoBean.getPx_category());
            xxzpTaskId.set(infoBean.getTask_id());

            // The stored check_time is used as is here, with a third argument of 0. checkDelayTime
            // runs on both branches, and its reply can turn the state to 4 with a remaining-days
            // text or to 6 when the window has passed.
            if (TimeUtils.isBetween(infoBean.getCheck_time(), infoBean.getPx_category(), 0)) {
                xxzpHasLast.postValue(4);
                xxzpUserStatus.set("恭喜您！已开通培训课程");
                xxzpYearType.set(infoBean.getTask_name());

                //判断是否延期
                checkDelayTime(infoBean);
            } else {
                //判断是否延期

                checkDelayTime(infoBean);

            }
            // Sets 0, the default local-data status, so a later loadLocalAttach run can be told
            // apart by its 2 and 3.
            isLoadLocalStatus.postValue(0);
            // loadUserInfo also starts indexRecordLog, which drives the course reload.
            loadUserInfo(infoBean);

            // Runs only when the stored record carried a task id other than -1.
            initClassHours();
        } else {
            // With no stored record the state comes entirely from the server's latest order; if
            // that reply fails the check, xxzpHasLast stays at the 0 posted above.
            initLastClassUserOrder();
        }

    }

    //判断是否延期
    private void checkDelayTime(XxzUserInfoBean infoBean) {
        // Sends the task id from xxzpTaskId; the infoBean argument supplies only the dates,
        // category and task name used when the reply arrives.
        Map<String, Object> map = new HashMap<>();
        map.put("task_id", xxzpTaskId.get());
        RetrofitEngine.getInstance().peixunGetDelayTime(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<PeixunGetDelayTimeBean>() {
                    @Override
                    public void onSuccessNext(PeixunGetDelayTimeBean peixunGetDelayTimeBean) {
                        // Nothing changes unless both code and logic_status are 1, so on any other
                        // reply the state set by the caller stands.
                        if (peixunGetDelayTimeBean.getCode() == 1) {
                            if (peixunGetDelayTimeBean.getData().getLogic_status() == 1) {
                                String check_time = infoBean.getCheck_time();
                                // An empty check_time, or one equal to the all-zero timestamp
                                // string, falls back to create_time, so an order with no check
                                // time is measured from its creation.
                                if (TextUtils.isEmpty(check_time) || check_time.equals("0000-00-00 00:00:00")) {
                                    check_time = infoBean.getCreate_time();
                                }
                                // The server's logic_data is passed as the extra allowance beside
                                // the category, unlike the 0 used by the callers. Inside the
                                // window the state becomes 4 and the remaining days are shown;
                                // outside it the state becomes 6, which routes clicks to
                                // re-registration.
                                if (TimeUtils.isBetween(check_time, infoBean.getPx_category(),
                                        peixunGetDelayTimeBean.getData().getLogic_data())) {
                                    //还在有效期内
                                    int between = TimeUtils.between(check_time, infoBean.getPx_category(),
                                            peixunGetDelayTimeBean.getData().getLogic_data());
                                    Log.e(TAG, "onSuccessNext: " + between + "天");
                                    // Example: a between result of 12 gives "剩余12天".
                                    xxzpLastTime.set("剩余" + between + "天");
                                    xxzpHasLast.postValue(4);
                                    xxzpUserStatus.set("恭喜您！已开通培训课程");
                                    xxzpYearType.set(infoBean.getTask_name());
                                } else {
                                    //时间已过期 重新申请
                                    xxzpHasLast.postValue(6);
                                    // State 6 sends both click handlers to XxzpUserInfoActivity
                                    // with isNext 1.
                                    xxzpUserStatus.set("培训已过期,请重新报名");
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
     * 重新加载
     */
    public void initResume() {
        // Asks the server again for the latest order but leaves the other fields as they were; if
        // the reply fails its checks, xxzpHasLast is set to 0.
        initLastClassUserOrder();
    }


    /**
     * Same routing as planLearn, wrapped for use as a click listener.
     */
    public View.OnClickListener usrPlanLearn = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            planLearn();
        }
    };

    //去完善信息
    public View.OnClickListener addNewXxClass = new View.OnClickListener() {
        // Routes by xxzpHasLast: 0 or 1 goes to the info form with isNext 0; 2, 3 or 5 goes to the
        // status screen; 6 goes to the info form with isNext 1; any other value, 4 included, opens
        // the class dialog with the task id and category. xxzpHasLast must already hold a value,
        // since each comparison unboxes it.
        @Override
        public void onClick(View v) {
            // The activity is read through activityVm; when get() returns null the click does
            // nothing.
            if (activityVm.get() != null) {
                // Example: state 1 (awaiting payment or refunded) opens XxzpUserInfoActivity with
                // isNext 0.
                if (xxzpHasLast.getValue() <= 1) {
                    activityVm.get().startActivity(new Intent(activityVm.get(), XxzpUserInfoActivity.class)
                            .putExtra("isNext", 0));
                } else if (xxzpHasLast.getValue() > 1 && xxzpHasLast.getValue() < 4 || xxzpHasLast
                        .getValue() == 5) {
                    // The && binds before ||, so this branch covers 2 and 3 plus 5.
                    activityVm.get().startActivity(new Intent(activityVm.get(),
                            XxzpUserInfoStaActivity.class));
                } else if (xxzpHasLast.getValue() == 6) {
                    activityVm.get().startActivity(new Intent(activityVm.get(),
                            XxzpUserInfoActivity.class)
                            .putExtra("isNext", 1));
                } else {
                    // Only reached for state 4 or a value above 6; the extras come from xxzpTaskId
                    // and xxzpTaskTime.
                    Intent intent = new Intent(activityVm.get(), XxClassDlgActivity.class);
                    intent.putExtra("task_id", xxzpTaskId.get());
                    intent.putExtra("time", xxzpTaskTime.get());
                    activityVm.get().startActivity(intent);
                }
            }

        }
    };

    /**
     * 制定学习计划
     */
    public void planLearn() {
        // Routing differs from addNewXxClass: every state from 2 to 5, including 4, goes to the
        // status screen, so this path never opens the class dialog.
        if (activityVm.get() != null) {
            // Example: state 0 (no order) opens the info form with isNext 0, and state 6 falls to
            // the last branch with isNext 1.
            if (xxzpHasLast.getValue() <= 1) {
                activityVm.get().startActivity(new Intent(activityVm.get(),
                        XxzpUserInfoActivity.class)
                        .putExtra("isNext", 0));
            } else if (xxzpHasLast.getValue() < 6) {
                // Covers states 2, 3, 4 and 5.
                activityVm.get().startActivity(new Intent(activityVm.get(),
                        XxzpUserInfoStaActivity.class));
            } else {
                activityVm.get().startActivity(new Intent(activityVm.get(),
                        XxzpUserInfoActivity.class)
                        .putExtra("isNext", 1));
            }
        }
    }

    /**
     * 获取最新的用户订单信息
     */
    private void initLastClassUserOrder() {
        // The request body is an empty map; the server picks the order, which the response
        // carries.
        Map<String, Object> map = new HashMap<>();
        RetrofitEngine.getInstance().peixunLastUserOrderDetail(
                JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<XxzpLastOrderBean>(true) {
                    @Override
                    public void onSuccessNext(XxzpLastOrderBean xxzpLastOrderBean) {
                        // Any failure of code, logic_status or a null logic_data posts state 0 and
                        // skips loadUserInfo and initClassHours.
                        if (xxzpLastOrderBean.getCode() == 1) {
                            if (xxzpLastOrderBean.getData().getLogic_status() == 1) {
                                if (xxzpLastOrderBean.getData().getLogic_data() != null) {
                                    // The task id is stored before checkDelayTime and
                                    // initClassHours, both of which read xxzpTaskId.
                                    xxzpTaskTime.set(xxzpLastOrderBean.getData().getLogic_data().getPx_category());
                                    xxzpTaskId.set(xxzpLastOrderBean.getData().getLogic_data().getTask_id());


                                    // Same fallback to create_time as in checkDelayTime when
                                    // check_time is empty or the all-zero timestamp.
                                    String check_time = xxzpLastOrderBean.getData().getLogic_data().getCheck_time();
                                    boolean isBetween = false;


                                    // Example: check_time "0000-00-00 00:00:00" is replaced by
                                    // create_time before the window test below.
                                    if (TextUtils.isEmpty(check_time) || check_time.equals("0000-00-00 00:00:00")) {
                                        check_time = xxzpLastOrderBean.getData()
                                                .getLogic_data().getCreate_time();
                                    }


                                    // A third argument of 0 tests the plain window with no delay
                                    // allowance.
                                    isBetween = TimeUtils.isBetween(check_time,
                                            xxzpLastOrderBean.getData().getLogic_data()
                                                    .getPx_category(), 0);


                                    // Inside the window order_status picks the state: 1 gives
                                    // state 1 (awaiting payment), 2 defers to user_status, and 3
                                    // gives state 1 again with the refunded text. An order_status
                                    // not covered leaves xxzpHasLast unchanged.
                                    if (isBetween) {
                                        if (xxzpLastOrderBean.getData()
                                                .getLogic_data().getOrder_status() == 1) {
                                            //待缴费
                                            xxzpHasLast.postValue(1);
                                            xxzpUserStatus.set("待缴费...请缴费");
                                        } else if (xxzpLastOrderBean.getData()
                                                .getLogic_data().getOrder_status() == 2) {
                                            // user_status 1 to 4 maps to states 2, 3, 4 and 5;
                                            // only 2, 3 and 4 also show the task name.
                                            if (xxzpLastOrderBean.getData()
                                                    .getLogic_data().getUser_status() == 1) {
                                                xxzpUserStatus.set("正在审核...请稍后");
                                                xxzpHasLast.postValue(2);
                                            } else if (xxzpLastOrderBean.getData().getLogic_data().getUser_status() == 2) {
                                                xxzpHasLast.postValue(3);
                                                xxzpYearType.set(xxzpLastOrderBean
                                                        .getData().getLogic_data().getTask_name());
                                                xxzpUserStatus.set("正在审核...请稍后");
                                            } else if (xxzpLastOrderBean.getData()
                                                    .getLogic_data().getUser_status() == 3) {
                                                // Only an approved review stores the order locally,
                                                // which lets the next initDefaultData take its local
                                                // path.
                                                xxzpHasLast.postValue(4);
                                                xxzpYearType.set(xxzpLastOrderBean
                                                        .getData().getLogic_data().getTask_name());
                                                xxzpUserStatus.set("恭喜您！已开通培训课程");

                                                // The stored record goes in before checkDelayTime,
                                                // which may still move the state on to 6.
                                                DbController.getInstance(activityVm.get()).insertXxzUserInfo(xxzpLastOrderBean
                                                        .getData().getLogic_data());

                                                //判断是否已经在期限
                                                checkDelayTime(xxzpLastOrderBean
                                                        .getData().getLogic_data());

                                            } else if (xxzpLastOrderBean
                                                    .getData().getLogic_data().getUser_status() == 4) {
                                                xxzpHasLast.postValue(5);
                                                xxzpYearType.set(xxzpLastOrderBean
                                                        .getData().getLogic_data().getTask_name());
                                                xxzpUserStatus.set("审核未通过...请查看");
                                            }

                                        } else if (xxzpLastOrderBean
                                                .getData().getLogic_data().getOrder_status() == 3) {
                                            // A refunded order uses state 1 like an unpaid one, so
                                            // clicks reopen the info form with isNext 0.
                                            xxzpHasLast.postValue(1);
                                            xxzpUserStatus.set("已退费,重新缴费");
                                        }

                                    } else {
                                        // Outside the plain window the delay allowance decides:
                                        // checkDelayTime sets state 4 or 6, and a failed reply
                                        // leaves xxzpHasLast unchanged.
                                        checkDelayTime(xxzpLastOrderBean
                                                .getData().getLogic_data());
                                    }

                                    // Runs on every branch that had order data, so the user info
                                    // and the update check start whatever the order status.
                                    loadUserInfo(xxzpLastOrderBean
                                            .getData().getLogic_data());
                                    initClassHours();
                                } else {
                                    // No order data means state 0, the "never applied" state.
                                    xxzpHasLast.postValue(0);
                                }
                            } else {
                                xxzpHasLast.postValue(0);
                            }
                        } else {
                            xxzpHasLast.postValue(0);
                        }
                    }

                    @Override
                    public void finallyNext() {

                    }
                });
    }


    /**
     * Fetches the online hours for the current task and fills the two hour texts and the refund
     * flag; with a task id of -1 no request is made and the defaults remain.
     */
    private void initClassHours() {
        Map<String, Object> map = new HashMap<>();
        // Compares the boxed Integer with -1 by unboxing it, so xxzpTaskId must not be null here;
        // initDefaultData sets it to -1 first.
        if (xxzpTaskId.get() != -1) {
            map.put("task_id", xxzpTaskId.get());
            RetrofitEngine.getInstance().peixunClassHour(
                    JsonRequestBody.getRequestBody(map))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseSubscriber<XxzpClassHourBean>() {
                        @Override
                        public void onSuccessNext(XxzpClassHourBean xxzpClassHourBean) {
                            if (xxzpClassHourBean.getCode() == 1) {
                                if (xxzpClassHourBean.getData().getLogic_status() == 1) {
                                    // Example: require_hours 40 gives "线上学时：40学时"; the default
                                    // string has a space before 学时, the server-filled one does
                                    // not.
                                    hourOnlineBx.set("线上学时：" + xxzpClassHourBean.getData().getData()
                                            .getRequire_hours() + "学时");

                                    hourOnlineXx.set("线上学时：" + xxzpClassHourBean.getData().getData()
                                            .getNo_require_hours() + "学时");
                                    // The flag is passed through from the server's if_cancel.
                                    hasCancleTask.postValue(xxzpClassHourBean.getData().getData().getIf_cancel());
                                }
                            }
                        }

                        @Override
                        public void finallyNext() {

                        }
                    });
        }
    }


    /**
     * @param bean 最新信息
     *             数据结构
     */
    private void loadUserInfo(XxzUserInfoBean bean) {
        // The update-record check starts first, so course loading begins whenever user info is
        // shown.
        indexRecordLog();
        // 1 tells observers that the two info texts below are filled.
        xxzpUserInfoStatus.postValue(1);
        // A sex value other than 1 is shown as 女, through getSexTxt.
        xxzpUserInfoPart1.set("姓名：" + bean.getName() + "\n" + "性别：" + getSexTxt(bean.getSex()) + "\n" + "出生年月：" + bean.getBirthday() + "\n"
                + "联系方式：" + bean.getMobile());
        xxzpUserInfoPart2.set("身份证号：" + bean.getId_card_no() + "\n"
                + "毕业院校及专业：" + bean.getGraduate_school() + "-" + bean.getMajor() + "\n"
                + "最高学历：" + bean.getHig_education() + "\n"
                + "参加工作时间：" + bean.getWork_time() + "\n"
                + "工作单位：" + bean.getWork_unit() + "\n"
                + "职称：" + bean.getWork_title() + "\n"
                + "执业（助理）医师资格证号：" + bean.getWork_num());

        // The category set here is the value observers pass back into loadLocalAttach.
        pxCategrory.set(bean.getPx_category());
        // Category 1 keeps the default hour rules; every other value, 0 included, gets the larger
        // ones, for example 550 and 300 face-to-face and online hours and 2 to 7 electives of at
        // least 400 hours.
        if (bean.getPx_category() == 1) {
            hourOnlineBxDesc.set("面授≥380学时，线上≤100学时");
            hourOnlineXxDesc.set("选择2~3门，不低于60学时");
        } else {
            hourOnlineBxDesc.set("面授≥550学时，线上≤300学时");
            hourOnlineXxDesc.set("选择2~7门，不低于400学时");
        }
    }

    /**
     * 加载本地附件资源
     */
    public void loadLocalAttach(int pxCategory) {
        // Posts 2 while reading, then 3 once the attachments are stored.
        isLoadLocalStatus.postValue(2);
        StringBuilder builder = new StringBuilder();
        try {
            String path = "";
            // Category 1 reads xxzp_one.json; any other value reads xxzp_two.json.
            if (pxCategory == 1) {
                path = "xxzp_one.json";
            } else {
                path = "xxzp_two.json";
            }
            // Reads from the app context's assets, so it does not depend on activityVm.
            InputStream is = BaseAppcation.getAppContext().getAssets().open(path);
            BufferedReader br = new BufferedReader(new InputStreamReader(is,
                    StandardCharsets.UTF_8));
            String line = null;
            // Lines are joined with no separator, which JSON parsing tolerates since line breaks
            // there are only whitespace.
            while ((line = br.readLine()) != null) {
                builder.append(line);
            }
        } catch (IOException e) {
            // An IOException is only printed; parsing still runs on whatever text was read.
            e.printStackTrace();
        }
        Gson g = new Gson();
        // The asset's data field is a list of lists, and each inner list is stored with its own
        // insertCourseAttach call.
        List<List<XxzAttachBean>> list = g.fromJson(builder.toString(),
                LocalAssetsBean.class).getData();
        // An empty data list stores nothing and goes straight to status 3.
        if (list.size() > 0) {
            for (List<XxzAttachBean> item : list) {
                DbController.getInstance(activityVm.get()).insertCourseAttach(item);
            }
        }
        // Reached on the normal path even when no attachment was inserted.
        isLoadLocalStatus.postValue(3);

    }

    /**
     * 加载课程
     */
    public void peixunMyRequiredCourseNew() {
        // The course list is fetched only when selectCourse(-1) returns nothing. Otherwise the
        // cached courses are posted, split by course type 0 and 1.
        if (DbController.getInstance(activityVm.get()).selectCourse(-1)
                .size() == 0) {
            // Runs only when the course table is empty, for example right after indexRecordLog
            // called delAllCourse.
            Map<String, Object> map = new HashMap<>();
            map.put("task_id", xxzpTaskId.get());
            RetrofitEngine.getInstance().peixunMyRequiredCourseNew(
                    JsonRequestBody.getRequestBody(map))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseSubscriber<PeixunMyRequiredCourseNewBean>() {
                        @Override
                        public void onSuccessNext(PeixunMyRequiredCourseNewBean bean) {
                            if (bean.getCode() == 1) {
                                // Courses are saved only for a code-1 reply with a non-empty list;
                                // otherwise the table stays empty.
                                if (bean.getData() != null && bean.getData().getLogic_data().size() > 0) {
                                    // The insert comes before finallyNext, whose peixunCourseInfo
                                    // posts the lists from the database, so the screen gets the
                                    // stored copy.
                                    DbController.getInstance(activityVm.get())
                                            .insertCourse(bean.getData().getLogic_data());

                                    List<XxzpCourse> mData = bean.getData().getLogic_data();
                                    List<XxzpCourse> bxList = new ArrayList<>();
                                    List<XxzpCourse> xxList = new ArrayList<>();
                                    for (XxzpCourse course : mData) {
                                        if (course.getCourse_type() == 0) {
                                            //必修课
                                            bxList.add(course);
                                        } else if (course.getCourse_type() == 1) {
                                            xxList.add(course);
                                        }
                                    }
                                }
                            }
                        }

                        @Override
                        public void finallyNext() {
                            // Runs whether or not courses were saved, so the course times are
                            // fetched and both lists posted even after a failed reply.
                            peixunCourseInfo();
                        }
                    });
        } else {
            // Only the first required course (type 0) is tested for a stored course time; elective
            // courses are not checked.
            Log.e(TAG, "peixunMyRequiredCourseNew: has local");
            List<XxzpCourse> list = DbController.getInstance(activityVm.get())
                    .selectCourse(0);
            for (XxzpCourse c:list){
                Log.e(TAG, "peixunMyRequiredCourseNew: "+c.getId()+"--"+c.getTask_info_id());
            }
            // Course times cleared by a "1-1" update record are fetched again; peixunCourseInfo
            // then posts the cached courses.
            if (!list.isEmpty() && DbController.getInstance(activityVm.get())
                    .selectXxzpCourseTimeOne(list.get(0).getId()) == null) {
                peixunCourseInfo();
                return;
            }
            // Both lists come from the local database with no request.
            bxCourse.postValue(DbController.getInstance(activityVm.get())
                    .selectCourse(0));
            xxCourse.postValue(DbController.getInstance(activityVm.get())
                    .selectCourse(1));
        }
    }

    /**
     * 学时详情
     */
    public void peixunCourseInfo() {
        // Fetches per-course times for the current task, stores them, then posts both course lists
        // from the database.
        Map<String, Object> map = new HashMap<>();
        map.put("task_id", xxzpTaskId.get());
        RetrofitEngine.getInstance().peixunCourseInfo(
                JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<PeixunCourseInfoBean>() {
                    @Override
                    public void onSuccessNext(PeixunCourseInfoBean peixunCourseInfoBean) {
                        // On any other code or logic_status the stored course times are left as
                        // they are.
                        if (peixunCourseInfoBean.getCode() == 1) {
                            if (peixunCourseInfoBean.getData().getLogic_status() == 1) {
                                List<XxzpCourseTimeBean> list = peixunCourseInfoBean.getData().getLogic_data();
                                // The times go into their own table, which the first-course test
                                // in peixunMyRequiredCourseNew reads.
                                DbController.getInstance(activityVm.get())
                                        .insertXxzpCourseTime(list);
                            }
                        }
                    }

                    @Override
                    public void finallyNext() {
                        // Posting sits in finallyNext, not onSuccessNext, so it does not depend on
                        // the success branch; with an empty course table both lists are posted
                        // empty.
                        bxCourse.postValue(DbController.getInstance(activityVm.get())
                                .selectCourse(0));
                        xxCourse.postValue(DbController.getInstance(activityVm.get())
                                .selectCourse(1));
                    }
                });
    }


    /**
     * Required courses, selectCourse(0); filled only through postValue from the database.
     */
    public MutableLiveData<List<XxzpCourse>> bxCourse = new MutableLiveData<>();
    /**
     * Elective courses, selectCourse(1).
     */
    public MutableLiveData<List<XxzpCourse>> xxCourse = new MutableLiveData<>();

    /**
     * 检测更新
     */
    public void indexRecordLog() {
        // Compares the server's update records with those stored locally. For each record type
        // that is new or has a later update_time it clears the matching cached data, then reloads
        // courses. Only types "1" and "1-1" are handled; other types are skipped.
        Map<String, Object> map = new HashMap<>();
        RetrofitEngine.getInstance().indexRecordLog(
                JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<IndexRecordLogBean>() {
                    @Override
                    public void onSuccessNext(IndexRecordLogBean bean) {
                        // Nothing is cleared or reloaded unless the code is 1.
                        if (bean.getCode() == 1) {

                            //检测保存的数据和app更新记录
                            if (DbController.getInstance(activityVm.get())
                                    .appIndexRecordCount() == 0) {
                                // With no stored records this reload is called before the loop
                                // clears anything, so its empty-table test sees the table as it
                                // was before the deletes.
                                peixunMyRequiredCourseNew();
                                // On this first run every type "1" or "1-1" record clears its data
                                // and is stored, without comparing times.
                                for (AppIndexRecordLogBean item : bean.getData().getLogic_data()) {
                                    // Type "1" clears courses and attachments, so the next course
                                    // load fetches from the server.
                                    if (item.getType().equals("1")) {
                                        Log.e(TAG, "onSuccessNext:AppIndexRecordLogBean ");
                                        DbController.getInstance(activityVm.get())
                                                .delAllCourse();
                                        DbController.getInstance(activityVm.get())
                                                .delAllAttach();
                                        DbController.getInstance(activityVm.get())
                                                .insertAppRecord(item);
                                    } else if (item.getType().equals("1-1")) {
                                        // Type "1-1" clears course times, user info and
                                        // attachments but keeps the course list.
                                        Log.e(TAG, "onSuccessNext:AppIndexRecordLogBean 1-1");
                                        //更新主页
                                        DbController.getInstance(activityVm.get())
                                                .delAllXxzpCourseTime();
                                        // Removing the stored user info makes the next
                                        // initDefaultData ask the server for the latest order.
                                        DbController.getInstance(activityVm.get())
                                                .delXxzpUserInfo();
                                        DbController.getInstance(activityVm.get())
                                                .delAllAttach();
                                        DbController.getInstance(activityVm.get())
                                                .insertAppRecord(item);
                                    }
                                }

                            } else {

                                // An empty server list clears nothing and does not reload courses.
                                List<AppIndexRecordLogBean> list = bean.getData().getLogic_data();
                                if (list.size() > 0) {
                                    for (AppIndexRecordLogBean item : list) {
                                        if (item.getType().equals("1")) {

                                            // Records are looked up by type, so each type has its
                                            // own stored update_time.
                                            AppIndexRecordLogBean appIndexRecordLogBean =
                                                    DbController.getInstance(activityVm.get())
                                                            .selectAppIndexRecord(item.getType());
                                            // No stored record of this type is treated as new:
                                            // clear, store, reload.
                                            if (appIndexRecordLogBean == null) {
                                                DbController.getInstance(activityVm.get())
                                                        .delAllCourse();
                                                DbController.getInstance(activityVm.get())
                                                        .delAllAttach();
                                                DbController.getInstance(activityVm.get())
                                                        .insertAppRecord(item);
                                                peixunMyRequiredCourseNew();
                                            } else {
                                                // Example: stored update_time 100 and server 120
                                                // stores the record and clears courses and
                                                // attachments, so the reload fetches from the
                                                // server; with server 100 nothing is cleared and the
                                                // reload uses the local copy.
                                                if (appIndexRecordLogBean.getUpdate_time()
                                                        < item.getUpdate_time()) {
                                                    DbController.getInstance(activityVm.get())
                                                            .insertAppRecord(item);

                                                    //更新数据
                                                    DbController.getInstance(activityVm.get())
                                                            .delAllCourse();
                                                    DbController.getInstance(activityVm.get())
                                                            .delAllAttach();
                                                }
                                                // Runs whether or not the record was newer, so each
                                                // type "1" record triggers one course load.
                                                peixunMyRequiredCourseNew();
                                            }
                                        } else if (item.getType().equals("1-1")) {

                                            AppIndexRecordLogBean appIndexRecordLogBean =
                                                    DbController.getInstance(activityVm.get())
                                                            .selectAppIndexRecord(item.getType());
                                            // Same new-type handling as type "1", but it clears
                                            // course times and user info instead of the course
                                            // list.
                                            if (appIndexRecordLogBean == null) {
                                                //更新主页
                                                DbController.getInstance(activityVm.get())
                                                        .delAllXxzpCourseTime();
                                                DbController.getInstance(activityVm.get())
                                                        .delXxzpUserInfo();
                                                DbController.getInstance(activityVm.get())
                                                        .delAllAttach();
                                                DbController.getInstance(activityVm.get())
                                                        .insertAppRecord(item);
                                                peixunMyRequiredCourseNew();
                                            } else {
                                                // Type "1-1" clears the user info, course times and
                                                // attachments but leaves the course list. The course
                                                // fetch that follows then takes the local branch
                                                // unless the course table is already empty, and
                                                // there fetches the course times again.
                                                if (appIndexRecordLogBean.getUpdate_time() < item
                                                        .getUpdate_time()) {
                                                    // The record is stored before the deletes; the
                                                    // reload below then sees the course times gone.
                                                    DbController.getInstance(activityVm.get())
                                                            .insertAppRecord(item);

                                                    //更新主页
                                                    DbController.getInstance(activityVm.get())
                                                            .delXxzpUserInfo();
                                                    DbController.getInstance(activityVm.get())
                                                            .delAllXxzpCourseTime();
                                                    DbController.getInstance(activityVm.get())
                                                            .delAllAttach();
                                                }
                                                // Runs for every "1-1" record, so a list holding
                                                // both types calls the course load twice.
                                                peixunMyRequiredCourseNew();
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
     * 必修课程
     */
    private void initBxClass() {
        // Unlike initXxClass, the request is sent even with no task; task_id is just left out of
        // the body.
        Map<String, Object> map = new HashMap<>();
        // -1 means no task, as set by initDefaultData.
        if (xxzpTaskId.get() != -1) {
            map.put("task_id", xxzpTaskId.get());
        }
        RetrofitEngine.getInstance().peixunRequiredCourse(
                JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<XxzpUserClassBean>() {
                    @Override
                    public void onSuccessNext(XxzpUserClassBean xxzpUserClassBean) {
                        if (xxzpUserClassBean.getCode() == 1) {
                            if (xxzpUserClassBean.getData().getLogic_status() == 1) {
                                if (xxzpUserClassBean.getData().getLogic_data() != null) {
                                    List<XxzpUserClassBean.DataBean.LogicDataBean> mData =
                                            xxzpUserClassBean.getData().getLogic_data();
                                    if (mData.size() > 0) {
                                        // Only the first entry is flagged with setShow(true); an
                                        // empty list is posted as is.
                                        mData.get(0).setShow(true);
                                    }
                                    theoryData.postValue(mData);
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
     * 选修课程
     */
    public void initXxClass() {
        // Loads the elective classes into theoryXxData; no request is made while the task id is
        // -1.
        Map<String, Object> map = new HashMap<>();
        // Unboxes xxzpTaskId, so it must already hold a value.
        if (xxzpTaskId.get() != -1) {
            map.put("task_id", xxzpTaskId.get());
            RetrofitEngine.getInstance().peixunMyNoRequiredCourse(
                    JsonRequestBody.getRequestBody(map))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseSubscriber<XxzpUserClassBean>() {
                        @Override
                        public void onSuccessNext(XxzpUserClassBean xxzpUserClassBean) {
                            if (xxzpUserClassBean.getCode() == 1) {
                                if (xxzpUserClassBean.getData().getLogic_status() == 1) {
                                    theoryXxData.postValue(xxzpUserClassBean.getData().getLogic_data());
                                }
                            }
                        }

                        @Override
                        public void finallyNext() {

                        }
                    });
        }
    }


    /**
     * Maps 1 to 男 and every other value, including 0 or an unknown code, to 女.
     */
    private String getSexTxt(int sex) {
        if (sex == 1) {
            return "男";
        } else {
            return "女";
        }

    }
}
