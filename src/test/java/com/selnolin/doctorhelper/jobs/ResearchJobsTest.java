/*
 * Drives the research-service flows end to end through Robolectric against the test server that
 * AppTest provides. A shared deep link opens a service's detail screen, and a logged-in user
 * orders it and reaches the deposit's pay dialog. The order is then tracked, cancelled or judged
 * through the order list and detail screens. Outcomes are read both from the views and from the
 * server's ky_orders records, where index 0 is the seeded order and index 1 the one a test placed.
 * The helpers chain in a fixed order: orderForm logs in and saves the draft before opening the
 * detail screen, placeOrder fills the form that orderForm returns, and myOrders and openOrder
 * follow started Intents to the list and detail activities.
 */
package com.selnolin.doctorhelper.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.selnolin.doctorhelper.AppTest;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.activity.LoginActivity;
import com.selnolin.doctorhelper.ui.activitythree.KeyanzhushouDetailsActivity;
import com.selnolin.doctorhelper.ui.activitythree.OrderConfirmActivity;
import com.selnolin.doctorhelper.ui.activitythree.OrderDetailsActivity;
import com.selnolin.doctorhelper.ui.activitythree.OrderListActivity;
import com.selnolin.doctorhelper.ui.dialog.KeyanPayDialog;
import com.selnolin.doctorhelper.ui.mvvm.fragment.mian.MyPersonalFragment;
import com.selnolin.doctorhelper.ui.mvvm.ui.AppMainActivity;
import com.selnolin.doctorhelper.ui.utils.PreferencesUtils;
import com.selnolin.doctorhelper.ui.utils.SpUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * Relies on AppTest for the stub server, the waitFor polling and the view helpers; restartWith
 * lets a test edit the seed JSON before the app runs against it.
 */
public class ResearchJobsTest extends AppTest {

    /** A research-service link opened in the phone's browser (the activity's VIEW/BROWSABLE filter). */
    private static Intent sharedLink(String id, String referee) {
        // The id and referee query parameters are what the detail screen later keeps as kyzs_tj_id
        // and kyzs_referee, and the BROWSABLE category is needed for the VIEW filter to match.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("doctorhelper://kyzs?id=" + id + "&referee=" + referee))
                .addCategory(Intent.CATEGORY_BROWSABLE);
        // Resolving through the package manager checks that the manifest's filter really accepts
        // this URI; when nothing matches, found is null and the next line throws, failing the
        // test.
        ResolveInfo found = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(link, 0);
        // Making the Intent explicit lets Robolectric.buildActivity launch the activity that was
        // resolved.
        return link.setClassName(found.activityInfo.packageName, found.activityInfo.name);
    }

    /** The personal details a previous order left as the draft of the order form. */
    private static void orderDraft() {
        // Stored under the kyzsJson key, so that the order form can prefill the author's personal
        // details; the name in it is the one the order tests wait for in the consignee field.
        PreferencesUtils.putString(RuntimeEnvironment.getApplication(), "kyzsJson", "{\"address\":\"北京\",\"name\":\"张明\","
                + "\"sex\":\"男\",\"nation\":\"汉族\",\"birth\":\"1986-05-12\",\"pub_edu\":\"本科\",\"pub_professional\":\"主治医师\","
                + "\"pub_direction\":\"心血管介入\",\"pub_prov\":\"北京\",\"pub_hospital\":\"北京市第一人民医院\","
                + "\"pub_hospitallevel\":\"三甲\",\"pub_linktel\":\"13800000001\",\"pub_linkphone\":\"010-66001234\","
                + "\"pub_department\":\"心血管内科\"}");
    }

