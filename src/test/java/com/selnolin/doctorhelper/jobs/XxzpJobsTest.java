/*
 * Robolectric tests that drive the 西学中 training screens against the seeded test server from
 * AppTest, checking both the views and the records the server stores. Each test signs in as one of
 * two seeded users, opens the training home from the first tile of the main screen, and follows
 * each started activity screen by screen. The restartWith lambdas change seeded records first
 * (order status, check time, electives, hours), so the home shows the state under test. Form rows
 * are found by their label text through ROWS and tagged, and pick confirms a row's picker with its
 * first choice. The asserted names, prices and counts come from the seed data, so changing the
 * seed means changing these tests.
 */
package com.selnolin.doctorhelper.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.selnolin.doctorhelper.AppTest;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.bean.SelectCityM;
import com.selnolin.doctorhelper.ui.mvvm.ui.AppMainActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.xxzp.classs.xx.XxClassDlgActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.xxzp.home.XxzpHomeActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.xxzp.classs.dateil.XxzpClassDetailAVM;
import com.selnolin.doctorhelper.ui.mvvm.ui.xxzp.classs.dateil.XxzpClassDetailActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.xxzp.classs.list.XxzpClassListActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.xxzp.exam.XxzpExamActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.xxzp.desc.XxzpDescActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.xxzp.info.EditSchoolMajActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.xxzp.info.XxzpUserInfoActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.xxzp.info.XxzpUserInfoStaActivity;
import com.selnolin.doctorhelper.ui.utils.PreferencesUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Extends AppTest, which supplies server, signIn, restartWith, record and the view helpers used
 * throughout, such as waitFor, follow, clickItem, count, text and holder.
 */
public class XxzpJobsTest extends AppTest {

    /**
     * Labels of the application form's rows, indexed by the n given to tagged and pick. Entry 0 is
     * never used, so row numbers start at 1: 1 is the hospital, 2 the training type, and so on up
     * to 13, the licence number. If a label's text changes in the layout it must change here too,
     * or the lookup in tagged fails.
     */
    private static final String[] ROWS = {"", "所在医院", "培训类别", "姓名", "性别", "身份证号", "手机号码", "出生年月",
            "学历", "毕业院校及专业", "工作单位", "参加工作时间", "职称", "医师资格证编号"};

    /** The value view of the n-th form row (the view beside its label). */
    private static View tagged(Activity activity, int n) {
        // The label is found by its text anywhere in the window, and the value is taken to be its
        // very next sibling, so the layout must keep label and value next to each other in one
        // ViewGroup.
        View label = findText(activity.getWindow().getDecorView(), ROWS[n]);
        ViewGroup row = (ViewGroup) label.getParent();
        return row.getChildAt(row.indexOfChild(label) + 1);
    }

    /** Opens the picker behind a form row and confirms its first choice. */
    private static void pick(Activity activity, int n) {
        tagged(activity, n).performClick();
        // The picker shows asynchronously, so the test waits for its 确定 button before pressing it,
        // which accepts the item preselected first.
        waitFor(() -> findText(activity.getWindow().getDecorView(), "确定") != null);
        findText(activity.getWindow().getDecorView(), "确定").performClick();
        // Idling the main looper for 100 ms lets the chosen text reach the row before the next
        // assertion reads it.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
    }

    /** The main screen after signing in, with its home tab loaded. */
    private AppMainActivity main(String mobile, String password) {
        return LiveJobsTest.home(signIn(mobile, password));
    }

    /** The 西学中 home as the main screen's tile 西学中培训 opens it. */
    private static XxzpHomeActivity tile(AppMainActivity main) {
        // Item 0 of all_load_recy is the training tile; follow yields the XxzpHomeActivity that
        // the click started.
        clickItem(main.findViewById(R.id.all_load_recy), 0);
        return follow(main, XxzpHomeActivity.class);
    }

    private XxzpHomeActivity fromTile(String mobile, String password) {
        return tile(main(mobile, password));
    }

