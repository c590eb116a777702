/*
 * Robolectric tests that drive the exam handbook screens end to end against a local server. They
 * log in, open the handbook from the home tab, choose a subject, buy or renew with the coin
 * balance, and walk the practice, mock exam, error bank and article screens. enterApp sets the
 * shared `main` field, which openYkbd, ykbd and openMall all read, so each test calls it first.
 * Each hop between screens takes the started intent with next(), which checks the target class,
 * then builds that screen with start(). Assertions check both on-screen text and the server's
 * orders, users and exam_errors records.
 */
package com.selnolin.doctorhelper.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.selnolin.doctorhelper.AppTest;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.app.BaseAppcation;
import com.selnolin.doctorhelper.gridpasswordview.GridPasswordView;
import com.selnolin.doctorhelper.ui.activity.ChargeMoneyActivity;
import com.selnolin.doctorhelper.ui.activity.ChoolseYiShiActivity;
import com.selnolin.doctorhelper.ui.activity.ChoolseZhiGeActivity;
import com.selnolin.doctorhelper.ui.activity.DhErrorWarehouseActivity;
import com.selnolin.doctorhelper.ui.activity.DoctorHelperDetailActivity;
import com.selnolin.doctorhelper.ui.activity.ExamAnswerActivity;
import com.selnolin.doctorhelper.ui.activity.ExamCardActivity;
import com.selnolin.doctorhelper.ui.activity.ExamKaoshiActivity;
import com.selnolin.doctorhelper.ui.activity.GeneralDetailActivity;
import com.selnolin.doctorhelper.ui.activity.GradeMNKaoShiActivity;
import com.selnolin.doctorhelper.ui.activity.HospitalGongGaoListActivity;
import com.selnolin.doctorhelper.ui.activity.LoginActivity;
import com.selnolin.doctorhelper.ui.activity.MNExamListActvity;
import com.selnolin.doctorhelper.ui.activity.PaySucceedActivity;
import com.selnolin.doctorhelper.ui.activity.SetPayPasswordActivity;
import com.selnolin.doctorhelper.ui.activity.SimulationTestActivity;
import com.selnolin.doctorhelper.ui.activity.ThisLXT_ChapterAchievementActivity;
import com.selnolin.doctorhelper.ui.activity.ZhangJieListActvity;
import com.selnolin.doctorhelper.ui.activity.ZhangJieList_2Actvity;
import com.selnolin.doctorhelper.ui.activity.ZhangJieList_3Actvity;
import com.selnolin.doctorhelper.ui.activity.ZhenTiListActvity;
import com.selnolin.doctorhelper.ui.activity.ZongHeListActvity;
import com.selnolin.doctorhelper.ui.mvvm.ui.AppMainActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.ykbd.YkbdActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.ykbd.YkbdComfimActivity;
import com.selnolin.doctorhelper.ui.utils.PreferencesUtils;
import com.selnolin.doctorhelper.ui.utils.SpUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

import localserver.LocalServer;

/** 医考宝典 (exam handbook) and 医考培训. */
public class ExamHandbookJobsTest extends AppTest {

    /**
     * Context used to read the preference stores the app writes, such as Subject_id, User_mobile
     * and IF_YK_Pay.
     */
    static Context app() {
        return BaseAppcation.getAppContext();
    }

    /**
     * Set only by enterApp; openYkbd reads its tile list, so opening the handbook before enterApp
     * fails on a null field.
     */
    private AppMainActivity main;

    /**
     * Logs in and opens the main screen the login starts; its Me tab loads the profile, which
     * stores the subject and whether a pay password is set.
     */
    private AppMainActivity enterApp(String mobile, String password) {
        LoginActivity login = login(mobile, password);
        // peekNextStartedActivity leaves the intent queued, so next() on the following line can
        // still take it and check that it targets AppMainActivity.
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        main = start(AppMainActivity.class, next(login, AppMainActivity.class));
        // The stored mobile number is non-empty only after the profile has been written to
        // preferences. Waiting on it lets later reads of is_Pay_Pass or Subject_id see the loaded
        // values.
        waitFor(() -> !PreferencesUtils.getString(app(), "User_mobile", "").isEmpty());
        return main;
    }

    /** Opens the 医考宝典 from its tile on the home tab. */
    private YkbdActivity ykbd() {
        // Keeps only the activity and drops its controller; a test that must drive the lifecycle
        // uses openYkbd instead.
        return openYkbd().get();
    }

    private ActivityController<YkbdActivity> openYkbd() {
        RecyclerView tiles = main.findViewById(R.id.all_load_recy);
        // Row 4 is clicked next, so the list must hold at least five tiles, or row() would find no
        // holder for position 4.
        waitFor(() -> count(tiles) > 4);
        // Clears intents left over from earlier navigation, so next() below reads the handbook
        // intent that this click starts and not a stale one.
        shadowOf(main).clearNextStartedActivities();
        clickRow(tiles, 4);
        // Built through a controller rather than start(), so
        // declinedChoiceKeepsNothingAndAChosenSubjectCanBeChangedLater can pause and restart the
        // same instance.
        return Robolectric.buildActivity(YkbdActivity.class, next(main, YkbdActivity.class)).setup();
    }

