/*
 * Lists the user's invoice titles, deletes them, and adds new ones through FapiaoAddActivity.
 * onCreate reads the mode, shows the no-invoice option only in pick mode, wires the callbacks and
 * loads. initData replaces mList from the server on first show, after a successful delete, and
 * after the add screen returns RESULT_OK.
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
import com.selnolin.doctorhelper.ui.adapter.FapiaoManagerAdapter;
import com.selnolin.doctorhelper.ui.bean.EmptyBeanStr;
import com.selnolin.doctorhelper.ui.bean.FapiaoBean;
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
 * 发票管理: the user's invoice titles (Kyorder/invoiceList), delete one, add one in
 * FapiaoAddActivity. With "type" 1 (OrderConfirmActivity) a tapped title is returned with
 * RESULT_OK as the Serializable extra "fapiaoBean", and 本次不开具发票 returns RESULT_OK with no
 * data.
 */
public class FapiaoManagerActivity extends BaseActivity {

    /**
     * The only request code; onActivityResult reloads only for it.
     */
    private static final int REQUEST_ADD = 1;

    RecyclerView fapiaoRecy;
    TextView fapiaoEmpty;
    TextView fapiaoNone;
    Button fapiaoAdd;
    private FapiaoManagerAdapter mAdapter;
    private List<FapiaoBean.DataBean> mList = new ArrayList<>();
    /**
     * From the type extra, 0 when absent. 1 enables picking and the no-invoice option.
     */
    private int type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fapiao_manager);
        StatusBarUtil.setStatusBarFullTransparent(this);
        StatusBarUtil.setStatusBarLightMode(getWindow());
        dHbar.setVisibility(View.GONE);
        changeTitle("发票管理");
        changBarTitleThem();
        type = getIntent().getIntExtra("type", 0);

        fapiaoRecy = findViewById(R.id.fapiao_manager_recy);
        fapiaoEmpty = findViewById(R.id.fapiao_manager_empty);
        fapiaoNone = findViewById(R.id.fapiao_manager_none);
        fapiaoAdd = findViewById(R.id.fapiao_manager_add);
        // Hidden outside pick mode, so its click handler can only run when type is 1.
        fapiaoNone.setVisibility(type == 1 ? View.VISIBLE : View.GONE);
        fapiaoRecy.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new FapiaoManagerAdapter(this, R.layout.fapiao_manager_list_item, mList);
        fapiaoRecy.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Outside pick mode rows ignore taps; only delete acts on them.
                if (type == 1) {
                    Intent intent = new Intent();
                    // Returns the bean from the last load. The no-invoice option differs by
                    // sending no data Intent at all.
                    intent.putExtra("fapiaoBean", mList.get(position));
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        mAdapter.setOnItemViewClickListener(new FapiaoManagerAdapter.OnItemViewClickListener() {
            @Override
            public void deleteClick(int position) {
                // The bean is looked up by position at tap time.
                delete(mList.get(position));
            }
        });
        fapiaoNone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // setResult without an Intent leaves the result data null, unlike a pick, which
                // carries fapiaoBean.
                setResult(RESULT_OK);
                finish();
            }
        });
        fapiaoAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivityForResult(new Intent(context, FapiaoAddActivity.class), REQUEST_ADD);
            }
        });
        initData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled add does not reload.
        if (requestCode == REQUEST_ADD && resultCode == RESULT_OK) {
            initData();
        }
    }

    private void initData() {
        Map<String, Object> map = new HashMap<>();
        // uid from the stored User_id preference; no page index is sent.
        map.put("uid", PreferencesUtils.getString(context, "User_id"));
        RetrofitEngine.getInstance().kyorderInvoiceList(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<FapiaoBean>(this) {
                    @Override
                    public void onSuccessNext(FapiaoBean data) {
                        // Cleared first, so a failed code or null data shows the empty text.
                        mList.clear();
                        if (data.getCode() == 1 && data.getData() != null) {
                            mList.addAll(data.getData());
                        }
                    }

                    @Override
                    public void finallyNext() {
                        // Only the empty text toggles; the list stays visible.
                        fapiaoEmpty.setVisibility(mList.isEmpty() ? View.VISIBLE : View.GONE);
                        mAdapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * On code 1, toasts the server's msg and reloads. Other codes are dropped without feedback.
     */
    private void delete(FapiaoBean.DataBean bean) {
        Map<String, Object> map = new HashMap<>();
        map.put("uid", PreferencesUtils.getString(context, "User_id"));
        // The invoice id plus uid identify the title to remove.
        map.put("id", bean.getId());
        RetrofitEngine.getInstance().kyorderDelInvoice(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<EmptyBeanStr>(this) {
                    @Override
                    public void onSuccessNext(EmptyBeanStr data) {
                        if (data.getCode() == 1) {
                            ToastUtil.showToast(FapiaoManagerActivity.this, data.getMsg());
                            initData();
                        }
                    }

                    @Override
                    public void finallyNext() {

                    }
                });
    }
}
