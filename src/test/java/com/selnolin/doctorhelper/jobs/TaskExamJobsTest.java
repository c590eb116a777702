package com.selnolin.doctorhelper.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.selnolin.doctorhelper.AppTest;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.greenDao.ext.ContentBean;
import com.selnolin.doctorhelper.ui.mvvm.ui.pxfw.collect.TaskCollectTypeActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.pxfw.task.FeedBackTaskActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.ksfw.ExamKsActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.ksfw.ExamTaskDatailActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.ksfw.ExamTaskListActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.xxjl.MineStudyXxjlActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.ksfw.rebuild.ExamAllListActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.ksfw.rebuild.ExamHisListActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.ksfw.rebuild.ExamScoreActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.pxfw.extfile.PDFActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.pxfw.extfile.PxfwVideoActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.pxfw.task.PxfwDatailsActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.pxfw.task.PxfwListActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

/** Jobs 56–62: training tasks, exams and study records. */
public class TaskExamJobsTest extends AppTest {

    private void loggedIn() {
        loggedIn("13800000001", "abc12345");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /** Picks the options at these rows of the question an exam pager shows. */
    static void answer(FragmentActivity exam, int... rows) {
        ViewPager2 pager = exam.findViewById(R.id.exam_vp);
        waitFor(() -> pager.getAdapter().getItemCount() > 0);
        pager.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        pager.layout(0, 0, 1080, 1600);
        ShadowLooper.idleMainLooper();
        View page = null;
        for (Fragment f : exam.getSupportFragmentManager().getFragments()) {
            if (f.getArguments() != null && f.getArguments().getInt("page", -1) == pager.getCurrentItem()) {
                page = f.getView();
            }
        }
        RecyclerView options = page.findViewById(R.id.title_recy_check);
        waitFor(() -> count(options) > 0);
        for (int row : rows) {
            clickItem(options, row);
        }
    }

    /** Job 56: open a task, read its attachment to the end, mark the training complete. */
    @Test
    public void completeTrainingTask() {
        loggedIn();
        PxfwListActivity list = Robolectric.buildActivity(PxfwListActivity.class).setup().get();
        RecyclerView rv = list.findViewById(R.id.px_list);
        waitFor(() -> rv.getAdapter().getItemCount() == 3);
        holder(rv, 2).itemView.performClick();
        Intent intent = started(list);
        assertEquals(PxfwDatailsActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("1", intent.getStringExtra("TaskId"));

        ActivityController<PxfwDatailsActivity> dc = Robolectric.buildActivity(PxfwDatailsActivity.class, intent).setup();
        PxfwDatailsActivity details = dc.get();
        RecyclerView files = details.findViewById(R.id.px_fj_list);
        waitFor(() -> files.getAdapter().getItemCount() == 1);
        Button btn = details.findViewById(R.id.pxfw_btn);
        assertTrue(!btn.isEnabled());
        assertEquals("看完任务附件，去做测试题", btn.getText().toString());

        holder(files, 0).itemView.findViewById(R.id.fu_item_adapter).performClick();
        Intent pdf = started(details);
        assertEquals(PDFActivity.class.getName(), pdf.getComponent().getClassName());
        PDFActivity viewer = Robolectric.buildActivity(PDFActivity.class, pdf).setup().get();
        viewer.findViewById(R.id.tv_public_back).performClick();
        waitFor(viewer::isFinishing);
        waitFor(() -> server.records("study_progress").size() == 1);
        waitFor(btn::isEnabled);
        assertEquals("我已学习完毕，完成培训", btn.getText().toString());

        btn.performClick();
        waitFor(() -> server.records("train_done").size() == 1);
    }

    private PxfwDatailsActivity openTask(int position, String taskId) {
        PxfwListActivity list = Robolectric.buildActivity(PxfwListActivity.class).setup().get();
        RecyclerView rv = list.findViewById(R.id.px_list);
        waitFor(() -> rv.getAdapter().getItemCount() == 3);
        holder(rv, position).itemView.performClick();
        Intent intent = started(list);
        assertEquals(taskId, intent.getStringExtra("TaskId"));
        return Robolectric.buildActivity(PxfwDatailsActivity.class, intent).setup().get();
    }

    /**
     * Job 57: a task with test questions opens its exam from the task button after the practice
     * notes. The questions come RSA-encrypted (keys of the app's properties), so the stand-in
     * serves none for a task, and the exam screen does not open on an empty paper.
     */
    @Test
    public void taskExamOpensOnlyWithQuestions() {
        loggedIn();
        PxfwDatailsActivity details = openTask(0, "3");
        Button btn = details.findViewById(R.id.pxfw_btn);
        waitFor(() -> "我已学习完毕，去做测试题".contentEquals(btn.getText()));
        assertTrue(btn.isEnabled());
        btn.performClick();
        View notes = dialog(details, "MyNoticDlg");
        assertEquals("练习说明", ((TextView) notes.findViewById(R.id.dlg_title)).getText().toString());
        notes.findViewById(R.id.my_dlg_positiveBtn).performClick();
        waitFor(() -> server.requests("peixun_task/examlist") == 1);
        ShadowLooper.idleMainLooper();
        assertNull(shadowOf(details).getNextStartedActivity());
        assertTrue(server.records("train_done").isEmpty());
    }

    /** Job 58: with nothing collected, the error book refuses to open a question type. */
    @Test
    public void emptyCollectionRefusesToOpen() {
        loggedIn();
        TaskCollectTypeActivity types = Robolectric.buildActivity(TaskCollectTypeActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        types.findViewById(R.id.all_collect).performClick();
        assertEquals("没有收藏题目", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(types).getNextStartedActivity());
    }

    /** Job 58: report a faulty question: a type and a text are required, then it is sent. */
    @Test
    public void reportFaultyQuestion() {
        loggedIn();
        ArrayList<ContentBean> options = new ArrayList<>();
        for (String[] o : new String[][]{{"A", "洗手"}, {"B", "戴口罩"}}) {
            ContentBean c = new ContentBean();
            c.setName(o[0]);
            c.setTitle(o[1]);
            options.add(c);
        }
        // The intent the collected-question screen builds for the question on show.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FeedBackTaskActivity.class);
        intent.putExtra("ANSWER", options);
        intent.putExtra("EXAMTYPE", 1);
        intent.putExtra("EXAMID", 31);
        FeedBackTaskActivity feedback = Robolectric.buildActivity(FeedBackTaskActivity.class, intent).setup().get();
        View send = feedback.findViewById(R.id.btn_feedback);

        send.performClick();
        assertEquals("请选择反馈类型", ShadowToast.getTextOfLatestToast());
        RecyclerView kinds = feedback.findViewById(R.id.rv_feedback_type);
        holder(kinds, 0).itemView.findViewById(R.id.shaixuan_text).performClick();
        send.performClick();
        assertEquals("反馈意见不能为空", ShadowToast.getTextOfLatestToast());
        assertTrue(server.records("exam_feedbacks").isEmpty());

        RecyclerView answers = feedback.findViewById(R.id.exam_answer_content_recy);
        holder(answers, 1).itemView.performClick();
        ((EditText) feedback.findViewById(R.id.et_feedback)).setText("正确答案应为B");
        send.performClick();
        waitFor(() -> server.records("exam_feedbacks").size() == 1);
        JsonObject sent = server.records("exam_feedbacks").get(0);
        assertEquals("31", sent.get("examid").getAsString());
        assertEquals("答案错误", sent.get("feed_type").getAsString());
        assertEquals("B", sent.get("right_key").getAsString());
        assertEquals("正确答案应为B", sent.get("feed_content").getAsString());
        waitFor(feedback::isFinishing);
    }

    private ExamTaskDatailActivity openExamTask(int position, String taskId) {
        ExamAllListActivity list = Robolectric.buildActivity(ExamAllListActivity.class).setup().get();
        RecyclerView rv = list.findViewById(R.id.exam_list);
        waitFor(() -> rv.getAdapter().getItemCount() == 3);
        holder(rv, position).itemView.performClick();
        Intent intent = started(list);
        assertEquals(taskId, intent.getStringExtra("Task_id"));
        return Robolectric.buildActivity(ExamTaskDatailActivity.class, intent).setup().get();
    }

    /**
     * Job 59: an online exam task builds a paper from the task's questions when started. Those
     * come RSA-encrypted, so the stand-in serves none, and the app says it could not build one.
     */
    @Test
    public void onlineExamNeedsItsQuestions() {
        loggedIn();
        ExamTaskDatailActivity details = openExamTask(0, "1");
        Button begin = details.findViewById(R.id.begin_exam);
        waitFor(() -> "开始考试".contentEquals(begin.getText()) && ((TextView) details.findViewById(R.id.ks_cs)).getText().toString().equals("考试次数：0/3"));
        begin.performClick();
        View rules = dialog(details, "MyNoticDlg");
        assertEquals("考试说明", ((TextView) rules.findViewById(R.id.dlg_title)).getText().toString());
        rules.findViewById(R.id.my_dlg_positiveBtn).performClick();
        waitFor(() -> "生成试卷失败,请重新生成试卷".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, server.requests("exam_task/examlist"));
        assertEquals(1, server.records("exam_attempts").size());
        assertNull(shadowOf(details).getNextStartedActivity());
    }

    /** Job 60: an on-site exam is checked in to only from its window: two hours ahead is too early. */
    @Test
    public void onSiteCheckInTooEarly() {
        loggedIn();
        ExamTaskDatailActivity details = openExamTask(1, "2");
        Button begin = details.findViewById(R.id.begin_exam);
        waitFor(() -> "去签到".contentEquals(begin.getText()));
        begin.performClick();
        View refusal = dialog(details, "MyNoticDlg");
        assertEquals("无法签到", ((TextView) refusal.findViewById(R.id.dlg_title)).getText().toString());
        assertEquals("考试前30分钟才可以进行签到！", ((TextView) refusal.findViewById(R.id.my_dlg_txt)).getText().toString());
        assertNull(shadowOf(details).getNextStartedActivity());
    }

    /** Job 61: the history of an exam task lists the attempts; a submitted one opens its score sheet. */
    @Test
    public void examHistoryOpensScoreSheet() {
        loggedIn();
        ExamTaskDatailActivity details = openExamTask(2, "3");
        View history = details.findViewById(R.id.jl_exam);
        waitFor(() -> "最高得分：50分".contentEquals(((TextView) details.findViewById(R.id.ks_zg)).getText()));
        assertEquals(View.VISIBLE, history.getVisibility());
        history.performClick();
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
    }

    /** Job 62: study records show the exam and training totals and the department's finished tasks. */
    @Test
    public void studyRecords() {
        loggedIn();
        MineStudyXxjlActivity records = Robolectric.buildActivity(MineStudyXxjlActivity.class).setup().get();
        TextView exams = records.findViewById(R.id.ksrw_all_count);
        waitFor(() -> "3".contentEquals(exams.getText()));
        assertEquals("2", ((TextView) records.findViewById(R.id.ksrw_no_count)).getText().toString());
        assertEquals("3", ((TextView) records.findViewById(R.id.pxfw_all_count)).getText().toString());
        records.findViewById(R.id.new_tab_ks).performClick();
        RecyclerView done = records.findViewById(R.id.ksxx_xxjl_rel);
        waitFor(() -> done.getAdapter().getItemCount() == 1);

        records.findViewById(R.id.grzx_ksrw_datail).performClick();
        assertEquals(ExamTaskListActivity.class.getName(), started(records).getComponent().getClassName());
        records.findViewById(R.id.grzx_pxfw_datail).performClick();
        assertEquals(PxfwListActivity.class.getName(), started(records).getComponent().getClassName());
    }

    /**
     * Job 60: the on-site exam (questions come unencrypted): each submitted answer is scored
     * against its right key, and the paper is handed in.
     */
    @Test
    public void onSiteExamScoresAnswers() {
        loggedIn();
        // The intent the task screen builds once the user has checked in and the exam has begun.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ExamKsActivity.class);
        intent.putExtra("TaskId", "2");
        intent.putExtra("TaskTime", "90");
        intent.putExtra("TaskName", "心血管内科三基考试");
        intent.putExtra("TaskDateLine", "" + (System.currentTimeMillis() / 1000 + 3600));
        intent.putExtra("StatusType", 1);
        intent.putExtra("user_num", 0);
        intent.putExtra("ksCount", 1);
        ExamKsActivity exam = Robolectric.buildActivity(ExamKsActivity.class, intent).setup().get();
        RecyclerView options = exam.findViewById(R.id.ks_xx_list);
        waitFor(() -> options.getAdapter().getItemCount() == 3);
        holder(options, 1).itemView.performClick();
        View nextBtn = exam.findViewById(R.id.ks_next_btn);
        nextBtn.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("完成", ((TextView) nextBtn).getText().toString());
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
    }

    /** Job 56: an attachment of a kind no viewer takes is refused with a notice; a video opens the player. */
    @Test
    public void attachmentKinds() {
        loggedIn();
        PxfwDatailsActivity details = openTask(1, "2");
        RecyclerView files = details.findViewById(R.id.px_fj_list);
        waitFor(() -> files.getAdapter().getItemCount() == 2);
        holder(files, 1).itemView.findViewById(R.id.fu_item_adapter).performClick();
        assertEquals("当前上传文件格式未知,请联系管理员重新上传", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(details).getNextStartedActivity());
        holder(files, 0).itemView.findViewById(R.id.fu_item_adapter).performClick();
        Intent video = started(details);
        assertEquals(PxfwVideoActivity.class.getName(), video.getComponent().getClassName());
        assertEquals("upload/cpr.mp4", video.getStringExtra("PDF_URL"));
        assertEquals("2", video.getStringExtra("object_id"));
    }
}