    @Test
    public void openAResearchServiceFromASharedLink() {
        // No user is logged in here, so the screen asks for a login and yet still loads the
        // service and keeps the link's parameters.
        KeyanzhushouDetailsActivity detail = Robolectric.buildActivity(KeyanzhushouDetailsActivity.class,
                sharedLink("1", "2")).setup().get();
        // The first activity started is the login prompt, which is expected because the test has
        // no session.
        Intent next = shadowOf(detail).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        TextView title = detail.findViewById(R.id.tv_title);
        // The title arrives asynchronously from the server, so the test polls for it instead of
        // reading it at once.
        waitFor(() -> "核心期刊论文发表辅导".equals(title.getText().toString()));
        assertEquals("订金：¥500", ((TextView) detail.findViewById(R.id.tv_deposit)).getText().toString());
        assertEquals("1", SpUtils.getData(detail, "kyzs_tj_id", ""));
        assertEquals("2", SpUtils.getData(detail, "kyzs_referee", ""));
    }

    /**
     * Logs in the given user, saves the draft, opens the shared-link detail screen and taps its
     * buy button, then returns the order form built from the Intent that the tap started.
     */
    private OrderConfirmActivity orderForm(String mobile, String password) {
        loggedIn(mobile, password);
        orderDraft();
        KeyanzhushouDetailsActivity detail = Robolectric.buildActivity(KeyanzhushouDetailsActivity.class,
                sharedLink("1", "2")).setup().get();
        TextView title = detail.findViewById(R.id.tv_title);
        waitFor(() -> "核心期刊论文发表辅导".equals(title.getText().toString()));
        // Once logged in, nothing must start on load; a started Intent here would mean the screen
        // still asked for a login.
        assertTrue(shadowOf(detail).getNextStartedActivity() == null);
        detail.findViewById(R.id.tv_qianggou).performClick();
        Intent open = shadowOf(detail).getNextStartedActivity();
        // The buy tap must lead to the order form, not to another screen, before that form is
        // built from the same Intent.
        assertEquals(OrderConfirmActivity.class.getName(), open.getComponent().getClassName());
        return Robolectric.buildActivity(OrderConfirmActivity.class, open).setup().get();
    }

    /** Fills the order form of the seed user (no invoice) and orders: the deposit's pay dialog shows. */
    private static void placeOrder(OrderConfirmActivity form) {
        TextView consignee = form.findViewById(R.id.tv_address_name);
        waitFor(() -> "张明".equals(consignee.getText().toString()));
        // The time row opens a picker dialog; confirming its default choice and idling the main
        // looper lets the chosen value reach the form before the order is placed.
        form.findViewById(R.id.rl_time).performClick();
        findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        ShadowLooper.idleMainLooper();
        ((EditText) form.findViewById(R.id.tv_article_num)).setText("1");
        form.findViewById(R.id.tv_xiadan).performClick();
        // The pay dialog appears only after the server accepts the order, hence the poll on both
        // its type and its showing state.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof KeyanPayDialog && ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void orderAResearchServiceAndPayTheDeposit() {
        OrderConfirmActivity form = orderForm("13800000001", "abc12345");
        // the native place picked (北京市 昌平区) is the author's, not the delivery address (西城区)
        TextView consignee = form.findViewById(R.id.tv_address_name);
        waitFor(() -> "张明".equals(consignee.getText().toString()));
        // The native-place row opens another picker, confirmed with its default choice before
        // placeOrder runs.
        form.findViewById(R.id.rl_jigaung).performClick();
        findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        ShadowLooper.idleMainLooper();
        placeOrder(form);
        // Two records: the seeded order first, then the one just placed.
        List<JsonObject> orders = server.records("ky_orders");
        assertEquals(2, orders.size());
        JsonObject order = orders.get(1);
        // The stored native place is the picker's province, city and district run together, so the
        // municipality's name appears twice.
        assertEquals("北京市北京市昌平区", order.get("pub_jiguan").getAsString());
        assertEquals("西城区", order.get("area").getAsString());
        assertEquals("核心期刊论文发表辅导", order.get("title").getAsString());
        assertEquals("500", order.get("order_price").getAsString());
        // The referee from the shared link becomes the order's reference user.
        assertEquals("2", order.get("reference_uid").getAsString());
        // Status 1 is the unpaid state that the detail screen shows as 待支付.
        assertEquals(1, order.get("order_status").getAsInt());
        assertTrue(order.get("author_list").isJsonArray());

        // Paying cannot finish in the test environment: the app toasts that mobile payment is
        // unsupported, and the order stays at status 1.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_pay).performClick();
        waitFor(() -> "当前环境不支持微信/支付宝支付".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, server.records("ky_orders").get(1).get("order_status").getAsInt());
    }

