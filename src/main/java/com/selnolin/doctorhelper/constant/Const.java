/*
 * Collects app-wide static state: fixed integer event and task codes, request-method aliases, and
 * many mutable static fields that any class can read and overwrite, so their values depend on
 * which code last assigned them and are lost when the process ends.
 */
package com.selnolin.doctorhelper.constant;

import android.app.Activity;

import com.yolanda.nohttp.RequestMethod;

public class Const {
    public static Activity main;
    //通知栏事件标志
    //首页页面通知事件标志--------------------
    //题卡对比错题列表
    public static String CUO_TI_LIST = "";


    /**
     * Event codes are compared by value, so any new code must differ from all those listed here,
     * including the tab codes from 77 to 84 and the task codes from 200.
     */
    public final static int EVENT_NEWS_READ_COUNT = 90;//新闻页面阅读量变化
    public final static int EVENT_REFRESH_ORDER = 91;//刷新订单
    public final static int EVENT_WX_PAY_SUCCESS = 92;//微信支付成功
    public final static int EVENT_REFRESH_SHOP_KEYAN = 93;//刷新科研
    public final static int EVENT_REFRESH_PXBL_CHILD = 96;//刷新培训与教育子类型的二级
    public final static int EVENT_STOP_LIVE_PLAY = 97;//停止直播视频播放
    public final static int Event_REFRESH_EXAM = 100;//刷新考题

    public final static int EVENT_REFRESH_KESHI = 140;//刷新科室首页
    public final static int EVENT_CHECK_KESHI = 141;//选择了科室

    public final static int EVENT_REFRESH_PEIXUN = 120;//刷新培训与教育
    public final static int EVENT_REFRESH_FIRST = 130;//刷新第一页

    public final static String sysIndex_type = "sysIndex_type";

    public final static int Event_Mall_Tab = 77;//切换商城tab
    public final static int Event_Mall_Tab_Position = 78;//切换商城tab 0学习资料 1电商其他
    public final static int Event_Zhuanjia_Tab = 79;//切换转介tab 0转诊//1预约
    public final static int Event_Zhuanjia_Tab_Position = 80;//切换转介tab 0转诊//1预约

    public final static int Event_Home_To_Yipei = 84;//第一个页面跳转伙伴

    /**
     * //提交答卷
     */
    public static String score="";
    /**
     * Task codes run from 200 to 206 in steps of one and sit apart from every event code.
     */
    public static final int TASK_NEXT_BTN = 200;
    public static final int TASK_LAST_BTN = 201;
    public static final int TASK_SHOW_NEXT = 202;
    public static final int TASK_SHOW_SUBMIT = 203;
    public static final int TASK_SHOW_NULL = 204;
    public static final int TASK_SHOW_TO_NEXT_PAGE = 205;
    public static final int TASK_SHOW_FLASH = 206;

    /**
     * Aliases for the NoHttp request methods, so callers can pass Const.POST or Const.GET without
     * importing RequestMethod.
     */
    public final static RequestMethod POST = RequestMethod.POST;
    public final static RequestMethod GET = RequestMethod.GET;
    public static final String TENCENT_APPID = ""; //腾讯的id
    public static final String APP_ID = "YOUR_WECHAT_APP_ID"; //腾讯的id
    /**
     * Unassigned numeric fields start at 0 and unassigned String fields start at null, so readers
     * must handle coordinates of 0.0 and a null lon or lat before a location is stored.
     */
    public static double Loc_lon;
    public static double Loc_lat;
    public static String TITLE_PX="";
    public static String TASK_ID = "";
    public static int TBSISSUCCESS;//是否打开TBSPDF文件
    public static int fresh_address;
    public static int Pay_address; //0 药啊哟 1街道 2 药的商城
    public static boolean isDoctorHelperRefresh = false;

    //APP版本
    public static int Index = 1;
    public static String detailType="";//城市
    public static int LogoNum; //是否显示logo
    public static int Message_count;//消息数
    public static int TIKa_count;//题卡消息数
    public static String lon;
    public static String lat;
    public static String cName; //城市
    public static String cId; //城市id
    public static String tName; //县区
    public static String tId; //县区id
    public static String pName; //县区
    public static String pId; //县区id
    public static String ronglian_accessId = "YOUR_RONGLIAN_ACCESS_ID";

    //检测是否显示弹框,默认开启
    public static boolean IS_SHOW_DLG = true;

    public static String PAY_TYPE = "ChargeMoneyActivity";//0 预约挂号  1 我的签到  2 年费   3 注册  4 签到 5 实名认证 6我的账户

    //ChangeKeshiActivity标题
    public static String TITLE_KS = "";
    /**
     * Kept as a String holding a number, so code that needs the numeric value has to parse it.
     */
    public static String KESHI_ID = "0";
    public final static int KehsiPickerHight = 26;

    public static int SUBJECT_ID = 0;

    /**
     * Boolean flags start false; code that acts on a flag has to reset it, or the next reader sees
     * a stale true.
     */
    public static boolean isRefresh = false;//刷新购物车
    public static boolean isRefreshInfo = false;//刷新用户信息头像
    public static String MONEY = "0"; //成长金账户
    public static String kaoShi_time = "0"; //倒计时结束的时间戳

    public static String Shuai_Xuan = "0";//0标识刷新 1标识不刷新
    public static int Shuai_Xuan_JiNeng=-1;
    public static int Shuai_Xuan_Time =-1;

}
