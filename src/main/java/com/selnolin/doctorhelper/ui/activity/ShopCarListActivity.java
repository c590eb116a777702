/*
 * Runs the shopping cart screen for one shop, which lists cart items in pages and lets the user
 * check items, change quantities, delete items and go to checkout. Every server call signs the
 * user id with a key derived from the current timestamp and the stored app key and secret.
 * initData and the refresh listener share the page counter jindex and the flags isRefresh and
 * isLoadMore. The response callback reads these to decide whether to clear the list and which
 * loading indicator to stop. The checked flags on the items in mList are the only selection state;
 * the price, the count label and the select-all box are recomputed from them after each change.
 */
package com.selnolin.doctorhelper.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.alertview.AlertView;
import com.bigkoo.alertview.OnItemClickListener;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;
import com.selnolin.doctorhelper.DESUtils.DESUtil;
import com.selnolin.doctorhelper.DESUtils.JiaMiUtils;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.constant.Const;
import com.selnolin.doctorhelper.constant.HttpIP;
import com.selnolin.doctorhelper.nohttp.CallServer;
import com.selnolin.doctorhelper.nohttp.CustomHttpListener;
import com.selnolin.doctorhelper.ui.adapter.ShopCarListAdapter;
import com.selnolin.doctorhelper.ui.bean.ShopCarListBean;
import com.selnolin.doctorhelper.ui.nomalbase.BaseActivity;
import com.selnolin.doctorhelper.ui.utils.PreferencesUtils;
import com.yolanda.nohttp.NoHttp;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONObject;

public class ShopCarListActivity extends BaseActivity {

    @BindView(R.id.shopcar_ll_emty)
    LinearLayout shopcarLlEmty;

    @BindView(R.id.btn_shopcar_emty)
    TextView btnShopcarEmty;


    /**
     * Set by the refresh listener just before initData runs, and reset in onFinally once the
     * matching indicator has been stopped.
     */
    private boolean isRefresh = false;
    private boolean isLoadMore = false;

    @BindView(R.id.shop_car_refersh)
    TwinklingRefreshLayout refreshLayout;
    @BindView(R.id.shop_car_recy)
    RecyclerView shopCarRecy;
    /**
     * The page requested last. Zero means the next initData call starts again from page 1 and
     * clears mList first.
     */
    private int jindex = 0;

    @BindView(R.id.shopcar_quanxuan_cb)
    CheckBox shopcaRquanxuanCb;
    @BindView(R.id.shopcar_quanxuan_text)
    TextView shopcarQuanxuanText;
    @BindView(R.id.shopcar_ll_price)
    LinearLayout shopcarLlPrice;
    @BindView(R.id.shopcar_price)
    TextView shopcarPrice;
    @BindView(R.id.shopcar_jiesuan_btn)
    LinearLayout shopcarJiesuanBtn;
    @BindView(R.id.shopcar_jiesuan_check_type)
    TextView shopcarJiesuanCheckType;
    @BindView(R.id.shopcar_jiesuan_check_count)
    TextView shopcarJiesuanCheckCount;
    @BindView(R.id.ll_null_button)
    LinearLayout ll_null_button;

