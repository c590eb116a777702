/*
 * Drives the chat panel of a live-stream detail screen. Once the view model publishes the live
 * info, it joins the chat room, announces the viewer to the room and to the host, and then sends
 * an online-time report every minute. Incoming messages come through a listener registered in
 * onResume and removed in onStop. Those addressed to this room's id are dispatched on the UI
 * thread by their ext "type" value, updating likes, mute state, check-in and gift banners or the
 * message list. Most outgoing messages go through sendMsgFunction, whose success callback updates
 * the UI by message kind. Like taps are batched by a timer that posts to the handler, and fields
 * such as dzCount, aimDz, sendCount and isRoomMute are shared between click handlers, message
 * callbacks, the countdown and the handler.
 */
package com.selnolin.doctorhelper.ui.mvvm.ui.live.detail.frg;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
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
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.hyphenate.EMValueCallBack;
import com.hyphenate.chat.EMChatRoom;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.exceptions.HyphenateException;
import com.m7.imkfsdk.utils.ToastUtils;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.app.BaseAppcation;
import com.selnolin.doctorhelper.databinding.FragmentChartBinding;
import com.selnolin.doctorhelper.ui.bean.EMessageShowBean;
import com.selnolin.doctorhelper.ui.bean.LiveDetailBean;
import com.selnolin.doctorhelper.ui.bean.LoginUserConfigBean;
import com.selnolin.doctorhelper.ui.mvvm.base.MvvmBaseFragment2;
import com.selnolin.doctorhelper.ui.mvvm.ui.live.adapter.ZbChatMsgAdapter;
import com.selnolin.doctorhelper.ui.mvvm.ui.live.detail.LiveDetailAVM;
import com.selnolin.doctorhelper.ui.mvvm.ui.live.gift.GiftDlgActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.live.inter.DanMuSendListener;
import com.selnolin.doctorhelper.ui.mvvm.ui.live.inter.LiveListener;
import com.selnolin.doctorhelper.ui.mvvm.ui.ynlive.listener.EMChartListener;
import com.selnolin.doctorhelper.ui.mvvm.ui.ynlive.listener.EMSendListener;
import com.selnolin.doctorhelper.ui.mvvm.ui.ynlive.listener.YnLiveConfig;
import com.selnolin.doctorhelper.ui.mvvm.ui.ynlt.YnltTxActivity;
import com.selnolin.doctorhelper.ui.mvvm.util.extUtils.AnimationUtils;
import com.selnolin.doctorhelper.ui.mvvm.util.extUtils.KeyBoardShowListener;
import com.selnolin.doctorhelper.ui.mvvm.view.DivergeView;
import com.selnolin.doctorhelper.ui.utils.GlideRoundTransform;
import com.selnolin.doctorhelper.ui.utils.LiveChartUtils;
import com.selnolin.doctorhelper.ui.utils.StringReplaceUtil;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * The generic arguments bind the fragment to the live detail view model, which holds the shared
 * ids (hxRoomId, liveUserHxId, liveId, userId), and to the generated binding for the chat layout.
 */
public class ChartFragment extends MvvmBaseFragment2<LiveDetailAVM, FragmentChartBinding> {

    private static final String TAG = "ChartFragment";