    /** The lesson list the row of a required course opens. */
    private static XxzpClassListActivity course(XxzpHomeActivity home, int row) {
        RecyclerView required = home.findViewById(R.id.kc_recy);
        // The seed has two required courses, and waiting for both rows makes sure the list has
        // loaded before a row is clicked.
        waitFor(() -> count(required) == 2);
        clickItem(required, row);
        return follow(home, XxzpClassListActivity.class);
    }

    /** The lessons of a list's tab: 0 未完成, 1 已完成. */
    private static RecyclerView lessons(XxzpClassListActivity list, int tab) {
        // Fragments are taken by position, so tab 0 and tab 1 rely on the fragment manager holding
        // them in tab order, each with its view already created.
        return list.getSupportFragmentManager().getFragments().get(tab).getView().findViewById(R.id.class_recy);
    }

    /** From the 西学中 home of a user with no application, the form opened by 制定学习计划. */
    private XxzpUserInfoActivity openForm() {
        // User 13800000002 has no order in the seed, which is why con_no_info is expected.
        XxzpHomeActivity home = fromTile("13800000002", "xyz67890");
        waitFor(() -> home.findViewById(R.id.con_no_info).getVisibility() == View.VISIBLE);
        assertTrue(findText(home.findViewById(R.id.con_no_info), "暂无个人信息，点击填写") != null);
        assertFalse(home.findViewById(R.id.con_user_info).isShown());
        assertEquals("制定学习计划", text(home, R.id.plan_learn_btn));
        home.findViewById(R.id.plan_learn_btn).performClick();
        Intent open = shadowOf(home).getNextStartedActivity();
        assertEquals(XxzpUserInfoActivity.class.getName(), open.getComponent().getClassName());
        // isNext 0 marks a first application; reapplyAfterTheTrainingExpired expects 1 for a
        // reapplication.
        assertEquals(0, open.getIntExtra("isNext", -1));
        // Building from the captured Intent passes its extras to onCreate, and setup brings the
        // activity to resumed.
        return Robolectric.buildActivity(XxzpUserInfoActivity.class, open).setup().get();
    }

