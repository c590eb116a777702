/*
 * A ViewModel for one live-stream detail screen. liveInfo loads the stream and fills the LiveData
 * and ObservableField holders that later calls read, such as the host user id, the chat room id
 * and the subscribe status, then chains the history request. Paying for a stream runs from
 * newZbCreateOrder to the password dialog in showPay, then to goPay, whose reply lands in
 * payEndData. Every request runs on the io scheduler and delivers its callback on the main thread.
 * liveId must be set before any request, and userId-based or room-based calls only make sense
 * after liveInfo has succeeded.
 */
package com.selnolin.doctorhelper.ui.mvvm.ui.live.detail;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.flyco.dialog.widget.base.BottomBaseDialog;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMCmdMessageBody;
import com.hyphenate.chat.EMMessage;
import com.selnolin.aliplayer.bean.ListLiveHisDTO;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.app.BaseAppcation;
import com.selnolin.doctorhelper.constant.Const;
import com.selnolin.doctorhelper.gridpasswordview.GridPasswordView;
import com.selnolin.doctorhelper.gridpasswordview.PasswordType;
import com.selnolin.doctorhelper.netretrofit.RetrofitEngine;
import com.selnolin.doctorhelper.netretrofit.base.BaseSubscriber;
import com.selnolin.doctorhelper.netretrofit.base.BaseSubscriber3;
import com.selnolin.doctorhelper.netretrofit.base.NewBaseBean;
import com.selnolin.doctorhelper.netretrofit.retrofitutil.JsonRequestBody;
import com.selnolin.doctorhelper.nohttp.ToastUtil;
import com.selnolin.doctorhelper.ui.activity.FindPayPasswordActivity;
import com.selnolin.doctorhelper.ui.bean.AllLiveListBean;
import com.selnolin.doctorhelper.ui.bean.LiveCreatOrderBean;
import com.selnolin.doctorhelper.ui.bean.LiveDetailBean;
import com.selnolin.doctorhelper.ui.bean.LivePayOrderBean;
import com.selnolin.doctorhelper.ui.bean.YnLiveFormListBean;
import com.selnolin.doctorhelper.ui.mvvm.base.BaseDialog;
import com.selnolin.doctorhelper.ui.mvvm.base.BaseViewModel;
import com.selnolin.doctorhelper.ui.mvvm.dialog.MyNoticDlg;
import com.selnolin.doctorhelper.ui.mvvm.ui.wdzs.LiveZsActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.ynlive.listener.EMSendListener;
import com.selnolin.doctorhelper.ui.utils.CommonUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Screens observe the LiveData fields, and data binding reads the ObservableFields. Only the
 * request callbacks and yyLive write them back.
 */
public class LiveDetailAVM extends BaseViewModel {
    private static final String TAG = "LiveDetailAVM";
    /**
     * Set by the owner before any call. Nearly every request puts it into the body, and sendHxMsg
     * unboxes it with intValue, so it must not be null there.
     */
    public ObservableField<Integer> liveId = new ObservableField<>();
    public MutableLiveData<LiveDetailBean.DataBean.LogicDataBean.InfoBean> info = new MutableLiveData<>();
    /**
     * Written only by liveInfo, using setValue. newZbLogList and liveListRetf send it as the
     * "zbid" field.
     */
    public MutableLiveData<Integer> userId = new MutableLiveData<>();//当前直播间 直播人id
    /**
     * Filled by liveInfo and read by leaveRoom to name the chat room to leave.
     */
    public ObservableField<String> hxRoomId = new ObservableField<>();//环信直播间id
    public MutableLiveData<List<AllLiveListBean.DataBean.LogicDataBean.ZbListsBean.DataBeanX>> allLiveList = new MutableLiveData<>();
    /**
     * Holds the subscribe flag as 0 or 1. yyLive unboxes getValue, so liveInfo must have posted a
     * value before yyLive runs.
     */
    public MutableLiveData<Integer> liveYyStatus = new MutableLiveData<>();
    public MutableLiveData<Integer> liveYyType = new MutableLiveData<>();
    public ObservableField<String> liveUserHxId = new ObservableField<>();
    public MutableLiveData<Integer> onLineNum = new MutableLiveData<>();
    /**
     * Posted from the see_num field of the detail response in liveInfo.
     */
    public MutableLiveData<Integer> seeNum = new MutableLiveData<>();
    public MutableLiveData<List<ListLiveHisDTO>> hisData = new MutableLiveData<>();

