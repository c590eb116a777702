/*
 * Drives the expert classroom screens end to end under Robolectric against the test server from
 * AppTest. It covers browsing categories, watching a trial, buying, tipping, applying to be an
 * expert, publishing, editing and withdrawing courses and coursewares, and searching. Helpers
 * chain screens: openCourse goes from the classroom to a category tab, then the expert page, then
 * the course detail, waiting at each step with waitFor and moving on through follow or started.
 * The classroom screen is built once per test instance and cached in a field for later helpers.
 * Each outcome is checked both on screen and in the server's stored records.
 */
package com.selnolin.doctorhelper.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.contrarywind.view.WheelView;
import com.google.gson.JsonObject;
import com.selnolin.doctorhelper.AppTest;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.constant.HttpIP;
import com.selnolin.doctorhelper.ui.mvvm.ui.zjkt.DsActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.zjkt.DsListActivity;
import com.selnolin.doctorhelper.ui.mvvm.fragment.zjkt.ZjktChildFragment;
import com.selnolin.doctorhelper.ui.mvvm.fragment.zjkt.ZjktFbFragment;
import com.selnolin.doctorhelper.ui.mvvm.fragment.zjkt.ZjktPersonChildFragment;
import com.selnolin.doctorhelper.ui.mvvm.fragment.zjkt.ZjktScChFragment;
import com.selnolin.doctorhelper.ui.mvvm.ui.zjkt.FlSearchActivity;
import com.selnolin.doctorhelper.ui.activity.ConfirmOrderActivity;
import com.selnolin.doctorhelper.ui.activity.KeShi_1Activity;
import com.selnolin.doctorhelper.ui.activity.SearchActivity;
import com.selnolin.doctorhelper.ui.activity.ZhuanjiaTagManager2Activity;
import com.selnolin.doctorhelper.ui.mvvm.ui.zjkt.SearchZjktActivity;
import com.selnolin.doctorhelper.ui.mvvm.base.MvvmBaseActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.zjkt.ZjktActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.zjkt.ZjktCourseChildActivity;
import com.selnolin.doctorhelper.ui.mvvm.vm.zjkt.ZjktListAVM;
import com.selnolin.doctorhelper.ui.mvvm.ui.zjkt.ZjktDatailActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.zjkt.ZjktPersonActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.zjkt.ZjktPersonInfoActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.zjkt.ZjktScActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.zjkt.course.EditCourseWareActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.zjkt.course.MineCourseListActivity;
import com.selnolin.doctorhelper.ui.fragment.MineFbFragment;
import com.selnolin.doctorhelper.ui.mvvm.fragment.mian.MyPersonalFragment;
import com.selnolin.doctorhelper.ui.mvvm.ui.AppMainActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.grzx.MineFbActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

import javax.imageio.ImageIO;

/** The expert classroom (专家课堂). */
public class ExpertClassJobsTest extends AppTest {

