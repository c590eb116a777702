package com.selnolin.doctorhelper.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.selnolin.doctorhelper.AppTest;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.greenDao.DbController;
import com.selnolin.doctorhelper.ui.mvvm.ui.pxfw.collect.TaskCollectExamActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.pxfw.collect.TaskCollectTypeActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.pxfw.task.FeedBackTaskActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.ksfw.ExamKsActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.ksfw.ExamKsExcutionActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.ksfw.ExamTaskDatailActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.ksfw.ExamTaskListActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.ksfw.LocationQdActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.xxjl.MineStudyXxjlActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.ksfw.rebuild.ExamAllListActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.ksfw.rebuild.ExamHisListActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.ksfw.rebuild.ExamErrorActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.ksfw.rebuild.ExamScoreActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.ksfw.rebuild.ExamErrorEndActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.ksfw.rebuild.OnLineExamActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.pxfw.extfile.PDFActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.pxfw.extfile.PxfwVideoActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.pxfw.task.PxfwDatailsActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.pxfw.task.PxfwExcationActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.pxfw.task.PxfwListActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.pxfw.task.TaskExamEndActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.pxfw.task.TaskExamReActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.pxfw.task.TaskTkDlgActivity;
import com.selnolin.doctorhelper.ui.activity.ExamCardKSActivity;
import com.selnolin.doctorhelper.ui.activity.MineKSErrorWarehouseActivity;
import com.selnolin.doctorhelper.ui.mvvm.fragment.mian.MyPersonalFragment;
import com.selnolin.doctorhelper.ui.mvvm.ui.AppMainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

/** Training tasks, exams, study records and the exam error bank. */
public class TaskExamJobsTest extends AppTest {

