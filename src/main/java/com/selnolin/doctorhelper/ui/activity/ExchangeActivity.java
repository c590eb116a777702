/*
 * Lets the user turn a count of coins into money: the count is typed or picked from a
 * server-supplied grid of amounts, the server is asked what that count costs, and the buy button
 * sends the exchange. Typing and picking both write coinsCount and call upPayPrice, whose reply
 * fills the price label only if it still matches coinsCount. The buy handler refuses to run while
 * the label or the count is empty. A successful exchange stores the new balances in preferences
 * and opens the success screen. The header's right text opens the exchange detail list, and the
 * first button opens the recharge screen.
 */
package com.selnolin.doctorhelper.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.constant.Const;
import com.selnolin.doctorhelper.constant.HttpIP;
import com.selnolin.doctorhelper.netretrofit.RetrofitEngine;
import com.selnolin.doctorhelper.netretrofit.base.BaseSubscriber;
import com.selnolin.doctorhelper.netretrofit.retrofitutil.JsonRequestBody;
import com.selnolin.doctorhelper.nohttp.CallServer;
import com.selnolin.doctorhelper.nohttp.CustomHttpListener;
import com.selnolin.doctorhelper.ui.adapter.AmountListBeanAdapter;
import com.selnolin.doctorhelper.ui.bean.BackAmountBean;
import com.selnolin.doctorhelper.ui.bean.ExchangeSuccessBean;
import com.selnolin.doctorhelper.ui.bean.MoneyListBean;
import com.selnolin.doctorhelper.ui.nomalbase.BaseActivity;
import com.selnolin.doctorhelper.ui.utils.PreferencesUtils;
import com.yolanda.nohttp.NoHttp;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class ExchangeActivity extends BaseActivity {

    @BindView(R.id.exchange_edit_price)
    EditText exchangeEditPrice;
    @BindView(R.id.exchange_money_price)
    TextView exchangeMoneyPrice;
    @BindView(R.id.exchange_money_btn)
    TextView exchangeMoneyBtn;
    @BindView(R.id.exchange_money_tishi)
    TextView exchangeMoneyTishi;
    @BindView(R.id.exchange_money_buy_btn)
    Button exchangeMoneyBuyBtn;
    @BindView(R.id.exchange_money_recy)
    RecyclerView exchangeMoneyRecy;
    @BindView(R.id.exchange_money_my_money)
    TextView exchangeMoneyMyMoney;

    private AmountListBeanAdapter mAdapter;
    /**
     * The adapter holds this same list, so filling it and then calling notifyDataSetChanged is how
     * the grid is refreshed.
     */
    private List<MoneyListBean.DataBean.ListBean> mList = new ArrayList<>();
    private String userId;
    private boolean isEdit;
    /**
     * Latest coin count from the edit box or a picked item; it is read both to drop stale price
     * replies and as the coins value sent in the exchange.
     */
    private String coinsCount;
    private String userAppKey;
    private String userAppSecret;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exchange);
        // Binding must come before initView and initData, which touch the bound views straight
        // away.
        ButterKnife.bind(this);
        changeTitle("兑换");

        // These are read before initData because its request sends userId.
        userId = PreferencesUtils.getString(context, "User_id");
        userAppKey = PreferencesUtils.getString(context, "User_appId");
        userAppSecret = PreferencesUtils.getString(context, "User_appSecret");

        initView();
        initData();

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        super.onTextChanged(s, start, before, count);
    }

    @Override
    public void afterTextChanged(Editable s) {
        super.afterTextChanged(s);
        // An emptied box sets coinsCount to an empty string and sends no request, so the buy check
        // then refuses on the empty count.
        coinsCount = exchangeEditPrice.getText().toString().trim();
        if (TextUtils.isEmpty(coinsCount)) {
            return;
        } else {
            upPayPrice(coinsCount);
        }
    }

    private void initView() {


        tvRight1.setText("明细");
        tvRight1.setVisibility(View.VISIBLE);
        tvRight1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(context, ExchangeDetailListActivity.class));
            }
        });



        // The activity itself is the text watcher, so every edit ends in afterTextChanged above.
        exchangeEditPrice.addTextChangedListener(this);

        exchangeMoneyMyMoney.setText(PreferencesUtils.getString(context, "User_RMB"));

        // Three columns, so the offered amounts wrap into rows of three.
        GridLayoutManager manager = new GridLayoutManager(context, 3);
        manager.setOrientation(GridLayoutManager.VERTICAL);
        exchangeMoneyRecy.setLayoutManager(manager);

        mAdapter = new AmountListBeanAdapter(context, R.layout.amount_list_item, mList);
        exchangeMoneyRecy.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Exactly one item ends up marked: for example, tapping position 2 in a list of
                // five sets it true and clears 0, 1, 3 and 4.
                for (int i = 0; i < mList.size(); i++) {
                    if (position == i) {
                        mList.get(i).setXuanZhong(true);
                    } else {
                        mList.get(i).setXuanZhong(false);
                    }
                }
                mAdapter.notifyDataSetChanged();

                coinsCount = mList.get(position).getName();
                // Putting the name in the box also runs afterTextChanged, which reads the box back
                // into coinsCount and requests the price as well.
                exchangeEditPrice.setText(coinsCount);
                isEdit = false;
                upPayPrice(coinsCount);

            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }

    private void upPayPrice(String coins) {
        // The label is cleared first so that, until a reply for this count arrives, the buy
        // handler sees an empty price and refuses.
        exchangeMoneyPrice.setText("");
        Map<String,Object> map=new HashMap<>();
        map.put("amount",coins);
        map.put("type","1");
        RetrofitEngine.getInstance().publicExchangeSet(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BackAmountBean>(this) {
                    // coins is the count this request was made for; e.g. typing 1 then 10 sends
                    // two requests, and a late reply for 1 no longer equals coinsCount, so it is
                    // dropped.
                    @Override
                    public void onSuccessNext(BackAmountBean backAmountBean) {
                        // The price label is filled only when code is 1 and the reply is for the
                        // current coin count. Otherwise it stays empty until a matching reply.
                        if (backAmountBean.getCode() == 1 && TextUtils.equals(coins, coinsCount)) {
                            // Two decimal places: an amount of 2.5 shows as 2.50 and 3 shows as
                            // 3.00.
                            DecimalFormat df=new DecimalFormat("0.00");
                            exchangeMoneyPrice.setText(df.format(backAmountBean.getData().getAmount()));
                        }
                    }

                    @Override
                    public void finallyNext() {

                    }
                });


    }

    private void initData() {

        Map<String,Object> map=new HashMap<>();
        map.put("uid",userId);
        map.put("type","2");
        RetrofitEngine.getInstance().publicGetAmountSet(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<MoneyListBean>(this) {
                    @Override
                    public void onSuccessNext(MoneyListBean moneyListBean) {
                        // The notice and the amounts are only taken when msg equals "1"; on any
                        // other reply the grid stays empty.
                        if (TextUtils.equals("1",moneyListBean.getMsg())) {
                            exchangeMoneyTishi.setText(moneyListBean.getData().getNotice());
                            mList.addAll(moneyListBean.getData().getList());
                        }

                    }

                    @Override
                    public void finallyNext() {
                        // Runs after success or failure alike, so the grid always redraws whatever
                        // mList now holds.
                        mAdapter.notifyDataSetChanged();
                    }
                });


    }

    @OnClick({R.id.exchange_money_btn, R.id.exchange_money_buy_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.exchange_money_btn:
                startActivity(new Intent(context, ChargeMoneyActivity.class));
                break;
            case R.id.exchange_money_buy_btn:
                // The price comes from the label, so it is the two-decimal text of the last
                // matching reply, and that text is sent as amount.
                String priceText = exchangeMoneyPrice.getText().toString().trim();
                if (TextUtils.isEmpty(priceText) || TextUtils.isEmpty(coinsCount)) {
                    toast("医护币兑换数量不能为空!");
                    return;
                }
                uExchange(priceText);
                break;
        }
    }

    private void uExchange(String money) {
        try {
            // POST with the user id, the displayed price as amount and coinsCount as coins; any
            // exception while building or queuing the request is only printed.
            mRequest = NoHttp.createStringRequest(HttpIP.IP + "userinfo/exchange", Const.POST);
            mRequest.add("uid", userId);
            mRequest.add("amount", money);
            mRequest.add("coins", coinsCount);

            CallServer.getRequestInstance().add(this, mRequest, new CustomHttpListener<ExchangeSuccessBean>(this, true, ExchangeSuccessBean.class) {
                @Override
                public void doWork(ExchangeSuccessBean exchangeSuccessBean, String flag) {
                    // Only flag "1" counts as success: the coin and money balances from the reply
                    // are saved under User_YHB and User_RMB, and the success screen gets the
                    // exchanged count.
                    if (TextUtils.equals("1", flag)) {
                        PreferencesUtils.putString(context, "User_YHB", "" + exchangeSuccessBean.getData().getCoins());
                        PreferencesUtils.putString(context, "User_RMB", exchangeSuccessBean.getData().getAmount());

                        Intent intent = new Intent(context, ExchangeSucceedActivity.class);
                        intent.putExtra("EXCHANGE_COUNT", "" + coinsCount);
                        startActivity(intent);
                    }
                }

                @Override
                public void onFinally(JSONObject jsonObject, String flag, boolean isSucceed) {
                    super.onFinally(jsonObject, flag, isSucceed);
                    // The server's msg is toasted after every reply, whether the exchange
                    // succeeded or not.
                    toast(jsonObject.optString("msg"));
                }
            }, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
