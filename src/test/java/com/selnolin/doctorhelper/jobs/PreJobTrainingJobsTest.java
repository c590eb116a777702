/*
 * Walks the pre-job training screens from the home tile through course lists, course pages,
 * payment, lesson exams and certificates, checking both the widgets and the records the test
 * server holds afterwards. The static helpers build each screen from the Intent the previous
 * screen started, so every test takes the same path: sign in, open a course, act, then open the
 * course again to see the new state. Screens are built fresh each time with
 * Robolectric.buildActivity, so a later assertion sees what the new screen loads. Order matters
 * within a test: a lesson's progress is uploaded before its exam is offered, and both exams are
 * passed before the certificate can be claimed.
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
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.JsonObject;
import com.selnolin.doctorhelper.AppTest;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.activity.SetPayPasswordActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.AppMainActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.gqpx.Gqpx2Activity;
import com.selnolin.doctorhelper.ui.mvvm.ui.gqpx.GqpxActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.gqpx.GqpxExtActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.gqpx.GqzsActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.gqpx.extexam.GqpxExamActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.gqpx.frg.GqpxZsExampleFragment;
import com.selnolin.doctorhelper.ui.mvvm.vm.gqpx.GqpxAVM;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/**
 * 岗前培训 courses and their lesson exams. Lessons play in the app's player, which plays
 * nothing here: the tests check what the screens do around it.
 */
public class PreJobTrainingJobsTest extends AppTest {

    /** Taps the home tile 岗前培训 and picks 新员工岗前培训: its courses listed. */
    static Gqpx2Activity courses() {
        // The tile list must hold more than two items because the tile at index 2 is the one
        // clicked.
        AppMainActivity main = LiveJobsTest.home(null);
        RecyclerView tiles = main.findViewById(R.id.all_load_recy);
        waitFor(() -> count(tiles) > 2);
        // Clearing the queue of started activities drops anything the home screen started while
        // loading, so the next started activity is the one from the tile tap.
        shadowOf(main.getApplication()).clearNextStartedActivities();
        clickItem(tiles, 2);
        GqpxActivity types = follow(main, GqpxActivity.class);
        View root = types.getWindow().getDecorView();
        // Exactly one training type is expected, and it is the row clicked.
        waitFor(() -> LiveJobsTest.rows(root, R.id.gqpx_list) == 1);
        LiveJobsTest.clickRow(root, R.id.gqpx_list, 0);
        // Robolectric only records a started activity and does not launch it, so the test takes
        // the Intent and builds Gqpx2Activity from it.
        Intent second = shadowOf(types).getNextStartedActivity();
        assertEquals(Gqpx2Activity.class.getName(), second.getComponent().getClassName());
        Gqpx2Activity courses = Robolectric.buildActivity(Gqpx2Activity.class, second).setup().get();
        View croot = courses.getWindow().getDecorView();
        // Two courses are expected: row 0 is the free course and row 1 the priced one, as the
        // tests below use them.
        waitFor(() -> LiveJobsTest.rows(croot, R.id.gqpx_list_page_2) == 2);
        return courses;
    }

    /** Taps the home tile 岗前培训, picks 新员工岗前培训 and then the course at that row. */
    static GqpxExtActivity openCourse(int row) {
        // Each call builds a new list, so its rows show the server's state at the time of the
        // call.
        Gqpx2Activity courses = courses();
        View croot = courses.getWindow().getDecorView();
        LiveJobsTest.clickRow(croot, R.id.gqpx_list_page_2, row);
        Intent ext = shadowOf(courses).getNextStartedActivity();
        assertEquals(GqpxExtActivity.class.getName(), ext.getComponent().getClassName());
        GqpxExtActivity course = Robolectric.buildActivity(GqpxExtActivity.class, ext).setup().get();
        // The 课程列表 tab is the one the screen opens on.
        ViewPager2 tabs = course.findViewById(R.id.vp);
        // Measuring and laying out the pager at a fixed 1080 by 1600 lets it attach its first
        // page; without a layout the page's lists would hold no view holders.
        tabs.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        tabs.layout(0, 0, 1080, 1600);
        return course;
    }

    /** The pay and exam buttons take one tap a second (app-wide): the tap comes after that. */
    static void tapPay(Activity course) {
        tapLate(course, R.id.pay_btn);
    }

    static TextView rowText(View root, int list, int position, int id) {
        // The holder is null when the row is not laid out; asserting it fails plainly instead of
        // with a NullPointerException on the next line.
        RecyclerView.ViewHolder h = LiveJobsTest.list(root, list).findViewHolderForAdapterPosition(position);
        assertNotNull(h);
        return h.itemView.findViewById(id);
    }