    private void loggedIn() {
        loggedIn("13800000001", "abc12345");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /** Taps that row of the Me tab and follows to the screen it opens. */
    private static <T extends Activity> T fromMe(int row, Class<T> screen) {
        AppMainActivity main = home(null);
        shadowOf(main.getApplication()).clearNextStartedActivities();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MyPersonalFragment) {
                f.getView().findViewById(row).performClick();
            }
        }
        return follow(main, screen);
    }

    /** Open a task, read its attachment to the end, reopen it after a new log-in, mark the training complete. */
    @Test
    public void completeTrainingTask() {
        loggedIn();
        PxfwDatailsActivity details = openTask(2, "1");
        RecyclerView files = details.findViewById(R.id.px_fj_list);
        waitFor(() -> files.getAdapter().getItemCount() == 1);
        Button btn = details.findViewById(R.id.pxfw_btn);
        assertTrue(!btn.isEnabled());
        assertEquals("看完任务附件，去做测试题", btn.getText().toString());
        // The notice closes with its 关闭.
        View close = details.findViewById(R.id.notic_close);
        assertEquals("关闭", close.getContentDescription());
        close.performClick();
        assertFalse(details.findViewById(R.id.wwc_notic_txt).isShown());

        holder(files, 0).itemView.findViewById(R.id.fu_item_adapter).performClick();
        Intent pdf = started(details);
        assertEquals(PDFActivity.class.getName(), pdf.getComponent().getClassName());
        // with storage not allowed the document never loads, and leaving it reports no reading
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        PDFActivity early = Robolectric.buildActivity(PDFActivity.class, pdf).setup().get();
        early.findViewById(R.id.tv_public_back).performClick();
        waitFor(early::isFinishing);
        assertEquals(0, server.records("study_progress").size());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        PDFActivity viewer = Robolectric.buildActivity(PDFActivity.class, pdf).setup().get();
        // the document is read once its loading spinner has gone
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        viewer.findViewById(R.id.tv_public_back).performClick();
        waitFor(viewer::isFinishing);
        waitFor(() -> server.records("study_progress").size() == 1);
        waitFor(btn::isEnabled);
        assertEquals("我已学习完毕，完成培训", btn.getText().toString());

        // Logged in anew (the app drops its local copy of the task), the reopened task reads its attachment as read.
        loggedIn();
        details = openTask(2, "1");
        Button again = details.findViewById(R.id.pxfw_btn);
        waitFor(() -> again.getText().length() > 0);
        assertEquals("我已学习完毕，完成培训", again.getText().toString());
        assertTrue(again.isEnabled());

        tapLate(details, R.id.pxfw_btn);
        waitFor(() -> server.records("train_done").size() == 1);
        // The study records count one training task fewer left to do.
        MineStudyXxjlActivity records = fromMe(R.id.grzx_xxjl, MineStudyXxjlActivity.class);
        TextView left = records.findViewById(R.id.pxfw_no_count);
        waitFor(() -> "2".contentEquals(left.getText()));
    }

    /**
     * The task exam after the practice notes. A first answer wrong: the answer sheet comes
     * up and the task is finished only once that question is answered right; the result counts
     * first answers.
     */
    @Test
    public void taskExamWithOneWrongAnswer() throws Exception {
        restartWith(seed -> record(seed, "train_tasks", 2).addProperty("new_deadline_time", "$now+86400"));
        loggedIn();
        TaskExamReActivity exam = taskExam();
        // 31: single choice, right C, answered A; 32: true or false, right B.
        answer(exam, "接触患者前").findViewById(R.id.submit).performClick();
        TextView next = exam.findViewById(R.id.fx_right);
        next.performClick();
        answer(exam, "错误").findViewById(R.id.submit).performClick();
        assertEquals("完成", next.getText().toString());
        next.performClick();
        assertTrue(ShadowToast.showedToast("请答对所有题目"));
        assertEquals(TaskTkDlgActivity.class.getName(), started(exam).getComponent().getClassName());
        ((ViewPager2) exam.findViewById(R.id.exam_vp)).setCurrentItem(0);
        answer(exam, "离开医院后").findViewById(R.id.submit).performClick();
        TaskExamEndActivity end = examEnd(exam);
        waitFor(() -> server.records("train_done").size() == 1);
        TextView wrong = end.findViewById(R.id.this_task_false);
        waitFor(() -> "1".contentEquals(wrong.getText()));
        assertEquals("1", ((TextView) end.findViewById(R.id.this_task_true)).getText().toString());
        // The end screen's actions read their words.
        assertEquals("完成情况", text(end, R.id.fx_right));
        assertNotNull(findText(end.findViewById(R.id.this_task_his), "查看解析"));
        assertNotNull(findText(end.findViewById(R.id.this_task_re), "重新测试"));
        assertNotNull(findText(end.findViewById(R.id.all_task), "全部任务"));
        assertNotNull(findText(end.findViewById(R.id.shop_buy), "去商城"));
        // 查看解析: the handed-in paper shows no submit control under its answered question
        tapLate(end, R.id.this_task_his);
        assertFalse(answer(follow(end, TaskExamReActivity.class)).findViewById(R.id.submit).isShown());
        // 完成情况: the hospital's three staff, this user done.
        end.findViewById(R.id.fx_right).performClick();
        PxfwExcationActivity roster = follow(end, PxfwExcationActivity.class);
        waitFor(() -> findText(roster.getWindow().getDecorView(), "本次培训共3人,培训完成1人") != null);
        // 去提醒 on a colleague's row: the roster, reloaded, reads 已提醒 there
        RecyclerView rows = roster.findViewById(R.id.ry_list_px);
        click(holder(rows, 1).itemView.findViewById(R.id.ry_sta));
        waitFor(() -> "已提醒".contentEquals(((TextView) holder(rows, 1).itemView.findViewById(R.id.ry_sta)).getText()));
        // The shop button opens the older main screen (NewMainActivity).
        legacyMain(end);
    }

    /** With nothing collected, the error book refuses to open a question type. */
    @Test
    public void emptyCollectionRefusesToOpen() {
        loggedIn();
        TaskCollectTypeActivity types = fromMe(R.id.grzx_pxfwctk, TaskCollectTypeActivity.class);
        ShadowLooper.idleMainLooper();
        types.findViewById(R.id.all_collect).performClick();
        assertEquals("没有收藏题目", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(types).getNextStartedActivity());
    }

    /** The exam error bank lists the exam tasks with wrong answers in the papers handed in. */
    @Test
    public void examErrorBank() {
        loggedIn();
        MineKSErrorWarehouseActivity bank = fromMe(R.id.grzx_ksrwctk, MineKSErrorWarehouseActivity.class);
        RecyclerView tasks = bank.findViewById(R.id.error_warehouse_recy);
        waitFor(() -> count(tasks) == 1);
        assertEquals("医疗核心制度考试", ((TextView) holder(tasks, 0).itemView.findViewById(R.id.error_warehouse_item_title)).getText().toString());
        assertEquals("1题", ((TextView) holder(tasks, 0).itemView.findViewById(R.id.error_warehouse_item_count)).getText().toString());
        assertEquals(View.GONE, bank.findViewById(R.id.error_warehouse_empty).getVisibility());
    }

    /**
     * A question collected in the task exam is in the error book, and a fault in it is
     * reported from there: a type and a text are required, then it is sent.
     */
    @Test
    public void collectQuestionAndReportFault() {
        loggedIn();
        TaskExamReActivity exam = taskExam();
        answer(exam);
        assertEquals("答题卡", text(exam, R.id.dlg_btn));
        tapLate(exam, R.id.dlg_btn);
        dialog(exam, "TaskExtDlg").findViewById(R.id.dlg_sc).performClick();
        waitFor(() -> server.records("exam_collects").size() == 1);

        TaskCollectTypeActivity types = fromMe(R.id.grzx_pxfwctk, TaskCollectTypeActivity.class);
        tapLate(types, R.id.all_collect);
        TaskCollectExamActivity book = follow(types, TaskCollectExamActivity.class);
        assertTrue(((TextView) answer(book).findViewById(R.id.pro_title)).getText().toString().endsWith("手卫生的五个时刻不包括"));
        tapLate(book, R.id.dlg_btn);
        dialog(book, "TaskExtDlg").findViewById(R.id.dlg_fk).performClick();
        FeedBackTaskActivity feedback = follow(book, FeedBackTaskActivity.class);
        View send = feedback.findViewById(R.id.btn_feedback);
        assertEquals("提交", ((TextView) send).getText().toString());

        send.performClick();
        assertEquals("请选择反馈类型", ShadowToast.getTextOfLatestToast());
        RecyclerView kinds = feedback.findViewById(R.id.rv_feedback_type);
        holder(kinds, 0).itemView.findViewById(R.id.shaixuan_text).performClick();
        send.performClick();
        assertEquals("反馈意见不能为空", ShadowToast.getTextOfLatestToast());
        assertTrue(server.records("exam_feedbacks").isEmpty());

        RecyclerView answers = feedback.findViewById(R.id.exam_answer_content_recy);
        for (int row = 0; row < count(answers); row++) {
            if (findText(holder(answers, row).itemView, "离开医院后") != null) {
                clickItem(answers, row);
            }
        }
        ((EditText) feedback.findViewById(R.id.et_feedback)).setText("正确答案应为C");
        send.performClick();
        waitFor(() -> server.records("exam_feedbacks").size() == 1);
        JsonObject sent = server.records("exam_feedbacks").get(0);
        assertEquals("31", sent.get("examid").getAsString());
        assertEquals("答案错误", sent.get("feed_type").getAsString());
        assertEquals("C", sent.get("right_key").getAsString());
        assertEquals("正确答案应为C", sent.get("feed_content").getAsString());
        waitFor(feedback::isFinishing);

        // Logged in anew (the collection comes from the server), the question is taken out of the book.
        loggedIn();
        waitFor(() -> DbController.getInstance(RuntimeEnvironment.getApplication()).getCollectQus().size() == 1);
        TaskCollectTypeActivity again = fromMe(R.id.grzx_pxfwctk, TaskCollectTypeActivity.class);
        waitFor(() -> "1".contentEquals(((TextView) again.findViewById(R.id.all_collect_count)).getText()));
        tapLate(again, R.id.all_collect);
        TaskCollectExamActivity book2 = follow(again, TaskCollectExamActivity.class);
        answer(book2);
        tapLate(book2, R.id.dlg_btn);
        dialog(book2, "TaskExtDlg").findViewById(R.id.dlg_sc).performClick();
        waitFor(() -> server.records("exam_collects").isEmpty());
    }

    private ExamTaskDatailActivity openExamTask(int position, String taskId) {
        ExamAllListActivity list = fromHome(R.id.load_ksfw, ExamAllListActivity.class);
        RecyclerView rv = list.findViewById(R.id.exam_list);
        waitFor(() -> rv.getAdapter().getItemCount() == 3);
        holder(rv, position).itemView.performClick();
        // the frame that marks the task's state holds the task's row
        assertNotNull(holder(rv, position).itemView.findViewById(R.id.exam_list_item_content).findViewById(R.id.ks_title));
        Intent intent = started(list);
        assertEquals(taskId, intent.getStringExtra("Task_id"));
        return Robolectric.buildActivity(ExamTaskDatailActivity.class, intent).setup().get();
    }

    /**
     * The online exam task draws its paper from the task's questions; the answers handed in
     * are scored by the server, and the score sheet opens.
     */
    @Test
    public void sitOnlineExam() {
        loggedIn();
        // A task not yet viewed shows its red dot in the exam list.
        RecyclerView fresh = fromHome(R.id.load_ksfw, ExamAllListActivity.class).findViewById(R.id.exam_list);
        waitFor(() -> count(fresh) == 3);
        assertTrue(holder(fresh, 0).itemView.findViewById(R.id.exam_new_red).isShown());
        ExamTaskDatailActivity details = openExamTask(0, "1");
        Button begin = details.findViewById(R.id.begin_exam);
        waitFor(() -> "开始考试".contentEquals(begin.getText()) && ((TextView) details.findViewById(R.id.ks_cs)).getText().toString().equals("考试次数：0/3"));
        tapLate(details, R.id.begin_exam);
        View rules = dialog(details, "MyNoticDlg");
        assertEquals("考试说明", ((TextView) rules.findViewById(R.id.dlg_title)).getText().toString());
        rules.findViewById(R.id.my_dlg_positiveBtn).performClick();
        waitFor(() -> shadowOf(details).peekNextStartedActivity() != null);
        OnLineExamActivity exam = follow(details, OnLineExamActivity.class);
        // The paper holds 11 (right 速干手消毒剂) and 12 (right 2天) in either order: 12 is answered wrong.
        answer(exam, "速干手消毒剂", "7天");
        assertEquals("答题卡", text(exam, R.id.dlg_btn));
        TextView next = exam.findViewById(R.id.ks_jj);
        next.performClick();
        answer(exam, "速干手消毒剂", "7天");
        assertEquals("交卷", next.getText().toString());
        next.performClick();
        dialog(exam, "MyNoticDlg").findViewById(R.id.my_dlg_positiveBtn).performClick();
        waitFor(() -> shadowOf(exam).peekNextStartedActivity() != null);
        ExamScoreActivity score = follow(exam, ExamScoreActivity.class);
        assertEquals("当前考试成绩为50分", text(score, R.id.kscj_score));
        assertEquals("1", text(score, R.id.ks_score_cw));
        JsonObject paper = server.records("exam_attempts").get(1);
        assertEquals(50, paper.get("score").getAsInt());
        assertEquals(1, paper.get("progress").getAsInt());
        // The exam list counts the attempt.
        ExamAllListActivity list = fromHome(R.id.load_ksfw, ExamAllListActivity.class);
        RecyclerView rv = list.findViewById(R.id.exam_list);
        waitFor(() -> rv.getAdapter().getItemCount() == 3);
        assertEquals("考试次数：1/3", ((TextView) holder(rv, 0).itemView.findViewById(R.id.ks_cs)).getText().toString());
        // Viewed once, its dot is gone; the task not opened keeps its own.
        assertFalse(holder(rv, 0).itemView.findViewById(R.id.exam_new_red).isShown());
        assertTrue(holder(rv, 2).itemView.findViewById(R.id.exam_new_red).isShown());
        // Not the manager's row: no strip of who has sat it.
        assertFalse(holder(rv, 0).itemView.findViewById(R.id.ks_img_list).isShown());
        // So does the exam list of the study records.
        MineStudyXxjlActivity records = fromMe(R.id.grzx_xxjl, MineStudyXxjlActivity.class);
        records.findViewById(R.id.grzx_ksrw_datail).performClick();
        ExamTaskListActivity tasks = follow(records, ExamTaskListActivity.class);
        RecyclerView rows = tasks.findViewById(R.id.exam_list);
        waitFor(() -> count(rows) == 3);
        assertEquals("考试次数：1/3", ((TextView) holder(rows, 2).itemView.findViewById(R.id.ks_cs)).getText().toString());
        // Logged in anew (the app's copy of the task is cleared), the top score is the best of the papers handed in.
        loggedIn();
        ExamTaskDatailActivity again = openExamTask(0, "1");
        waitFor(() -> "最高得分：50分".contentEquals(((TextView) again.findViewById(R.id.ks_zg)).getText()));
        assertEquals(View.VISIBLE, again.findViewById(R.id.jl_exam).getVisibility());
    }

    /** The completion roster of an exam counts only papers handed in, not one saved with 保存并退出. */
    @Test
    public void examRosterCountsHandedInPapers() throws Exception {
        restartWith(seed -> {
            record(seed, "exam_tasks", 0).addProperty("is_true", 1);
            record(seed, "exam_tasks", 0).addProperty("deadline_time", "$now+86400");
            seed.getAsJsonArray("exam_attempts").add(JsonParser.parseString("{\"id\": 2, \"uid\": \"1\", \"taskid\": \"1\", "
                    + "\"object_id\": \"1\", \"num\": 1, \"score\": 50, \"progress\": 0}"));
        });
        loggedIn();
        ExamTaskDatailActivity details = openExamTask(0, "1");
        waitFor(() -> "查看完成情况".contentEquals(((Button) details.findViewById(R.id.begin_exam)).getText()));
        tapLate(details, R.id.begin_exam);
        ExamKsExcutionActivity roster = follow(details, ExamKsExcutionActivity.class);
        waitFor(() -> findText(roster.getWindow().getDecorView(), "本次考试共3人,3人缺考") != null);
        RecyclerView rows = roster.findViewById(R.id.ry_list_ks);
        assertEquals("去提醒", ((TextView) holder(rows, 0).itemView.findViewById(R.id.ry_sta)).getText().toString());
        click(holder(rows, 0).itemView.findViewById(R.id.ry_sta));
        waitFor(() -> "已提醒".contentEquals(((TextView) holder(rows, 0).itemView.findViewById(R.id.ry_sta)).getText()));
    }

    /** An on-site exam is checked in to only from its window: two hours ahead is too early. */
    @Test
    public void onSiteCheckInTooEarly() {
        loggedIn();
        ExamTaskDatailActivity details = openExamTask(1, "2");
        Button begin = details.findViewById(R.id.begin_exam);
        waitFor(() -> "去签到".contentEquals(begin.getText()));
        tapLate(details, R.id.begin_exam);
        View refusal = dialog(details, "MyNoticDlg");
        assertEquals("无法签到", ((TextView) refusal.findViewById(R.id.dlg_title)).getText().toString());
        assertEquals("考试前30分钟才可以进行签到！", ((TextView) refusal.findViewById(R.id.my_dlg_txt)).getText().toString());
        assertNull(shadowOf(details).getNextStartedActivity());
    }

    /** The history of an exam task lists the attempts; a submitted one opens its score sheet. */
    @Test
    public void examHistoryOpensScoreSheet() {
        loggedIn();
        ExamTaskDatailActivity details = openExamTask(2, "3");
        View history = details.findViewById(R.id.jl_exam);
        waitFor(() -> "最高得分：50分".contentEquals(((TextView) details.findViewById(R.id.ks_zg)).getText()));
        assertEquals(View.VISIBLE, history.getVisibility());
        assertNotNull(findText(history, "考试记录"));
        assertNotNull(findText(details.findViewById(R.id.submit_his), "完成情况"));
        tapLate(details, R.id.jl_exam);
        Intent intent = started(details);
        assertEquals(ExamHisListActivity.class.getName(), intent.getComponent().getClassName());

        ExamHisListActivity his = Robolectric.buildActivity(ExamHisListActivity.class, intent).setup().get();
        RecyclerView attempts = his.findViewById(R.id.exam_his_submit_recy);
        waitFor(() -> attempts.getAdapter().getItemCount() == 1);
        holder(attempts, 0).itemView.performClick();
        Intent score = started(his);
        assertEquals(ExamScoreActivity.class.getName(), score.getComponent().getClassName());
        assertEquals(1, score.getIntExtra("user_num", 0));
        assertEquals("3", score.getStringExtra("task_id"));
        ExamScoreActivity sheet = Robolectric.buildActivity(ExamScoreActivity.class, score).setup().get();
        assertEquals("分享", text(sheet, R.id.ks_share));
        assertNotNull(findText(sheet.findViewById(R.id.ks_this_his), "查看解析"));
        assertNotNull(findText(sheet.findViewById(R.id.ks_cz), "重新考试"));
        assertNotNull(findText(sheet.findViewById(R.id.ks_all), "全部考试"));
        assertNotNull(findText(sheet.findViewById(R.id.ks_shop), "去商城"));
        // 查看解析 reopens the paper with the exam's pass line, the 60 the sheet shows.
        assertEquals("60", text(sheet, R.id.ks_score_jg));
        sheet.findViewById(R.id.ks_this_his).performClick();
        assertEquals(60, started(sheet).getIntExtra("line_score", -1));
    }

    /** A paper saved with 保存并退出 heads the history with 继续考试; the one handed in shows its score. */
    @Test
    public void examHistoryOffersToContinueASavedPaper() throws Exception {
        restartWith(seed -> seed.getAsJsonArray("exam_attempts").add(JsonParser.parseString("{\"id\": 2, \"uid\": \"1\", "
                + "\"taskid\": \"3\", \"object_id\": \"3\", \"num\": 2, \"score\": 0, \"progress\": 0, \"create_time\": 1796600000}")));
        loggedIn();
        ExamTaskDatailActivity details = openExamTask(2, "3");
        waitFor(() -> "最高得分：50分".contentEquals(((TextView) details.findViewById(R.id.ks_zg)).getText()));
        tapLate(details, R.id.jl_exam);
        ExamHisListActivity his = follow(details, ExamHisListActivity.class);
        RecyclerView attempts = his.findViewById(R.id.exam_his_submit_recy);
        waitFor(() -> count(attempts) == 2);
        View saved = holder(attempts, 0).itemView;
        assertTrue(findText(saved, "继续考试").isShown());
        assertFalse(saved.findViewById(R.id.user_score).isShown());
        assertTrue(holder(attempts, 1).itemView.findViewById(R.id.user_score).isShown());
        assertFalse(holder(attempts, 1).itemView.findViewById(R.id.continue_exam_btn).isShown());
    }

    /** The wrong answers of the papers handed in come back for practice. */
    @Test
    public void practiseWrongAnswers() {
        loggedIn();
        ExamTaskDatailActivity details = openExamTask(2, "3");
        waitFor(() -> "最高得分：50分".contentEquals(((TextView) details.findViewById(R.id.ks_zg)).getText()));
        assertEquals(View.VISIBLE, details.findViewById(R.id.error_exam).getVisibility());
        assertNotNull(findText(details.findViewById(R.id.error_exam), "错题练习"));
        tapLate(details, R.id.error_exam);
        waitFor(() -> shadowOf(details).peekNextStartedActivity() != null);
        ExamErrorActivity practice = follow(details, ExamErrorActivity.class);
        ViewPager2 wrong = practice.findViewById(R.id.error_vp);
        waitFor(() -> wrong.getAdapter().getItemCount() == 1);
        assertEquals("答题卡", text(practice, R.id.dlg_btn));
        assertEquals("完成", text(practice, R.id.right_btn));
        practice.findViewById(R.id.right_btn).performClick();
        ExamErrorEndActivity end = follow(practice, ExamErrorEndActivity.class);
        assertNotNull(findText(end.findViewById(R.id.this_task_his), "查看解析"));
        assertNotNull(findText(end.findViewById(R.id.this_task_re), "重新练习"));
    }

    /** Study records show the exam and training totals and the department's finished tasks. */
    @Test
    public void studyRecords() {
        loggedIn();
        MineStudyXxjlActivity records = fromMe(R.id.grzx_xxjl, MineStudyXxjlActivity.class);
        TextView exams = records.findViewById(R.id.ksrw_all_count);
        waitFor(() -> "3".contentEquals(exams.getText()));
        // None passed yet (the one handed in scored 50 of a pass mark of 60), no training done.
        assertEquals("3", ((TextView) records.findViewById(R.id.ksrw_no_count)).getText().toString());
        assertEquals("3", ((TextView) records.findViewById(R.id.pxfw_all_count)).getText().toString());
        assertEquals("3", ((TextView) records.findViewById(R.id.pxfw_no_count)).getText().toString());
        assertEquals("个人记录", text(records, R.id.new_tab_person));
        assertEquals("科室记录", text(records, R.id.new_tab_ks));
        records.findViewById(R.id.new_tab_ks).performClick();
        RecyclerView done = records.findViewById(R.id.ksxx_xxjl_rel);
        waitFor(() -> done.getAdapter().getItemCount() == 1);
        // The department's records replace my totals; the person tab brings them back.
        assertFalse(exams.isShown());
        records.findViewById(R.id.new_tab_person).performClick();
        assertTrue(exams.isShown());
        assertFalse(done.isShown());
        assertNotNull(findText(records.findViewById(R.id.grzx_ksrw_datail), "考试任务"));
        assertNotNull(findText(records.findViewById(R.id.grzx_pxfw_datail), "培训任务"));

        records.findViewById(R.id.grzx_ksrw_datail).performClick();
        assertEquals(ExamTaskListActivity.class.getName(), started(records).getComponent().getClassName());
        records.findViewById(R.id.grzx_pxfw_datail).performClick();
        assertEquals(PxfwListActivity.class.getName(), started(records).getComponent().getClassName());
    }

    /**
     * The on-site exam with no limit on attempts, two minutes ahead: checked in at the venue,
     * sat once it has begun (questions come unencrypted); each submitted answer is scored against its
     * right key.
     */
    @Test
    public void onSiteExamAfterCheckIn() throws Exception {
        restartWith(seed -> {
            record(seed, "exam_tasks", 1).addProperty("start_time", "$now+120");
            record(seed, "exam_tasks", 1).addProperty("ks_cishu", 0);
        });
        loggedIn();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        Location venue = new Location(LocationManager.GPS_PROVIDER);
        venue.setLatitude(39.9042);
        venue.setLongitude(116.4074);
        venue.setTime(System.currentTimeMillis());
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(manager).simulateLocation(venue);
        ExamTaskDatailActivity details = openExamTask(1, "2");
        Button begin = details.findViewById(R.id.begin_exam);
        waitFor(() -> "去签到".contentEquals(begin.getText()));
        tapLate(details, R.id.begin_exam);
        LocationQdActivity checkIn = follow(details, LocationQdActivity.class);
        View sign = checkIn.findViewById(R.id.qd_btn);
        assertNotNull(findText(sign, "签到"));
        waitFor(sign::isEnabled);
        // the frame that marks the check-in state holds its icon and words
        assertNotNull(checkIn.findViewById(R.id.title_content).findViewById(R.id.title_txt));
        sign.performClick();
        waitFor(() -> server.records("exam_checkins").size() == 1);
        // Logged in anew (the app's copy of the task is cleared), the reopened exam reads the check-in.
        loggedIn();
        ExamTaskDatailActivity reopened = openExamTask(1, "2");
        Button checkedIn = reopened.findViewById(R.id.begin_exam);
        waitFor(() -> "已签到,开始考试".contentEquals(checkedIn.getText()));
        // With no limit on attempts (ks_cishu 0) its button answers too: the exam has not begun yet.
        tapLate(reopened, R.id.begin_exam);
        View notYet = dialog(reopened, "MyNoticDlg");
        assertEquals("考试尚未开始！", ((TextView) notYet.findViewById(R.id.my_dlg_txt)).getText().toString());
        notYet.findViewById(R.id.my_dlg_positiveBtn).performClick();
        ShadowLooper.idleMainLooper(3, TimeUnit.MINUTES);
        View start = checkIn.findViewById(R.id.qd_ljks);
        assertEquals(View.VISIBLE, start.getVisibility());
        start.performClick();
        dialog(checkIn, "MyNoticDlg").findViewById(R.id.my_dlg_positiveBtn).performClick();
        ExamKsActivity exam = follow(checkIn, ExamKsActivity.class);
        RecyclerView options = exam.findViewById(R.id.ks_xx_list);
        waitFor(() -> options.getAdapter().getItemCount() == 3);
        holder(options, 1).itemView.performClick();
        // the frame that marks the ticked option holds the option itself
        assertNotNull(holder(options, 1).itemView.findViewById(R.id.item_task_check).findViewById(R.id.exam_content_title));
        View nextBtn = exam.findViewById(R.id.ks_next_btn);
        nextBtn.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("完成", ((TextView) nextBtn).getText().toString());
        // the answer card marks the first question answered and the second not yet
        exam.findViewById(R.id.ksrw_tika).performClick();
        ExamCardKSActivity card = follow(exam, ExamCardKSActivity.class);
        RecyclerView numbers = card.findViewById(R.id.exam_card_recy);
        assertEquals(card.getColor(R.color.theme), ((TextView) holder(numbers, 0).itemView.findViewById(R.id.exam_card_item)).getCurrentTextColor());
        assertEquals(card.getColor(R.color.text_666), ((TextView) holder(numbers, 1).itemView.findViewById(R.id.exam_card_item)).getCurrentTextColor());
        card.finish();
        holder(options, 0).itemView.performClick();
        nextBtn.performClick();
        dialog(exam, "MyNoticDlg").findViewById(R.id.my_dlg_positiveBtn).performClick();
        waitFor(() -> server.records("exam_attempts").size() == 2);
        waitFor(exam::isFinishing);
        assertEquals("考试提交成功,考试结果请等待", ShadowToast.getTextOfLatestToast());
        JsonObject sent = server.records("exam_attempts").get(1);
        assertEquals("2", sent.get("taskid").getAsString());
        assertEquals("1", sent.get("cishu").getAsString());
        JsonArray answers = JsonParser.parseString(sent.get("content").getAsString()).getAsJsonArray();
        assertEquals("B", answers.get(0).getAsJsonObject().get("key").getAsString());
        assertEquals(1, answers.get(0).getAsJsonObject().get("res").getAsInt());
        assertEquals("A", answers.get(1).getAsJsonObject().get("key").getAsString());
        assertEquals(2, answers.get(1).getAsJsonObject().get("res").getAsInt());
        // The exam list counts the attempt; its wrong answer is in the exam error bank.
        ExamAllListActivity list = fromHome(R.id.load_ksfw, ExamAllListActivity.class);
        RecyclerView rv = list.findViewById(R.id.exam_list);
        waitFor(() -> rv.getAdapter().getItemCount() == 3);
        assertEquals("考试次数：1/无限次", ((TextView) holder(rv, 1).itemView.findViewById(R.id.ks_cs)).getText().toString());
        MineKSErrorWarehouseActivity bank = fromMe(R.id.grzx_ksrwctk, MineKSErrorWarehouseActivity.class);
        RecyclerView tasks = bank.findViewById(R.id.error_warehouse_recy);
        waitFor(() -> count(tasks) == 2);
        assertEquals("心血管内科三基考试", ((TextView) holder(tasks, 0).itemView.findViewById(R.id.error_warehouse_item_title)).getText().toString());
        assertEquals("1题", ((TextView) holder(tasks, 0).itemView.findViewById(R.id.error_warehouse_item_count)).getText().toString());
    }

    /** An attachment of a kind no viewer takes is refused with a notice; a video opens the player. */
    @Test
    public void attachmentKinds() {
        loggedIn();
        PxfwListActivity list = fromHome(R.id.load_pxfw, PxfwListActivity.class);
        RecyclerView rows = list.findViewById(R.id.px_list);
        waitFor(() -> count(rows) == 3);
        // A training task not yet viewed shows its red dot.
        assertTrue(holder(rows, 0).itemView.findViewById(R.id.px_new_red).isShown());
        // The row of 院感防控知识测试 (no attachment) shows no attachment list; the next one shows its own.
        assertFalse(holder(rows, 0).itemView.findViewById(R.id.px_fj_list).isShown());
        assertTrue(holder(rows, 1).itemView.findViewById(R.id.px_fj_list).isShown());
        // the frame that marks the task's state holds the task's row
        assertNotNull(holder(rows, 0).itemView.findViewById(R.id.exam_list_item_content).findViewById(R.id.px_title));
        PxfwDatailsActivity details = openTask(1, "2");
        RecyclerView files = details.findViewById(R.id.px_fj_list);
        waitFor(() -> files.getAdapter().getItemCount() == 2);
        holder(files, 1).itemView.findViewById(R.id.fu_item_adapter).performClick();
        assertEquals("当前上传文件格式未知,请联系管理员重新上传", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(details).getNextStartedActivity());
        holder(files, 0).itemView.findViewById(R.id.fu_item_adapter).performClick();
        Intent video = started(details);
        assertEquals(PxfwVideoActivity.class.getName(), video.getComponent().getClassName());
        assertEquals(server.getWebIp() + "upload/cpr.mp4", video.getStringExtra("PDF_URL"));
        assertEquals("2", video.getStringExtra("object_id"));
    }
}
