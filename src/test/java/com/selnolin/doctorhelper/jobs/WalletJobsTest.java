/*
 * Drives the wallet and pay-password screens under Robolectric, checking both what the screens
 * show and what the server's records hold afterwards. The helpers build the navigation path:
 * openMe starts the main screen and waits for the user's info, openWallet and tapPayPassword
 * follow its rows, openWithdrawal and bindAlipay go deeper, and tab picks a balance page by its
 * order. Each test signs in first because the screens reached and the balances shown depend on
 * that user's seeded data. Side effects such as orders, withdrawals, bound accounts and
 * pay-password hashes are verified through server.records.
 */
package com.selnolin.doctorhelper.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.selnolin.doctorhelper.AppTest;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.gridpasswordview.GridPasswordView;
import com.selnolin.doctorhelper.ui.activity.ChargeMoneyActivity;
import com.selnolin.doctorhelper.ui.activity.ChargeMoneyListActivity;
import com.selnolin.doctorhelper.ui.activity.FindPayPasswordActivity;
import com.selnolin.doctorhelper.ui.activity.ModPayPasswordActivity;
import com.selnolin.doctorhelper.ui.activity.SetPayPasswordActivity;
import com.selnolin.doctorhelper.ui.mvvm.fragment.zhye.ZhyeChildFragment;
import com.selnolin.doctorhelper.ui.mvvm.ui.AppMainActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.zhye.BindZfbActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.zhye.TxjlActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.zhye.YetxActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.zhye.YetxNoteActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.zhye.ZhyeActivity;
import com.selnolin.doctorhelper.ui.utils.PreferencesUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** Wallet and payment password. */
public class WalletJobsTest extends AppTest {

    private static void click(Activity activity, int id) {
        // Looks the id up from the window's decor view, so any view in the activity's layout is
        // found, then hands over to the inherited View overload.
        click(activity.getWindow().getDecorView(), id);
    }

    /** The main screen, once the Me tab has the user's info. */
    private static AppMainActivity openMe() {
        AppMainActivity main = Robolectric.buildActivity(AppMainActivity.class).setup().get();
        // The Me rows are used only after the user's mobile is stored; the empty default keeps the
        // wait going until the info has been fetched and saved.
        waitFor(() -> !PreferencesUtils.getString(main, "User_mobile", "").isEmpty());
        return main;
    }

    /** Me tab → 支付密码: the screen it opens once the user's info is in. */
    private Intent tapPayPassword() {
        AppMainActivity main = openMe();
        // Asserting the label first ties the id to the row the user actually sees before it is
        // clicked.
        assertNotNull(findText(main.findViewById(R.id.grzx_zfmm), "支付密码"));
        click(main, R.id.grzx_zfmm);
        // The click only records an intent. Which screen it names depends on the user: the seeded
        // second user gets the set screen, the first user gets the modify screen.
        return shadowOf(main).getNextStartedActivity();
    }

