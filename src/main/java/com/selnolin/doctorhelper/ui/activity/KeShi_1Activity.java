/*
 * Picks a department in two steps. The first-level list loads on create, and tapping an entry
 * highlights it and loads its children into the right-hand list. Tapping a child, or getting no
 * children back, ends the choice. choose then either posts the pick as an event and closes, or
 * saves it to the profile and closes once the save returns code 1. Both lists are requested for
 * the hospital stored under User_Hospital. One row class serves both lists, and it colours only
 * the position it was told is selected.
 */
package com.selnolin.doctorhelper.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.netretrofit.RetrofitEngine;
import com.selnolin.doctorhelper.netretrofit.base.BaseBean;
import com.selnolin.doctorhelper.netretrofit.base.BaseSubscriber;
import com.selnolin.doctorhelper.netretrofit.retrofitutil.JsonRequestBody;
import com.selnolin.doctorhelper.ui.bean.Event;
import com.selnolin.doctorhelper.ui.bean.KeshiListBean;
import com.selnolin.doctorhelper.ui.bean.SaveUserInfoBean;
import com.selnolin.doctorhelper.ui.nomalbase.BaseActivity;
import com.selnolin.doctorhelper.ui.utils.EventBusUtil;
import com.selnolin.doctorhelper.ui.utils.PreferencesUtils;
import com.selnolin.doctorhelper.ui.utils.StatusBarUtil;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Department picker for the user's hospital: first-level departments on the left, the children of
 * the tapped one on the right. A child, or a first-level department without children, is the
 * choice. With "type" 1 (PersonInfoActivity) the choice is saved to the profile and result 201 is
 * returned; with "type" 2 (ZjktPersonInfoActivity) it is posted as event 141, a BaseBean carrying
 * the name in nullString and the id in nullInt.
 */
public class KeShi_1Activity extends BaseActivity {

    RecyclerView keshiFatherRecy;
    RecyclerView keshiChildRecy;
    private KeshiAdapter fatherAdapter;
    private KeshiAdapter childAdapter;
    private List<KeshiListBean.DataBean> fatherList = new ArrayList<>();
    private List<KeshiListBean.DataBean> childList = new ArrayList<>();
    /**
     * Read once from the intent; any value but 2, including the default 1 when the extra is
     * missing, takes the profile-saving path in choose.
     */
    private int type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_keshi_1);
        StatusBarUtil.setStatusBarFullTransparent(this);
        StatusBarUtil.setStatusBarLightMode(getWindow());
        dHbar.setVisibility(View.GONE);
        changeTitle("选择科室");
        changBarTitleThem();
        type = getIntent().getIntExtra("type", 1);

        keshiFatherRecy = findViewById(R.id.keshi_father_recy);
        keshiChildRecy = findViewById(R.id.keshi_child_recy);
        keshiFatherRecy.setLayoutManager(new LinearLayoutManager(this));
        keshiChildRecy.setLayoutManager(new LinearLayoutManager(this));
        fatherAdapter = new KeshiAdapter(this, R.layout.keshi_list_item, fatherList);
        childAdapter = new KeshiAdapter(this, R.layout.keshi_list_item, childList);
        keshiFatherRecy.setAdapter(fatherAdapter);
        keshiChildRecy.setAdapter(childAdapter);
        fatherAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Set before the full redraw so the previously highlighted row loses its colour
                // and the tapped one gains it.
                fatherAdapter.selected = position;
                fatherAdapter.notifyDataSetChanged();
                // The tapped bean itself is passed so getChild can fall back to choosing it.
                getChild(fatherList.get(position));
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        childAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // A child is always a final choice; its own children are never requested.
                choose(childList.get(position));
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        getFather();
    }

    private void getFather() {
        Map<String, Object> map = new HashMap<>();
        map.put("hospital", PreferencesUtils.getString(context, "User_Hospital"));
        RetrofitEngine.getInstance().publicGetFatherDepartment(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<KeshiListBean>(this) {
                    @Override
                    public void onSuccessNext(KeshiListBean data) {
                        // Cleared before the code check, so a failed reply empties the left list
                        // instead of leaving stale rows.
                        fatherList.clear();
                        if (data.getCode() == 1 && data.getData() != null) {
                            fatherList.addAll(data.getData());
                        }
                    }

                    @Override
                    public void finallyNext() {
                        fatherAdapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * A first-level department whose child list comes back empty is chosen itself.
     */
    private void getChild(final KeshiListBean.DataBean father) {
        Map<String, Object> map = new HashMap<>();
        map.put("hospital", PreferencesUtils.getString(context, "User_Hospital"));
        // pid is the tapped department's id, tying the child request to its parent.
        map.put("pid", father.getId());
        RetrofitEngine.getInstance().getChildDepartment(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<KeshiListBean>(this) {
                    @Override
                    public void onSuccessNext(KeshiListBean data) {
                        // Cleared before the check, so a failed or empty reply leaves childList
                        // empty and the check below picks the parent.
                        childList.clear();
                        if (data.getCode() == 1 && data.getData() != null) {
                            childList.addAll(data.getData());
                        }
                        // Redrawn before the empty check so the cleared list is on screen even
                        // when the parent is chosen and the screen closes.
                        childAdapter.notifyDataSetChanged();
                        // A non-1 code also leaves the list empty, so a failed child request
                        // chooses the parent itself.
                        if (childList.isEmpty()) {
                            choose(father);
                        }
                    }

                    @Override
                    public void finallyNext() {

                    }
                });
    }

    private void choose(KeshiListBean.DataBean dataBean) {
        // Type 2 makes no network call: the name and id travel on a BaseBean in the event, and the
        // screen closes at once.
        if (type == 2) {
            BaseBean bean = new BaseBean();
            bean.setNullString(dataBean.getDe_name());
            bean.setNullInt(dataBean.getId());
            // The receiver must listen for event code 141 to get this bean.
            EventBusUtil.sendEvent(new Event<>(141, bean));
            finish();
            return;
        }
        Map<String, Object> params = new HashMap<>();
        // Only the user id and the chosen department id are sent in this update.
        params.put("uid", PreferencesUtils.getString(context, "User_id"));
        params.put("department", dataBean.getId());
        RetrofitEngine.getInstance().saveUserInfo(JsonRequestBody.getRequestBody(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<SaveUserInfoBean>(this) {
                    @Override
                    public void onSuccessNext(SaveUserInfoBean data) {
                        if (data.getCode() == 1) {
                            // The caller sees 201 only after code 1; any other code keeps the
                            // picker open and shows the server message.
                            setResult(201);
                            finish();
                        } else {
                            toast(data.getMsg());
                        }
                    }

                    @Override
                    public void finallyNext() {

                    }
                });
    }

    /**
     * Each instance keeps its own selection; only the father adapter's is ever set, so child rows
     * all stay in the default colour.
     */
    class KeshiAdapter extends CommonAdapter<KeshiListBean.DataBean> {
        /** Highlighted row; -1 for none. */
        int selected = -1;

        public KeshiAdapter(Context context, int layoutId, List<KeshiListBean.DataBean> datas) {
            super(context, layoutId, datas);
        }

        @Override
        protected void convert(ViewHolder holder, KeshiListBean.DataBean dataBean, int position) {
            holder.setText(R.id.keshi_item_name, dataBean.getDe_name());
            // With selected 2, the third row gets the theme colour and every other row gets
            // text_333; with -1 no row matches.
            holder.setTextColor(R.id.keshi_item_name, getResources().getColor(
                    position == selected ? R.color.theme : R.color.text_333));
        }
    }
}
