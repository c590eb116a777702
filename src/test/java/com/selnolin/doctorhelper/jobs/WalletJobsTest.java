package com.selnolin.doctorhelper.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.selnolin.doctorhelper.AppTest;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.netretrofit.RetrofitEngine;
import com.selnolin.doctorhelper.ui.activity.ChargeMoneyActivity;
import com.selnolin.doctorhelper.ui.activity.LoginActivity;
import com.selnolin.doctorhelper.ui.mvvm.fragment.zhye.ZhyeChildFragment;
import com.selnolin.doctorhelper.ui.mvvm.ui.zhye.ZhyeActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.List;

/** Jobs 86–89: wallet and payment password. */
public class WalletJobsTest extends AppTest {

    /**
     * The app's Retrofit client is a static built once on the base URL of its first call, and the
     * tests of this class share one sandbox: each drops it to reach its own server, and lets go of
     * ButterKnife's once-a-frame click guard.
     */
    @Before
    public void freshStatics() throws Exception {
        Field api = RetrofitEngine.class.getDeclaredField("apiService");
        api.setAccessible(true);
        api.set(null, null);
        Field enabled = Class.forName("butterknife.internal.DebouncingOnClickListener").getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.set(null, true);
    }

    private void logIn() {
        LoginActivity a = login("13800000001", "abc12345");
        waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
    }

    /** Text of the latest toast, plain or the app's centred toast view. */
    private static String toast() {
        Toast t = ShadowToast.getLatestToast();
        if (t == null) {
            return null;
        }
        if (t.getView() != null) {
            return ((TextView) t.getView().findViewById(R.id.tv_toast_clear)).getText().toString();
        }
        return ShadowToast.getTextOfLatestToast();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The tab page of the balance screen: 0 医护币, 1 cash. */
    private static View tab(ZhyeActivity a, int position) {
        List<Fragment> pages = a.getSupportFragmentManager().getFragments();
        int n = 0;
        for (Fragment f : pages) {
            if (f instanceof ZhyeChildFragment && n++ == position) {
                return f.getView();
            }
        }
        return null;
    }

    @Test
    public void job86_balanceAndFlows() {
        logIn();
        ZhyeActivity a = Robolectric.buildActivity(ZhyeActivity.class).setup().get();
        View coins = tab(a, 0);
        View cash = tab(a, 1);
        waitFor(() -> "200".equals(text(coins, R.id.money_pack_rmb_count)));
        waitFor(() -> "56.50".equals(text(cash, R.id.money_pack_rmb_count)));
        RecyclerView coinFlows = coins.findViewById(R.id.money_pack_recy);
        RecyclerView cashFlows = cash.findViewById(R.id.money_pack_recy);
        waitFor(() -> coinFlows.getAdapter().getItemCount() == 1 && cashFlows.getAdapter().getItemCount() == 1);
    }

    @Test
    public void job87_rechargeCoinsStopsAtThePaymentChannel() {
        logIn();
        ZhyeActivity wallet = Robolectric.buildActivity(ZhyeActivity.class).setup().get();
        tab(wallet, 0).findViewById(R.id.money_pack_congzhi).performClick();
        Intent next = shadowOf(wallet).getNextStartedActivity();
        assertEquals(ChargeMoneyActivity.class.getName(), next.getComponent().getClassName());
        ChargeMoneyActivity a = Robolectric.buildActivity(ChargeMoneyActivity.class, next).setup().get();
        RecyclerView amounts = a.findViewById(R.id.charge_money_recy);
        amounts.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals("￥100确认充值", text(a.getWindow().getDecorView(), R.id.charge_money_buy_btn));
        ((CheckBox) a.findViewById(R.id.charge_money_cb_zfb)).setChecked(true);
        a.findViewById(R.id.charge_money_buy_btn).performClick();
        waitFor(() -> !server.records("orders").isEmpty());
        JsonObject order = server.records("orders").get(0);
        assertEquals("100", order.get("amount").getAsString());
        assertEquals("1", order.get("pay_type").getAsString());
        assertEquals(0, order.get("status").getAsInt());
        waitFor(() -> "当前环境不支持微信/支付宝支付".equals(toast()));
        assertEquals("200", server.records("users").get(0).get("coins").getAsString());
    }
}
