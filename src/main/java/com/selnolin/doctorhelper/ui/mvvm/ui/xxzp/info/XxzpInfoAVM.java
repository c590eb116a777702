/*
 * A view model behind a training sign-up form, which loads the user's last training order, fills
 * the bound fields from it, lets the user change them through pickers and sub-screens, and then
 * submits. initLastClassUserOrder must run first: it sets hasPay and isNewNext's companion
 * hisTaskId, and these pick both the submit path and whether the training type may change.
 * submitInfo validates the fields, builds one request map and passes it to doPayHttp. When hasPay
 * is 1 or 3 that path creates an order and opens a payment dialog, and the choice goes to payRetf
 * for Alipay or WeChat. Otherwise only the base info is updated and the screen closes. Alipay
 * results come back through mHandler on the thread that built the view model.
 */
package com.selnolin.doctorhelper.ui.mvvm.ui.xxzp.info;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.alipay.sdk.app.PayTask;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.constant.Const;
import com.selnolin.doctorhelper.netretrofit.RetrofitEngine;
import com.selnolin.doctorhelper.netretrofit.base.BaseBean;
import com.selnolin.doctorhelper.netretrofit.base.BaseSubscriber;
import com.selnolin.doctorhelper.netretrofit.base.NewBaseBean;
import com.selnolin.doctorhelper.netretrofit.retrofitutil.JsonRequestBody;
import com.selnolin.doctorhelper.nohttp.ToastUtil;
import com.selnolin.doctorhelper.ui.ZfbPayUtils.PayResult;
import com.selnolin.doctorhelper.ui.activity.LocCityActivity;
import com.selnolin.doctorhelper.ui.bean.XxpxTaskInfoBean;
import com.selnolin.doctorhelper.ui.bean.XxzpLastOrderBean;
import com.selnolin.doctorhelper.ui.bean.XxzpTjOrderBean;
import com.selnolin.doctorhelper.ui.bean.XxzpWxPayBean;
import com.selnolin.doctorhelper.ui.bean.XxzpZfbPayBean;
import com.selnolin.doctorhelper.ui.dialog.KeyanPayDialog;
import com.selnolin.doctorhelper.ui.mvvm.base.BaseViewModel;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds the form fields as ObservableField or MutableLiveData for data binding. Pickers and
 * network callbacks write these fields, and submitInfo reads them back.
 */
public class XxzpInfoAVM extends BaseViewModel {
    private static final String TAG = XxzpInfoAVM.class.getSimpleName();

    /**
     * Request code passed to startActivityForResult when the school and major screen is opened
     * from checkSchoolMajor.
     */
    public static int REQUEST_CODE = 10001;
    /**
     * Request code passed to startActivityForResult when LocCityActivity is opened to pick a
     * hospital.
     */
    public static int REQUEST_HOSPITAL_CODE = 10002;
    /**
     * Hospital display name and id. The id is sent as hospital_id both when submitting and when
     * the training task list is fetched, so it must be set before the type picker is opened.
     */
    public ObservableField<String> xxzpUserHospital, xxzpUserHospitalId;

    /**
     * Label of the submit button. It is either the plain submit text or "支付：<price>元" once a
     * priced training type is known.
     */
    public ObservableField<String> submitStr = new ObservableField<>();

    /**
     * Order state that picks the submit path. Values 1 and 3 mean a new order is placed with
     * task_id, and the type picker is enabled. Any other value, such as 2, only updates base info.
     * initLastClassUserOrder sets it to 1 and later may replace it with the server order_status,
     * so it must not be read as null before that call.
     */
    private ObservableField<Integer> hasPay = new ObservableField<>();
    /**
     * Date pickers passed into initTimePicker and initTimePicker2, which build a picker when
     * handed null.
     */
    private TimePickerView birthPicke, workTimePicke;

    /**
     * Option pickers passed into initPicker, which builds a picker from the given list when handed
     * null.
     */
    private OptionsPickerView theoryTypePicker, theorySexPicker, theoryEductionPicker,
            theoryCompetentPicker;
    //姓名
    public ObservableField<String> theoryName;
    //类型
    public ObservableField<String> theoryType, theoryTypeId;
    //性别，性别类型
    public ObservableField<String> theorySex, theorySexType;
    //身份证号码
    public ObservableField<String> theoryCardNumber;
    //电话号码
    public ObservableField<String> theoryTelNumber;
    //出生年月
    public ObservableField<String> theoryBirth;
    //学历
    public ObservableField<String> theoryEducation;
    //毕业院校，专业
    public ObservableField<String> theorySchoolName, theoryMajorName;
    //毕业院校，专业
    public ObservableField<String> theorySchoolMajorName;
    //工作单位
    public ObservableField<String> theoryWorkUnit;
    //参加工作时间，职称，医生资格证编号
    public ObservableField<String> theoryWorkTime, theoryCompetent, theoryWorkNumber;

