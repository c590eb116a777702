package com.selnolin.doctorhelper.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.selnolin.doctorhelper.AppTest;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.mvvm.ui.pxfw.extfile.PDFActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.pxfw.task.PxfwDatailsActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.pxfw.task.PxfwListActivity;
import com.selnolin.doctorhelper.ui.utils.PreferencesUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** Jobs 56–62: training tasks, exams and study records. */
public class TaskExamJobsTest extends AppTest {

    private void loggedIn() {
        login("13800000001", "abc12345");
        waitFor(() -> !PreferencesUtils.getString(RuntimeEnvironment.getApplication(), "User_id", "").isEmpty());
        ShadowLooper.idleMainLooper();
        // The screens the log-in opened are not the job's.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
        }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    private static RecyclerView.ViewHolder item(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 5000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no item " + position, holder);
        return holder;
    }

    private static Intent next(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertNotNull("nothing started", intent);
        return intent;
    }

    /** Job 56: open a task, read its attachment to the end, mark the training complete. */
    @Test
    public void completeTrainingTask() {
        loggedIn();
        PxfwListActivity list = Robolectric.buildActivity(PxfwListActivity.class).setup().get();
        RecyclerView rv = list.findViewById(R.id.px_list);
        waitFor(() -> rv.getAdapter().getItemCount() == 2);
        item(rv, 1).itemView.performClick();
        Intent intent = next(list);
        assertEquals(PxfwDatailsActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("1", intent.getStringExtra("TaskId"));

        ActivityController<PxfwDatailsActivity> dc = Robolectric.buildActivity(PxfwDatailsActivity.class, intent).setup();
        PxfwDatailsActivity details = dc.get();
        RecyclerView files = details.findViewById(R.id.px_fj_list);
        waitFor(() -> files.getAdapter().getItemCount() == 1);
        Button btn = details.findViewById(R.id.pxfw_btn);
        assertTrue(!btn.isEnabled());
        assertEquals("看完任务附件，去做测试题", btn.getText().toString());

        item(files, 0).itemView.findViewById(R.id.fu_item_adapter).performClick();
        Intent pdf = next(details);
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
}
