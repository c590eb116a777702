/*
 * Shows two lists for the current user: the followed categories in a three-column grid, and all
 * categories grouped under their parents. onCreate sets up the views, wires the click handlers in
 * initView, then starts httpGuanzhu and httpAll side by side. Each reply clears and refills its
 * list and then notifies the adapter. Every follow change goes through httpFocus, which on success
 * reloads both lists and posts the changed event. The requests and event codes are protected
 * hooks, so a subclass overrides only those to point the same screen at another follow service.
 */
package com.selnolin.doctorhelper.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.constant.Const;
import com.selnolin.doctorhelper.netretrofit.RetrofitEngine;
import com.selnolin.doctorhelper.netretrofit.base.BaseSubscriber;
import com.selnolin.doctorhelper.netretrofit.retrofitutil.JsonRequestBody;
import com.selnolin.doctorhelper.nohttp.ToastUtil;
import com.selnolin.doctorhelper.ui.adapter.ZhuanjiaTagAdapter;
import com.selnolin.doctorhelper.ui.adapter.ZhuanjiaTagChildGuanzhuAdapter;
import com.selnolin.doctorhelper.ui.bean.CommonBean;
import com.selnolin.doctorhelper.ui.bean.Event;
import com.selnolin.doctorhelper.ui.bean.ShopGuanzhuBean;
import com.selnolin.doctorhelper.ui.bean.ZhuanjiaTagGroupBean;
import com.selnolin.doctorhelper.ui.nomalbase.BaseActivity;
import com.selnolin.doctorhelper.ui.utils.EventBusUtil;
import com.selnolin.doctorhelper.ui.utils.PreferencesUtils;
import com.selnolin.doctorhelper.ui.utils.StatusBarUtil;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.RequestBody;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 商城的分类关注管理。
 * 上面是已关注的分类：点一个回到列表并跳到该分类（事件 Event_Mall_Tab_Position，带位置），编辑时可取消关注；
 * 下面是全部分类：点未关注的加关注。关注有变化时发事件 Event_Mall_Tab 让列表重新取关注分类。
 * 请求和事件码由子类换成别的关注（见 ZhuanjiaTagManager2Activity）。
 */
public class ZhuanjiaTagManagerActivity extends BaseActivity {

    RecyclerView rclGuanzhu;
    RecyclerView rclAll;