    /**
     * Linear scan of the server's users table, comparing ids as strings. It raises an
     * AssertionError naming the id when none matches, so a missing user fails the test with a
     * readable message.
     */
    private static JsonObject user(LocalServer server, String id) {
        for (JsonObject u : server.records("users")) {
            if (u.get("id").getAsString().equals(id)) {
                return u;
            }
        }
        throw new AssertionError("no user " + id);
    }

    /** The 7 tiles of the mall of a subject showing every feature, in the order the mall builds them. */
    private static final List<String> TILES = Arrays.asList("章节练习", "综合练习", "考前密卷", "模拟考试", "考试技巧", "考试总结", "错题库");

    /** Opens the 医考宝典 from the home tile and waits for the subject's mall. */
    private YkbdActivity openMall(String buttonText) {
        YkbdActivity ykbd = ykbd();
        // Waiting on the button text also waits out the mall's loading. It reads "去购买" for an
        // unpaid subject and "续费" once a subscription is running.
        waitFor(() -> text(ykbd, R.id.ykbd_mall_qxf).equals(buttonText));
        return ykbd;
    }

    private static void clickTile(YkbdActivity ykbd, String title) {
        RecyclerView tiles = ykbd.findViewById(R.id.ykdb_mall_rel);
        // Fails before clicking if the mall shows any number of tiles other than seven, since
        // positions in TILES would then point at the wrong tile.
        assertEquals(TILES.size(), tiles.getAdapter().getItemCount());
        clickRow(tiles, TILES.indexOf(title));
    }

    /** The order screen the mall's 去购买 leads to, through the subject's detail. */
    private YkbdComfimActivity orderScreen(YkbdActivity ykbd) {
        // For an unpaid subject this button starts the subject's detail screen, taken by next()
        // below.
        ykbd.findViewById(R.id.ykbd_mall_qxf).performClick();
        DoctorHelperDetailActivity detail = start(DoctorHelperDetailActivity.class, next(ykbd, DoctorHelperDetailActivity.class));
        // Waits until the detail has shown its name, so the 立即购买 click below happens on a loaded
        // detail.
        waitFor(() -> !text(detail, R.id.dh_detail_name).isEmpty());
        detail.findViewById(R.id.dh_detail_buy).performClick();
        return start(YkbdComfimActivity.class, next(detail, YkbdComfimActivity.class));
    }

    /** Confirms the order and the amount, and types the pay password into the dialog. */
    private static void confirmAndPay(YkbdComfimActivity confirm, String payPassword) {
        confirm.findViewById(R.id.confirm_order_btn).performClick();
        // The order confirmation is a dialog fragment tagged "ZwgmDlg". Once it exists, idling the
        // looper makes its dialog show before its button is looked up.
        waitFor(() -> confirm.getSupportFragmentManager().findFragmentByTag("ZwgmDlg") != null);
        ShadowLooper.idleMainLooper();
        ((DialogFragment) confirm.getSupportFragmentManager().findFragmentByTag("ZwgmDlg")).getDialog()
                .findViewById(R.id.my_dlg_positiveBtn).performClick();
        // The positive button opens the pay password dialog. Idling lets it show so
        // getLatestDialog returns it rather than the confirmation. Callers then wait for the
        // screen or toast the payment leads to.
        ShadowLooper.idleMainLooper();
        ((GridPasswordView) ShadowDialog.getLatestDialog().findViewById(R.id.gpv_dialog_withdraw_pwd)).setPassword(payPassword);
    }

    /** Buys a month of the subject with the balance, from the mall's 去购买 to the paid screen. */
    private void buyMonth(YkbdActivity ykbd) {
        // The subject came with the account (no row cached from the chooser): 去购买 opens the
        // subject's detail, whose 立即购买 goes on to the order.
        YkbdComfimActivity confirm = orderScreen(ykbd);
        // A first purchase reaches the order screen with P_type "2"; a renewal from the mall
        // arrives with "3", as checked in aRunningSubscriptionIsRenewedForTheChosenPeriod.
        assertEquals("2", confirm.getIntent().getStringExtra("P_type"));
        // The month card costs 40 coins. Account 1 holds 200, so this purchase leaves 200 - 40 =
        // 160, the balance checked after buying.
        clickRow(confirm.findViewById(R.id.price_recy), 1); // 月卡
        assertEquals("总计:40医护币", text(confirm, R.id.confirm_order_all_price));
        // the frame that marks the chosen price holds that price's row
        assertNotNull(holder(confirm.findViewById(R.id.price_recy), 1).itemView.findViewById(R.id.item_bg).findViewById(R.id.yhb_num));
        confirmAndPay(confirm, "123456");
        // Waits without taking the intent, then next() consumes it and checks that payment led to
        // PaySucceedActivity.
        waitFor(() -> shadowOf(confirm).peekNextStartedActivity() != null);
        next(confirm, PaySucceedActivity.class);
    }