    /**
     * Task beans from the server, index-aligned with xxTaskInfoOptionData, so a picker index
     * selects both the label and the id and price.
     */
    public ObservableField<List<XxpxTaskInfoBean.DataBean.LogicDataBean>> xxTaskInfoData;
    /**
     * Picker labels built as "name  price" from xxTaskInfoData, in the same order.
     */
    public ObservableField<List<String>> xxTaskInfoOptionData;
    /**
     * Sex choices as beans whose int code (1 or 2) is what gets submitted. The list is filled on
     * first use in showTheorySexPicke.
     */
    private ObservableField<List<BaseBean>> xxSexData;
    /**
     * Sex labels, index-aligned with xxSexData.
     */
    private ObservableField<List<String>> xxSexOptionData;
    /**
     * Education labels. The stored text itself is submitted as hig_education.
     */
    private ObservableField<List<String>> xxEductionOptionData;
    /**
     * Job title labels. The stored text itself is submitted as work_title.
     */
    private ObservableField<List<String>> xxCompetentOptionData;

    //userInfo sta
    public MutableLiveData<Integer> userInfoSta;
    /**
     * Status text shown for the last order, such as unpaid, under review, approved with cause, or
     * refunded.
     */
    public ObservableField<String> userInfoTxt;
    /**
     * True once the last order is paid (order_status 2). While true, checkHospital will not open
     * the hospital picker.
     */
    public MutableLiveData<Boolean> userInfoPay;
    /**
     * Starts at 0. When it is 1, the last order is treated as history: its task id is kept in
     * hisTaskId, hasPay stays 1, and submitInfo checks that task's expiry before submitting.
     */
    public ObservableField<Integer> isNewNext;
    /**
     * Task id of the previous order, recorded only when isNewNext is 1 and sent to the expiry
     * check.
     */
    public ObservableField<Integer> hisTaskId;

    /**
     * Entry point for the submit button. Submitting and paying both go through submitInfo, and
     * hasPay decides between them later.
     */
    public void submitOrPay() {
        submitInfo();
    }

