/*
 * Shows the user's shop orders filtered by status, one tab per status, in a pull-to-refresh list
 * with paging. Tab selection, refresh, load-more, onRestart and completed order actions all funnel
 * into initData, which posts a W_User_Order request for page jindex of status states and appends
 * the result to sList. The fields jindex, states, sList and the isRefresh/isLoadMore flags are
 * shared by these paths and by the inner adapter, which renders every row and its buttons from the
 * current states value. Row buttons call goDelTuiOrder, whose success handler resets jindex to 0
 * and reloads the first page.
 */
package com.selnolin.doctorhelper.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.androidkun.xtablayout.XTabLayout;
import com.bigkoo.alertview.AlertView;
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
import com.selnolin.doctorhelper.ui.nomalbase.BaseActivity;
import com.selnolin.doctorhelper.ui.adapter.MineOrderProductAdapter;
import com.selnolin.doctorhelper.ui.bean.MineOrderBean;
import com.selnolin.doctorhelper.ui.bean.OrderIdBean;
import com.selnolin.doctorhelper.ui.utils.PreferencesUtils;
import com.selnolin.doctorhelper.ui.view.CreateOrderIdDialog;
import com.selnolin.doctorhelper.ui.view.MyListView;
import com.yolanda.nohttp.NoHttp;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.json.JSONObject;

public class MineOrderListActivity extends BaseActivity {
    @BindView(R.id.mine_order_tab_layout)
    XTabLayout mineOrderTabLayout;
    @BindView(R.id.mine_order_null)
    LinearLayout mineOrderNull;
    @BindView(R.id.mine_order_refresh)
    TwinklingRefreshLayout mineOrderRefresh;
    @BindView(R.id.mine_order_recy)
    RecyclerView mineOrderRecy;

    /**
     * Read-only view of the fixed title array built in initTabLayout.
     */
    private List<String> tabTitleList;