    @Test
    public void takeFreeCourse() {
        signIn("13800000001", "abc12345");
        GqpxExtActivity course = openCourse(0);
        View root = course.getWindow().getDecorView();
        // The free course has two lessons, and both rows are checked in order.
        waitFor(() -> LiveJobsTest.rows(root, R.id.news_recy) == 2);
        // 医院文化与规章制度 is free: no pay bar, lessons in order, the first one loaded in the player.
        assertEquals(View.GONE, course.findViewById(R.id.con_pay).getVisibility());
        assertFalse(course.findViewById(R.id.pay_btn).isShown());
        assertEquals("医院发展历程与文化", rowText(root, R.id.news_recy, 0, R.id.title).getText().toString());
        assertEquals("员工行为规范", rowText(root, R.id.news_recy, 1, R.id.title).getText().toString());
        GqpxAVM vm = new ViewModelProvider(course).get(GqpxAVM.class);
        // resDetail is filled in asynchronously, so the test waits before reading the lesson's id.
        waitFor(() -> vm.resDetail.getValue() != null);
        assertEquals(1, vm.resDetail.getValue().getId());

        // The player reports the lesson watched to the end; the progress goes to the server.
        vm.uploadProgress(100, "upload/wenhua.mp4", 600, 600, 1);
        // One progress record is expected; its object_id "1" matches the loaded lesson's id, and
        // its page 100.0 matches the first argument passed.
        waitFor(() -> server.records("pub_progress").size() == 1);
        JsonObject progress = server.records("pub_progress").get(0);
        assertEquals("1", progress.get("object_id").getAsString());
        assertEquals(100.0, progress.get("page").getAsDouble(), 0);
    }

    @Test
    public void buyPricedCourseWithBalance() {
        signIn("13800000001", "abc12345");
        GqpxExtActivity course = openCourse(1);
        View root = course.getWindow().getDecorView();
        // The priced course has a single lesson.
        waitFor(() -> LiveJobsTest.rows(root, R.id.news_recy) == 1);
        View payBar = course.findViewById(R.id.con_pay);
        // The pay bar becomes visible only once the course's state has loaded, so the test waits
        // rather than asserting at once.
        waitFor(() -> payBar.getVisibility() == View.VISIBLE);
        assertEquals("30 医护币", ((TextView) course.findViewById(R.id.price)).getText().toString());
        tapPay(course);
        waitFor(AppTest::payDialogShown);
        enterPayPassword("123456");
        waitFor(() -> payBar.getVisibility() == View.GONE);
        assertFalse(course.findViewById(R.id.pay_btn).isShown());
        // The first order record is the purchase: kind pub_types, goods_id 3 for this course,
        // status 1 once paid.
        JsonObject order = server.records("orders").get(0);
        assertEquals("pub_types", order.get("kind").getAsString());
        assertEquals("3", order.get("goods_id").getAsString());
        assertEquals(1, order.get("status").getAsInt());
        // The stored balance must read 170 after the 30 医护币 purchase.
        assertEquals("170", LiveJobsTest.user(server, "1").get("coins").getAsString());
    }

    @Test
    public void pricedCourseNeedsPayPasswordAndBalance() {
        // 李静 has no pay password and 5 医护币; the course costs 30.
        signIn("13800000002", "xyz67890");
        GqpxExtActivity course = openCourse(1);
        View payBar = course.findViewById(R.id.con_pay);
        waitFor(() -> payBar.getVisibility() == View.VISIBLE);
        tapPay(course);
        // With no pay password set, the pay tap starts SetPayPasswordActivity instead of showing
        // the pay dialog.
        waitFor(() -> shadowOf(course).peekNextStartedActivity() != null);
        Intent set = shadowOf(course).getNextStartedActivity();
        assertEquals(SetPayPasswordActivity.class.getName(), set.getComponent().getClassName());
        SetPayPasswordActivity setPay = Robolectric.buildActivity(SetPayPasswordActivity.class, set).setup().get();
        ((EditText) setPay.findViewById(R.id.set_pay_pwd_et_pwd)).setText("654321");
        ((EditText) setPay.findViewById(R.id.set_pay_pwd_et_pwd2)).setText("654321");
        setPay.findViewById(R.id.set_pay_pwd_btn).performClick();
        // The screen finishing is taken as the sign that the new password was accepted.
        waitFor(setPay::isFinishing);

        // The second tap, with a password now set, shows the pay dialog, which takes the new
        // 654321.
        tapPay(course);
        waitFor(AppTest::payDialogShown);
        enterPayPassword("654321");
        // A balance of 5 is below the price of 30, so a toast refuses the purchase and the pay bar
        // stays.
        waitFor(() -> "您的医护币不足！".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.VISIBLE, payBar.getVisibility());
        // The newest order record keeps status 0, and the balance stays at 5.
        assertEquals(0, server.records("orders").get(server.records("orders").size() - 1).get("status").getAsInt());
        assertEquals("5", LiveJobsTest.user(server, "2").get("coins").getAsString());
    }

