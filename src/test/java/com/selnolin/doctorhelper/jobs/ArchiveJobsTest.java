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

import com.google.gson.JsonObject;
import com.selnolin.doctorhelper.AppTest;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.netretrofit.RetrofitEngine;
import com.selnolin.doctorhelper.ui.activity.ZengDZhengshuEditActivity;
import com.selnolin.doctorhelper.ui.activity.ZengDZigezhengshuActivity;
import com.selnolin.doctorhelper.ui.activity.ZengDZigezhengshuAddActivity;
import com.selnolin.doctorhelper.ui.activity.ZengDanganActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.AppMainActivity;
import com.selnolin.doctorhelper.ui.utils.PreferencesUtils;

import butterknife.internal.DebouncingOnClickListener;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.List;

/** Jobs 39–46: the staff evaluation archive (考评档案). */
public class ArchiveJobsTest extends AppTest {

    /**
     * The tests of this class share one sandbox, and two statics outlive a test: the app's Retrofit
     * client, built once on the base URL of its first call, and ButterKnife's click debouncing,
     * which a test ending right after a tap leaves off (the looper that would turn it on again is
     * reset). Each test starts with neither.
     */
    @Before
    public void dropStateOfEarlierTest() throws Exception {
        Field client = RetrofitEngine.class.getDeclaredField("apiService");
        client.setAccessible(true);
        client.set(null, null);
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.set(null, true);
    }

    private void loginAs(String mobile, String password) {
        login(mobile, password);
        try { waitFor(() -> !PreferencesUtils.getString(RuntimeEnvironment.getApplication(), "User_id", "").isEmpty()); } catch (AssertionError e) { throw new AssertionError("toast " + ShadowToast.getTextOfLatestToast()); }
    }