    @Test
    public void applyAndPayForTraining() {
        XxzpUserInfoActivity form = openForm();
        pick(form, 2);
        // Picking row 2 fills both the training name with its fee and the 支付 label of the pay
        // button, so 1200 is the fee of the first training offered.
        assertEquals("2026年度西学中培训班  1200", ((TextView) tagged(form, 2)).getText().toString());
        assertEquals("支付：1200元", ((TextView) form.findViewById(R.id.zf_upload_btn)).getText().toString());
        ((EditText) tagged(form, 3)).setText("李静");
        pick(form, 4);
        ((EditText) tagged(form, 5)).setText("310101199209030022");
        ((EditText) tagged(form, 6)).setText("13800000002");
        pick(form, 7);
        pick(form, 8);
        tagged(form, 9).performClick();
        // Row 9 starts EditSchoolMajActivity for a result. The test runs that activity itself,
        // saves, and then hands its result intent back to the form with receiveResult.
        Intent schoolIntent = shadowOf(form).getNextStartedActivity();
        EditSchoolMajActivity school = Robolectric.buildActivity(EditSchoolMajActivity.class, schoolIntent).setup().get();
        ((EditText) school.findViewById(R.id.school_name)).setText("复旦大学");
        ((EditText) school.findViewById(R.id.major_name)).setText("护理学");
        assertEquals("保存", text(school, R.id.tx_fb));
        school.findViewById(R.id.tx_fb).performClick();
        shadowOf(form).receiveResult(schoolIntent, Activity.RESULT_OK, shadowOf(school).getResultIntent());
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        // The form joins school and major with a hyphen.
        assertEquals("复旦大学-护理学", ((TextView) tagged(form, 9)).getText().toString());
        ((EditText) tagged(form, 10)).setText("上海市中心医院");
        pick(form, 11);
        pick(form, 12);
        ((EditText) tagged(form, 13)).setText("B2048");

        form.findViewById(R.id.zf_upload_btn).performClick();
        // The payment dialog only appears after submit has created the order, so waiting for it
        // also waits for the order to be stored.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        List<JsonObject> orders = server.records("xxz_orders");
        // The seed already holds order 0, for the other user, so this user's new order is at index
        // 1.
        assertEquals(2, orders.size());
        JsonObject order = orders.get(1);
        assertEquals("2", order.get("uid").getAsString());
        assertEquals("1", order.get("task_id").getAsString());
        assertEquals("310101199209030022", order.get("id_card_no").getAsString());
        assertEquals("复旦大学", order.get("graduate_school").getAsString());
        // Status 1 is the unpaid state; the home later shows it as 待缴费.
        assertEquals(1, order.get("order_status").getAsInt());

        // Alipay is chosen by default; the server stand-in has no payment channel.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_pay).performClick();
        waitFor(() -> "当前环境不支持微信/支付宝支付".equals(ShadowToast.getTextOfLatestToast()));
        // A refused payment must leave the form open so the user can try again.
        assertTrue(!form.isFinishing());
        // WeChat is refused the same way, its reply's message shown.
        ShadowToast.reset();
        // The toasts were reset first so the wait below sees a new toast, not the one left from
        // the Alipay attempt; ll_wx switches the method to WeChat before paying.
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_wx).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_pay).performClick();
        waitFor(() -> "当前环境不支持微信/支付宝支付".equals(ShadowToast.getTextOfLatestToast()));
        // Neither refused attempt touches the order, so its status is still 1.
        assertEquals(1, server.records("xxz_orders").get(1).get("order_status").getAsInt());

        // Back on the 西学中 home, the unpaid application reopens with its training and price.
        XxzpHomeActivity home = fromTile("13800000002", "xyz67890");
        waitFor(() -> findText(home.getWindow().getDecorView(), "待缴费...请缴费") != null);
        // With an unpaid order the button reopens the form filled from that order.
        home.findViewById(R.id.plan_learn_btn).performClick();
        XxzpUserInfoActivity again = follow(home, XxzpUserInfoActivity.class);
        // Filled from the order, row 2 shows the training name alone, without the fee that follows
        // it right after picking.
        waitFor(() -> "2026年度西学中培训班".equals(((TextView) tagged(again, 2)).getText().toString()));
        assertTrue(text(again, R.id.zf_upload_btn).startsWith("支付：1200"));
    }

    @Test
    public void applicationChecksIdNumberAndGuestHospital() {
        // 了解更多 opens the programme, whose 开始培训 opens the form.
        XxzpHomeActivity home = fromTile("13800000002", "xyz67890");
        // User 13800000002 has no application, so the home offers 了解更多.
        waitFor(() -> home.findViewById(R.id.con_no_info).getVisibility() == View.VISIBLE);
        assertTrue(findText(home.findViewById(R.id.know_more), "了解更多") != null);
        home.findViewById(R.id.know_more).performClick();
        XxzpDescActivity desc = follow(home, XxzpDescActivity.class);
        assertEquals("开始培训", text(desc, R.id.start_px));
        desc.findViewById(R.id.start_px).performClick();
        XxzpUserInfoActivity form = follow(desc, XxzpUserInfoActivity.class);
        pick(form, 2);
        ((EditText) tagged(form, 3)).setText("李静");
        pick(form, 4);
        pick(form, 7);
        // The ID-number row was left empty, so submitting stops at that check with a toast.
        form.findViewById(R.id.zf_upload_btn).performClick();
        assertEquals("请填写身份证号码", ShadowToast.getTextOfLatestToast());

        // Row 1 opens the hospital chooser; its result is then supplied by hand.
        tagged(form, 1).performClick();
        Intent hospital = shadowOf(form).getNextStartedActivity();
        SelectCityM.DataBean guest = new SelectCityM.DataBean();
        // The form refuses the id -2 with the 游客 message asserted below.
        guest.setId("-2");
        guest.setUser_nickname("游客");
        shadowOf(form).receiveResult(hospital, Activity.RESULT_OK, new Intent().putExtra("result", guest));
        assertEquals("游客不能参加西学中培训", ShadowToast.getTextOfLatestToast());
        // The count is still 1, the seed's own order, so neither refusal posted an order.
        assertEquals(1, server.records("xxz_orders").size());
    }

    @Test
    public void studyARequiredCourse() throws Exception {
        // 张明's application was paid and approved.
        restartWith(seed -> {
            // Order 0 gets status 2 and a check_time of now, which the home shows as a running
            // training; compare reapplyAfterTheTrainingExpired, where a check_time in 2020 shows
            // it as expired.
            record(seed, "xxz_orders", 0).addProperty("order_status", 2);
            record(seed, "xxz_orders", 0).addProperty("check_time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        });
        AppMainActivity main = main("13800000001", "abc12345");
        XxzpHomeActivity home = tile(main);
        waitFor(() -> count(home.findViewById(R.id.kc_recy)) == 2);
        // The 了解更多 link is hidden once an application exists.
        waitFor(() -> home.findViewById(R.id.know_more).getVisibility() == View.GONE);
        // the applicant's details stand in their panel, the no-application panel hidden
        ViewGroup info = home.findViewById(R.id.con_user_info);
        // isShown is true only when the view and all its ancestors are visible, so this wait also
        // covers the panel's parents.
        waitFor(info::isShown);
        assertTrue(((TextView) info.getChildAt(0)).getText().toString().startsWith("姓名："));
        assertFalse(home.findViewById(R.id.con_no_info).isShown());
        // the rest of the details wait folded behind 展开
        assertEquals("展开", text(home, R.id.show_txt));
        // The 展开 arrow must have an image set.
        assertNotNull(((ImageView) home.findViewById(R.id.show_img)).getDrawable());
        assertFalse(home.findViewById(R.id.xxzp_user_info_part2).isShown());
        home.findViewById(R.id.con_show).performClick();
        assertEquals("收起", text(home, R.id.show_txt));
        assertTrue(home.findViewById(R.id.xxzp_user_info_part2).isShown());
        // 展开 shows a course's hours and scores, folded until then
        RecyclerView courses = home.findViewById(R.id.kc_recy);
        // Each course row has a fold of its own. Its con_show toggles courseWk and the row's own
        // show_txt, separately from the home's panel above.
        assertFalse(holder(courses, 0).itemView.findViewById(R.id.courseWk).isShown());
        click(holder(courses, 0).itemView.findViewById(R.id.con_show));
        waitFor(() -> "收起".equals(text(holder(courses, 0).itemView, R.id.show_txt)));
        assertTrue(holder(courses, 0).itemView.findViewById(R.id.courseWk).isShown());
        // The remaining-days text appears only once the plan data has loaded, hence the wait.
        waitFor(() -> text(home, R.id.plan_last_day).startsWith("剩余"));
        assertEquals("暂无选修课", text(home, R.id.xx_no_empty));

        // 添加选修课: the picked elective joins the courses on the next visit.
        home.findViewById(R.id.add_xx_btn).performClick();
        XxClassDlgActivity pick = follow(home, XxClassDlgActivity.class);
        RecyclerView offered = pick.findViewById(R.id.xx_recy);
        waitFor(() -> count(offered) == 2);
        // The second of the two offered electives is ticked.
        holder(offered, 1).itemView.findViewById(R.id.np_item).performClick();
        assertEquals("取消", text(pick, R.id.xx_negative_btn));
        assertEquals("确定", text(pick, R.id.xx_positiveBtn));
        pick.findViewById(R.id.xx_positiveBtn).performClick();
        waitFor(pick::isFinishing);
        // The elective shows only on a new visit, so the home is opened again from the tile.
        XxzpHomeActivity again = tile(main);
        RecyclerView electives = again.findViewById(R.id.kc_xx_recy);
        waitFor(() -> count(electives) == 1);
        assertEquals("中医养生学", text(holder(electives, 0).itemView, R.id.course_title));

        // The first lesson of 中医基础理论, watched to the end, offers its quiz.
        XxzpClassListActivity list = course(again, 0);
        // Tab 0 of the first required course lists its one unfinished lesson.
        waitFor(() -> count(lessons(list, 0)) == 1);
        clickItem(lessons(list, 0), 0);
        XxzpClassDetailActivity lesson = follow(list, XxzpClassDetailActivity.class);
        assertEquals("阴阳五行学说", lesson.getIntent().getStringExtra("course_name"));
        // The provider is scoped to the lesson activity, so this returns the activity's own view
        // model; a non-null mapNote means the lesson details have arrived.
        XxzpClassDetailAVM vm = new ViewModelProvider(lesson).get(XxzpClassDetailAVM.class);
        waitFor(() -> vm.mapNote.getValue() != null);
        VideoView video = (VideoView) ((ViewGroup) lesson.findViewById(R.id.news_player)).getChildAt(0);
        // The shadow VideoView plays no media, so the test calls the registered completion
        // listener itself.
        shadowOf(video).getOnCompletionListener().onCompletion(null); // the player reports the end
        waitFor(() -> LiveJobsTest.notice(lesson) != null);
        // The activity answers the end of the video with a dialog, and its positive button opens
        // the quiz.
        LiveJobsTest.notice(lesson).findViewById(R.id.my_dlg_positiveBtn).performClick();
        XxzpExamActivity exam = follow(lesson, XxzpExamActivity.class);
        assertEquals("课后练习", text(exam, R.id.tv_title));
        assertEquals("返回", text(exam, R.id.left_icon));
        RecyclerView options = exam.findViewById(R.id.problem_check_recy);
        // The first question has three options.
        waitFor(() -> count(options) == 3);
        // an option without pictures shows none of the picture frames
        View first = holder(options, 0).itemView;
        assertTrue(first.isShown());
        // exam_content_iv1 is the first picture frame of an option; here it is hidden.
        assertFalse(first.findViewById(R.id.exam_content_iv1).isShown());
        String question = text(exam, R.id.problem_title);
        assertTrue(question, question.contains("阴阳学说中，属于阳的是"));
        // the answer, its explanation and the way on wait for 确定
        assertFalse(exam.findViewById(R.id.exam_answer_jiexi_title).isShown());
        assertFalse(exam.findViewById(R.id.ks_next_btn).isShown());
        clickItem(options, 0);
        exam.findViewById(R.id.qd_btn).performClick();
        // After 确定 the answer area shows, qd_btn goes away, and the explanation is the one seeded
        // for this question.
        assertEquals(View.VISIBLE, exam.findViewById(R.id.con_check_end).getVisibility());
        assertTrue(exam.findViewById(R.id.exam_answer_jiexi_title).isShown());
        assertEquals("上一题", text(exam, R.id.ks_last_btn));
        assertEquals(View.GONE, exam.findViewById(R.id.qd_btn).getVisibility());
        assertEquals("热属阳，寒、静属阴。", text(exam, R.id.exam_answer_jiexi_title));
        // A confirmed question is locked: another choice changes nothing.
        holder(options, 0);
        // dump records every text and text colour under the list, so equal dumps mean clicking
        // option 1 changed neither a label nor a selection colour.
        String before = dump(options);
        clickItem(options, 1);
        assertEquals(before, dump(options));

        // Signed in again (sign-in clears what the app keeps), the lesson is listed as finished.
        AppMainActivity mainAgain = main("13800000001", "abc12345");
        XxzpHomeActivity signedIn = tile(mainAgain);
        // course waits for the two required rows and opens row 0's list; tab 1 holds the finished
        // lessons.
        RecyclerView finished = lessons(course(signedIn, 0), 1);
        waitFor(() -> count(finished) == 1);
        assertEquals("阴阳五行学说", text(holder(finished, 0).itemView, R.id.class_title));
        // The lesson watched to the end is listed at full progress.
        assertEquals("100%", text(holder(finished, 0).itemView, R.id.learn_pro_txt2));

        // The institution then opens a second lesson of the course and updates the course hours
        // (record 1-1), the session kept: the list kept on the phone still opens, its finished
        // lesson in place, and after the home page is pulled to refresh (which takes the update
        // record) the 西学中 home shows the hours fetched again.
        String token = PreferencesUtils.getString(lesson, "token");
        restartWith(seed -> {
            record(seed, "xxz_orders", 0).addProperty("order_status", 2);
            record(seed, "xxz_orders", 0).addProperty("check_time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            record(seed, "users", 0).addProperty("token", token);
            // The new lesson copies course record 0, with its own id 3 and name.
            JsonObject added = record(seed, "xxz_courses", 0).deepCopy();
            added.addProperty("id", 3);
            added.addProperty("attach_name", "藏象学说");
            seed.getAsJsonArray("xxz_courses").add(added);
            record(seed, "app_records", 3).addProperty("update_time", 1796500000);
        });
        RecyclerView kept = lessons(course(signedIn, 0), 1);
        // Reopening the list makes a second course_progress_info request; settling afterwards lets
        // its reply be applied before the count is read.
        waitFor(() -> server.requests("peixun/course_progress_info") == 2);
        settle(1000);
        // The kept list still holds only the one finished lesson, since the added lesson has not
        // been studied.
        assertEquals(1, count(kept));
        assertEquals("阴阳五行学说", text(holder(kept, 0).itemView, R.id.class_title));
        // The record_log count is taken before the drag so the wait can tell the refresh's request
        // apart from earlier ones.
        int logs = server.requests("index/record_log");
        View refresh = mainAgain.findViewById(R.id.smart_refresh);
        drag(refresh, 100, 400, 900);
        waitFor(() -> server.requests("index/record_log") > logs);
        settle(1000);
        RecyclerView hours = tile(mainAgain).findViewById(R.id.kc_recy);
        // 40/40 in the first course row shows that the hours were fetched again after the refresh.
        waitFor(() -> count(hours) == 2 && "40/40".equals(text(holder(hours, 0).itemView, R.id.courseWk)));
    }

    @Test
    public void hoursKeptOnThePhoneShowForRequiredAndElectiveCourses() throws Exception {
        // 张明's application was approved and 中医养生学 picked; its hours are kept beside the required ones.
        restartWith(seed -> {
            record(seed, "xxz_orders", 0).addProperty("order_status", 2);
            record(seed, "xxz_orders", 0).addProperty("check_time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            // Elective course 4 is assigned to uid 1 and given an hours record of its own, copied
            // from hours record 1 with id 3 and 15 hours.
            JsonObject elective = new JsonObject();
            elective.addProperty("uid", "1");
            elective.addProperty("course_ids", "4");
            seed.getAsJsonArray("xxz_electives").add(elective);
            JsonObject hours = record(seed, "xxz_course_times", 1).deepCopy();
            hours.addProperty("id", 3);
            hours.addProperty("course_id", 4);
            hours.addProperty("time", 15);
            seed.getAsJsonArray("xxz_course_times").add(hours);
        });
        AppMainActivity main = main("13800000001", "abc12345");
        clickItem(main.findViewById(R.id.all_load_recy), 0);
        // The home is built through an ActivityController instead of follow so the test can pause
        // and resume it.
        ActivityController<XxzpHomeActivity> home = Robolectric.buildActivity(XxzpHomeActivity.class,
                shadowOf(main).getNextStartedActivity()).setup();
        waitFor(() -> count(home.get().findViewById(R.id.kc_xx_recy)) == 1);
        // Back on the screen, it shows the hours kept: 40 + 40 required, 15 elective.
        home.pause().resume();
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertEquals("线上学时：80 学时", text(home.get(), R.id.bx_xs_txt));
        assertEquals("线上学时：15 学时", text(home.get(), R.id.xx_xs_txt));
    }

    @Test
    public void coursesWaitWhileTheApplicationIsUnderReview() throws Exception {
        restartWith(seed -> {
            record(seed, "xxz_orders", 0).addProperty("order_status", 2);
            // user_status 1 on a paid order puts the application under review.
            record(seed, "xxz_orders", 0).addProperty("user_status", 1);
            record(seed, "xxz_orders", 0).addProperty("check_time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        });
        XxzpHomeActivity home = fromTile("13800000001", "abc12345");
        RecyclerView required = home.findViewById(R.id.kc_recy);
        waitFor(() -> count(required) == 2);
        // While the application is under review, a course row opens the status page instead of the
        // lesson list.
        clickItem(required, 0);
        // The status page shows the order's state and stays open: no fault on the main thread.
        List<Throwable> faults = new ArrayList<>();
        // Exceptions that reach this thread's uncaught handler while the status page loads are
        // collected here rather than lost. The handler is cleared afterwards so it does not
        // outlive this check.
        Thread.currentThread().setUncaughtExceptionHandler((t, e) -> faults.add(e));
        XxzpUserInfoStaActivity status = follow(home, XxzpUserInfoStaActivity.class);
        waitFor(() -> "当前资料正在审核中，无法修改！".equals(text(status, R.id.sh_txt)));
        assertEquals("修改", text(status, R.id.tx_fb));
        assertEquals("立即支付", text(status, R.id.zf_upload_btn));
        Thread.currentThread().setUncaughtExceptionHandler(null);
        assertEquals(new ArrayList<Throwable>(), faults);
        // The elective button also leads to the status page while the application is under review.
        home.findViewById(R.id.add_xx_btn).performClick();
        follow(home, XxzpUserInfoStaActivity.class);
    }

    @Test
    public void reapplyAfterTheTrainingExpired() throws Exception {
        restartWith(seed -> {
            record(seed, "xxz_orders", 0).addProperty("order_status", 2);
            // A check_time in 2020 puts the approved training in the past, so the home offers
            // reapplication.
            record(seed, "xxz_orders", 0).addProperty("check_time", "2020-01-01 00:00:00");
        });
        XxzpHomeActivity home = fromTile("13800000001", "abc12345");
        waitFor(() -> findText(home.getWindow().getDecorView(), "培训已过期,请重新报名") != null);
        home.findViewById(R.id.plan_learn_btn).performClick();
        XxzpUserInfoActivity form = follow(home, XxzpUserInfoActivity.class);
        assertEquals(1, form.getIntent().getIntExtra("isNext", 0));
        // Row 2 is filled from the previous order, so the form can be submitted without picking
        // again.
        waitFor(() -> "2026年度西学中培训班".equals(((TextView) tagged(form, 2)).getText().toString()));
        // The expiry check is asked about the previous order's task; only then is the new order made.
        form.findViewById(R.id.zf_upload_btn).performClick();
        waitFor(() -> server.records("xxz_orders").size() == 2);
        List<JsonObject> orders = server.records("xxz_orders");
        // The new order is appended as index 1 with the same task_id 1 and status 1, which the
        // home then shows as awaiting payment.
        assertEquals("1", orders.get(1).get("task_id").getAsString());
        assertEquals(1, orders.get(1).get("order_status").getAsInt());

        XxzpHomeActivity again = fromTile("13800000001", "abc12345");
        waitFor(() -> findText(again.getWindow().getDecorView(), "待缴费...请缴费") != null);
    }

    /**
     * Walks the view tree depth first, writing each TextView's text and current colour followed by
     * a bar. Comparing two dumps therefore catches changes to labels and selection colours, but
     * not to images or other non-text views.
     */
    static String dump(View v) {
        StringBuilder b = new StringBuilder();
        if (v instanceof TextView) b.append(((TextView) v).getText()).append(((TextView) v).getCurrentTextColor()).append('|');
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) b.append(dump(((ViewGroup) v).getChildAt(i)));
        return b.toString();
    }
}