    /**
     * Receives the certificate data when getCer succeeds with logic_status 1.
     */
    public MutableLiveData<NewBaseBean.DataBean> cerInfo = new MutableLiveData<>();
    /**
     * Carries the whole pay response. goPay posts it whatever its code, so observers must check
     * the result themselves.
     */
    public MutableLiveData<LivePayOrderBean> payEndData = new MutableLiveData<>();


    /**
     * These local message kinds are passed as msgType to sendHxMsg, which maps each one to a
     * different "type" value on the wire. For example, HX_MSG_USER_LOGIN (2) is sent as type -1.
     */
    private int HX_MSG_USER_CHAT = 1;//用户消息
    private int HX_MSG_USER_LOGIN = 2;//用户加入房间
    private int HX_MSG_USER_OUT = 3;//用户退出房间
    private int HX_MSG_USER_OUT_2 = -6;//用户关闭房间
    private int HX_MSG_USER_DS = 4;//用户打赏
    private int HX_MSG_USER_DZ = 5;//用户点赞
    private int HX_MSG_USER_UPDATE_DZ = 6;//用户更新点赞
    private int HX_MSG_ON_LINE = -7;//在线人数更新




    /**
     * Asks the server to issue a certificate for this stream. Logic_status 1 posts cerInfo and
     * shows a notice dialog, and 3 shows a toast. Any other status or code does nothing visible.
     */
    public void getCer(){
        Map<String, Object> map = new HashMap<>();
        map.put("zb_id", liveId.get());

        RetrofitEngine.getInstance()
                .new_zbZbCertificate(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<NewBaseBean>() {
                    @Override
                    public void onSuccessNext(NewBaseBean data) {
                        if (data.getCode() == 1) {
                            if (data.getData().getLogic_status() == 1) {
                                cerInfo.postValue(data.getData());
                                // The dialog's confirm callback opens the certificate screen, so
                                // info must already hold the stream details for the id lookup to
                                // work.
                                MyNoticDlg.getInstance("领取成功", "请到个人中心-我的证书\n中查看证书详情！", "", "查看证书")
                                        .show(activityVm.get().getSupportFragmentManager())
                                        .setBaseDlgListener(new BaseDialog.BaseDlgListener() {
                                            @Override
                                            public void onNexter() {
                                                Intent intent = new Intent(activityVm.get(), LiveZsActivity.class);
                                                // Appending "" turns the int id into a String extra,
                                                // so an id of 25 is sent as "25".
                                                intent.putExtra("object_id", info.getValue().getId()+"");
                                                activityVm.get().startActivity(intent);
                                            }
                                            @Override
                                            public void onNext() {

                                            }
                                        });
                            } else if (data.getData().getLogic_status() == 3) {
                                ToastUtil.showToast(activityVm.get(), "未达到领取资格");
                            }
                        }
                    }

                    @Override
                    public void finallyNext() {

                    }
                });
    }

    /**
     * Creates an order for the current stream. The password dialog opens only when code is 1 and
     * is_paypass is 1; every other reply ends silently.
     */
    public void newZbCreateOrder() {
        Map<String, Object> map = new HashMap<>();
        map.put("id", liveId.get());

        RetrofitEngine.getInstance()
                .newZbCreateOrder(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<LiveCreatOrderBean>() {
                    @Override
                    public void onSuccessNext(LiveCreatOrderBean data) {
                        if (data.getCode() == 1) {
                            if(data.getData().getIs_paypass() == 1){
                                String order_id = data.getData().getOrder_id();
                                showPay(order_id);
                                // This is a static global shared with other screens. It is set
                                // right after the dialog is shown.
                                Const.Pay_address = 4;
                            }
                        }
                    }

                    @Override
                    public void finallyNext() {

                    }
                });
    }