    /**
     * Produces the same lowercase hex MD5 form as the server's pay_md5 field, so tests compare
     * hashes rather than plain passwords.
     */
    private static String md5(String s) throws Exception {
        StringBuilder sb = new StringBuilder();
        for (byte b : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))) {
            // Masking with 0xff turns the signed byte into 0..255, so %02x always prints two
            // digits; byte -1 becomes "ff" instead of a sign-extended value.
            sb.append(String.format("%02x", b & 0xff));
        }
        return sb.toString();
    }

    /**
     * Sets the text directly, bypassing key input; the recharge test uses real key events instead,
     * where filtering matters.
     */
    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** The tab page of the balance screen: 0 医护币, 1 cash. */
    private static View tab(ZhyeActivity wallet, int position) {
        // The list can also hold fragments that are not balance pages, so only ZhyeChildFragment
        // instances are counted below.
        List<Fragment> pages = wallet.getSupportFragmentManager().getFragments();
        int n = 0;
        for (Fragment f : pages) {
            // n++ compares before incrementing, so position 0 matches the first child page and
            // position 1 the second. Other fragment types never advance n.
            if (f instanceof ZhyeChildFragment && n++ == position) {
                return f.getView();
            }
        }
        // Reached when fewer than position + 1 pages exist; callers would then fail on a null
        // view.
        return null;
    }

    /** Me tab → 账户余额: the balance screen. */
    private ZhyeActivity openWallet() {
        AppMainActivity main = openMe();
        assertNotNull(findText(main.findViewById(R.id.grzx_zhye), "账户余额"));
        click(main, R.id.grzx_zhye);
        // Yields the started balance screen; its tab pages are only read later, once their data
        // arrives.
        return follow(main, ZhyeActivity.class);
    }

    @Test
    public void balanceAndFlows() {
        signIn("13800000001", "abc12345");
        ZhyeActivity wallet = openWallet();
        View coins = tab(wallet, 0);
        View cash = tab(wallet, 1);
        // The coins page is read only after its balance shows 200, so the counters beneath it are
        // filled by then.
        waitFor(() -> "200".equals(text(coins, R.id.money_pack_rmb_count)));
        // the coins taken in: the 200 recharged on 2026-11-20, none today
        assertEquals("0 医护币", text(coins, R.id.mp_add_count));
        assertEquals("200 医护币", text(coins, R.id.mp_add_all_count));
        waitFor(() -> "56.50".equals(text(cash, R.id.money_pack_rmb_count)));
        // the cash taken in: the 56.50 reward of 2026-11-25
        assertEquals("0.0", text(cash, R.id.mp_add_count));
        assertEquals("56.5", text(cash, R.id.mp_add_all_count));
        RecyclerView coinFlows = coins.findViewById(R.id.money_pack_recy);
        RecyclerView cashFlows = cash.findViewById(R.id.money_pack_recy);
        // Both lists must have their single flow before a holder is read; position 0 would be null
        // on an empty list.
        waitFor(() -> count(coinFlows) == 1 && count(cashFlows) == 1);
        View flow = holder(cashFlows, 0).itemView;
        assertEquals("奖励", text(flow, R.id.exchange_detail_item_number));
        assertEquals("+56.50", text(flow, R.id.exchange_detail_item_count));
        assertEquals("2026-11-25 12:00", text(flow, R.id.exchange_detail_item_date));
    }

    @Test
    public void rechargeCoinsStopsAtThePaymentChannel() throws Exception {
        // the 200 医护币 of the seed's coin flow, recharged and paid
        restartWith(seed -> seed.getAsJsonArray("orders").add(JsonParser.parseString("{\"id\": 1, \"uid\": \"1\", "
                + "\"kind\": \"recharges\", \"status\": 1, \"amount\": \"200\", \"pay_type\": \"1\", \"title\": \"医护币充值\", "
                + "\"create_time\": \"2026-11-20 09:59:00\", \"pay_time\": \"2026-11-20 10:00:00\"}")));
        // Sign-in follows the restart so the session runs against the seed that now includes the
        // paid order.
        signIn("13800000001", "abc12345");
        ZhyeActivity wallet = openWallet();
        tab(wallet, 0).findViewById(R.id.money_pack_congzhi).performClick();
        ChargeMoneyActivity recharge = follow(wallet, ChargeMoneyActivity.class);
        // an amount and a method are asked for first
        ((CheckBox) recharge.findViewById(R.id.charge_money_cb_zfb)).setChecked(true);
        // With a method checked but no amount, the zero-amount check fires first.
        click(recharge, R.id.charge_money_buy_btn);
        assertEquals("充值金额不能为0！", toastText());
        // the amount is typed on the keyboard, which takes its digits only
        EditText amount = recharge.findViewById(R.id.et_encoding);
        amount.requestFocus();
        // Key events for "5a0b" go through the field's input handling, which keeps only the digits
        // 5 and 0, giving "50"; the button label follows the typed amount.
        for (KeyEvent key : KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents("5a0b".toCharArray())) {
            amount.dispatchKeyEvent(key);
        }
        assertEquals("50", amount.getText().toString());
        assertEquals("￥50确定充值", text(recharge, R.id.charge_money_buy_btn));
        ((CheckBox) recharge.findViewById(R.id.charge_money_cb_zfb)).setChecked(false);
        // An amount is now present but no method is checked, so the method check fires instead.
        click(recharge, R.id.charge_money_buy_btn);
        assertEquals("请选择支付方式", toastText());

        // The title's right-hand item opens the recharge records for this user.
        click(recharge, R.id.tvRight1);
        ChargeMoneyListActivity records = follow(recharge, ChargeMoneyListActivity.class);
        RecyclerView recharges = records.findViewById(R.id.charge_list_recy);
        // Exactly one record is expected: the order added to the seed, with its amount and pay
        // time.
        waitFor(() -> count(recharges) == 1);
        assertEquals("医护币充值", text(holder(recharges, 0).itemView, R.id.money_pack_item_number));
        assertEquals("+200", text(holder(recharges, 0).itemView, R.id.money_pack_tiem_count));
        assertEquals("2026-11-20 10:00:00", text(holder(recharges, 0).itemView, R.id.money_pack_item_date));

        RecyclerView amounts = recharge.findViewById(R.id.charge_money_recy);
        // Picking the second preset amount gives 100. The label then reads 确认 where the typed
        // amount gave 确定, and both wordings are asserted.
        amounts.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals("￥100确认充值", text(recharge, R.id.charge_money_buy_btn));
        ((CheckBox) recharge.findViewById(R.id.charge_money_cb_zfb)).setChecked(true);
        click(recharge, R.id.charge_money_buy_btn);
        // The seeded order is first, so the new order is at index 1, saved unpaid with status 0
        // and the method checked above as pay_type "1".
        waitFor(() -> server.records("orders").size() == 2);
        JsonObject order = server.records("orders").get(1);
        assertEquals("100", order.get("amount").getAsString());
        assertEquals("1", order.get("pay_type").getAsString());
        assertEquals(0, order.get("status").getAsInt());
        // The payment channel cannot run here, so the flow ends with a toast and the user's coins
        // stay at 200.
        waitFor(() -> "当前环境不支持微信/支付宝支付".equals(toastText()));
        assertEquals("200", server.records("users").get(0).get("coins").getAsString());
    }

    /** The pay-password grid of the dialog on screen, null while none shows. */
    private static GridPasswordView payPasswordGrid() {
        // Dialogs stay in the shown list after being dismissed, hence the isShowing check; the
        // grid id singles out the pay-password dialog.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.findViewById(R.id.gpv_dialog_withdraw_pwd) != null) {
                return d.findViewById(R.id.gpv_dialog_withdraw_pwd);
            }
        }
        return null;
    }

    /** Me tab → 账户余额 → cash tab → 提现: the withdrawal screen with the cash that can be drawn. */
    private ActivityController<YetxActivity> openWithdrawal() {
        ZhyeActivity wallet = openWallet();
        View cash = tab(wallet, 1);
        // The cash balance must have loaded before 提现 is pressed; without it the screen refuses
        // and starts nothing, as the offline test shows.
        waitFor(() -> "56.50".equals(text(cash, R.id.money_pack_rmb_count)));
        click(cash, R.id.money_pack_congzhi);
        Intent next = shadowOf(wallet).getNextStartedActivity();
        assertEquals(YetxActivity.class.getName(), next.getComponent().getClassName());
        // Building from the recorded intent passes its extras to the withdrawal screen.
        return Robolectric.buildActivity(YetxActivity.class, next).setup();
    }

    /** Binds an Alipay account from the withdrawal screen; back on that screen once it shows it. */
    private YetxActivity bindAlipay() {
        ActivityController<YetxActivity> controller = openWithdrawal();
        YetxActivity yetx = controller.get();
        // the 支付宝 row holds the account and its 去绑定
        assertEquals("去绑定", text(yetx, R.id.zfb_sta));
        // The row, not the label, is the click target, since the label sits inside it.
        assertEquals(yetx.findViewById(R.id.addZfb), yetx.findViewById(R.id.zfb_sta).getParent());
        click(yetx, R.id.addZfb);
        Intent bind = shadowOf(yetx).getNextStartedActivity();
        // The bind screen is opened with type "1", the only extra checked here.
        assertEquals("1", bind.getStringExtra("type"));
        BindZfbActivity bindZfb = Robolectric.buildActivity(BindZfbActivity.class, bind).setup().get();
        // each field says what it takes
        assertEquals("请输入真实姓名 请输入支付宝账号 请输入身份证号 请输入验证码", ((EditText) bindZfb.findViewById(R.id.zfb_name)).getHint() + " "
                + ((EditText) bindZfb.findViewById(R.id.zfb_number)).getHint() + " " + ((EditText) bindZfb.findViewById(R.id.card_number)).getHint()
                + " " + ((EditText) bindZfb.findViewById(R.id.zfb_msg)).getHint());
        ((EditText) bindZfb.findViewById(R.id.zfb_name)).setText("张明");
        ((EditText) bindZfb.findViewById(R.id.zfb_number)).setText("zhangming@example.com");
        ((EditText) bindZfb.findViewById(R.id.card_number)).setText("110101198605120011");
        click(bindZfb, R.id.btn_getMsg);
        // The server has a code for this number only after the request reaches it.
        waitFor(() -> server.smsCode("13800000001") != null);
        ((EditText) bindZfb.findViewById(R.id.zfb_msg)).setText(server.smsCode("13800000001"));
        click(bindZfb, R.id.tj_btn);
        // A finished bind screen marks a successful submission; the stored account is then
        // checked.
        waitFor(bindZfb::isFinishing);
        assertEquals("zhangming@example.com", server.records("alipay_accounts").get(0).get("payee_account").getAsString());

        // Pausing and resuming lets the withdrawal screen reload, so the row changes from 去绑定 to
        // 修改.
        controller.pause().resume();
        waitFor(() -> "修改".equals(text(yetx.getWindow().getDecorView(), R.id.zfb_sta)));
        return yetx;
    }

    @Test
    public void bindAlipayAndWithdraw() {
        signIn("13800000001", "abc12345");
        YetxActivity yetx = bindAlipay();
        ((EditText) yetx.findViewById(R.id.tx_edit)).setText("20");
        assertEquals("提现", text(yetx, R.id.tx_btn));
        click(yetx, R.id.tx_btn);
        waitFor(() -> payPasswordGrid() != null);
        // Six digits fill the grid, which submits the password; the first seeded user's pay
        // password is 123456, as the hash check in the change test confirms.
        payPasswordGrid().setPassword("123456");
        waitFor(yetx::isFinishing);
        // On success the screen finishes and starts the note screen.
        assertEquals(YetxNoteActivity.class.getName(), shadowOf(yetx).getNextStartedActivity().getComponent().getClassName());
        JsonObject withdrawal = server.records("withdrawals").get(0);
        assertEquals("20", withdrawal.get("money").getAsString());
        assertEquals("zhangming@example.com", withdrawal.get("payee_account").getAsString());
        // Drawing 20 from the cash balance of 56.50 leaves 36.50.
        assertEquals("36.50", server.records("users").get(0).get("account").getAsString());
        // 提现记录 lists it, pending
        assertEquals("提现记录", text(yetx, R.id.tx_jl));
        click(yetx, R.id.tx_jl);
        TxjlActivity records = follow(yetx, TxjlActivity.class);
        RecyclerView list = records.findViewById(R.id.txListRec);
        waitFor(() -> count(list) == 1);
        assertEquals("提现中", text(holder(list, 0).itemView, R.id.exchange_detail_item_number));
        assertEquals("-20", text(holder(list, 0).itemView, R.id.exchange_detail_item_count));
    }

    @Test
    public void setPayPasswordFromTheMeTab() throws Exception {
        signIn("13800000002", "xyz67890");
        // The seeded second user has no pay password yet, so the tap leads to the set screen.
        Intent next = tapPayPassword();
        assertEquals(SetPayPasswordActivity.class.getName(), next.getComponent().getClassName());
        SetPayPasswordActivity setPassword = Robolectric.buildActivity(SetPayPasswordActivity.class, next).setup().get();
        type(setPassword, R.id.set_pay_pwd_et_pwd, "654321");
        type(setPassword, R.id.set_pay_pwd_et_pwd2, "654321");
        click(setPassword, R.id.set_pay_pwd_btn);
        waitFor(setPassword::isFinishing);
        // Users are stored in seed order, so index 1 is the second user.
        assertEquals(md5("654321"), server.records("users").get(1).get("pay_md5").getAsString());
    }

    @Test
    public void withdrawalWithoutTheCashInfoAsksNothing() {
        signIn("13800000001", "abc12345");
        AppMainActivity main = openMe();
        // Stopping the server before the wallet opens means the cash info never arrives.
        server.stop();
        click(main, R.id.grzx_zhye);
        ZhyeActivity wallet = follow(main, ZhyeActivity.class);
        // One second of main-looper time lets the failed request finish and report before the
        // click.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        click(tab(wallet, 1), R.id.money_pack_congzhi);
        // No screen starts; only the network-error toast appears.
        assertNull(shadowOf(wallet).getNextStartedActivity());
        assertEquals("网络错误,未获取到页面信息", toastText());
    }

    @Test
    public void withdrawalChecksAmountAndPayPassword() {
        signIn("13800000001", "abc12345");
        ActivityController<YetxActivity> controller = openWithdrawal();
        YetxActivity yetx = controller.get();
        // 全部提现 takes the whole cash balance
        assertEquals("全部提现", text(yetx, R.id.tx_all));
        click(yetx, R.id.tx_all);
        // 全部提现 copies the whole cash balance, shown as "56.5".
        assertEquals("56.5", text(yetx, R.id.tx_edit));
        type(yetx, R.id.tx_edit, "");
        click(yetx, R.id.tx_btn);
        assertEquals("请填写完整信息", toastText());
        // A lone "." counts as incomplete, just like an empty field.
        type(yetx, R.id.tx_edit, ".");
        click(yetx, R.id.tx_btn);
        assertEquals("请填写完整信息", toastText());
        type(yetx, R.id.tx_edit, "9");
        click(yetx, R.id.tx_btn);
        // 9 is below the minimum of 10, so no password dialog follows.
        assertEquals("金额提现不能低于10", toastText());
        // The looper is idled so a dialog shown late would appear, which makes the null check
        // meaningful.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertNull(payPasswordGrid());

        type(yetx, R.id.tx_edit, "20");
        click(yetx, R.id.tx_btn);
        waitFor(() -> payPasswordGrid() != null);
        // No Alipay account bound yet: the password is taken and nothing is sent.
        payPasswordGrid().setPassword("123456");
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // The dialog closes after input, yet no withdrawal is recorded.
        assertNull(payPasswordGrid());
        assertEquals(0, server.records("withdrawals").size());
    }

    @Test
    public void withdrawalRefusesAWrongPayPassword() {
        signIn("13800000001", "abc12345");
        YetxActivity yetx = bindAlipay();
        type(yetx, R.id.tx_edit, "20");
        click(yetx, R.id.tx_btn);
        waitFor(() -> payPasswordGrid() != null);
        payPasswordGrid().setPassword("111111");
        // A wrong password also ends the screen, but with an error toast and no next screen.
        waitFor(yetx::isFinishing);
        assertEquals("支付密码错误", toastText());
        assertNull(shadowOf(yetx).getNextStartedActivity());
        assertEquals(0, server.records("withdrawals").size());
        // The balance stays at 56.50 and no withdrawal is recorded.
        assertEquals("56.50", server.records("users").get(0).get("account").getAsString());
    }

    @Test
    public void changePayPasswordChecksTheOldOne() throws Exception {
        signIn("13800000001", "abc12345");
        Intent next = tapPayPassword();
        assertEquals(ModPayPasswordActivity.class.getName(), next.getComponent().getClassName());
        ModPayPasswordActivity modPassword = Robolectric.buildActivity(ModPayPasswordActivity.class, next).setup().get();
        type(modPassword, R.id.mod_pay_pwd_old, "123456");
        type(modPassword, R.id.mod_pay_pwd_new, "111111");
        type(modPassword, R.id.mod_pay_pwd_new2, "222222");
        click(modPassword, R.id.mod_pay_pwd_btn);
        // The new-password mismatch is caught before anything is sent, so the toast is read at
        // once.
        assertEquals("输入的新密码不一致", toastText());
        type(modPassword, R.id.mod_pay_pwd_old, "654321");
        type(modPassword, R.id.mod_pay_pwd_new2, "111111");
        click(modPassword, R.id.mod_pay_pwd_btn);
        // A wrong old password is rejected by the server, so the toast arrives asynchronously and
        // the stored hash is unchanged.
        waitFor(() -> "原支付密码错误".equals(toastText()));
        assertEquals(md5("123456"), server.records("users").get(0).get("pay_md5").getAsString());
        type(modPassword, R.id.mod_pay_pwd_old, "123456");
        click(modPassword, R.id.mod_pay_pwd_btn);
        waitFor(modPassword::isFinishing);
        // With the correct old password the new hash replaces the old one.
        assertEquals(md5("111111"), server.records("users").get(0).get("pay_md5").getAsString());
    }

    @Test
    public void resetPayPasswordWithTheSmsCode() throws Exception {
        signIn("13800000001", "abc12345");
        // The first user already has a pay password, so the tap opens the modify screen, where the
        // forgot link lives.
        ModPayPasswordActivity mod = Robolectric.buildActivity(ModPayPasswordActivity.class, tapPayPassword()).setup().get();
        click(mod, R.id.mod_pay_pwd_forget);
        FindPayPasswordActivity findPassword = Robolectric.buildActivity(FindPayPasswordActivity.class,
                shadowOf(mod).getNextStartedActivity()).setup().get();
        type(findPassword, R.id.find_pay_pwd_et_phone, "13800000001");
        click(findPassword, R.id.find_pay_pwd_get_yzm);
        waitFor(() -> "验证码已发送".equals(toastText()));
        type(findPassword, R.id.find_pay_pwd_et_yzm, server.smsCode("13800000001"));
        type(findPassword, R.id.find_pay_pwd_et_pwd, "12345");
        type(findPassword, R.id.find_pay_pwd_et_pwd2, "12345");
        click(findPassword, R.id.find_pay_pwd_btn);
        // Length is checked before matching: five matching digits are refused for length alone.
        assertEquals("密码长度6位", toastText());
        type(findPassword, R.id.find_pay_pwd_et_pwd, "888888");
        click(findPassword, R.id.find_pay_pwd_btn);
        // With six digits now, the mismatch against the old confirmation is reported.
        assertEquals("俩次密码输入不一致", toastText());
        type(findPassword, R.id.find_pay_pwd_et_pwd2, "888888");
        click(findPassword, R.id.find_pay_pwd_btn);
        waitFor(findPassword::isFinishing);
        // The code and the matching six-digit pair reset the first user's hash.
        assertEquals(md5("888888"), server.records("users").get(0).get("pay_md5").getAsString());
    }
}
