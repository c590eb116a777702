/*
 * Holds the integer codes used for live-room events and anchor mute states. It also declares three
 * callback interfaces: one for stream status, one for switching a fragment to a new stream URL,
 * and one for picking a stream by id from the list page.
 */
package com.selnolin.doctorhelper.ui.mvvm.ui.ynlive.listener;

public class YnLiveConfig {

    /**
     * These are mutable static fields, not constants, so they cannot be used as switch case
     * labels.
     */
    public static int YN_LIVE_END_FORCE = 1;//用户强退
    public static int YN_LIVE_SERVICE_DZ = 2;//福利
    public static int YN_LIVE_START = 3;//直播开始
    public static int YN_LIVE_END = 4;//直播结束
    public static int YN_LIVE_MUTE = 5;//禁言
    public static int YN_LIVE_SWITCH = 8;//直播切换
    /**
     * Values repeat across groups: 0 is also YN_LIVE_CHART_ROOM and 1 is also YN_LIVE_END_FORCE,
     * so a value has meaning only within its own group.
     */
    public static int YN_LINE_MUTE_STATE_1 = 0;//主播正常
    public static int YN_LINE_MUTE_STATE_2 = 1;//主播禁麦

    public static int YN_LIVE_USER_LOGIN = -1;//用户首次登录
    public static int YN_LIVE_USER_DS = -2;//用户断电重连
    public static int YN_LIVE_USER_RE_FLASH = -3;//用户刷新
    public static int YN_LIVE_OWNER_RE_FLASH = -4;//主播刷新
    public static int YN_LIVE_USER_DZ = -5;//点赞

    public static int YN_LIVE_USER_LEAVE = -6;


    public static int YN_LIVE_USER_ONLINE = -7;


    public static int YN_LIVE_CHART_ROOM = 0;//聊天室

    public interface YnLiveStatusListener {
        void liveStart(String url);

        void liveError();

        void liveEnd();
    }

    //通知fragment切换直播
    public interface YnLiveFrgSwitchUrlListener{
        void onSwitch(String  url);
    }

    //直播列表页查直播
    public interface YnLiveFrgListener{
        void onHisClick(int id);
    }
}
