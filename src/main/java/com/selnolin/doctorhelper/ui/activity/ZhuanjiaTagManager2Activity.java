/*
 * Reuses the whole follow-management screen of ZhuanjiaTagManagerActivity and swaps only its
 * hooks: the title, the two event codes and the four requests. The base onCreate, initView and
 * request methods therefore run unchanged, but against the system follow endpoints instead of the
 * shop ones.
 */
package com.selnolin.doctorhelper.ui.activity;

import com.selnolin.doctorhelper.constant.Const;
import com.selnolin.doctorhelper.netretrofit.RetrofitEngine;
import com.selnolin.doctorhelper.ui.bean.CommonBean;
import com.selnolin.doctorhelper.ui.bean.ShopGuanzhuBean;
import com.selnolin.doctorhelper.ui.bean.ZhuanjiaTagGroupBean;

import io.reactivex.Observable;
import okhttp3.RequestBody;

/**
 * 专家课堂的学科关注管理。
 * 上面是已关注的分类：点一个回到列表并跳到该分类（事件 80，带位置），编辑时可取消关注；
 * 下面是全部分类：点未关注的加关注。关注有变化时发事件 79 让列表重新取关注分类。
 */
public class ZhuanjiaTagManager2Activity extends ZhuanjiaTagManagerActivity {

    @Override
    protected String getManagerTitle() {
        return "学科管理";
    }

    @Override
    protected int pickedEventCode() {
        return Const.Event_Zhuanjia_Tab_Position;
    }

    @Override
    protected int changedEventCode() {
        return Const.Event_Zhuanjia_Tab;
    }

    @Override
    protected Observable<ShopGuanzhuBean> focusList(RequestBody body) {
        return RetrofitEngine.getInstance().systemFocuslist(body);
    }

    @Override
    protected Observable<ZhuanjiaTagGroupBean> typeList(RequestBody body) {
        // Feeds the lower grouped list. In the base click handler, each child's if_select decides
        // whether a tap adds a follow (0) or only shows 已关注.
        return RetrofitEngine.getInstance().systemXuekeList_2(body);
    }

    @Override
    protected Observable<CommonBean> addFocus(RequestBody body) {
        return RetrofitEngine.getInstance().systemAddfocus(body);
    }

    @Override
    protected Observable<CommonBean> delFocus(RequestBody body) {
        return RetrofitEngine.getInstance().systemDelfocus(body);
    }
}
