/*
 * Robolectric tests that drive the app's shop screens end to end against the test server inherited
 * from AppTest. They cover browsing, sorting and filtering goods, managing the mall's category
 * tabs, searching, the cart, paying with coins, evaluating and reading bought goods, and the Me
 * tab's address and invoice screens. Most tests log in through openMain, which also stores the
 * main screen in the shared main field that later helpers and assertions read. Tests needing other
 * data call restartWith before logging in. Each step waits on a view or a server record count
 * before acting, since the screens fill in only after the server answers, then checks both the
 * screen and what the server stored.
 */
package com.selnolin.doctorhelper.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.selnolin.doctorhelper.AppTest;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.activity.ChargeMoneyActivity;
import com.selnolin.doctorhelper.ui.activity.ConfirmOrderActivity;
import com.selnolin.doctorhelper.ui.activity.SetPayPasswordActivity;
import com.selnolin.doctorhelper.ui.activity.EvaluateActivity;
import com.selnolin.doctorhelper.ui.activity.LoginActivity;
import com.selnolin.doctorhelper.ui.activity.MineBuiedActivity;
import com.selnolin.doctorhelper.ui.activity.MineBuyProductDetailActivity;
import com.selnolin.doctorhelper.ui.activity.MineJifenActivity;
import com.selnolin.doctorhelper.ui.activity.YuLanPreMvvmActivity;
import com.selnolin.doctorhelper.ui.activity.MineCollectActivity;
import com.selnolin.doctorhelper.ui.activity.MineEvaluateActivity;
import com.selnolin.doctorhelper.ui.mvvm.fragment.mian.MyPersonalFragment;
import com.selnolin.doctorhelper.ui.activity.PaySucceedActivity;
import com.selnolin.doctorhelper.ui.activity.ProductListActivity;
import com.selnolin.doctorhelper.ui.activitythree.AddressAddActivity;
import com.selnolin.doctorhelper.ui.activitythree.AddressManagerActivity;
import com.selnolin.doctorhelper.ui.activitythree.FapiaoAddActivity;
import com.selnolin.doctorhelper.ui.activitythree.FapiaoManagerActivity;
import com.selnolin.doctorhelper.ui.activity.SearchProActivity;
import com.selnolin.doctorhelper.ui.utils.PreferencesUtils;
import com.selnolin.doctorhelper.ui.activity.ProductDetailActivity;
import com.selnolin.doctorhelper.ui.activity.PingJiaListActivity;
import com.selnolin.doctorhelper.ui.activity.QitaZhangjieListActivity;
import com.selnolin.doctorhelper.ui.activity.YuLanPreMvvmActivity;
import com.selnolin.doctorhelper.ui.activity.ZhuanjiaTagManagerActivity;
import com.selnolin.doctorhelper.ui.fragment.ProductMallFragment;
import com.selnolin.doctorhelper.ui.mvvm.ui.AppMainActivity;

import android.Manifest;
import android.app.Activity;
import android.os.Environment;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.selnolin.doctorhelper.ui.mvvm.dialog.MyNoticDlg;
import com.selnolin.doctorhelper.ui.mvvm.dialog.ZwgmDlg;
import com.selnolin.doctorhelper.ui.mvvm.ui.sc.GwcActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.sc.GwcEndActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.sc.QrddActivity;

import org.junit.Test;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Extends AppTest for its server, its seeded records and the click, wait, holder, count and
 * activity-following helpers that every test here relies on.
 */
public class MallJobsTest extends AppTest {

    /** Lets the requests in flight answer (the mall's first page loads twice, see ProductMallFragment.initData). */
    static void settle() {
        // Gives the shared settle(int) half a second; tests call it after the three tabs appear so
        // that both first-page loads have answered before they change tab, sort or filter and then
        // check the list.
        settle(500);
    }

    /** Logs in as 张明 (200 医护币, pay password 123456) and opens the main screen the login starts. */
    private AppMainActivity openMain() {
        // Signs in with the first seeded user's phone number and password; signIn hands back the
        // Intent the login screen started, not an activity, so the main screen is built from it
        // below.
        Intent next = signIn("13800000001", "abc12345");
        // Checked first, so a login that leads anywhere else fails here rather than later at a
        // missing mall fragment.
        assertEquals(AppMainActivity.class.getName(), next.getComponent().getClassName());
        // setup() runs the activity through create, start and resume, so the mall and Me fragments
        // are attached before mall() or me() look for them; keeping it in the field lets tests
        // that open the main screen through a helper still reach it afterwards.
        main = Robolectric.buildActivity(AppMainActivity.class, next).setup().get();
        return main;
    }

    /** The main screen of the test (one a test: the app keeps it as its launcher screen). */
    private AppMainActivity main;

