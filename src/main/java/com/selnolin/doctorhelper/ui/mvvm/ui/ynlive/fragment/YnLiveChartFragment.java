package com.selnolin.doctorhelper.ui.mvvm.ui.ynlive.fragment;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.hyphenate.EMValueCallBack;
import com.hyphenate.chat.EMChatRoom;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.exceptions.HyphenateException;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.app.BaseAppcation;
import com.selnolin.doctorhelper.databinding.FragmentYnLiveChartBinding;
import com.selnolin.doctorhelper.nohttp.ToastUtil;
import com.selnolin.doctorhelper.ui.bean.EMessageShowBean;
import com.selnolin.doctorhelper.ui.bean.LoginUserConfigBean;
import com.selnolin.doctorhelper.ui.bean.YnLiveDetailBean;
import com.selnolin.doctorhelper.ui.mvvm.base.BaseDialog;
import com.selnolin.doctorhelper.ui.mvvm.base.MvvmBaseFragment2;
import com.selnolin.doctorhelper.ui.mvvm.dialog.LiveQdDlg;
import com.selnolin.doctorhelper.ui.mvvm.dialog.MyNoticDlg;
import com.selnolin.doctorhelper.ui.mvvm.ui.live.adapter.ZbChatMsgAdapter;
import com.selnolin.doctorhelper.ui.mvvm.ui.live.inter.DanMuSendListener;
import com.selnolin.doctorhelper.ui.mvvm.ui.ynlive.listener.EMChartListener;
import com.selnolin.doctorhelper.ui.mvvm.ui.ynlive.listener.EMSendListener;
import com.selnolin.doctorhelper.ui.mvvm.ui.ynlive.listener.YnLiveConfig;
import com.selnolin.doctorhelper.ui.mvvm.ui.ynlive.vm.YnLiveVM;
import com.selnolin.doctorhelper.ui.mvvm.util.extUtils.AnimationUtils;
import com.selnolin.doctorhelper.ui.mvvm.util.extUtils.KeyBoardShowListener;
import com.selnolin.doctorhelper.ui.mvvm.view.DivergeView;
import com.selnolin.doctorhelper.ui.utils.LiveChartUtils;
import com.selnolin.doctorhelper.ui.utils.StringReplaceUtil;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class YnLiveChartFragment extends MvvmBaseFragment2<YnLiveVM, FragmentYnLiveChartBinding> {
    private static final String TAG = "YnLiveChartFragment";
    private ZbChatMsgAdapter zbChatMsgAdapter;
    /**
     * Duration argument handed to animDz for large like-count jumps; starts at 3 and is
     * overwritten by the chixu_time attribute of each owner refresh command.
     */
    private int dzLineTime = 3;//3秒区间
    /**
     * Number of chat-room texts confirmed sent since the last cooldown ended; incremented in the
     * sendMsg callback and reset to 0 in TimeCount.onFinish.
     */
    private int sendCount = 0;
    /**
     * Kept so TimeCount.onFinish knows whether to re-enable the input or leave the mute hint in
     * place when a cooldown ends.
     */
    private boolean isRoomMute = false;//直播间全员禁言状态
    public DanMuSendListener danMuSendListener;
    private TimeCount timeCount;
    /**
     * Created during field initialization, so it uses the looper of the thread that constructs the
     * fragment; it carries both the like-batch message from the Timer thread and the repeating
     * online heartbeat.
     */
    private MyHandler handler = new MyHandler(getActivity());
    /**
     * Background timer that fires the like batch; a new one is created on every tap and cancelled
     * by MyHandler after the batch is handled.
     */
    private Timer delayTimer;
    /**
     * Pending like-batch task, kept so the next tap within the window can cancel it and restart
     * the wait.
     */
    private TimerTask task;
    /**
     * Heartbeat period: 60 000 ms between online-duration commands.
     */
    private long mDelayTime = 60 * 1000;
    /**
     * Reschedules itself before sending, so it repeats every mDelayTime until
     * handler.removeCallbacks(runnable) in onDestroy; the first run is posted one second after
     * joining the room. Each beat is a private command to liveUserHxId.
     */
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            handler.postDelayed(this, mDelayTime);
            sendMsg(EMMessage.Type.CMD, EMMessage.ChatType.Chat, mViewModel.liveUserHxId.get(),
                    YnLiveConfig.YN_LIVE_USER_ONLINE, "在线时长累计", false);
        }
    };

    /**
     * Receives each incoming room text as a name:text line, the name passed through replaceNameX;
     * when unset, texts only go to the chat list.
     */
    public void setDanMuSendListener(DanMuSendListener danMuSendListener) {
        this.danMuSendListener = danMuSendListener;
    }

    /**
     * Notified with liveEnd when an end command arrives in this room, and with liveStart("") when
     * a start notice arrives on the spRoomId channel.
     */
    public YnLiveConfig.YnLiveStatusListener liveStatusListener;

    public void setLiveStatusListener(YnLiveConfig.YnLiveStatusListener liveStatusListener) {
        this.liveStatusListener = liveStatusListener;
    }

    /**
     * Given the new type_url when a switch command with a non-empty URL arrives.
     */
    public YnLiveConfig.YnLiveFrgSwitchUrlListener liveFrgSwitchUrlListener;

    public void setLiveFrgSwitchUrlListener(YnLiveConfig.YnLiveFrgSwitchUrlListener liveFrgSwitchUrlListener) {
        this.liveFrgSwitchUrlListener = liveFrgSwitchUrlListener;
    }

    /**
     * Hyphenate message listener; attached in onResume and detached in onStop, so messages
     * arriving while the fragment is stopped are not handled here.
     */
    private EMChartListener emChartListener = new EMChartListener() {
        @Override
        public void addOnCmdMsgReceiver(List<EMMessage> messages) {
            // A thread is started per message only to post back to the UI thread, so the order in
            // which messages are applied is not fixed by their order in the list.
            for (final EMMessage emMessage : messages) {
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    // Room-specific commands are matched against the joined room
                                    // id. The type attribute is turned into a string on both sides
                                    // of each comparison, so numeric and string types compare
                                    // alike and a missing type becomes "null" and matches nothing.
                                    if (emMessage.getTo().equals(mViewModel.roomId.get())) {
                                        Log.e(TAG, "run: " + emMessage.ext().get("type"));//聊天推送
                                        // Like-count push: the displayed count is replaced with
                                        // type_num and handling of this message stops.
                                        if (("" + emMessage.ext().get("type")).equals("" + YnLiveConfig.YN_LIVE_SERVICE_DZ)) {
                                            mViewDataBinding.zbDzNum.setText(emMessage.ext().get("type_num").toString());
                                            return;
                                        } else if ((""
                                                + emMessage.ext().get("type")).equals(""
                                                + YnLiveConfig.YN_LIVE_USER_LOGIN)) {
                                            //--------------------------用户上下线--------------------------------------

                                            if (mViewModel.liveStatus.getValue() == 2) {
                                                // Join notices are shown only when liveStatus is 2:
                                                // a banner with the sender name passed through
                                                // replaceNameX, plus a sign-in row in the chat list.
                                                mViewDataBinding.userLoadRoomNotice.setVisibility(View.VISIBLE);
                                                mViewDataBinding.userLoadRoomNotice.setBackground(getResources().getDrawable(R.mipmap.user_load_room_1));
                                                mViewDataBinding.userLoadRoomNotice.setText(StringReplaceUtil.replaceNameX(emMessage.getStringAttribute("hx_name", "***未知")) + "进入直播间");
                                                zbChatMsgAdapter.addItem(new EMessageShowBean(emMessage.getStringAttribute("hx_icon", ""), emMessage.getStringAttribute("hx_name", "***用户"), "签到", true, false));
                                            }
                                            //--------------------------用户上下线--------------------------------------
                                            return;
                                        } else if (("" + emMessage.ext().get("type"))
                                                .equals("" + YnLiveConfig.YN_LIVE_OWNER_RE_FLASH)) {
                                            // Owner refresh: the online and like totals are read
                                            // from the online_num_data and dz_num_data attributes,
                                            // each looked up with this live's id through
                                            // LiveChartUtils.checkMap. Unlike the branches above
                                            // this one does not return, so the type checks below
                                            // still run for it.
                                            try {
                                                String dz_num_data = emMessage.getStringAttribute("dz_num_data");
                                                String online_num_data = emMessage.getStringAttribute("online_num_data");
                                                mViewModel.onLineNum.postValue(LiveChartUtils.checkMap(online_num_data, "" + String.valueOf(mViewModel.liveId.get())));
                                                // Server like totals are applied only when no tap
                                                // batch is pending (dzCount 0), so they do not
                                                // replace the count the user is incrementing
                                                // locally.
                                                if (dzCount == 0) {
                                                    int originalData = Integer.valueOf(mViewDataBinding.zbDzNum.getText().toString());
                                                    aimDz = Integer.valueOf(LiveChartUtils.checkMap(dz_num_data, "" + String.valueOf(mViewModel.liveId.get())));
                                                    // A missing or non-Integer chixu_time throws here;
                                                    // the outer catch ends handling of the message with
                                                    // aimDz already updated but the display unchanged.
                                                    dzLineTime = (int) emMessage.ext().get("chixu_time");
                                                    // A displayed count of 0 is treated as the first
                                                    // value and set directly; otherwise animDz runs from
                                                    // the displayed value, e.g. 40 to 58 is a difference
                                                    // of 18, so dzLineTime is used as its duration.
                                                    if (originalData == 0) {
                                                        //首次送礼
                                                        mViewDataBinding.zbDzNum.setText(aimDz + "");
                                                    } else {
                                                        //播放动画
                                                        animDz(originalData, aimDz, dzLineTime);

                                                    }

                                                }
                                            } catch (HyphenateException e) {
                                                e.printStackTrace();
                                            }
                                        }
                                        //--------------------------直播间禁言禁梗新开始----------------------------
                                        if ((""
                                                + emMessage.ext().get("type")).equals("" + YnLiveConfig.YN_LIVE_MUTE)) {
                                            // Mute command: type_num equal to YN_LINE_MUTE_STATE_1
                                            // disables input with the mute hint, any other value
                                            // re-enables it.
                                            if ((("" + emMessage.ext().get("type_num")).equals("" + YnLiveConfig.YN_LINE_MUTE_STATE_1))) {
                                                //禁言
                                                isRoomMute = true;
                                                mViewDataBinding.inputTxt.setEnabled(false);
                                                mViewDataBinding.inputTxt.setHint("全员禁言中");
                                            } else {
                                                //解除禁言
                                                isRoomMute = false;
                                                mViewDataBinding.inputTxt.setEnabled(true);
                                                mViewDataBinding.inputTxt.setHint("说点什么吧~");
                                            }
                                        }
                                        //--------------------------直播间禁言禁梗新开始----------------------------
                                        //--------------------------直播间下播 -------------------------------------
                                        if (("" + emMessage.ext().get("type")).equals("6")) {
                                            // Type "6" opens an end notice whose confirm button
                                            // finishes the host activity; dismissing it otherwise
                                            // does nothing.
                                            MyNoticDlg instance = MyNoticDlg.getInstance("本场直播已结束", "", "我知道了");
                                            instance.show(getFragmentManager());
                                            instance.setOnMyDlgBtnOnClickListener(new MyNoticDlg.OnMyDlgBtnOnClickListener() {
                                                @Override
                                                public void onPositiveClick() {
                                                    getActivity().finish();
                                                }

                                                @Override
                                                public void onNegativeClick() {

                                                }
                                            });
                                        }
                                        //----------------------直播间下播 --------------------------------------
                                        if (("" + emMessage.ext().get("type")).equals("" + YnLiveConfig.YN_LIVE_END)) {
                                            // End command is forwarded to liveStatusListener when
                                            // one is set.
                                            if (liveStatusListener != null) {
                                                liveStatusListener.liveEnd();
                                            }
                                        }
                                        // Stream switch: the new type_url is handed on only when
                                        // non-empty, and handling stops here either way.
                                        if (("" + emMessage.ext().get("type")).equals("" + YnLiveConfig.YN_LIVE_SWITCH)) {
                                            //管理人员-直播课程切换
                                            if (!TextUtils.isEmpty(emMessage.getStringAttribute("type_url", ""))) {
                                                if (liveFrgSwitchUrlListener != null) {
                                                    liveFrgSwitchUrlListener.onSwitch(emMessage.getStringAttribute("type_url", ""));
                                                }
                                            }
                                            return;
                                        }

                                    }
                                    //公共通道
                                    if (emMessage.getTo().equals(mViewModel.spRoomId.getValue())) {
                                        //开播通知
                                        if (("" + emMessage.ext().get("type"))
                                                .equals("" + YnLiveConfig.YN_LIVE_START)) {
                                            // Start notice on the shared spRoomId channel; this
                                            // check is reached by any message not returned above,
                                            // including ones addressed to the joined room.
                                            Log.e(TAG, "run: 2");
                                            if (liveStatusListener != null) {
                                                liveStatusListener.liveStart("");
                                            }
                                        }
                                    }
                                } catch (Exception e) {

                                }
                            }
                        });
                    }
                }).start();
            }
        }

        @Override
        public void addOnMsgReceiver(List<EMMessage> messages) {
            for (final EMMessage emMessage : messages) {
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    // Only texts for the joined room with type YN_LIVE_CHART_ROOM
                                    // are shown. The body is cast to a text body, so a message
                                    // with another body kind throws and is dropped by the catch.
                                    if (emMessage.getTo().equals(mViewModel.roomId.get())
                                            && ("" + emMessage.ext().get("type"))
                                            .equals("" + YnLiveConfig.YN_LIVE_CHART_ROOM)) {
                                        //------------------------ 控制管控-------------------------
                                        mViewDataBinding.userLoadRoomNotice.setVisibility(View.GONE);
                                        //------------------------ 控制管控-------------------------
                                        zbChatMsgAdapter.addItem(new EMessageShowBean(
                                                emMessage.getStringAttribute("hx_icon", ""),
                                                emMessage.getStringAttribute("hx_name", "***用户"),
                                                ((EMTextMessageBody) emMessage.getBody()).getMessage(), true, false));
                                        //------------------------------弹幕------------------------------
                                        if (danMuSendListener != null) {
                                            // The same text also goes to the bullet-comment
                                            // listener in the form name:text.
                                            danMuSendListener.sendDanMu(StringReplaceUtil.replaceNameX(emMessage.getStringAttribute("hx_name",
                                                    "***用户")) + ":" + ((EMTextMessageBody) emMessage.getBody()).getMessage());
                                        }
                                        // Scrolling starts once the list holds more than five
                                        // rows; with five or fewer nothing is scrolled.
                                        if (zbChatMsgAdapter.getItemCount() > 5) {
                                            Log.e(TAG, "addOnCmdMsgReceiver: " + zbChatMsgAdapter.getItemCount());
                                            scrollToEnd();
                                        }
                                    }
                                } catch (Exception e) {

                                }
                            }
                        });
                    }
                }).start();
            }
        }
    };
    /**
     * Like burst window and batch delay in ms: taps at most 3000 ms apart join one batch, and the
     * batch is handled 3000 ms after the last tap.
     */
    private long interval = 3000;
    private long firstTime = 0;//计时开始的第一次时间

    /**
     * Builds the fragment with an empty argument bundle; the room data comes from the view model,
     * not from arguments.
     */
    public static YnLiveChartFragment newInstance() {
        Bundle bundle = new Bundle();
        YnLiveChartFragment fragment = new YnLiveChartFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initView() {
        // Loads the floating like images before any tap can call showDzImgs.
        initDivergeViewData();

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setStackFromEnd(true);//设置后，不论你怎么滑动都在最底下
        mViewDataBinding.recyChatMsg.setLayoutManager(linearLayoutManager);
        // Adapter starts empty; rows are appended by incoming messages and by local send
        // callbacks.
        zbChatMsgAdapter = new ZbChatMsgAdapter(getActivity(), new ArrayList<>());
        mViewDataBinding.recyChatMsg.setAdapter(zbChatMsgAdapter);
        mViewDataBinding.inputTxt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {//当EditText失焦时下滑至底部。
                    mViewDataBinding.nesScrollView.fullScroll(View.FOCUS_DOWN);
                }
            }
        });
        //点赞
        mViewDataBinding.dzZb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startBtnDz();
            }
        });
        // Also scrolls to the bottom when the soft keyboard hides, since scrollToEnd skips
        // scrolling while the input has focus.
        new KeyBoardShowListener(getActivity()).setKeyboardListener(new KeyBoardShowListener.OnKeyboardVisibilityListener() {
            @Override
            public void onVisibilityChanged(boolean visible) {
                if (!visible) {
                    mViewDataBinding.nesScrollView.fullScroll(View.FOCUS_DOWN);
                }
            }
        }, getActivity());
        //------------------------发送消息--------------------------------
        mViewDataBinding.inputTxt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Non-empty input shows the send button in place of outInput; clearing the text
                // after a send swaps them back.
                if (s.length() > 0) {
                    mViewDataBinding.btnSendMsg.setVisibility(View.VISIBLE);
                    mViewDataBinding.outInput.setVisibility(View.GONE);
                } else {
                    mViewDataBinding.btnSendMsg.setVisibility(View.GONE);
                    mViewDataBinding.outInput.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        mViewDataBinding.btnSendMsg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Whitespace-only input is ignored; the trimmed text is what is sent and shown.
                if (!TextUtils.isEmpty(mViewDataBinding.inputTxt.getText().toString().trim())) {
                    sendMsg(EMMessage.Type.TXT, EMMessage.ChatType.GroupChat, mViewModel.roomId.get(),
                            YnLiveConfig.YN_LIVE_CHART_ROOM, mViewDataBinding.inputTxt.getText().toString().trim(), false);
                    //------------------连续发言后禁言倒计时----------------------------
                    if (sendCount == 2) {
                        // With two confirmed sends already counted, this send still goes out and
                        // then the 10-second cooldown starts; sendCount returns to 0 when it
                        // finishes.
                        timeCount = new TimeCount(10000, 1000);
                        timeCount.start();
                    }
                }
            }
        });
        //输入完成时隐藏键盘
        mViewDataBinding.inputTxt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Hides the keyboard on any editor action; returning false leaves the default
                // action handling in place.
                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm.isActive()) {
                    imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0); //强制隐藏键盘
                }
                return false;
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Listening starts on every resume and pairs with the removal in onStop.
        EMClient.getInstance().chatManager().addMessageListener(emChartListener);

    }

    @Override
    public void onStop() {
        super.onStop();
        EMClient.getInstance().chatManager().removeMessageListener(emChartListener);
    }

    @Override
    protected void initObserver() {
        super.initObserver();
        // Observed with the activity as lifecycle owner, so updates follow the activity's
        // lifecycle rather than the fragment's.
        mViewModel.liveInfoData.observe(getActivity(), new Observer<YnLiveDetailBean.DataBean.LogicDataBean.InfoBean>() {
            @Override
            public void onChanged(YnLiveDetailBean.DataBean.LogicDataBean.InfoBean infoBean) {
                // When group_id is non-zero and is_ingroup is 0, nothing is joined or shown.
                if (infoBean.getGroup_id() != 0 && infoBean.getIs_ingroup() == 0) {

                } else {
                    if (TextUtils.isEmpty(infoBean.getRoom_id())) {
                        ToastUtil.showToast(getActivity(), "未获取到聊天室信息");
                    } else {
                        mViewDataBinding.zbDzNum.setText(infoBean.getZb_dz() + "");
                        mViewModel.roomId.set(infoBean.getRoom_id());
                        mViewModel.liveId.set(infoBean.getId());
                        // Here a jy_status of 0 means the room is muted; any other value enables
                        // input.
                        if (infoBean.getJy_status() == 0) {
                            isRoomMute = true;
                            mViewDataBinding.inputTxt.setEnabled(false);
                            mViewDataBinding.inputTxt.setHint("全员禁言中");
                        } else {
                            //解除禁言
                            isRoomMute = false;
                            mViewDataBinding.inputTxt.setEnabled(true);
                            mViewDataBinding.inputTxt.setHint("说点什么吧~");
                        }
                        // The join starts after roomId and liveId are stored, since the join
                        // callback and later sends read them from the view model.
                        joinLiveRoom(infoBean.getRoom_id(), infoBean);

                        // Any running cooldown is replaced and a fresh 10-second countdown
                        // disables input right after the details arrive; TimeCount.onFinish then
                        // applies the mute state set above.
                        if (timeCount != null) {
                            timeCount.cancel();
                        }
                        timeCount = new TimeCount(10000, 1000);
                        timeCount.start();
                    }
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Leave notice, room exit and heartbeat removal run on destroy, not on stop, so a stopped
        // fragment keeps its room membership and heartbeat.
        sendMsg(EMMessage.Type.CMD, EMMessage.ChatType.Chat, mViewModel.liveUserHxId.get(), YnLiveConfig.YN_LIVE_USER_LEAVE, "离开", false);
        leaveLiveRoom();
        handler.removeCallbacks(runnable);
        // Clearing mList makes the diverge provider return null for later requests.
        if (mList != null){
            mList.clear();
            mList = null;
        }
    }

    @Override
    protected void initData() {

    }


    //--------------------------加入/离开聊天室----------
    private void joinLiveRoom(String id, YnLiveDetailBean.DataBean.LogicDataBean.InfoBean infoBean) {
        // Join result comes back through the Hyphenate callback; on error nothing is shown or
        // retried.
        EMClient.getInstance().chatroomManager().joinChatRoom(id, new EMValueCallBack<EMChatRoom>() {

            @Override
            public void onSuccess(EMChatRoom value) {
                // Type 2 lives require sign-in: a stored YN_LIVE config for the same user whose
                // resId equals this live id means the user already signed in, so a private login
                // command is sent; every other case opens the sign-in dialog.
                if (infoBean.getZb_type() == 2) {
                    //-----------------------如果是签到就发送签到直播间------------------
                    if (BaseAppcation.getLoginUserConfigBean("YN_LIVE") != null) {
                        if (BaseAppcation.getLoginUserConfigBean("YN_LIVE").getUid().equals(BaseAppcation.getLoginUser().getUid())) {
                            if (BaseAppcation.getLoginUserConfigBean("YN_LIVE").getResId()
                                    != infoBean.getId()) {
                                showQdDlg(infoBean.getId());
                            } else {
                                sendMsg(EMMessage.Type.CMD, EMMessage.ChatType.Chat, mViewModel.liveUserHxId.get(),
                                        YnLiveConfig.YN_LIVE_USER_LOGIN, "进入直播间", false);
                            }
                        } else {
                            showQdDlg(infoBean.getId());
                        }
                    } else {
                        showQdDlg(infoBean.getId());
                    }
                } else {
                    // Other live types announce the join to the whole room group.
                    sendMsg(EMMessage.Type.CMD, EMMessage.ChatType.GroupChat, mViewModel.roomId.get(),
                            YnLiveConfig.YN_LIVE_USER_LOGIN, "进入直播间", false);
                }
                // Online count shows 1 until the next owner refresh posts a new value.
                mViewModel.onLineNum.postValue(1 + "");//在线人数置为1
                // Heartbeat starts one second after a successful join.
                handler.postDelayed(runnable, 1000);
            }

            @Override
            public void onError(final int error, String errorMsg) {
            }
        });
    }

    private void leaveLiveRoom() {
        // Leaves whatever room id the view model holds at destroy time.
        EMClient.getInstance().chatroomManager().leaveChatRoom(mViewModel.roomId.get());
    }

    //--------------------------加入/离开聊天室----------


    private void showQdDlg(int id) {
        // Sign-in dialog, shown through the child fragment manager.
        LiveQdDlg.newInstance().setBaseDlgListener(new BaseDialog.BaseDlgListener() {
            @Override
            public void onNext() {
                // onNext sends the private login command without storing anything, so the dialog
                // appears again on the next join of this live.
                sendMsg(EMMessage.Type.CMD, EMMessage.ChatType.Chat, mViewModel.liveUserHxId.get(),
                        YnLiveConfig.YN_LIVE_USER_LOGIN, "进入直播间", false);
            }

            @Override
            public void onNexter() {
                // onNexter records the sign-in under YN_LIVE (user, live id as resId, room id),
                // which the check in joinLiveRoom later matches, and announces it to the room with
                // isSendQd true so the callback adds the local sign-in row.
                LoginUserConfigBean loginUserConfigBean = new LoginUserConfigBean();
                loginUserConfigBean.setUid(BaseAppcation.getLoginUser().getUid());
                loginUserConfigBean.setQdSta(true);
                loginUserConfigBean.setResId(id);
                loginUserConfigBean.setRoomId(mViewModel.roomId.get());
                BaseAppcation.updateLoginUserConfigBean("YN_LIVE", loginUserConfigBean);
                sendMsg(EMMessage.Type.CMD, EMMessage.ChatType.GroupChat, mViewModel.roomId.get(),
                        YnLiveConfig.YN_LIVE_USER_LOGIN, "进入直播间", true);
            }
        }).setOutCancel(false).show(getChildFragmentManager());
    }

    /**
     * Sends through the view model; the list and counters change only in its completion callback,
     * which is moved to the UI thread, so a send that never completes leaves the input text and
     * sendCount as they were.
     */
    public void sendMsg(EMMessage.Type type, EMMessage.ChatType chatType, String userName, int msgType, String msgData, boolean isSendQd) {
        mViewModel.sendMsg(type, chatType, userName, msgType, msgData, new EMSendListener() {
            @Override
            public void onEMSendListener() {
                // If the fragment has no activity at callback time the resulting exception is
                // caught and the update is dropped.
                try {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (msgType == YnLiveConfig.YN_LIVE_CHART_ROOM) {
                                // Own chat text is added with the fourth flag false, whereas rows
                                // from incoming messages pass true.
                                zbChatMsgAdapter.addItem(new EMessageShowBean(BaseAppcation.getLoginUser().getHx_icon(), BaseAppcation.getLoginUser().getName(), msgData, false, false));
                                if (zbChatMsgAdapter.getItemCount() > 5) {
                                    scrollToEnd();
                                }
                                mViewDataBinding.inputTxt.setText("");
                                // Counted here, after delivery, which is the value the sendCount
                                // == 2 check on click reads.
                                sendCount++;
                            } else if (msgType == YnLiveConfig.YN_LIVE_USER_LOGIN) {
                                // Login sends add a local sign-in row only when isSendQd is true,
                                // which is the call made from the dialog's onNexter.
                                if (isSendQd) {
                                    zbChatMsgAdapter.addItem(new EMessageShowBean(BaseAppcation.getLoginUser().getHx_icon(), BaseAppcation.getLoginUser().getName(), "签到", false, false));
                                    if (zbChatMsgAdapter.getItemCount() > 5) {
                                        scrollToEnd();
                                    }
                                }
                            }
                        }
                    });
                } catch (Exception e) {

                }
            }
        });
    }

    /**
     * Posted so the scroll runs after the new row is laid out; skipped while the input has focus,
     * and the focus-loss and keyboard-hidden listeners scroll down afterwards.
     */
    private void scrollToEnd() {
        mViewDataBinding.nesScrollView.post(new Runnable() {
            @Override
            public void run() {
                if (!mViewDataBinding.inputTxt.hasFocus()) {
                    mViewDataBinding.nesScrollView.fullScroll(View.FOCUS_DOWN);
                }
            }
        });
    }


    /**
     * Cooldown countdown that disables input on every tick and restores it from isRoomMute when
     * done; started when room details arrive and when a send is clicked with two confirmed sends
     * counted.
     */
    public class TimeCount extends CountDownTimer {

        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);//参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onTick(long millisUntilFinished) {
            mViewDataBinding.inputTxt.setEnabled(false);
            // Seconds are rounded up by adding 1 to the whole part: 9 400 ms left shows 10, 400 ms
            // left shows 1.
            mViewDataBinding.inputTxt.setHint(((millisUntilFinished / 1000) + 1) + " 秒后再发言");
        }

        @Override
        public void onFinish() {
            if (isRoomMute) {
                mViewDataBinding.inputTxt.setEnabled(false);
                mViewDataBinding.inputTxt.setHint("全员禁言中");
            } else {
                mViewDataBinding.inputTxt.setEnabled(true);
                mViewDataBinding.inputTxt.setHint("说点什么吧");
            }
            // Resetting here ends the cooldown cycle, so two more confirmed sends are needed
            // before the next cooldown.
            sendCount = 0;

        }
    }


    //------------------------------点赞----------------------
    private boolean dzHasPush = false;
    /**
     * Taps in the current batch; 0 means no batch is pending, which gates server like updates.
     */
    private int dzCount = 0;
    /**
     * Target like total for animations: set from owner refresh commands and raised by each batch
     * handled while liveStatus is 2.
     */
    private int aimDz = 0;


    /**
     * Each tap shows a floating image and bumps the displayed count at once; the network send
     * waits for the batch.
     */
    public void startBtnDz() {
        showDzImgs();
        if (dzCount == 0) {
            // On the first tap of a batch any running count animation is cancelled before the
            // displayed text is read and incremented.
            AnimationUtils.with().cancleAnim();
        }
        // The displayed text must parse as an integer; anything else throws NumberFormatException
        // from this click handler.
        int clickDz = Integer.parseInt(mViewDataBinding.zbDzNum.getText().toString().trim());
        clickDz++;
        mViewDataBinding.zbDzNum.setText(clickDz + "");
        dzHasPush = false;
        long currentTime = System.currentTimeMillis();
        // Example: taps at 0, 1 000 and 2 500 ms give dzCount 1, 2, 3; a tap at 6 000 ms is more
        // than 3 000 ms after the last, so it restarts at 1. firstTime starts at 0, so the first
        // tap starts a new batch.
        if (currentTime - firstTime <= interval) {
            dzCount++;
        } else {
            dzCount = 1;
        }
        // delay cancels the previous task, so only the last tap's timer of a burst fires.
        delay();
        firstTime = currentTime;
    }

    private void delay() {
        if (task != null) {
            //取消之前的计时
            task.cancel();
        }
        // Runs on the Timer thread, so it only posts message 0 to the handler, which touches views
        // and state.
        task = new TimerTask() {
            @Override
            public void run() {
                Message message = new Message();
                message.what = 0;
                handler.sendMessage(message);
            }
        };
        // A new Timer is created per tap; the earlier task was cancelled above.
        delayTimer = new Timer();
        delayTimer.schedule(task, interval);

    }

    /**
     * Handles the like batch on the handler's thread, then clears dzCount and cancels the Timer so
     * the next tap starts a fresh batch.
     */
    private class MyHandler extends Handler {
        private WeakReference<Activity> weakReference;

        public MyHandler(Activity ctx) {
            weakReference = new WeakReference<>(ctx);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {
                if (mViewModel.liveStatus.getValue() == 2) {
                    // Taps are already in the displayed text, so with aimDz 100, a batch of 3 and
                    // 101 shown, aimDz becomes 103 and the count animates from 101 to 103 before
                    // the private like command sends the batch size.
                    aimDz = aimDz + dzCount;
                    int originNum = Integer.valueOf(mViewDataBinding.zbDzNum.getText().toString().trim());
                    if (aimDz > originNum) {
                        animDz(originNum, aimDz, dzLineTime);
                    }
                    sendMsg(EMMessage.Type.CMD, EMMessage.ChatType.Chat, mViewModel.liveUserHxId.get(), YnLiveConfig.YN_LIVE_USER_DZ, dzCount + "", false);
                } else {
                    // Other statuses hand the count to the view model's dzLive instead of the chat
                    // channel.
                    mViewModel.dzLive(dzCount);
                }
                // Clearing dzCount reopens server like updates; dzHasPush marks the batch as
                // handled.
                dzCount = 0;
                delayTimer.cancel();
                dzHasPush = true;
            }

        }
    }

    /**
     * Cancels any running animation first and animates only upward. Differences above 15 pass the
     * given time as the last argument, smaller ones pass the difference itself: 20 to 30 passes
     * 10, 20 to 50 passes time.
     */
    public void animDz(int oriDz, int aimDz, long time) {
        AnimationUtils.with().cancleAnim();
        if (aimDz > oriDz) {
            int dis = aimDz - oriDz;
            if (dis > 15) {
                AnimationUtils.with().addTextViewAddAnim(mViewDataBinding.zbDzNum,
                        oriDz, aimDz, time);
            } else {
                AnimationUtils.with().addTextViewAddAnim(mViewDataBinding.zbDzNum,
                        oriDz, aimDz, dis);
            }
        }
    }

    /**
     * Bitmaps for the floating like images, indexed by the Integer item given to startDiverges;
     * null after onDestroy.
     */
    private ArrayList<Bitmap> mList;

    private void initDivergeViewData() {
        mList = new ArrayList<>();
        // Six entries alternating two drawables, each cast to BitmapDrawable to take its bitmap.
        mList.add(((BitmapDrawable) ResourcesCompat.getDrawable(getResources(), R.mipmap.zz_div_img_1, null)).getBitmap());
        mList.add(((BitmapDrawable) ResourcesCompat.getDrawable(getResources(), R.mipmap.zz_div_img_2, null)).getBitmap());
        mList.add(((BitmapDrawable) ResourcesCompat.getDrawable(getResources(), R.mipmap.zz_div_img_1, null)).getBitmap());
        mList.add(((BitmapDrawable) ResourcesCompat.getDrawable(getResources(), R.mipmap.zz_div_img_2, null)).getBitmap());
        mList.add(((BitmapDrawable) ResourcesCompat.getDrawable(getResources(), R.mipmap.zz_div_img_1, null)).getBitmap());
        mList.add(((BitmapDrawable) ResourcesCompat.getDrawable(getResources(), R.mipmap.zz_div_img_2, null)).getBitmap());

        // Posted so getMeasuredWidth is read after layout; the end point is the horizontal middle
        // of the top edge.
        mViewDataBinding.divergeView.post(new Runnable() {
            @Override
            public void run() {
                mViewDataBinding.divergeView.setEndPoint(new PointF(mViewDataBinding.divergeView.getMeasuredWidth() / 2, 0));
                mViewDataBinding.divergeView.setDivergeViewProvider(new DivergeView.DivergeViewProvider() {
                    @Override
                    public Bitmap getBitmap(Object item) {
                        if (mList == null) {
                            return null;
                        }
                        // item is the index passed from showDzImgs.
                        return mList.get((Integer) item);
                    }
                });
            }
        });
    }

    /**
     * Next index handed to startDiverges.
     */
    private int mIndex = 0;

    /**
     * Cycles the index 0 to 4: the check wraps 5 back to 0 before use, so each tap picks the next
     * mList entry in turn.
     */
    public void showDzImgs() {
        if (mIndex == 5) {
            mIndex = 0;
        }
        mViewDataBinding.divergeView.startDiverges(mIndex);
        mIndex++;
    }

}
