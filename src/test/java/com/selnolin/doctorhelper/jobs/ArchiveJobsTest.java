/*
 * Robolectric tests that drive the staff evaluation archive through its screens as a user would,
 * then check both what the screens show and what the test server keeps. Each test first logs in
 * through loginAs and then opens the archive through the home tile. It moves from screen to screen
 * by tapping a view, taking the intent Robolectric recorded for that tap, and building the started
 * activity from it. Forms are filled through edit and pick, and results from the server are read
 * through server.records for a table. Lists and the archive are made to reload by pausing and
 * resuming their ActivityController, which is why some tests keep the controller and not just the
 * activity.
 */
package com.selnolin.doctorhelper.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.contrarywind.view.WheelView;
import com.google.gson.JsonObject;
import com.selnolin.doctorhelper.AppTest;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.activity.ZengDDuikouzhiyuandengjiActivity;
import com.selnolin.doctorhelper.ui.activity.ZengDDuikouzhiyuandengjiAddActivity;
import com.selnolin.doctorhelper.ui.activity.ZengDDuikouzhiyuandengjiDetailsActivity;
import com.selnolin.doctorhelper.ui.activity.ZengDGongzuojingliActivity;
import com.selnolin.doctorhelper.ui.activity.ZengDGongzuojingliDetailsActivity;
import com.selnolin.doctorhelper.ui.activity.ZengDJinxiuxuexiDetailsActivity;
import com.selnolin.doctorhelper.ui.activity.ZengDKeyanjinduActivity;
import com.selnolin.doctorhelper.ui.activity.ZengDKeyanjinduAddActivity;
import com.selnolin.doctorhelper.ui.activity.ZengDKeyanjinduDetailsActivity;
import com.selnolin.doctorhelper.ui.activity.ZengDLunwenfabaioAddActivity;
import com.selnolin.doctorhelper.ui.activity.ZengDLunwenfabaioDetailsActivity;
import com.selnolin.doctorhelper.ui.activity.ZengDLunwenfabiaoActivity;
import com.selnolin.doctorhelper.ui.activity.ZengDYuanneiRenzhiDetailsActivity;
import com.selnolin.doctorhelper.ui.activity.ZengDYuanpeixunDetailsActivity;
import com.selnolin.doctorhelper.ui.activity.ZengDZhengshuYuantuLunwenActivity;
import com.selnolin.doctorhelper.ui.activity.ZengDZhipingRenzhiDetailsActivity;
import com.selnolin.doctorhelper.ui.activity.ZengDZigeshouquanActivity;
import com.selnolin.doctorhelper.ui.activity.ZengDZigeshouquanAddActivity;
import com.selnolin.doctorhelper.ui.activity.ZengDZigeshouquanDetailsActivity;
import com.selnolin.doctorhelper.ui.activity.ZengDGongzuojingliAddActivity;
import com.selnolin.doctorhelper.ui.activity.ZengDJiaoxuerenwuActivity;
import com.selnolin.doctorhelper.ui.activity.ZengDJiaoxuerenwuBaogaoActivity;
import com.selnolin.doctorhelper.ui.activity.ZengDjixujiaoyuBaogaoActivity;
import com.selnolin.doctorhelper.ui.activity.ZengDyideyifengBaogaoActivity;
import com.selnolin.doctorhelper.ui.activity.ZengDYuanneirenzhiBaogaoActivity;
import com.selnolin.doctorhelper.ui.activity.ZengDZhuanliBaogaoActivity;
import com.selnolin.doctorhelper.ui.activity.ZengDZhuanzhuBaogaoActivity;
import com.selnolin.doctorhelper.ui.activity.ZengDJibenxinxiActivity;
import com.selnolin.doctorhelper.ui.activity.ZengDJinxiuxuexiActivity;
import com.selnolin.doctorhelper.ui.activity.ZengDJinxiuxuexiBaogaoActivity;
import com.selnolin.doctorhelper.ui.activity.ZengDJixiuxuexiAddActivity;
import com.selnolin.doctorhelper.ui.activity.ZengDSanjisanyanActivity;
import com.selnolin.doctorhelper.ui.activity.ZengDWenshushuxieActivity;
import com.selnolin.doctorhelper.ui.activity.ZengDWenshushuxieAddActivity;
import com.selnolin.doctorhelper.ui.activity.ZengDYuanPeixunActivity;
import com.selnolin.doctorhelper.ui.activity.ZengDYuanpeixunAddActivity;
import com.selnolin.doctorhelper.ui.activity.ZengDYideyifengActivity;
import com.selnolin.doctorhelper.ui.activity.ZengDYideyifengAddActivity;
import com.selnolin.doctorhelper.ui.activity.ZengDYideyifengDetailsActivity;
import com.selnolin.doctorhelper.ui.activity.ZengDYuanneiTianAddActivity;
import com.selnolin.doctorhelper.ui.activity.ZengDYuanneirenzhiAddActivity;
import com.selnolin.doctorhelper.ui.activity.ZengDYuanneiweiyuanhuiActivity;
import com.selnolin.doctorhelper.ui.activity.ZengDSanjisanyanAddActivity;
import com.selnolin.doctorhelper.ui.activity.ZengDJiaoxuerenwuAddActivity;
import com.selnolin.doctorhelper.ui.activity.ZengDJixujiaoyuActivity;
import com.selnolin.doctorhelper.ui.activity.ZengDJixujiaoyuAddActivity;
import com.selnolin.doctorhelper.ui.activity.ZengDJixujiaoyuDetailsActivity;
import com.selnolin.doctorhelper.ui.activity.ZengDZhipingRenzhiAddActivity;
import com.selnolin.doctorhelper.ui.activity.ZengDZhipingRenzhiBaogaoActivity;
import com.selnolin.doctorhelper.ui.activity.ZengDZhipingRenzhijingliActivity;
import com.selnolin.doctorhelper.ui.activity.ZengDZhipingtixiActivity;
import com.selnolin.doctorhelper.ui.activity.ZengDZhuanlifabiaoActivity;
import com.selnolin.doctorhelper.ui.activity.ZengDZhuanlifabiaoAddActivity;
import com.selnolin.doctorhelper.ui.activity.ZengDZhuanzhufabiaoActivity;
import com.selnolin.doctorhelper.ui.activity.ZengDZhuanzhufabiaoAddActivity;
import com.selnolin.doctorhelper.ui.activity.ZengDZhengshuZhuanzhuwenActivity;
import com.selnolin.doctorhelper.ui.activity.ZengDZhengshuDetailsActivity;
import com.selnolin.doctorhelper.ui.activity.ZengDZigezhengshuActivity;
import com.selnolin.doctorhelper.ui.activity.ZengDZigezhengshuAddActivity;
import com.selnolin.doctorhelper.ui.activity.ZengDanganActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.AppMainActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.kpda.MypjActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.kpda.StaffListactivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.kpda.StaffPjActivity;
import com.selnolin.doctorhelper.ui.utils.PreferencesUtils;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/** The staff evaluation archive (考评档案). */
public class ArchiveJobsTest extends AppTest {

    /** The seed's archive records are filed under this year, the year the lists open on. */
    @Before
    public void seedRecordsOfThisYear() throws Exception {
        // The year is taken from the device clock when the test runs, so the seeded rows match the
        // year the list screens start on and the tests need no fixed year.
        String year = String.valueOf(Calendar.getInstance().get(Calendar.YEAR));
        // restartWith is handed a lambda that edits the seed before the app starts. Only the first
        // work record and the first two certificates are changed here; every other seeded row
        // keeps the values it already had.
        restartWith(seed -> {
            record(seed, "rec_gzjl", 0).addProperty("year", year);
            // The work record also gets save_time set to this year, because the work-record test
            // expects the seeded record's details to show this year followed by 年 as its inclusion
            // time.
            record(seed, "rec_gzjl", 0).addProperty("save_time", year);
            record(seed, "rec_zgzs", 0).addProperty("year", year);
            record(seed, "rec_zgzs", 1).addProperty("year", year);
        });
    }

    private void loginAs(String mobile, String password) {
        // login only starts the log-in. The User_id preference becoming non-empty is the signal
        // that it went through, so nothing after loginAs runs as a logged-out user.
        login(mobile, password);
        // If the wait fails, the AssertionError is rethrown carrying the latest toast text, so a
        // refused log-in reports what the app showed instead of a bare timeout.
        try { waitFor(() -> !PreferencesUtils.getString(RuntimeEnvironment.getApplication(), "User_id", "").isEmpty()); } catch (AssertionError e) { throw new AssertionError("toast " + ShadowToast.getTextOfLatestToast()); }
    }

    /** Taps the 考评档案 tile (position 3) on the home tab; returns what it starts, null if nothing. */
    private Intent tapArchiveTile() {
        // A fresh AppMainActivity is built through setup, which takes it through create, start and
        // resume. The home data it loads decides whether the tile works.
        AppMainActivity main = Robolectric.buildActivity(AppMainActivity.class).setup().get();
        RecyclerView tiles = main.findViewById(R.id.all_load_recy);
        // The adapter must hold more than three tiles before position 3, the archive tile, can be
        // clicked.
        waitFor(() -> tiles.getAdapter().getItemCount() > 3);
        // the tile checks the unit's right, which comes with the home data (and its badges)
        TextView badge = main.findViewById(R.id.fp_ksfw_count);
        // The badge's text is used only as a sign that the home data, which carries the unit's
        // right, has arrived; clicking before then would check a right not yet known.
        waitFor(() -> badge.getText().length() > 0);
        // RecyclerView creates no view holders until it is measured and laid out, and
        // findViewHolderForAdapterPosition would return null without this step.
        layout(tiles);
        // getNextStartedActivity removes the intent it returns, so this empty loop drains every
        // intent queued earlier. The one read after the click is then the tile's own, or null when
        // the tile started nothing.
        while (shadowOf(main).getNextStartedActivity() != null) {
            // the screens started before (the log-in opened this one) are not the tile's
        }
        tiles.findViewHolderForAdapterPosition(3).itemView.performClick();
        return shadowOf(main).getNextStartedActivity();
    }

    /**
     * A tap as the user makes it: the rows' debouncing listener takes one click until the main
     * looper has run, so the looper runs first.
     */
    private static void tap(Activity activity, int id) {
        // Running the main looper first lets the debouncing listener accept this click. Two taps
        // in a row without it would drop the second.
        ShadowLooper.idleMainLooper();
        activity.findViewById(id).performClick();
    }