    @Test
    public void anOrderNeedsAnAddressAndACustomOrderADeposit() {
        // This second user has no delivery address.
        OrderConfirmActivity form = orderForm("13800000002", "xyz67890");
        form.findViewById(R.id.rl_time).performClick();
        findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        ShadowLooper.idleMainLooper();
        ((EditText) form.findViewById(R.id.tv_article_num)).setText("1");
        // Waiting for the no-address panel makes sure the address lookup has finished before
        // ordering.
        waitFor(() -> form.findViewById(R.id.ll_address_no).getVisibility() == View.VISIBLE);
        form.findViewById(R.id.tv_xiadan).performClick();
        assertEquals("请添加收货地址", ShadowToast.getTextOfLatestToast());

        // The custom order (type 0) of a user with an address asks for the deposit agreed.
        PreferencesUtils.putString(RuntimeEnvironment.getApplication(), "token", "");
        // With the stored token emptied just above, this login switches the session to the user
        // who has an address.
        loggedIn("13800000001", "abc12345");
        // Started with no extras, the form carries no service, which is the custom order type; it
        // requires the deposit agreed with customer service.
        OrderConfirmActivity custom = Robolectric.buildActivity(OrderConfirmActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OrderConfirmActivity.class)).setup().get();
        TextView consignee = custom.findViewById(R.id.tv_address_name);
        waitFor(() -> "张明".equals(consignee.getText().toString()));
        custom.findViewById(R.id.rl_time).performClick();
        findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        ShadowLooper.idleMainLooper();
        ((EditText) custom.findViewById(R.id.tv_article_num)).setText("1");
        custom.findViewById(R.id.tv_xiadan).performClick();
        assertEquals("请输入与客服协商订金", ShadowToast.getTextOfLatestToast());
        // Neither refused attempt created a record, so only the seed remains.
        assertEquals(1, server.records("ky_orders").size());
    }

    /** The research orders a cell of the Me tab's 科研订单 grid lists (0: all of them, 1: 待支付). */
    private OrderListActivity myOrders(int cell, int orders) {
        // Walks the main screen's fragments to reach the Me tab and taps the given cell of its
        // research-order grid; follow then opens the OrderListActivity that the tap started.
        AppMainActivity main = Robolectric.buildActivity(AppMainActivity.class).setup().get();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MyPersonalFragment) {
                RecyclerView grid = f.getView().findViewById(R.id.kydd_rel);
                waitFor(() -> count(grid) > 0);
                clickItem(grid, cell);
            }
        }
        OrderListActivity list = follow(main, OrderListActivity.class);
        // The list loads from the server, so the expected row count is polled for.
        waitFor(() -> count(list.findViewById(R.id.zhuanjia_list_recy)) == orders);
        return list;
    }

    @Test
    public void trackAndCancelMyResearchOrder() {
        placeOrder(orderForm("13800000001", "abc12345"));
        OrderListActivity list = myOrders(1, 2); // the order made, then the seed's
        RecyclerView orders = list.findViewById(R.id.zhuanjia_list_recy);
        // Row 0 is the order just placed, not the seeded one.
        assertEquals("核心期刊论文发表辅导",
                ((TextView) holder(orders, 0).itemView.findViewById(R.id.tv_title)).getText().toString());
        clickItem(orders, 0);
        OrderDetailsActivity detail = follow(list, OrderDetailsActivity.class);
        waitFor(() -> "核心期刊论文发表辅导".equals(text(detail, R.id.tv_title)));
        assertEquals("待支付", text(detail, R.id.tv_statues));
        assertEquals("级别：北大核心", text(detail, R.id.tv_level));
        // unpaid: payment is the one action offered
        assertTrue(detail.findViewById(R.id.tv_pay).isShown());
        // These are actions and sections for later states such as refunds, drafts and completion;
        // none may show for an unpaid order.
        for (int other : new int[]{R.id.tv_delete, R.id.tv_cancel, R.id.tv_chongnxinniding, R.id.tv_tuikuan,
                R.id.tv_fujian_chongnxinniding, R.id.tv_fujian_tuikuan, R.id.tv_pay_weikuan,
                R.id.ll_project, R.id.ll_fujian_layout, R.id.ll_tongguo_time, R.id.ll_wanjie_time, R.id.ll_tuikuan_time,
                R.id.rl_tel, R.id.rl_jiguan}) { // no second, empty 电话/籍贯 row
            assertFalse(detail.findViewById(other).isShown());
        }
        // An unpaid order shows the countdown.
        assertTrue(detail.findViewById(R.id.cv_countdownView).isShown());

        // Cancelling from the list row needs the confirmation dialog's 確定 (确定); the server then
        // moves the placed order to status 10.
        holder(orders, 0).itemView.findViewById(R.id.tv_cancel).performClick();
        waitFor(() -> inDialog(list, "确定") != null);
        inDialog(list, "确定").performClick();
        waitFor(() -> "订单已取消".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(10, server.records("ky_orders").get(1).get("order_status").getAsInt());
    }

    @Test
    public void askForANewDraftOfTheProject() throws Exception {
        // the service has drafted the project (status 3, 待判定)
        restartWith(seed -> {
            // Status 3 puts the seeded order at the point of judging a drafted plan, with a plan
            // text and one project name for the detail to list.
            JsonObject order = record(seed, "ky_orders", 0);
            order.addProperty("order_status", 3);
            order.getAsJsonObject("dsh_pro").addProperty("plan", "<p>方案：回顾性队列研究</p>");
            order.getAsJsonObject("dsh_pro").getAsJsonArray("pronamelist").add(JsonParser.parseString("{\"id\": 1, \"name\": \"房颤患者抗凝治疗依从性研究\"}"));
        });
        loggedIn("13800000001", "abc12345");
        // Cell 0 lists all orders, and only the seeded one exists after the restart.
        OrderListActivity list = myOrders(0, 1);
        clickItem(list.findViewById(R.id.zhuanjia_list_recy), 0);
        OrderDetailsActivity detail = follow(list, OrderDetailsActivity.class);
        // The plan's action row appears once the detail has loaded at status 3, while payment is
        // hidden.
        waitFor(() -> detail.findViewById(R.id.ll_fangan_operation).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, detail.findViewById(R.id.tv_pay).getVisibility());
        assertTrue(detail.findViewById(R.id.rcl_project).isShown());
        for (int other : new int[]{R.id.ll_pay_layout, R.id.ll_fujian_layout, R.id.cv_countdownView}) {
            assertFalse(detail.findViewById(other).isShown());
        }
        // Asking for a new draft opens the feedback dialog that the dialog helper finds by the
        // EditNoticDlg tag.
        click(detail.findViewById(R.id.tv_chongnxinniding));
        View dlg = dialog(detail, "EditNoticDlg");
        ((EditText) dlg.findViewById(R.id.dlg_edit)).setText("希望改为前瞻性研究");
        click(dlg.findViewById(R.id.my_dlg_positiveBtn));
        // The detail finishes once the server accepts the feedback.
        waitFor(detail::isFinishing);
        JsonObject order = server.records("ky_orders").get(0);
        // The request sends the order from status 3 back to 2 and stores the typed feedback.
        assertEquals(2, order.get("order_status").getAsInt());
        assertEquals("希望改为前瞻性研究", order.get("feedback").getAsString());
    }

    /** The detail of the order at the row, of the two the list shows once it has (re)loaded. */
    private static OrderDetailsActivity openOrder(OrderListActivity list, int row) {
        RecyclerView orders = list.findViewById(R.id.zhuanjia_list_recy);
        // After a detail screen finishes, the list reloads; waiting for both rows keeps a click
        // from landing before that.
        waitFor(() -> count(orders) == 2);
        clickItem(orders, row);
        return follow(list, OrderDetailsActivity.class);
    }

    @Test
    public void judgeTheDraftAttachments() throws Exception {
        // the service has uploaded a draft to two orders in the making (status 4, 制作中)
        restartWith(seed -> {
            JsonObject order = record(seed, "ky_orders", 0);
            // Status 4, with one file in dsh_file, puts the seeded order at the point of judging a
            // draft attachment.
            order.addProperty("order_status", 4);
            order.getAsJsonArray("dsh_file").add(JsonParser.parseString("{\"id\": 1, \"name\": \"论文初稿.pdf\", "
                    + "\"link\": \"draft.pdf\", \"linktype\": 1, \"feedback\": \"\", \"create_time\": \"2026-12-01 10:00:00\"}"));
            // Gson's deepCopy keeps the second order independent of the first, so the edit of its
            // id and any later change touch only that record.
            JsonObject other = order.deepCopy();
            other.addProperty("id", 2);
            seed.getAsJsonArray("ky_orders").add(other);
        });
        loggedIn("13800000001", "abc12345");
        // Cell 0 lists both orders.
        OrderListActivity list = myOrders(0, 2);
        // the draft of the first order is accepted: the order goes on to external review with it
        OrderDetailsActivity detail = openOrder(list, 0);
        waitFor(() -> "论文初稿.pdf".equals(text(detail, R.id.tv_fujian_name)));
        assertEquals("制作中", text(detail, R.id.tv_statues));
        assertTrue(detail.findViewById(R.id.tv_fujian_name).isShown());
        assertFalse(detail.findViewById(R.id.ll_project).isShown());
        assertFalse(detail.findViewById(R.id.ll_pay_layout).isShown());
        // Accepting the draft submits it and finishes the detail with a success toast.
        click(detail.findViewById(R.id.tv_fujian_fuhe));
        waitFor(detail::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        OrderDetailsActivity accepted = openOrder(list, 0);
        // Reopened, the accepted order has moved on to 待外审, keeps its file name and offers no more
        // draft actions.
        waitFor(() -> "待外审".equals(text(accepted, R.id.tv_statues)));
        assertEquals("论文初稿.pdf", text(accepted, R.id.tv_fujian_name));
        assertFalse(accepted.findViewById(R.id.ll_fujian_operation).isShown());
        // the other's is sent back with feedback: it stays in the making, the draft among the history
        OrderDetailsActivity second = openOrder(list, 1);
        waitFor(() -> "论文初稿.pdf".equals(text(second, R.id.tv_fujian_name)));
        // Sending back the draft asks for feedback through the same dialog as a plan redraft.
        click(second.findViewById(R.id.tv_fujian_chongnxinniding));
        View dlg = dialog(second, "EditNoticDlg");
        ((EditText) dlg.findViewById(R.id.dlg_edit)).setText("请补充病例数据");
        click(dlg.findViewById(R.id.my_dlg_positiveBtn));
        waitFor(second::isFinishing);
        OrderDetailsActivity redraft = openOrder(list, 1);
        RecyclerView history = redraft.findViewById(R.id.rcl_fujian_lishi);
        // The rejected file moves into the history list with the feedback typed, while the order
        // stays 制作中.
        waitFor(() -> count(history) == 1);
        assertEquals("制作中", text(redraft, R.id.tv_statues));
        assertEquals("请补充病例数据", text(holder(history, 0).itemView, R.id.tv_fujian_yijian));
        // The history list is collapsed until the expand icon is tapped.
        assertFalse(history.isShown());
        click(redraft.findViewById(R.id.iv_fujian_lishi_expand));
        assertTrue(history.isShown());
        assertFalse(redraft.findViewById(R.id.ll_fujian_operation).isShown());
    }
}
