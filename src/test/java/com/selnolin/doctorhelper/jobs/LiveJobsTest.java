/*
 * Drives the app's live screens under Robolectric against the LocalServer held by AppTest, and
 * checks both what the screens show and the records the server stores, such as orders, rewards,
 * sign-ups, complaints and certificates. Most tests sign in with a seed account and reach a screen
 * through taps. Where a screen is started by an intent the test cannot follow through a tap, the
 * test reads the intent and builds the activity itself. Some tests first reseed through
 * restartWith and change fields of a live record, so one seed covers not-started, running, replay
 * and finished cases. The static helpers at the top lay lists out so their rows are bound, then
 * find rows, dialogs, tabs and views by class; the tests share them.
 */
package com.selnolin.doctorhelper.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.selnolin.doctorhelper.AppTest;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.activity.ChargeMoneyActivity;
import com.selnolin.doctorhelper.ui.activity.FindPayPasswordActivity;
import com.selnolin.doctorhelper.ui.activity.SetPayPasswordActivity;
import com.selnolin.doctorhelper.ui.mvvm.dialog.MeetLiveSignDlg;
import com.selnolin.doctorhelper.ui.mvvm.dialog.MyNoticDlg;
import com.selnolin.doctorhelper.ui.mvvm.ui.AppMainActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.live.all.AllLineActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.live.all.LiveListFragment;
import com.selnolin.doctorhelper.ui.mvvm.ui.live.all.SearchLiveActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.live.detail.LiveDetailAVM;
import com.selnolin.doctorhelper.ui.mvvm.ui.live.detail.LiveDetailActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.live.detail.MeetLiveActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.live.detail.frg.HisLiveFragment;
import com.selnolin.doctorhelper.ui.mvvm.ui.live.gift.GiftAVM;
import com.selnolin.doctorhelper.ui.mvvm.ui.live.gift.GiftDlgActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.wdzs.LiveZsActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.wdzs.WdzsListActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.ynlive.ui.AllHisLiveActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.ynlive.ui.YnLiveActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.ynlive.vm.YnLiveVM;
import com.selnolin.doctorhelper.ui.mvvm.ui.ynlt.YnltTxActivity;
import com.selnolin.doctorhelper.ui.utils.PreferencesUtils;
import com.youth.banner.Banner;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import localserver.LocalServer;

/**
 * Cloud lives, paid lives, gifts, reports, meeting lives, in-hospital live, certificates.
 * Chat runs without its native library (NoChatService): rooms can't be joined, so no message is sent.
 */
@Config(instrumentedPackages = "com.hyphenate.chat",
        shadows = {NoChatService.Client.class, NoChatService.Chat.class, NoChatService.Rooms.class})
public class LiveJobsTest extends AppTest {

    /** The first RecyclerView with that id under the view, laid out so its rows exist. */
    static RecyclerView list(View root, int id) {
        // The cast assumes the id belongs to a RecyclerView. If no view has that id, the null
        // fails at measure below rather than here.
        RecyclerView rv = (RecyclerView) root.findViewById(id);
        // Gives the list a fixed 1080 by 4000 pixel size, so the layout manager has room to create
        // and bind the rows that fit. Rows further down than 4000 pixels stay unbound until the
        // list is scrolled.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        // Layout with the same bounds is what attaches the child rows. Without it,
        // findViewHolderForAdapterPosition and text searches find nothing.
        rv.layout(0, 0, 1080, 4000);
        return rv;
    }

    // Counts the adapter's items, not the bound rows, and does no layout. It returns -1 while the
    // list or its adapter is missing, so wait conditions such as rows(...) == 3 stay false during
    // loading instead of throwing.
    static int rows(View root, int id) {
        RecyclerView rv = (RecyclerView) root.findViewById(id);
        return rv == null || rv.getAdapter() == null ? -1 : rv.getAdapter().getItemCount();
    }

    // Taps the row at an adapter position, even one that lies outside the first laid-out page.
    static void clickRow(View root, int id, int position) {
        RecyclerView rv = list(root, id);
        // scrollToPosition only records the target; the scroll takes effect at the next layout.
        rv.scrollToPosition(position);
        // This second layout applies the scroll, so the row at that position is bound before it is
        // looked up.
        list(root, id);
        RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(position);
        // Fails with the position in the message when the row never got bound, for example when
        // the position is beyond the adapter's count.
        assertNotNull("row " + position, h);
        h.itemView.performClick();
    }

    /** The main screen after signing in with a seed account, its home tab loaded. */
    AppMainActivity main(String mobile, String password) {
        // Composes signIn and home, so each test starts from the home tab of a freshly signed-in
        // account.
        return home(signIn(mobile, password));
    }

    /** The row of a list showing a live's title (rows are bound as they are laid out). */
    static View row(View root, int id, String title) {
        RecyclerView rv = list(root, id);
        // Searches the whole laid-out list for the title text, which may sit deep inside a row's
        // layout.
        View row = findText(rv, title);
        assertNotNull(title, row);
        // Climbs from the text view to the list's direct child, which is the row's itemView, so
        // the click reaches the row's own listener and not only the title.
        while (row.getParent() != rv) {
            row = (View) row.getParent();
        }
        return row;
    }

    /** Taps the cloud-live card of the home tab with that title. */
    static void card(AppMainActivity main, String title) {
        View root = main.getWindow().getDecorView();
        // The home list is expected to hold exactly three cloud-live cards before one is picked.
        // Until then, rows returns a smaller count or -1.
        waitFor(() -> rows(root, R.id.cloud_live_recy) == 3);
        row(root, R.id.cloud_live_recy, title).performClick();
    }

    /** The live a home-tab card opens. */
    static LiveDetailActivity openLive(AppMainActivity main, String title) {
        card(main, title);
        // The card tap only starts the detail screen; follow turns that started screen into a
        // LiveDetailActivity the test can read.
        return follow(main, LiveDetailActivity.class);
    }

    /** All cloud lives, as 云直播 更多 on the home tab opens them. */
    static AllLineActivity allLives(AppMainActivity main) {
        // The 更多 link beside the cloud-live cards opens the full list.
        main.findViewById(R.id.more_cloud_live).performClick();
        return follow(main, AllLineActivity.class);
    }