    private static void layout(View v) {
        // Measures with an exact width of 1080 and a height capped at 5000, then lays out at the
        // measured height, so lists get a real size and bind their visible rows.
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.AT_MOST));
        v.layout(0, 0, 1080, v.getMeasuredHeight());
    }

    /** The archive screen as the tile opens it, after its scores came. */
    private ZengDanganActivity openArchive() {
        // Only the activity is returned here; tests that must make the archive reload its scores
        // call startArchive to keep the controller.
        return startArchive().get();
    }

    private ActivityController<ZengDanganActivity> startArchive() {
        // The archive is not built directly but from the tile's intent, so it receives the extras
        // the tile puts in.
        Intent intent = tapArchiveTile();
        assertEquals(ZengDanganActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<ZengDanganActivity> archive = Robolectric.buildActivity(ZengDanganActivity.class, intent).setup();
        TextView total = archive.get().findViewById(R.id.tv_totalscore);
        // The archive counts as ready only once the total score is shown, since its scores come
        // from the server after setup.
        waitFor(() -> !total.getText().toString().isEmpty());
        return archive;
    }

    /** Taps a row of a screen and builds the screen it starts, as the app starts it. */
    private static <T extends Activity> T open(Activity from, int rowId, Class<T> screen) {
        // Shorthand for start when the caller never needs to pause or resume the screen.
        return start(from, rowId, screen).get();
    }

    private static <T extends Activity> ActivityController<T> start(Activity from, int rowId, Class<T> screen) {
        // tap runs the looper before clicking, so the row's debounce does not swallow the click.
        tap(from, rowId);
        Intent next = shadowOf(from).getNextStartedActivity();
        // Fails with the class names when the row started some other screen than the one expected.
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup();
    }

    /** Fills one text field of a form through its one-field editor screen, as the user does. */
    private static void edit(Activity form, int rowId, String text) {
        // The row starts a separate editor for result, and the text reaches the form only through
        // that result.
        tap(form, rowId);
        Intent started = shadowOf(form).getNextStartedActivityForResult().intent;
        // The editor's class is read from the intent, because each form row may start its own
        // editor type.
        Activity editor = Robolectric.buildActivity(classOf(started), started).setup().get();
        ((EditText) editor.findViewById(R.id.et_content)).setText(text);
        // tvRight1 saves the editor. Once the editor is finishing, its result code and intent are
        // set and can be handed back.
        editor.findViewById(R.id.tvRight1).performClick();
        assertTrue(editor.isFinishing());
        // Robolectric does not return results by itself, so the result is delivered to the form
        // here. Skipping this step leaves the form field empty.
        shadowOf(form).receiveResult(started, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> classOf(Intent intent) {
        // Loads the class named in the intent's component so Robolectric can build it. A missing
        // class becomes an AssertionError and fails the test.
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Picks the first offer (today for a date) in the picker a row opens and confirms it. */
    private static void pick(Activity form, int rowId) {
        // A picker may appear as a dialog or be drawn into the form's own window. This looks for a
        // shown dialog with a 确定 view first and falls back to the form's window.
        tap(form, rowId);
        Dialog d = shownDialogWith("确定");
        View ok = d != null ? findText(d.getWindow().getDecorView(), "确定") : findText(form.getWindow().getDecorView(), "确定");
        assertNotNull("no picker", ok);
        // Confirming without turning any wheel keeps the picker's starting choice, which is the
        // first offer or today for a date.
        ok.performClick();
    }

    /** Clicks the view showing the text in the dialog shown last. */
    private static void clickInDialog(String text) {
        // Only the most recently shown dialog is searched, so this has to be called right after
        // the dialog of interest appears.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        View v = findText(dialog.getWindow().getDecorView(), text);
        assertNotNull("no " + text, v);
        v.performClick();
    }

    /** The first wheel of a picker (a date's year), or null. */
    private static WheelView firstWheel(View v) {
        // Depth-first search in child order, so the first wheel found is the leftmost, outermost
        // one.
        if (v instanceof WheelView) {
            return (WheelView) v;
        }
        // The loop condition is false at once for a view that is not a ViewGroup, which ends the
        // search of that branch with null.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            WheelView w = firstWheel(((ViewGroup) v).getChildAt(i));
            if (w != null) {
                return w;
            }
        }
        return null;
    }

    /** Opens a row's date picker, turns its year wheel back one (from this year) and confirms. */
    private static void yearBack(Activity screen, int rowId) {
        tap(screen, rowId);
        // Unlike pick, this has no fallback to the activity window: the date picker must be a
        // shown dialog with a 确定 view.
        View picker = shownDialogWith("确定").getWindow().getDecorView();
        WheelView years = firstWheel(picker);
        // Moves the first wheel one item down from where it opened. Opening on this year, that
        // wheel lands on the year before, which is then confirmed.
        years.setCurrentItem(years.getCurrentItem() - 1);
        findText(picker, "确定").performClick();
    }

    /** The dialog on screen that shows the text, or null. */
    private static Dialog shownDialogWith(String text) {
        // getShownDialogs can list dialogs that were shown earlier and later dismissed. The
        // isShowing check keeps only those still on screen.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && findText(d.getWindow().getDecorView(), text) != null) {
                return d;
            }
        }
        return null;
    }

    @Test
    public void archiveShowsTotalAndSectionScores() {
        // The first user, who owns the seeded certificates and work record.
        loginAs("13800000001", "abc12345");
        ZengDanganActivity archive = openArchive();
        // two certificates kept (2 points each) before this month; 工作经历 carries no score
        assertEquals("4", text(archive, R.id.tv_totalscore));
        assertEquals("0", text(archive, R.id.tv_xinzeng));
        // Each section row shows its points added this month and its total in this one text; the
        // work-record row shows no points at all.
        assertEquals("新增0分 / 总分4", text(archive, R.id.tv_zizhizhengshu));
        assertEquals("本项无分数", text(archive, R.id.tv_gongzuojingli));
        assertEquals("新增0分 / 总分0", text(archive, R.id.tv_lunwenfabiao));
    }

    @Test
    public void unitWithoutTheProductGetsTheNotPurchasedDialog() {
        // A user whose unit lacks the product. The tile checks this right before starting
        // anything.
        loginAs("13800000002", "xyz67890");
        // Null means the tile started no screen at all after the earlier intents were drained.
        assertNull(tapArchiveTile());
        assertNotNull(shownDialogWith("您单位尚未购买本产品"));
    }

    @Test
    public void everySectionOpensItsScreen() {
        loginAs("13800000001", "abc12345");
        ZengDanganActivity archive = openArchive();
        // All 26 section rows of the archive, in the order they are tapped on one archive screen.
        int[] rows = {R.id.rl_jibenxinxi, R.id.rl_gongzuojingli, R.id.rl_zizhizhengshu, R.id.rl_zhipingtixi,
                R.id.rl_zigeshouquan, R.id.rl_yuanneirenzhi, R.id.rl_shehuirenzhi, R.id.rl_yuanneipeixun,
                R.id.rl_jinxiuxuexi, R.id.rl_yiliaohuodongjiangcheng, R.id.rl_yiliaowenshu, R.id.rl_xinjishu,
                R.id.rl_yideyifeng, R.id.rl_tousujiufen, R.id.rl_jiaoxuerenwu, R.id.rl_sanjisanyan,
                R.id.rl_yishihulikaohe, R.id.rl_jixujiaoyu, R.id.rl_lunwenfabiao, R.id.rl_zhuanlifabiao,
                R.id.rl_zhuanzhufabiao, R.id.rl_keyanjindu, R.id.rl_rongyuhuojiang, R.id.rl_zhilingrenwu,
                R.id.rl_duikouzhiyuan, R.id.rl_jixiaokaohe};
        for (int row : rows) {
            // The archive is not rebuilt between rows, so each tap queues exactly one intent,
            // which is read and removed next.
            tap(archive, row);
            Intent next = shadowOf(archive).getNextStartedActivity();
            assertNotNull(next);
            // The screen is built from the intent exactly as started, so extras the archive passes
            // reach it.
            Activity screen = Robolectric.buildActivity(classOf(next), next).setup().get();
            // Lets the screen's loads on opening run. A screen that finishes itself after a failed
            // load would show up here as finishing.
            settle(300);
            // The short class name becomes the failure message, which names the section screen
            // that closed.
            assertTrue(next.getComponent().getShortClassName(), !screen.isFinishing());
        }
    }

    @Test
    public void addAQualificationCertificate() {
        loginAs("13800000001", "abc12345");
        ActivityController<ZengDanganActivity> archive = startArchive();
        // The list controller is kept so the list can be reloaded after the add screen closes.
        ActivityController<ZengDZigezhengshuActivity> listScreen = start(archive.get(), R.id.rl_zizhizhengshu, ZengDZigezhengshuActivity.class);
        ZengDZigezhengshuActivity list = listScreen.get();
        RecyclerView rows = list.findViewById(R.id.rcl_view);
        // The two seeded certificates of this year must be shown before adding, so the later count
        // of 3 is known to include the new one.
        waitFor(() -> rows.getAdapter().getItemCount() == 2);
        ZengDZigezhengshuAddActivity add = open(list, R.id.ll_add, ZengDZigezhengshuAddActivity.class);
        edit(add, R.id.rl_name, "主治医师资格");
        edit(add, R.id.rl_zhengshuminghceng, "卫生专业技术资格证书");
        edit(add, R.id.rl_zhengshubianhao, "2018110220033");
        edit(add, R.id.rl_fazhengjiguan, "人力资源和社会保障部");
        // The date of issue is picked as today, which makes the certificate count as added this
        // month in the archive's scores.
        pick(add, R.id.rl_qudeshijian);
        tap(add, R.id.btn_sure);
        // The add screen closes only after the server accepted the submission; the toast is
        // checked after that.
        waitFor(add::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        List<JsonObject> kept = server.records("rec_zgzs");
        // Example: 2 seeded records plus the new one give 3. The new one is appended, which puts
        // it at index 2.
        assertEquals(3, kept.size());
        JsonObject rec = kept.get(2);
        assertEquals("2018110220033", rec.get("cred_no").getAsString());
        assertEquals("1", rec.get("uid").getAsString());
        // Status 1 is what the list later shows as 审核中 for this record.
        assertEquals("1", rec.get("status").getAsString());
        // back on the list it shows the new certificate as pending
        listScreen.pause().resume();
        waitFor(() -> rows.getAdapter().getItemCount() == 3);
        layout(rows);
        View row = rows.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("主治医师资格", ((TextView) row.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("审核中", ((TextView) row.findViewById(R.id.tv_statues)).getText().toString());
        // back on the archive, the certificate adds its points, this month's and the total
        archive.pause().resume();
        waitFor(() -> text(archive.get(), R.id.tv_totalscore).equals("6"));
        assertEquals("2", text(archive.get(), R.id.tv_xinzeng));
        assertEquals("新增2分 / 总分6", text(archive.get(), R.id.tv_zizhizhengshu));
    }

    @Test
    public void onlyARecordNotYetApprovedCanBeDeleted() {
        loginAs("13800000001", "abc12345");
        // The list reached from a freshly opened archive; no controller is kept since this test
        // never reloads the list.
        ZengDZigezhengshuActivity list = open(openArchive(), R.id.rl_zizhizhengshu, ZengDZigezhengshuActivity.class);
        RecyclerView rows = list.findViewById(R.id.rcl_view);
        waitFor(() -> rows.getAdapter().getItemCount() == 2);
        layout(rows);
        // newest first: 审核失败 (status 3) above 审核成功 (status 2); the approved one offers nothing
        rows.findViewHolderForAdapterPosition(1).itemView.performLongClick();
        assertNull(shownDialogWith("确定要删除此项吗？"));
        // the refused one is asked about, then deleted
        rows.findViewHolderForAdapterPosition(0).itemView.performLongClick();
        assertNotNull(shownDialogWith("确定要删除此项吗？"));
        // Clicks 确定 in the dialog just shown, which sends the delete.
        clickInDialog("确定");
        waitFor(() -> rows.getAdapter().getItemCount() == 1);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        // Example: of the two seeded certificates the refused one is gone, leaving one, with id 1.
        assertEquals(1, server.records("rec_zgzs").size());
        assertEquals("1", server.records("rec_zgzs").get(0).get("id").getAsString());
        // last year, picked in the year picker, heads the list, which holds none, and 下一年 leads back
        int lastYear = Calendar.getInstance().get(Calendar.YEAR) - 1;
        // The seed filed both certificates under this year, so last year's list is expected to be
        // empty.
        yearBack(list, R.id.zzzs_year);
        waitFor(() -> rows.getAdapter().getItemCount() == 0);
        assertEquals(lastYear + "年度", text(list, R.id.tv_current_year));
        // Viewing a past year makes the 下一年 label visible, which steps the list forward one year.
        assertEquals(View.VISIBLE, list.findViewById(R.id.tv_next_year).getVisibility());
        tap(list, R.id.tv_next_year);
        // Example: last year plus one is this year again, where the one remaining certificate
        // shows.
        waitFor(() -> rows.getAdapter().getItemCount() == 1);
        assertEquals((lastYear + 1) + "年度", text(list, R.id.tv_current_year));
    }

    @Test
    public void aCertificateWithoutItsNumberIsNotSent() {
        loginAs("13800000001", "abc12345");
        // The form is filled as in the add test but without the certificate number, so the check
        // on submit stops it.
        ZengDZigezhengshuActivity list = open(openArchive(), R.id.rl_zizhizhengshu, ZengDZigezhengshuActivity.class);
        ZengDZigezhengshuAddActivity add = open(list, R.id.ll_add, ZengDZigezhengshuAddActivity.class);
        edit(add, R.id.rl_name, "主治医师资格");
        edit(add, R.id.rl_zhengshuminghceng, "卫生专业技术资格证书");
        edit(add, R.id.rl_fazhengjiguan, "人力资源和社会保障部");
        pick(add, R.id.rl_qudeshijian);
        tap(add, R.id.btn_sure);
        // The form checks the fields itself and shows the toast without sending anything.
        assertEquals("请输入证书编号", ShadowToast.getTextOfLatestToast());
        assertTrue(!add.isFinishing());
        // The server still holds only the two seeded certificates.
        assertEquals(2, server.records("rec_zgzs").size());
    }

    @Test
    public void aRefusedCertificateIsCorrectedAnApprovedOneIsNotEditable() {
        loginAs("13800000001", "abc12345");
        ZengDZigezhengshuActivity list = open(openArchive(), R.id.rl_zizhizhengshu, ZengDZigezhengshuActivity.class);
        // Rows are laid out by loaded, so their view holders can be clicked.
        RecyclerView rows = loaded(list, 2);
        // the approved one (below) shows no edit entry
        rows.findViewHolderForAdapterPosition(1).itemView.performClick();
        ZengDZhengshuDetailsActivity approved = Robolectric.buildActivity(ZengDZhengshuDetailsActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        // The details are filled from the server after opening, so the test waits for the seeded
        // number before checking the edit entry.
        waitFor(() -> text(approved, R.id.tv_zhengshubianhao).equals("201011000110"));
        // An approved record can't be changed, so its edit entry is hidden.
        assertEquals(View.GONE, approved.findViewById(R.id.ll_edit).getVisibility());
        // the refused one is opened for editing with what it holds, corrected and sent again
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        ZengDZhengshuDetailsActivity refused = Robolectric.buildActivity(ZengDZhengshuDetailsActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        waitFor(() -> text(refused, R.id.tv_zhengshubianhao).equals("110110000220"));
        tap(refused, R.id.ll_edit);
        // ll_edit starts the same add form for result, carrying the record it holds.
        Intent editing = shadowOf(refused).getNextStartedActivityForResult().intent;
        ZengDZigezhengshuAddActivity form = Robolectric.buildActivity(ZengDZigezhengshuAddActivity.class, editing).setup().get();
        // The form opens filled with the record's values; the name shown here comes from the seed.
        assertEquals("医师执业证书", text(form, R.id.tv_zhengshuminghceng));
        edit(form, R.id.rl_zhengshubianhao, "110110000221");
        tap(form, R.id.btn_sure);
        waitFor(form::isFinishing);
        // The corrected record stays at index 1 with id 2, so editing updates it in place and adds
        // no record.
        JsonObject rec = server.records("rec_zgzs").get(1);
        assertEquals("2", rec.get("id").getAsString());
        assertEquals("110110000221", rec.get("cred_no").getAsString());
        // The issuing body was never edited, and it is sent back as it was loaded.
        assertEquals("北京市卫生健康委员会", rec.get("puber").getAsString());
        // back on the details, they show the corrected number
        shadowOf(refused).receiveResult(editing, shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());
        waitFor(() -> text(refused, R.id.tv_zhengshubianhao).equals("110110000221"));
    }

    @Test
    public void aWorkRecordNeedsItsInclusionDateAndIsFiledUnderThatYear() {
        loginAs("13800000001", "abc12345");
        ActivityController<ZengDGongzuojingliActivity> listScreen = start(openArchive(), R.id.rl_gongzuojingli, ZengDGongzuojingliActivity.class);
        // The list first shows only the seeded work record, which this test set to this year.
        loaded(listScreen.get(), 1);
        // On this list the add form is opened through the title bar's right view, not through an
        // empty-list entry.
        ZengDGongzuojingliAddActivity add = open(listScreen.get(), R.id.tvRight1, ZengDGongzuojingliAddActivity.class);
        edit(add, R.id.rl_name, "主治医师");
        pick(add, R.id.rl_star_time);
        pick(add, R.id.rl_end_time);
        edit(add, R.id.rl_danwei, "北京市第一人民医院");
        edit(add, R.id.rl_keshi, "心血管内科");
        edit(add, R.id.rl_zhicheng, "主治医师");
        edit(add, R.id.rl_zhiwu, "无");
        tap(add, R.id.btn_sure);
        // Every other field is filled, so the missing inclusion time alone blocks the submission,
        // and the server still holds one record.
        assertEquals("请选择记录纳入时间", ShadowToast.getTextOfLatestToast());
        assertEquals(1, server.records("rec_gzjl").size());
        pick(add, R.id.rl_recode_time);
        tap(add, R.id.btn_sure);
        waitFor(add::isFinishing);
        // Appended after the seeded record, the new one is at index 1.
        JsonObject rec = server.records("rec_gzjl").get(1);
        String thisYear = String.valueOf(Calendar.getInstance().get(Calendar.YEAR));
        // Picked as today, the inclusion time files the record under this year.
        assertEquals(thisYear, rec.get("year").getAsString());
        listScreen.pause().resume();
        RecyclerView rows = loaded(listScreen.get(), 2);
        assertEquals("主治医师", rowText(rows, 0, R.id.tv_name));
        // edited as it opens, it keeps its year
        ZengDGongzuojingliDetailsActivity details = firstRow(listScreen.get(), ZengDGongzuojingliDetailsActivity.class);
        waitFor(() -> text(details, R.id.tv_recode_time).equals(thisYear + "年"));
        // Opening the edit form and sending it without a change must not move the record's
        // save_time off this year.
        saveUnchanged(details);
        assertEquals(thisYear, server.records("rec_gzjl").get(1).get("save_time").getAsString());
        // the seed's record, its 纳入时间 turned a year back, is filed under that year
        listScreen.pause().resume();
        // Position 1 is the seeded record, below the new one.
        loaded(listScreen.get(), 2).findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent shown = shadowOf(listScreen.get()).getNextStartedActivity();
        ZengDGongzuojingliDetailsActivity old = Robolectric.buildActivity(ZengDGongzuojingliDetailsActivity.class, shown).setup().get();
        waitFor(() -> text(old, R.id.tv_recode_time).equals(thisYear + "年"));
        tap(old, R.id.tvRight1);
        Intent editing = shadowOf(old).getNextStartedActivityForResult().intent;
        // The form class is taken from the intent, so the test does not depend on which form the
        // details start.
        Activity form = Robolectric.buildActivity(classOf(editing), editing).setup().get();
        // Turning the inclusion time back one year files the seeded record under last year.
        yearBack(form, R.id.rl_recode_time);
        tap(form, R.id.btn_sure);
        waitFor(form::isFinishing);
        listScreen.pause().resume();
        // After the change, this year's list keeps only the new record.
        loaded(listScreen.get(), 1);
        // The list's year picker is turned back one year, so the list loads last year.
        yearBack(listScreen.get(), R.id.kpda_year);
        RecyclerView lastYear = listScreen.get().findViewById(R.id.rcl_view);
        // The list is re-read on each check, since it reloads after the year is picked. The seeded
        // record's name now heads last year's list.
        waitFor(() -> "住院医师规范化培训".equals(text(holder(lastYear, 0).itemView, R.id.tv_name)));
    }

    @Test
    public void aProposalIsListedUnderItsCommitteePost() {
        loginAs("13800000001", "abc12345");
        ActivityController<ZengDYuanneiweiyuanhuiActivity> listScreen = start(openArchive(), R.id.rl_yuanneirenzhi, ZengDYuanneiweiyuanhuiActivity.class);
        // The committee-post list starts empty, so it is added through tv_nodata_add.
        loaded(listScreen.get(), 0);
        ZengDYuanneirenzhiAddActivity post = open(listScreen.get(), R.id.tv_nodata_add, ZengDYuanneirenzhiAddActivity.class);
        edit(post, R.id.rl_name, "医疗质量管理委员会委员");
        // The committee and post pickers fill from lists the form loads on opening, so the looper
        // runs before they are used.
        settle();
        pick(post, R.id.rl_weiyuanhuimingcheng);
        pick(post, R.id.rl_zhiwu);
        pick(post, R.id.rl_renzhishijian);
        pick(post, R.id.rl_end_time);
        pick(post, R.id.rl_recode_time);
        // the committee's office comes with it
        waitFor(() -> text(post, R.id.tv_bangongshi).equals("质控办公室"));
        tap(post, R.id.btn_sure);
        waitFor(post::isFinishing);
        listScreen.pause().resume();
        RecyclerView rows = loaded(listScreen.get(), 1);
        // the post's 提案 entry: the proposal made there is listed under it
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rl_add).performClick();
        Intent next = shadowOf(listScreen.get()).getNextStartedActivity();
        ZengDYuanneiTianAddActivity proposal = Robolectric.buildActivity(ZengDYuanneiTianAddActivity.class, next).setup().get();
        edit(proposal, R.id.rl_name, "关于规范抗菌药物使用的提案");
        pick(proposal, R.id.rl_time);
        edit(proposal, R.id.rl_content, "建议每季度通报抗菌药物使用强度");
        tap(proposal, R.id.btn_sure);
        waitFor(proposal::isFinishing);
        listScreen.pause().resume();
        // The proposal list is nested inside the post's row. Each check lays out the outer list
        // again and reads the row anew, since the reload may rebind or replace it.
        waitFor(() -> {
            layout(rows);
            RecyclerView kids = rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rcl_view);
            return kids.getAdapter().getItemCount() == 1;
        });
        RecyclerView kids = rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rcl_view);
        // The inner list needs its own layout before its rows have view holders.
        layout(kids);
        assertEquals("关于规范抗菌药物使用的提案", rowText(kids, 0, R.id.tv_name));
        // the year report: the posts per committee
        assertReport(open(listScreen.get(), R.id.tv_niandu_baogao, ZengDYuanneirenzhiBaogaoActivity.class), "医疗质量管理委员会", "1");
        // the post edited as it opens keeps its end and inclusion times
        JsonObject kept = server.records("rec_wyhrz").get(0).deepCopy();
        ZengDYuanneiRenzhiDetailsActivity details = firstRow(listScreen.get(), ZengDYuanneiRenzhiDetailsActivity.class);
        // The details must have loaded the record before its edit form is opened, or the form
        // would open without the end time.
        waitFor(() -> text(details, R.id.tv_end_time).equals(kept.get("end_time").getAsString()));
        saveUnchanged(details);
        JsonObject rec = server.records("rec_wyhrz").get(0);
        assertEquals(kept.get("end_time"), rec.get("end_time"));
        assertEquals(kept.get("save_time"), rec.get("save_time"));
    }

    @Test
    public void aSupportRecordEditedKeepsItsSelfAssessment() {
        loginAs("13800000001", "abc12345");
        ActivityController<ZengDDuikouzhiyuandengjiActivity> listScreen = start(openArchive(), R.id.rl_duikouzhiyuan, ZengDDuikouzhiyuandengjiActivity.class);
        // The support list starts empty, so the record is added through tv_nodata_add.
        loaded(listScreen.get(), 0);
        ZengDDuikouzhiyuandengjiAddActivity add = open(listScreen.get(), R.id.tv_nodata_add, ZengDDuikouzhiyuandengjiAddActivity.class);
        edit(add, R.id.rl_name, "县医院心内科帮扶");
        pick(add, R.id.rl_start_time);
        pick(add, R.id.rl_end_time);
        edit(add, R.id.rl_zhiyuandanwei, "延庆区医院");
        // The department picker fills from a list loaded by the form, so the looper runs first.
        settle();
        pick(add, R.id.rl_zhiyuankeshi);
        edit(add, R.id.rl_comment, "完成带教查房12次");
        pick(add, R.id.rl_recode_time);
        tap(add, R.id.btn_sure);
        waitFor(add::isFinishing);
        listScreen.pause().resume();
        loaded(listScreen.get(), 1);
        ZengDDuikouzhiyuandengjiDetailsActivity details = firstRow(listScreen.get(), ZengDDuikouzhiyuandengjiDetailsActivity.class);
        // The details show the self-assessment only after loading, which must happen before the
        // edit form opens.
        waitFor(() -> text(details, R.id.tv_comment).equals("完成带教查房12次"));
        saveUnchanged(details);
        // After an unchanged save the stored comment is still the text entered when the record was
        // added.
        assertEquals("完成带教查房12次", server.records("rec_dkzy").get(0).get("comment").getAsString());
    }

    @Test
    public void anAuthorisationEditedKeepsItsYear() {
        loginAs("13800000001", "abc12345");
        ActivityController<ZengDZigeshouquanActivity> listScreen = start(openArchive(), R.id.rl_zigeshouquan, ZengDZigeshouquanActivity.class);
        // The authorisation list starts empty.
        loaded(listScreen.get(), 0);
        ZengDZigeshouquanAddActivity add = open(listScreen.get(), R.id.tv_nodata_add, ZengDZigeshouquanAddActivity.class);
        edit(add, R.id.rl_name, "三级手术授权");
        // Runs the looper so the category picker has its choices before it is opened.
        settle();
        pick(add, R.id.rl_shouquanleibie);
        // The name row asks the server for the names of the picked category, so its picker appears
        // only after that reply.
        tap(add, R.id.rl_shouquanmingcheng);
        // the names of the category come from the server, then their picker opens
        waitFor(() -> findText(add.getWindow().getDecorView(), "选择授权名称") != null);
        // 确定 is searched only under the parent of the picker's title, so a 确定 view elsewhere on
        // the window is not clicked.
        findText((View) findText(add.getWindow().getDecorView(), "选择授权名称").getParent(), "确定").performClick();
        pick(add, R.id.rl_shouquanshijian);
        edit(add, R.id.rl_shouquanneirong, "经皮冠状动脉介入治疗");
        pick(add, R.id.rl_shouquanzige);
        pick(add, R.id.rl_end_time);
        pick(add, R.id.rl_recode_time);
        tap(add, R.id.btn_sure);
        waitFor(add::isFinishing);
        // The year the server filed the new record under is read back and used for both checks
        // below.
        String year = server.records("rec_empower").get(0).get("save_time").getAsString();
        listScreen.pause().resume();
        loaded(listScreen.get(), 1);
        ZengDZigeshouquanDetailsActivity details = firstRow(listScreen.get(), ZengDZigeshouquanDetailsActivity.class);
        // Example: with the year read back from the record, the details show that year followed by
        // 年 as the inclusion time.
        waitFor(() -> text(details, R.id.tv_recode_time).equals(year + "年"));
        saveUnchanged(details);
        assertEquals(year, server.records("rec_empower").get(0).get("save_time").getAsString());
    }

    @Test
    public void aManagerRatesAColleague() {
        // A manager account; for it the archive's staff entry leads to the department's staff
        // list.
        loginAs("13800000031", "mgr31pass");
        ZengDanganActivity archive = openArchive();
        // kpda_stu tells managers and staff apart: this prompt asks for rating the department.
        assertEquals("请对本部门员工进行评价", text(archive, R.id.kpda_stu));
        StaffListactivity staff = open(archive, R.id.ygpj, StaffListactivity.class);
        RecyclerView rows = staff.findViewById(R.id.rel_view);
        // The department has three staff, in the order the checks below rely on.
        waitFor(() -> rows.getAdapter().getItemCount() == 3);
        layout(rows);
        // 张明 (id 1) comes first and is not rated yet
        View row = rows.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("张明", ((TextView) row.findViewById(R.id.ygpj_name)).getText().toString());
        // 请评价 marks a staff member the manager has not rated yet; clicking the row opens the
        // rating screen.
        assertEquals("请评价", ((TextView) row.findViewById(R.id.ygpj_status)).getText().toString());
        row.performClick();
        Intent next = shadowOf(staff).getNextStartedActivity();
        StaffPjActivity rate = Robolectric.buildActivity(StaffPjActivity.class, next).setup().get();
        // The send button is visible because this staff member is not rated yet.
        assertEquals(View.VISIBLE, rate.findViewById(R.id.fbpj).getVisibility());
        ((EditText) rate.findViewById(R.id.ygpj_pj)).setText("临床基本功扎实，值得肯定。");
        tap(rate, R.id.fbpj);
        // Runs the looper so the confirm dialog is shown before its dlg_next button is clicked.
        ShadowLooper.idleMainLooper();
        ShadowDialog.getLatestDialog().findViewById(R.id.dlg_next).performClick();
        waitFor(rate::isFinishing);
        assertEquals("评价成功", ShadowToast.getTextOfLatestToast());
        // Index 1: the rating is appended after a record already stored.
        JsonObject kept = server.records("staff_comments").get(1);
        // uid is the rater, the manager's id 31, and pid is the rated staff member's id 1.
        assertEquals("31", kept.get("uid").getAsString());
        assertEquals("1", kept.get("pid").getAsString());
        assertEquals("临床基本功扎实，值得肯定。", kept.get("content").getAsString());

        // 张明 reads it under the rater's name and department (another number here: with the SMS code)
        Activity again = login("13800000001", "abc12345");
        tap(again, R.id.login_get_yzm);
        // The code exists only after the request reaches the server, so the test waits before
        // typing it in.
        waitFor(() -> server.smsCode("13800000001") != null);
        ((EditText) again.findViewById(R.id.login_et_yzm)).setText(server.smsCode("13800000001"));
        tap(again, R.id.btn_login);
        // User_id becoming 1 shows the rated user is now the one logged in.
        waitFor(() -> "1".equals(PreferencesUtils.getString(RuntimeEnvironment.getApplication(), "User_id", "")));
        // For a staff member the same archive entry opens their own ratings.
        RecyclerView mine = open(openArchive(), R.id.ygpj, MypjActivity.class).findViewById(R.id.mypj_list);
        waitFor(() -> mine.getAdapter().getItemCount() == 1);
        layout(mine);
        View got = mine.findViewHolderForAdapterPosition(0).itemView;
        // The rating is shown under the rater's name and department, not under the rated user.
        assertEquals("王强", ((TextView) got.findViewById(R.id.ygpj_mypj_name)).getText().toString());
        assertEquals("心血管内科", ((TextView) got.findViewById(R.id.ygpj_mypj_zy)).getText().toString());
    }

    @Test
    public void aColleagueRatedBeforeIsShownLocked() {
        loginAs("13800000031", "mgr31pass");
        // The manager again, opening the staff list.
        StaffListactivity staff = open(openArchive(), R.id.ygpj, StaffListactivity.class);
        RecyclerView rows = staff.findViewById(R.id.rel_view);
        waitFor(() -> rows.getAdapter().getItemCount() == 3);
        layout(rows);
        // 王强 himself is a manager; 赵敏 was rated before
        assertEquals("管理员不可评价", ((TextView) rows.findViewHolderForAdapterPosition(1).itemView
                .findViewById(R.id.ygpj_status)).getText().toString());
        View row = rows.findViewHolderForAdapterPosition(2).itemView;
        // Position 2 holds a rating made earlier.
        assertEquals("已评价", ((TextView) row.findViewById(R.id.ygpj_status)).getText().toString());
        row.performClick();
        StaffPjActivity rate = Robolectric.buildActivity(StaffPjActivity.class,
                shadowOf(staff).getNextStartedActivity()).setup().get();
        EditText comment = rate.findViewById(R.id.ygpj_pj);
        // The rating screen loads the comment made before; the test waits until it is there.
        waitFor(() -> comment.getText().length() > 0);
        assertEquals("工作认真负责，病历书写规范。", comment.getText().toString());
        // The comment can't be changed, and the send button is hidden.
        assertTrue(!comment.isFocusable());
        assertEquals(View.GONE, rate.findViewById(R.id.fbpj).getVisibility());
    }

    @Test
    public void staffReadTheirRatings() {
        // A staff account; its archive offers the ratings it has received.
        loginAs("13800000032", "staff32pass");
        ZengDanganActivity archive = openArchive();
        // This prompt is the one shown to staff rather than managers.
        assertEquals("请查看您的考评记录", text(archive, R.id.kpda_stu));
        MypjActivity mine = open(archive, R.id.ygpj, MypjActivity.class);
        RecyclerView rows = mine.findViewById(R.id.mypj_list);
        waitFor(() -> rows.getAdapter().getItemCount() == 1);
        layout(rows);
        View row = rows.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("王强", ((TextView) row.findViewById(R.id.ygpj_mypj_name)).getText().toString());
        // The one rating received, shown under its rater's name.
        assertEquals("工作认真负责，病历书写规范。", ((TextView) row.findViewById(R.id.ygpj_mypj)).getText().toString());
        // With a rating to show, the empty view stays hidden.
        assertEquals(View.GONE, mine.findViewById(R.id.ll_null).getVisibility());
    }

    @Test
    public void staffWithNoRatingsSeeSo() {
        // The first user, with no ratings received.
        loginAs("13800000001", "abc12345");
        MypjActivity mine = open(openArchive(), R.id.ygpj, MypjActivity.class);
        // The empty view appears only after the empty reply comes back, so the test waits for it.
        waitFor(() -> mine.findViewById(R.id.ll_null).getVisibility() == View.VISIBLE);
        assertTrue(findText(mine.findViewById(R.id.ll_null), "暂无数据") != null);
    }

    /** The list screen of a section after its first load, with the rows laid out. */
    private static RecyclerView loaded(Activity list, int rows) {
        RecyclerView view = list.findViewById(R.id.rcl_view);
        // Waits for both the row count and the empty view to agree. Example: loaded(list, 0) waits
        // for an empty adapter and tv_nodata VISIBLE, while loaded(list, 2) needs two rows and
        // tv_nodata GONE, so a stale empty state from before the load can't pass.
        waitFor(() -> view.getAdapter().getItemCount() == rows && list.findViewById(R.id.tv_nodata).getVisibility() == (rows == 0 ? View.VISIBLE : View.GONE));
        // Laid out so callers can read or click rows by position.
        layout(view);
        return view;
    }

    private static String rowText(RecyclerView rows, int position, int id) {
        // Throws NullPointerException when the position has no view holder, so the list must be
        // laid out first.
        return ((TextView) rows.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    /** A year report screen shows one row, with the name and the value given. */
    private static void assertReport(Activity report, String name, String value) {
        RecyclerView lines = report.findViewById(R.id.rcl_view);
        // The report loads after opening, so the test waits for its single row.
        waitFor(() -> lines.getAdapter().getItemCount() == 1);
        layout(lines);
        assertEquals(name, rowText(lines, 0, R.id.tv_name));
        assertEquals(value, rowText(lines, 0, R.id.tv_value));
    }

    /** Taps the list's first row and builds the details screen it starts. */
    private static <T extends Activity> T firstRow(Activity list, Class<T> screen) {
        RecyclerView rows = list.findViewById(R.id.rcl_view);
        // Lays out the list here so the first row has a view holder, even after a reload.
        layout(rows);
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = shadowOf(list).getNextStartedActivity();
        // Fails with both class names if the row started a different details screen.
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    /** Opens the details' edit form (编辑) and sends it as it opened. */
    private static void saveUnchanged(Activity details) {
        // tvRight1 on a details screen starts its edit form for result.
        tap(details, R.id.tvRight1);
        Intent editing = shadowOf(details).getNextStartedActivityForResult().intent;
        Activity form = Robolectric.buildActivity(classOf(editing), editing).setup().get();
        // The form is sent exactly as opened, so any stored value that changes shows the form lost
        // or reshaped it.
        tap(form, R.id.btn_sure);
        // Waits until the server accepted the save and the form closed.
        waitFor(form::isFinishing);
    }

    @Test
    public void addAContinuingEducationCredit() {
        loginAs("13800000001", "abc12345");
        ActivityController<ZengDJixujiaoyuActivity> listScreen = start(openArchive(), R.id.rl_jixujiaoyu, ZengDJixujiaoyuActivity.class);
        // The credit list starts empty.
        loaded(listScreen.get(), 0);
        ZengDJixujiaoyuAddActivity add = open(listScreen.get(), R.id.tv_nodata_add, ZengDJixujiaoyuAddActivity.class);
        edit(add, R.id.rl_name, "心血管介入新进展学习班");
        pick(add, R.id.rl_time);
        edit(add, R.id.rl_xuefenxiangmu, "国家级继续医学教育项目");
        // The project number begins with the current year.
        edit(add, R.id.rl_xiangmubianhao, Calendar.getInstance().get(Calendar.YEAR) + "-03-01-118");
        edit(add, R.id.rl_zhubandanwei, "中华医学会");
        // Picking the first level sends level 1, which the year report shows as Ⅰ类.
        pick(add, R.id.rl_xuefendengji);
        edit(add, R.id.rl_xuefen, "6");
        tap(add, R.id.btn_sure);
        waitFor(add::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        JsonObject rec = server.records("rec_jxjy").get(0);
        // coin is the credit as entered, kept without the 分 the details add.
        assertEquals("6", rec.get("coin").getAsString());
        assertEquals("1", rec.get("level").getAsString());
        assertEquals("1", rec.get("uid").getAsString());
        listScreen.pause().resume();
        RecyclerView rows = loaded(listScreen.get(), 1);
        assertEquals("心血管介入新进展学习班", rowText(rows, 0, R.id.tv_name));
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        ZengDJixujiaoyuDetailsActivity details = Robolectric.buildActivity(ZengDJixujiaoyuDetailsActivity.class,
                shadowOf(listScreen.get()).getNextStartedActivity()).setup().get();
        // The details show the credit with 分 appended; they load after opening.
        waitFor(() -> text(details, R.id.tv_xuefen).equals("6分"));
        assertEquals("中华医学会", text(details, R.id.tv_zhubandanwei));
        // the year report: the credits per level
        assertReport(open(listScreen.get(), R.id.tv_niandu_baogao, ZengDjixujiaoyuBaogaoActivity.class), "Ⅰ类", "6");
        // These details were built before the report was opened and still show the score the
        // record earned.
        assertEquals("2分", text(details, R.id.tv_pingfen));
        // edited as it opens, the credit stays a number
        saveUnchanged(details);
        // After an unchanged save, coin is still the plain number, not the 6分 text the details
        // show.
        assertEquals("6", server.records("rec_jxjy").get(0).get("coin").getAsString());
    }

    @Test
    public void aCreditRecordWithoutItsCreditIsNotSent() {
        loginAs("13800000001", "abc12345");
        ZengDJixujiaoyuActivity list = open(openArchive(), R.id.rl_jixujiaoyu, ZengDJixujiaoyuActivity.class);
        loaded(list, 0);
        ZengDJixujiaoyuAddActivity add = open(list, R.id.tv_nodata_add, ZengDJixujiaoyuAddActivity.class);
        edit(add, R.id.rl_name, "心血管介入新进展学习班");
        pick(add, R.id.rl_time);
        edit(add, R.id.rl_xuefenxiangmu, "国家级继续医学教育项目");
        // The project number here is a fixed text; only the credit field is left empty.
        edit(add, R.id.rl_xiangmubianhao, "2026-03-01-118");
        edit(add, R.id.rl_zhubandanwei, "中华医学会");
        pick(add, R.id.rl_xuefendengji);
        tap(add, R.id.btn_sure);
        // The form rejects the submission for the missing credit before sending anything.
        assertEquals("请输入学分", ShadowToast.getTextOfLatestToast());
        assertTrue(!add.isFinishing());
        // With no record ever sent, the credit table stays empty.
        assertTrue(server.records("rec_jxjy").isEmpty());
    }

    @Test
    public void furtherStudyNeedsItsMethodAndIsReportedWithItsCost() {
        loginAs("13800000001", "abc12345");
        ActivityController<ZengDJinxiuxuexiActivity> listScreen = start(openArchive(), R.id.rl_jinxiuxuexi, ZengDJinxiuxuexiActivity.class);
        // The further-study list starts empty.
        loaded(listScreen.get(), 0);
        ZengDJixiuxuexiAddActivity add = open(listScreen.get(), R.id.tv_nodata_add, ZengDJixiuxuexiAddActivity.class);
        edit(add, R.id.rl_name, "阜外医院进修");
        pick(add, R.id.rl_start_time);
        pick(add, R.id.rl_end_time);
        edit(add, R.id.rl_xuexididian, "中国医学科学院阜外医院");
        edit(add, R.id.rl_xuexineirong, "冠脉介入");
        edit(add, R.id.rl_zhubanfang, "阜外医院");
        // The reimbursed cost, which the year report later shows and totals.
        edit(add, R.id.rl_baoxiao, "4500");
        pick(add, R.id.rl_recode_time);
        tap(add, R.id.btn_sure);
        // The study method is the one field not picked yet, so this toast stops the send and
        // nothing is stored.
        assertEquals("请选择学习方式", ShadowToast.getTextOfLatestToast());
        assertTrue(server.records("rec_jinxiu").isEmpty());
        pick(add, R.id.rl_xuexifangshi);
        tap(add, R.id.btn_sure);
        waitFor(add::isFinishing);
        // Picking the first method sends study_type 1, shown as 全脱产 in the details and the report.
        assertEquals("1", server.records("rec_jinxiu").get(0).get("study_type").getAsString());
        listScreen.pause().resume();
        loaded(listScreen.get(), 1);
        ZengDJinxiuxuexiDetailsActivity details = firstRow(listScreen.get(), ZengDJinxiuxuexiDetailsActivity.class);
        waitFor(() -> text(details, R.id.tv_xuexifangshi).equals("全脱产"));
        // the year report: per study method how often and what it cost
        ZengDJinxiuxuexiBaogaoActivity report = open(listScreen.get(), R.id.tv_niandu_baogao, ZengDJinxiuxuexiBaogaoActivity.class);
        RecyclerView lines = report.findViewById(R.id.rcl_view);
        waitFor(() -> lines.getAdapter().getItemCount() == 1);
        layout(lines);
        assertEquals("全脱产", rowText(lines, 0, R.id.tv_name));
        // Example: one study costing 4500 gives 共1次/费用4500元 for its method, and the same 4500 as
        // the report's total.
        assertEquals("共1次/费用4500元", rowText(lines, 0, R.id.tv_value));
        assertEquals("4500元", text(report, R.id.tv_heji));
    }

    @Test
    public void addATeachingTask() {
        loginAs("13800000001", "abc12345");
        ActivityController<ZengDJiaoxuerenwuActivity> listScreen = start(openArchive(), R.id.rl_jiaoxuerenwu, ZengDJiaoxuerenwuActivity.class);
        // The teaching list starts empty.
        loaded(listScreen.get(), 0);
        ZengDJiaoxuerenwuAddActivity add = open(listScreen.get(), R.id.tv_nodata_add, ZengDJiaoxuerenwuAddActivity.class);
        edit(add, R.id.rl_name, "规培学员带教");
        pick(add, R.id.rl_time);
        edit(add, R.id.rl_address, "心内科示教室");
        edit(add, R.id.rl_shoukezhuti, "急性心梗的识别与处理");
        edit(add, R.id.rl_shoukeduixiang, "住院医师规培学员");
        // The class hours, 2, which the report adds up.
        edit(add, R.id.rl_shoukekeshi, "2");
        tap(add, R.id.btn_sure);
        waitFor(add::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        JsonObject rec = server.records("rec_jxrw").get(0);
        assertEquals("急性心梗的识别与处理", rec.get("theme").getAsString());
        // The topic goes to theme and the class hours to classhour.
        assertEquals("2", rec.get("classhour").getAsString());
        listScreen.pause().resume();
        RecyclerView rows = loaded(listScreen.get(), 1);
        assertEquals("规培学员带教", rowText(rows, 0, R.id.tv_name));
        // the year report counts the lessons and their hours
        ZengDJiaoxuerenwuBaogaoActivity report = open(listScreen.get(), R.id.tv_niandu_baogao, ZengDJiaoxuerenwuBaogaoActivity.class);
        RecyclerView lines = report.findViewById(R.id.rcl_view);
        // The report has two rows: the number of lessons and the total class hours.
        waitFor(() -> lines.getAdapter().getItemCount() == 2);
        layout(lines);
        assertEquals("共授课", rowText(lines, 0, R.id.tv_name));
        assertEquals("1", rowText(lines, 0, R.id.tv_value));
        assertEquals("累计授课", rowText(lines, 1, R.id.tv_name));
        // Example: one lesson of 2 class hours gives 1 for the lesson count and 2 for the total
        // hours.
        assertEquals("2", rowText(lines, 1, R.id.tv_value));
        // the year label opens the year picker: last year has no teaching task
        yearBack(listScreen.get(), R.id.xiala_year);
        loaded(listScreen.get(), 0);
        // The label then shows last year's number, and the list has no rows.
        assertEquals(String.valueOf(Calendar.getInstance().get(Calendar.YEAR) - 1), text(listScreen.get(), R.id.xiala_year));
    }

    @Test
    public void aTeachingTaskWithoutItsTopicIsNotSent() {
        loginAs("13800000001", "abc12345");
        ZengDJiaoxuerenwuActivity list = open(openArchive(), R.id.rl_jiaoxuerenwu, ZengDJiaoxuerenwuActivity.class);
        // The teaching list starts empty.
        loaded(list, 0);
        ZengDJiaoxuerenwuAddActivity add = open(list, R.id.tv_nodata_add, ZengDJiaoxuerenwuAddActivity.class);
        edit(add, R.id.rl_name, "规培学员带教");
        pick(add, R.id.rl_time);
        edit(add, R.id.rl_address, "心内科示教室");
        edit(add, R.id.rl_shoukeduixiang, "住院医师规培学员");
        edit(add, R.id.rl_shoukekeshi, "2");
        tap(add, R.id.btn_sure);
        // The form rejects the missing topic with a toast, and nothing is stored.
        assertEquals("请输入授课主题", ShadowToast.getTextOfLatestToast());
        assertTrue(server.records("rec_jxrw").isEmpty());
    }

    @Test
    public void aConductRecordEditedWithoutRepickingItsTypeStillOpens() {
        loginAs("13800000001", "abc12345");
        ActivityController<ZengDYideyifengActivity> listScreen = start(openArchive(), R.id.rl_yideyifeng, ZengDYideyifengActivity.class);
        // The conduct list starts empty.
        loaded(listScreen.get(), 0);
        ZengDYideyifengAddActivity add = open(listScreen.get(), R.id.tv_nodata_add, ZengDYideyifengAddActivity.class);
        edit(add, R.id.rl_name, "患者赠送锦旗");
        pick(add, R.id.rl_time);
        // Picks the first type, which is 表扬.
        pick(add, R.id.rl_leixing);
        edit(add, R.id.rl_zhengmingren, "王强");
        edit(add, R.id.rl_shuoming, "救治急性心梗患者");
        tap(add, R.id.btn_sure);
        waitFor(add::isFinishing);
        listScreen.pause().resume();
        loaded(listScreen.get(), 1).findViewHolderForAdapterPosition(0).itemView.performClick();
        ZengDYideyifengDetailsActivity details = Robolectric.buildActivity(ZengDYideyifengDetailsActivity.class,
                shadowOf(listScreen.get()).getNextStartedActivity()).setup().get();
        // The details load the record before the edit form is opened.
        waitFor(() -> text(details, R.id.tv_zhengmingren).equals("王强"));
        // only the witness is changed; the type stays as it was
        tap(details, R.id.tvRight1);
        Intent editing = shadowOf(details).getNextStartedActivityForResult().intent;
        ZengDYideyifengAddActivity form = Robolectric.buildActivity(ZengDYideyifengAddActivity.class, editing).setup().get();
        // Only the witness is changed; the type picker is left untouched.
        edit(form, R.id.rl_zhengmingren, "赵敏");
        tap(form, R.id.btn_sure);
        waitFor(form::isFinishing);
        // The form's result goes back to the details so they reload the record.
        shadowOf(details).receiveResult(editing, shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());
        waitFor(() -> text(details, R.id.tv_zhengmingren).equals("赵敏"));
        // The type, never picked again, still reads 表扬 after the edit.
        assertEquals("表扬", text(details, R.id.tv_leixing));
        // the year report: the records per type
        assertReport(open(listScreen.get(), R.id.tv_niandu_baogao, ZengDyideyifengBaogaoActivity.class), "表扬", "1");
    }

    @Test
    public void addAPatent() {
        loginAs("13800000001", "abc12345");
        ActivityController<ZengDZhuanlifabiaoActivity> listScreen = start(openArchive(), R.id.rl_zhuanlifabiao, ZengDZhuanlifabiaoActivity.class);
        // The patent list starts empty.
        loaded(listScreen.get(), 0);
        ZengDZhuanlifabiaoAddActivity add = open(listScreen.get(), R.id.tv_nodata_add, ZengDZhuanlifabiaoAddActivity.class);
        edit(add, R.id.rl_name, "实用新型专利");
        pick(add, R.id.rl_time);
        edit(add, R.id.rl_zhuanlimingcheng, "一种便携式心电监护固定带");
        // Picks the first patent type, which the report names 发明专利.
        pick(add, R.id.rl_zhuanlileixing);
        edit(add, R.id.rl_diyishenqingren, "张明");
        edit(add, R.id.rl_qitashenqingren, "王强");
        edit(add, R.id.rl_fazhengjigou, "国家知识产权局");
        tap(add, R.id.btn_sure);
        waitFor(add::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        // Exactly one patent is kept after the submission.
        assertEquals(1, server.records("rec_zlfb").size());
        listScreen.pause().resume();
        RecyclerView rows = loaded(listScreen.get(), 1);
        assertEquals("一种便携式心电监护固定带", rowText(rows, 0, R.id.tv_name));
        // the year report: the patents per type
        assertReport(open(listScreen.get(), R.id.tv_niandu_baogao, ZengDZhuanliBaogaoActivity.class), "发明专利", "1项");
    }

    @Test
    public void aResearchRecordEditedKeepsItsEndTime() {
        loginAs("13800000001", "abc12345");
        ActivityController<ZengDKeyanjinduActivity> listScreen = start(openArchive(), R.id.rl_keyanjindu, ZengDKeyanjinduActivity.class);
        // The research list starts empty.
        loaded(listScreen.get(), 0);
        ZengDKeyanjinduAddActivity add = open(listScreen.get(), R.id.tv_nodata_add, ZengDKeyanjinduAddActivity.class);
        edit(add, R.id.rl_name, "冠心病介入研究");
        pick(add, R.id.rl_time);
        pick(add, R.id.rl_end_time);
        edit(add, R.id.rl_ketimingcheng, "药物球囊治疗支架内再狭窄");
        pick(add, R.id.rl_ketijibie);
        edit(add, R.id.rl_keyanbianhao, "KY-2026-07");
        pick(add, R.id.rl_keyanjindu);
        edit(add, R.id.rl_diyishenbaoren, "张明");
        pick(add, R.id.rl_huojiangjieguo);
        pick(add, R.id.rl_recode_time);
        tap(add, R.id.btn_sure);
        waitFor(add::isFinishing);
        // The end time as the server stored it; the details and the unchanged save are compared
        // against it.
        String end = server.records("rec_kyjd").get(0).get("end_time").getAsString();
        listScreen.pause().resume();
        loaded(listScreen.get(), 1);
        ZengDKeyanjinduDetailsActivity details = firstRow(listScreen.get(), ZengDKeyanjinduDetailsActivity.class);
        // The details must show the stored end time before the edit form opens from them.
        waitFor(() -> text(details, R.id.tv_end_time).equals(end));
        saveUnchanged(details);
        // After an unchanged save the stored end time is the same as before.
        assertEquals(end, server.records("rec_kyjd").get(0).get("end_time").getAsString());
    }

    @Test
    public void aPaperShowsItsLevels() throws Exception {
        loginAs("13800000001", "abc12345");
        ActivityController<ZengDLunwenfabiaoActivity> listScreen = start(openArchive(), R.id.rl_lunwenfabiao, ZengDLunwenfabiaoActivity.class);
        // The paper list starts empty.
        loaded(listScreen.get(), 0);
        ZengDLunwenfabaioAddActivity add = open(listScreen.get(), R.id.tv_nodata_add, ZengDLunwenfabaioAddActivity.class);
        edit(add, R.id.rl_name, "期刊论文");
        pick(add, R.id.rl_time);
        edit(add, R.id.rl_zazhimingcheng, "中华心血管病杂志");
        pick(add, R.id.rl_zashileibie);
        pick(add, R.id.rl_zashijibie);
        pick(add, R.id.rl_hexinjibie);
        // The journal levels are picked as first offers; their shown texts are read just before
        // sending.
        pick(add, R.id.rl_scijibie);
        edit(add, R.id.rl_lunwentimu, "药物球囊的中期随访");
        edit(add, R.id.rl_money, "300");
        tap(add, R.id.rl_zhaopianyuantu);
        // The photo row starts the photo screen for result; the test checks which screen that is.
        Intent photos = shadowOf(add).getNextStartedActivityForResult().intent;
        assertEquals(ZengDZhengshuYuantuLunwenActivity.class.getName(), photos.getComponent().getClassName());
        ArrayList<String> chosen = new ArrayList<>();
        for (String name : new String[]{"cover.jpg", "contents.jpg", "page.jpg"}) {
            chosen.add(jpeg(add, name));
        }
        // The photo screen's reply is stood in for by a list of files under imagePathList, with
        // result code 200.
        shadowOf(add).receiveResult(photos, 200, new Intent().putStringArrayListExtra("imagePathList", chosen));
        // Reads the three level texts shown on the form, so the details can be compared against
        // what was picked.
        String[] shown = {text(add, R.id.tv_zashijibie), text(add, R.id.tv_hexinjibie), text(add, R.id.tv_scijibie)};
        tap(add, R.id.btn_sure);
        waitFor(add::isFinishing);
        // the details name the levels picked
        listScreen.pause().resume();
        loaded(listScreen.get(), 1);
        ZengDLunwenfabaioDetailsActivity details = firstRow(listScreen.get(), ZengDLunwenfabaioDetailsActivity.class);
        waitFor(() -> text(details, R.id.tv_lunwentimu).equals("药物球囊的中期随访"));
        assertEquals(shown[0], text(details, R.id.tv_zashijibie));
        assertEquals(shown[1], text(details, R.id.tv_hexinjibie));
        assertEquals(shown[2], text(details, R.id.tv_scijibie));
        // edited with its last page's photo taken for another, it keeps the photos sent, and its
        // amount and date as it opened with them
        String date = server.records("rec_lwfb").get(0).get("pub_time").getAsString();
        tap(details, R.id.tvRight1);
        Intent editing = shadowOf(details).getNextStartedActivityForResult().intent;
        ZengDLunwenfabaioAddActivity form = Robolectric.buildActivity(ZengDLunwenfabaioAddActivity.class, editing).setup().get();
        tap(form, R.id.rl_zhaopianyuantu);
        // Reopened from the edit form, the photo screen gets the stored images in its cred_img
        // extra.
        Intent again = shadowOf(form).getNextStartedActivityForResult().intent;
        // Keeps the first two stored images and adds a new file as the third, standing for the
        // last page's photo taken again.
        ArrayList<String> changed = new ArrayList<>(again.getStringArrayListExtra("cred_img").subList(0, 2));
        changed.add(jpeg(add, "page2.jpg"));
        shadowOf(form).receiveResult(again, 200, new Intent().putStringArrayListExtra("imagePathList", changed));
        tap(form, R.id.btn_sure);
        waitFor(form::isFinishing);
        JsonObject rec = server.records("rec_lwfb").get(0);
        // The amount and the date, neither edited, keep the values the record had.
        assertEquals("300", rec.get("invoice_amount").getAsString());
        assertEquals(date, rec.get("pub_time").getAsString());
        // Example: two kept images plus one new give three; the first still ends with cover.jpg
        // and the third with the new file's name.
        assertEquals(3, rec.getAsJsonArray("img").size());
        assertTrue(rec.getAsJsonArray("img").get(0).getAsString().endsWith("cover.jpg"));
        assertTrue(rec.getAsJsonArray("img").get(2).getAsString().endsWith("/page2.jpg"));
    }

    @Test
    public void aMonographNeedsItsPagePhotos() {
        loginAs("13800000001", "abc12345");
        ZengDZhuanzhufabiaoActivity list = open(openArchive(), R.id.rl_zhuanzhufabiao, ZengDZhuanzhufabiaoActivity.class);
        // The monograph list starts empty.
        loaded(list, 0);
        ZengDZhuanzhufabiaoAddActivity add = open(list, R.id.tv_nodata_add, ZengDZhuanzhufabiaoAddActivity.class);
        edit(add, R.id.rl_name, "专著");
        pick(add, R.id.rl_chubanshijian);
        edit(add, R.id.rl_tushumingcheng, "心血管疾病诊疗手册");
        edit(add, R.id.rl_chubandanwei, "人民卫生出版社");
        pick(add, R.id.rl_bianwei);
        pick(add, R.id.rl_paiming);
        // The ISBN is checked before the photos, so its toast comes first.
        tap(add, R.id.btn_sure);
        assertEquals("请输入ISBN编号", ShadowToast.getTextOfLatestToast());
        edit(add, R.id.rl_ISBNbianhao, "978-7-117-30000-1");
        edit(add, R.id.rl_faxingdanwei, "新华书店");
        tap(add, R.id.btn_sure);
        // With the ISBN given, the missing photos block the send next, and nothing has been
        // stored.
        assertEquals("请上传原图", ShadowToast.getTextOfLatestToast());
        assertTrue(server.records("rec_zzfb").isEmpty());
    }

    @Test
    public void aMonographIsSentWithItsPagePhotos() throws Exception {
        loginAs("13800000001", "abc12345");
        ZengDZhuanzhufabiaoActivity list = open(openArchive(), R.id.rl_zhuanzhufabiao, ZengDZhuanzhufabiaoActivity.class);
        loaded(list, 0);
        ZengDZhuanzhufabiaoAddActivity add = open(list, R.id.tv_nodata_add, ZengDZhuanzhufabiaoAddActivity.class);
        edit(add, R.id.rl_name, "专著");
        pick(add, R.id.rl_chubanshijian);
        edit(add, R.id.rl_tushumingcheng, "心血管疾病诊疗手册");
        edit(add, R.id.rl_chubandanwei, "人民卫生出版社");
        pick(add, R.id.rl_bianwei);
        pick(add, R.id.rl_paiming);
        edit(add, R.id.rl_ISBNbianhao, "978-7-117-30000-1");
        edit(add, R.id.rl_faxingdanwei, "新华书店");
        // cover, editorial page and contents come from the photo screen (its album picker can't
        // run here): it hands back the three pictures as it does after the user chose them
        tap(add, R.id.rl_yuantupaizhao);
        Intent photos = shadowOf(add).getNextStartedActivityForResult().intent;
        assertEquals(ZengDZhengshuZhuanzhuwenActivity.class.getName(), photos.getComponent().getClassName());
        ArrayList<String> chosen = new ArrayList<>();
        for (String name : new String[]{"cover.jpg", "editorial.jpg", "contents.jpg"}) {
            chosen.add(jpeg(add, name));
        }
        // The reply is given under imagePathList with result code 200, in the order cover,
        // editorial page, contents.
        shadowOf(add).receiveResult(photos, 200, new Intent().putStringArrayListExtra("imagePathList", chosen));
        // With photos handed back, the row reads 已选择.
        assertEquals("已选择", text(add, R.id.tv_yuantupaizhao));
        tap(add, R.id.btn_sure);
        waitFor(add::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        JsonObject rec = server.records("rec_zzfb").get(0);
        assertEquals("978-7-117-30000-1", rec.get("isbn").getAsString());
        assertEquals(3, rec.getAsJsonArray("img").size());
        // The first stored image keeps the cover's file name.
        assertTrue(rec.getAsJsonArray("img").get(0).getAsString().endsWith("/cover.jpg"));
        // the year report: the monographs per editorial role
        assertReport(open(list, R.id.tv_niandu_baogao, ZengDZhuanzhuBaogaoActivity.class), "主编", "1部");
    }

    /** A small picture in the screen's cache, as the photo screen hands back the ones chosen. */
    private static String jpeg(Activity activity, String name) throws java.io.IOException {
        // The file is written into the activity's cache directory under the name given; an
        // existing file of that name is overwritten.
        File f = new File(activity.getCacheDir(), name);
        // Writes four fixed bytes, enough for a file to exist and be sent as chosen.
        Files.write(f.toPath(), new byte[]{(byte) 0xff, (byte) 0xd8, (byte) 0xff, (byte) 0xd9});
        // The full path is returned, as the photo screen returns paths under imagePathList.
        return f.getPath();
    }

    /** Runs the main looper for a while: the form's pickers fill from lists it loads on opening. */
    private static void settle() {
        // The same settle helper with a larger argument than the settle(300) used after opening
        // screens.
        settle(1500);
    }

    /** Fills the basic-information form as a new record, all but the department and the ID number. */
    private static void fillBasics(ZengDJibenxinxiActivity form) {
        // Runs the looper first, since most of the pickers below fill from lists loaded on
        // opening.
        settle();
        edit(form, R.id.rl_name, "张明");
        pick(form, R.id.rl_sex);
        pick(form, R.id.rl_birth);
        pick(form, R.id.rl_minzu);
        pick(form, R.id.rl_jigaung);
        pick(form, R.id.rl_gongzuo_shijian);
        pick(form, R.id.rl_xueli);
        pick(form, R.id.rl_xuewei);
        pick(form, R.id.rl_zhengzhimianmao);
        pick(form, R.id.rl_xingzhengzhiwu);
        pick(form, R.id.rl_zhicheng);
        edit(form, R.id.rl_zhuanyefangxiang, "心血管内科");
        edit(form, R.id.rl_zhuanyemingcheng, "内科学");
        pick(form, R.id.rl_zhuanye_qude_shijian);
        pick(form, R.id.rl_zhuanye_pinyong_shijian);
        edit(form, R.id.rl_address, "北京市西城区展览路1号");
        // The mobile number is typed through its own editor like every text row.
        edit(form, R.id.rl_mobile, "13800000001");
        edit(form, R.id.rl_hukou_dizhi, "北京市西城区");
    }

    @Test
    public void fillInMyBasicInformation() throws Exception {
        loginAs("13800000001", "abc12345");
        ZengDJibenxinxiActivity form = open(openArchive(), R.id.rl_jibenxinxi, ZengDJibenxinxiActivity.class);
        fillBasics(form);
        // The department is picked as the first offer; the record shows it goes by id.
        pick(form, R.id.rl_keshi);
        edit(form, R.id.rl_shenfenzheng, "110102198605120011");
        // The four rows whose shown names are captured now and compared after reopening.
        int[] picked = {R.id.tv_keshi, R.id.tv_xueli, R.id.tv_xingzhengzhiwu, R.id.tv_zhicheng};
        String[] shown = new String[picked.length];
        for (int i = 0; i < picked.length; i++) {
            shown[i] = text(form, picked[i]);
        }
        // the two diplomas' photos, as the photo screen hands them back
        for (int row : new int[]{R.id.rl_yuanxiao_yuantu, R.id.rl_yuanxiao_yuantu_zuigao}) {
            tap(form, row);
            Intent photos = shadowOf(form).getNextStartedActivityForResult().intent;
            ArrayList<String> chosen = new ArrayList<>();
            chosen.add(jpeg(form, "diploma.jpg"));
            shadowOf(form).receiveResult(photos, 200, new Intent().putStringArrayListExtra("imagePathList", chosen));
        }
        // Lets the form handle both photo results before it is sent.
        settle(300);
        // This form is sent through tvRight1, not a btn_sure.
        tap(form, R.id.tvRight1);
        waitFor(form::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        List<JsonObject> kept = server.records("rec_jbxx");
        assertEquals(1, kept.size());
        JsonObject rec = kept.get(0);
        // uid 1 is the logged-in user.
        assertEquals("1", rec.get("uid").getAsString());
        assertEquals("110102198605120011", rec.get("id_card").getAsString());
        // The native place is sent as the texts of its picked levels joined with nothing between
        // them.
        assertEquals("北京市北京市昌平区", rec.get("jiguan").getAsString());
        // the department goes by its id: the picker opens in the middle of the five (外科)
        assertEquals("3", rec.get("department").getAsString());
        // kept now, the archive opens the form on the stored record
        ZengDanganActivity archive = openArchive();
        // Tapping again now starts the form with if_info set to 1, because a record is stored.
        tap(archive, R.id.rl_jibenxinxi);
        Intent reopen = shadowOf(archive).getNextStartedActivity();
        assertEquals(1, reopen.getIntExtra("if_info", 0));
        // showing the names picked, not their ids
        ZengDJibenxinxiActivity reopened = Robolectric.buildActivity(ZengDJibenxinxiActivity.class, reopen).setup().get();
        // Waits for the stored record to fill the form before comparing.
        waitFor(() -> text(reopened, R.id.tv_shenfenzheng).equals("110102198605120011"));
        // The department picked shows as 外科 while the record keeps its id.
        assertEquals("外科", shown[0]);
        for (int i = 0; i < picked.length; i++) {
            assertEquals(shown[i], text(reopened, picked[i]));
        }
        // Both diploma rows show that their photos are stored.
        assertEquals("已上传", text(reopened, R.id.tv_yuanxiao_yuantu));
        assertEquals("已上传", text(reopened, R.id.tv_yuanxiao_yuantu_zuigao));
    }

    @Test
    public void aNewRecordNeedsItsDepartmentAndIdNumber() {
        loginAs("13800000001", "abc12345");
        ZengDJibenxinxiActivity form = open(openArchive(), R.id.rl_jibenxinxi, ZengDJibenxinxiActivity.class);
        // Every field is filled except the department and the ID number.
        fillBasics(form);
        tap(form, R.id.tvRight1);
        // The department is checked first, so its toast comes before the ID number's.
        assertEquals("请选择所在科室", ShadowToast.getTextOfLatestToast());
        pick(form, R.id.rl_keshi);
        tap(form, R.id.tvRight1);
        // With the department picked, the missing ID number still stops the send.
        assertEquals("请输入身份证号码", ShadowToast.getTextOfLatestToast());
        assertTrue(!form.isFinishing());
        // No basic-information record reached the server.
        assertTrue(server.records("rec_jbxx").isEmpty());
    }

    @Test
    public void addAHospitalTrainingExam() {
        loginAs("13800000001", "abc12345");
        ActivityController<ZengDYuanPeixunActivity> listScreen = start(openArchive(), R.id.rl_yuanneipeixun, ZengDYuanPeixunActivity.class);
        ZengDYuanPeixunActivity list = listScreen.get();
        // The training list starts empty.
        loaded(list, 0);
        ZengDYuanpeixunAddActivity add = open(list, R.id.tv_nodata_add, ZengDYuanpeixunAddActivity.class);
        edit(add, R.id.rl_name, "院感防控培训考试");
        pick(add, R.id.rl_time);
        pick(add, R.id.rl_peixunmoshi);
        // The department picker fills from a list loaded by the form, so the looper runs first.
        settle();
        pick(add, R.id.rl_peixunbumen);
        edit(add, R.id.rl_peixunzhuti, "手卫生规范");
        pick(add, R.id.rl_peixunjieguo);
        tap(add, R.id.btn_sure);
        waitFor(add::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        JsonObject rec = server.records("rec_pxks").get(0);
        assertEquals("院感防控培训考试", rec.get("name").getAsString());
        assertEquals("手卫生规范", rec.get("train_theme").getAsString());
        // The record is stored under the logged-in user, uid 1.
        assertEquals("1", rec.get("uid").getAsString());
        // the year report: per training mode how many passed and failed
        listScreen.pause().resume();
        // The year report here is part of the list screen, in rcl_baogao.
        RecyclerView report = list.findViewById(R.id.rcl_baogao);
        waitFor(() -> report.getAdapter().getItemCount() == 1);
        layout(report);
        assertEquals("线上培训", rowText(report, 0, R.id.tv_name));
        // Example: one exam in the first training mode with the first result counts as 1 passed
        // and 0 failed.
        assertEquals("合格1/不合格0", rowText(report, 0, R.id.tv_value));
        // the details name the training mode
        loaded(list, 1);
        ZengDYuanpeixunDetailsActivity details = firstRow(list, ZengDYuanpeixunDetailsActivity.class);
        waitFor(() -> text(details, R.id.tv_peixunmoshi).equals("线上培训"));
    }

    @Test
    public void aDocumentWritingRewardIsReportedUnderItsMonth() {
        loginAs("13800000001", "abc12345");
        ActivityController<ZengDWenshushuxieActivity> listScreen = start(openArchive(), R.id.rl_yiliaowenshu, ZengDWenshushuxieActivity.class);
        // The document-writing list starts empty.
        loaded(listScreen.get(), 0);
        ZengDWenshushuxieAddActivity add = open(listScreen.get(), R.id.tv_nodata_add, ZengDWenshushuxieAddActivity.class);
        edit(add, R.id.rl_name, "运行病历评比");
        pick(add, R.id.rl_time);
        pick(add, R.id.rl_jiangchengleixing);
        edit(add, R.id.rl_wenshubianxie, "BL-018");
        pick(add, R.id.rl_jiangchengjieguo);
        edit(add, R.id.rl_jianglishuoming, "病历书写规范完整");
        edit(add, R.id.rl_money, "200");
        // The department picker fills from a list loaded by the form, so the looper runs first.
        settle();
        pick(add, R.id.rl_zhixingbumen);
        tap(add, R.id.btn_sure);
        waitFor(add::isFinishing);
        // the year report: per month, per result how many and the sum of their money
        listScreen.pause().resume();
        // The report is part of the list screen and groups the year's records by month.
        RecyclerView report = listScreen.get().findViewById(R.id.rcl_baogao);
        waitFor(() -> report.getAdapter().getItemCount() == 1);
        layout(report);
        // Calendar.MONTH counts from 0, so adding 1 gives the month's number, matching the date
        // picked as today.
        assertEquals((Calendar.getInstance().get(Calendar.MONTH) + 1) + "月", rowText(report, 0, R.id.tv_name));
        // Each month row holds its own nested list of results.
        RecyclerView results = report.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rcl_view);
        layout(results);
        assertEquals("甲级", rowText(results, 0, R.id.tv_name));
        // Example: one reward with result 甲级 and money 200 reads 1/200, the count and the sum.
        assertEquals("1/200", rowText(results, 0, R.id.tv_value));
    }

    @Test
    public void aPostHeldIsReportedWithItsDays() {
        loginAs("13800000001", "abc12345");
        // Post records are reached through the title-system screen's 任职经历 row.
        ZengDZhipingtixiActivity system = open(openArchive(), R.id.rl_zhipingtixi, ZengDZhipingtixiActivity.class);
        ActivityController<ZengDZhipingRenzhijingliActivity> listScreen = start(system, R.id.rl_renzhijingli, ZengDZhipingRenzhijingliActivity.class);
        // The post list starts empty.
        loaded(listScreen.get(), 0);
        ZengDZhipingRenzhiAddActivity add = open(listScreen.get(), R.id.tv_nodata_add, ZengDZhipingRenzhiAddActivity.class);
        edit(add, R.id.rl_name, "心内科住院医师");
        // begun a year before today: the year wheel turned back one
        yearBack(add, R.id.rl_star_time);
        pick(add, R.id.rl_end_time);
        edit(add, R.id.rl_keshi, "心血管内科");
        edit(add, R.id.rl_gangwei, "住院医师");
        pick(add, R.id.rl_recode_time);
        tap(add, R.id.btn_sure);
        waitFor(add::isFinishing);
        // The pattern y-M-d reads the dates the form shows, accepting one- or two-digit months and
        // days.
        DateTimeFormatter shown = DateTimeFormatter.ofPattern("y-M-d");
        // The days between the shown start and end dates are computed the same way the app shows
        // them.
        long days = ChronoUnit.DAYS.between(LocalDate.parse(text(add, R.id.tv_star_time), shown),
                LocalDate.parse(text(add, R.id.tv_end_time), shown));
        // One year back is at least 365 days, or 366 when a 29 February falls between the two
        // dates.
        assertTrue(days >= 365);
        // the details show the post's days; edited as they open, they keep its year
        listScreen.pause().resume();
        loaded(listScreen.get(), 1);
        ZengDZhipingRenzhiDetailsActivity details = firstRow(listScreen.get(), ZengDZhipingRenzhiDetailsActivity.class);
        // The details show the post's length in days followed by 天.
        waitFor(() -> text(details, R.id.tv_zhipingshichang).equals(days + "天"));
        // The year the record was filed under, compared again after an unchanged save.
        String year = server.records("rec_zprzjl").get(0).get("save_time").getAsString();
        saveUnchanged(details);
        assertEquals(year, server.records("rec_zprzjl").get(0).get("save_time").getAsString());
        // the year report: the days of the year's posts
        ZengDZhipingRenzhiBaogaoActivity report = open(listScreen.get(), R.id.tv_niandu_baogao, ZengDZhipingRenzhiBaogaoActivity.class);
        RecyclerView lines = report.findViewById(R.id.rcl_view);
        waitFor(() -> lines.getAdapter().getItemCount() == 1);
        layout(lines);
        // The year report adds up the days of the year's posts; with one post it shows that post's
        // days.
        assertEquals(days + "天", rowText(lines, 0, R.id.tv_zhipingkenei));
    }

    @Test
    public void addAThreeBasicsAssessmentAndSeeTheYearReport() {
        loginAs("13800000001", "abc12345");
        ActivityController<ZengDSanjisanyanActivity> listScreen = start(openArchive(), R.id.rl_sanjisanyan, ZengDSanjisanyanActivity.class);
        ZengDSanjisanyanActivity list = listScreen.get();
        // The list of these assessments starts empty.
        loaded(list, 0);
        ZengDSanjisanyanAddActivity add = open(list, R.id.tv_nodata_add, ZengDSanjisanyanAddActivity.class);
        edit(add, R.id.rl_name, "第二季度三基考核");
        pick(add, R.id.rl_time);
        edit(add, R.id.rl_address, "技能培训中心");
        edit(add, R.id.rl_kaoheneirong, "心肺复苏");
        pick(add, R.id.rl_kaohe_leixing);
        pick(add, R.id.rl_kaohexingshi);
        pick(add, R.id.rl_kaohejieguo);
        tap(add, R.id.btn_sure);
        waitFor(add::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        JsonObject rec = server.records("rec_sjsy").get(0);
        // The first offers picked are stored as texts rather than ids: type 三基理论 and result 优秀.
        assertEquals("三基理论", rec.get("type").getAsString());
        assertEquals("优秀", rec.get("result").getAsString());
        listScreen.pause().resume();
        RecyclerView rows = loaded(list, 1);
        assertEquals("第二季度三基考核", rowText(rows, 0, R.id.tv_name));
        // the year report counts the assessments per result
        RecyclerView report = list.findViewById(R.id.rcl_baogao);
        waitFor(() -> report.getAdapter().getItemCount() == 1);
        layout(report);
        assertEquals("优秀", rowText(report, 0, R.id.tv_name));
        // Example: one assessment with result 优秀 gives a single row, 优秀 with 1.
        assertEquals("1", rowText(report, 0, R.id.tv_value));
    }
}
