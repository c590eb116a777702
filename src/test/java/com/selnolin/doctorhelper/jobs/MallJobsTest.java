package com.selnolin.doctorhelper.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.selnolin.doctorhelper.AppTest;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.netretrofit.RetrofitEngine;
import com.selnolin.doctorhelper.ui.activity.ConfirmOrderActivity;
import com.selnolin.doctorhelper.ui.activity.LoginActivity;
import com.selnolin.doctorhelper.ui.activity.PaySucceedActivity;
import com.selnolin.doctorhelper.ui.activity.ProductDetailActivity;
import com.selnolin.doctorhelper.ui.fragment.ProductMallFragment;
import com.selnolin.doctorhelper.ui.mvvm.ui.AppMainActivity;

import android.app.Dialog;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.selnolin.doctorhelper.gridpasswordview.GridPasswordView;
import com.selnolin.doctorhelper.ui.mvvm.dialog.MyNoticDlg;
import com.selnolin.doctorhelper.ui.mvvm.dialog.ZwgmDlg;
import com.selnolin.doctorhelper.ui.mvvm.ui.sc.GwcActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.sc.GwcEndActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.sc.QrddActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.Robolectric;

import java.lang.reflect.Field;

public class MallJobsTest extends AppTest {

    /**
     * Each test has its own server: the HTTP client the app keeps once built is dropped, and
     * ButterKnife's one-tap-a-frame guard is opened again.
     */
    @Before
    public void freshClient() throws Exception {
        resetClient();
    }

    static void resetClient() throws Exception {
        Field api = RetrofitEngine.class.getDeclaredField("apiService");
        api.setAccessible(true);
        api.set(null, null);
        Field enabled = Class.forName("butterknife.internal.DebouncingOnClickListener").getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.set(null, true);
    }

    /** Lets the requests in flight answer (the mall's first page loads twice, see ProductMallFragment.initData). */
    static void settle() {
        long end = System.currentTimeMillis() + 500;
        waitFor(() -> System.currentTimeMillis() > end);
    }

    /** Taps a view as the user does; ButterKnife takes one tap a frame, so the frame is run after it. */
    static void click(View v) {
        v.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Logs in as 张明 (200 医护币, pay password 123456) and opens the main screen the login starts. */
    private AppMainActivity openMain() {
        LoginActivity login = login("13800000001", "abc12345");
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(AppMainActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(AppMainActivity.class, next).setup().get();
    }

    private ProductMallFragment mall(AppMainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof ProductMallFragment) {
                return (ProductMallFragment) f;
            }
        }
        throw new AssertionError("no mall tab");
    }

    /** The text of the latest toast: plain, or the app's own toast view (tv_toast_clear). */
    static String toastText() {
        android.widget.Toast t = ShadowToast.getLatestToast();
        if (t == null) {
            return null;
        }
        if (t.getView() != null && t.getView().findViewById(R.id.tv_toast_clear) != null) {
            return ((TextView) t.getView().findViewById(R.id.tv_toast_clear)).getText().toString();
        }
        return ShadowToast.getTextOfLatestToast();
    }