    /**
     * Set by the pull or load-more callback and cleared in onFinally, so that only the gesture in
     * progress has its spinner stopped.
     */
    private boolean isRefresh = false, isLoadMore = false;
    /**
     * Number of the last page requested; initData increments it before sending, so 0 means the
     * next request fetches page 1 and starts a fresh list.
     */
    private int jindex = 0;
    private MineOrderContentAdapter sAdapter;
    /**
     * Backing list for sAdapter; it is cleared and refilled in place, never replaced, because the
     * adapter holds this same instance.
     */
    private List<MineOrderBean.DataBean> sList = new ArrayList<>();
    private String userId;
    private String userAppKey, userAppSecret;
    /**
     * Server status code sent as "states"; the adapter also reads it to choose row labels and
     * buttons, so all rows follow the selected tab.
     */
    private String states = "0";
    /**
     * Tab index passed in by the caller as "check_id", 0 when absent.
     */
    private int checkId;
    private boolean isLoadData = false;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mine_order);
        ButterKnife.bind(this);
        changeTitle("我的订单");

        // The user id, app key and app secret saved earlier in preferences are read once here and
        // used by every request in this screen.
        userId = PreferencesUtils.getString(context, "User_id");
        userAppKey = PreferencesUtils.getString(context, "User_appId");
        userAppSecret = PreferencesUtils.getString(context, "User_appSecret");
        checkId = getIntent().getIntExtra("check_id",0);

        initView();
        // Must run after initView, because the tabs only exist once initTabLayout has added them.
        mineOrderTabLayout.getTabAt(checkId).select();

        initData();
    }

    /**
     * Wires the refresh layout around the recycler view and attaches the adapter to sList, so
     * later changes to sList show after notifyDataSetChanged.
     */
    private void initView() {
        initTabLayout();

        SinaRefreshView headerView = new SinaRefreshView(context);
        headerView.setArrowResource(R.drawable.iconfont_downgrey);
        headerView.setTextColor(0xff745d5c);
        mineOrderRefresh.setHeaderView(headerView);

        final LoadingView loadingView = new LoadingView(context);
        mineOrderRefresh.setBottomView(loadingView);
        mineOrderRefresh.setTargetView(mineOrderRecy);
        mineOrderRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                isRefresh = true;
                // Resetting to 0 makes initData request page 1 and clear the old rows.
                jindex = 0;
                initData();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // jindex is left as is, so initData asks for the page after the last one loaded.
                isLoadMore = true;
                initData();
            }
        });

        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mineOrderRecy.setLayoutManager(layoutManager);

        sAdapter = new MineOrderContentAdapter(context,R.layout.mine_order_content_item,sList);
        mineOrderRecy.setAdapter(sAdapter);

        sAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                Intent intent = new Intent(context, MineOrderDetailActivity.class);
                // Position indexes sList directly, which matches the adapter because both share
                // the same list.
                intent.putExtra("ORDER_ID",sList.get(position).getO_order_id());
                // The detail screen receives the status of the current tab along with the order
                // id.
                intent.putExtra("states",states);
                startActivity(intent);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }

    /**
     * Adds six tabs in fixed order; their positions are what onTabSelected maps to status codes.
     */
    public void initTabLayout(){
        String[] tabTitles = new String[]{"待付款","待发货","待收货","待评价","已完成","退货"};

        tabTitleList = Arrays.asList(tabTitles);
        // 设置 tabLayout 的模式
        mineOrderTabLayout.setTabMode(tabTitleList.size() <= 6 ? XTabLayout.MODE_FIXED : XTabLayout.MODE_SCROLLABLE);

        for (int i = 0; i < tabTitleList.size(); i++) {
            mineOrderTabLayout.addTab(mineOrderTabLayout.newTab().setText(tabTitleList.get(i)),i);
        }

        // 设置 tab 切换的点击事件
        mineOrderTabLayout.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                // Every branch resets jindex to 0 before loading, so a tab switch always starts
                // again from page 1 of the new status.
                int position = tab.getPosition();
                if (position == 0){
                    jindex = 0;
                    states = "0";
                    initData();
                }else if (position == 1){
                    jindex = 0;
                    states = "1";
                    initData();
                }else if (position == 2){
                    jindex = 0;
                    states = "2";
                    initData();
                } else if (position == 3){
                    jindex = 0;
                    states = "3";
                    initData();
                } else if (position == 4){
                    // 已完成对应 states 5，退货对应 states 4
                    jindex = 0;
                    states = "5";
                    initData();
                } else {
                    jindex = 0;
                    states = "4";
                    initData();
                }
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });
    }

    /**
     * Reloads page 1 when the user comes back to this screen, for example after paying or viewing
     * an order.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        jindex = 0;
        initData();
    }

    /**
     * Loads one page of orders for the current status and updates the list and empty view when the
     * request ends.
     */
    private void initData() {
        jindex++;
        // Only the first page clears the list; later pages are appended by doWork.
        if (jindex == 1) {
            sList.clear();
            sAdapter.notifyDataSetChanged();
        }
        try {
            // The request timestamp is whole seconds since the epoch, and the same value is sent
            // as "timestamp" and used to derive the key and IV.
            Date date = new Date();
            long time = date.getTime() / 1000;
            String key = JiaMiUtils.getkey(time + "", userAppKey);
            // The static DESIV shared through JiaMiUtils is overwritten on each request, just
            // before the uid is encoded with the key from the same timestamp.
            JiaMiUtils.DESIV = JiaMiUtils.getiv(time + "", userAppSecret);

            // mRequest is a field inherited from BaseActivity; each request built here or in the
            // adapter replaces it.
            mRequest = NoHttp.createStringRequest(HttpIP.IP, Const.POST);
            mRequest.add("action", "W_User_Order");
            mRequest.add("uid", DESUtil.encode2(key, userId));
            mRequest.add("timestamp", time + "");
            mRequest.add("index", jindex);
            mRequest.add("states", states);

            mRequest.addHeader("appid", userAppKey);
            mRequest.addHeader("appsecret", userAppSecret);

            CallServer.getRequestInstance().add(this, mRequest, new CustomHttpListener<MineOrderBean>(this, true, MineOrderBean.class) {
                @Override
                public void doWork(MineOrderBean data, String code) {
                    // Rows are only added when the server code is "1"; any other code leaves sList
                    // as it was.
                    if (TextUtils.equals("1", code)) {
                        sList.addAll(data.getData());
                    }
                }

                @Override
                public void onFinally(JSONObject obj, String code, boolean isSucceed) {
                    super.onFinally(obj, code, isSucceed);
                    // A failed page is asked for again on the next pull.
                    if (!TextUtils.equals("1", code)) {
                        // Example: after page 2 has loaded jindex is 2; a load-more raises it to
                        // 3, a failed reply drops it back to 2, and the next pull asks for page 3
                        // again.
                        jindex--;
                    }

                    if (isRefresh) {
                        mineOrderRefresh.finishRefreshing();
                        isRefresh = false;
                    }
                    if (isLoadMore) {
                        mineOrderRefresh.finishLoadmore();
                        isLoadMore = false;
                    }
                    // An empty list after the first page loads, or after a failed first page,
                    // shows the empty placeholder instead of the list.
                    if (sList.isEmpty()) {
                        mineOrderNull.setVisibility(View.VISIBLE);
                        mineOrderRecy.setVisibility(View.GONE);
                    } else {
                        mineOrderNull.setVisibility(View.GONE);
                        mineOrderRecy.setVisibility(View.VISIBLE);
                    }

                    sAdapter.notifyDataSetChanged();
                }
            }, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private CreateOrderIdDialog createOrderDialog;
    private String orderFaHuoId;

    /**
     * Binds one order per row and wires its two action buttons; being an inner class, it reads the
     * activity's states, sList and jindex directly.
     */
    public class MineOrderContentAdapter extends CommonAdapter<MineOrderBean.DataBean> {

        private Context mContext;

        public MineOrderContentAdapter(Context context, int layoutId, List<MineOrderBean.DataBean> datas) {
            super(context, layoutId, datas);
            mContext = context;
        }

        /**
         * Recycled rows keep the state of earlier bindings, so every visibility and text set here
         * must be set again on each bind.
         */
        @Override
        protected void convert(ViewHolder holder, final MineOrderBean.DataBean dataBean, int position) {
            holder.setText(R.id.mine_order_item_number,dataBean.getShopName());
            holder.setText(R.id.mine_order_item_count,"共" + dataBean.getAllCount()+"件商品");
            DecimalFormat decimalFormat=new DecimalFormat("0.00");//构造方法的字符格式这里如果小数不足2位,会以0补足.

            holder.setText(R.id.mine_order_item_addprice,"￥" + decimalFormat.format(dataBean.getO_money()));
            holder.setText(R.id.mine_order_item_youfei,"(含运费￥" + decimalFormat.format(dataBean.getO_youfei())+"元)");

            LinearLayout huiZhong = holder.getView(R.id.mine_order_item_huizhong);
            // The summary line is hidden only on the completed tab (states "5").
            if (states.equals("5")){
                huiZhong.setVisibility(View.GONE);
            }else {
                huiZhong.setVisibility(View.VISIBLE);
            }

            MyListView listView = (MyListView) holder.getView(R.id.mine_order_item_product);
            // The nested product list neither takes focus nor reacts by itself, so the row stays
            // in charge of clicks.
            listView.setFocusable(false);
            listView.setEnabled(false);
            List<MineOrderBean.DataBean.ProListBean> proList = new ArrayList<>();
            // Copying into a new list guards against a null product list from the server.
            if (dataBean.getProList() != null) proList.addAll(dataBean.getProList());
            if (proList.size() > 0){
                // The product adapter also receives states, so product rows can depend on the
                // current tab.
                MineOrderProductAdapter productAdapter = new MineOrderProductAdapter(context,proList,states);
                listView.setAdapter(productAdapter);
                productAdapter.notifyDataSetChanged();
            }

            final LinearLayout orderButton = holder.getView(R.id.mine_order_stutas_button);
            // The whole button row is hidden on the to-ship ("1") and to-review ("3") tabs.
            if (states.equals("1") || states.equals("3")){
                orderButton.setVisibility(View.GONE);
            }else {
                orderButton.setVisibility(View.VISIBLE);
            }

            TextView orderButton1 = holder.getView(R.id.mine_order_stutas_button_1);
            TextView orderButton2 = holder.getView(R.id.mine_order_stutas_button_2);

            // Both buttons are made visible again first because a recycled row may still have one
            // hidden from a previous order.
            orderButton1.setVisibility(View.VISIBLE);
            orderButton2.setVisibility(View.VISIBLE);

            // Each status sets its label and button texts; on the to-ship tab ("1") the button
            // texts stay as they were, since the row is hidden.
            if (states.equals("0")){
                holder.setText(R.id.mine_order_item_stutas,"待付款");

                orderButton1.setText("取消订单");
                orderButton2.setText("立即付款");

            }else if (states.equals("1")){
                holder.setText(R.id.mine_order_item_stutas,"待发货");

            }else if (states.equals("2")){
                holder.setText(R.id.mine_order_item_stutas,"待收货");

                orderButton1.setText("申请退货");
                orderButton2.setText("确认收货");

            }else if (states.equals("3")){
                holder.setText(R.id.mine_order_item_stutas,"待评价");

                orderButton1.setText("删除订单");
                orderButton2.setVisibility(View.GONE);
            }else if (states.equals("5")){
                holder.setText(R.id.mine_order_item_stutas,"已完成");

                orderButton1.setText("删除订单");
                orderButton2.setVisibility(View.GONE);

            }else if (states.equals("4")){
                // On the returns tab the label and button depend on the order's own return step, 1
                // to 4; step 4 shows the order as completed with a delete button.
                holder.setText(R.id.mine_order_item_stutas,"退货中");

                if (dataBean.getO_status_Tui() == 1){
                    orderButton1.setText("等待商家同意退货");
                    orderButton2.setVisibility(View.GONE);
                }else if (dataBean.getO_status_Tui() == 2){
                    orderButton1.setText("填写物流信息");
                    orderButton2.setVisibility(View.GONE);
                }else if (dataBean.getO_status_Tui() == 3){
                    orderButton1.setText("待商家收货");
                    orderButton2.setVisibility(View.GONE);
                }else if (dataBean.getO_status_Tui() == 4){
                    holder.setText(R.id.mine_order_item_stutas,"已完成");
                    orderButton1.setText("删除订单");
                    orderButton2.setVisibility(View.GONE);
                }
            }

            // Button 1 acts by the current tab: cancel on "0", return request on "2", delete on
            // "3" and "5", and on "4" either the shipping form (step 2) or delete (step 4).
            orderButton1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (states.equals("0")) {
                        new AlertView("要取消此订单吗？", null, "取消", new String[]{"确定"}, null, context, null, new com.bigkoo.alertview.OnItemClickListener() {
                            @Override
                            public void onItemClick(Object o, int position) {
                                // Position 0 is the only entry of the others array, the confirm
                                // button; cancelling does nothing.
                                if (position == 0){
                                    try {
                                        // Cancelling an unpaid order uses the same type 1 action
                                        // as deleting an order.
                                        goDelTuiOrder(1,dataBean.getO_order_id());
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        }).show();
                    }else if (states.equals("2")){

                        new AlertView("申请退货？", null, "取消", new String[]{"确定"}, null, context, null, new com.bigkoo.alertview.OnItemClickListener() {
                            @Override
                            public void onItemClick(Object o, int position) {
                                if (position == 0){
                                    try {
                                        goDelTuiOrder(2,dataBean.getO_order_id());
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        }).show();
                    }else if (states.equals("3") || states.equals("5")){

                        new AlertView("温馨提示", "删除订单？", "取消", new String[]{"确定"}, null, context, null, new com.bigkoo.alertview.OnItemClickListener() {
                            @Override
                            public void onItemClick(Object o, int position) {
                                if (position == 0){
                                    try {
                                        goDelTuiOrder(1,dataBean.getO_order_id());
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        }).show();
                    }else if (states.equals("4")){
                        if (dataBean.getO_status_Tui() == 2) {

                            // The order id is kept in a field because the dialog callback has no
                            // other way to know which order it belongs to.
                            orderFaHuoId = dataBean.getO_order_id();
                            showEditOrderId();
                        }else if (dataBean.getO_status_Tui() == 4){
                            new AlertView("温馨提示", "删除订单？", "取消", new String[]{"确定"}, null, context, null, new com.bigkoo.alertview.OnItemClickListener() {
                                @Override
                                public void onItemClick(Object o, int position) {
                                    if (position == 0){
                                        try {
                                            goDelTuiOrder(1,dataBean.getO_order_id());
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }
                            }).show();
                        }
                    }
                }
            });

            orderButton2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (states.equals("0")) {

                        // Repacks the order's amount, number and id into the bean OrderPayActivity
                        // reads under the "ORDER_ID" extra.
                        OrderIdBean.DataBean dataData = new OrderIdBean.DataBean();
                        dataData.setPrice(dataBean.getO_money());
                        dataData.setOnum(dataBean.getO_order_num());
                        dataData.setPay_oid(dataBean.getO_order_id());
                        Intent intent = new Intent(context,OrderPayActivity.class);
                        intent.putExtra("ORDER_ID",dataData);
                        startActivity(intent);

                    }else if (states.equals("2")){
                        new AlertView("温馨提示", "确定收到您的货物了吗？", "取消", new String[]{"确定"}, null, context, null, new com.bigkoo.alertview.OnItemClickListener() {
                            @Override
                            public void onItemClick(Object o, int position) {
                                if (position == 0){

                                    try {
                                        // Type 4 confirms receipt of the goods.
                                        goDelTuiOrder(4,dataBean.getO_order_id());
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        }).show();
                    }else if (states.equals("4")){
                    }


                }
            });
        }

        /**
         * Sends one order action: type 1 is W_User_Del_order, 2 is W_Tui_Huo and 4 is
         * W_User_ShouHuo; any other type adds no action parameter.
         */
        private void goDelTuiOrder(int type,String orderId) {
            try {
                Date date = new Date();
                long time = date.getTime() / 1000;
                String key = JiaMiUtils.getkey(time + "", userAppKey);
                JiaMiUtils.DESIV = JiaMiUtils.getiv(time + "", userAppSecret);

                mRequest = NoHttp.createStringRequest(HttpIP.IP, Const.POST);
                if (type == 1){
                    mRequest.add("action", "W_User_Del_order");
                }else if (type == 2){
                    mRequest.add("action", "W_Tui_Huo");
                }else if (type == 4){
                    mRequest.add("action", "W_User_ShouHuo");
                }
                // Unlike the list request, the order id goes in plain text, while the uid is
                // encoded with the timestamp key.
                mRequest.add("oid",orderId);
                mRequest.add("uid", DESUtil.encode2(key, userId));
                mRequest.add("timestamp", time + "");

                mRequest.addHeader("appid", userAppKey);
                mRequest.addHeader("appsecret", userAppSecret);

                CallServer.getRequestInstance().add(context, mRequest, new CustomHttpListener<JSONObject>(context, true, JSONObject.class) {
                    @Override
                    public void doWork(JSONObject data, String msgcode) {
                        if (TextUtils.equals("1", msgcode)) {
                            // On success the list is emptied and reloaded from page 1, so the
                            // acted-on order leaves the current tab.
                            sList.clear();
                            sAdapter.notifyDataSetChanged();
                            jindex = 0;
                            initData();
                        }
                    }

                    @Override
                    public void onFinally(JSONObject obj, String code, boolean isSucceed) {
                        super.onFinally(obj, code, isSucceed);

                        // The server's "msg" text is shown whatever the outcome; optString gives
                        // an empty string when the field is absent.
                        toast(obj.optString("msg"));
                    }
                }, true);
            } catch (Exception e) {

            }
        }

        private void showEditOrderId() {
        }

        private View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.tv_back:
                        createOrderDialog.dismiss();
                        break;
                    case R.id.tv_ok:
                        String name = "";
                        String codeId =  "";

                        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(codeId)) {
                            toast("请填写完整发货信息");
                        } else {
                            goFahuoOrder(orderFaHuoId,name,codeId);
                        }
                        break;
                    default:
                        break;
                }
            }
        };

        private void goFahuoOrder(String orderId,String name,String code) {
            try {
                Date date = new Date();
                long time = date.getTime() / 1000;
                String key = JiaMiUtils.getkey(time + "", userAppKey);
                JiaMiUtils.DESIV = JiaMiUtils.getiv(time + "", userAppSecret);

                mRequest = NoHttp.createStringRequest(HttpIP.IP, Const.POST);
                mRequest.add("action", "User_FaHuo");
                mRequest.add("uid", DESUtil.encode2(key, userId));
                mRequest.add("oid",orderId);
                mRequest.add("name",name);
                mRequest.add("danhao", code);
                mRequest.add("timestamp", time + "");

                mRequest.addHeader("appid", userAppKey);
                mRequest.addHeader("appsecret", userAppSecret);

                CallServer.getRequestInstance().add(context, mRequest, new CustomHttpListener<JSONObject>(context, true, JSONObject.class) {
                    @Override
                    public void doWork(JSONObject data, String msgcode) {
                        if (TextUtils.equals("1", msgcode)) {
                            createOrderDialog.dismiss();

                            sList.clear();
                            sAdapter.notifyDataSetChanged();
                            jindex = 0;
                            initData();
                        }
                    }

                    @Override
                    public void onFinally(JSONObject obj, String code, boolean isSucceed) {
                        super.onFinally(obj, code, isSucceed);

                        toast(obj.optString("msg"));
                    }
                }, true);
            } catch (Exception e) {

            }
        }
    }
}