    /** Taps the 考评档案 tile (position 3) on the home tab; returns what it starts, null if nothing. */
    private Intent tapArchiveTile() {
        AppMainActivity main = Robolectric.buildActivity(AppMainActivity.class).setup().get();
        RecyclerView tiles = main.findViewById(R.id.all_load_recy);
        waitFor(() -> tiles.getAdapter().getItemCount() > 3);
        // the tile checks the unit's right, which comes with the home data (and its badges)
        View badge = main.findViewById(R.id.fp_ksfw_count);
        waitFor(() -> badge.getVisibility() == View.VISIBLE);
        layout(tiles);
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
    private static void tap(Activity a, int id) {
        ShadowLooper.idleMainLooper();
        a.findViewById(id).performClick();
    }

    private static void layout(View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.AT_MOST));
        v.layout(0, 0, 1080, v.getMeasuredHeight());
    }

    /** The archive screen as the tile opens it, after its scores came. */
    private ZengDanganActivity openArchive() {
        Intent intent = tapArchiveTile();
        assertEquals(ZengDanganActivity.class.getName(), intent.getComponent().getClassName());
        ZengDanganActivity archive = Robolectric.buildActivity(ZengDanganActivity.class, intent).setup().get();
        TextView total = archive.findViewById(R.id.tv_totalscore);
        waitFor(() -> !total.getText().toString().isEmpty());
        return archive;
    }

    /** Taps a row of a screen and builds the screen it starts, as the app starts it. */
    private static <T extends Activity> T open(Activity from, int rowId, Class<T> screen) {
        return start(from, rowId, screen).get();
    }

    private static <T extends Activity> ActivityController<T> start(Activity from, int rowId, Class<T> screen) {
        tap(from, rowId);
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup();
    }

    /** Fills one text field of a form through its one-field editor screen, as the user does. */
    private static void edit(Activity form, int rowId, String text) {
        tap(form, rowId);
        Intent started = shadowOf(form).getNextStartedActivityForResult().intent;
        Activity editor = Robolectric.buildActivity(classOf(started), started).setup().get();
        ((EditText) editor.findViewById(R.id.et_content)).setText(text);
        editor.findViewById(R.id.tvRight1).performClick();
        assertTrue(editor.isFinishing());
        shadowOf(form).receiveResult(started, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> classOf(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Picks today in the date picker a row opens and confirms it. */
    private static void pickDate(Activity form, int rowId) {
        tap(form, rowId);
        clickInDialog("确定");
    }

    /** Clicks the view showing the text in the dialog shown last. */
    private static void clickInDialog(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        View v = find(dialog.getWindow().getDecorView(), text);
        assertNotNull("no " + text, v);
        v.performClick();
    }

    /** The dialog on screen that shows the text, or null. */
    private static Dialog shownDialogWith(String text) {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && find(d.getWindow().getDecorView(), text) != null) {
                return d;
            }
        }
        return null;
    }

    private static View find(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View hit = find(((ViewGroup) v).getChildAt(i), text);
                if (hit != null) {
                    return hit;
                }
            }
        }
        return null;
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    // ------------------------------------------------------------ 39

    @Test
    public void job39_archiveShowsTotalAndSectionScores() {
        loginAs("13800000001", "abc12345");
        ZengDanganActivity archive = openArchive();
        // two certificates kept (2 points each) before this month; 工作经历 carries no score
        assertEquals("4", text(archive, R.id.tv_totalscore));
        assertEquals("0", text(archive, R.id.tv_xinzeng));
        assertEquals("新增0分 / 总分4", text(archive, R.id.tv_zizhizhengshu));
        assertEquals("本项无分数", text(archive, R.id.tv_gongzuojingli));
        assertEquals("新增0分 / 总分0", text(archive, R.id.tv_lunwenfabiao));
    }

    @Test
    public void job39_unitWithoutTheProductGetsTheNotPurchasedDialog() {
        loginAs("13800000002", "xyz67890");
        assertNull(tapArchiveTile());
        assertNotNull(shownDialogWith("您单位尚未购买本产品"));
    }

    // ------------------------------------------------------------ 41

    @Test
    public void job41_addAQualificationCertificate() {
        loginAs("13800000001", "abc12345");
        ActivityController<ZengDZigezhengshuActivity> listScreen = start(openArchive(), R.id.rl_zizhizhengshu, ZengDZigezhengshuActivity.class);
        ZengDZigezhengshuActivity list = listScreen.get();
        RecyclerView rows = list.findViewById(R.id.rcl_view);
        waitFor(() -> rows.getAdapter().getItemCount() == 2);
        ZengDZigezhengshuAddActivity add = open(list, R.id.ll_add, ZengDZigezhengshuAddActivity.class);
        edit(add, R.id.rl_name, "主治医师资格");
        edit(add, R.id.rl_zhengshuminghceng, "卫生专业技术资格证书");
        edit(add, R.id.rl_zhengshubianhao, "2018110220033");
        edit(add, R.id.rl_fazhengjiguan, "人力资源和社会保障部");
        pickDate(add, R.id.rl_qudeshijian);
        tap(add, R.id.btn_sure);
        waitFor(add::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        List<JsonObject> kept = server.records("rec_zgzs");
        assertEquals(3, kept.size());
        JsonObject rec = kept.get(2);
        assertEquals("2018110220033", rec.get("cred_no").getAsString());
        assertEquals("1", rec.get("uid").getAsString());
        assertEquals("1", rec.get("status").getAsString());
        // back on the list it shows the new certificate as pending
        listScreen.pause().resume();
        waitFor(() -> rows.getAdapter().getItemCount() == 3);
        layout(rows);
        View row = rows.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("主治医师资格", ((TextView) row.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("审核中", ((TextView) row.findViewById(R.id.tv_statues)).getText().toString());
    }

    @Test
    public void job41_onlyARecordNotYetApprovedCanBeDeleted() {
        loginAs("13800000001", "abc12345");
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
        clickInDialog("确定");
        waitFor(() -> rows.getAdapter().getItemCount() == 1);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertEquals(1, server.records("rec_zgzs").size());
        assertEquals("1", server.records("rec_zgzs").get(0).get("id").getAsString());
    }

    @Test
    public void job41_aCertificateWithoutItsNumberIsNotSent() {
        loginAs("13800000001", "abc12345");
        ZengDZigezhengshuActivity list = open(openArchive(), R.id.rl_zizhizhengshu, ZengDZigezhengshuActivity.class);
        ZengDZigezhengshuAddActivity add = open(list, R.id.ll_add, ZengDZigezhengshuAddActivity.class);
        edit(add, R.id.rl_name, "主治医师资格");
        edit(add, R.id.rl_zhengshuminghceng, "卫生专业技术资格证书");
        edit(add, R.id.rl_fazhengjiguan, "人力资源和社会保障部");
        pickDate(add, R.id.rl_qudeshijian);
        tap(add, R.id.btn_sure);
        assertEquals("请输入证书编号", ShadowToast.getTextOfLatestToast());
        assertTrue(!add.isFinishing());
        assertEquals(2, server.records("rec_zgzs").size());
    }
}