    // Live 1 has not started: checks the reminder toggle, likes, the send button, the past-lives
    // list with paging, and that the reminder survives leaving and reopening.
    @Test
    public void watchLiveBeforeStartSubscribeAndLike() {
        AppMainActivity main = main("13800000001", "abc12345");
        LiveDetailActivity activity = openLive(main, "心血管疾病诊疗新进展");
        TextView subscribe = activity.findViewById(R.id.subscribe_play_zb);
        // Live 1 starts in ten days: the countdown shows, with the start reminder on offer.
        waitFor(() -> subscribe.length() > 0);
        assertEquals(View.VISIBLE, subscribe.getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.con_beginTime).getVisibility());
        assertEquals("开播提醒", subscribe.getText().toString());
        assertEquals("分享", text(activity, R.id.fx_live));
        subscribe.performClick();
        waitFor(() -> subscribe.getText().toString().equals("取消提醒"));
        // The server must hold exactly one subscription, pointing at live 1.
        assertEquals(1, server.records("zb_subscribes").size());
        assertEquals("1", server.records("zb_subscribes").get(0).get("object_id").getAsString());

        // Likes on the 互动 tab count up at once and go to the server as one batch.
        View like = activity.findViewById(R.id.dz_zb);
        // An unspecified measure lets the like view take its natural size. A height above zero
        // shows it has content and is not collapsed.
        like.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        assertTrue(like.getMeasuredHeight() > 0);
        // 发送 shows once a message is typed
        TextView send = activity.findViewById(R.id.btn_send_msg);
        // isShown also checks the ancestors, so this fails if any parent hides the button, not
        // only the button itself.
        assertFalse(send.isShown());
        ((EditText) activity.findViewById(R.id.input_txt)).setText("您好");
        assertTrue(send.isShown());
        assertEquals("发送", send.getText().toString());
        // Two taps in a row: the shown count must read 2 at once, while the server gets a single
        // record carrying nums 2, not two records.
        like.performClick();
        like.performClick();
        assertEquals("2", ((TextView) activity.findViewById(R.id.zb_dz_num)).getText().toString());
        waitFor(() -> server.records("live_clicks").size() == 1);
        assertEquals("2", server.records("live_clicks").get(0).get("nums").getAsString());

        // 往期 lists its teacher's lives (this one); pulled up, it asks for the next page.
        RecyclerView past = list(activity.getWindow().getDecorView(), R.id.live_his_recy);
        waitFor(() -> count(past) == 1);
        assertNotNull(past.findViewHolderForAdapterPosition(0));
        // The request count is taken before the drag, so the wait below needs a new request and
        // not the one made by the first load.
        int loads = server.requests("new_zb/lists");
        // The drag goes to the list's parent, which handles the pull gesture, rather than to the
        // list itself.
        drag((View) past.getParent(), 900, 600, 100);
        waitFor(() -> server.requests("new_zb/lists") > loads);