    /**
     * Checks the fields in a fixed order and stops at the first gap with a toast naming it. It
     * then builds one map of form values for either the order or the update request. The map is
     * final because the expiry callback uses it later.
     */
    private void submitInfo() {
        final Map map = new HashMap();

        // Only the training type also rejects an empty string. The later checks reject only null,
        // so a text field cleared to "" still passes.
        if (theoryTypeId.get() == null || TextUtils.isEmpty(theoryTypeId.get())) {
            ToastUtil.showToast(activityVm.get(), "请选择培训类别");
            return;
        }

        if (theoryName.get() == null) {
            ToastUtil.showToast(activityVm.get(), "请输入姓名");
            return;
        }

        if (theorySexType.get() == null) {
            ToastUtil.showToast(activityVm.get(), "请选择性别");
            return;
        }
        if (theoryBirth.get() == null) {
            ToastUtil.showToast(activityVm.get(), "请选择出生年月");
            return;
        }
        if (theoryCardNumber.get() == null) {
            ToastUtil.showToast(activityVm.get(), "请填写身份证号码");
            return;
        }
        if (theoryEducation.get() == null) {
            ToastUtil.showToast(activityVm.get(), "请填写最高学历");
            return;
        }
        if (theorySchoolName.get() == null) {
            ToastUtil.showToast(activityVm.get(), "请填写毕业学校");
            return;
        }
        if (theoryMajorName.get() == null) {
            ToastUtil.showToast(activityVm.get(), "请填写毕业学校专业");
            return;
        }
        if (theoryWorkUnit.get() == null) {
            ToastUtil.showToast(activityVm.get(), "请填写工作单位");
            return;
        }
        if (theoryWorkTime.get() == null) {
            ToastUtil.showToast(activityVm.get(), "请填写工作时间");
            return;
        }
        if (theoryCompetent.get() == null) {
            ToastUtil.showToast(activityVm.get(), "请填写职称");
            return;
        }
        if (theoryTelNumber.get() == null) {
            ToastUtil.showToast(activityVm.get(), "请填写手机号码");
            return;
        }
        if (theoryWorkNumber.get() == null) {
            ToastUtil.showToast(activityVm.get(), "请填写医生资格证编号");
            return;
        }
        // task_id goes into the request only when a new order will be placed (state 1 or 3). A
        // plain info update leaves the task unchanged.
        if (hasPay.get() == 1 || hasPay.get() == 3) {
            map.put("task_id", theoryTypeId.get());
        }

        // Each key below is a server field name, and its value is the bound field's current text.
        // Sex goes as its code ("1" or "2"), not its label.
        map.put("hospital_id", xxzpUserHospitalId.get());
        map.put("name", theoryName.get());
        map.put("sex", theorySexType.get());
        map.put("birthday", theoryBirth.get());
        map.put("id_card_no", theoryCardNumber.get());
        map.put("hig_education", theoryEducation.get());
        map.put("graduate_school", theorySchoolName.get());
        map.put("major", theoryMajorName.get());
        map.put("work_unit", theoryWorkUnit.get());
        map.put("work_num", theoryWorkNumber.get());
        map.put("work_time", theoryWorkTime.get());
        map.put("work_title", theoryCompetent.get());
        map.put("mobile", theoryTelNumber.get());

        // When isNewNext is 1, the time-expiry request is asked about the previous order's task
        // (hisTaskId). The form goes on to doPayHttp only after it returns code 1; any other code
        // stops the submit with no message.
        if (isNewNext.get() == 1) {
            // Request body for the expiry check. It holds only the previous task id.
            HashMap<String, Object> mapTask = new HashMap<String, Object>();
            mapTask.put("task_id", hisTaskId.get());

            RetrofitEngine.getInstance().peixunTimeExpire(JsonRequestBody.getRequestBody(mapTask))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseSubscriber<NewBaseBean>() {
                        @Override
                        public void onSuccessNext(NewBaseBean data) {
                            // Only code 1 lets the submit go on. Any other code silently drops the
                            // form map.
                            if (data.getCode() == 1) {
                                doPayHttp(map);
                            }
                        }

                        @Override
                        public void finallyNext() {

                        }
                    });
        } else {
            // With isNewNext at 0, the submit skips the expiry check and goes straight on.
            doPayHttp(map);
        }
    }

    /**
     * Sends the form either as a new order or as a base-info update. It uses the same hasPay test
     * as submitInfo, so task_id is present exactly when peixunTjorder is called.
     */
    private void doPayHttp(Map map) {
        if (hasPay.get() == 1 || hasPay.get() == 3) {
            // New order path: the server creates an order, and its oid opens the payment dialog.
            RetrofitEngine.getInstance().peixunTjorder(JsonRequestBody.getRequestBody(map))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseSubscriber<XxzpTjOrderBean>() {
                        @Override
                        public void onSuccessNext(XxzpTjOrderBean data) {
                            // Both code 1 and logic_status 1 are needed before the dialog appears.
                            // Otherwise the response is ignored with no message.
                            if (data.getCode() == 1) {
                                if (data.getData().getLogic_status() == 1) {
                                    showPay(data.getData().getLogic_data().getOid());
                                }
                            }
                        }

                        @Override
                        public void finallyNext() {

                        }
                    });
        } else {
            // Update path for an order already in another state. The same map is sent, without
            // task_id.
            RetrofitEngine.getInstance().peixunUpBaseInfo(JsonRequestBody.getRequestBody(map))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            new BaseSubscriber<NewBaseBean>() {
                                @Override
                                public void onSuccessNext(NewBaseBean data) {
                                    if (data.getCode() == 1) {
                                        // After a successful update the user sees a toast and the
                                        // screen closes.
                                        if (data.getData().getLogic_status() == 1) {
                                            ToastUtil.showToast(activityVm.get(), "修改成功");
                                            activityVm.get().finish();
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
     * Shows the payment method dialog for an order id. The listener turns the dialog's choice into
     * a payRetf call for that same oid, not the orderid the dialog passes back.
     */
    private void showPay(String oid) {
        KeyanPayDialog dialog = new KeyanPayDialog(activityVm.get(), R.style.dialog, oid);
        dialog.show();
        dialog.setDialogViewListener(new KeyanPayDialog.DialogViewListener() {
            @Override
            public void payClick(int type, String orderid) {
                // The dialog's type and payRetf's code are swapped. Dialog type 1 calls payRetf(2,
                // …), which takes the Alipay branch. Dialog type 2 calls payRetf(1, …), which
                // takes the WeChat branch. Any other type does nothing.
                if (type == 1) { // 支付宝支付
                    payRetf(2, oid);
                } else if (type == 2) {
                    payRetf(1, oid);
                }
            }
        });
    }

    /**
     * Asks the server to sign a payment for oid, then hands the signed data to the Alipay or
     * WeChat SDK. A payType of 2 takes the Alipay branch, and any other value takes the WeChat
     * branch. The same code is sent as px_pay.
     */
    private void payRetf(int payType, String oid) {
        if (payType == 2) {
            Map<String, Object> map = new HashMap<String, Object>();
            map.put("px_pay", payType);
            map.put("oid", oid);
            map.put("method", "app");
            RetrofitEngine.getInstance().peixunPayZfb(JsonRequestBody.getRequestBody(map))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseSubscriber<XxzpZfbPayBean>() {
                        // A failed code or a missing data or logic_data block shows a payment
                        // failure at once and never starts the SDK.
                        @Override
                        public void onSuccessNext(XxzpZfbPayBean data) {
                            // 支付宝
                            if (data.getCode() != 1 || data.getData() == null
                                    || data.getData().getLogic_data() == null) {
                                Toast.makeText(activityVm.get(), "支付失败", Toast.LENGTH_SHORT).show();
                                return;
                            }
                            // PayTask.payV2 blocks until the Alipay flow ends, so it runs on a new
                            // thread. Its result map is handed back to mHandler as a message
                            // rather than touching the UI from that thread.
                            final Runnable payRunnable = new Runnable() {

                                @Override
                                public void run() {
                                    PayTask alipay = new PayTask(activityVm.get());
                                    // The signed order string comes straight from the server
                                    // response. The second argument asks the SDK to show its
                                    // loading view.
                                    Map<String, String> result = alipay.payV2(data.getData().getLogic_data().getSingStr(), true);
                                    Log.i("msp", result.toString());

                                    // The message's what field is set to SDK_PAY_FLAG, so
                                    // handleMessage sends it to the result branch. Other codes are
                                    // ignored.
                                    Message msg = new Message();
                                    msg.what = SDK_PAY_FLAG;
                                    msg.obj = result;
                                    mHandler.sendMessage(msg);
                                }
                            };

                            Thread payThread = new Thread(payRunnable);
                            payThread.start();
                        }

                        @Override
                        public void finallyNext() {
                            // Runs in finallyNext, so userInfoSta becomes 1 on this path whatever
                            // the server answered.
                            userInfoSta.postValue(1);
                        }
                    });
        } else {
            // 微信
            api = WXAPIFactory.createWXAPI(activityVm.get(), "WX_APP_ID_PLACEHOLDER", false);
            // The WeChat API object is created and registered on every WeChat payment, before the
            // signing request, so sendReq can use it in the callback.
            api.registerApp("WX_APP_ID_PLACEHOLDER");
            Map<String, Object> map = new HashMap<String, Object>();
            map.put("px_pay", payType);
            map.put("oid", oid);
            map.put("method", "app");
            RetrofitEngine.getInstance().peixunPayWx(JsonRequestBody.getRequestBody(map))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseSubscriber<XxzpWxPayBean>() {
                        @Override
                        public void onSuccessNext(XxzpWxPayBean data) {
                            if (data.getCode() == 1) {
                                if (data.getData().getLogic_status() == 1) {
                                    // Stores this screen's name in a shared static before the
                                    // WeChat request is sent.
                                    Const.PAY_TYPE = "XxzpHomeActivity";
                                    PayReq req = new PayReq();
                                    // Every PayReq field except packageValue is copied from the
                                    // server-signed block. "Sign=WXPay" is the fixed package value
                                    // that WeChat app payments use.
                                    req.appId = data.getData().getLogic_data().getSingStr().getAppid();
                                    req.partnerId = data.getData().getLogic_data().getSingStr().getPartnerid();
                                    req.prepayId = data.getData().getLogic_data().getSingStr().getPrepayid();
                                    req.packageValue = "Sign=WXPay";
                                    req.nonceStr = data.getData().getLogic_data().getSingStr().getNoncestr();
                                    req.timeStamp = data.getData().getLogic_data().getSingStr().getTimestamp();
                                    req.sign = data.getData().getLogic_data().getSingStr().getSign();

                                    // Without the WeChat app installed, the signed request is
                                    // dropped and a toast says so.
                                    if (api.isWXAppInstalled()) {
                                        api.sendReq(req);
                                    } else {
                                        ToastUtil.showToast(activityVm.get(), "没有安装微信");
                                    }
                                }
                            }
                        }

                        @Override
                        public void finallyNext() {
                            // Same as the Alipay branch: userInfoSta is set to 1 once the signing
                            // call ends.
                            userInfoSta.postValue(1);
                        }
                    });
        }

    }

    /**
     * WeChat API handle, replaced on each WeChat payment in payRetf.
     */
    private IWXAPI api;

    /**
     * Message code that marks an Alipay result posted from the pay thread.
     */
    public final int SDK_PAY_FLAG = 100;

    /**
     * The no-argument Handler binds to the looper of the thread that constructs this view model.
     * Toasts and activity starts in handleMessage run there.
     */
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 支付成功

                        Toast.makeText(activityVm.get(), "支付成功", Toast.LENGTH_SHORT).show();

                        // On success the flow moves to PayXxzpActivity and this screen closes. Any
                        // other status leaves the form open with a failure toast.
                        activityVm.get().startActivity(new Intent(activityVm.get(), PayXxzpActivity.class));
                        activityVm.get().finish();
                    } else {
                        // 支付失败
                        Toast.makeText(activityVm.get(), "支付失败", Toast.LENGTH_SHORT).show();
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    /**
     * Every bound field starts as an empty ObservableField or MutableLiveData. userInfoPay and
     * hasPay have no value until initLastClassUserOrder sets them.
     */
    public XxzpInfoAVM() {
        xxzpUserHospital = new ObservableField<>();
        xxzpUserHospitalId = new ObservableField<>();

        theoryType = new ObservableField<>();
        theoryTypeId = new ObservableField<>();
        theoryName = new ObservableField<>();
        theorySex = new ObservableField<>();
        theorySexType = new ObservableField<>();
        theoryCardNumber = new ObservableField<>();
        theoryTelNumber = new ObservableField<>();
        theoryBirth = new ObservableField<>();
        theoryEducation = new ObservableField<>();
        theorySchoolName = new ObservableField<>();
        theoryMajorName = new ObservableField<>();
        theorySchoolMajorName = new ObservableField<>();
        theoryWorkUnit = new ObservableField<>();
        theoryWorkTime = new ObservableField<>();
        theoryCompetent = new ObservableField<>();
        theoryWorkNumber = new ObservableField<>();

        xxTaskInfoData = new ObservableField<>();
        xxTaskInfoOptionData = new ObservableField<>();

        xxSexData = new ObservableField<>();
        xxSexOptionData = new ObservableField<>();

        xxEductionOptionData = new ObservableField<>();
        xxCompetentOptionData = new ObservableField<>();

        userInfoSta = new MutableLiveData<>();
        userInfoTxt = new ObservableField<>();

        userInfoPay = new MutableLiveData<>();

        // Defaults to 0, so without a caller setting it, submit skips the expiry check.
        isNewNext = new ObservableField<>(0);
        hisTaskId = new ObservableField<>();
    }

    /**
     * Opens the city and hospital picker only while the order is unpaid. getValue is unboxed, so
     * userInfoPay must hold a value first, as initLastClassUserOrder posts false.
     */
    public void checkHospital() {
        if (!userInfoPay.getValue()) {
            Intent intent = new Intent(activityVm.get(), LocCityActivity.class);
            activityVm.get().startActivityForResult(intent, REQUEST_HOSPITAL_CODE);
        }
    }

    /**
     * The training type can change only while placing a new order (state 1 or 3). In other states
     * the tap does nothing.
     */
    public void checkTheoryType() {
        if (hasPay.get() == 1 || hasPay.get() == 3) {
            showTheoryTypePicke();
        }
    }

    public void checkTheorySex() {
        showTheorySexPicke();
    }

    public void checkTheoryBirth() {
        showTheoryBirthPicke();
    }

    public void checkTheoryEducation() {
        showTheoryEductionPicke();
    }

    /**
     * School and major are edited in a separate screen. Its result comes back under REQUEST_CODE.
     */
    public void checkSchoolMajor() {
        Intent intent = new Intent(activityVm.get(), EditSchoolMajActivity.class);
        activityVm.get().startActivityForResult(intent, REQUEST_CODE);
    }

    public void checkTheoryWorkTime() {
        showTheoryWorkTimePicke();
    }

    public void checkTheoryCompetente() {
        showTheoryCompetentPicke();
    }

    /**
     * Opens the training type picker. On first use it fetches the hospital's task list, fills both
     * aligned lists, and builds the picker only once a non-empty list has arrived. Later taps
     * reuse the cached lists.
     */
    private void showTheoryTypePicke() {
        OnOptionsSelectListener theroyListener = new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // options1 indexes both lists. For example, choosing item 0 with price 200 sets
                // its label and id and makes the button read "支付：200元".
                theoryType.set(xxTaskInfoOptionData.get().get(options1));
                theoryTypeId.set(xxTaskInfoData.get().get(options1).getId() + "");
                submitStr.set("支付：" + xxTaskInfoData.get().get(options1).getPrice() + "元");
            }
        };

        if (xxTaskInfoData.get() == null || xxTaskInfoData.get().size() == 0) {
            Map map = new HashMap();
            map.put("hospital_id", xxzpUserHospitalId.get());
            RetrofitEngine.getInstance().peixunTaskInfo(JsonRequestBody.getRequestBody(map))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseSubscriber<XxpxTaskInfoBean>() {
                        @Override
                        public void onSuccessNext(XxpxTaskInfoBean data) {
                            // The bean list and the label list are filled from the same response
                            // in the same order, which keeps them index-aligned.
                            xxTaskInfoData.set(data.getData().getLogic_data());
                            List<String> list = new ArrayList<>();
                            for (XxpxTaskInfoBean.DataBean.LogicDataBean bean : data.getData().getLogic_data()) {
                                list.add(bean.getName() + "  " + bean.getPrice());
                            }
                            xxTaskInfoOptionData.set(list);
                        }

                        @Override
                        public void finallyNext() {
                            // The picker opens only when the list holds at least one task, so an
                            // empty or missing response shows nothing.
                            if (xxTaskInfoData.get() != null && xxTaskInfoData.get().size() != 0) {
                                initPicker(theoryTypePicker, xxTaskInfoOptionData.get(), "请选择类型", theroyListener);
                            }
                        }
                    });
        } else {
            initPicker(theoryTypePicker, xxTaskInfoOptionData.get(), "请选择类型", theroyListener);
        }

    }

    /**
     * Opens the sex picker. The two choices are built on first use with codes 1 for 男 and 2 for 女,
     * the same mapping getSexStr reads back.
     */
    private void showTheorySexPicke() {
        OnOptionsSelectListener sexListener = new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                theorySex.set(xxSexOptionData.get().get(options1));
                // The int code becomes text such as "1", since every form field is a String.
                theorySexType.set(xxSexData.get().get(options1).getNullInt() + "");
            }
        };

        if (xxSexData.get() == null || xxSexData.get().size() == 0) {
            List<BaseBean> list = new ArrayList<>();
            List<String> optionList = new ArrayList<>();

            BaseBean boy = new BaseBean();
            boy.setNullInt(1);
            boy.setNullString("男");
            list.add(boy);
            optionList.add("男");

            BaseBean girl = new BaseBean();
            girl.setNullInt(2);
            girl.setNullString("女");
            list.add(girl);
            optionList.add("女");

            xxSexData.set(list);
            xxSexOptionData.set(optionList);

            initPicker(theorySexPicker, xxSexOptionData.get(), "请选择性别", sexListener);
        } else {
            initPicker(theorySexPicker, xxSexOptionData.get(), "请选择性别", sexListener);
        }
    }

    /**
     * Opens a year, month and day picker and stores the choice as year-month-day with no zero
     * padding. For example, a date on 5 March gives "<year>-3-5".
     */
    private void showTheoryBirthPicke() {
        OnTimeSelectListener birthListener = new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                int year = calendar.get(Calendar.YEAR);
                // Calendar.MONTH counts from 0, so 1 is added to get the usual month number.
                int month = calendar.get(Calendar.MONTH) + 1;
                int day = calendar.get(Calendar.DAY_OF_MONTH);
                theoryBirth.set(year + "-" + month + "-" + day);
            }
        };
        initTimePicker(birthPicke, "请选择出生年月", birthListener);
    }

    /**
     * Opens the education picker. Its six levels are built in rising order on first use, and the
     * chosen label text is stored as is.
     */
    private void showTheoryEductionPicke() {
        OnOptionsSelectListener eductionListener = new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                theoryEducation.set(xxEductionOptionData.get().get(options1));
            }
        };

        if (xxEductionOptionData.get() == null || xxEductionOptionData.get().size() == 0) {
            List<String> list = new ArrayList<>();
            list.add("初中");
            list.add("高中");
            list.add("大专");
            list.add("本科");
            list.add("硕士研究生");
            list.add("博士研究生");

            xxEductionOptionData.set(list);

            initPicker(theoryEductionPicker, xxEductionOptionData.get(), "请选择学历", eductionListener);
        } else {
            initPicker(theoryEductionPicker, xxEductionOptionData.get(), "请选择学历", eductionListener);
        }
    }

    /**
     * Opens a year and month picker for the start of work and stores "<year>-<month>" without a
     * day. For example, choosing March gives "<year>-3".
     */
    private void showTheoryWorkTimePicke() {
        OnTimeSelectListener workTimeListener = new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                int year = calendar.get(Calendar.YEAR);
                int month = calendar.get(Calendar.MONTH) + 1;
                theoryWorkTime.set(year + "-" + month);
            }
        };
        initTimePicker2(workTimePicke, "请选择参加工作时间", workTimeListener);
    }

    /**
     * Opens the job title picker. Its six labels are built on first use, and the chosen text is
     * stored as is.
     */
    private void showTheoryCompetentPicke() {
        OnOptionsSelectListener competentListener = new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                theoryCompetent.set(xxCompetentOptionData.get().get(options1));
            }
        };
        if (xxCompetentOptionData.get() == null || xxCompetentOptionData.get().size() == 0) {
            List<String> list = new ArrayList<>();
            list.add("助理医师");
            list.add("执业医师");
            list.add("主治医师");
            list.add("副主任医师");
            list.add("主任医师");
            list.add("其他");

            xxCompetentOptionData.set(list);

            initPicker(theoryCompetentPicker, xxCompetentOptionData.get(), "请选择职称", competentListener);
        } else {
            initPicker(theoryCompetentPicker, xxCompetentOptionData.get(), "请选择职称", competentListener);
        }
    }

    /**
     * Builds an options picker with the shared styling when the given reference is null, starting
     * on the first option, and then shows it. The listener gets the chosen index, which callers
     * use on their own aligned lists.
     */
    private void initPicker(OptionsPickerView pickerView, List<String> data, String text,
                            OnOptionsSelectListener listener) {
        if (pickerView == null) {
            pickerView = new OptionsPickerBuilder(activityVm.get(), listener)
                    .setTitleText(text)
                    .setDividerColor(activityVm.get().getResources().getColor(R.color.line))
                    .setDividerColor(activityVm.get().getResources().getColor(R.color.line))
                    .setTextColorCenter(activityVm.get().getResources().getColor(R.color.text_333))
                    .setContentTextSize(16)
                    .setSubmitColor(activityVm.get().getResources().getColor(R.color.theme))
                    .setSubCalSize(16)
                    .setSelectOptions(0)
                    .setTitleBgColor(activityVm.get().getResources().getColor(R.color.white))
                    .setCancelColor(activityVm.get().getResources().getColor(R.color.text_999))//取消按钮文字颜色  设置取消字体颜色
                    .setTextColorOut(activityVm.get().getResources().getColor(R.color.text_999))
                    .setLineSpacingMultiplier(2.5f)
                    .build();
            // Data is set only while building, so a picker passed in non-null keeps the options it
            // already had.
            pickerView.setPicker(data);
        }

        pickerView.show();
    }

    /**
     * Shows a day-precision date picker that starts on today. The allowed range runs from about
     * seventy years back up to today, so future dates can't be picked.
     */
    private void initTimePicker(TimePickerView timePicker, String text, OnTimeSelectListener listener) {
        Calendar startDate = Calendar.getInstance();
        // Day 0 of month 0 rolls back under Calendar's lenient rules. For current year Y this
        // gives the last day of year Y-71 as the earliest date.
        startDate.set(startDate.get(Calendar.YEAR) - 70, 0, 0);
        Calendar endDate = Calendar.getInstance();
        // Today's date is rebuilt from its own fields, which keeps the end at today's calendar
        // date.
        endDate.set(endDate.get(Calendar.YEAR), endDate.get(Calendar.MONTH), endDate.get(Calendar.DATE));

        if (timePicker == null) {
            timePicker = new TimePickerBuilder(activityVm.get(), listener)
                    .setTitleText(text)
                    .setDate(endDate)
                    .setRangDate(startDate, endDate)
                    .setType(new boolean[]{true, true, true, false, false, false})
                    .setDividerColor(activityVm.get().getResources().getColor(R.color.line))
                    .setTextColorCenter(activityVm.get().getResources().getColor(R.color.text_333))
                    .setContentTextSize(16)
                    .setSubmitColor(activityVm.get().getResources().getColor(R.color.theme))
                    .setSubCalSize(16)
                    .setTitleBgColor(activityVm.get().getResources().getColor(R.color.white))
                    .setCancelColor(activityVm.get().getResources().getColor(R.color.text_999))
                    .setTextColorOut(activityVm.get().getResources().getColor(R.color.text_999))
                    .setLineSpacingMultiplier(2.5f)
                    .build();
        }

        timePicker.show();
    }

    /**
     * Same range and styling as initTimePicker, but the flags show only year and month.
     */
    private void initTimePicker2(TimePickerView timePicker, String text, OnTimeSelectListener listener) {
        Calendar startDate = Calendar.getInstance();
        startDate.set(startDate.get(Calendar.YEAR) - 70, 0, 0);
        Calendar endDate = Calendar.getInstance();
        endDate.set(endDate.get(Calendar.YEAR), endDate.get(Calendar.MONTH), endDate.get(Calendar.DATE));

        if (timePicker == null) {
            timePicker = new TimePickerBuilder(activityVm.get(), listener)
                    .setTitleText(text)
                    .setDate(endDate)
                    .setRangDate(startDate, endDate)
                    .setType(new boolean[]{true, true, false, false, false, false})
                    .setDividerColor(activityVm.get().getResources().getColor(R.color.line))
                    .setTextColorCenter(activityVm.get().getResources().getColor(R.color.text_333))
                    .setContentTextSize(16)
                    .setSubmitColor(activityVm.get().getResources().getColor(R.color.theme))
                    .setSubCalSize(16)
                    .setTitleBgColor(activityVm.get().getResources().getColor(R.color.white))
                    .setCancelColor(activityVm.get().getResources().getColor(R.color.text_999))
                    .setTextColorOut(activityVm.get().getResources().getColor(R.color.text_999))
                    .setLineSpacingMultiplier(2.5f)
                    .build();
        }
        timePicker.show();
    }

    /**
     * Resets the form to a new-order state and then loads the user's last order. If one exists,
     * its status drives userInfoSta, userInfoTxt, userInfoPay and submitStr, and every form field
     * is filled from it. If none is returned, userInfoSta is set to 0.
     */
    public void initLastClassUserOrder() {
        // These defaults hold until the response arrives, and they stay if the response has no
        // order. So checkHospital and checkTheoryType work right away.
        userInfoPay.postValue(false);
        submitStr.set("提交");
        hasPay.set(1);

        HashMap<String, Object> map = new HashMap<String, Object>();
        RetrofitEngine.getInstance().peixunLastUserOrderDetail(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<XxzpLastOrderBean>() {
                    @Override
                    public void onSuccessNext(XxzpLastOrderBean data) {
                        if (data.getCode() == 1) {
                            if (data.getData().getLogic_status() == 1) {
                                if (data.getData().getLogic_data() != null) {
                                    // Order status 1 means unpaid. The form stays editable, and
                                    // the button shows the order's price.
                                    if (data.getData().getLogic_data().getOrder_status() == 1) {
                                        userInfoSta.postValue(1);
                                        userInfoTxt.set("当前未缴费");
                                        userInfoPay.postValue(false);
                                        submitStr.set("支付：" + data.getData().getLogic_data().getPx_price() + "元");
                                    } else if (data.getData().getLogic_data().getOrder_status() == 2) {
                                        userInfoPay.postValue(true);
                                        if (data.getData().getLogic_data().getUser_status() == 1) {
                                            userInfoSta.postValue(1);
                                            userInfoTxt.set("当前资料正在审核中，无法修改！");
                                        } else if (data.getData().getLogic_data().getUser_status() == 2) {
                                            userInfoSta.postValue(2);
                                            userInfoTxt.set("当前资料正在审核中，无法修改！");
                                        } else if (data.getData().getLogic_data().getUser_status() == 3) {
                                            userInfoSta.postValue(3);
                                            userInfoTxt.set("审核成功");
                                        } else if (data.getData().getLogic_data().getUser_status() == 4) {
                                            userInfoSta.postValue(4);
                                            userInfoTxt.set("审核失败：" + data.getData().getLogic_data().getCheck_cause());
                                        }
                                        submitStr.set("提交");
                                    } else if (data.getData().getLogic_data().getOrder_status() == 3) {
                                        userInfoSta.postValue(1);
                                        userInfoTxt.set("当前已退费");
                                        userInfoPay.postValue(false);
                                        submitStr.set("支付：" + data.getData().getLogic_data().getPx_price() + "元");
                                    }

                                    // Every field is overwritten from the order whatever its
                                    // status, so a later submit sends these values unless the user
                                    // changes them.
                                    theoryType.set(data.getData().getLogic_data().getTask_name() + "");
                                    theoryTypeId.set(data.getData().getLogic_data().getTask_id() + "");
                                    theoryName.set(data.getData().getLogic_data().getName());
                                    theorySex.set(getSexStr(data.getData().getLogic_data().getSex()));
                                    // The raw sex code is kept for submitting, and getSexStr turns
                                    // the same code into the label.
                                    theorySexType.set(data.getData().getLogic_data().getSex() + "");
                                    theoryBirth.set(data.getData().getLogic_data().getBirthday());
                                    theoryCardNumber.set(data.getData().getLogic_data().getId_card_no());
                                    theoryTelNumber.set(data.getData().getLogic_data().getMobile());
                                    theoryEducation.set(data.getData().getLogic_data().getHig_education());
                                    theorySchoolName.set(data.getData().getLogic_data().getGraduate_school());
                                    theoryMajorName.set(data.getData().getLogic_data().getMajor());
                                    // Combined school and major label, joined with "-", for
                                    // showing in one row.
                                    theorySchoolMajorName.set(data.getData().getLogic_data().getGraduate_school() + "-" + data.getData().getLogic_data().getMajor());
                                    theoryWorkUnit.set(data.getData().getLogic_data().getWork_unit());
                                    theoryWorkTime.set(data.getData().getLogic_data().getWork_time());
                                    theoryCompetent.set(data.getData().getLogic_data().getWork_title());
                                    theoryWorkNumber.set(data.getData().getLogic_data().getWork_num());

                                    xxzpUserHospitalId.set(data.getData().getLogic_data().getHospital_id() + "");
                                    xxzpUserHospital.set(data.getData().getLogic_data().getUser_nickname());

                                    // With isNewNext at 1, hasPay stays 1 so a fresh order is
                                    // placed, and the old task id is kept for the expiry check.
                                    // Otherwise hasPay takes the order status and so picks the
                                    // submit path.
                                    if (isNewNext.get() == 1) {
                                        hisTaskId.set(data.getData().getLogic_data().getTask_id());
                                    } else {
                                        hasPay.set(data.getData().getLogic_data().getOrder_status());
                                    }
                                } else {
                                    // No order data, a logic_status other than 1, and a code other
                                    // than 1 all end in userInfoSta 0.
                                    userInfoSta.postValue(0);
                                }
                            } else {
                                userInfoSta.postValue(0);
                            }
                        } else {
                            userInfoSta.postValue(0);
                        }
                    }

                    @Override
                    public void finallyNext() {

                    }
                });
    }

    /**
     * Turns a sex code into its label: 2 gives 女, and any other value, including 1 or 0, gives 男.
     */
    private String getSexStr(int sex) {
        if (sex == 2) {
            return "女";
        } else {
            return "男";
        }
    }
}