    /** An account with a subscription running, in its subject's mall. */
    private YkbdActivity paidMall() {
        // Account 1 (id "1" on the server) has a pay password and 200 coins, enough for the month
        // card.
        enterApp("13800000001", "abc12345");
        // After the month is bought, the reopened mall must show 续费, which marks a running
        // subscription.
        buyMonth(openMall("去购买"));
        return openMall("续费");
    }

    /** The purchase notice a locked tile shows instead of opening. */
    private static void assertLocked(YkbdActivity ykbd, String title) {
        // Idles the looper so the notice the tile click posted is showing before it is read.
        ShadowLooper.idleMainLooper();
        Dialog notice = ShadowDialog.getLatestDialog();
        assertTrue(notice.isShowing());
        assertEquals("购买医考宝典后才能使用" + title, ((TextView) notice.findViewById(R.id.tv_content)).getText().toString());
        // getNextStartedActivity removes what it returns. Null here means the locked tile started
        // no screen.
        assertNull(shadowOf(ykbd).getNextStartedActivity());
    }

    /** Lays the list out (nothing draws under Robolectric) and clicks the row as the user does. */
    static void clickRow(RecyclerView list, int position) {
        row(list, position).performClick();
    }

    /** The row's view, laid out (scrolled to first, as the user would). */
    static View row(RecyclerView list, int position) {
        // Scrolling first brings a far position into the range that the layout below binds.
        list.scrollToPosition(position);
        // Robolectric does not lay views out. Without this explicit 1080x4000 measure and layout,
        // findViewHolderForAdapterPosition returns null and the click throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        // Still null for a position beyond the adapter's count, which fails the calling test with
        // an exception.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static <T extends Activity> T start(Class<T> type, Intent intent) {
        // setup() takes the activity through create, start and resume, so its views exist and its
        // loading has begun; the controller is not kept.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The MyNoticDlg the screen shows (a dialog fragment: it shows once the looper runs). */
    static Dialog notice(FragmentActivity activity) {
        // Dialog fragments are added by a transaction that runs only when the main looper does, so
        // the looper is idled before the lookup by tag.
        ShadowLooper.idleMainLooper();
        DialogFragment dlg = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("MyNoticDlg");
        assertNotNull("no notice shown", dlg);
        return dlg.getDialog();
    }

    static Intent next(Activity from, Class<?> expected) {
        // Each started intent can be taken only once, since getNextStartedActivity removes it. A
        // second call for the same hop finds nothing.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen started", next);
        // Compares class names, so a hop to a different screen fails here with both names shown.
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    @Test
    public void chooseSubjectDownTheTreeAndConfirmALeaf() {
        // Account 2 has no subject yet, so the handbook opens on the subject chooser instead of a
        // mall.
        enterApp("13800000002", "xyz67890");
        YkbdActivity ykbd = ykbd();
        RecyclerView roots = ykbd.findViewById(R.id.choolse_subject_recy);
        waitFor(() -> roots.getAdapter().getItemCount() == 2);

        clickRow(roots, 0); // 执业医师, not a leaf
        Intent toZhiGe = next(ykbd, ChoolseZhiGeActivity.class);
        // The second-level screen gets the chosen root's value "1" as CHILDREN_BEAN.
        assertEquals("1", toZhiGe.getStringExtra("CHILDREN_BEAN"));
        ChoolseZhiGeActivity zhiGe = start(ChoolseZhiGeActivity.class, toZhiGe);
        RecyclerView level2 = zhiGe.findViewById(R.id.choolse_zhige_recy);
        waitFor(() -> level2.getAdapter().getItemCount() == 1);

        clickRow(level2, 0); // 临床类别, not a leaf
        Intent toYiShi = next(zhiGe, ChoolseYiShiActivity.class);
        ChoolseYiShiActivity yiShi = start(ChoolseYiShiActivity.class, toYiShi);
        RecyclerView leaves = yiShi.findViewById(R.id.choolse_zhige_recy);
        waitFor(() -> leaves.getAdapter().getItemCount() == 2);

        clickRow(leaves, 0); // 临床执业医师, a leaf: asks to confirm
        // A leaf opens a confirmation warning that the choice cannot be changed; confirming starts
        // the subject's detail.
        Dialog confirm = notice(yiShi);
        assertTrue(((TextView) confirm.findViewById(R.id.my_dlg_txt)).getText().toString().contains("将不可更改"));
        confirm.findViewById(R.id.my_dlg_positiveBtn).performClick();

        next(yiShi, DoctorHelperDetailActivity.class);
        // The chosen leaf's id, "3", is written to both preference stores.
        assertEquals("3", SpUtils.getString(app(), "Subject_id", ""));
        assertEquals("3", PreferencesUtils.getString(app(), "Subject_id", ""));
    }

    @Test
    public void buyAMonthWithTheBalanceThenTheMallOffersRenewal() {
        enterApp("13800000001", "abc12345");
        YkbdActivity ykbd = openMall("去购买");
        // The unpaid mall shows the free-trial status line.
        assertEquals("免费试看中,请购买", text(ykbd, R.id.ykbd_mall_km_stu));
        assertEquals("分享", ykbd.findViewById(R.id.ykbd_fx).getContentDescription());

        buyMonth(ykbd);

        // The month purchase is the first order. Status 1 marks it paid, and time_type "2" matches
        // the month card.
        JsonObject order = server.records("orders").get(0);
        assertEquals(1, order.get("status").getAsInt());
        assertEquals("2", order.get("time_type").getAsString());
        assertEquals("临床执业医师", order.get("title").getAsString());
        // 200 - 40 = 160 coins left on account 1.
        assertEquals("160", user(server, "1").get("coins").getAsString());

        YkbdActivity again = openMall("续费");
        assertTrue(text(again, R.id.ykbd_mall_km_stu).startsWith("有效日期截止到"));
        // IF_YK_Pay becomes 1 once the subscription is running.
        assertEquals(1, PreferencesUtils.getInt(app(), "IF_YK_Pay", 0));

        // a bought subject is kept while its subscription runs: 更换 is refused
        again.findViewById(R.id.ykdb_mall_gh).performClick();
        // tv_sure confirms the change in the dialog; the refusal comes as a toast afterwards, and
        // no screen starts.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure).performClick();
        waitFor(() -> "您已购买该科目，有效期内不可更换".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(again).getNextStartedActivity());
        // The server keeps subject "3" for account 1.
        assertEquals("3", user(server, "1").get("subject_id").getAsString());
    }

    @Test
    public void practiseByChapterWhileTheErrorBankWaitsForThePurchase() {
        enterApp("13800000001", "abc12345");
        YkbdActivity ykbd = openMall("去购买");
        // Unpaid, the error bank tile only shows the purchase notice, while the three practice
        // tiles below still open their lists.
        clickTile(ykbd, "错题库");
        assertLocked(ykbd, "错题库");

        clickTile(ykbd, "章节练习");
        ZhangJieListActvity chapters = start(ZhangJieListActvity.class, next(ykbd, ZhangJieListActvity.class));
        RecyclerView list = chapters.findViewById(R.id.list_recy);
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        clickRow(list, 0);
        assertEquals("生理学", text(chapters, R.id.subject_item_name));

        clickTile(ykbd, "综合练习");
        ZongHeListActvity types = start(ZongHeListActvity.class, next(ykbd, ZongHeListActvity.class));
        RecyclerView byType = types.findViewById(R.id.list_recy);
        waitFor(() -> count(byType) == 4);
        // Zero of the 3 single-choice questions answered so far.
        assertEquals("已答  0/3题", text(row(byType, 0), R.id.zong_he_item_content)); // 单选题
        clickTile(ykbd, "考前密卷");
        ZhenTiListActvity papers = start(ZhenTiListActvity.class, next(ykbd, ZhenTiListActvity.class));
        RecyclerView byYear = papers.findViewById(R.id.list_recy);
        waitFor(() -> count(byYear) == 1);
        assertEquals("2025年考前密卷", text(row(byYear, 0), R.id.zhenti_item_name));
    }

    /** The units of 生理学 / 细胞的基本功能, reached from the 章节练习 tile. */
    private static ZhangJieList_3Actvity units(YkbdActivity ykbd) {
        // Walks three levels: chapter list, sections of 生理学, then the two units of 细胞的基本功能, each
        // reached by clicking row 0.
        clickTile(ykbd, "章节练习");
        ZhangJieListActvity chapters = start(ZhangJieListActvity.class, next(ykbd, ZhangJieListActvity.class));
        RecyclerView level1 = chapters.findViewById(R.id.list_recy);
        waitFor(() -> count(level1) == 2);
        clickRow(level1, 0); // 生理学
        ZhangJieList_2Actvity sections = start(ZhangJieList_2Actvity.class, next(chapters, ZhangJieList_2Actvity.class));
        RecyclerView level2 = sections.findViewById(R.id.zhangjie_list_2_recy);
        waitFor(() -> count(level2) == 1);
        clickRow(level2, 0); // 细胞的基本功能
        ZhangJieList_3Actvity units = start(ZhangJieList_3Actvity.class, next(sections, ZhangJieList_3Actvity.class));
        RecyclerView level3 = units.findViewById(R.id.zhangjie_list_3_recy);
        waitFor(() -> count(level3) == 2);
        return units;
    }

    @Test
    public void aChapterPractisedToItsScoreAndItsWrongAnswerRemovedFromTheErrorBank() {
        // The chapter practice below needs a paid subject, so the test starts from paidMall.
        YkbdActivity ykbd = paidMall();
        ZhangJieList_3Actvity units = units(ykbd);
        RecyclerView level3 = units.findViewById(R.id.zhangjie_list_3_recy);
        // No question of this unit's two has been answered yet.
        assertEquals("已答  0/2题", text(row(level3, 0), R.id.zhangjie_item_content));
        clickRow(level3, 0); // 细胞膜的物质转运功能

        ExamAnswerActivity practice = start(ExamAnswerActivity.class, next(units, ExamAnswerActivity.class));
        RecyclerView options = practice.findViewById(R.id.exam_answer_content_recy);
        waitFor(() -> count(options) == 4);
        assertTrue(text(practice, R.id.exam_answer_name).contains("葡萄糖进入红细胞的方式是"));
        clickRow(options, 0); // 单纯扩散; the key is 易化扩散
        // A wrong answer is sent to the server at once as an exam_errors record; the test waits
        // for it.
        waitFor(() -> server.records("exam_errors").size() == 1);

        // Picking the right answer makes the next button show, which moves on to the second
        // question.
        clickRow(options, 1); // 易化扩散: the next button shows
        click(practice.findViewById(R.id.exam_answer_next_btn));
        ThisLXT_ChapterAchievementActivity score = secondRightToHalfScore(practice, options);
        // The wrong first answer counts as the one mistake on the score screen.
        assertEquals("1", text(score, R.id.this_chapter_cuo_count));

        click(score.findViewById(R.id.this_chapter_cuoti));
        DhErrorWarehouseActivity bank = start(DhErrorWarehouseActivity.class, next(score, DhErrorWarehouseActivity.class));
        RecyclerView groups = bank.findViewById(R.id.error_warehouse_recy);
        waitFor(() -> count(groups) == 1);
        assertEquals("章节练习", text(row(groups, 0), R.id.error_warehouse_item_title));
        // The error bank groups mistakes by practice type: one 章节练习 group holding the one wrong
        // question.
        assertEquals("1题", text(row(groups, 0), R.id.error_warehouse_item_count));
        clickRow(groups, 0);
        ExamAnswerActivity review = start(ExamAnswerActivity.class, next(bank, ExamAnswerActivity.class));
        waitFor(() -> text(review, R.id.exam_answer_name).contains("葡萄糖进入红细胞的方式是"));
        click(review.findViewById(R.id.exam_answer_yichu_cuoti)); // 移除错题
        // 移除错题 deletes the record on the server and finishes the review screen; the test waits for
        // both.
        waitFor(review::isFinishing);
        assertTrue(server.records("exam_errors").isEmpty());
    }

    @Test
    public void aQuestionOpenedFromTheAnswerCardIsScoredByItsOwnAnswer() {
        ZhangJieList_3Actvity units = units(paidMall());
        clickRow(units.findViewById(R.id.zhangjie_list_3_recy), 0); // 细胞膜的物质转运功能
        ExamAnswerActivity practice = start(ExamAnswerActivity.class, next(units, ExamAnswerActivity.class));
        RecyclerView options = practice.findViewById(R.id.exam_answer_content_recy);
        waitFor(() -> count(options) == 4);
        clickRow(options, 0); // 单纯扩散: wrong
        waitFor(() -> server.records("exam_errors").size() == 1);

        // 答题卡 → the second question, answered right
        click(practice.tvRight1);
        Intent toCard = next(practice, ExamCardActivity.class);
        ExamCardActivity card = start(ExamCardActivity.class, toCard);
        clickRow(card.findViewById(R.id.exam_card_recy), 1);
        // Robolectric does not deliver results between separately built activities, so the card's
        // result code and intent are handed to the practice screen by hand, as if the card had
        // returned.
        shadowOf(practice).receiveResult(toCard, shadowOf(card).getResultCode(), shadowOf(card).getResultIntent());
        secondRightToHalfScore(practice, options);
        // Answering the second question right leaves the first question's record in exam_errors:
        // each question is scored by its own answer.
        assertEquals(1, server.records("exam_errors").size());
    }

    /** On the chapter's second question (钠泵), answered right, 完成 opens the chapter score: one right, 50%. */
    private static ThisLXT_ChapterAchievementActivity secondRightToHalfScore(ExamAnswerActivity practice, RecyclerView options) {
        // Callers must already be on the second question, reached by next or by the answer card.
        assertTrue(text(practice, R.id.exam_answer_name).contains("钠泵"));
        clickRow(options, 0); // 正确
        // On the chapter's last question the next button reads 完成 and opens the chapter score.
        click(practice.findViewById(R.id.exam_answer_next_btn)); // 完成
        waitFor(() -> shadowOf(practice).peekNextStartedActivity() != null);
        ThisLXT_ChapterAchievementActivity score = start(ThisLXT_ChapterAchievementActivity.class, next(practice, ThisLXT_ChapterAchievementActivity.class));
        // One right out of two questions gives 1 / 2 = 50%, whichever path led here.
        waitFor(() -> text(score, R.id.this_chapter_zhengque_lv).equals("本章正确率为：50%"));
        assertEquals("1", text(score, R.id.this_chapter_dui_count));
        return score;
    }

    @Test
    public void takeAMockExamToItsScore() {
        YkbdActivity ykbd = paidMall();
        clickTile(ykbd, "模拟考试");
        SimulationTestActivity rules = start(SimulationTestActivity.class, next(ykbd, SimulationTestActivity.class));
        // Waiting on the 150-minute limit waits for the exam rules to load; 360 points is the pass
        // mark shown beside it.
        waitFor(() -> text(rules, R.id.simulation_test_max_time).equals("150分钟"));
        assertEquals("360分以上", text(rules, R.id.simulation_test_min_time));
        assertEquals("临床执业医师", text(rules, R.id.simulation_test_type));
        assertEquals("张明", text(rules, R.id.simulation_test_person_name));
        assertEquals("心血管内科 住院医师", text(rules, R.id.simulation_test_person_keshi));

        rules.findViewById(R.id.simulation_test_btn).performClick();
        Dialog warning = notice(rules);
        // Starting warns that the paper is handed in automatically; confirming starts the session
        // list with the time limit.
        assertTrue(((TextView) warning.findViewById(R.id.my_dlg_txt)).getText().toString().contains("自动交卷"));
        warning.findViewById(R.id.my_dlg_positiveBtn).performClick();
        Intent toSessions = next(rules, MNExamListActvity.class);
        // The time limit goes on as the string "150", matching the limit on the rules screen.
        assertEquals("150", toSessions.getStringExtra("TIME"));

        MNExamListActvity sessions = start(MNExamListActvity.class, toSessions);
        RecyclerView list = sessions.findViewById(R.id.mn_exam_recy);
        waitFor(() -> count(list) == 1);
        assertEquals("临床执业医师模拟考试（一）", text(row(list, 0), R.id.subject_item_name));
        clickRow(list, 0);
        ExamKaoshiActivity exam = start(ExamKaoshiActivity.class, next(sessions, ExamKaoshiActivity.class));
        RecyclerView options = exam.findViewById(R.id.exam_answer_content_recy);
        waitFor(() -> count(options) == 4);
        clickRow(options, 1); // Na+: right
        click(exam.findViewById(R.id.exam_answer_next_btn));
        assertTrue(text(exam, R.id.exam_answer_name).contains("静息电位"));
        // The second question's key is K+, so Na+ makes one right and one wrong.
        clickRow(options, 0); // Na+: wrong, the key is K+
        click(exam.findViewById(R.id.exam_answer_next_btn));
        // Next on the last question asks to hand in the paper, and the positive button confirms.
        notice(exam).findViewById(R.id.my_dlg_positiveBtn).performClick(); // 确认交卷
        waitFor(() -> shadowOf(exam).peekNextStartedActivity() != null);

        GradeMNKaoShiActivity score = start(GradeMNKaoShiActivity.class, next(exam, GradeMNKaoShiActivity.class));
        assertEquals("1", text(score, R.id.this_chapter_dui_count));
        assertEquals("1", text(score, R.id.this_chapter_cuo_count));
        // 1 right of 2 gives 50, shown here without a percent sign, unlike the chapter score.
        assertEquals("本次考试正确率为50", text(score, R.id.this_chapter_zhengque_lv));

        // the chapter holding the exam's two questions is still unanswered, and opens so
        ZhangJieList_3Actvity units = units(ykbd);
        RecyclerView level3 = units.findViewById(R.id.zhangjie_list_3_recy);
        assertEquals("已答  0/2题", text(row(level3, 1), R.id.zhangjie_item_content));
        clickRow(level3, 1); // 细胞的生物电现象
        ExamAnswerActivity practice = start(ExamAnswerActivity.class, next(units, ExamAnswerActivity.class));
        waitFor(() -> text(practice, R.id.exam_answer_name).contains("动作电位"));
        // A fresh practice opens with the analysis panel hidden.
        assertEquals(View.GONE, practice.findViewById(R.id.exam_answer_jiexi_ll).getVisibility());
    }

    @Test
    public void lockedTilesOfAnUnpaidSubjectShowThePurchaseNotice() {
        enterApp("13800000001", "abc12345");
        YkbdActivity ykbd = openMall("去购买");
        // Each of the three locked tiles shows its own notice naming that tile.
        for (String title : new String[]{"模拟考试", "考试技巧", "考试总结"}) {
            clickTile(ykbd, title);
            assertLocked(ykbd, title);
            // 去购买 on the notice leads to the subject's detail and its prices
            ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
            next(ykbd, DoctorHelperDetailActivity.class);
        }
    }

    @Test
    public void readTheExamTipsAndSummariesOfMySubject() {
        YkbdActivity ykbd = paidMall();
        clickTile(ykbd, "考试技巧");
        Intent toTips = next(ykbd, HospitalGongGaoListActivity.class);
        // Tips open the article list with TYPE "3".
        assertEquals("3", toTips.getStringExtra("TYPE"));
        HospitalGongGaoListActivity tips = start(HospitalGongGaoListActivity.class, toTips);
        RecyclerView list = tips.findViewById(R.id.hospital_gonggao_recy);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        clickRow(list, 0);
        assertEquals("执业医师考试答题技巧", text(tips, R.id.general_item_title));

        Intent toArticle = next(tips, GeneralDetailActivity.class);
        // The article screen gets "5" as GENERAL_BEAN.
        assertEquals("5", toArticle.getStringExtra("GENERAL_BEAN"));
        GeneralDetailActivity article = start(GeneralDetailActivity.class, toArticle);
        waitFor(() -> text(article, R.id.hospital_gonggao_detail_date).equals("发布时间：2026-11-28 08:00:00"));

        clickTile(ykbd, "考试总结");
        HospitalGongGaoListActivity summaries = start(HospitalGongGaoListActivity.class, next(ykbd, HospitalGongGaoListActivity.class));
        RecyclerView list2 = summaries.findViewById(R.id.hospital_gonggao_recy);
        waitFor(() -> list2.getAdapter().getItemCount() == 1);
        clickRow(list2, 0);
        assertEquals("临床执业医师考试经验总结", text(summaries, R.id.general_item_title));
    }

    @Test
    public void theTrainingTabOpensTheTrainingPage() {
        AppMainActivity main = enterApp("13800000001", "abc12345");
        WebView web = main.findViewById(R.id.yksp_web);
        // The training tab's page carries id=1, the id of account 1 logged in here.
        String page = server.getWebIp() + "ykpx?id=1";
        waitFor(() -> page.equals(shadowOf(web).getLastLoadedUrl()));
    }

    // ------------------------------------------------------------------ rules of the purchase

    @Test
    public void purchaseIsRefusedForAWrongPasswordOrTooLowABalance() {
        enterApp("13800000001", "abc12345");
        YkbdComfimActivity confirm = orderScreen(openMall("去购买"));
        // 654321 is not account 1's pay password.
        confirmAndPay(confirm, "654321");
        waitFor(() -> "支付密码错误".equals(ShadowToast.getTextOfLatestToast()));
        // The order record exists as soon as the order is placed, but a refused password leaves
        // its status at 0, unpaid.
        assertEquals(0, server.records("orders").get(0).get("status").getAsInt());
        assertNull(shadowOf(confirm).getNextStartedActivity());

        YkbdComfimActivity yearly = orderScreen(openMall("去购买"));
        // The year card costs 298 coins against the 200 held, so this payment must fail on the
        // balance.
        clickRow(yearly.findViewById(R.id.price_recy), 4); // 年卡, 298 of the 200 coins held
        confirmAndPay(yearly, "123456");
        waitFor(() -> shadowOf(yearly).peekNextStartedActivity() != null);
        assertEquals("您的医护币不足！", ShadowToast.getTextOfLatestToast());
        // A short balance starts the top-up screen instead of the paid screen.
        next(yearly, ChargeMoneyActivity.class);
        assertEquals("200", user(server, "1").get("coins").getAsString());
        // Neither refused attempt marks any order paid, and the balance stays at 200.
        for (JsonObject order : server.records("orders")) {
            assertEquals(0, order.get("status").getAsInt());
        }
        assertEquals(0, PreferencesUtils.getInt(app(), "IF_YK_Pay", 0));
    }

    @Test
    public void withoutAPayPasswordTheOrderAsksToSetOneFirst() {
        enterApp("13800000002", "xyz67890");
        // Account 2 has no pay password set.
        assertEquals(0, PreferencesUtils.getInt(app(), "is_Pay_Pass"));
        YkbdActivity ykbd = ykbd();
        RecyclerView roots = ykbd.findViewById(R.id.choolse_subject_recy);
        waitFor(() -> roots.getAdapter().getItemCount() == 2);
        // Root row 1 is itself a leaf, so a single confirmation leads straight to its detail.
        clickRow(roots, 1); // 护士资格, a leaf at the top
        notice(ykbd).findViewById(R.id.my_dlg_positiveBtn).performClick();
        DoctorHelperDetailActivity detail = start(DoctorHelperDetailActivity.class, next(ykbd, DoctorHelperDetailActivity.class));
        waitFor(() -> text(detail, R.id.dh_detail_name).equals("护士资格"));
        detail.findViewById(R.id.dh_detail_buy).performClick();
        YkbdComfimActivity confirm = start(YkbdComfimActivity.class, next(detail, YkbdComfimActivity.class));

        // With no pay password, confirming the order sends the user to set one, and no order is
        // recorded.
        confirm.findViewById(R.id.confirm_order_btn).performClick();
        next(confirm, SetPayPasswordActivity.class);
        assertTrue(server.records("orders").isEmpty());
    }

    @Test
    public void aRunningSubscriptionIsRenewedForTheChosenPeriod() {
        YkbdActivity ykbd = paidMall();
        String until = text(ykbd, R.id.ykbd_mall_km_stu);
        // With a running subscription, this button skips the detail and goes straight to an order
        // screen.
        ykbd.findViewById(R.id.ykbd_mall_qxf).performClick(); // 续费
        waitFor(() -> shadowOf(ykbd).peekNextStartedActivity() != null);
        Intent toRenew = next(ykbd, YkbdComfimActivity.class);
        // Renewal uses P_type "3" and names the running order, "1".
        assertEquals("3", toRenew.getStringExtra("P_type"));
        assertEquals("1", toRenew.getStringExtra("order_id"));
        YkbdComfimActivity renew = start(YkbdComfimActivity.class, toRenew);
        // The week card costs 15 coins. After the month card the balance was 160, so 160 - 15 =
        // 145.
        clickRow(renew.findViewById(R.id.price_recy), 0); // 周卡
        confirmAndPay(renew, "123456");
        waitFor(() -> shadowOf(renew).peekNextStartedActivity() != null);
        next(renew, PaySucceedActivity.class);

        // The renewal is stored as a second order, paid, with time_type "1" for the week card.
        JsonObject added = server.records("orders").get(1);
        assertEquals(1, added.get("status").getAsInt());
        assertEquals("1", added.get("time_type").getAsString());
        assertEquals("145", user(server, "1").get("coins").getAsString());
        YkbdActivity again = openMall("续费");
        // Waits until the expiry line differs from the one read before renewing, meaning the end
        // date moved.
        waitFor(() -> !text(again, R.id.ykbd_mall_km_stu).equals(until));
    }

    // ------------------------------------------------------------------ rules of the subject choice

    @Test
    public void declinedChoiceKeepsNothingAndAChosenSubjectCanBeChangedLater() {
        enterApp("13800000002", "xyz67890");
        ActivityController<YkbdActivity> controller = openYkbd();
        YkbdActivity ykbd = controller.get();
        RecyclerView roots = ykbd.findViewById(R.id.choolse_subject_recy);
        waitFor(() -> roots.getAdapter().getItemCount() == 2);
        clickRow(roots, 1);
        // 重新选择 closes the confirmation without starting a screen or storing a subject.
        notice(ykbd).findViewById(R.id.my_dlg_negativeBtn).performClick(); // 重新选择
        assertNull(shadowOf(ykbd).getNextStartedActivity());
        assertEquals("", SpUtils.getString(app(), "Subject_id", ""));

        clickRow(roots, 1);
        notice(ykbd).findViewById(R.id.my_dlg_positiveBtn).performClick();
        next(ykbd, DoctorHelperDetailActivity.class);
        // Back from the subject's detail, the 医考宝典 shows the chosen subject's mall.
        controller.pause().stop().restart().start().resume();
        waitFor(() -> ykbd.findViewById(R.id.ykdb_mall_name) != null && text(ykbd, R.id.ykdb_mall_name).equals("护士资格"));
        // The chooser list is gone from this screen once the mall shows.
        assertNull(ykbd.findViewById(R.id.choolse_subject_recy));

        // The mall of the chosen subject (a trial: the row picked is kept), then 更换
        YkbdActivity mall = openMall("去购买");
        assertEquals("护士资格", text(mall, R.id.ykdb_mall_name));
        // 更换 is found by its text; tv_sure then confirms the change, which is allowed because the
        // subject is only on trial.
        findText(mall.getWindow().getDecorView(), "更换").performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure).performClick();
        waitFor(() -> shadowOf(mall).peekNextStartedActivity() != null);
        Intent again = next(mall, YkbdActivity.class);
        // The change finishes the mall and starts a fresh handbook.
        assertTrue(mall.isFinishing());
        // Subject_id is reset to "0" both locally and on the server.
        assertEquals("0", SpUtils.getString(app(), "Subject_id", ""));
        assertEquals("0", user(server, "2").get("subject_id").getAsString());
        YkbdActivity chooser = start(YkbdActivity.class, again);
        // The fresh handbook shows the subject chooser again.
        assertNotNull(chooser.findViewById(R.id.choolse_subject_recy));
    }
}