    /**
     * Builds a bottom sheet holding a numeric grid password view. When entry is complete, the
     * order id captured from newZbCreateOrder goes to goPay.
     */
    private void showPay(String order_id) {
        BottomBaseDialog dialog =
                new BottomBaseDialog(activityVm.get()) {
                    private ImageView iv_close;
                    private TextView tv_txt, tv_forget;
                    private GridPasswordView gpv_pwd;

                    @Override
                    public View onCreateView() {
                        // Views are inflated and looked up here because the flyco base dialog
                        // calls onCreateView before setUiBeforShow. That is why the listeners
                        // below can use these fields.
                        View view = View.inflate(mContext, R.layout.dialog_withdraw_password, null);

                        iv_close = (ImageView) view.findViewById(R.id.iv_dialog_withdraw_close);
                        tv_txt = (TextView) view.findViewById(R.id.tv_dialog_withdraw_hint);
                        gpv_pwd = (GridPasswordView) view.findViewById(R.id.gpv_dialog_withdraw_pwd);
                        tv_forget = (TextView) view.findViewById(R.id.tv_dialog_withdraw_forget);

                        gpv_pwd.setPasswordType(PasswordType.NUMBER);
                        // Reads the price from info, so the stream details from liveInfo must be
                        // loaded before the dialog opens.
                        tv_txt.setText(info.getValue().getCoin_price()+"医护币");
                        return view;
                    }

                    @Override
                    public void setUiBeforShow() {
                        gpv_pwd.setOnPasswordChangedListener(new GridPasswordView.OnPasswordChangedListener() {
                            @Override
                            public void onTextChanged(String psw) {

                            }

                            @Override
                            public void onInputFinish(String psw) {
                                Log.e(TAG, "onInputFinish: " );
                                // goPay starts the request before the dialog is dismissed. The
                                // request does not depend on the dialog, so its reply still
                                // arrives through payEndData.
                                goPay(order_id, psw);
                                dismiss();
                            }
                        });

                        iv_close.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Closing only dismisses the dialog. No request is sent and the
                                // created order is left as is.
                                dismiss();
                            }
                        });

