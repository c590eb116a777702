/*
 * Lists the user's saved addresses and lets each be set as default, deleted or edited, and new
 * ones be added. onCreate reads the mode from the type extra, wires the adapter callbacks and
 * loads the list. Each change reloads through initData, either after a code-1 reply (default,
 * delete) or in onActivityResult when AddressAddActivity returns RESULT_OK. Only initData modifies
 * mList, so the list shown is always the last server reply.
 */
package com.selnolin.doctorhelper.ui.activitythree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.netretrofit.RetrofitEngine;
import com.selnolin.doctorhelper.netretrofit.base.BaseSubscriber;
import com.selnolin.doctorhelper.netretrofit.retrofitutil.JsonRequestBody;
import com.selnolin.doctorhelper.nohttp.ToastUtil;
import com.selnolin.doctorhelper.ui.adapter.AddressManagerAdapter;
import com.selnolin.doctorhelper.ui.bean.AddressManagerBean;
import com.selnolin.doctorhelper.ui.bean.EmptyBeanStr;
import com.selnolin.doctorhelper.ui.nomalbase.BaseActivity;
import com.selnolin.doctorhelper.ui.utils.PreferencesUtils;
import com.selnolin.doctorhelper.ui.utils.StatusBarUtil;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 收货地址 of the user (Kyorder/userAddress): set default, delete, edit (AddressAddActivity type 1)
 * and add (AddressAddActivity type 0). With "type" 1 (OrderConfirmActivity) a tapped address is
 * returned with RESULT_OK as the Serializable extra "addressManagerBean".
 */
public class AddressManagerActivity extends BaseActivity {

    /**
     * Request codes for the add and edit screens. onActivityResult does not tell them apart; both
     * reload on RESULT_OK.
     */
    private static final int REQUEST_ADD = 1;
    private static final int REQUEST_EDIT = 2;

    RecyclerView addressRecy;
    TextView addressEmpty;
    Button addressAdd;
    private AddressManagerAdapter mAdapter;
    private List<AddressManagerBean.DataBean> mList = new ArrayList<>();
    /**
     * 0 unless the launcher passes type; only 1 turns a row tap into a pick that ends the screen.
     */
    private int type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_address_manager);
        StatusBarUtil.setStatusBarFullTransparent(this);
        StatusBarUtil.setStatusBarLightMode(getWindow());
        dHbar.setVisibility(View.GONE);
        changeTitle("收货地址");
        changBarTitleThem();
        type = getIntent().getIntExtra("type", 0);

        addressRecy = findViewById(R.id.address_manager_recy);
        addressEmpty = findViewById(R.id.address_manager_empty);
        addressAdd = findViewById(R.id.address_manager_add);
        addressRecy.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new AddressManagerAdapter(this, R.layout.address_manager_list_item, mList);
        addressRecy.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // In the default mode a row tap does nothing; changes go through the row's own
                // buttons.
                if (type == 1) {
                    Intent intent = new Intent();
                    // Returns the tapped bean as loaded by the last initData.
                    intent.putExtra("addressManagerBean", mList.get(position));
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        mAdapter.setOnItemViewClickListener(new AddressManagerAdapter.OnItemViewClickListener() {
            @Override
            public void defaultClick(int position) {
                // Each button callback looks up the bean by position at tap time, so it refers to
                // the list as last notified.
                setDefault(mList.get(position));
            }

            @Override
            public void deleteClick(int position) {
                delete(mList.get(position));
            }

            @Override
            public void editClick(int position) {
                // Opens AddressAddActivity with type 1, the row position and the bean. Its result
                // only triggers a reload here.
                startActivityForResult(new Intent(context, AddressAddActivity.class)
                        .putExtra("type", 1)
                        .putExtra("position", position)
                        .putExtra("addressManagerBean", mList.get(position)), REQUEST_EDIT);
            }
        });
        addressAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Type 0 opens the same screen for a new address.
                startActivityForResult(new Intent(context, AddressAddActivity.class)
                        .putExtra("type", 0), REQUEST_ADD);
            }
        });
        // First load; later loads follow successful changes.
        initData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any request code reloads on RESULT_OK. A cancelled add or edit leaves the list as it is.
        if (resultCode == RESULT_OK) {
            initData();
        }
    }

    private void initData() {
        Map<String, Object> map = new HashMap<>();
        // uid from the stored User_id preference; no page index is sent, so one reply holds the
        // whole list.
        map.put("uid", PreferencesUtils.getString(context, "User_id"));
        RetrofitEngine.getInstance().kyorderUserAddress(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<AddressManagerBean>(this) {
                    @Override
                    public void onSuccessNext(AddressManagerBean data) {
                        // Cleared before the check, so a failed code or null data leaves the empty
                        // text showing.
                        mList.clear();
                        if (data.getCode() == 1 && data.getData() != null) {
                            mList.addAll(data.getData());
                        }
                    }

                    @Override
                    public void finallyNext() {
                        // Only the empty text toggles; the list view stays visible.
                        addressEmpty.setVisibility(mList.isEmpty() ? View.VISIBLE : View.GONE);
                        mAdapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * On code 1, reloads the whole list so every row's default state comes from the server. Other
     * codes are ignored without a message.
     */
    private void setDefault(AddressManagerBean.DataBean bean) {
        Map<String, Object> params = new HashMap<>();
        params.put("uid", PreferencesUtils.getString(context, "User_id"));
        // The address id plus uid identify the row.
        params.put("id", bean.getId());
        RetrofitEngine.getInstance().kyorderSetDefault(JsonRequestBody.getRequestBody(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<EmptyBeanStr>(this) {
                    @Override
                    public void onSuccessNext(EmptyBeanStr data) {
                        if (data.getCode() == 1) {
                            initData();
                        }
                    }

                    @Override
                    public void finallyNext() {

                    }
                });
    }

    /**
     * On code 1, shows the server's msg and reloads. Other codes show nothing and leave the list
     * unchanged.
     */
    private void delete(AddressManagerBean.DataBean bean) {
        Map<String, Object> params = new HashMap<>();
        params.put("uid", PreferencesUtils.getString(context, "User_id"));
        params.put("id", bean.getId());
        RetrofitEngine.getInstance().kyorderDelAddress(JsonRequestBody.getRequestBody(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<EmptyBeanStr>(this) {
                    @Override
                    public void onSuccessNext(EmptyBeanStr data) {
                        if (data.getCode() == 1) {
                            ToastUtil.showToast(AddressManagerActivity.this, data.getMsg());
                            initData();
                        }
                    }

                    @Override
                    public void finallyNext() {

                    }
                });
    }
}
