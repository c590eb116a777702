/*
 * Drives a live-streaming screen. It calls the REST API through RetrofitEngine for live detail,
 * history lists, categories, the chat room id, watch time, playback progress, likes and exit, and
 * it sends chat messages through the Hyphenate EMClient. Each request builds a map, wraps it with
 * JsonRequestBody, runs on the io scheduler and is delivered on the Android main thread. A reply
 * is published into the observable fields only after its status checks pass; otherwise nothing
 * changes. liveId is the shared state read by several requests and by message extensions, and
 * liveDetail chains straight into newZbFromLists with the detail's own id.
 */
package com.selnolin.doctorhelper.ui.mvvm.ui.ynlive.vm;

import android.util.Log;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMCmdMessageBody;
import com.hyphenate.chat.EMMessage;
import com.selnolin.aliplayer.bean.ListLiveHisDTO;
import com.selnolin.doctorhelper.app.BaseAppcation;
import com.selnolin.doctorhelper.netretrofit.RetrofitEngine;
import com.selnolin.doctorhelper.netretrofit.base.BaseSubscriber;
import com.selnolin.doctorhelper.netretrofit.base.BaseSubscriber3;
import com.selnolin.doctorhelper.netretrofit.base.NewBaseBean;
import com.selnolin.doctorhelper.netretrofit.retrofitutil.JsonRequestBody;
import com.selnolin.doctorhelper.ui.bean.AllLiveListBean;
import com.selnolin.doctorhelper.ui.bean.AllYnLiveHisCateBean;
import com.selnolin.doctorhelper.ui.bean.JsonBean;
import com.selnolin.doctorhelper.ui.bean.YnLiveDetailBean;
import com.selnolin.doctorhelper.ui.bean.YnLiveFormListBean;
import com.selnolin.doctorhelper.ui.bean.YnLiveSpRoodBean;
import com.selnolin.doctorhelper.ui.mvvm.base.BaseViewModel;
import com.selnolin.doctorhelper.ui.mvvm.ui.ynlive.listener.EMSendListener;
import com.selnolin.doctorhelper.ui.mvvm.ui.ynlive.listener.YnLiveConfig;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class YnLiveVM extends BaseViewModel {

    public ObservableField<String> roomId = new ObservableField<>();
    /**
     * Set synchronously next to spRoomId, so data-binding readers see the room id at once, while
     * LiveData observers get it on a later main-thread post.
     */
    public ObservableField<String> spRoomIdObField = new ObservableField<>();

    public MutableLiveData<String> spRoomId = new MutableLiveData<>();
    public MutableLiveData<String> onLineNum = new MutableLiveData<>();
    public MutableLiveData<List<AllLiveListBean.DataBean.LogicDataBean.ZbListsBean.DataBeanX>> allHisLiveList = new MutableLiveData<>();
    public MutableLiveData<YnLiveDetailBean.DataBean.LogicDataBean.InfoBean> liveInfoData = new MutableLiveData<>();
    /**
     * Read by exitLive, newZbLeijiTime, dzLive, newZbFromLists(-1) and sendMsg. Nothing in this
     * class assigns it, so until its user stores a value those requests carry null and sendMsg
     * leaves out live_id.
     */
    public ObservableField<Integer> liveId = new ObservableField<>();
    /**
     * Filled from the detail's zb_type by liveDetail.
     */
    public MutableLiveData<Integer> liveStatus = new MutableLiveData<>();
    /**
     * Filled from the detail's hx_id by liveDetail.
     */
    public ObservableField<String> liveUserHxId = new ObservableField<>();
    public MutableLiveData<NewBaseBean.DataBean> addSeeTime = new MutableLiveData<>();
    public MutableLiveData<List<ListLiveHisDTO>> formHisList = new MutableLiveData<>();
    public MutableLiveData<List<AllYnLiveHisCateBean.DataBean.LogicDataBean.ListsBean>> cateList = new MutableLiveData<>();

    /**
     * 退出直播
     */
    public void exitLive() {
        // The body carries only the current liveId. The reply is ignored because both callbacks
        // are empty.
        Map<String, Object> map = new HashMap<>();
        map.put("id", liveId.get());
        RetrofitEngine.getInstance().newZbZb_exit(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber3<NewBaseBean>() {
                    @Override
                    public void onSuccessNext(NewBaseBean data) {

                    }

                    @Override
                    public void finallyNext() {

                    }
                });
    }

    /**
     * 历史直播
     */
    public void liveHisLive(int index) {
        Map<String, Object> map = new HashMap<>();
        map.put("index", index);
        // type 1, page size 10 and zb_type 4 are fixed, so only index changes from one call to the
        // next and picks the page.
        map.put("type", 1);
        map.put("limit", 10);
        map.put("zb_type", 4);
        RetrofitEngine.getInstance().newZbLists(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<AllLiveListBean>() {
                    @Override
                    public void onSuccessNext(AllLiveListBean data) {
                        // Both code and logic_status must equal 1. Any other reply leaves
                        // allHisLiveList as it was.
                        if (data.getCode() == 1 && data.getData().getLogic_status() == 1) {
                            allHisLiveList.postValue(data.getData().getLogic_data().getZb_lists().getData());
                        }
                    }

                    @Override
                    public void finallyNext() {

                    }
                });
    }

    /**
     * 历史直播
     */
    public void liveHisLive(int index, int cateId) {
        Map<String, Object> map = new HashMap<>();
        map.put("index", index);
        map.put("type", 1);
        map.put("limit", 10);
        map.put("zb_type", 4);
        // A cateId of -1 means no category filter: ncid is left out, which makes the request
        // identical to liveHisLive(index). Both overloads post into the same allHisLiveList, so an
        // observer cannot tell which call produced a list.
        if (cateId != -1){
            map.put("ncid", cateId);
        }
        RetrofitEngine.getInstance().newZbLists(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<AllLiveListBean>() {
                    @Override
                    public void onSuccessNext(AllLiveListBean data) {
                        if (data.getCode() == 1 && data.getData().getLogic_status() == 1) {
                            allHisLiveList.postValue(data.getData().getLogic_data().getZb_lists().getData());
                        }
                    }

                    @Override
                    public void finallyNext() {

                    }
                });
    }


    /**
     * 直播分类
     */
    public void liveCateHis() {
        // Sends an empty JSON object. The category list reaches cateList only when code and
        // logic_status are both 1.
        HashMap<String, Object> map = new HashMap<>();
        RetrofitEngine.getInstance().newZbNewCateLists(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<AllYnLiveHisCateBean>() {
                    @Override
                    public void onSuccessNext(AllYnLiveHisCateBean data) {
                        if (data.getCode() == 1 && data.getData().getLogic_status() == 1) {
                            cateList.postValue(data.getData().getLogic_data().getLists());
                        }

                    }

                    @Override
                    public void finallyNext() {

                    }
                });
    }

    /**
     * 增加时间
     */
    public void newZbLeijiTime(int time) {
        Map<String, Object> map = new HashMap<>();
        map.put("zb_id", liveId.get());
        // The caller's value is multiplied by 60 before it is sent, so newZbLeijiTime(5) sends
        // time 300. Inputs above Integer.MAX_VALUE / 60 wrap around in int arithmetic.
        map.put("time", time * 60);
        RetrofitEngine.getInstance().newZbLeijiTime(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<NewBaseBean>() {
                    @Override
                    public void onSuccessNext(NewBaseBean data) {
                        // Only code is checked here, not logic_status, so any reply with code 1
                        // posts its data, even a null one, to addSeeTime.
                        if (data.getCode() == 1) {
                            addSeeTime.postValue(data.getData());
                        }
                    }

                    @Override
                    public void finallyNext() {

                    }
                });
    }

    public void newZbUploadProgress(int resId, String key, int pageNo, int currtentTime, int videoTime) {
        Map<String, Object> map = new HashMap<>();
        // Parameters map to server fields: key to attach_url, resId to object_id, pageNo to page,
        // currtentTime to second and videoTime to total_second. The reply is discarded.
        map.put("attach_url", key);
        map.put("object_id", resId);
        map.put("page", pageNo);
        map.put("second", currtentTime);
        map.put("total_second", videoTime);
        RetrofitEngine.getInstance().newZbUploadProgress(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber3<JsonBean>() {
                    @Override
                    public void onSuccessNext(JsonBean data) {

                    }

                    @Override
                    public void finallyNext() {

                    }
                });
    }

    /**
     * 直播详情
     */
    public void liveDetail(int playZbId) {
        Map<String, Object> map = new HashMap<>();
        // -1 leaves out id, so the detail request then carries no id at all.
        if (playZbId != -1) {
            map.put("id", playZbId);
        }
        RetrofitEngine.getInstance().newZbHospitalInfo(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<YnLiveDetailBean>() {
                    @Override
                    public void onSuccessNext(YnLiveDetailBean data) {
                        if (data.getCode() == 1 && data.getData().getLogic_status() == 1) {
                            // Status, info and the chat id are published first, and then the index
                            // list is requested. The info's id is passed directly and never stored
                            // in liveId. If that id were -1, newZbFromLists would fall back to
                            // liveId.
                            liveStatus.postValue(data.getData().getLogic_data().getInfo().getZb_type());
                            liveInfoData.postValue(data.getData().getLogic_data().getInfo());
                            liveUserHxId.set(data.getData().getLogic_data().getInfo().getHx_id());
                            newZbFromLists(data.getData().getLogic_data().getInfo().getId());
                        }

                    }

                    @Override
                    public void finallyNext() {

                    }
                });

    }


    /**
     * 获取聊天室
     */
    public void newZbGetroomid() {
        HashMap<String, Object> map = new HashMap<>();
        RetrofitEngine.getInstance().newZbGetroomid(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<YnLiveSpRoodBean>() {
                    @Override
                    public void onSuccessNext(YnLiveSpRoodBean data) {
                        if (data.getCode() == 1 && data.getData().getLogic_status() == 1) {
                            // The same room id goes to both fields. See spRoomIdObField for why
                            // there are two.
                            spRoomIdObField.set(data.getData().getLogic_data().getRoom_id());
                            spRoomId.postValue(data.getData().getLogic_data().getRoom_id());
                        }
                    }

                    @Override
                    public void finallyNext() {

                    }
                });

    }


    /**
     * 查询索引列表
     *
     * @param liveId 直播ID，为 -1 时使用当前直播ID
     */
    public void newZbFromLists(int liveId) {
        Map<String, Object> map = new HashMap<>();
        // For example, newZbFromLists(12) sends id 12, while newZbFromLists(-1) sends
        // liveId.get(), which may be null.
        if (liveId != -1) {
            map.put("id", liveId);
        } else {
            map.put("id", this.liveId.get());
        }
        RetrofitEngine.getInstance().newZbFromLists(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<YnLiveFormListBean>() {
                    @Override
                    public void onSuccessNext(YnLiveFormListBean data) {
                        if (data.getCode() == 1 && data.getData().getLogic_status() == 1) {
                            // Replaces the whole formHisList value; earlier lists are not merged.
                            formHisList.postValue(data.getData().getLogic_data().getLists());
                        }
                    }

                    @Override
                    public void finallyNext() {

                    }
                });
    }


    /**
     * 点赞数量
     *
     * @param nums 点赞数
     */
    public void dzLive(int nums) {
        // Logs every like count at error level under the tag "dz" before the request is built.
        Log.e("dz", "dzLive: " + nums);
        // Any exception thrown while the request is built or subscribed is caught and dropped, so
        // a failure here never reaches the caller. The network reply itself goes to the
        // subscriber, which ignores it.
        try {
            Map<String, Object> map = new HashMap<>();
            map.put("id", liveId.get());
            map.put("nums", nums);
            RetrofitEngine.getInstance().newZbUserClickBatch(JsonRequestBody.getRequestBody(map))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseSubscriber3<NewBaseBean>() {

                        @Override
                        public void onSuccessNext(NewBaseBean data) {

                        }

                        @Override
                        public void finallyNext() {

                        }
                    });

        } catch (Exception e) {

        }
    }

    /**
     * 发送信息
     *
     * @param msgType        消息类型（CMD 或 TXT）
     * @param actionType     业务消息类型
     * @param actionData     消息内容
     * @param emSendListener 发送状态回调
     */
    public void sendMsg(EMMessage.Type msgType, EMMessage.ChatType chatType, final String userName, int actionType, String actionData, EMSendListener emSendListener) {
        EMMessage message = null;
        Log.e("sendMsg", "sendMsg: " + actionData);
        // For CMD, actionData becomes the command body's action and the recipient is set
        // explicitly. For TXT, actionData is the text and userName the recipient.
        if (msgType == EMMessage.Type.CMD) {
            message = EMMessage.createSendMessage(msgType);
            EMCmdMessageBody cmdBody = new EMCmdMessageBody(actionData);
            message.addBody(cmdBody);
            message.setTo(userName);
        } else if (msgType == EMMessage.Type.TXT) {
            message = EMMessage.createTxtSendMessage(actionData, userName);
        }
        // Precondition: msgType must be CMD or TXT. Any other type leaves message null, and this
        // call then throws NullPointerException.
        message.setChatType(chatType);
        // Each of these three lines dereferences BaseAppcation.getLoginUser(), so it must return a
        // user at the time of sending.
        message.setAttribute("hx_name", BaseAppcation.getLoginUser().getName()); // 消息扩展（昵称）
        message.setAttribute("hx_icon", BaseAppcation.getLoginUser().getHx_icon()); // 消息扩展（头像）
        message.setAttribute("uid", BaseAppcation.getLoginUser().getUid()); // 消息扩展（用户ID）
        // live_id is attached only once liveId holds a value. The unboxing by intValue would fail
        // on null, which the check prevents.
        if (liveId.get() != null) {
            message.setAttribute("live_id", liveId.get().intValue()); // 消息扩展（直播ID）
        }

        // Each recognised actionType is written both as a "type" attribute and into ext(). An
        // unrecognised actionType sends the message with no type attribute at all.
        if (actionType == YnLiveConfig.YN_LIVE_CHART_ROOM) {
            message.setAttribute("type", YnLiveConfig.YN_LIVE_CHART_ROOM);
            message.ext().put("type", YnLiveConfig.YN_LIVE_CHART_ROOM);  //消息类型
        } else if (actionType == YnLiveConfig.YN_LIVE_USER_LOGIN) {
            // Only the login action adds hx_join_room true next to its type.
            message.setAttribute("hx_join_room", true);
            message.setAttribute("type", YnLiveConfig.YN_LIVE_USER_LOGIN);
            message.ext().put("type", YnLiveConfig.YN_LIVE_USER_LOGIN);  //消息类型
        } else if (actionType == YnLiveConfig.YN_LIVE_USER_ONLINE) {
            message.setAttribute("type", YnLiveConfig.YN_LIVE_USER_ONLINE);
            message.ext().put("type", YnLiveConfig.YN_LIVE_USER_ONLINE);  //消息类型
        } else if (actionType == YnLiveConfig.YN_LIVE_USER_DZ) {
            message.setAttribute("type", YnLiveConfig.YN_LIVE_USER_DZ);
            // The like action reuses actionData as the num string. For example, a CMD message sent
            // with YN_LIVE_USER_DZ and "3" carries num "3", and its command action is also "3".
            message.setAttribute("num", actionData);
            message.ext().put("type", YnLiveConfig.YN_LIVE_USER_DZ);  //消息类型
            message.ext().put("num", actionData);
        } else if (actionType == YnLiveConfig.YN_LIVE_USER_LEAVE) {
            message.setAttribute("type", YnLiveConfig.YN_LIVE_USER_LEAVE);
            message.ext().put("type", YnLiveConfig.YN_LIVE_USER_LEAVE);  //消息类型
        }
        // The listener is attached before sendMessage is called, so it receives the status
        // callbacks for this send.
        message.setMessageStatusCallback(emSendListener);
        EMClient.getInstance().chatManager().sendMessage(message);
    }
}