                        tv_forget.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Opens the pay-password recovery screen and closes the dialog
                                // without paying.
                                activityVm.get().startActivity(new Intent(activityVm.get(), FindPayPasswordActivity.class));
                                dismiss();
                            }
                        });
                    }
                };
        // When the sheet appears, the soft keyboard is toggled so the user can type into the grid
        // view at once.
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                ((InputMethodManager) activityVm.get().getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(
                        0, InputMethodManager.HIDE_NOT_ALWAYS);
            }
        });
        dialog.show();
    }

    /**
     * Pays for the given order. The entered digits are sent as their MD5 hash, computed by
     * CommonUtil.md5, and never as plain text.
     */
    private void goPay(String order_id, String psw) {
        Map<String, Object> map = new HashMap<>();
        map.put("orderids", order_id);
        map.put("pay_pass", CommonUtil.md5(psw));

        RetrofitEngine.getInstance()
                .newZbPayOrder(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<LivePayOrderBean>() {
                    @Override
                    public void onSuccessNext(LivePayOrderBean data) {
                        payEndData.postValue(data);
                    }

                    @Override
                    public void finallyNext() {

                    }
                });
    }

    /**
     * Loads the history list for this stream. It needs userId, which is why liveInfo calls it only
     * after setting that field. Lists are posted only when code is 1 and logic_status is 1.
     */
    public void newZbLogList(){
        Map<String, Object> map = new HashMap<>();
        map.put("zbid", userId.getValue());
        map.put("id", liveId.get());
        RetrofitEngine.getInstance()
                .newZbLogList(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<YnLiveFormListBean>() {
                    @Override
                    public void onSuccessNext(YnLiveFormListBean data) {
                        if (data.getCode() == 1) {
                            if(data.getData().getLogic_status() == 1){
                                hisData.postValue(data.getData().getLogic_data().getLists());
                            }
                        }
                    }

                    @Override
                    public void finallyNext() {

                    }
                });
    }

    /**
     * Tells the server the viewer left the stream. It is skipped when liveId is null, and the
     * reply is ignored.
     */
    public void exitLive(){
        if(liveId.get() != null){
            Map<String,Object> map = new HashMap();
            map.put("id", liveId.get());
            RetrofitEngine.getInstance().newZbZb_exit(JsonRequestBody.getRequestBody(map))
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseSubscriber3<NewBaseBean>() {
                @Override
                public void onSuccessNext(NewBaseBean data) {

                }
                @Override
                public void finallyNext() {
                }
            });
        }
    }

    /**
     * Sends a batch of likes, where nums is the count collected on the caller's side. Any
     * exception thrown while building or subscribing is swallowed, so a failed like never reaches
     * the UI.
     */
    public void dzLive(int nums){
        Log.e("dz", "dzLive: "+nums);
        try {
            Map<String,Object> map = new HashMap();
            map.put("id", liveId.get());
            map.put("nums", nums);
            RetrofitEngine.getInstance().newZbUserClickBatch(JsonRequestBody.getRequestBody(map))
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseSubscriber3<NewBaseBean>() {
                @Override
                public void onSuccessNext(NewBaseBean data) {

                }
                @Override
                public void finallyNext() {
                }
            });
        }catch (Exception e){}
    }

    /**
     * The entry request for the screen. On code 1 with logic_status 1 it fills every
     * stream-related field from the same info object, then requests the history list.
     */
    public void liveInfo() {
        Map<String, Object> map = new HashMap<>();
        map.put("id", liveId.get());
        RetrofitEngine.getInstance().newZbInfo(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseSubscriber<LiveDetailBean>() {
            @Override
            public void onSuccessNext(LiveDetailBean data) {
                if(data.getCode() == 1){
                    if(data.getData().getLogic_status() == 1){
                        info.postValue(data.getData().getLogic_data().getInfo());
                        // The callback runs on the main thread, so setValue updates userId at
                        // once. The newZbLogList call below therefore sends the new host id;
                        // postValue would have been deferred.
                        userId.setValue(data.getData().getLogic_data().getInfo().getUser_id());
                        // ObservableField.set takes effect immediately, so leaveRoom can use the
                        // room id as soon as this callback returns.
                        hxRoomId.set(data.getData().getLogic_data().getInfo().getRoom_id());
                        liveYyStatus.postValue(data.getData().getLogic_data().getInfo().getStatus());
                        liveYyType.postValue(data.getData().getLogic_data().getInfo().getZb_type());
                        liveUserHxId.set(data.getData().getLogic_data().getInfo().getHx_id());
                        seeNum.postValue(data.getData().getLogic_data().getInfo().getSee_num());
                        // History depends on userId set above, so it is requested only here, after
                        // a successful detail load.
                        newZbLogList();
                    }
                }
            }
            @Override
            public void finallyNext() {
            }
        });
    }

    /**
     * Leaves the chat room named by hxRoomId, so liveInfo must have filled it first.
     */
    public void leaveRoom(){
        EMClient.getInstance().chatroomManager().leaveChatRoom(hxRoomId.get());
    }

    /**
     * Fetches one page of streams for the host in userId. Each success replaces allLiveList with
     * that page alone and does not append to earlier pages.
     */
    public void liveListRetf(int index) {
        Map<String, Object> map = new HashMap<>();
        map.put("index", index);
        map.put("zbid", userId.getValue());
        RetrofitEngine.getInstance().newZbLists(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseSubscriber<AllLiveListBean>() {
            @Override
            public void onSuccessNext(AllLiveListBean data) {
                if(data.getCode() == 1 && data.getData().getLogic_status() == 1){
                    allLiveList.postValue(data.getData().getLogic_data().getZb_lists().getData());
                }
            }
            @Override
            public void finallyNext() {
            }
        });
    }

    /**
     * Toggles the subscribe state. With a current value of 0 it sends status 1, and with any other
     * value it sends 0.
     */
    public void yyLive(){
        Map<String,Object> map = new HashMap();
        map.put("zb_id", liveId.get());
        if(liveYyStatus.getValue()==0){
            map.put("status", 1);
        }else{
            map.put("status", 0);
        }
        RetrofitEngine.getInstance().newZbSubscribe(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseSubscriber<NewBaseBean>() {
            @Override
            public void onSuccessNext(NewBaseBean data) {
                if (data.getCode() == 1) {

                    // On logic_status 1 or 5 the local flag flips. For example, 0 becomes 1 after
                    // a successful subscribe. Any other status leaves the flag unchanged.
                    if(data.getData().getLogic_status() == 1 || data.getData().getLogic_status() == 5){
                        if(liveYyStatus.getValue()==1){
                            liveYyStatus.postValue(0);
                        }else{
                            liveYyStatus.postValue(1);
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
     * Builds and sends one chat message. Each message carries the sender's name, icon and uid from
     * the logged-in user, plus the live id, and msgType picks the wire "type" attribute.
     */
    public void sendHxMsg(EMMessage.Type type,
                          EMMessage.ChatType chatType,
                          String hxName,
                          int msgType,
                          String msgData,
                          String gift_name,
                          String gift_icon, EMSendListener emSendListener) {
        //EMMessage.Type.TXT    //普通消息
        //EMMessage.Type.CMD   //透传消息，无UI展示
        //环信发送消息
        EMMessage message = null;

        // For CMD messages msgData becomes the action string of the command body. For TXT messages
        // msgData becomes the visible text.
        if (type == EMMessage.Type.CMD) {
            message = EMMessage.createSendMessage(EMMessage.Type.CMD);
            message.setTo(hxName);
            EMCmdMessageBody cmdBody = new EMCmdMessageBody(msgData);
            message.addBody(cmdBody);
        } else if (type == EMMessage.Type.TXT) {
            message = EMMessage.createTxtSendMessage(msgData, hxName);
        }

        // The caller's chatType decides how hxName is addressed, for example as a chat room or as
        // a single user.
        message.setChatType(chatType);
        // 设置自定义属性：昵称用户名，用户头像，用户UID
        message.setAttribute("hx_name", BaseAppcation.getLoginUser().getName());
        message.setAttribute("hx_icon", BaseAppcation.getLoginUser().getHx_icon());
        message.setAttribute("uid", BaseAppcation.getLoginUser().getUid());
        // Unboxing throws if liveId is null, so the stream id must be set before any message is
        // sent.
        message.setAttribute("live_id", liveId.get().intValue());//直播间ID

        //加入自定义type枚举
        if (msgType == HX_MSG_USER_CHAT) {//用户聊天消息
            message.setAttribute("type", 0);
            message.ext().put("type", 0);

        } else if (msgType == HX_MSG_USER_LOGIN) {//用户进入房间
            message.setAttribute("hx_join_room", true);
            message.setAttribute("type", -1);
            message.ext().put("type", -1);
        } else if (msgType == HX_MSG_USER_DS) {//用户打赏消息-》礼物
            message.setAttribute("hx_join_room", true);
            message.setAttribute("gift_name", gift_name);
            message.setAttribute("gift_icon", gift_icon);
            message.setAttribute("type", -2);
            message.ext().put("type", -2);
        } else if (msgType == HX_MSG_USER_OUT) {//用户退出无操作
            message.setAttribute("type", -6);
            message.ext().put("type", -6);
        } else if (msgType == HX_MSG_USER_OUT_2) {//用户关闭直播间
            message.setAttribute("type", -6);
            message.ext().put("type", -6);
        } else if (msgType == HX_MSG_USER_DZ) {//用户点赞无操作
            message.setAttribute("type", -5);
            message.ext().put("type", -5);
        } else if (msgType == HX_MSG_USER_UPDATE_DZ) {//更新点赞
            // For a like-count update, msgData is copied into the "dz_num" attribute as a String.
            message.setAttribute("dz_num", msgData);
            message.setAttribute("type", -4);
            message.ext().put("type", -4);
        } else if (msgType == HX_MSG_ON_LINE) {//在线人数更新
            // The online count is also sent under the "dz_num" key, and only the type value -7
            // sets it apart from a like update.
            message.setAttribute("dz_num", msgData);
            message.setAttribute("type", -7);
            message.ext().put("type", -7);
        }
        // The status callback is attached before sendMessage, which holds it for the send.
        message.setMessageStatusCallback(emSendListener);
        // Sending is asynchronous. Success or failure is reported only through the emSendListener
        // attached above.
        EMClient.getInstance().chatManager().sendMessage(message);
    }

}