    /**
     * Passed to guanzhuAdapter at construction. Each reply clears and refills this same list
     * before notifyDataSetChanged.
     */
    private List<ShopGuanzhuBean.DataBean> guanzhuList = new ArrayList<>();
    private List<ZhuanjiaTagGroupBean.DataBean> groupList = new ArrayList<>();
    private ZhuanjiaTagChildGuanzhuAdapter guanzhuAdapter;
    private ZhuanjiaTagAdapter tagAdapter;
    /**
     * Edit mode. While true, taps on followed items are ignored and every followed bean carries
     * edit=true; httpGuanzhu reapplies this to freshly loaded beans.
     */
    private boolean isEdit = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zhuanjia_tag_manager);
        StatusBarUtil.setStatusBarFullTransparent(this);
        changeTitle(getManagerTitle());
        rclGuanzhu = findViewById(R.id.rcl_guanzhu);
        rclAll = findViewById(R.id.rcl_all);
        initView();
        httpGuanzhu();
        httpAll();
    }

    private void initView() {
        tvRight1.setVisibility(View.VISIBLE);
        tvRight1.setText("编辑");
        tvRight1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies the new mode into each followed bean so the redraw reflects it. Beans
                // loaded later get the mode in httpGuanzhu.
                isEdit = !isEdit;
                tvRight1.setText(isEdit ? "完成" : "编辑");
                for (ShopGuanzhuBean.DataBean dataBean : guanzhuList) {
                    dataBean.setEdit(isEdit);
                }
                guanzhuAdapter.notifyDataSetChanged();
            }
        });

        // Three columns for the followed categories.
        rclGuanzhu.setLayoutManager(new GridLayoutManager(context, 3));
        rclGuanzhu.setNestedScrollingEnabled(false);
        guanzhuAdapter = new ZhuanjiaTagChildGuanzhuAdapter(context, R.layout.item_zhuanjia_tag_guanzhu, guanzhuList);
        rclGuanzhu.setAdapter(guanzhuAdapter);
        // A delete tap sends the id of the item at that position in guanzhuList. The list itself
        // changes only when the reload after a successful delete arrives.
        guanzhuAdapter.setDeleteItemClick(new ZhuanjiaTagChildGuanzhuAdapter.DeleteItemClick() {
            @Override
            public void onDeleteClick(int position) {
                httpFocus(ACTION_DEL, guanzhuList.get(position).getId() + "", "已取消关注");
            }
        });
        guanzhuAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // In edit mode a tap must not leave the screen, so only the delete control acts.
                if (isEdit) {
                    return;
                }
                // Posts the tapped index within the followed list as the event payload, then
                // closes the screen.
                EventBusUtil.sendEvent(new Event<>(pickedEventCode(), position));
                finish();
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });

        rclAll.setLayoutManager(new LinearLayoutManager(context));
        rclAll.setNestedScrollingEnabled(false);
        tagAdapter = new ZhuanjiaTagAdapter(context, R.layout.item_zhuanjia_tag_group, groupList);
        rclAll.setAdapter(tagAdapter);
        tagAdapter.setchildAdapterOnItemClick(new ZhuanjiaTagAdapter.ChildAdapterOnItemClick() {
            @Override
            public void onChileItemClick(int parentPosition, int position, ZhuanjiaTagGroupBean.DataBean.ChildBean childBean) {
                // if_select 0 means not yet followed, so the tap adds it. Any other value only
                // shows a toast, so this list never unfollows; unfollowing happens only from the
                // grid above in edit mode.
                if (childBean.getIf_select() == 0) {
                    httpFocus(ACTION_ADD, childBean.getId(), "关注成功");
                } else {
                    ToastUtil.showToast(context, "已关注");
                }
            }
        });
    }

    /**
     * 已关注的分类
     */
    private void httpGuanzhu() {
        // uid comes from the stored User_id preference; httpAll and httpFocus build the same uid
        // entry.
        Map<String, Object> map = new HashMap<>();
        map.put("uid", PreferencesUtils.getString(context, "User_id"));
        focusList(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ShopGuanzhuBean>(this) {
                    @Override
                    public void onSuccessNext(ShopGuanzhuBean data) {
                        // Cleared before the code check, so a reply with a code other than 1
                        // empties the grid instead of keeping stale items.
                        guanzhuList.clear();
                        if (data.getCode() == 1) {
                            guanzhuList.addAll(data.getData());
                            // Aligns fresh beans with the current mode, so a reload during edit
                            // mode still shows every item as editable.
                            for (ShopGuanzhuBean.DataBean dataBean : guanzhuList) {
                                dataBean.setEdit(isEdit);
                            }
                        }
                        guanzhuAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void finallyNext() {

                    }
                });
    }

    /**
     * 全部分类
     */
    private void httpAll() {
        Map<String, Object> map = new HashMap<>();
        map.put("uid", PreferencesUtils.getString(context, "User_id"));
        typeList(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ZhuanjiaTagGroupBean>(this) {
                    @Override
                    public void onSuccessNext(ZhuanjiaTagGroupBean data) {
                        // As with the followed list, a code other than 1 leaves this list empty.
                        groupList.clear();
                        if (data.getCode() == 1) {
                            groupList.addAll(data.getData());
                        }
                        tagAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void finallyNext() {

                    }
                });
    }

    /**
     * 加关注或取消关注，成功后两块都重新取，并通知列表页
     */
    private void httpFocus(int action, String id, final String succeedMsg) {
        // action is ACTION_ADD or ACTION_DEL. id is sent as a string together with uid.
        Map<String, Object> map = new HashMap<>();
        map.put("uid", PreferencesUtils.getString(context, "User_id"));
        map.put("id", id);
        // Any action other than ACTION_ADD goes to delFocus. The body is built only inside the
        // branch that runs.
        Observable<CommonBean> observable = action == ACTION_ADD
                ? addFocus(JsonRequestBody.getRequestBody(map))
                : delFocus(JsonRequestBody.getRequestBody(map));
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<CommonBean>(this) {
                    @Override
                    public void onSuccessNext(CommonBean data) {
                        // Only code 1 counts as success and triggers the toast, both reloads and
                        // the changed event; otherwise the server's msg is shown and nothing
                        // reloads. Example: after unfollowing the second grid item, the reload
                        // shifts the former third item to index 1.
                        if (data.getCode() == 1) {
                            ToastUtil.showToast(context, succeedMsg);
                            httpGuanzhu();
                            httpAll();
                            // Sent without a payload; it only signals that the followed set
                            // changed.
                            EventBusUtil.sendEvent(new Event(changedEventCode()));
                        } else {
                            ToastUtil.showToast(context, data.getMsg());
                        }
                    }

                    @Override
                    public void finallyNext() {

                    }
                });
    }

    /**
     * Default hooks for the shop follow service. A subclass overrides these together to retarget
     * the screen.
     */
    protected String getManagerTitle() {
        return "分类管理";
    }

    protected int pickedEventCode() {
        return Const.Event_Mall_Tab_Position;
    }

    protected int changedEventCode() {
        return Const.Event_Mall_Tab;
    }

    protected Observable<ShopGuanzhuBean> focusList(RequestBody body) {
        return RetrofitEngine.getInstance().shopFocuslist(body);
    }

    protected Observable<ZhuanjiaTagGroupBean> typeList(RequestBody body) {
        return RetrofitEngine.getInstance().shopGtypeList(body);
    }

    protected Observable<CommonBean> addFocus(RequestBody body) {
        return RetrofitEngine.getInstance().shopAddfocus(body);
    }

    protected Observable<CommonBean> delFocus(RequestBody body) {
        return RetrofitEngine.getInstance().shopDelfocus(body);
    }

    /**
     * Used only to choose the request in httpFocus; the values are never sent to the server.
     */
    private static final int ACTION_ADD = 1;
    private static final int ACTION_DEL = 2;
}