        // Left and reopened from its card, the live still shows the reminder as set.
        click(activity.findViewById(R.id.tv_back));
        // The back button finishes the detail screen; the reopened one below must read the
        // reminder state again from the server.
        assertTrue(activity.isFinishing());
        TextView again = openLive(main, "心血管疾病诊疗新进展").findViewById(R.id.subscribe_play_zb);
        waitFor(() -> again.length() > 0);
        assertEquals("取消提醒", again.getText().toString());
    }

    /** The view of the notice dialog (MyNoticDlg) the screen shows, or null. */
    static View notice(FragmentActivity activity) {
        // Looks for the notice dialog from the activity's own fragment manager downward.
        return dialog(activity.getSupportFragmentManager(), MyNoticDlg.class);
    }

    /** The view of a dialog fragment of that class shown by the screen or one of its fragments, or null. */
    static View dialog(FragmentManager fm, Class<? extends DialogFragment> type) {
        // Searches depth-first through each fragment and its child fragments. Only dialogs that
        // are currently showing count, and a later or deeper match replaces an earlier one, so the
        // last one found is returned.
        View last = null;
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f) && ((DialogFragment) f).getDialog() != null
                    && ((DialogFragment) f).getDialog().isShowing()) {
                last = ((DialogFragment) f).getDialog().getWindow().getDecorView();
            }
            // Child managers are read only for added fragments, because getChildFragmentManager
            // throws on a fragment that is not attached.
            View inner = f.isAdded() ? dialog(f.getChildFragmentManager(), type) : null;
            if (inner != null) {
                last = inner;
            }
        }
        return last;
    }

    /** The Me tab (kept alive beside the home tab) has loaded the profile, recording whether the user has a pay password. */
    static void loadProfile() {
        // The -1 default marks the key as absent, so this waits until the profile load has written
        // the flag, whatever its value.
        waitFor(() -> PreferencesUtils.getInt(RuntimeEnvironment.getApplication(), "is_Pay_Pass", -1) != -1);
    }

    // Linear scan of the users records by id string. It returns null when no user matches, and the
    // callers' chained get then throws.
    static JsonObject user(LocalServer server, String id) {
        for (JsonObject u : server.records("users")) {
            if (u.get("id").getAsString().equals(id)) {
                return u;
            }
        }
        return null;
    }

    // Paid, running live 2: checks the viewer count, a wrong pay password, the forgotten-password
    // link, then a successful purchase that debits the balance.
    @Test
    public void buyPaidLiveWithBalance() {
        LiveDetailActivity activity = openLive(main("13800000001", "abc12345"), "慢阻肺规范化管理");
        loadProfile();
        View buy = activity.findViewById(R.id.buy_btn);
        // The buy button is checked only once the status reads 直播中, after the live data has
        // arrived.
        waitFor(() -> ((TextView) activity.findViewById(R.id.zb_sta_txt)).getText().toString().equals("直播中"));
        assertEquals(View.VISIBLE, buy.getVisibility());
        assertNotNull(findText(buy, "立即购买"));
        // the chat room posts its online count: the count shown counts up to it
        new ViewModelProvider(activity).get(LiveDetailAVM.class).onLineNum.postValue(12);
        // idleMainLooper moves the virtual clock two seconds forward, so the count-up animation
        // reaches 12 before it is read.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals("12", ((TextView) activity.findViewById(R.id.hf_num)).getText().toString());
        // A wrong pay password buys nothing; 忘记密码 in the dialog leads to resetting it.
        buy.performClick();
        waitFor(AppTest::payDialogShown);
        // The first attempt uses a wrong six-digit password.
        enterPayPassword("000000");
        waitFor(() -> "支付密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.VISIBLE, buy.getVisibility());
        // After the failed payment, the first order record still has status 0, unpaid, and the buy
        // button stays visible.
        assertEquals(0, server.records("orders").get(0).get("status").getAsInt());
        buy.performClick();
        waitFor(AppTest::payDialogShown);
        // 忘记密码 starts the reset screen and closes the pay dialog, as the next two assertions
        // check.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_withdraw_forget).performClick();
        assertEquals(FindPayPasswordActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertFalse(payDialogShown());

        buy.performClick();
        waitFor(AppTest::payDialogShown);
        // With the correct password, the buy button turns INVISIBLE, not GONE.
        enterPayPassword("123456");
        waitFor(() -> buy.getVisibility() == View.INVISIBLE);
        // The newest order is the last record, since the failed attempt already left one.
        JsonObject order = server.records("orders").get(server.records("orders").size() - 1);
        assertEquals("lives", order.get("kind").getAsString());
        assertEquals("2", order.get("goods_id").getAsString());
        assertEquals(1, order.get("status").getAsInt());
        // If the account starts at 200 coins, as the gift picker shows in sendGiftToHost, a
        // balance of 180 means the live cost 20.
        assertEquals("180", user(server, "1").get("coins").getAsString());
    }

    /** The first view of that class under root. */
    static <T extends View> T find(View root, Class<T> type) {
        // Preorder depth-first search that includes root itself. It returns the first match in
        // child order, or null.
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            T found = find(((ViewGroup) root).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    // Running live 2 plays its stream; its 往期 tab lists one past live, and the end of the stream
    // offers the past lives in the player.
    @Test
    public void watchRunningLiveAndTheTeachersPastLives() {
        LiveDetailActivity activity = openLive(main("13800000001", "abc12345"), "慢阻肺规范化管理");
        waitFor(() -> ((TextView) activity.findViewById(R.id.zb_sta_txt)).getText().toString().equals("直播中"));
        // The stream of the running live plays.
        VideoView video = find(activity.findViewById(R.id.zb_player), VideoView.class);
        // The expected path is the server's web base joined with the stream's relative path, so
        // the player must be given the full URL.
        assertEquals(server.getWebIp() + "upload/live/room_2.m3u8", shadowOf(video).getVideoPath());
        // 往期 lists the lives of its teacher (陈芳), this one alone here.
        View past = null;
        // The past-lives fragment is taken from the activity's fragments. The loop keeps the last
        // HisLiveFragment seen, and its view may still be null.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            past = f instanceof HisLiveFragment ? f.getView() : past;
        }
        // Copied into a final local so the wait lambdas can read it.
        View pastTab = past;
        waitFor(() -> rows(pastTab, R.id.live_his_recy) > 0);
        assertEquals(1, rows(pastTab, R.id.live_his_recy));
        // When the stream ends, the player offers them too.
        waitFor(() -> server.requests("new_zb/log_list") > 0);
        settle(500);
        // The completion listener is invoked by hand with a null player, because no media plays
        // under Robolectric.
        shadowOf(video).getOnCompletionListener().onCompletion(null);
        assertNotNull(findText(activity.findViewById(R.id.zb_player), "往期直播"));
    }

    // The second account watches paid live 2 without buying: the trial ends with a notice, setting
    // a pay password is required, and then the balance is too low.
    @Test
    public void unpaidLiveStopsAfterTheTrialAndBalanceTooLow() {
        LiveDetailActivity activity = openLive(main("13800000002", "xyz67890"), "慢阻肺规范化管理");
        loadProfile();
        View buy = activity.findViewById(R.id.buy_btn);
        waitFor(() -> ((TextView) activity.findViewById(R.id.zb_sta_txt)).getText().toString().equals("直播中"));
        assertEquals(View.VISIBLE, buy.getVisibility());
        // At 178 seconds of virtual time no notice has appeared; three more seconds, 181 in all,
        // bring it. So the trial ends between those two points.
        ShadowLooper.idleMainLooper(178, TimeUnit.SECONDS);
        assertNull(notice(activity));
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        View dlg = notice(activity);
        assertNotNull(dlg);
        assertEquals("试看已结束", ((TextView) dlg.findViewById(R.id.dlg_title)).getText().toString());
        // 李静 has 5 医护币 and no pay password yet: 去购买 first asks her to set one.
        TextView goBuy = dlg.findViewById(R.id.my_dlg_positiveBtn);
        assertEquals("去购买", goBuy.getText().toString());
        goBuy.performClick();
        // 去购买 leads to setting a pay password first, and no order record exists yet.
        SetPayPasswordActivity setPay = follow(activity, SetPayPasswordActivity.class);
        assertTrue(server.records("orders").isEmpty());
        ((EditText) setPay.findViewById(R.id.set_pay_pwd_et_pwd)).setText("654321");
        ((EditText) setPay.findViewById(R.id.set_pay_pwd_et_pwd2)).setText("654321");
        setPay.findViewById(R.id.set_pay_pwd_btn).performClick();
        waitFor(setPay::isFinishing);

        // The newly set password is accepted, but the balance of 5 is too low. The order stays at
        // status 0 and the coins are unchanged.
        buy.performClick();
        waitFor(AppTest::payDialogShown);
        enterPayPassword("654321");
        waitFor(() -> "您的医护币不足！".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.VISIBLE, buy.getVisibility());
        assertEquals(0, server.records("orders").get(0).get("status").getAsInt());
        assertEquals("5", user(server, "2").get("coins").getAsString());
    }

    /** Opens the gift picker from the 互动 tab of live 1, as the gift icon does. */
    ActivityController<GiftDlgActivity> openGifts(AppMainActivity main) {
        // Opens live 1 and waits until its detail has loaded before using the gift icon.
        LiveDetailActivity live = openLive(main, "心血管疾病诊疗新进展");
        waitFor(() -> ((TextView) live.findViewById(R.id.subscribe_play_zb)).length() > 0);
        assertNotNull(findText(live.findViewById(R.id.zb_gift), "礼物"));
        live.findViewById(R.id.zb_gift).performClick();
        // The gift icon starts the picker for a result. Robolectric only records that start, so
        // the picker is built below from the same intent.
        ShadowActivity.IntentForResult pick = shadowOf(live).getNextStartedActivityForResult();
        assertEquals(GiftDlgActivity.class.getName(), pick.intent.getComponent().getClassName());
        // The intent carries live 1 and user 11, the host whom the reward's suid below refers to.
        assertEquals(1, pick.intent.getIntExtra("liveId", 0));
        assertEquals(11, pick.intent.getIntExtra("userId", 0));
        // setup runs create, start and resume. The controller is returned so a caller can drive
        // further lifecycle steps.
        ActivityController<GiftDlgActivity> gifts = Robolectric.buildActivity(GiftDlgActivity.class, pick.intent).setup();
        View root = gifts.get().getWindow().getDecorView();
        // The picker offers exactly three gifts once its list loads.
        waitFor(() -> rows(root, R.id.gift_recy) == 3);
        return gifts;
    }

    // The first account gives the gift in row 1 to the host: the picker returns it to the live,
    // the server records the reward, and the account flow shows the debit.
    @Test
    public void sendGiftToHost() {
        AppMainActivity main = main("13800000001", "abc12345");
        GiftDlgActivity gifts = openGifts(main).get();
        GiftAVM vm = new ViewModelProvider(gifts).get(GiftAVM.class);
        TextView balance = gifts.findViewById(R.id.kb_ext);
        // Both the pay-password flag and the 200 balance must be loaded before picking. Otherwise
        // the send button could take the no-password branch.
        waitFor(() -> vm.havPayPass.get() && balance.getText().toString().equals("您的医护币余额:200"));
        clickRow(gifts.getWindow().getDecorView(), R.id.gift_recy, 1);
        gifts.findViewById(R.id.ds_btn).performClick();
        // the frame that marks the chosen gift holds that gift
        assertNotNull(holder(gifts.findViewById(R.id.gift_recy), 1).itemView.findViewById(R.id.con_gift_img).findViewById(R.id.gift_name));
        // Sending finishes the picker, whose result intent names the gift for the live screen.
        waitFor(gifts::isFinishing);
        // The picker hands the gift back to the chat, which would announce it in the room.
        assertEquals(Activity.RESULT_OK, shadowOf(gifts).getResultCode());
        assertEquals("点赞", shadowOf(gifts).getResultIntent().getStringExtra("gift_name"));
        JsonObject reward = server.records("rewards").get(0);
        assertEquals("2", reward.get("object_id").getAsString());
        assertEquals("11", reward.get("suid").getAsString());
        assertEquals("5", reward.get("amount").getAsString());
        // 200 minus the reward amount of 5 leaves 195.
        assertEquals("195", user(server, "1").get("coins").getAsString());
        // Me → 账户余额 lists it as a live gift, taken off the balance
        main.findViewById(R.id.grzx_zhye).performClick();
        assertNewestFlow(main, 2, "直播打赏", "-5");
    }

    // The second account has no pay password: it sets one from the picker's notice, then cannot
    // afford the gift in row 2.
    @Test
    public void giftNeedsPayPasswordAndBalance() {
        ActivityController<GiftDlgActivity> controller = openGifts(main("13800000002", "xyz67890"));
        GiftDlgActivity gifts = controller.get();
        waitFor(() -> ((TextView) gifts.findViewById(R.id.kb_ext)).getText().toString().equals("您的医护币余额:5"));
        clickRow(gifts.getWindow().getDecorView(), R.id.gift_recy, 2);
        gifts.findViewById(R.id.ds_btn).performClick();
        // One idle runs the posted dialog transaction, so the notice can be found right after the
        // tap.
        ShadowLooper.idleMainLooper();
        View dlg = notice(gifts);
        assertEquals("您当前暂未设置支付密码", ((TextView) dlg.findViewById(R.id.my_dlg_txt)).getText().toString());
        dlg.findViewById(R.id.my_dlg_positiveBtn).performClick();
        Intent set = shadowOf(gifts).getNextStartedActivity();
        // The notice's positive button starts the password screen, which is built here from the
        // recorded intent.
        assertEquals(SetPayPasswordActivity.class.getName(), set.getComponent().getClassName());
        SetPayPasswordActivity setPay = Robolectric.buildActivity(SetPayPasswordActivity.class, set).setup().get();
        ((EditText) setPay.findViewById(R.id.set_pay_pwd_et_pwd)).setText("654321");
        ((EditText) setPay.findViewById(R.id.set_pay_pwd_et_pwd2)).setText("654321");
        setPay.findViewById(R.id.set_pay_pwd_btn).performClick();
        waitFor(setPay::isFinishing);

        // Back on the picker: 奖杯 costs 50 医护币, more than the 5 she has.
        controller.pause().resume();
        GiftAVM vm = new ViewModelProvider(gifts).get(GiftAVM.class);
        waitFor(() -> vm.havPayPass.get() && rows(gifts.getWindow().getDecorView(), R.id.gift_recy) == 3);
        clickRow(gifts.getWindow().getDecorView(), R.id.gift_recy, 2);
        gifts.findViewById(R.id.ds_btn).performClick();
        waitFor(() -> notice(gifts) != null && ((TextView) notice(gifts).findViewById(R.id.my_dlg_txt))
                .getText().toString().equals("您当前余额不足"));
        // With too little balance, the notice's positive button starts the recharge screen and
        // leaves the picker open.
        notice(gifts).findViewById(R.id.my_dlg_positiveBtn).performClick();
        assertEquals(ChargeMoneyActivity.class.getName(),
                shadowOf(gifts).getNextStartedActivity().getComponent().getClassName());
        assertFalse(gifts.isFinishing());
        // No reward is stored and the balance stays at 5.
        assertTrue(server.records("rewards").isEmpty());
        assertEquals("5", user(server, "2").get("coins").getAsString());
    }

    // Live 1 is reported: two complaint types are picked, text is typed, and the server stores one
    // complaint for live 1.
    @Test
    public void reportLive() {
        LiveDetailActivity live = openLive(main("13800000001", "abc12345"), "心血管疾病诊疗新进展");
        waitFor(() -> ((TextView) live.findViewById(R.id.subscribe_play_zb)).length() > 0);
        assertNotNull(findText(live.findViewById(R.id.ts_zb), "投诉"));
        live.findViewById(R.id.ts_zb).performClick();
        Intent intent = shadowOf(live).getNextStartedActivity();
        assertEquals(YnltTxActivity.class.getName(), intent.getComponent().getClassName());
        YnltTxActivity report = Robolectric.buildActivity(YnltTxActivity.class, intent).setup().get();
        View root = report.getWindow().getDecorView();
        // Rows 1 and 3 are tapped. The stored title below is expected as the single string their
        // choice produces.
        clickRow(root, R.id.rv_fb_type, 1);
        clickRow(root, R.id.rv_fb_type, 3);
        ((EditText) report.findViewById(R.id.edit_tx_txt)).setText("直播中出现与主题无关的广告");
        report.findViewById(R.id.tjTs_ynlt).performClick();
        // Submitting finishes the report screen and shows the 举报成功 toast.
        waitFor(report::isFinishing);
        assertEquals("举报成功", ShadowToast.getTextOfLatestToast());
        JsonObject complaint = server.records("complaints").get(0);
        assertEquals("内容低俗其他", complaint.get("title").getAsString());
        assertEquals("直播中出现与主题无关的广告", complaint.get("content").getAsString());
        assertEquals("1", complaint.get("object_id").getAsString());
        // The stored type is 3, matching the second row picked.
        assertEquals("3", complaint.get("type").getAsString());
    }

    // The meeting live, set to start later, asks for a sign-up form filled from the profile. It
    // then opens with its tabs, invitation and credit rules, and once signed it opens directly
    // from both lists.
    @Test
    public void signUpForMeetingLive() throws Exception {
        // The third lives record, index 2, the one later opened as id 3, gets a start 86400
        // seconds, one day, after now in the seed's relative form.
        restartWith(seed -> record(seed, "lives", 2).addProperty("start_time", "$now+86400"));
        AppMainActivity main = main("13800000001", "abc12345");
        loadProfile();
        // 护理质量持续改进 is a meeting that gives credit: its card asks for the sign-up form first.
        card(main, "护理质量持续改进");
        // The sign-up form is a dialog fragment, so it is looked up through the fragment managers.
        waitFor(() -> dialog(main.getSupportFragmentManager(), MeetLiveSignDlg.class) != null);
        View form = dialog(main.getSupportFragmentManager(), MeetLiveSignDlg.class);
        // The form arrives filled with the signed-in user's name, sex, phone and hospital.
        assertEquals("张明", ((TextView) form.findViewById(R.id.name)).getText().toString());
        assertEquals("男", ((TextView) form.findViewById(R.id.sex)).getText().toString());
        assertEquals("13800000001", ((TextView) form.findViewById(R.id.tel_no)).getText().toString());
        assertEquals("北京市第一人民医院", ((TextView) form.findViewById(R.id.address_txt)).getText().toString());
        form.findViewById(R.id.sign_btn).performClick();
        // peek leaves the started intent in place, so follow below can still take it once the
        // toast has been checked.
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        assertEquals("报名成功", ShadowToast.getTextOfLatestToast());
        MeetLiveActivity activity = follow(main, MeetLiveActivity.class);
        // The meeting screen is started for live id 3, the same id as the sign-up's object_id.
        assertEquals(3, activity.getIntent().getIntExtra("id", 0));
        assertEquals("3", server.records("zb_signs").get(0).get("object_id").getAsString());
        new ViewModelProvider(activity).get(LiveDetailAVM.class).onLineNum.postValue(7);
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals("7", ((TextView) activity.findViewById(R.id.hf_num)).getText().toString());
        assertEquals("分享", text(activity, R.id.fx_live));
        assertNotNull(findText(activity.findViewById(R.id.buy_btn), "立即购买"));
        // 邀请函 shows the invitation, 互动 the meeting's telephone.
        TextView tel = activity.findViewById(R.id.hy_tl);
        waitFor(() -> tel.getText().toString().equals("会议组联系方式:021-55006789"));
        // Shows tab 0 of four, the invitation, whose HTML is loaded with loadDataWithBaseURL
        // rather than a URL.
        tab(activity, 4, 0);
        WebView invitation = find(activity.findViewById(R.id.con_meet_wb), WebView.class);
        assertTrue(shadowOf(invitation).getLastLoadDataWithBaseURL().data.contains("诚邀您参加护理质量持续改进专题会议"));

        // The meeting has not started: its credit tab tells the credit, and claiming waits for the end.
        lastTab(activity, 4);
        waitFor(() -> activity.findViewById(R.id.score_txt) != null
                && ((TextView) activity.findViewById(R.id.score_txt)).getText().toString().equals("本次会议分值：2 学分"));
        assertEquals("获取学分限制：观看满30分钟", ((TextView) activity.findViewById(R.id.desc_txt)).getText().toString());
        TextView claim = activity.findViewById(R.id.get_zs_btn);
        assertEquals("领取证书", claim.getText().toString());
        // Before the meeting ends, the claim button reads 领取证书 but cannot be clicked.
        assertFalse(claim.isClickable());
        // 邀请函, the first tab, offers to share the invitation
        ViewPager2 pages = activity.findViewById(R.id.live_vp);
        // Goes back to page 0 and lays the pager out, because the invitation page's share button
        // exists only after that page is laid out.
        pages.setCurrentItem(0, false);
        pages.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        pages.layout(0, 0, 1080, 1600);
        waitFor(() -> activity.findViewById(R.id.share_btn) != null);
        assertEquals("分享", text(activity, R.id.share_btn));
        // On the next visit the home tab's card is signed: a tap opens the meeting directly, as the row of all lives does.
        AppMainActivity again = home(main.getIntent());
        card(again, "护理质量持续改进");
        // A signed meeting card starts the meeting screen directly, without the form dialog.
        assertEquals(MeetLiveActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
        AllLineActivity all = allLives(again);
        View root = all.getWindow().getDecorView();
        waitFor(() -> rows(root, R.id.live_recy) == 3);
        row(root, R.id.live_recy, "护理质量持续改进").performClick();
        assertEquals(MeetLiveActivity.class.getName(), shadowOf(all).getNextStartedActivity().getComponent().getClassName());
    }

    // With the meeting begun an hour ago, the sign-up form refuses: no sign-up is stored and no
    // screen starts.
    @Test
    public void lateSignUpForMeetingLiveIsRefused() throws Exception {
        // 护理质量持续改进 began an hour ago: its sign-up has closed.
        restartWith(seed -> record(seed, "lives", 2).addProperty("start_time", System.currentTimeMillis() / 1000 - 3600));
        AllLineActivity all = allLives(main("13800000001", "abc12345"));
        View root = all.getWindow().getDecorView();
        waitFor(() -> rows(root, R.id.live_recy) == 3);
        row(root, R.id.live_recy, "护理质量持续改进").performClick();
        waitFor(() -> dialog(all.getSupportFragmentManager(), MeetLiveSignDlg.class) != null);
        dialog(all.getSupportFragmentManager(), MeetLiveSignDlg.class).findViewById(R.id.sign_btn).performClick();
        waitFor(() -> "已开播超时30分钟".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(server.records("zb_signs").isEmpty());
        // The refused sign-up starts no screen from the list.
        assertNull(shadowOf(all).getNextStartedActivity());
    }

    // In-hospital live: not-started notice, icons, the send button, the room mute after joining, a
    // replay that replaces the screen, and the full history with category paging.
    @Test
    public void watchInHospitalLiveAndReplays() {
        AppMainActivity main = home(signIn("13800000001", "abc12345"));
        // The in-hospital entry starts YnLiveActivity, which is built here from the recorded
        // intent.
        main.findViewById(R.id.load_ynlive).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(YnLiveActivity.class.getName(), intent.getComponent().getClassName());
        YnLiveActivity live = Robolectric.buildActivity(YnLiveActivity.class, intent).setup().get();
        // The hospital's live has not started yet: its description shows, with a notice.
        TextView title = live.findViewById(R.id.live_title);
        waitFor(() -> title.getText().toString().equals("院内直播：急诊急救技能培训"));
        waitFor(() -> notice(live) != null);
        assertEquals("直播尚未开始", ((TextView) notice(live).findViewById(R.id.my_dlg_txt)).getText().toString());
        // back and share show their icons
        assertNotNull(((ImageView) live.findViewById(R.id.left_icon)).getDrawable());
        assertNotNull(((ImageView) live.findViewById(R.id.right_icon)).getDrawable());
        // 互动: the like shows its icon; 发送 shows once a message is typed
        assertNotNull(((ImageView) live.findViewById(R.id.dz_img)).getDrawable());
        TextView send = live.findViewById(R.id.btn_send_msg);
        assertFalse(send.isShown());
        ((EditText) live.findViewById(R.id.input_txt)).setText("您好");
        assertTrue(send.isShown());
        assertEquals("发送", send.getText().toString());
        // The room is muted (jy_status 0): the wait to speak after joining ends in the mute.
        ShadowLooper.idleMainLooper(11, TimeUnit.SECONDS);
        assertFalse(live.findViewById(R.id.input_txt).isEnabled());
        assertEquals("全员禁言中", ((EditText) live.findViewById(R.id.input_txt)).getHint().toString());

        // 往期: the hospital's replays; one opens in place of this live.
        View root = live.getWindow().getDecorView();
        waitFor(() -> rows(root, R.id.live_his_recy) == 1);
        // Tapping the replay starts a new YnLiveActivity for id 5 and finishes this one, so the
        // replay takes its place.
        clickRow(root, R.id.live_his_recy, 0);
        Intent replay = shadowOf(live).getNextStartedActivity();
        assertEquals(YnLiveActivity.class.getName(), replay.getComponent().getClassName());
        assertEquals(5, replay.getIntExtra("id", 0));
        assertTrue(live.isFinishing());
        TextView replayTitle = Robolectric.buildActivity(YnLiveActivity.class, replay).setup().get().findViewById(R.id.live_title);
        waitFor(() -> replayTitle.getText().toString().equals("院内直播回放：心肺复苏规范操作"));

        // The finishing activity's views can still be read, so its 查看全部 link is used next.
        assertEquals("查看全部", text(live, R.id.ext_his));
        live.findViewById(R.id.ext_his).performClick();
        Intent all = shadowOf(live).getNextStartedActivity();
        assertEquals(AllHisLiveActivity.class.getName(), all.getComponent().getClassName());
        AllHisLiveActivity history = Robolectric.buildActivity(AllHisLiveActivity.class, all).setup().get();
        View hroot = history.getWindow().getDecorView();
        waitFor(() -> rows(hroot, R.id.live_his_recy) == 1);
        assertEquals("院内直播回放：心肺复苏规范操作", ((TextView) list(hroot, R.id.live_his_recy)
                .findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.live_txt)).getText().toString());
        // Swiped to 护理学, the category popup's 确定 stays on it.
        ViewPager pages = history.findViewById(R.id.his_vp);
        // The history pager must have its three category pages before one is chosen.
        waitFor(() -> pages.getAdapter().getCount() == 3);
        // Page index 2 is 护理学, which the popup's 确定 must keep as the current page.
        pages.setCurrentItem(2);
        history.findViewById(R.id.show_window).performClick();
        // The popup is reached through the application shadow, because it is not attached to the
        // activity's view tree.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.submit).performClick();
        assertEquals(2, pages.getCurrentItem());
    }

    // Turns the in-hospital live into a ten-minute replay. Playing it to the end stores study
    // progress and offers the other replay.
    @Test
    public void finishedReplayOffersTheHospitalsOtherReplays() throws Exception {
        restartWith(seed -> {
            // Each record call reaches the same lives record, the fourth, index 3, which gets the
            // replay type, file and length in turn.
            record(seed, "lives", 3).addProperty("zb_type", 4);
            record(seed, "lives", 3).addProperty("lb_url", "upload/cpr_replay.mp4");
            record(seed, "lives", 3).addProperty("total_second", 600);
        });
        AppMainActivity main = home(signIn("13800000001", "abc12345"));
        main.findViewById(R.id.load_ynlive).performClick();
        YnLiveActivity live = follow(main, YnLiveActivity.class);
        waitFor(() -> server.requests("new_zb/frontlists") > 0);
        // Waits for the replay list request, then settles, so the completion below finds the list
        // loaded.
        settle(500);
        // The replay of 10 minutes plays to its end: the progress goes up with its length in seconds.
        VideoView video = find(live.findViewById(R.id.live_player), VideoView.class);
        // 600 times 1000 milliseconds is 600 seconds, the ten minutes the seed gives as
        // total_second.
        shadowOf(video).setDuration(600 * 1000);
        // onPrepared is called by hand with a fresh MediaPlayer, since nothing is prepared under
        // Robolectric.
        shadowOf(video).getOnPreparedListener().onPrepared(new MediaPlayer());
        // When the replay ends, the player offers the hospital's other replay (not this one).
        shadowOf(video).getOnCompletionListener().onCompletion(null);
        waitFor(() -> !server.records("study_progress").isEmpty());
        // The stored progress carries 600 seconds, the replay's full length.
        assertEquals(600, server.records("study_progress").get(0).get("total_second").getAsInt());
        assertNotNull(findText(live.findViewById(R.id.live_player), "往期直播"));
        assertNotNull(findText(live.findViewById(R.id.live_player), "院内直播回放：心肺复苏规范操作"));
    }

    // With zb_type 2 the in-hospital live runs, and its viewer count animates up to the count
    // posted by the chat room.
    @Test
    public void countOnlineViewersOfARunningInHospitalLive() throws Exception {
        restartWith(seed -> record(seed, "lives", 3).addProperty("zb_type", 2));
        AppMainActivity main = home(signIn("13800000001", "abc12345"));
        main.findViewById(R.id.load_ynlive).performClick();
        YnLiveActivity live = follow(main, YnLiveActivity.class);
        waitFor(() -> "直播中".equals(text(live, R.id.live_sta_txt)));
        // the chat room posts its online count: the count shown counts up to it
        new ViewModelProvider(live).get(YnLiveVM.class).onLineNum.postValue("12");
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals("12", text(live, R.id.on_line_num));
    }

    @Test
    public void likeAnInHospitalLiveWithoutChatRoom() throws Exception {
        // An empty room_id gives the live no chat room.
        restartWith(seed -> record(seed, "lives", 3).addProperty("room_id", ""));
        AppMainActivity main = home(signIn("13800000001", "abc12345"));
        main.findViewById(R.id.load_ynlive).performClick();
        YnLiveActivity live = follow(main, YnLiveActivity.class);
        waitFor(() -> new ViewModelProvider(live).get(YnLiveVM.class).liveInfoData.getValue() != null);
        // Runs the observers the live data has posted, so the like handler is set up before the
        // tap.
        ShadowLooper.idleMainLooper();
        // with no chat room the like still counts up from 0
        live.findViewById(R.id.dz_zb).performClick();
        // The count shows 1 at once, and the click still reaches the server as one record.
        assertEquals("1", text(live, R.id.zb_dz_num));
        waitFor(() -> server.records("live_clicks").size() == 1);
    }

    // The second account's hospital has no live service, so the entry shows a notice and starts no
    // screen.
    @Test
    public void noInHospitalLiveWithoutService() {
        // 上海市中心医院 has no live service.
        AppMainActivity main = home(signIn("13800000002", "xyz67890"));
        main.findViewById(R.id.load_ynlive).performClick();
        waitFor(() -> notice(main) != null);
        assertEquals("当前医院暂未开通直播\n请耐心等待！", ((TextView) notice(main).findViewById(R.id.my_dlg_txt)).getText().toString());
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    /** Shows the last tab of a meeting live (the credit tab), as the user swipes to it. */
    static void lastTab(MeetLiveActivity activity, int count) {
        // The last tab's index is count minus 1, so four tabs give index 3.
        tab(activity, count, count - 1);
    }

    /** Shows that tab of a meeting live, once it has its count of tabs. */
    static void tab(MeetLiveActivity activity, int count, int index) {
        ViewPager2 tabs = activity.findViewById(R.id.live_vp);
        // Waits until the adapter holds exactly count tabs, so an index below count is valid.
        waitFor(() -> tabs.getAdapter().getItemCount() == count);
        // Switches without smooth scrolling, so the page is current at once.
        tabs.setCurrentItem(index, false);
        // Lays the pager out at 1080 by 1600, so the chosen page's fragment creates its views.
        tabs.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        tabs.layout(0, 0, 1080, 1600);
    }

    /** 护理质量持续改进 (2 学分, for 30 minutes watched) began an hour ago and is over; 张明 had signed up. */
    static void meetingOver(JsonObject seed) {
        // Changes the third lives record, index 2, which the sign-up below refers to as object 3.
        JsonObject meeting = record(seed, "lives", 2);
        // A start one hour ago, 3600 seconds before now.
        meeting.addProperty("start_time", System.currentTimeMillis() / 1000 - 3600);
        meeting.addProperty("zb_type", 2);
        meeting.addProperty("status", 3);
        meeting.addProperty("finish", 1);
        meeting.addProperty("lb_type", 1);
        // One sign-up of user 1 for object 3, so the meeting opens without the form.
        seed.add("zb_signs", JsonParser.parseString("[{\"id\": 1, \"uid\": \"1\", \"object_id\": \"3\", \"kind\": \"lives\"}]"));
    }

    /** The meeting 护理质量持续改进, opened from 全部直播 on its credit tab, once that offers 领取证书. */
    static MeetLiveActivity meetingCredit(AppMainActivity main) {
        // Reaches the meeting from the 全部直播 list, which must show its three lives first.
        AllLineActivity all = allLives(main);
        View root = all.getWindow().getDecorView();
        waitFor(() -> rows(root, R.id.live_recy) == 3);
        row(root, R.id.live_recy, "护理质量持续改进").performClick();
        MeetLiveActivity meet = follow(all, MeetLiveActivity.class);
        lastTab(meet, 4);
        TextView claim = meet.findViewById(R.id.get_zs_btn);
        // Waits on the button's text, since the credit tab fills it after loading.
        waitFor(() -> claim.getText().toString().equals("领取证书"));
        return meet;
    }

    // One minute in the finished meeting: claiming the certificate is refused and nothing is
    // stored.
    @Test
    public void leavingAMeetingAtOnceEarnsNoCertificate() throws Exception {
        restartWith(seed -> {
            meetingOver(seed);
            // 60 seconds watched, against the 1800 seconds, 30 minutes times 60, that the credit
            // needs.
            seed.add("live_clicks", JsonParser.parseString("[{\"id\": 1, \"uid\": \"1\", \"object_id\": \"3\", \"exit\": \"1\", \"seconds\": 60}]"));
        });
        // Its credit tab offers the certificate, which needs 30 minutes watched: 张明 was in it a minute.
        MeetLiveActivity meet = meetingCredit(main("13800000001", "abc12345"));
        TextView claim = meet.findViewById(R.id.get_zs_btn);
        claim.performClick();
        waitFor(() -> "未达到领取资格".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("领取证书", claim.getText().toString());
        assertTrue(server.records("certificates").isEmpty());
    }

    // Thirty minutes watched: the certificate is claimed and stored, then opened from the notice
    // and from 我的证书. The certificate page is filled through a setInfo call with eleven values.
    @Test
    public void claimAndViewCertificate() throws Exception {
        // 张明 watched the meeting for 30 minutes.
        restartWith(seed -> {
            meetingOver(seed);
            // 1800 seconds is exactly the 30 minutes required.
            seed.add("live_clicks", JsonParser.parseString("[{\"id\": 1, \"uid\": \"1\", \"object_id\": \"3\", \"exit\": \"1\", \"seconds\": 1800}]"));
        });
        AppMainActivity main = main("13800000001", "abc12345");
        MeetLiveActivity meet = meetingCredit(main);
        TextView claim = meet.findViewById(R.id.get_zs_btn);
        assertEquals("本次会议分值：2 学分", ((TextView) meet.findViewById(R.id.score_txt)).getText().toString());
        claim.performClick();
        waitFor(() -> notice(meet) != null);
        assertEquals("领取成功", ((TextView) notice(meet).findViewById(R.id.dlg_title)).getText().toString());
        // After a successful claim, the same button reads 查看证书.
        assertEquals("查看证书", claim.getText().toString());
        JsonObject cert = server.records("certificates").get(0);
        assertEquals("3", cert.get("object_id").getAsString());
        assertEquals("护理质量持续改进", cert.get("title").getAsString());
        notice(meet).findViewById(R.id.my_dlg_positiveBtn).performClick();
        // The notice's positive button opens the certificate page for object 3, passed as a string
        // extra.
        Intent view = shadowOf(meet).getNextStartedActivity();
        assertEquals(LiveZsActivity.class.getName(), view.getComponent().getClassName());
        assertEquals("3", view.getStringExtra("object_id"));

        // 我的证书 on the Me tab lists it and opens the same certificate page.
        assertNotNull(findText(main.findViewById(R.id.grzx_wdzs), "我的证书"));
        main.findViewById(R.id.grzx_wdzs).performClick();
        WdzsListActivity mine = follow(main, WdzsListActivity.class);
        View mroot = mine.getWindow().getDecorView();
        waitFor(() -> rows(mroot, R.id.wdzs_list) == 1);
        // The one certificate in 我的证书 opens the same page with the same object_id.
        clickRow(mroot, R.id.wdzs_list, 0);
        LiveZsActivity page = follow(mine, LiveZsActivity.class);
        assertEquals("3", page.getIntent().getStringExtra("object_id"));
        assertEquals("分享", text(page, R.id.fxzs));
        WebView web = page.findViewById(R.id.web_zs);
        // The page comes from the app's assets: a certificate whose setInfo fills an element per value.
        assertTrue(shadowOf(web).getLastLoadedUrl().startsWith("file:///android_asset/ui/zsfx.html"));
        // Reads the bundled asset itself, since the page is never run here.
        String html = new String(page.getAssets().open("ui/zsfx.html").readAllBytes(), StandardCharsets.UTF_8);
        String[] fields = {"name", "sex", "year", "youth", "date", "pro_name", "pro_no", "pro_cate", "pro_score", "sch_name", "sch_time"};
        // The expected signature lists the eleven field names in order, separated by comma and
        // space.
        assertTrue(html, html.contains("function setInfo(" + String.join(", ", fields) + ")"));
        for (String f : fields) {
            // Each field must have both an element with that id and a set call that fills it.
            assertTrue(f, html.contains("id=\"" + f + "\"") && html.contains("set('" + f + "', " + f + ")"));
        }
        // No page runs here: the certificate page reports itself loaded, and the screen fills it in.
        shadowOf(web).getWebChromeClient().onProgressChanged(web, 100);
        waitFor(() -> shadowOf(web).getLastLoadedUrl().startsWith("javascript:setInfo("));
        cert = server.records("certificates").get(0);
        // The certificate's create_time is in seconds, so it is multiplied by 1000 for Date and
        // formatted as year-month-day.
        String day = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(cert.get("create_time").getAsLong() * 1000));
        // Replacing each dash with ',' splits the day into three quoted arguments for year, youth
        // and date. With the other fields this gives eleven arguments, in the order of the setInfo
        // signature.
        assertEquals("javascript:setInfo('张明','男','" + day.replace("-", "','") + "','护理质量持续改进','"
                + cert.get("cerficate_no").getAsString() + "','云直播','" + cert.get("credit").getAsString()
                + "','主办单位:继续教育中心','" + day + "')", shadowOf(web).getLastLoadedUrl());
    }

    /** The list page of a live category, once the pager has made it. */
    static Fragment category(AllLineActivity activity, int cid) {
        // Finds the category page whose cid argument matches and whose view exists. Pages the
        // pager has not yet made are skipped, and null is returned until one is.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof LiveListFragment && f.getArguments().getInt("cid") == cid && f.getView() != null) {
                return f;
            }
        }
        return null;
    }

    // Browses all lives: the banner opens its live, the 全部 tab lists and opens lives, a category's
    // sub-tab filters and refreshes, and a padded search finds one live.
    @Test
    public void browseLivesAndSearch() {
        AppMainActivity main = main("13800000001", "abc12345");
        // The home tab keeps the ads; the banner of all lives shows the live ads (type 8), each opening its live.
        Banner<?, ?> ads = main.findViewById(R.id.first_banner);
        // The home banner must have loaded its two ads before leaving the home tab.
        waitFor(() -> ads.getAdapter() != null && ads.getRealCount() == 2);
        AllLineActivity activity = allLives(main);
        // The live banner's first child is its ViewPager, which is driven directly.
        ViewPager banner = (ViewPager)
                ((ViewGroup) activity.findViewById(R.id.banner_live)).getChildAt(0);
        waitFor(() -> banner.getAdapter() != null && banner.getAdapter().getCount() == 2);
        // Selects item 1 without animation, then lays the pager out, so its pages have positions.
        banner.setCurrentItem(1, false);
        banner.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        banner.layout(0, 0, 1080, 400);
        for (int i = 0; i < banner.getChildCount(); i++) {
            // Clicks the page whose left edge equals the scroll offset, the one in view. This
            // holds even when the banner's item positions do not match its page order.
            if (banner.getChildAt(i).getLeft() == banner.getScrollX()) {
                banner.getChildAt(i).performClick();
            }
        }
        // The shown ad opens live 2.
        assertEquals(2, follow(activity, LiveDetailActivity.class).getIntent().getIntExtra("id", 0));
        View root = activity.getWindow().getDecorView();
        // The "全部" tab lists the cloud lives (not the in-hospital one), newest start first;
        // each row shows its own live and opens it.
        waitFor(() -> rows(root, R.id.live_recy) == 3);
        row(root, R.id.live_recy, "慢阻肺规范化管理").performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(LiveDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(2, detail.getIntExtra("id", 0));

        // The tab after 全部 is 临床医学, with its sub-categories above its list.
        waitFor(() -> category(activity, 1) != null && rows(category(activity, 1).getView(), R.id.live_recy) == 2);
        View page = category(activity, 1).getView();
        waitFor(() -> rows(page, R.id.child_tab_recy) == 2);
        // Picking the second sub-category leaves one live in the list.
        clickRow(page, R.id.child_tab_recy, 1);
        waitFor(() -> rows(page, R.id.live_recy) == 1);
        // Pulled down, the list is fetched again for that sub-category.
        int loads = server.requests("new_zb/lists");
        drag(page.findViewById(R.id.smart_refresh), 100, 400, 900);
        waitFor(() -> server.requests("new_zb/lists") > loads);
        settle(500);
        // After the refresh the list still holds one live, so the chosen sub-category is kept in
        // the new fetch.
        assertEquals(1, rows(page, R.id.live_recy));
        clickRow(page, R.id.live_recy, 0);
        assertEquals(2, shadowOf(activity).getNextStartedActivity().getIntExtra("id", 0));

        EditText search = activity.findViewById(R.id.et_search_content);
        // The spaces around the query must not keep the one matching live from being found.
        search.setText(" 慢阻肺 ");
        // The search starts from the keyboard's search action, not from a button.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        SearchLiveActivity results = follow(activity, SearchLiveActivity.class);
        View sroot = results.getWindow().getDecorView();
        waitFor(() -> rows(sroot, R.id.recy) == 1);
        clickRow(sroot, R.id.recy, 0);
        assertEquals(2, shadowOf(results).getNextStartedActivity().getIntExtra("id", 0));
    }
}