    /** The watched lesson's exam, answered right and handed in, passes the lesson and opens the next. */
    @Test
    public void passLessonExam() {
        signIn("13800000001", "abc12345");
        GqpxExtActivity first = openCourse(0);
        GqpxAVM vm = new ViewModelProvider(first).get(GqpxAVM.class);
        waitFor(() -> vm.resDetail.getValue() != null);
        vm.uploadProgress(100, "upload/wenhua.mp4", 600, 600, 1);
        // This first visit only uploads progress; the exam is reached on the next visit.
        waitFor(() -> server.records("pub_progress").size() == 1);

        // Back in the course: the watched lesson is not passed yet (the next one stays locked), its exam is offered.
        GqpxExtActivity course = openCourse(0);
        View root = course.getWindow().getDecorView();
        waitFor(() -> LiveJobsTest.rows(root, R.id.news_recy) == 2);
        assertEquals("去考核", rowText(root, R.id.news_recy, 0, R.id.ext_btn).getText().toString());
        waitFor(() -> LiveJobsTest.notice(course) != null);
        View offer = LiveJobsTest.notice(course);
        assertEquals("您未通过本节课程的考核\n是否进入考核？", text(offer, R.id.my_dlg_txt));
        offer.findViewById(R.id.my_dlg_positiveBtn).performClick();
        // The notice's positive button starts the exam screen.
        GqpxExamActivity paper = follow(course, GqpxExamActivity.class);
        // 51: multiple choice, right A and B; 52: true or false, right A.
        View question = TaskExamJobsTest.answer(paper, "核心价值观", "院训");
        // the right answer and its explanation stay hidden while the paper is answered
        assertFalse(question.findViewById(R.id.right_key_recy).isShown());
        assertFalse(question.findViewById(R.id.explain_txt).isShown());
        // ks_jj is tapped after each answered question; after the second tap a MyNoticDlg asks for
        // confirmation, and the ExtExamEndDlg then shows the score.
        tapLate(paper, R.id.ks_jj);
        TaskExamJobsTest.answer(paper, "正确");
        tapLate(paper, R.id.ks_jj);
        dialog(paper, "MyNoticDlg").findViewById(R.id.my_dlg_positiveBtn).performClick();
        View result = dialog(paper, "ExtExamEndDlg");
        // Both questions answered right give 100.
        assertEquals("100", text(result, R.id.score_txt));
        JsonObject record = server.records("pub_exam_records").get(0);
        assertEquals(100, record.get("score").getAsInt());
        assertEquals(1, record.get("if_cancel").getAsInt());

        // Opening the course a third time shows the passed lesson's button changed from 去考核 to
        // 考核记录.
        GqpxExtActivity again = openCourse(0);
        View aroot = again.getWindow().getDecorView();
        waitFor(() -> LiveJobsTest.rows(aroot, R.id.news_recy) == 2);
        assertEquals("考核记录", rowText(aroot, R.id.news_recy, 0, R.id.ext_btn).getText().toString());
    }

    /** The 课程证书 tab's button, once it shows the course's state. */
    static TextView certificateButton(GqpxExtActivity course) {
        // The tab label includes its padding spaces and must match exactly; the pager is laid out
        // again so that it attaches the certificate page.
        click(findText(course.getWindow().getDecorView(), "    课程证书    "));
        course.findViewById(R.id.vp).layout(0, 0, 1080, 1600);
        // A one-element array lets the lambda hand the found button out to the enclosing method.
        TextView[] button = new TextView[1];
        waitFor(() -> {
            for (Fragment f : course.getSupportFragmentManager().getFragments()) {
                if (f instanceof GqpxZsExampleFragment && f.getView() != null) {
                    button[0] = f.getView().findViewById(R.id.get_zs_btn);
                }
            }
            // The button's text is empty until the course's state arrives, so an empty text keeps
            // the wait going.
            return button[0] != null && button[0].getText().length() > 0;
        });
        return button[0];
    }