    /**
     * Bitmaps supplied to the diverging like animation. initDivergeViewData fills it with six
     * entries alternating between two drawables, and the provider indexes it by the value passed
     * to startDiverges.
     */
    private ArrayList<Bitmap> mList;
    public DanMuSendListener danMuSendListener;
    /**
     * Message kind codes passed as msgType to sendMsgFunction. Its success callback compares
     * against codes 1, 2 and 4 to choose which UI update runs.
     */
    private int HX_MSG_USER_CHAT = 1;
    private int HX_MSG_USER_LOGIN = 2;
    private int HX_MSG_USER_OUT = 3;
    private int HX_MSG_USER_DS = 4;
    private int HX_MSG_USER_DZ = 5;
    private int HX_MSG_USER_UPDATE_DZ = 6;
    /**
     * Duration handed to animDz for large like jumps. It starts at 3 and is replaced by the
     * "chixu_time" ext value of each type -4 message processed while no local tap burst is
     * pending.
     */
    private int dzLineTime = 3;
    private ZbChatMsgAdapter zbChatMsgAdapter;
    /**
     * Built with Handler's no-argument constructor, so it uses the looper of the thread that
     * constructs the fragment. It receives the flush message from delay()'s timer task and also
     * runs the repeating online-time runnable.
     */
    private MyHandler handler = new MyHandler(getActivity());
    /**
     * Period of the online-time report in milliseconds: 60000, one minute.
     */
    private long mDelayTime = 60000;
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // The runnable reschedules itself before sending. After the first post from joinRoom,
            // the report therefore repeats every mDelayTime until onDestroy removes the callback.
            handler.postDelayed(this, mDelayTime);
            //更新用户在线时长
            sendMsgFunction(EMMessage.Type.CMD, EMMessage.ChatType.Chat
                    , mViewModel.liveUserHxId.get(), YnLiveConfig.YN_LIVE_USER_ONLINE, "在线时长累计"
                    , "", "", false);
        }
    };

    /**
     * Receiver for chat text shown as bullet comments. It may stay null, in which case incoming
     * chat only goes into the list.
     */
    public void setDanMuSendListener(DanMuSendListener danMuSendListener) {
        this.danMuSendListener = danMuSendListener;
    }

    /**
     * Notified with onStart or onEnd when type 3 or type 4 command messages arrive. A null
     * listener is tolerated.
     */
    public LiveListener listener;
    public void setListener(LiveListener listener) {
        this.listener = listener;
    }

    /**
     * Attaches an empty argument bundle; all live data comes from the shared view model instead.
     */
    public static ChartFragment newInstance() {
        Bundle args = new Bundle();
        ChartFragment fragment = new ChartFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_chart;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        //点赞动画view初始化
        initDivergeViewData();
        //直播消息列表控制配置
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        // Stacking from the end keeps a short message list anchored to the bottom, next to the
        // input row.
        linearLayoutManager.setStackFromEnd(true);
        mViewDataBinding.recyChatMsg.setLayoutManager(linearLayoutManager);
        zbChatMsgAdapter = new ZbChatMsgAdapter(getActivity(), new ArrayList<>());
        mViewDataBinding.recyChatMsg.setAdapter(zbChatMsgAdapter);
        // Losing input focus scrolls the outer scroll view to its bottom, bringing the newest
        // messages back into view.
        mViewDataBinding.inputTxt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (!hasFocus) {
                    mViewDataBinding.nesScrollView.fullScroll(ScrollView.FOCUS_DOWN);
                }
            }
        });
        // Opens the gift picker with the live and user ids. Request code 1000 is matched in
        // onActivityResult, which sends the chosen gift as a group command.
        mViewDataBinding.zbGift.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), GiftDlgActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("liveId", mViewModel.liveId.get());
                bundle.putInt("userId",mViewModel.userId.getValue());
                intent.putExtras(bundle);
                startActivityForResult(intent, 1000);

            }
        });
        // A like tap plays the floating image animation and counts the tap. startBtnDz also calls
        // showDzImgs, so mIndex advances twice per tap.
        mViewDataBinding.dzZb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDzImgs();
                startBtnDz();
            }
        });
        // Opens YnltTxActivity with type 3 and the live id passed as a string object_id.
        mViewDataBinding.tsZb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(),YnltTxActivity.class);
                intent.putExtra("type", 3);
                intent.putExtra("object_id", String.valueOf(mViewModel.liveId.get()));
                startActivity(intent);
            }
        });
        // Hiding the keyboard also scrolls to the bottom. This covers the case where the input
        // keeps focus while the keyboard closes.
        new KeyBoardShowListener(getActivity())
                .setKeyboardListener(new KeyBoardShowListener.OnKeyboardVisibilityListener() {
                    @Override
                    public void onVisibilityChanged(boolean isVisible) {
                        if (!isVisible) {
                            mViewDataBinding.nesScrollView.fullScroll(ScrollView.FOCUS_DOWN);
                        }
                    }
                }, getActivity());
        // Swaps the send button and the outInput view: any text shows the send button, and an
        // empty field shows outInput instead.
        mViewDataBinding.inputTxt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (charSequence.length() > 0) {
                    mViewDataBinding.btnSendMsg.setVisibility(View.VISIBLE);
                    mViewDataBinding.outInput.setVisibility(View.GONE);
                } else {
                    mViewDataBinding.btnSendMsg.setVisibility(View.GONE);
                    mViewDataBinding.outInput.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        // Whitespace-only input is ignored. The field is not cleared here; the success callback
        // reads it again to build the local list item and then clears it.
        mViewDataBinding.btnSendMsg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!TextUtils.isEmpty(mViewDataBinding.inputTxt.getText().toString().trim())) {
                    sendMsgFunction(EMMessage.Type.TXT, EMMessage.ChatType.GroupChat
                            , mViewModel.hxRoomId.get(), HX_MSG_USER_CHAT
                            , mViewDataBinding.inputTxt.getText().toString().trim()
                            , "", "", false);
                }
            }
        });
        // Any editor action hides the soft keyboard. Returning false leaves the default action
        // handling in place.
        mViewDataBinding.inputTxt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                InputMethodManager imm = (InputMethodManager) getActivity()
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm.isActive()) {
                    imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
                }
                return false;
            }
        });
    }

    @Override
    protected void initObserver() {
        super.initObserver();
        // Each new info value does four things: refreshes the like count, applies the room-wide
        // mute flag, shows the meeting contact line when is_hy is 1, and joins the chat room. A
        // jy_status of 0 means muted; any other value unmutes and clears the input.
        mViewModel.info.observe(this, new Observer<LiveDetailBean.DataBean.LogicDataBean.InfoBean>() {
            @Override
            public void onChanged(LiveDetailBean.DataBean.LogicDataBean.InfoBean infoBean) {
                mViewDataBinding.zbDzNum.setText(infoBean.getZb_dz() + "");
                //全员禁言开关
                if (infoBean.getJy_status() == 0) {
                    // Stored so that TimeCount.onFinish restores the muted hint instead of
                    // re-enabling input.
                    isRoomMute = true;
                    mViewDataBinding.inputTxt.setEnabled(false);
                    mViewDataBinding.inputTxt.setHint("全员禁言中");
                } else {
                    isRoomMute = false;
                    mViewDataBinding.inputTxt.setEnabled(true);
                    mViewDataBinding.inputTxt.setHint("说点什么吧~");
                    mViewDataBinding.inputTxt.setText("");
                }

                //会议直播显示联系方式
                if (infoBean.getIs_hy() == 1) {
                    mViewDataBinding.hyTl.setVisibility(View.VISIBLE);
                    mViewDataBinding.hyTl.setText("会议组联系方式:" + infoBean.getTel());
                }
                joinRoom(infoBean.getRoom_id(), infoBean);

            }
        });
    }

    @Override
    public void onResume() {
        // Registration is tied to onResume and onStop, so messages that arrive while the fragment
        // is stopped are not shown by this listener.
        super.onResume();
        //注册监听回调
        EMClient.getInstance().chatManager().addMessageListener(emChartListener);
    }

    @Override
    public void onStop() {
        super.onStop();
        EMClient.getInstance().chatManager().removeMessageListener(emChartListener);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result from the gift picker (request 1000) is handled. The gift name
        // and icon travel as attributes of the CMD message, and the gift banner appears when the
        // send succeeds.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1000) {
                String gift_name = data.getStringExtra("gift_name");
                String gift_icon = data.getStringExtra("gift_icon");
                //打赏
                sendMsgFunction(EMMessage.Type.CMD, EMMessage.ChatType.GroupChat
                        , mViewModel.hxRoomId.get(), HX_MSG_USER_DS
                        , "打赏", gift_name, gift_icon, false);
            }
        }
    }

    //签到条件
    private void showQdDlg(int id) {
        // Records under the "PUB_LIVE" key that this user has checked in for this reservation id
        // and room, so a later join with the same user and id skips this step. It then announces
        // the arrival to the room; isQdSend is false, so no local check-in banner is shown.
        LoginUserConfigBean loginUserConfigBean = new LoginUserConfigBean();
        loginUserConfigBean.setUid(BaseAppcation.getLoginUser().getUid());
        loginUserConfigBean.setQdSta(true);
        loginUserConfigBean.setResId(id);
        loginUserConfigBean.setRoomId(mViewModel.hxRoomId.get());
        BaseAppcation.updateLoginUserConfigBean("PUB_LIVE",loginUserConfigBean);
        sendMsgFunction(EMMessage.Type.CMD, EMMessage.ChatType.GroupChat
                , mViewModel.hxRoomId.get(), HX_MSG_USER_LOGIN
                , "来了", "", "", false);
    }

    @Override
    public void onDestroy() {
        // Leaving is reported directly through the view model with a null callback, so no UI work
        // follows. The online-time runnable is removed before the view model leaves the room.
        super.onDestroy();
        //告诉聊天室观众我离开
        mViewModel.sendHxMsg(EMMessage.Type.CMD, EMMessage.ChatType.Chat
                , mViewModel.liveUserHxId.get(), YnLiveConfig.YN_LIVE_USER_LEAVE
                , "离开", "", "", null);
        handler.removeCallbacks(runnable);
        mViewModel.leaveRoom();
    }

    //==============================>聊天相关代码
    private void joinRoom(String id, LiveDetailBean.DataBean.LogicDataBean.InfoBean infoBean) {
        // On success the viewer is announced to the room and to the host. For zb_type 2, a missing
        // "PUB_LIVE" config, or one saved by another user or for another reservation id, triggers
        // showQdDlg; the same user with the same id only re-notifies the host. Other live types
        // announce to the room a second time. Failure is only logged.
        EMClient.getInstance().chatroomManager().joinChatRoom(id, new EMValueCallBack<EMChatRoom>() {
            @Override
            public void onSuccess(EMChatRoom value) {
                Log.e(TAG, "onSuccess: 加入成功");
                sendMsgFunction(EMMessage.Type.CMD, EMMessage.ChatType.GroupChat
                        , mViewModel.hxRoomId.get(), HX_MSG_USER_LOGIN
                        , "来了", "", "", false);
                //通知主播我来了
                sendMsgFunction(EMMessage.Type.CMD, EMMessage.ChatType.Chat
                        , mViewModel.liveUserHxId.get(), HX_MSG_USER_LOGIN
                        , "来了", "", "", false);
                if (infoBean.getZb_type() == 2) {
                    /**
                     * 如果是公共开课直播间
                     * 相同的用户id：判断预约id，预约id相同，直接进入直播间，预约id不同，跳转至签到页，然后进直播间
                     * 不同的用户id：跳转至签到页面，签到，然后进入直播间
                     */
                    if (BaseAppcation.getLoginUserConfigBean("PUB_LIVE") != null) {
                        if(BaseAppcation.getLoginUserConfigBean("PUB_LIVE").getUid().equals(BaseAppcation.getLoginUser().getUid())){
                            if(BaseAppcation.getLoginUserConfigBean("PUB_LIVE").getResId()!=infoBean.getId()){
                                showQdDlg(infoBean.getId());
                            }else{
                                sendMsgFunction(EMMessage.Type.CMD, EMMessage.ChatType.Chat
                                        , mViewModel.liveUserHxId.get(), HX_MSG_USER_LOGIN
                                        , "来了", "", "", false);
                            }
                        }else{
                            showQdDlg(infoBean.getId());
                        }
                    } else {
                        showQdDlg(infoBean.getId());
                    }
                } else {
                    sendMsgFunction(EMMessage.Type.CMD, EMMessage.ChatType.GroupChat
                            , mViewModel.hxRoomId.get(), HX_MSG_USER_LOGIN
                            , "来了", "", "", false);
                }
                // Seeds the online count at 1 until a type -4 message supplies the real number.
                // postValue is used because this callback may run off the main thread.
                mViewModel.onLineNum.postValue(1);
                // The first online-time report goes out one second after joining; the runnable
                // then repeats every minute.
                handler.postDelayed(runnable, 1000);
            }

            @Override
            public void onError(final int i, String s) {
                Log.e(TAG, "onError: 加入error:" + s);
            }
        });
    }

    //消息监听回调
    private EMChartListener emChartListener = new EMChartListener() {
        @Override
        public void addOnCmdMsgReceiver(List<EMMessage> list) {
            //判断是否为本直播间消息
            for (EMMessage emMessage : list) {
                // Messages whose target is not this room's id are dropped. For the rest, the ext
                // "type" value is turned into a string with + "", so a missing key becomes "null"
                // and matches no branch.
                if (emMessage.getTo().equals(mViewModel.hxRoomId.get())) {
                    Log.e(TAG, "run: type :" + emMessage.ext().get("type") + "---" + emMessage.ext().toString());
                    // The new thread only hops back to the UI thread. Every branch runs inside
                    // runOnUiThread, and each message first hides the check-in and gift banners.
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    mViewDataBinding.userLoadRoomNotice.setVisibility(View.GONE);
                                    mViewDataBinding.conDsNote.setVisibility(View.GONE);
                                    // Type 1 shows its "type_msg" text as a toast; type 2 copies
                                    // "type_num" into the like counter.
                                    if ((emMessage.ext().get("type") + "").equals("1")) {
                                        //更新用消息提示
                                        Log.e(TAG, "1 run: " + emMessage.ext().get("type_msg"));
                                        ToastUtils.showShort((String) emMessage.ext().get("type_msg"));
                                    } else if ((emMessage.ext().get("type") + "").equals("2")) {
                                        //更新直播点赞数据
                                        mViewDataBinding.zbDzNum.setText(emMessage.ext().get("type_num").toString());
                                    } else if ((emMessage.ext().get("type") + "").equals("3")) {
                                        // Types 3 and 4 forward the start and the end of the
                                        // broadcast to the listener.
                                        if (listener != null) {
                                            listener.onStart();
                                        }
                                    } else if ((emMessage.ext().get("type") + "").equals("4")) {
                                        if (listener != null) {
                                            listener.onEnd();
                                        }
                                    } else if ((emMessage.ext().get("type") + "").equals("5")) {
                                        // Type 5 carries the room mute flag in type_num: "0"
                                        // mutes, and any other value unmutes and clears the input.
                                        if ((emMessage.ext().get("type_num") + "").equals("0")) {
                                            isRoomMute = true;
                                            mViewDataBinding.inputTxt.setEnabled(false);
                                            mViewDataBinding.inputTxt.setHint("全员禁言中");
                                        } else {
                                            isRoomMute = false;
                                            mViewDataBinding.inputTxt.setEnabled(true);
                                            mViewDataBinding.inputTxt.setHint("说点什么吧~");
                                            mViewDataBinding.inputTxt.setText("");
                                        }
                                    } else if ((emMessage.ext().get("type") + "").equals("-1")) {
                                        // Type -1 is another viewer's check-in. It is shown only
                                        // when liveYyType is 2, with the name passed through
                                        // replaceNameX and a default used when hx_name is absent.
                                        if (mViewModel.liveYyType.getValue() == 2) {
                                            mViewDataBinding.userLoadRoomNotice.setVisibility(View.VISIBLE);
                                            mViewDataBinding.userLoadRoomNotice.setBackground(getResources().getDrawable(R.mipmap.user_load_room_2));
                                            mViewDataBinding.userLoadRoomNotice.setText(StringReplaceUtil.replaceNameX(emMessage.getStringAttribute("hx_name", "未获取到用户名")) + "进入直播间");
                                            zbChatMsgAdapter.addItem(new EMessageShowBean(emMessage.getStringAttribute("hx_icon", ""), emMessage.getStringAttribute("hx_name", "***用户"), "签到", true, false));
                                        }
                                    }else if ((emMessage.ext().get("type") + "").equals("-2")) {
                                        // Type -2 shows another user's gift in the banner, with
                                        // the icon loaded through Glide using a rounded transform.
                                        mViewDataBinding.conDsNote.setVisibility(View.VISIBLE);
                                        Glide.with(getActivity())
                                                .load(emMessage.getStringAttribute("gift_icon", ""))
                                                .transform(new GlideRoundTransform(getActivity(), 20))
                                                .into(mViewDataBinding.dsImg);
                                        mViewDataBinding.dsNote.setText(StringReplaceUtil.replaceNameX(emMessage.getStringAttribute("hx_name", "未获取到用户名")) + "打赏了" + emMessage.getStringAttribute("gift_name", "未知"));
                                    }else if ((emMessage.ext().get("type") + "").equals("-4")) {
                                        try {
                                            // Type -4 is a stats push. Both counts are looked up
                                            // by this live id through LiveChartUtils.checkMap and
                                            // parsed as integers. If getStringAttribute throws
                                            // HyphenateException, the exception is caught and
                                            // printed, and the update is skipped.
                                            String dz_num_data = emMessage.getStringAttribute("dz_num_data");
                                            String online_num_data = emMessage.getStringAttribute("online_num_data");
                                            mViewModel.onLineNum.postValue(Integer.valueOf(LiveChartUtils.checkMap(online_num_data, mViewModel.liveId.get() + "")));
                                            // Like totals are applied only when no local tap burst
                                            // is pending (dzCount 0), so the push does not
                                            // overwrite taps not yet sent. A shown count of 0 is
                                            // replaced directly; otherwise animDz animates upward,
                                            // for example from 10 to 30 over chixu_time.
                                            if (dzCount == 0) {
                                                int dzNow = Integer.valueOf(mViewDataBinding.zbDzNum.getText().toString());
                                                aimDz = Integer.valueOf(LiveChartUtils.checkMap(dz_num_data, mViewModel.liveId.get() + ""));
                                                //解析阈值
                                                dzLineTime = (int) emMessage.ext().get("chixu_time");
                                                if (dzNow == 0) {
                                                    mViewDataBinding.zbDzNum.setText(aimDz + "");
                                                } else {
                                                    animDz(dzNow, aimDz, dzLineTime);
                                                }
                                            }
                                        } catch (HyphenateException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }
                            });
                        }
                    }).start();
                }
            }
        }

        @Override
        public void addOnMsgReceiver(List<EMMessage> list) {
            // Plain messages for this room with ext type "0" are chat text. Each is added to the
            // list and mirrored as a bullet-comment line "name:text" when a DanMuSendListener is
            // set; once more than three items exist, the list is scrolled into view.
            for (EMMessage emMessage : list) {
                if (emMessage.getTo().equals(mViewModel.hxRoomId.get())) {
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    mViewDataBinding.userLoadRoomNotice.setVisibility(View.GONE);
                                    mViewDataBinding.conDsNote.setVisibility(View.GONE);
                                    if ((emMessage.ext().get("type") + "").equals("0")) {
                                        zbChatMsgAdapter.addItem(new EMessageShowBean(emMessage.getStringAttribute("hx_icon", "")
                                                , emMessage.getStringAttribute("hx_name", "未获取到用户名")
                                                , ((EMTextMessageBody) emMessage.getBody()).getMessage(), true, false));

                                        //发送弹幕
                                        if (danMuSendListener != null) {
                                            danMuSendListener.sendDanMu(emMessage.getStringAttribute("hx_name", "未获取到用户名") + ":" + ((EMTextMessageBody) emMessage.getBody()).getMessage());
                                        }
                                        if (zbChatMsgAdapter.getItemCount() > 3) {
                                            scrollToEnd();
                                        }
                                    }
                                }
                            });
                        }
                    }).start();
                }
            }
        }
    };

    //发送环信消息，发送成功后更新界面
    public void sendMsgFunction(EMMessage.Type type, EMMessage.ChatType chatType
            , String hxName, int msgType, String msgData, String gift_name
            , String gift_icon, boolean isQdSend) {
        // All UI follow-up happens only after a successful send, through the EMSendListener
        // callback, which captures the parameters. The callback starts a thread that posts to the
        // UI thread, and any exception thrown while posting is swallowed.
        mViewModel.sendHxMsg(type, chatType, hxName
                , msgType, msgData
                , gift_name, gift_icon, new EMSendListener() {
                    @Override
                    public void onEMSendListener() {
                        Log.e(TAG, "msg send success " + type + ":"
                                + msgType);
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    getActivity().runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {

                                            // For chat, the local echo is built from the input
                                            // field's current text, not from msgData, and the
                                            // field is then cleared. The third successful send
                                            // starts a ten-second TimeCount that disables input:
                                            // sends 1 and 2 pass, and send 3 appears and then
                                            // locks the field until onFinish resets sendCount to
                                            // 0.
                                            if (msgType == HX_MSG_USER_CHAT) {
                                                //文本消息
                                                //不显示签到小窗
                                                mViewDataBinding.userLoadRoomNotice.setVisibility(View.GONE);
                                                zbChatMsgAdapter.addItem(new EMessageShowBean(BaseAppcation.getLoginUser().getHx_icon()
                                                        , BaseAppcation.getLoginUser().getName()
                                                        , mViewDataBinding.inputTxt.getText().toString().trim(), false, false));
                                                if (zbChatMsgAdapter.getItemCount() > 3) {
                                                    scrollToEnd();
                                                }
                                                //清空输入框
                                                mViewDataBinding.inputTxt.setText("");
                                                mViewDataBinding.conDsNote.setVisibility(View.GONE);
                                                sendCount++;
                                                if (sendCount == 3) {
                                                    timeCount = new TimeCount(10 * 1000, 1000);
                                                    timeCount.start();
                                                }
                                            } else if (msgType == HX_MSG_USER_LOGIN) {

                                                // Login messages show the local check-in banner and
                                                // list item only when isQdSend is true. The callers
                                                // in this class all pass false.
                                                if (isQdSend) {
                                                    mViewDataBinding.conDsNote.setVisibility(View.GONE);
                                                    mViewDataBinding.userLoadRoomNotice.setVisibility(View.VISIBLE);
                                                    mViewDataBinding.userLoadRoomNotice.setBackground(BaseAppcation.getAppContext().getResources().getDrawable(R.mipmap.user_load_room_1));
                                                    mViewDataBinding.userLoadRoomNotice.setText(StringReplaceUtil.replaceNameX(BaseAppcation.getLoginUser().getName()) + "进入直播间");
                                                    zbChatMsgAdapter.addItem(new EMessageShowBean(BaseAppcation.getLoginUser().getHx_icon()
                                                            , BaseAppcation.getLoginUser().getName()
                                                            , "签到", false, false));
                                                    if (zbChatMsgAdapter.getItemCount() > 5) {
                                                        scrollToEnd();
                                                    }
                                                }
                                            } else if (msgType == HX_MSG_USER_DS) {
                                                //打赏消息
                                                //不显示签到小窗
                                                mViewDataBinding.userLoadRoomNotice.setVisibility(View.GONE);
                                                // For a gift, the check-in notice is hidden and the
                                                // gift banner shows the user's masked name with the
                                                // gift name and icon passed to this call.
                                                mViewDataBinding.conDsNote.setVisibility(View.VISIBLE);
                                                Glide.with(getActivity())
                                                        .load(gift_icon)
                                                        .transform(new GlideRoundTransform(getActivity(), 20))
                                                        .into(mViewDataBinding.dsImg);
                                                mViewDataBinding.dsNote.setText(StringReplaceUtil.replaceNameX(BaseAppcation.getLoginUser().getName()) + "打赏了" + gift_name);
                                            }
                                        }
                                    });
                                } catch (Exception ex) {

                                }
                            }
                        }).start();
                    }
                });
    }

    /**
     * Window for grouping like taps. A tap within 3000 ms of the previous one extends the burst,
     * and the flush timer fires 3000 ms after the last tap.
     */
    private long interval = 3000L;
    /**
     * Number of taps in the current burst. Zero means no burst is pending, which lets type -4
     * pushes update the like total.
     */
    private int dzCount = 0;
    /**
     * Holds the time of the most recent tap, set at the end of startBtnDz.
     */
    private long firstTime = 0;
    /**
     * Set to false on each tap and to true once the handler has flushed the burst.
     */
    private boolean dzHasPush = false;
    /**
     * Target total for the like count animation. Type -4 pushes set it, and the handler raises it
     * by the size of each flushed burst.
     */
    private int aimDz = 0;

    //连续发言后的禁言倒计时
    public class TimeCount extends CountDownTimer {

        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long l) {
            // The hint shows whole seconds left, rounded up. For example, l = 9999 gives 9999 /
            // 1000 + 1 = 10.
            mViewDataBinding.inputTxt.setEnabled(false);
            mViewDataBinding.inputTxt.setHint((l / 1000 + 1) + " 秒后再发言");
        }

        @Override
        public void onFinish() {
            // Restores input according to the room mute flag, which may have changed during the
            // countdown, and allows three more sends.
            if (isRoomMute) {
                mViewDataBinding.inputTxt.setEnabled(false);
                mViewDataBinding.inputTxt.setHint("全员禁言中");
            } else {
                mViewDataBinding.inputTxt.setEnabled(true);
                mViewDataBinding.inputTxt.setHint("说点什么吧");
            }
            sendCount = 0;
        }
    }

    /**
     * Pending flush of the like burst. Each tap cancels the previous task and schedules a new one
     * on a fresh Timer.
     */
    private TimerTask task;
    private Timer delayTimer;
    private TimeCount timeCount;

    /**
     * Counts a like tap. The shown number rises by one at once, then the burst is extended or
     * restarted. For example, taps at 0 ms and 1000 ms give dzCount 1 and then 2, and the flush at
     * 4000 ms sends 2 and resets it.
     */
    public void startBtnDz() {
        //按钮防抖
        showDzImgs();
        // When no burst is pending, any running count animation is cancelled so it cannot
        // overwrite the manual increment.
        if (dzCount == 0) {//初始点赞，停止动画即可
            AnimationUtils.with().cancleAnim();
        }
        // Parses the shown count, so the view's text must hold a plain integer.
        int dzNum = Integer.parseInt(mViewDataBinding.zbDzNum.getText().toString().trim());
        dzNum++;
        mViewDataBinding.zbDzNum.setText(dzNum + "");
        dzHasPush = false;
        long nowTime = System.currentTimeMillis();
        if (nowTime - firstTime <= interval) {
            dzCount++;
        } else {
            dzCount = 1;
        }
        //每次点击重新计时
        delay();
        firstTime = nowTime;
    }

    private void delay() {
        // Only the last scheduled task survives. Its run posts what = 0 to the handler, moving the
        // flush onto the handler's looper.
        if (task != null) {
            task.cancel();
        }
        task = new TimerTask() {
            @Override
            public void run() {
                Message message = new Message();
                message.what = 0;
                handler.sendMessage(message);
            }
        };
        delayTimer = new Timer();
        delayTimer.schedule(task, interval);
    }

    /**
     * Only upward changes animate, and any running animation is cancelled first. A gap above 15
     * uses the given duration; a gap of 15 or less uses the gap itself as the duration, so 20 to
     * 25 passes 5. An equal or lower target leaves the text unchanged.
     */
    public void animDz(int currentDz, int aimDz, long dzLineTime) {
        //开启过渡动画
        AnimationUtils.with().cancleAnim();
        //数值向上变
        if (aimDz > currentDz) {
            int differNum = aimDz - currentDz;
            if (differNum > 15) {
                AnimationUtils.with().addTextViewAddAnim(mViewDataBinding.zbDzNum, currentDz, aimDz, dzLineTime);
            } else {
                AnimationUtils.with().addTextViewAddAnim(mViewDataBinding.zbDzNum, currentDz, aimDz, differNum);
            }
        }
    }

    /**
     * Index into mList for the next diverge animation. showDzImgs resets it to 0 once it reaches
     * 5.
     */
    private int mIndex = 0;

    private void initDivergeViewData() {
        mList = new ArrayList<>();
        mList.add(((BitmapDrawable) ResourcesCompat.getDrawable(getResources(), R.mipmap.zz_div_img_1, null)).getBitmap());
        mList.add(((BitmapDrawable) ResourcesCompat.getDrawable(getResources(), R.mipmap.zz_div_img_2, null)).getBitmap());
        mList.add(((BitmapDrawable) ResourcesCompat.getDrawable(getResources(), R.mipmap.zz_div_img_1, null)).getBitmap());
        mList.add(((BitmapDrawable) ResourcesCompat.getDrawable(getResources(), R.mipmap.zz_div_img_2, null)).getBitmap());
        mList.add(((BitmapDrawable) ResourcesCompat.getDrawable(getResources(), R.mipmap.zz_div_img_1, null)).getBitmap());
        mList.add(((BitmapDrawable) ResourcesCompat.getDrawable(getResources(), R.mipmap.zz_div_img_2, null)).getBitmap());

        // The provider is set inside post() so the view is already measured, and its width places
        // the end point at the centre of the top edge.
        mViewDataBinding.divergeView.post(new Runnable() {
            @Override
            public void run() {
                mViewDataBinding.divergeView.setEndPoint(new PointF(mViewDataBinding.divergeView.getMeasuredWidth() / 2, 0f));
                mViewDataBinding.divergeView.setDivergeViewProvider(new DivergeView.DivergeViewProvider() {

                    @Override
                    public Bitmap getBitmap(Object obj) {
                        // The object passed to startDiverges is the Integer index produced by
                        // showDzImgs.
                        int index = (int) obj;
                        return mList == null ? null : mList.get(index);
                    }

                });
            }
        });
    }

    public void showDzImgs() {
        // Keeps the index in the range 0 to 4: after 4 the increment gives 5, which is reset to 0
        // on the next call.
        if (mIndex == 5) {
            mIndex = 0;
        }
        mViewDataBinding.divergeView.startDiverges(mIndex);
        mIndex++;
    }

    /**
     * Successful chat sends since the last cooldown; the third one starts TimeCount.
     */
    private int sendCount = 0;
    private boolean isRoomMute = false;//直播间全员禁言状态

    /**
     * Handles only what = 0, the like burst flush posted by delay(); other codes are ignored.
     */
    private class MyHandler extends Handler {
        private WeakReference<Activity> weakReference;

        public MyHandler(Activity activity) {
            weakReference = new WeakReference<>(activity);
        }

        public void handleMessage(Message message) {
            super.handleMessage(message);
            switch (message.what) {
                case 0://main
                    // With liveYyType 2, the burst size is added to aimDz (for example 100 plus a
                    // burst of 4 gives 104). The count animates when the target is above the shown
                    // count, and the size is sent to the host as a like command. Otherwise the
                    // view model's dzLive reports the count.
                    if (mViewModel.liveYyType.getValue() == 2) {
                        //单笔点赞显示一个
                        if (dzCount == 1) {
                            aimDz++;
                        } else {
                            aimDz += dzCount;
                        }

                        //展示动画
                        int dzNow = Integer.valueOf(mViewDataBinding.zbDzNum.getText().toString().trim());
                        if (aimDz > dzNow) {
                            animDz(dzNow, aimDz, dzLineTime);
                        }
                        //相当于发送HX消息
                        sendMsgFunction(EMMessage.Type.CMD, EMMessage.ChatType.Chat
                                , mViewModel.liveUserHxId.get(), YnLiveConfig.YN_LIVE_USER_DZ
                                , dzCount + "", "", "", false);
                    } else {
                        //相当于调用接口
                        mViewModel.dzLive(dzCount);
                    }
                    // Clearing the burst lets type -4 pushes update the like total again. The
                    // timer is cancelled because its single task has already run.
                    dzCount = 0;
                    delayTimer.cancel();
                    dzHasPush = true;
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Deferred with post so a newly added item is laid out before the scroll. While the input has
     * focus, nothing scrolls.
     */
    private void scrollToEnd() {
        mViewDataBinding.nesScrollView.post(new Runnable() {
            @Override
            public void run() {
                if (!mViewDataBinding.inputTxt.hasFocus()) {
                    mViewDataBinding.nesScrollView.fullScroll(ScrollView.FOCUS_DOWN);
                }
            }
        });
    }

}