    private ShopCarListAdapter mAdapter;
    /**
     * Items are handed to the adapter at creation; every later change to this list is followed by
     * notifyDataSetChanged.
     */
    private List<ShopCarListBean.DataBean.CarBean> mList = new ArrayList<>();
    /**
     * userId, userAppKey and userAppSecret come from preferences, and shopId from the launching
     * intent, where it is null if the extra is absent.
     */
    private String userId, userAppKey, userAppSecret, shopId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shopcar_list);
        // The views must be bound before initView, which touches several bound fields at once.
        ButterKnife.bind(this);
        changeTitle("购物车");

        userId = PreferencesUtils.getString(context, "User_id");
        userAppKey = PreferencesUtils.getString(context, "User_appId");
        userAppSecret = PreferencesUtils.getString(context, "User_appSecret");

        shopId = getIntent().getStringExtra("SHOP_ID");
        // initView must run first because it creates mAdapter, which initData notifies on its
        // first page.
        initView();
        initData();
    }

    /**
     * False means the bottom bar checks out the checked items; true means it deletes them.
     * onViewClicked reads this flag.
     */
    private boolean isEdit = false;

    private void initView() {

        tvRight1.setVisibility(View.VISIBLE);
        tvRight1.setText("编辑");

        shopcarJiesuanCheckType.setText("去结算");
        shopcarJiesuanCheckCount.setText("");

        // The top-right action switches between edit and normal mode. Both branches recount the
        // checked items, so the count label always matches the current selection.
        tvRight1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isEdit) {
                    isEdit = true;
                    tvRight1.setText("完成");
                    shopcarLlPrice.setVisibility(View.GONE);
                    shopcarJiesuanCheckType.setText("删除");

                    // Counts the checked items again here, since checks may have changed since the
                    // label was last set.
                    int checkCount = 0;
                    for (int i = 0; i < mList.size(); i++) {
                        if (mList.get(i).getChecked()) {
                            checkCount++;
                        }
                    }

                    if (checkCount > 0) {
                        shopcarJiesuanCheckCount.setText("(" + checkCount + ")");
                    } else {
                        shopcarJiesuanCheckCount.setText("");
                    }
                } else {
                    isEdit = false;
                    tvRight1.setText("编辑");
                    shopcarLlPrice.setVisibility(View.VISIBLE);
                    shopcarJiesuanCheckType.setText("去结算");

                    int checkCount = 0;
                    for (int i = 0; i < mList.size(); i++) {
                        if (mList.get(i).getChecked()) {
                            checkCount++;
                        }
                    }

                    if (checkCount > 0) {
                        shopcarJiesuanCheckCount.setText("(" + checkCount + ")");
                    } else {
                        shopcarJiesuanCheckCount.setText("");
                    }
                }
            }
        });

        // Pull-down uses the header view and pull-up the loading footer; each pull ends in
        // initData.
        SinaRefreshView head = new SinaRefreshView(context);
        head.setArrowResource(R.drawable.iconfont_downgrey);
        head.setTextColor(0xff745d5c);
        refreshLayout.setHeaderView(head);

        LoadingView loadingView = new LoadingView(context);
        refreshLayout.setBottomView(loadingView);

        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // Resetting jindex makes initData fetch page 1 and drop the old items.
                jindex = 0;
                isRefresh = true;
                initData();
            }

            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // jindex is kept, so initData moves on to the next page and appends to the list.
                isLoadMore = true;
                initData();
            }
        });

        LinearLayoutManager linearManager = new LinearLayoutManager(context);
        linearManager.setOrientation(LinearLayoutManager.VERTICAL);
        shopCarRecy.setLayoutManager(linearManager);
        mAdapter = new ShopCarListAdapter(context, R.layout.shopcar_list_item, mList);
        shopCarRecy.setAdapter(mAdapter);
        // Every callback receives a position into mList.
        mAdapter.setonSwipeListener(new ShopCarListAdapter.onSwipeListener() {
            @Override
            public void onDetail(int pos) {
                Intent intent = new Intent(context, ProductDetailActivity.class);
                // The product id is sent as a string extra.
                intent.putExtra("PRODUCT_Id", mList.get(pos).getProduct_id() + "");
                startActivity(intent);
            }

            @Override
            public void onCheck(int pos) {
                // Flips the item's checked flag; everything after this line is recomputed from all
                // the flags.
                if (mList.get(pos).getChecked()) {
                    mList.get(pos).setChecked(false);
                } else {
                    mList.get(pos).setChecked(true);
                }
                mAdapter.notifyDataSetChanged();

                // The total is quantity times new price, summed over checked items. Example: item
                // A, 2 units at 10.5, and item B, 1 unit at 3, gives 2*10.5 + 1*3 = 24, shown as
                // "24.00".
                int checkCount = 0;
                double priceCount = 0;
                for (int i = 0; i < mList.size(); i++) {
                    if (mList.get(i).getChecked()) {
                        checkCount++;
                        priceCount += mList.get(i).getCar_Count() * mList.get(i).getProduct_NewPrice();
                    }
                }

                DecimalFormat df = new DecimalFormat("0.00");
                shopcarPrice.setText(df.format(priceCount));

                // With 3 items: 2 checked shows "(2)" and unchecks select-all; 3 checked shows
                // "(3)" and checks it; 0 checked clears the label.
                if (checkCount > 0 && checkCount < mList.size()) {
                    shopcarJiesuanCheckCount.setText("(" + checkCount + ")");
                    shopcaRquanxuanCb.setChecked(false);
                } else if (checkCount == mList.size()) {
                    shopcaRquanxuanCb.setChecked(true);
                    shopcarJiesuanCheckCount.setText("(" + checkCount + ")");
                } else {
                    shopcaRquanxuanCb.setChecked(false);
                    shopcarJiesuanCheckCount.setText("");
                }

                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onDel(int pos) {
                // A single item is deleted through the same confirm dialog as a multi-item delete.
                deleteOrder(mList.get(pos).getCar_id() + "");
            }
            @Override
            public void onAdd(int pos) {
                // Type "0" asks the server to add one unit.
                goAddOrDelete(mList.get(pos).getCar_id(), "0");
            }

            @Override
            public void onJian(int pos) {
                // A quantity of 1 is never decreased from here, so this button cannot drop an item
                // below one unit.
                if (mList.get(pos).getCar_Count() == 1) {
                    return;
                }
                goAddOrDelete(mList.get(pos).getCar_id(), "1");
            }
        });
    }

    /**
     * Changes one cart line's quantity on the server. carId selects the line; type "0" adds one
     * unit and type "1" removes one. Only on success is the local count changed and the total
     * refreshed.
     */
    private void goAddOrDelete(final int carId, final String type){
        try {
            // The timestamp is in seconds. The key and IV are derived from it, and the same value
            // is sent as timestamp. DESIV is a static field, so it is reassigned for every request
            // built in this class.
            long timeStamp = new Date().getTime() / 1000;
            String jiami = JiaMiUtils.getkey(timeStamp + "", userAppKey);
            JiaMiUtils.DESIV = JiaMiUtils.getiv(timeStamp + "", userAppSecret);

            // The mRequest field is overwritten here; the callback below relies only on the values
            // captured from this call.
            mRequest = NoHttp.createStringRequest(HttpIP.IP, Const.POST);
            mRequest.add("action", "Update_Car");
            mRequest.add("uid", DESUtil.encode2(jiami, userId));
            mRequest.add("timestamp", timeStamp + "");
            mRequest.add("cid", carId + "");
            mRequest.add("type", type);
            mRequest.addHeader("appid", userAppKey);
            mRequest.addHeader("appsecret", userAppSecret);

            CallServer.getRequestInstance().add(this, mRequest, new CustomHttpListener<JSONObject>(this, true, JSONObject.class) {

                @Override
                public void doWork(JSONObject jsonObject, String resultCode) {
                    if (TextUtils.equals("1", resultCode)) {

                        // Only the line whose car id matches changes, by +1 or -1 depending on the
                        // type that was sent.
                        for (int i = 0; i < mList.size(); i++) {
                            if (type.equals("0") && mList.get(i).getCar_id() == carId){
                                mList.get(i).setCar_Count(mList.get(i).getCar_Count() + 1);
                            } else if (type.equals("1") && mList.get(i).getCar_id() == carId) {
                                mList.get(i).setCar_Count(mList.get(i).getCar_Count() - 1);
                            }
                        }

                        mAdapter.notifyDataSetChanged();

                        // The price is recomputed because the changed line may be checked. The
                        // check count and select-all box are left alone, since no check changed.
                        double priceCount = 0;
                        for (int i = 0; i < mList.size(); i++) {
                            if (mList.get(i).getChecked()) {
                                priceCount += mList.get(i).getCar_Count() * mList.get(i).getProduct_NewPrice();
                            }
                        }

                        DecimalFormat df = new DecimalFormat("0.00");
                        shopcarPrice.setText(df.format(priceCount));
                    }
                }

                @Override
                public void onFinally(JSONObject jsonObject, String resultCode, boolean isSuccess) {
                    super.onFinally(jsonObject, resultCode, isSuccess);
                    // A result code of "0" shows the server's msg text as a toast.
                    if (resultCode.equals("0")) {
                        toast(jsonObject.optString("msg"));
                    }
                }
            }, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Loads the next cart page, numbered by jindex, into mList. When the page is 1, the old items
     * are cleared first. The response callback then resets the selection UI, stops the active
     * indicator and switches between the empty and list layouts.
     */
    private void initData() {

        // Example: on create, jindex goes from 0 to 1 and the list is cleared. A load-more raises
        // it to 2, and if that request fails, onFinally puts it back to 1.
        ++jindex;
        if (jindex == 1) {
            mList.clear();
            mAdapter.notifyDataSetChanged();
        }

        try {
            long timeStamp = new Date().getTime() / 1000;
            String jiami = JiaMiUtils.getkey(timeStamp + "", userAppKey);
            JiaMiUtils.DESIV = JiaMiUtils.getiv(timeStamp + "", userAppSecret);

            mRequest = NoHttp.createStringRequest(HttpIP.IP, Const.POST);
            mRequest.add("action", "W_User_CarList");
            mRequest.add("uid", DESUtil.encode2(jiami, userId));
            mRequest.add("timestamp", timeStamp + "");
            mRequest.add("shopid", shopId);
            // The page number is sent as "ye".
            mRequest.add("ye", jindex);
            mRequest.addHeader("appid", userAppKey);
            mRequest.addHeader("appsecret", userAppSecret);

            CallServer.getRequestInstance().add(this, mRequest, new CustomHttpListener<ShopCarListBean>(this, true, ShopCarListBean.class) {

                @Override
                public void doWork(ShopCarListBean carListBean, String resultCode) {
                    if (TextUtils.equals("1", resultCode)) {
                        // Items are appended, so later pages add to earlier ones and page 1 starts
                        // from the list cleared above.
                        mList.addAll(carListBean.getData().getCar());
                    }
                }

                @Override
                public void onFinally(JSONObject jsonObject, String resultCode, boolean isSuccess) {
                    super.onFinally(jsonObject, resultCode, isSuccess);

                    // After a fresh first page nothing is checked, so select-all is unchecked, the
                    // price reset and the count label hidden.
                    if (jindex == 1) {
                        shopcaRquanxuanCb.setChecked(false);
                        shopcarPrice.setText("0.00");
                        shopcarJiesuanCheckCount.setVisibility(View.GONE);
                    }
                    // A failed page is asked for again on the next pull.
                    if (!TextUtils.equals("1", resultCode)) {
                        jindex--;
                    }

                    // Only the indicator whose flag is set is stopped, so a refresh and a
                    // load-more each end their own animation.
                    if (isRefresh) {
                        refreshLayout.finishRefreshing();
                        isRefresh = false;
                    }
                    if (isLoadMore) {
                        refreshLayout.finishLoadmore();
                        isLoadMore = false;
                    }

                    // With no items, the empty view replaces the list, the bottom bar and the edit
                    // action.
                    if (mList.isEmpty()) {
                        shopcarLlEmty.setVisibility(View.VISIBLE);
                        ll_null_button.setVisibility(View.GONE);
                        shopCarRecy.setVisibility(View.GONE);
                        tvRight1.setVisibility(View.GONE);
                    } else {
                        shopcarLlEmty.setVisibility(View.GONE);
                        ll_null_button.setVisibility(View.VISIBLE);
                        shopCarRecy.setVisibility(View.VISIBLE);
                        tvRight1.setVisibility(View.VISIBLE);
                    }

                    mAdapter.notifyDataSetChanged();
                }
            }, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Handles the bottom bar, the select-all box and the empty-cart button. The bar deletes or
     * checks out depending on isEdit.
     */
    @OnClick({R.id.btn_shopcar_emty, R.id.shopcar_jiesuan_btn, R.id.shopcar_quanxuan_cb})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.shopcar_jiesuan_btn:
                if (isEdit) {
                    // Builds a comma-separated id list. Example: checked ids 5 and 9 give "5,9,",
                    // and the trailing comma is removed to give "5,9".
                    StringBuffer stringBuffer = new StringBuffer();
                    for (int i = 0; i < mList.size(); i++) {
                        if (mList.get(i).getChecked()) {
                            stringBuffer.append(mList.get(i).getCar_id() + ",");
                        }
                    }
                    // With nothing checked, the buffer is empty and edit mode does nothing.
                    if (stringBuffer == null || stringBuffer.length() < 1) {
                        return;
                    } else {
                        String carIdList = stringBuffer.deleteCharAt(stringBuffer.length() - 1).toString().trim();
                        deleteOrder(carIdList);
                    }
                } else {
                    StringBuffer stringBuffer = new StringBuffer();
                    // stays true while no item is checked
                    boolean checkAll = true;
                    for (int i = 0; i < mList.size(); i++) {
                        if (mList.get(i).getChecked()) {
                            stringBuffer.append(mList.get(i).getCar_id() + ",");
                            checkAll = false;
                        }
                    }
                    if (checkAll){
                        toast("请选择要购买的商品");
                    } else {
                        // Here the trailing comma is cut with substring; the list goes to the
                        // order confirmation screen.
                        String carIdList = stringBuffer.substring(0, stringBuffer.length() - 1);
                        Intent intent = new Intent(context, ConfirmOrderActivity.class);
                        intent.putExtra("STRING_CAR_ID", carIdList);
                        startActivity(intent);
                    }
                }
                break;
            case R.id.shopcar_quanxuan_cb:
                // For a CheckBox, isChecked already holds the new state when the click arrives, so
                // an unchecked box means "clear all".
                if (!shopcaRquanxuanCb.isChecked()) {
                    for (int i = 0; i < mList.size(); i++) {
                        mList.get(i).setChecked(false);
                    }
                    mAdapter.notifyDataSetChanged();
                    double priceCount = 0;
                    // The zero total is written as the plain string form of a double, not through
                    // the "0.00" format.
                    shopcarPrice.setText(priceCount + "");
                    shopcarJiesuanCheckCount.setText("");
                } else {
                    for (int i = 0; i < mList.size(); i++) {
                        mList.get(i).setChecked(true);
                    }
                    mAdapter.notifyDataSetChanged();
                    double priceCount = 0;
                    for (int i = 0; i < mList.size(); i++) {
                        if (mList.get(i).getChecked()) {
                            priceCount += mList.get(i).getCar_Count() * mList.get(i).getProduct_NewPrice();
                        }
                    }
                    DecimalFormat df = new DecimalFormat("0.00");
                    shopcarPrice.setText(df.format(priceCount));
                    // All items are now checked, so the count is simply the list size.
                    shopcarJiesuanCheckCount.setText("(" + (mList.size()) + ")");
                }
                break;
            case R.id.btn_shopcar_emty:
                // The empty-cart button opens the product list.
                Intent intent = new Intent(context, ProductListActivity.class);
                startActivity(intent);
                break;
        }
    }

    private void goBuyOrder(final String carIdList){
        try {
            long timeStamp = new Date().getTime() / 1000;
            String jiami = JiaMiUtils.getkey(timeStamp + "", userAppKey);
            JiaMiUtils.DESIV = JiaMiUtils.getiv(timeStamp + "", userAppSecret);

            mRequest = NoHttp.createStringRequest(HttpIP.IP, Const.POST);
            mRequest.add("action", "mall_cartun_order");
            mRequest.add("uid", DESUtil.encode2(jiami, userId));
            mRequest.add("timestamp", timeStamp + "");
            mRequest.add("pl", carIdList);
            mRequest.add("shopid", shopId);
            mRequest.add("aid", shopId);
            mRequest.addHeader("appid", userAppKey);
            mRequest.addHeader("appsecret", userAppSecret);

            CallServer.getRequestInstance().add(this, mRequest, new CustomHttpListener<JSONObject>(this, true, JSONObject.class) {

                @Override
                public void doWork(JSONObject jsonObject, String resultCode) {
                    if (TextUtils.equals("1", resultCode)) {
                        jindex = 0;
                        mList.clear();
                        initData();
                    }
                }

                @Override
                public void onFinally(JSONObject jsonObject, String resultCode, boolean isSuccess) {
                    super.onFinally(jsonObject, resultCode, isSuccess);
                }
            }, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Asks for confirmation before deleting. carId may be a single id or a comma-joined list from
     * edit mode.
     */
    private void deleteOrder(final String carId) {
        AlertView mAlertView = new AlertView("提示", "您确定要删除此商品吗？",
                "取消", new String[]{"确定"}, null, context, AlertView.Style.Alert,
                new OnItemClickListener() {
            @Override
            public void onItemClick(Object o, int position) {
                // Only position 0, the single entry of the button array, goes on to goDelete.
                if (position == 0){
                    goDelete(carId);
                }
            }
        });
        mAlertView.show();
    }
    /**
     * Deletes the given cart lines on the server. On success it reloads from page 1, which clears
     * mList and resets the selection UI.
     */
    private void goDelete(final String carIdList) {
        try {
            long timeStamp = new Date().getTime() / 1000;
            String jiami = JiaMiUtils.getkey(timeStamp + "", userAppKey);
            JiaMiUtils.DESIV = JiaMiUtils.getiv(timeStamp + "", userAppSecret);

            mRequest = NoHttp.createStringRequest(HttpIP.IP, Const.POST);
            mRequest.add("action", "Del_car");
            mRequest.add("uid", DESUtil.encode2(jiami, userId));
            mRequest.add("timestamp", timeStamp + "");
            // The whole id string, single or comma-joined, is sent as car_id.
            mRequest.add("car_id", carIdList);
            mRequest.addHeader("appid", userAppKey);
            mRequest.addHeader("appsecret", userAppSecret);

            CallServer.getRequestInstance().add(this, mRequest, new CustomHttpListener<JSONObject>(this, true, JSONObject.class) {

                @Override
                public void doWork(JSONObject jsonObject, String resultCode) {
                    if (TextUtils.equals("1", resultCode)) {
                        // Setting jindex to 0 makes initData increment it to 1, so the list is
                        // cleared and page 1 is fetched again.
                        jindex = 0;
                        initData();
                    }
                }

                @Override
                public void onFinally(JSONObject jsonObject, String resultCode, boolean isSuccess) {
                    super.onFinally(jsonObject, resultCode, isSuccess);
                }
            }, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