    /**
     * Finds the mall tab among the main screen's attached fragments by its type; throwing
     * AssertionError makes a missing tab fail the test with a plain message instead of a
     * NullPointerException further on.
     */
    private ProductMallFragment mall(AppMainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof ProductMallFragment) {
                return (ProductMallFragment) f;
            }
        }
        throw new AssertionError("no mall tab");
    }

    /**
     * Reads the name label of the bound row at this position; the row must already be laid out, so
     * callers first wait for the adapter count before asking for names.
     */
    static String goodsName(RecyclerView list, int position) {
        return ((TextView) holder(list, position).itemView.findViewById(R.id.product_item_name)).getText().toString();
    }

    /** Waits for the notice dialog (MyNoticDlg) with this text and taps its positive button. */
    static void confirmNotice(FragmentActivity activity, String text) {
        // A one-slot array carries the found button out of the lambda, which may only capture
        // effectively final locals.
        View[] button = new View[1];
        waitFor(() -> {
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                // Matching the exact message tells apart notices that can be attached at the same
                // time, such as the purchase confirmation and the low-balance notice after it; a
                // dialog whose view is not yet created is skipped until a later poll.
                if (f instanceof MyNoticDlg && f.getView() != null
                        && ((TextView) f.getView().findViewById(R.id.my_dlg_txt)).getText().toString().equals(text)) {
                    button[0] = f.getView().findViewById(R.id.my_dlg_positiveBtn);
                    return true;
                }
            }
            return false;
        });
        // Clicked only after waitFor returns, by which point the lambda has stored the button in
        // the slot.
        button[0].performClick();
    }

    /** The names listed, in their order. */
    static String goodsNames(RecyclerView list) {
        // Joins the names with 、 and no leading separator, so three rows give A、B、C and an empty
        // list gives an empty string, the form the tests' expected strings use.
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < count(list); i++) {
            names.append(i == 0 ? "" : "、").append(goodsName(list, i));
        }
        return names.toString();
    }

    @Test
    public void browseTheMallSortItAndOpenAProduct() throws Exception {
        // 临床课程 holds all three goods here: 心电图快速判读 (30 医护币, 86 sold), 护理操作规范手册 (15, 143)
        // and 执业医师历年真题解析 (300, 20)
        restartWith(seed -> {
            // Indexes are positions in the seeded goods array: index 1 is the nursing manual and
            // index 2 the exam book; type 1 puts both in the first tab beside the ECG course at
            // index 0.
            record(seed, "goods", 1).addProperty("goods_type", "1");
            record(seed, "goods", 2).addProperty("goods_type", "1");
        });
        AppMainActivity main = openMain();
        View root = mall(main).getView();
        RecyclerView list = root.findViewById(R.id.fragment_store_recy);
        // The pager gets its three category tabs only once the categories load, so this count is
        // the sign the mall has its data.
        waitFor(() -> ((ViewPager) root.findViewById(R.id.vp_pager)).getAdapter().getCount() == 3);
        settle();
        // 销量 (opened by most sold) turns to the least sold first
        click(root.findViewById(R.id.fragment_store_xiaoliang));
        // Traced by sales, 20 for the exam book, 86 for the ECG course and 143 for the manual:
        // ascending order puts the exam book first and the manual last.
        waitFor(() -> goodsNames(list).equals("执业医师历年真题解析、心电图快速判读、护理操作规范手册"));
        click(root.findViewById(R.id.fragment_store_zonghe));
        // The sort menu is a popup whose content is a ListView; the application shadow returns the
        // latest popup window shown.
        ListView sorts = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // performItemClick needs a row view, so one is built from the adapter; position 1 is the
        // ascending price entry, as the label check on the next line confirms.
        sorts.performItemClick(sorts.getAdapter().getView(1, null, sorts), 1, 1);
        assertEquals("价格升序", text(root, R.id.fragment_store_text_zonghe));
        // By price, 15, 30 and 300: the manual, the ECG course, then the exam book.
        waitFor(() -> goodsNames(list).equals("护理操作规范手册、心电图快速判读、执业医师历年真题解析"));

        // The first row is now the manual, whose id 2 reaches the detail screen as the PRODUCT_Id
        // extra.
        holder(list, 0).itemView.performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(ProductDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("2", next.getStringExtra("PRODUCT_Id"));
    }

    @Test
    public void filterTheMallByPriceRange() {
        AppMainActivity main = openMain();
        ProductMallFragment mall = mall(main);
        View root = mall.getView();
        RecyclerView list = root.findViewById(R.id.fragment_store_recy);
        ViewPager tabs = root.findViewById(R.id.vp_pager);
        waitFor(() -> tabs.getAdapter().getCount() == 3);
        settle();
        // 考试资料 holds 执业医师历年真题解析 at 300 医护币: picked from 分类, its tab shows
        click(root.findViewById(R.id.fragment_store_fenlei));
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView categories = (ListView) popup.getContentView();
        // Position 2 is asserted by its label before it is tapped, so a change in category order
        // fails here rather than at the list.
        View row = categories.getAdapter().getView(2, null, categories);
        assertEquals("考试资料", ((TextView) row).getText().toString());
        categories.performItemClick(row, 2, 2);
        // Picking a category closes the popup and moves the pager to the tab with the same index.
        assertFalse(popup.isShowing());
        assertEquals(2, tabs.getCurrentItem());
        // That tab holds the exam book alone.
        waitFor(() -> list.getAdapter().getItemCount() == 1 && goodsName(list, 0).equals("执业医师历年真题解析"));

        click(root.findViewById(R.id.fragment_store_text_price));
        RecyclerView ranges = root.findViewById(R.id.popwin_supplier_price);
        // Range 0 reads 0-50 on the price button once 确定 confirms it, as asserted just after.
        holder(ranges, 0).itemView.performClick();
        click(root.findViewById(R.id.popwin_supplier_queding));
        assertEquals("0-50", ((TextView) root.findViewById(R.id.fragment_store_text_price)).getText().toString());
        // At 300 coins the exam book falls outside 0-50, so the list empties and the empty-state
        // view shows.
        waitFor(() -> root.findViewById(R.id.ll_null).getVisibility() == View.VISIBLE);
        assertEquals(0, list.getAdapter().getItemCount());

        click(root.findViewById(R.id.fragment_store_text_price));
        // Range 2 takes in the exam book's 300, as the single result afterwards shows.
        holder(ranges, 2).itemView.performClick();
        click(root.findViewById(R.id.popwin_supplier_queding));
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("执业医师历年真题解析", goodsName(list, 0));
        // The empty-state view hides again once results come back.
        assertEquals(View.GONE, root.findViewById(R.id.ll_null).getVisibility());

        // 重置 (price "0" to "0": no bound) lists the tab's goods again
        click(root.findViewById(R.id.fragment_store_text_price));
        click(root.findViewById(R.id.popwin_supplier_reset));
        click(root.findViewById(R.id.popwin_supplier_queding));
        // The list already held one row before the reset, so without settle the count check would
        // pass on the old list before the reset request answered.
        settle();
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("执业医师历年真题解析", goodsName(list, 0));
    }

    @Test
    public void leaveTheMainScreenWhileTheMallLoads() {
        // Built here rather than through openMain because the main screen must be created and
        // destroyed inside one synchronized block.
        Intent next = signIn("13800000001", "abc12345");
        List<Throwable> faults = new ArrayList<>();
        // Collects any exception left uncaught on this thread while the late answers arrive, so
        // the test can list them at the end.
        Thread.currentThread().setUncaughtExceptionHandler((t, e) -> faults.add(e));
        // the server answers nothing until the main screen is gone
        synchronized (server) {
            // The whole lifecycle runs to destroy before the block is left, so the answers that
            // settle() then lets through all reach a screen that is already gone.
            Robolectric.buildActivity(AppMainActivity.class, next).setup().pause().stop().destroy();
        }
        settle();
        // The handler is cleared before asserting so it does not carry over into later tests on
        // this thread.
        Thread.currentThread().setUncaughtExceptionHandler(null);
        // Comparing with an empty list prints the collected exceptions when it fails, where a bare
        // emptiness check would not.
        assertEquals(new ArrayList<Throwable>(), faults);
    }

    /** Opens the mall's category manager once the mall shows its three category tabs. */
    private static ZhuanjiaTagManagerActivity categoryManager(AppMainActivity main, View root, ViewPager tabs) {
        // The category manager button is tapped only after the tabs exist and the double
        // first-page load has settled.
        waitFor(() -> tabs.getAdapter().getCount() == 3);
        settle();
        click(root, R.id.iv_shaixuan);
        // follow gives the started activity of this class, built from the intent the main screen
        // started.
        return follow(main, ZhuanjiaTagManagerActivity.class);
    }

    @Test
    public void takeACategoryOffTheMallAndFollowItAgain() {
        AppMainActivity main = openMain();
        View root = mall(main).getView();
        ViewPager tabs = root.findViewById(R.id.vp_pager);
        ZhuanjiaTagManagerActivity manager = categoryManager(main, root, tabs);
        RecyclerView followed = manager.findViewById(R.id.rcl_guanzhu);
        RecyclerView groups = manager.findViewById(R.id.rcl_all);
        // every category is followed at first; 全部分类 shows them in their groups
        waitFor(() -> count(followed) == 3 && count(groups) == 2);
        assertEquals("课程", text(holder(groups, 0).itemView, R.id.tv_title));
        assertEquals("+护理课程", text(holder(followed, 1).itemView, R.id.tv_title_child));
        // 编辑, then the cross on 护理课程: the mall keeps the other two tabs
        click(manager.findViewById(R.id.tvRight1));
        click(holder(followed, 1).itemView, R.id.iv_delete);
        waitFor(() -> count(followed) == 2);
        assertEquals("已取消关注", toastText());
        // The mall drops the unfollowed category from its pager, three tabs becoming two.
        waitFor(() -> tabs.getAdapter().getCount() == 2);
        // tapped in 全部分类, it is followed again
        LiveJobsTest.row(holder(groups, 0).itemView, R.id.rcl_view_child, "+护理课程").performClick();
        waitFor(() -> count(followed) == 3);
        assertEquals("关注成功", toastText());
        // Following it again brings the mall back to three tabs.
        waitFor(() -> tabs.getAdapter().getCount() == 3);
    }

    @Test
    public void takeEveryCategoryOffTheMall() {
        AppMainActivity main = openMain();
        View root = mall(main).getView();
        ViewPager tabs = root.findViewById(R.id.vp_pager);
        ZhuanjiaTagManagerActivity manager = categoryManager(main, root, tabs);
        RecyclerView followed = manager.findViewById(R.id.rcl_guanzhu);
        waitFor(() -> count(followed) == 3);
        click(manager.findViewById(R.id.tvRight1));
        // Each pass deletes whatever row is first and waits for the list to shrink to the loop's
        // count, two, then one, then none.
        for (int left = 2; left >= 0; left--) {
            // Copied because the waitFor lambda can only capture an effectively final local.
            final int n = left;
            click(holder(followed, 0).itemView, R.id.iv_delete);
            waitFor(() -> count(followed) == n);
        }
        waitFor(() -> tabs.getAdapter().getCount() == 0);
        // 分类 has no category to offer: no list opens and the mall stays as it is
        click(root, R.id.fragment_store_fenlei);
        // No popup was shown earlier in this test, so a null latest popup shows 分类 opened none.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow());
        assertEquals(0, tabs.getAdapter().getCount());
    }

    @Test
    public void searchForProducts() {
        AppMainActivity main = openMain();
        click(mall(main).getView().findViewById(R.id.product_list_search));
        Intent toSearch = shadowOf(main).getNextStartedActivity();
        assertEquals(SearchProActivity.class.getName(), toSearch.getComponent().getClassName());
        SearchProActivity search = Robolectric.buildActivity(SearchProActivity.class, toSearch).setup().get();
        EditText term = search.findViewById(R.id.et_search);
        term.setText("护理");
        // An ENTER key press searches; the next started activity is the result list with the typed
        // term as keyWord.
        term.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        Intent toResults = shadowOf(search).getNextStartedActivity();
        assertEquals(ProductListActivity.class.getName(), toResults.getComponent().getClassName());
        assertEquals("护理", toResults.getStringExtra("keyWord"));
        // The term is saved in the HISTORY_NAME preference list.
        assertEquals("[护理]", PreferencesUtils.getList(search, "HISTORY_NAME").toString());
        // the soft keyboard's search key (an action with no key event) searches too
        term.setText("心电图");
        term.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("心电图", shadowOf(search).getNextStartedActivity().getStringExtra("keyWord"));
        // Newer terms go first: after the second search the history reads 心电图, then 护理.
        assertEquals("[心电图, 护理]", PreferencesUtils.getList(search, "HISTORY_NAME").toString());

        // Built from the first search's intent, so the results are for 护理.
        ProductListActivity results = Robolectric.buildActivity(ProductListActivity.class, toResults).setup().get();
        RecyclerView list = results.findViewById(R.id.product_list_recy);
        // Waiting for any row and then asserting exactly one checks that the search matched the
        // manual alone.
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("护理操作规范手册", goodsName(list, 0));
    }

    @Test
    public void searchLeavesOutGoodsTakenOffSale() throws Exception {
        // 护理操作规范手册 is taken off sale (下架)
        restartWith(seed -> record(seed, "goods", 1).addProperty("status", 2));
        AppMainActivity main = openMain();
        click(mall(main).getView().findViewById(R.id.product_list_search));
        SearchProActivity search = Robolectric.buildActivity(SearchProActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        EditText term = search.findViewById(R.id.et_search);
        term.setText("护理");
        term.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        ProductListActivity results = Robolectric.buildActivity(ProductListActivity.class, shadowOf(search).getNextStartedActivity()).setup().get();
        // With the only match off sale, the result list shows its empty view and no rows.
        waitFor(() -> results.findViewById(R.id.ll_null).getVisibility() == View.VISIBLE);
        assertEquals(0, count(results.findViewById(R.id.product_list_recy)));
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
        // Tab 1 is the nursing category, whose only good is the manual.
        tabs.setCurrentItem(1);
        waitFor(() -> list.getAdapter().getItemCount() == 1 && goodsName(list, 0).equals("护理操作规范手册"));
        // The row's own cart button adds the good; a new server cart record is the sign the
        // request was stored.
        holder(list, 0).itemView.findViewById(R.id.sc_add_gwc).performClick();
        waitFor(() -> server.records("cart").size() == 1);
        tabs.setCurrentItem(0);
        waitFor(() -> list.getAdapter().getItemCount() == 1 && goodsName(list, 0).equals("心电图快速判读"));
        holder(list, 0).itemView.findViewById(R.id.sc_add_gwc).performClick();
        waitFor(() -> server.records("cart").size() == 2);
        // The success toast is checked last because it may still be showing from the first add.
        waitFor(() -> "加入购物车成功".equals(toastText()));

        mall.getView().findViewById(R.id.tv_gwc).performClick();
        Intent toCart = shadowOf(main).getNextStartedActivity();
        assertEquals(GwcActivity.class.getName(), toCart.getComponent().getClassName());
        GwcActivity cart = Robolectric.buildActivity(GwcActivity.class, toCart).setup().get();
        RecyclerView rows = cart.findViewById(R.id.sc_gwc_rel);
        waitFor(() -> rows.getAdapter().getItemCount() == 2);
        ((CheckBox) holder(rows, 0).itemView.findViewById(R.id.gwc_item_checkbox)).setChecked(true);
        ((CheckBox) holder(rows, 1).itemView.findViewById(R.id.gwc_item_checkbox)).setChecked(true);
        // Both rows ticked: 15 + 30 gives the total of 45.
        assertEquals("医护币45", ((TextView) cart.findViewById(R.id.yhb_zf)).getText().toString());
        cart.findViewById(R.id.gwc_submit).performClick();
        Intent toOrder = shadowOf(cart).getNextStartedActivity();
        assertEquals(QrddActivity.class.getName(), toOrder.getComponent().getClassName());

        QrddActivity order = Robolectric.buildActivity(QrddActivity.class, toOrder).setup().get();
        assertEquals("医护币45", ((TextView) order.findViewById(R.id.qrdd_hj)).getText().toString());
        order.findViewById(R.id.qrdd_submit).performClick();
        // Submitting creates one unpaid order per ticked row, two here, before any payment is
        // asked for.
        waitFor(() -> server.records("orders").size() == 2);
        // Idling the main looper lets the confirmation dialog be shown before confirmNotice looks
        // for it.
        ShadowLooper.idleMainLooper();
        confirmNotice(order, "虚拟产品购买后不能修改，\n是否确认购买？");
        ShadowLooper.idleMainLooper();
        // enterPayPassword from AppTest enters the first user's pay password.
        enterPayPassword("123456");
        waitFor(() -> shadowOf(order).peekNextStartedActivity() != null);
        assertEquals(GwcEndActivity.class.getName(), shadowOf(order).getNextStartedActivity().getComponent().getClassName());
        // A successful payment closes the order screen.
        assertTrue(order.isFinishing());

        assertEquals("1", server.records("orders").get(0).get("status").getAsString());
        assertEquals("1", server.records("orders").get(1).get("status").getAsString());
        assertTrue(server.records("cart").isEmpty());
        // Both orders are paid and their goods leave the cart; 200 coins less 45 leaves 155.
        assertEquals("155", server.records("users").get(0).get("coins").getAsString());

        // 购买 on the Me tab lists each product bought
        click(me(main).getView().findViewById(R.id.grzx_gm));
        // 购买 on the Me tab opens the bought list, which lists the two goods paid for above.
        MineBuiedActivity bought = follow(main, MineBuiedActivity.class);
        RecyclerView boughtList = bought.findViewById(R.id.mine_list_recy);
        waitFor(() -> count(boughtList) == 2);
        assertEquals("心电图快速判读", text(holder(boughtList, 0).itemView, R.id.mine_buied_item_name));
        assertEquals("护理操作规范手册", text(holder(boughtList, 1).itemView, R.id.mine_buied_item_name));
    }

    /** From the mall, the second tab (护理课程): opens 护理操作规范手册 (15 医护币) as the user does. */
    private ProductDetailActivity openNursingManual() {
        AppMainActivity main = openMain();
        ProductMallFragment mall = mall(main);
        RecyclerView list = mall.getView().findViewById(R.id.fragment_store_recy);
        ViewPager tabs = mall.getView().findViewById(R.id.vp_pager);
        waitFor(() -> tabs.getAdapter().getCount() == 3);
        settle();
        // Tab 1 is the nursing category, whose only good is the manual.
        tabs.setCurrentItem(1);
        waitFor(() -> list.getAdapter().getItemCount() == 1 && goodsName(list, 0).equals("护理操作规范手册"));
        holder(list, 0).itemView.performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals("2", next.getStringExtra("PRODUCT_Id"));
        ProductDetailActivity detail = Robolectric.buildActivity(ProductDetailActivity.class, next).setup().get();
        TextView title = detail.findViewById(R.id.product_detail_title);
        // The detail screen fills in after it opens; the title showing the manual's name is the
        // sign its data arrived.
        waitFor(() -> title.getText().toString().equals("护理操作规范手册"));
        return detail;
    }

    @Test
    public void viewAProductAndFavouriteIt() {
        ProductDetailActivity detail = openNursingManual();
        assertEquals("医护币 15", ((TextView) detail.findViewById(R.id.product_detail_price)).getText().toString());
        assertEquals("立即购买", ((TextView) detail.findViewById(R.id.product_detail_buy)).getText().toString());
        TextView collect = detail.findViewById(R.id.product_detail_collect_count);
        // The manual starts with five favourites in the seed.
        assertEquals("收藏 5", collect.getText().toString());

        // 评价 shows the reviews alone
        click(detail.findViewById(R.id.product_detail_rb_3));
        // Choosing 评价 shows the evaluation section and hides both web sections.
        assertTrue(detail.findViewById(R.id.product_detail_pingjia_more).isShown());
        assertFalse(detail.findViewById(R.id.ll_web_jianjie).isShown());
        assertFalse(detail.findViewById(R.id.ll_web).isShown());

        click(detail.findViewById(R.id.product_detail_collect_ll));
        // Favouriting adds one to the count and stores a favourite whose object_id is the product
        // id.
        waitFor(() -> collect.getText().toString().equals("收藏 6"));
        assertEquals("2", server.records("favorites").get(0).get("object_id").getAsString());
        click(detail.findViewById(R.id.product_detail_collect_ll));
        waitFor(() -> collect.getText().toString().equals("收藏 5"));
        // A second tap removes the favourite and lowers the count back to five.
        assertTrue(server.records("favorites").isEmpty());

        // 预览 opens the product's file
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        click(detail.findViewById(R.id.product_detail_yulan_btn));
        Intent preview = started(detail);
        assertEquals(YuLanPreMvvmActivity.class.getName(), preview.getComponent().getClassName());
        // The file URL is the server's web address followed by the seeded relative path.
        assertEquals(server.getWebIp() + "upload/huli.pdf", preview.getStringExtra("PDF_URL"));
    }

    /** 购买 on the product's screen, then the order screen, the notice and the pay password. */
    private ConfirmOrderActivity buy(ProductDetailActivity detail, String payPassword) {
        click(detail.findViewById(R.id.product_detail_buy));
        Intent toOrder = shadowOf(detail).getNextStartedActivity();
        assertEquals(ConfirmOrderActivity.class.getName(), toOrder.getComponent().getClassName());
        ConfirmOrderActivity order = Robolectric.buildActivity(ConfirmOrderActivity.class, toOrder).setup().get();
        click(order.findViewById(R.id.confirm_order_btn));
        // zwgm idles the main looper on each poll, so the dialog's fragment transaction commits
        // and it can be found.
        waitFor(() -> zwgm(order) != null);
        // The ZwgmDlg layout uses the same positive-button id as the notice dialog.
        click(zwgm(order).getView().findViewById(R.id.my_dlg_positiveBtn));
        enterPayPassword(payPassword);
        // Returns without waiting for the payment's outcome; callers wait for the next started
        // activity themselves.
        return order;
    }

    @Test
    public void buyAProductDirectlyWithCoins() {
        ProductDetailActivity detail = openNursingManual();
        ConfirmOrderActivity order = buy(detail, "123456");
        assertEquals("总计： 15医护币", ((TextView) order.findViewById(R.id.confirm_order_all_price)).getText().toString());
        waitFor(() -> shadowOf(order).peekNextStartedActivity() != null);
        assertEquals("15医护币", text(follow(order, PaySucceedActivity.class), R.id.tv_money));

        JsonObject stored = server.records("orders").get(0);
        assertEquals("2", stored.get("goods_id").getAsString());
        assertEquals("1", stored.get("status").getAsString());
        // The payment takes 15 coins from the 200 the user starts with, leaving 185.
        assertEquals("185", server.records("users").get(0).get("coins").getAsString());

        // 账户余额 lists the purchase among the coin flows
        click(me(main).getView(), R.id.grzx_zhye);
        // assertNewestFlow checks that the newest coin flow reads 消费 with -15.
        assertNewestFlow(main, 2, "消费", "-15");
    }

    @Test
    public void reviewAPurchasedProductOnce() {
        ProductDetailActivity detail = openNursingManual();
        ConfirmOrderActivity order = buy(detail, "123456");
        waitFor(() -> shadowOf(order).peekNextStartedActivity() != null);
        follow(order, PaySucceedActivity.class);
        // the product opened again from the mall: bought, so its button now reviews
        clickItem(mall(main).getView().findViewById(R.id.fragment_store_recy), 0);
        // The controller is kept so the same detail screen can be paused and restarted later.
        ActivityController<ProductDetailActivity> again = Robolectric.buildActivity(ProductDetailActivity.class, started(main)).setup();
        TextView button = again.get().findViewById(R.id.product_detail_buy);
        waitFor(() -> button.getText().toString().equals("去评价"));
        click(button);
        EvaluateActivity review = follow(again.get(), EvaluateActivity.class);
        click(review.findViewById(R.id.evaluate_btn));
        // Sending with no text is refused with this toast and stores nothing.
        assertEquals("请对商品进行评价", toastText());
        ((EditText) review.findViewById(R.id.evaluate_et_content)).setText("流程清晰，很实用");
        // Tapping ll_niming sends the evaluation anonymously.
        click(review.findViewById(R.id.ll_niming));
        click(review.findViewById(R.id.evaluate_btn));
        waitFor(review::isFinishing);
        JsonObject stored = server.records("goods_comments").get(0);
        assertEquals("2", stored.get("object_id").getAsString());
        assertEquals("流程清晰，很实用", stored.get("content").getAsString());
        // The stored record keeps the author's uid 1 even though it is anonymous; only the lists
        // hide the name.
        assertEquals("1", stored.get("uid").getAsString());

        // back on the product, which reloads: reviewed, its button takes no second review
        again.pause().stop().restart().resume();
        waitFor(() -> button.getText().toString().equals("已评价"));
        click(button);
        // With an evaluation already sent, the button starts no screen.
        assertNull(shadowOf(again.get()).getNextStartedActivity());
        // sent anonymously: the product's reviews, and all of them under 更多评价, show it without the name
        RecyclerView reviews = again.get().findViewById(R.id.product_detail_pingjia_recy);
        waitFor(() -> count(reviews) == 1);
        assertEquals("匿名用户", text(holder(reviews, 0).itemView, R.id.mine_evaluate_item_name));
        click(again.get().findViewById(R.id.product_detail_pingjia_more));
        RecyclerView all = follow(again.get(), PingJiaListActivity.class).findViewById(R.id.pingjia_list_recy);
        waitFor(() -> count(all) == 1);
        assertEquals("匿名用户", text(holder(all, 0).itemView, R.id.pingjia_tv_nickname));
        assertEquals("流程清晰，很实用", text(holder(all, 0).itemView, R.id.pingjia_content));

        // 我的购买 shows it reviewed too
        click(me(main).getView(), R.id.grzx_gm);
        RecyclerView bought = follow(main, MineBuiedActivity.class).findViewById(R.id.mine_list_recy);
        waitFor(() -> count(bought) == 1);
        assertEquals("已评价", text(holder(bought, 0).itemView, R.id.mine_buied_item_pingjia));

        // 积分: the first purchase and the first review are done tasks
        click(me(main).getView(), R.id.grzx_jf);
        MineJifenActivity points = follow(main, MineJifenActivity.class);
        // Both tasks are checked in one wait because the points screen fills in each button after
        // loading.
        waitFor(() -> "已完成".equals(text(points, R.id.wdjf_scxf_btn)) && "已完成".equals(text(points, R.id.wdjf_pjdd_btn)));
    }

    @Test
    public void readAllOfABoughtProduct() throws Exception {
        // 护理操作规范手册 holds one document, a file of this server
        restartWith(seed -> record(seed, "goods", 1).add("goods_link", JsonParser.parseString(
                "[{\"name\": \"护理操作规范手册\", \"url\": \"\", \"pdfurl\": \"upload/hulicaozuo.pdf\"}]")));
        // Storage permissions are granted so the reader can download the file without asking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        // Buys the manual after the seed above gives it one linked document.
        ConfirmOrderActivity order = buy(openNursingManual(), "123456");
        waitFor(() -> shadowOf(order).peekNextStartedActivity() != null);
        // The mall is still on the nursing tab, so row 0 is the manual.
        clickItem(mall(main).getView().findViewById(R.id.fragment_store_recy), 0);
        ProductDetailActivity detail = Robolectric.buildActivity(ProductDetailActivity.class, started(main)).setup().get();
        TextView all = detail.findViewById(R.id.product_detail_yulan_btn);
        // Once bought, the preview button turns into the button that shows all content.
        waitFor(() -> all.getText().toString().equals("查看全部内容"));
        click(all);
        QitaZhangjieListActivity chapters = follow(detail, QitaZhangjieListActivity.class);
        RecyclerView list = chapters.findViewById(R.id.qita_zhangjie_recy);
        waitFor(() -> count(list) == 1);
        assertEquals("护理操作规范手册", text(holder(list, 0).itemView, R.id.qita_zhangjie_name));
        assertEquals("阅读", text(holder(list, 0).itemView, R.id.qita_zhangjie_btn));
        // Tapping the chapter row opens the reader with the document's full URL.
        clickItem(list, 0);
        // the document downloads, to where the reader keeps it
        YuLanPreMvvmActivity reader = follow(chapters, YuLanPreMvvmActivity.class);
        assertEquals(server.getWebIp() + "upload/hulicaozuo.pdf", reader.getIntent().getStringExtra("PDF_URL"));
        // The expected path: under external storage at Android/data/ plus the package name when
        // storage is mounted, otherwise in the icon folder of the cache directory.
        File saved = new File(Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())
                ? new File(Environment.getExternalStorageDirectory(), "Android/data/" + reader.getPackageName())
                : new File(reader.getCacheDir(), "icon"), "hulicaozuo.pdf");
        // A non-empty file shows the download has written data.
        waitFor(() -> saved.length() > 0);
    }

    @Test
    public void seeMyPurchasesFavouritesAndReviews() {
        ProductDetailActivity detail = openNursingManual();
        // The manual is favourited before being bought so both lists on the Me tab have one row.
        click(detail.findViewById(R.id.product_detail_collect_ll));
        waitFor(() -> server.records("favorites").size() == 1);
        ConfirmOrderActivity order = buy(detail, "123456");
        waitFor(() -> shadowOf(order).peekNextStartedActivity() != null);

        View me = me(main).getView();
        click(me, R.id.grzx_gm);
        MineBuiedActivity bought = follow(main, MineBuiedActivity.class);
        RecyclerView boughtList = bought.findViewById(R.id.mine_list_recy);
        waitFor(() -> count(boughtList) == 1);
        assertEquals("护理操作规范手册", text(holder(boughtList, 0).itemView, R.id.mine_buied_item_name));
        // the purchase opens with its file in the player (which takes any media here)
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        clickItem(boughtList, 0);
        MineBuyProductDetailActivity mine = follow(bought, MineBuyProductDetailActivity.class);
        waitFor(() -> "护理操作规范手册".equals(text(mine, R.id.product_detail_title)));

        click(me, R.id.grzx_sc);
        RecyclerView favouriteList = follow(main, MineCollectActivity.class).findViewById(R.id.mine_list_recy);
        waitFor(() -> count(favouriteList) == 1);

        click(me, R.id.grzx_wdpj);
        MineEvaluateActivity reviews = follow(main, MineEvaluateActivity.class);
        // No evaluation was sent in this test, so the evaluations list shows its empty view.
        waitFor(() -> reviews.findViewById(R.id.mine_list_empty).getVisibility() == View.VISIBLE);
    }

    /**
     * Finds the Me tab by type, like mall(); a missing tab fails with its own message.
     */
    private MyPersonalFragment me(AppMainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MyPersonalFragment) {
                return (MyPersonalFragment) f;
            }
        }
        throw new AssertionError("no me tab");
    }

    @Test
    public void addAShippingAddress() {
        AppMainActivity main = openMain();
        click(me(main).getView().findViewById(R.id.grzx_wddz));
        Intent toAddresses = shadowOf(main).getNextStartedActivity();
        assertEquals(AddressManagerActivity.class.getName(), toAddresses.getComponent().getClassName());
        AddressManagerActivity addresses = Robolectric.buildActivity(AddressManagerActivity.class, toAddresses).setup().get();
        RecyclerView list = addresses.findViewById(R.id.address_manager_recy);
        // The seed gives the user one address to start with.
        waitFor(() -> list.getAdapter().getItemCount() == 1);

        click(addresses.findViewById(R.id.address_manager_add));
        Intent toAdd = shadowOf(addresses).getNextStartedActivity();
        AddressAddActivity add = Robolectric.buildActivity(AddressAddActivity.class, toAdd).setup().get();
        ((EditText) add.findViewById(R.id.et_name)).setText("李华");
        ((EditText) add.findViewById(R.id.et_mobile)).setText("13800000001");
        click(add.findViewById(R.id.address_bc));
        // Saving without a region is refused with this toast.
        assertEquals("请选择区域", ShadowToast.getTextOfLatestToast());
        click(add.findViewById(R.id.ll_address_select));
        // the region picker opens on 北京市 北京市 昌平区
        click(findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
        assertEquals("北京市北京市昌平区", ((TextView) add.findViewById(R.id.tv_adddress)).getText().toString());
        ((EditText) add.findViewById(R.id.et_address_details)).setText("朝阳区建国路1号");
        click(add.findViewById(R.id.address_bc));
        waitFor(add::isFinishing);

        // The newest record is the last one, after the seeded address.
        JsonObject stored = server.records("addresses").get(server.records("addresses").size() - 1);
        assertEquals("李华", stored.get("consignee").getAsString());
        assertEquals("朝阳区建国路1号", stored.get("address").getAsString());
        assertEquals("1", stored.get("uid").getAsString());
        // back on the list, which reloads
        shadowOf(addresses).receiveResult(toAdd, Activity.RESULT_OK, null);
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("李华", ((TextView) holder(list, 1).itemView.findViewById(R.id.tv_name)).getText().toString());
    }

    @Test
    public void addAnInvoiceTitle() {
        AppMainActivity main = openMain();
        click(me(main).getView().findViewById(R.id.grzx_fpgl));
        Intent toInvoices = shadowOf(main).getNextStartedActivity();
        assertEquals(FapiaoManagerActivity.class.getName(), toInvoices.getComponent().getClassName());
        FapiaoManagerActivity invoices = Robolectric.buildActivity(FapiaoManagerActivity.class, toInvoices).setup().get();
        // The user starts with no invoice titles, so the empty view shows.
        waitFor(() -> invoices.findViewById(R.id.fapiao_manager_empty).getVisibility() == View.VISIBLE);

        click(invoices.findViewById(R.id.fapiao_manager_add));
        Intent toAdd = shadowOf(invoices).getNextStartedActivity();
        FapiaoAddActivity add = Robolectric.buildActivity(FapiaoAddActivity.class, toAdd).setup().get();
        // a company title (the default) needs its tax number; a personal one does not
        ((EditText) add.findViewById(R.id.et_name)).setText("张明");
        click(add.findViewById(R.id.addFpSubmit));
        // A company title is the default, and without a tax number it is refused.
        assertEquals("请输入单位税号", ShadowToast.getTextOfLatestToast());
        assertEquals("个人", text(add, R.id.rb_2));
        click(add.findViewById(R.id.rb_2));
        assertEquals(View.GONE, add.findViewById(R.id.ll_number).getVisibility());
        click(add.findViewById(R.id.addFpSubmit));
        waitFor(add::isFinishing);
        JsonObject stored = server.records("invoices").get(0);
        assertEquals("张明", stored.get("bill_head").getAsString());
        // A personal title is stored with bill_type 1 and no tax number field.
        assertEquals("1", stored.get("bill_type").getAsString());
        assertTrue(!stored.has("bill_num"));
        assertEquals("1", stored.get("uid").getAsString());

        shadowOf(invoices).receiveResult(toAdd, Activity.RESULT_OK, null);
        RecyclerView list = invoices.findViewById(R.id.fapiao_manager_recy);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("张明", ((TextView) holder(list, 0).itemView.findViewById(R.id.tv_name)).getText().toString());
    }

    /** Opens the cart from the mall, its rows loaded. */
    private GwcActivity openCart(int rows) {
        AppMainActivity main = openMain();
        ProductMallFragment mall = mall(main);
        RecyclerView list = mall.getView().findViewById(R.id.fragment_store_recy);
        ViewPager tabs = mall.getView().findViewById(R.id.vp_pager);
        waitFor(() -> tabs.getAdapter().getCount() == 3);
        settle();
        // Tab 2 is the exam category, whose only good is the 300-coin exam book.
        tabs.setCurrentItem(2);
        waitFor(() -> list.getAdapter().getItemCount() == 1 && goodsName(list, 0).equals("执业医师历年真题解析"));
        // rows carted before (in the test's own seed) stay
        int carted = server.records("cart").size();
        holder(list, 0).itemView.findViewById(R.id.sc_add_gwc).performClick();
        waitFor(() -> server.records("cart").size() == carted + 1);
        // Only 1 and 2 are used: the exam book is always added, and the manual too when two rows
        // are asked for.
        if (rows == 2) {
            tabs.setCurrentItem(1);
            waitFor(() -> list.getAdapter().getItemCount() == 1 && goodsName(list, 0).equals("护理操作规范手册"));
            holder(list, 0).itemView.findViewById(R.id.sc_add_gwc).performClick();
            waitFor(() -> server.records("cart").size() == carted + 2);
        }
        click(mall.getView().findViewById(R.id.tv_gwc));
        GwcActivity cart = Robolectric.buildActivity(GwcActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        RecyclerView cartRows = cart.findViewById(R.id.sc_gwc_rel);
        // Waits for exactly the asked number of valid rows; off-sale goods go to the separate
        // invalid list.
        waitFor(() -> cartRows.getAdapter().getItemCount() == rows);
        return cart;
    }

    @Test
    public void cartTotalFollowsTheTickedRowsAndEditModeDeletes() throws Exception {
        // 心电图快速判读, carted before, has since been taken off sale (下架) by its expert
        restartWith(seed -> {
            record(seed, "goods", 0).addProperty("status", 2);
            // Seeds a cart record for goods id 1, the ECG course, owned by uid 1.
            seed.getAsJsonArray("cart").add(JsonParser.parseString("{\"id\": 1, \"uid\": \"1\", \"goods_id\": \"1\"}"));
        });
        GwcActivity cart = openCart(2);
        // it is listed apart, under 失效商品, and 清空失效商品 clears it
        RecyclerView invalid = cart.findViewById(R.id.sc_gwc_rel_sx);
        assertEquals(View.VISIBLE, cart.findViewById(R.id.gwc_xs_title).getVisibility());
        assertEquals("心电图快速判读", text(holder(invalid, 0).itemView, R.id.gwc_item_title));
        click(cart.findViewById(R.id.gwc_xs_del));
        waitFor(() -> cart.findViewById(R.id.gwc_xs_title).getVisibility() == View.GONE);
        assertEquals(View.GONE, invalid.getVisibility());
        // Three cart records (one seeded and two added) less the cleared invalid one leave two.
        assertEquals(2, server.records("cart").size());
        RecyclerView rows = cart.findViewById(R.id.sc_gwc_rel);
        TextView total = cart.findViewById(R.id.yhb_zf);
        // no invalid goods: the invalid section is hidden, 清空失效商品 with it
        assertFalse(cart.findViewById(R.id.gwc_xs_del).isShown());
        // 结算 with nothing ticked does nothing
        click(cart.findViewById(R.id.gwc_submit));
        // Nothing ticked, so 结算 starts no screen.
        assertEquals(null, shadowOf(cart).getNextStartedActivity());
        ((CheckBox) cart.findViewById(R.id.gwc_checkbox)).setChecked(true);
        // 全选 ticks both rows: 300 + 15 = 315.
        assertEquals("医护币315", total.getText().toString());
        ((CheckBox) holder(rows, 0).itemView.findViewById(R.id.gwc_item_checkbox)).setChecked(false);
        // Unticking row 0, the exam book, leaves the manual's 15.
        assertEquals("医护币15", total.getText().toString());
        assertTrue(((CheckBox) holder(rows, 1).itemView.findViewById(R.id.gwc_item_checkbox)).isChecked());

        // 管理: the button deletes the ticked row instead
        click(cart.findViewById(R.id.tv_public_right));
        assertEquals("删除", ((TextView) cart.findViewById(R.id.gwc_submit)).getText().toString());
        // Deletes the ticked manual row from the list and from the server.
        click(cart.findViewById(R.id.gwc_submit));
        waitFor(() -> rows.getAdapter().getItemCount() == 1);
        assertEquals(1, server.records("cart").size());
        // The remaining record is goods id 3, the exam book, which is unticked, so the total falls
        // to 0.
        assertEquals("3", server.records("cart").get(0).get("goods_id").getAsString());
        assertEquals("医护币0", total.getText().toString());
        // Deleting from the cart creates no order.
        assertTrue(server.records("orders").isEmpty());
    }

    @Test
    public void selectAllWithOnlyInvalidGoodsInTheCart() throws Exception {
        // the one carted good, 心电图快速判读, has been taken off sale: no valid row is left
        restartWith(seed -> {
            record(seed, "goods", 0).addProperty("status", 2);
            seed.getAsJsonArray("cart").add(JsonParser.parseString("{\"id\": 1, \"uid\": \"1\", \"goods_id\": \"1\"}"));
        });
        AppMainActivity main = openMain();
        click(mall(main).getView().findViewById(R.id.tv_gwc));
        GwcActivity cart = Robolectric.buildActivity(GwcActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        // The invalid section's label counts the one off-sale row, the sign the cart has loaded.
        waitFor(() -> "共计1件商品".equals(((TextView) cart.findViewById(R.id.gwc_xs_count)).getText().toString()));
        // 全选 ticks nothing, and 结算 does nothing
        ((CheckBox) cart.findViewById(R.id.gwc_checkbox)).setChecked(true);
        // No valid rows exist, so ticking 全选 leaves the list empty and the total at 0.
        assertEquals(0, ((RecyclerView) cart.findViewById(R.id.sc_gwc_rel)).getAdapter().getItemCount());
        assertEquals("医护币0", ((TextView) cart.findViewById(R.id.yhb_zf)).getText().toString());
        click(cart.findViewById(R.id.gwc_submit));
        assertEquals(null, shadowOf(cart).getNextStartedActivity());
    }

    @Test
    public void paymentIsRefusedOnAWrongPasswordOrALowBalance() {
        GwcActivity cart = openCart(1);
        // 执业医师历年真题解析 costs 300; 张明 has 200 医护币
        ((CheckBox) cart.findViewById(R.id.gwc_checkbox)).setChecked(true);
        click(cart.findViewById(R.id.gwc_submit));
        QrddActivity order = Robolectric.buildActivity(QrddActivity.class, shadowOf(cart).getNextStartedActivity()).setup().get();
        // The first submit creates one unpaid order.
        click(order.findViewById(R.id.qrdd_submit));
        waitFor(() -> server.records("orders").size() == 1);
        ShadowLooper.idleMainLooper();
        confirmNotice(order, "虚拟产品购买后不能修改，\n是否确认购买？");
        // A wrong pay password is refused with a toast.
        enterPayPassword("654321");
        waitFor(() -> "支付密码错误".equals(toastText()));

        // Each new submit creates another order, so the count reaches two.
        click(order.findViewById(R.id.qrdd_submit));
        waitFor(() -> server.records("orders").size() == 2);
        ShadowLooper.idleMainLooper();
        confirmNotice(order, "虚拟产品购买后不能修改，\n是否确认购买？");
        enterPayPassword("123456");
        // The right password is taken, but 300 exceeds the 200 coins held, so the balance notice
        // follows; confirming it opens the recharge screen.
        confirmNotice(order, "您的医护币不足！");
        // 去充值 opens the recharge screen (WalletJobsTest.rechargeCoinsStopsAtThePaymentChannel recharges there)
        follow(order, ChargeMoneyActivity.class);
        // Neither order was paid, so both keep status 0 and the coins stay at 200.
        for (JsonObject o : server.records("orders")) {
            assertEquals("0", o.get("status").getAsString());
        }
        assertEquals("200", server.records("users").get(0).get("coins").getAsString());
    }

    @Test
    public void aUserWithoutPayPasswordIsSentToSetOne() {
        // Logs in as the second seeded user, who has no pay password set.
        LoginActivity login = login("13800000002", "xyz67890");
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        // Stored in the field so this test's screens match those of the others.
        main = Robolectric.buildActivity(AppMainActivity.class, shadowOf(login).getNextStartedActivity()).setup().get();
        ProductMallFragment mall = mall(main);
        RecyclerView list = mall.getView().findViewById(R.id.fragment_store_recy);
        ViewPager tabs = mall.getView().findViewById(R.id.vp_pager);
        waitFor(() -> tabs.getAdapter().getCount() == 3);
        settle();
        tabs.setCurrentItem(1);
        waitFor(() -> list.getAdapter().getItemCount() == 1 && goodsName(list, 0).equals("护理操作规范手册"));
        holder(list, 0).itemView.findViewById(R.id.sc_add_gwc).performClick();
        waitFor(() -> server.records("cart").size() == 1);
        click(mall.getView().findViewById(R.id.tv_gwc));
        GwcActivity cart = Robolectric.buildActivity(GwcActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        RecyclerView cartRows = cart.findViewById(R.id.sc_gwc_rel);
        waitFor(() -> cartRows.getAdapter().getItemCount() == 1);
        ((CheckBox) cart.findViewById(R.id.gwc_checkbox)).setChecked(true);
        click(cart.findViewById(R.id.gwc_submit));
        QrddActivity order = Robolectric.buildActivity(QrddActivity.class, shadowOf(cart).getNextStartedActivity()).setup().get();
        click(order.findViewById(R.id.qrdd_submit));
        waitFor(() -> server.records("orders").size() == 1);
        // Submitting with no pay password set shows this notice; confirming it opens the pay
        // password setup screen.
        confirmNotice(order, "您当前暂未设置支付密码");
        assertEquals(SetPayPasswordActivity.class.getName(), shadowOf(order).getNextStartedActivity().getComponent().getClassName());
        // The order was created but stays unpaid.
        assertEquals("0", server.records("orders").get(0).get("status").getAsString());
    }

    /**
     * Idles the main looper first so a pending dialog transaction has run; returns null when no
     * ZwgmDlg with a created view is attached, which lets waitFor keep polling.
     */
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