    /** Lays a list out so its rows exist, as on screen. */
    static RecyclerView.ViewHolder row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position);
    }

    static String goodsName(RecyclerView list, int position) {
        return ((TextView) row(list, position).itemView.findViewById(R.id.product_item_name)).getText().toString();
    }

    /** The positive button of the notice dialog (MyNoticDlg) the screen shows. */
    static void confirmNotice(FragmentActivity activity, String text) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof MyNoticDlg && f.getView() != null) {
                TextView txt = f.getView().findViewById(R.id.my_dlg_txt);
                if (txt.getText().toString().equals(text)) {
                    f.getView().findViewById(R.id.my_dlg_positiveBtn).performClick();
                    return;
                }
            }
        }
        throw new AssertionError("no notice " + text);
    }

    /** Types the six digits into the pay-password dialog. */
    static void enterPayPassword(String password) {
        Dialog d = ShadowDialog.getLatestDialog();
        ((GridPasswordView) d.findViewById(R.id.gpv_dialog_withdraw_pwd)).setPassword(password);
    }

    @Test
    public void browseTheMallAndOpenAProduct() {
        AppMainActivity main = openMain();
        ProductMallFragment mall = mall(main);
        RecyclerView list = mall.getView().findViewById(R.id.fragment_store_recy);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        row(list, 0).itemView.performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(ProductDetailActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void addToCartThenCheckOutAndPayWithCoins() {
        AppMainActivity main = openMain();
        ProductMallFragment mall = mall(main);
        RecyclerView list = mall.getView().findViewById(R.id.fragment_store_recy);
        // the second tab (护理课程) lists 护理操作规范手册 (15 医护币), the first (临床课程) 心电图快速判读 (30)
        ViewPager tabs = mall.getView().findViewById(R.id.vp_pager);
        waitFor(() -> tabs.getAdapter().getCount() == 3);
        settle();
        tabs.setCurrentItem(1);
        waitFor(() -> list.getAdapter().getItemCount() == 1 && goodsName(list, 0).equals("护理操作规范手册"));
        row(list, 0).itemView.findViewById(R.id.sc_add_gwc).performClick();
        waitFor(() -> server.records("cart").size() == 1);
        tabs.setCurrentItem(0);
        waitFor(() -> list.getAdapter().getItemCount() == 1 && goodsName(list, 0).equals("心电图快速判读"));
        row(list, 0).itemView.findViewById(R.id.sc_add_gwc).performClick();
        waitFor(() -> server.records("cart").size() == 2);
        waitFor(() -> "加入购物车成功".equals(toastText()));

        mall.getView().findViewById(R.id.tv_gwc).performClick();
        Intent toCart = shadowOf(main).getNextStartedActivity();
        assertEquals(GwcActivity.class.getName(), toCart.getComponent().getClassName());
        GwcActivity cart = Robolectric.buildActivity(GwcActivity.class, toCart).setup().get();
        RecyclerView rows = cart.findViewById(R.id.sc_gwc_rel);
        waitFor(() -> rows.getAdapter().getItemCount() == 2);
        ((CheckBox) row(rows, 0).itemView.findViewById(R.id.gwc_item_checkbox)).setChecked(true);
        ((CheckBox) row(rows, 1).itemView.findViewById(R.id.gwc_item_checkbox)).setChecked(true);
        assertEquals("医护币45", ((TextView) cart.findViewById(R.id.yhb_zf)).getText().toString());
        cart.findViewById(R.id.gwc_submit).performClick();
        Intent toOrder = shadowOf(cart).getNextStartedActivity();
        assertEquals(QrddActivity.class.getName(), toOrder.getComponent().getClassName());

        QrddActivity order = Robolectric.buildActivity(QrddActivity.class, toOrder).setup().get();
        assertEquals("医护币45", ((TextView) order.findViewById(R.id.qrdd_hj)).getText().toString());
        order.findViewById(R.id.qrdd_submit).performClick();
        waitFor(() -> server.records("orders").size() == 1);
        ShadowLooper.idleMainLooper();
        confirmNotice(order, "虚拟产品购买后不能修改，\n是否确认购买？");
        ShadowLooper.idleMainLooper();
        enterPayPassword("123456");
        waitFor(() -> shadowOf(order).peekNextStartedActivity() != null);
        assertEquals(GwcEndActivity.class.getName(), shadowOf(order).getNextStartedActivity().getComponent().getClassName());
        assertTrue(order.isFinishing());

        JsonObject stored = server.records("orders").get(0);
        assertEquals("1", stored.get("status").getAsString());
        assertEquals("45", stored.get("amount").getAsString());
        assertTrue(server.records("cart").isEmpty());
        assertEquals("155", server.records("users").get(0).get("coins").getAsString());
    }

    /** From the mall, the second tab (护理课程): opens 护理操作规范手册 (15 医护币) as the user does. */
    private ProductDetailActivity openNursingManual() {
        AppMainActivity main = openMain();
        ProductMallFragment mall = mall(main);
        RecyclerView list = mall.getView().findViewById(R.id.fragment_store_recy);
        ViewPager tabs = mall.getView().findViewById(R.id.vp_pager);
        waitFor(() -> tabs.getAdapter().getCount() == 3);
        settle();
        tabs.setCurrentItem(1);
        waitFor(() -> list.getAdapter().getItemCount() == 1 && goodsName(list, 0).equals("护理操作规范手册"));
        row(list, 0).itemView.performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals("2", next.getStringExtra("PRODUCT_Id"));
        ProductDetailActivity detail = Robolectric.buildActivity(ProductDetailActivity.class, next).setup().get();
        TextView title = detail.findViewById(R.id.product_detail_title);
        waitFor(() -> title.getText().toString().equals("护理操作规范手册"));
        return detail;
    }

    @Test
    public void viewAProductAndFavouriteIt() {
        ProductDetailActivity detail = openNursingManual();
        assertEquals("医护币 15", ((TextView) detail.findViewById(R.id.product_detail_price)).getText().toString());
        assertEquals("立即购买", ((TextView) detail.findViewById(R.id.product_detail_buy)).getText().toString());
        TextView collect = detail.findViewById(R.id.product_detail_collect_count);
        assertEquals("收藏 5", collect.getText().toString());

        click(detail.findViewById(R.id.product_detail_collect_ll));
        waitFor(() -> collect.getText().toString().equals("收藏 6"));
        assertEquals("2", server.records("favorites").get(0).get("object_id").getAsString());
        click(detail.findViewById(R.id.product_detail_collect_ll));
        waitFor(() -> collect.getText().toString().equals("收藏 5"));
        assertTrue(server.records("favorites").isEmpty());
    }

    @Test
    public void buyAProductDirectlyWithCoins() {
        ProductDetailActivity detail = openNursingManual();
        click(detail.findViewById(R.id.product_detail_buy));
        Intent toOrder = shadowOf(detail).getNextStartedActivity();
        assertEquals(ConfirmOrderActivity.class.getName(), toOrder.getComponent().getClassName());
        ConfirmOrderActivity order = Robolectric.buildActivity(ConfirmOrderActivity.class, toOrder).setup().get();
        assertEquals("总计： 15医护币", ((TextView) order.findViewById(R.id.confirm_order_all_price)).getText().toString());

        click(order.findViewById(R.id.confirm_order_btn));
        waitFor(() -> server.records("orders").size() == 1);
        waitFor(() -> zwgm(order) != null);
        click(zwgm(order).getView().findViewById(R.id.my_dlg_positiveBtn));
        enterPayPassword("123456");
        waitFor(() -> shadowOf(order).peekNextStartedActivity() != null);
        assertEquals(PaySucceedActivity.class.getName(), shadowOf(order).getNextStartedActivity().getComponent().getClassName());

        JsonObject stored = server.records("orders").get(0);
        assertEquals("2", stored.get("goods_id").getAsString());
        assertEquals("1", stored.get("status").getAsString());
        assertEquals("185", server.records("users").get(0).get("coins").getAsString());
    }

    static ZwgmDlg zwgm(FragmentActivity activity) {
        ShadowLooper.idleMainLooper();
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof ZwgmDlg && f.getView() != null) {
                return (ZwgmDlg) f;
            }
        }
        return null;
    }
}