    /**
     * Extends the base login by granting storage and phone-state permissions on the shadowed
     * application, so runtime checks for them report granted. Every call grants them again,
     * including a switch of user partway through a test.
     */
    @Override
    protected void loggedIn(String mobile, String password) {
        super.loggedIn(mobile, password);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE);
    }

    /**
     * Depth-first, pre-order search: a node that is itself a VideoView wins, otherwise children
     * are tried left to right and the first hit is returned. Gives null when the subtree holds no
     * VideoView.
     */
    private static VideoView videoIn(View v) {
        if (v instanceof VideoView) {
            return (VideoView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                VideoView found = videoIn(((ViewGroup) v).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The classroom's first course, opened from its courseware page. */
    private ZjktDatailActivity openCourse() {
        ZjktActivity classroom = classroom();
        // The tab is the ZjktChildFragment whose "Args" argument is 1. The pager creates it and
        // its view later, so the wait covers both; tab is called again in each check because it
        // returns null until the fragment exists.
        waitFor(() -> tab(classroom, 1) != null && tab(classroom, 1).getView() != null);
        RecyclerView courses = tab(classroom, 1).getView().findViewById(R.id.child_list);
        // The wait is for exactly one row, so this helper relies on the server listing a single
        // course in category 1.
        waitFor(() -> count(courses) == 1);
        clickItem(courses, 0);
        ZjktPersonActivity page = follow(classroom, ZjktPersonActivity.class);
        // The predicate both searches and acts. It polls the expert page's fragments until a
        // ZjktPersonChildFragment has a non-empty list, clicks that list's first row and returns
        // true, so the click happens once and stops the polling.
        waitFor(() -> {
            for (Fragment f : page.getSupportFragmentManager().getFragments()) {
                if (f instanceof ZjktPersonChildFragment && f.getView() != null
                        && count(f.getView().findViewById(R.id.child_list)) > 0) {
                    clickItem(f.getView().findViewById(R.id.child_list), 0);
                    return true;
                }
            }
            return false;
        });
        // The detail screen is reached from the expert page's started intent, not from the
        // classroom.
        ZjktDatailActivity course = follow(page, ZjktDatailActivity.class);
        TextView title = course.findViewById(R.id.zjkt_detail_title);
        // A non-empty title means the detail has loaded, so callers can assert on its fields
        // straight away.
        waitFor(() -> title.getText().length() > 0);
        return course;
    }

    /**
     * An unbought course plays as a trial: at three minutes it stops and asks for the
     * purchase, whose button opens the order screen; the course can be collected. Bought, it
     * counts the sale.
     */
    @Test
    public void watchCourseTrial() {
        loggedIn("13800000001", "abc12345");
        ZjktDatailActivity course = openCourse();
        assertEquals("心电图快速判读", ((TextView) course.findViewById(R.id.zjkt_detail_title)).getText().toString());
        TextView buy = course.findViewById(R.id.zjkt_detail_buy);
        assertEquals("立即购买", buy.getText().toString());
        RecyclerView others = course.findViewById(R.id.zjkt_detail_recy);
        // The related-course list on the detail page is expected to hold one entry once its
        // adapter is attached.
        waitFor(() -> others.getAdapter() != null && others.getAdapter().getItemCount() == 1);
        // 课程评价 shows the reviews (none yet) alone
        View reviews = course.findViewById(R.id.pj_empty);
        assertFalse(reviews.isShown());
        assertEquals("课程评价", text(course, R.id.expert_class_detail_rb_3));
        // Tapping the review tab makes the empty-review view visible and hides both the related
        // list and the second web detail block.
        click(course.findViewById(R.id.expert_class_detail_rb_3));
        assertTrue(reviews.isShown());
        assertFalse(others.isShown() || course.findViewById(R.id.ll_web_detail2).isShown());
        // its controls show their words or image; the collect row holds its count
        assertEquals("咨询", text(course, R.id.zjkt_detail_zhixun));
        assertEquals("打赏", text(course, R.id.zjkt_qds));
        assertNotNull(((ImageView) course.findViewById(R.id.zjke_datail_fx)).getDrawable());
        View row = course.findViewById(R.id.zjkt_detail_collect_ll);
        // Measuring with UNSPECIFIED specs checks that the collect row would take real height,
        // independent of whether a layout pass has run.
        row.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        assertTrue(row.getMeasuredHeight() > 0);

        course.findViewById(R.id.zjkt_detail_collect_ll).performClick();
        // One click must store exactly one favorite record before the count label is checked.
        waitFor(() -> server.records("favorites").size() == 1);
        TextView collects = course.findViewById(R.id.zjkt_detail_collect_count);
        // The label must read 4 after this single favorite, so the seeded course already counts 3
        // collections.
        waitFor(() -> "收藏 4".contentEquals(collects.getText()));

        // Turned to landscape (the full-screen video), the screen stays and hides its tab row and buy bar.
        ActivityController<ZjktDatailActivity> turned = Robolectric.buildActivity(ZjktDatailActivity.class, course.getIntent()).setup();
        ZjktDatailActivity screen = turned.get();
        // Qualifiers switch to landscape only around the change and then back to portrait, so
        // screens built later in this test start in portrait.
        RuntimeEnvironment.setQualifiers("+land");
        turned.configurationChange();
        RuntimeEnvironment.setQualifiers("+port");
        // Robolectric keeps the same instance on configurationChange only when the activity
        // declares that it handles the change itself. The same object here means the screen was
        // not recreated.
        assertSame(screen, turned.get());
        assertEquals(View.INVISIBLE, screen.findViewById(R.id.con_tab).getVisibility());
        assertEquals(View.INVISIBLE, screen.findViewById(R.id.zjkt_content_gm).getVisibility());
        // Left before minute three, the closed screen no longer checks the trial time.
        waitFor(() -> text(screen, R.id.zjkt_detail_buy).equals("立即购买"));
        turned.pause().stop().destroy();
        // After destroy, the screen's handler must hold no pending post of its mRunnable.
        // Otherwise the trial check would keep firing for a closed screen.
        assertFalse(ReflectionHelpers.<Handler>getField(screen, "handler").hasCallbacks(ReflectionHelpers.getField(screen, "mRunnable")));

        // The video gets ready, and the user goes on to minute three.
        VideoView video = videoIn(course.findViewById(R.id.videoplayer));
        assertNotNull(video);
        // Robolectric plays no media, so the prepared callback is invoked by hand with a fresh
        // MediaPlayer to let the screen treat the video as ready.
        shadowOf(video).getOnPreparedListener().onPrepared(new MediaPlayer());
        // 181 seconds is one second past the three-minute limit of 180 seconds.
        video.seekTo(181 * 1000);
        // Advancing the main looper by two seconds lets the screen's periodic trial check run and
        // see the position past the limit.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        View notice = dialog(course, "MyNoticDlg");
        assertEquals("对不起,您只能观看3分钟\n完善视频请购买", ((TextView) notice.findViewById(R.id.my_dlg_txt)).getText().toString());

        // The buy button opens the order screen with the product id and price as string extras,
        // here "1" and "30".
        buy.performClick();
        Intent order = started(course);
        assertEquals(ConfirmOrderActivity.class.getName(), order.getComponent().getClassName());
        assertEquals("1", order.getStringExtra("PRODUCT_ID"));
        assertEquals("30", order.getStringExtra("PRICE"));
        ConfirmOrderActivity confirm = Robolectric.buildActivity(ConfirmOrderActivity.class, order).setup().get();
        click(confirm.findViewById(R.id.confirm_order_btn));
        // Waits for the dialog that MallJobsTest.zwgm finds on the order screen, then confirms it.
        waitFor(() -> MallJobsTest.zwgm(confirm) != null);
        click(MallJobsTest.zwgm(confirm).getView().findViewById(R.id.my_dlg_positiveBtn));
        enterPayPassword("123456");
        // After the payment password the order screen starts another screen, which marks the
        // purchase as done.
        waitFor(() -> shadowOf(confirm).peekNextStartedActivity() != null);
        // The course is reopened through the classroom so the detail reloads the sale count and
        // the bought state from the server.
        ZjktDatailActivity bought = openCourse();
        assertEquals("已售 87", text(bought, R.id.zjkt_detail_sale_count));
        assertEquals("去评价", text(bought, R.id.zjkt_detail_buy));
    }

    /**
     * Logs in, opens the course, taps its tip control and builds the tip screen from the started
     * intent. The intent must carry product id "1". The screen is returned once its balance line
     * has loaded.
     */
    private DsActivity openTip(String mobile, String password) {
        loggedIn(mobile, password);
        ZjktDatailActivity course = openCourse();
        course.findViewById(R.id.zjkt_qds).performClick();
        Intent intent = started(course);
        assertEquals("1", intent.getStringExtra("PRODUCT_ID"));
        DsActivity tip = Robolectric.buildActivity(DsActivity.class, intent).setup().get();
        TextView balance = tip.findViewById(R.id.kyye_ds);
        waitFor(() -> balance.getText().toString().startsWith("您医护币可用余额为"));
        return tip;
    }

    /** Tip the expert a picked amount after the warning, then see it in the tip records. */
    @Test
    public void tipExpert() {
        DsActivity tip = openTip("13800000001", "abc12345");
        assertEquals("您医护币可用余额为200", ((TextView) tip.findViewById(R.id.kyye_ds)).getText().toString());
        assertEquals("打赏", text(tip, R.id.ds_btn));
        assertEquals("打赏记录", text(tip, R.id.tx_ds_list));
        // The fourth preset amount is chosen; the confirmation text below shows it as 10.
        holder(tip.findViewById(R.id.check_rey), 3).itemView.performClick();
        tip.findViewById(R.id.ds_btn).performClick();
        View confirm = dialog(tip, "MyNoticDlg");
        assertEquals("确定打赏 10医护币 给该专家？\n打赏之后，无法退回！", ((TextView) confirm.findViewById(R.id.my_dlg_txt)).getText().toString());
        confirm.findViewById(R.id.my_dlg_positiveBtn).performClick();
        // The tip screen finishing is the signal that the server accepted the tip.
        waitFor(tip::isFinishing);
        assertEquals("打赏成功", ShadowToast.getTextOfLatestToast());
        assertEquals(1, server.records("expert_rewards").size());
        // The reward record points at the course through object_id "1".
        assertEquals("1", server.records("expert_rewards").get(0).get("object_id").getAsString());
        // The first user's coins drop from the 200 shown as balance to 190, the tip of 10.
        assertEquals("190", server.records("users").get(0).get("coins").getAsString());

        tip.findViewById(R.id.tx_ds_list).performClick();
        // Tapping the records link starts the list screen, which is built from that started
        // intent.
        DsListActivity records = Robolectric.buildActivity(DsListActivity.class, started(tip)).setup().get();
        RecyclerView list = records.findViewById(R.id.child_list);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        // back on the main screen, Me → 账户余额 lists it as a tip, taken off the balance
        AppMainActivity main = Robolectric.buildActivity(AppMainActivity.class).setup().get();
        main.findViewById(R.id.grzx_zhye).performClick();
        // The newest balance flow entry shown from the main screen must be a tip of -10.
        assertNewestFlow(main, 2, "打赏", "-10");
        // the course counts the new tipper
        assertEquals("已经有3人为讲师打赏", text(openCourse(), R.id.num_ds));
    }

    /** A typed amount above the balance is refused and nothing is paid. */
    @Test
    public void tipAboveBalanceRefused() {
        // The second user's balance is 5, so the typed 8 exceeds it.
        DsActivity tip = openTip("13800000002", "xyz67890");
        ((EditText) tip.findViewById(R.id.ex_num_ds)).setText("8");
        tip.findViewById(R.id.ds_btn).performClick();
        // The confirmation dialog is accepted anyway; the refusal must come after it, as a toast.
        dialog(tip, "MyNoticDlg").findViewById(R.id.my_dlg_positiveBtn).performClick();
        waitFor(() -> "您当前余额不足".equals(ShadowToast.getTextOfLatestToast()));
        // The screen stays open on refusal, unlike a successful tip, which finishes it.
        assertTrue(!tip.isFinishing());
        assertTrue(server.records("expert_rewards").isEmpty());
        // Users are indexed in server order, so index 1 is the second user; the coins stay at 5.
        assertEquals("5", server.records("users").get(1).get("coins").getAsString());
    }

    /**
     * Null until classroom() first runs; JUnit makes a new test instance per test method, so each
     * test starts without a cached screen.
     */
    private ZjktActivity classroom;

    /** The expert classroom as the legacy home tile opens it (once: the way there passes a task exam), then kept open. */
    private ZjktActivity classroom() {
        // Only the first call opens the screen through the home tile; later calls return the same
        // instance, so its loaded tabs are reused.
        if (classroom == null) {
            Intent open = legacyHomeTile(R.id.main_tab_zjkt);
            assertEquals(ZjktActivity.class.getName(), open.getComponent().getClassName());
            classroom = Robolectric.buildActivity(ZjktActivity.class, open).setup().get();
        }
        return classroom;
    }

    /** The classroom shows a tab per course category with its courses; a course opens its expert page. */
    @Test
    public void browseCourses() {
        loggedIn("13800000001", "abc12345");
        ZjktActivity classroom = classroom();
        waitFor(() -> tab(classroom, 1) != null && tab(classroom, 1).getView() != null);
        RecyclerView courses = tab(classroom, 1).getView().findViewById(R.id.child_list);
        // Category 1 holds one course and category 2 none in the seeded data.
        waitFor(() -> courses.getAdapter().getItemCount() == 1);
        RecyclerView nursing = tab(classroom, 2).getView().findViewById(R.id.child_list);
        assertEquals(0, nursing.getAdapter().getItemCount());

        // Tapping the course row starts the expert page with the course id and name as extras,
        // here "1" and the course title.
        holder(courses, 0).itemView.performClick();
        Intent intent = started(classroom);
        assertEquals(ZjktPersonActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("1", intent.getStringExtra("kj_ID"));
        assertEquals("心电图快速判读", intent.getStringExtra("kj_name"));

    }

    /** A course's second-level page opens with its tabs 综合 and 销量, a page each. */
    @Test
    public void courseChildPageShowsItsTabs() {
        loggedIn("13800000001", "abc12345");
        // The second-level page is built directly with its kj_id extra, skipping the screens that
        // would normally open it.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), ZjktCourseChildActivity.class).putExtra("kj_id", "1");
        ZjktCourseChildActivity page = Robolectric.buildActivity(ZjktCourseChildActivity.class, open).setup().get();
        assertNotNull(findText(page.findViewById(R.id.magic_tab), "综合"));
        assertNotNull(findText(page.findViewById(R.id.magic_tab), "销量"));
        assertEquals(2, ((ViewPager) page.findViewById(R.id.zjkt_person_vp)).getAdapter().getCount());
    }

    /** 学科管理 takes a subject off the classroom's tabs (reloaded on return) and follows it again. */
    @Test
    public void takeASubjectOffAndFollowItAgain() {
        loggedIn("13800000001", "abc12345");
        // A local controller is used instead of the cached classroom so the test can pause and
        // resume the screen to make it reload its tabs.
        ActivityController<ZjktActivity> open = Robolectric.buildActivity(ZjktActivity.class, legacyHomeTile(R.id.main_tab_zjkt)).setup();
        ViewPager tabs = open.get().findViewById(R.id.zjkt_vp);
        // Three followed subjects give three tabs at the start.
        waitFor(() -> tabs.getAdapter().getCount() == 3);
        click(open.get().findViewById(R.id.iv_shaixuan));
        ZhuanjiaTagManager2Activity manager = follow(open.get(), ZhuanjiaTagManager2Activity.class);
        RecyclerView followed = manager.findViewById(R.id.rcl_guanzhu);
        RecyclerView groups = manager.findViewById(R.id.rcl_all);
        waitFor(() -> count(followed) == 3 && count(groups) == 2);
        // The header's right button is tapped before a delete icon is used on a followed row.
        click(manager.findViewById(R.id.tvRight1));
        // Deletes the second followed subject; the followed list shrinks from 3 to 2.
        click(holder(followed, 1).itemView, R.id.iv_delete);
        waitFor(() -> count(followed) == 2);
        assertEquals("已取消关注", toastText());
        // Pausing and resuming makes the classroom reload its tabs, now 2.
        open.pause().resume();
        waitFor(() -> tabs.getAdapter().getCount() == 2);
        // The remaining subject at tab index 1 is the one titled 护理管理.
        assertEquals("护理管理", tabs.getAdapter().getPageTitle(1).toString());
        // LiveJobsTest.row finds the row labelled "+呼吸" in the first group's child list; tapping
        // it follows that subject again.
        LiveJobsTest.row(holder(groups, 0).itemView, R.id.rcl_view_child, "+呼吸").performClick();
        waitFor(() -> count(followed) == 3);
        assertEquals("关注成功", toastText());
        open.pause().resume();
        waitFor(() -> tabs.getAdapter().getCount() == 3);
    }

    /**
     * Finds the classroom's category fragment by its "Args" argument. Returns null while the pager
     * has not yet created the fragment for that category.
     */
    private static Fragment tab(ZjktActivity classroom, int category) {
        for (Fragment f : classroom.getSupportFragmentManager().getFragments()) {
            if (f instanceof ZjktChildFragment && f.getArguments().getInt("Args") == category) {
                return f;
            }
        }
        return null;
    }

    /**
     * A user with no expert file is led from 发布 to the application form, which checks its
     * fields in order; filled in, the department picked in KeShi_1Activity, it is sent and stored
     * for review, and 发布 then says the file is under review.
     */
    @Test
    public void applyToBecomeExpert() throws Exception {
        // The second user has no expert file, so 发布 leads to the first-upload dialog instead of
        // the publishing screen.
        loggedIn("13800000002", "xyz67890");
        ZjktActivity classroom = classroom();
        assertEquals("发布", text(classroom, R.id.tx_fb));
        classroom.findViewById(R.id.tx_fb).performClick();
        View first = dialog(classroom, "MyNoticDlg");
        assertEquals("首次上传提示", ((TextView) first.findViewById(R.id.dlg_title)).getText().toString());
        first.findViewById(R.id.my_dlg_positiveBtn).performClick();
        Intent intent = started(classroom);
        assertEquals(ZjktPersonInfoActivity.class.getName(), intent.getComponent().getClassName());

        // The form opens with the hospital name filled in from the user's account.
        ZjktPersonInfoActivity form = Robolectric.buildActivity(ZjktPersonInfoActivity.class, intent).setup().get();
        assertEquals("上海市中心医院", ((TextView) form.findViewById(R.id.zjkt_hp_name)).getText().toString());
        View submit = form.findViewById(R.id.zjkt_submit);
        // Each submit stops at the first failing check, so fields are filled one at a time in the
        // order the form checks them: name, field of expertise, cover.
        submit.performClick();
        assertEquals("姓名不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.zjkt_name)).setText("李静");
        submit.performClick();
        assertEquals("请填写擅长领域", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.zjkt_goodat)).setText("护理管理");
        submit.performClick();
        assertEquals("封面为空", ShadowToast.getTextOfLatestToast());

        // cover and certificate from the system picker, an intro, the SMS code sent to the phone
        click(form.findViewById(R.id.zjkt_fm_pic));
        pickFile(form, "cover.png", png());
        // url_fm is set only once the picked cover has been handled, so the wait covers that
        // asynchronous step.
        waitFor(() -> ReflectionHelpers.getField(form, "url_fm") != null);
        click(form.findViewById(R.id.zjkt_zyz_pic));
        pickFile(form, "cert.png", png());
        waitFor(() -> ReflectionHelpers.getField(form, "url_zs") != null);
        ((EditText) form.findViewById(R.id.zjkt_content)).setText("护理部护士长，从事临床护理十余年。");
        assertEquals("13800000002", text(form, R.id.zjkt_tel));
        assertEquals("获取验证码", text(form, R.id.getMsg));
        click(form.findViewById(R.id.getMsg));
        // The server keeps the code it sent to that number; the test types it back into the form.
        waitFor(() -> server.smsCode("13800000002") != null);
        ((EditText) form.findViewById(R.id.phone_code)).setText(server.smsCode("13800000002"));
        submit.performClick();
        // With all other fields valid, the department is the last remaining check.
        assertEquals("请选择科室", ShadowToast.getTextOfLatestToast());

        // the department: 护理部 in the picker the form opens
        click(form.findViewById(R.id.zjkt_ks_name));
        KeShi_1Activity picker = follow(form, KeShi_1Activity.class);
        RecyclerView departments = picker.findViewById(R.id.keshi_father_recy);
        waitFor(() -> count(departments) == 1);
        assertEquals("护理部", text(holder(departments, 0).itemView, R.id.keshi_item_name));
        // Clicking the department finishes the picker, and the form shows the chosen name.
        clickItem(departments, 0);
        waitFor(picker::isFinishing);
        assertEquals("护理部", text(form, R.id.zjkt_ks_name));

        submit.performClick();
        waitFor(form::isFinishing);
        assertEquals("资料已提交，请等待审核", ShadowToast.getTextOfLatestToast());
        // Index 3 is the fourth expert record, so the server held three experts before this
        // application.
        JsonObject expert = server.records("experts").get(3);
        assertEquals("2", expert.get("uid").getAsString());
        assertEquals("李静", expert.get("name").getAsString());
        // The stored category is "5", taken from the department picked in the picker.
        assertEquals("5", expert.get("category").getAsString());
        assertEquals(3, expert.get("status").getAsInt());
        // The cover and certificate are stored under addresses ending in the picked file names.
        assertTrue(expert.get("cover").getAsString().endsWith("cover.png"));
        assertTrue(expert.get("certificate").getAsString().endsWith("cert.png"));

        // A second tap on 发布 now shows the under-review notice instead of the form.
        click(classroom.findViewById(R.id.tx_fb));
        waitFor(() -> dialogShows(classroom, "您的资料正在审核中"));
    }

    /** Ticks 心血管 in the subject picker the screen opened and confirms: the screen gets ",1,". */
    private static void pickSubject(Activity screen) {
        // The screen must already have started the subject picker; its intent is used to build the
        // picker.
        Intent open = started(screen);
        assertEquals(FlSearchActivity.class.getName(), open.getComponent().getClassName());
        FlSearchActivity picker = Robolectric.buildActivity(FlSearchActivity.class, open).setup().get();
        RecyclerView groups = picker.findViewById(R.id.fl_search_recy);
        waitFor(() -> count(groups) == 2);
        LiveJobsTest.row(holder(groups, 0).itemView, R.id.rcl_view_child, "+心血管").performClick();
        click(picker.findViewById(R.id.tvRight1));
        // Robolectric does not pass results between separately built activities, so the picker's
        // result code and intent are delivered to the screen by hand.
        shadowOf(screen).receiveResult(open, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    /** Picks a file of that name in the system picker the screen opened (Matisse stand-in). */
    private static File pickFile(Activity screen, String name, byte[] content) throws Exception {
        // Takes the picker request the screen started for a result, so the result below answers
        // that same request.
        ShadowActivity.IntentForResult pick = shadowOf(screen).getNextStartedActivityForResult();
        // A fresh temporary directory per call keeps equal file names from different calls apart.
        File file = new File(Files.createTempDirectory("pick").toFile(), name);
        file.deleteOnExit();
        Files.write(file.toPath(), content);
        // Answers with RESULT_OK and the file's URI as data, the shape a file picker returns.
        shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        return file;
    }

    /**
     * Publishing a new course from the classroom's 发布 checks its form in order: subject
     * (from the subject picker), title, price, description, courseware; the video picked is
     * uploaded to the storage. The courseware is made through 添加课件 (title, subject, cover); with
     * it and a cover the course is published and listed under Me → 发布 → 专家课堂.
     */
    @Test
    public void publishCourse() throws Exception {
        loggedIn("13800000001", "abc12345");
        ZjktScActivity publish = publishScreen();
        // Idling the looper lets the publishing screen attach its fragments before they are looked
        // up.
        ShadowLooper.idleMainLooper();
        View form = null;
        View chooser = null;
        Fragment fb = null;
        // Separates the form fragment from the video chooser fragment. The form fragment is kept
        // too, for reflective access to its cover field.
        for (Fragment f : publish.getSupportFragmentManager().getFragments()) {
            if (f instanceof ZjktFbFragment) {
                fb = f;
                form = f.getView();
            } else if (f instanceof ZjktScChFragment) {
                chooser = f.getView();
            }
        }
        assertNotNull(form);
        View submit = form.findViewById(R.id.submit_zjkt);
        submit.performClick();
        // The form checks fields in this order: subject, title, price, description, courseware.
        // Each submit reports only the first gap.
        assertEquals("请选择分类", ShadowToast.getTextOfLatestToast());

        form.findViewById(R.id.zjkt_xk).performClick();
        pickSubject(publish);
        // the subject tag tapped away again: no subject is left
        ViewGroup tags = form.findViewById(R.id.fb_zjkt_tag);
        waitFor(() -> tags.getChildCount() == 1);
        // Tapping the one subject tag removes it, so the subject check fails again until a subject
        // is picked anew.
        click(tags.getChildAt(0));
        submit.performClick();
        assertEquals("请选择分类", ShadowToast.getTextOfLatestToast());
        form.findViewById(R.id.zjkt_xk).performClick();
        pickSubject(publish);
        submit.performClick();
        assertEquals("标题不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.zjkt_title)).setText("心律失常的识别");
        submit.performClick();
        assertEquals("价格不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.zjkt_jg)).setText("20");
        submit.performClick();
        assertEquals("请添加视频描述", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.zjkt_jj)).setText("常见心律失常的心电图识别要点");
        submit.performClick();
        assertEquals("请选择从属课件", ShadowToast.getTextOfLatestToast());
        // Three goods exist before publishing; a failed submit adds none.
        assertEquals(3, server.records("goods").size());

        // the video, picked in the system picker and confirmed, is uploaded in parts
        assertEquals("选择视频", text(chooser, R.id.chooise));
        click(chooser.findViewById(R.id.chooise));
        // A 300 KiB zero-filled file is enough for the upload to run through the storage service.
        File file = pickFile(publish, "lesson.mp4", new byte[300 * 1024]);
        dialog(publish, "MyNoticDlg").findViewById(R.id.my_dlg_positiveBtn).performClick();
        waitFor(() -> server.records("oss_objects").size() == 1);
        JsonObject stored = server.records("oss_objects").get(0);
        // Storage keys start with the bucket and the file_upload path prefix.
        assertTrue(stored.get("key").getAsString().startsWith("upload-bucket/file_upload/1/"));
        // The stored size equals the local file's length, so the whole file reached storage.
        assertEquals(file.length(), stored.get("size").getAsLong());
        // uploaded: the form offers to replace the video
        View replace = form.findViewById(R.id.gh_video);
        waitFor(() -> replace.getVisibility() == View.VISIBLE);
        assertNotNull(findText(replace, "更换视频"));

        // the courseware, made through 添加课件: title, subject and cover
        addCourseware(publish, "心电图基础");
        JsonObject courseware = server.records("coursewares").get(0);
        // The courseware keeps the subject picked in its editor as ",1,", the value pickSubject
        // produces.
        assertEquals(",1,", courseware.get("xueke").getAsString());

        // picked as the course's courseware, a cover added: published
        click(form.findViewById(R.id.zjkt_kj_belong));
        waitFor(() -> findText(publish.getWindow().getDecorView(), "确定") != null);
        click(findText(publish.getWindow().getDecorView(), "确定"));
        assertEquals("心电图基础", text(form, R.id.zjkt_kj_belong));
        click(form.findViewById(R.id.zjkt_fm_pic));
        pickFile(publish, "cover.png", png());
        // Copied into a local variable that is not reassigned, so the lambda below may capture it.
        Fragment formFragment = fb;
        waitFor(() -> ReflectionHelpers.getField(formFragment, "fmUrl") != null);
        click(submit);
        waitFor(publish::isFinishing);
        // Index 3 is the fourth goods record, the course just published.
        JsonObject course = server.records("goods").get(3);
        assertEquals("心律失常的识别", course.get("goods_name").getAsString());
        // The course's pid links it to the courseware made above.
        assertEquals(courseware.get("id").getAsString(), course.get("pid").getAsString());
        // The course's link holds the uploaded object's key without the bucket prefix.
        assertTrue(course.get("goods_link").toString().contains(stored.get("key").getAsString().replace("upload-bucket/", "")));

        // A fresh main screen is built to reach the personal page's 发布 entry.
        AppMainActivity main = Robolectric.buildActivity(AppMainActivity.class).setup().get();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MyPersonalFragment) {
                assertNotNull(findText(f.getView().findViewById(R.id.grzx_fb), "发布"));
                click(f.getView().findViewById(R.id.grzx_fb));
            }
        }
        MineFbActivity mine = follow(main, MineFbActivity.class);
        // A one-element array so the lambdas below can read a value set inside the loop.
        RecyclerView[] courses = new RecyclerView[1];
        for (Fragment f : mine.getSupportFragmentManager().getFragments()) {
            // The publish list fragment whose param1 is 3 holds the expert classroom courses.
            if (f instanceof MineFbFragment && f.getArguments().getInt("param1") == 3) {
                courses[0] = f.getView().findViewById(R.id.ryList);
            }
        }
        waitFor(() -> count(courses[0]) == 1);
        assertEquals("心律失常的识别", text(holder(courses[0], 0).itemView, R.id.my_fb_item_bt));
        // opened, the course reads back its video list
        clickItem(courses[0], 0);
        ZjktDatailActivity detail = follow(mine, ZjktDatailActivity.class);
        waitFor(() -> "心律失常的识别".equals(text(detail, R.id.zjkt_detail_title)));

        // 修改: renamed with its courseware picked again, the course still opens with its video list
        click(detail.findViewById(R.id.zjkt_qxg));
        ZjktScActivity edit = follow(detail, ZjktScActivity.class);
        ShadowLooper.idleMainLooper();
        View editForm = null;
        for (Fragment f : edit.getSupportFragmentManager().getFragments()) {
            // Keeps the last ZjktFbFragment found, or the previous value when a fragment is of
            // another kind.
            editForm = f instanceof ZjktFbFragment ? f.getView() : editForm;
        }
        EditText title = editForm.findViewById(R.id.zjkt_title);
        waitFor(() -> "心律失常的识别".equals(title.getText().toString()));
        title.setText("心律失常的识别与处理");
        ((EditText) editForm.findViewById(R.id.zjkt_jj)).setText("心律失常的识别与急诊处理");
        click(editForm.findViewById(R.id.zjkt_kj_belong));
        waitFor(() -> findText(edit.getWindow().getDecorView(), "确定") != null);
        click(findText(edit.getWindow().getDecorView(), "确定"));
        click(editForm.findViewById(R.id.submit_zjkt));
        waitFor(edit::isFinishing);
        // Reopening the row after editing loads the course afresh from the server.
        clickItem(courses[0], 0);
        ZjktDatailActivity edited = follow(mine, ZjktDatailActivity.class);
        waitFor(() -> "心律失常的识别与处理".equals(text(edited, R.id.zjkt_detail_title)));
        assertEquals("心律失常的识别与急诊处理", text(edited, R.id.ll_web_detail1).trim());
        assertEquals("心律失常的识别与急诊处理", text(edited, R.id.ll_web_detail2).trim());
        // its owner is offered neither buying nor tipping it
        assertFalse(edited.findViewById(R.id.zjkt_detail_buy).isShown() || edited.findViewById(R.id.zjkt_qds).isShown());

        // 李静 finds it first under its courseware and tips it; its owner sees the tip with its time
        loggedIn("13800000002", "xyz67890");
        ZjktDatailActivity other = openCourse();
        assertEquals("心律失常的识别与处理", text(other, R.id.zjkt_detail_title));
        click(other.findViewById(R.id.zjkt_qds));
        DsActivity tip = Robolectric.buildActivity(DsActivity.class, started(other)).setup().get();
        waitFor(() -> text(tip, R.id.kyye_ds).startsWith("您医护币可用余额为"));
        ((EditText) tip.findViewById(R.id.ex_num_ds)).setText("5");
        tip.findViewById(R.id.ds_btn).performClick();
        dialog(tip, "MyNoticDlg").findViewById(R.id.my_dlg_positiveBtn).performClick();
        waitFor(tip::isFinishing);
        loggedIn("13800000001", "abc12345");
        clickItem(courses[0], 0);
        ZjktDatailActivity own = follow(mine, ZjktDatailActivity.class);
        // The owner's detail shows the tip section header with one tipper.
        waitFor(() -> "打赏记录(1人)".equals(text(own, R.id.part_txt)));
        RecyclerView tips = own.findViewById(R.id.zjkt_detail_recy);
        waitFor(() -> count(tips) == 1);
        assertEquals("+5医护币", text(holder(tips, 0).itemView, R.id.hospital_zjkt_num));
        // The tip time must be in year-month-day hour:minute form.
        assertTrue(text(holder(tips, 0).itemView, R.id.hospital_zjkt_time).matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}"));

        // its menu (分享, 下架) takes it off sale
        click(own.findViewById(R.id.zjke_datail_fx));
        View menu = own.getWindow().getDecorView();
        // The wheel is set to its second entry, the take-off-sale action, before confirming.
        wheelIn(menu).setCurrentItem(1);
        click(findText(menu, "确定"));
        waitFor(own::isFinishing);
        assertEquals("下架成功", ShadowToast.getTextOfLatestToast());
        // The course's stored status changes to "2" once it is taken off sale.
        assertEquals("2", server.records("goods").get(3).get("status").getAsString());
    }

    /** The first wheel of a picker shown in the view, or null. */
    private static WheelView wheelIn(View v) {
        // Children are searched before the node itself, so the deepest first match in pre-order is
        // returned. The loop runs only when the node is a ViewGroup.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            WheelView found = wheelIn(((ViewGroup) v).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return v instanceof WheelView ? (WheelView) v : null;
    }

    /** A video whose upload cannot reach the storage is told to have failed: the form does not wait on it. */
    @Test
    public void aVideoUploadThatFailsIsTold() throws Exception {
        loggedIn("13800000001", "abc12345");
        // Binds a free loopback port and closes it at once, leaving an address with nothing
        // listening. The storage endpoint is pointed there so the upload's connection fails.
        ServerSocket storage = new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"));
        HttpIP.OssEndpoint = "http://127.0.0.1:" + storage.getLocalPort();
        storage.close();
        ZjktScActivity publish = publishScreen();
        ShadowLooper.idleMainLooper();
        for (Fragment f : publish.getSupportFragmentManager().getFragments()) {
            if (f instanceof ZjktScChFragment) {
                click(f.getView().findViewById(R.id.chooise));
            }
        }
        pickFile(publish, "lesson.mp4", new byte[300 * 1024]);
        dialog(publish, "MyNoticDlg").findViewById(R.id.my_dlg_positiveBtn).performClick();
        // The failure is reported as a toast rather than leaving the form waiting.
        waitFor(() -> "网络异常".equals(toastText()));
    }

    /** An approved expert's 发布 in the classroom goes straight to publishing a course. */
    private ZjktScActivity publishScreen() {
        // Uses the cached classroom; the started intent must carry type 1, the mode for an
        // approved expert.
        ZjktActivity classroom = classroom();
        classroom.findViewById(R.id.tx_fb).performClick();
        waitFor(() -> shadowOf(classroom).peekNextStartedActivity() != null);
        Intent open = started(classroom);
        assertEquals(1, open.getIntExtra("type", 0));
        return Robolectric.buildActivity(ZjktScActivity.class, open).setup().get();
    }

    /** A courseware made through 添加课件 of the publishing screen: title, 心血管 and a cover. */
    private static void addCourseware(ZjktScActivity publish, String title) throws Exception {
        // On the publishing screen, tx_fb opens the courseware editor.
        click(publish.findViewById(R.id.tx_fb));
        EditCourseWareActivity ware = follow(publish, EditCourseWareActivity.class);
        ((EditText) ware.findViewById(R.id.course_title)).setText(title);
        click(ware.findViewById(R.id.zjkt_xk));
        pickSubject(ware);
        click(ware.findViewById(R.id.add_img));
        pickFile(ware, "ware.png", png());
        // the picked cover arrives once copied off the main thread; the subjects once loaded
        waitFor(() -> !"".equals(ReflectionHelpers.getField(ware, "fmUrl"))
                && findText(ware.findViewById(R.id.fb_zjkt_tag), "心血管") != null);
        // The editor finishing means the courseware was stored.
        click(ware.findViewById(R.id.submit));
        waitFor(ware::isFinishing);
    }

    /**
     * 我的课件 (from 添加课件) lists the expert's coursewares; the second opens with its own
     * title, is renamed and listed so; one held down is deleted once confirmed and leaves the list.
     */
    @Test
    public void editAndDeleteCourseware() throws Exception {
        loggedIn("13800000001", "abc12345");
        ZjktScActivity publish = publishScreen();
        addCourseware(publish, "心电图基础");
        addCourseware(publish, "心律失常");
        // The courseware editor's own tx_fb opens the list of the expert's coursewares.
        click(publish.findViewById(R.id.tx_fb));
        EditCourseWareActivity add = follow(publish, EditCourseWareActivity.class);
        click(add.findViewById(R.id.tx_fb));
        ActivityController<MineCourseListActivity> mine = Robolectric.buildActivity(MineCourseListActivity.class, started(add)).setup();
        RecyclerView list = mine.get().findViewById(R.id.course_list);
        waitFor(() -> count(list) == 2);
        // the list loads each cover from its stored address: the picture the user picked (40×30)
        BufferedImage cover = ImageIO.read(new URL(server.records("coursewares").get(0).get("goods_cover").getAsString()));
        assertEquals(40, cover.getWidth());
        assertEquals(30, cover.getHeight());

        // The second row, the courseware added second, opens in the editor with its title and
        // subject filled in.
        clickItem(list, 1);
        EditCourseWareActivity edit = follow(mine.get(), EditCourseWareActivity.class);
        EditText title = edit.findViewById(R.id.course_title);
        waitFor(() -> "心律失常".equals(title.getText().toString())
                && findText(edit.findViewById(R.id.fb_zjkt_tag), "心血管") != null);
        title.setText("心律失常的识别");
        click(edit.findViewById(R.id.submit));
        waitFor(edit::isFinishing);
        // Pausing and resuming the list makes it reload and show the new title.
        mine.pause().resume();
        waitFor(() -> "心律失常的识别".equals(text(holder(list, 1).itemView, R.id.course_title)));

        // A long press on the first row asks for confirmation; once accepted, only the renamed
        // courseware remains.
        holder(list, 0).itemView.performLongClick();
        dialog(mine.get(), "MyNoticDlg").findViewById(R.id.my_dlg_positiveBtn).performClick();
        waitFor(() -> count(list) == 1);
        assertEquals("心律失常的识别", text(holder(list, 0).itemView, R.id.course_title));
    }

    /**
     * Encodes a blank 40×30 RGB image as PNG bytes, used as picked cover and certificate files.
     */
    private static byte[] png() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", out);
        return out.toByteArray();
    }

    /**
     * Opens search from the classroom, types the keyword and presses Enter. The results screen is
     * then built from the started intent, which must carry the keyword.
     */
    private RecyclerView search(ZjktActivity classroom, String keyword) {
        assertNotNull(findText(classroom.findViewById(R.id.zhuanjia_list_search), "搜索课程"));
        click(classroom.findViewById(R.id.zhuanjia_list_search));
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, started(classroom)).setup().get();
        EditText box = search.findViewById(R.id.et_search);
        box.setText(keyword);
        // The Enter key event on the box triggers the search; no search button is pressed.
        box.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        Intent results = started(search);
        assertEquals(SearchZjktActivity.class.getName(), results.getComponent().getClassName());
        assertEquals(keyword, results.getStringExtra("keyWord"));
        SearchZjktActivity found = Robolectric.buildActivity(SearchZjktActivity.class, results).setup().get();
        // Wait for the answer to arrive, whether or not it holds courses.
        waitFor(() -> viewModel(found).listMutableLiveCourseData.getValue() != null);
        return found.findViewById(R.id.zhuanjia_list_recy);
    }

    /**
     * Reads the view model from MvvmBaseActivity's private mVM field. A reflection failure is
     * turned into an AssertionError so the test fails instead of going on with no view model.
     */
    private static ZjktListAVM viewModel(SearchZjktActivity screen) {
        try {
            Field vm = MvvmBaseActivity.class.getDeclaredField("mVM");
            vm.setAccessible(true);
            return (ZjktListAVM) vm.get(screen);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Searching courses matches the course name; a word no course has finds nothing. */
    @Test
    public void searchCourses() {
        loggedIn("13800000001", "abc12345");
        ZjktActivity classroom = classroom();
        // The keyword in the course name finds one course; a word in no course name finds none.
        assertEquals(1, search(classroom, "心电图").getAdapter().getItemCount());
        assertEquals(0, search(classroom, "呼吸").getAdapter().getItemCount());
    }
}