    /** Answers a lesson's paper (the multiple choice, then 正确) and hands it in, the user's exam records then numbering passed. */
    private void handIn(GqpxExamActivity paper, int passed, String... choices) {
        // choices answer the multiple-choice question, and passed is the total number of exam
        // records expected afterwards; for example the second lesson's hand-in waits for 2.
        TaskExamJobsTest.answer(paper, choices);
        tapLate(paper, R.id.ks_jj);
        TaskExamJobsTest.answer(paper, "正确");
        tapLate(paper, R.id.ks_jj);
        dialog(paper, "MyNoticDlg").findViewById(R.id.my_dlg_positiveBtn).performClick();
        waitFor(() -> server.records("pub_exam_records").size() == passed);
    }

    /** The certificate is refused until the course's lessons are passed; claimed, the course offers 查看证书. */
    @Test
    public void claimCertificateOnceTheLessonsArePassed() {
        signIn("13800000001", "abc12345");
        GqpxExtActivity course = openCourse(0);
        GqpxAVM vm = new ViewModelProvider(course).get(GqpxAVM.class);
        vm.uploadProgress(100, "upload/wenhua.mp4", 600, 600, 1);
        waitFor(() -> server.records("pub_progress").size() == 1);
        GqpxExtActivity again = openCourse(0);
        waitFor(() -> LiveJobsTest.notice(again) != null);
        LiveJobsTest.notice(again).findViewById(R.id.my_dlg_positiveBtn).performClick();
        GqpxExamActivity paper = follow(again, GqpxExamActivity.class);
        // The first lesson is passed here, leaving one exam record.
        handIn(paper, 1, "核心价值观", "院训");

        // 员工行为规范, now in the player, is not passed yet: refused
        GqpxExtActivity next = openCourse(0);
        click(certificateButton(next));
        // With only one of two lessons passed, the claim is refused and no certificate record
        // exists.
        waitFor(() -> dialogShows(next, "未达到领取资格"));
        assertTrue(server.records("certificates").isEmpty());
        GqpxAVM nextVm = new ViewModelProvider(next).get(GqpxAVM.class);
        // After the first lesson passes, the player loads lesson 2, so the test waits for that id
        // before uploading its progress.
        waitFor(() -> nextVm.resDetail.getValue() != null && nextVm.resDetail.getValue().getId() == 2);
        nextVm.uploadProgress(100, "upload/guifan.pdf", 600, 600, 2);
        waitFor(() -> server.records("pub_progress").size() == 2);
        GqpxExtActivity last = openCourse(0);
        View root = last.getWindow().getDecorView();
        waitFor(() -> LiveJobsTest.rows(root, R.id.news_recy) == 2);
        // This time the exam is reached through row 1's button, not through a notice.
        click(rowText(root, R.id.news_recy, 1, R.id.ext_btn));
        GqpxExamActivity paper2 = follow(last, GqpxExamActivity.class);
        handIn(paper2, 2, "文明服务", "廉洁行医");

        // the course list counts both lessons passed
        View list = courses().getWindow().getDecorView();
        // The course list now counts both lessons passed and offers the claim.
        assertEquals("完成进度：2/2", rowText(list, R.id.gqpx_list_page_2, 0, R.id.tv_title_2).getText().toString());
        assertEquals("领取证书", rowText(list, R.id.gqpx_list_page_2, 0, R.id.lqzs_gqpx).getText().toString());
        TextView claim = certificateButton(last);
        assertEquals("领取证书", claim.getText().toString());
        click(claim);
        // The claim is made from the last course screen, whose certificate tab already shows 领取证书.
        waitFor(() -> dialogShows(last, "领取成功"));
        assertEquals("2", server.records("certificates").get(0).get("object_id").getAsString());
        View listed = courses().getWindow().getDecorView();
        assertEquals("已获得证书", rowText(listed, R.id.gqpx_list_page_2, 0, R.id.tv_title_2).getText().toString());
        assertEquals("查看证书", rowText(listed, R.id.gqpx_list_page_2, 0, R.id.lqzs_gqpx).getText().toString());
        // After the claim, the certificate tab of a newly opened course offers 查看证书, which opens
        // GqzsActivity.
        GqpxExtActivity claimed = openCourse(0);
        TextView open = certificateButton(claimed);
        assertEquals("查看证书", open.getText().toString());
        click(open);
        GqzsActivity certificate = follow(claimed, GqzsActivity.class);
        TextView content = certificate.findViewById(R.id.gqzs_content);
        // The certificate's content loads asynchronously, so the test waits until it is non-empty.
        waitFor(() -> content.getText().length() > 0);
        assertEquals("分享", text(certificate, R.id.fxzs));
    }
}
