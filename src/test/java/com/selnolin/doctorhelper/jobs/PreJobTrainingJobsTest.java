package com.selnolin.doctorhelper.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.JsonObject;
import com.selnolin.doctorhelper.AppTest;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.netretrofit.RetrofitEngine;
import com.selnolin.doctorhelper.ui.mvvm.ui.gqpx.Gqpx2Activity;
import com.selnolin.doctorhelper.ui.mvvm.ui.gqpx.GqpxActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.gqpx.GqpxExtActivity;
import com.selnolin.doctorhelper.ui.mvvm.vm.gqpx.GqpxAVM;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.util.ReflectionHelpers;

/**
 * Jobs 37–38: 岗前培训 courses and their lesson exams. Lessons play in the app's player, which plays
 * nothing here: the tests check what the screens do around it.
 */
public class PreJobTrainingJobsTest extends AppTest {

    /** The HTTP client keeps the base URL of its first use: each test has a server of its own. */
    @Before
    public void newClient() {
        ReflectionHelpers.setStaticField(RetrofitEngine.class, "apiService", null);
    }

    void signIn(String mobile, String password) {
        Activity login = login(mobile, password);
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        shadowOf(login).getNextStartedActivity();
    }

    /** Picks 新员工岗前培训 and then the course at that row, as from the home tile 岗前培训. */
    static GqpxExtActivity openCourse(int row) {
        GqpxActivity types = Robolectric.buildActivity(GqpxActivity.class).setup().get();
        View root = types.getWindow().getDecorView();
        waitFor(() -> LiveJobsTest.rows(root, R.id.gqpx_list) == 1);
        LiveJobsTest.clickRow(root, R.id.gqpx_list, 0);
        Intent second = shadowOf(types).getNextStartedActivity();
        assertEquals(Gqpx2Activity.class.getName(), second.getComponent().getClassName());
        Gqpx2Activity courses = Robolectric.buildActivity(Gqpx2Activity.class, second).setup().get();
        View croot = courses.getWindow().getDecorView();
        waitFor(() -> LiveJobsTest.rows(croot, R.id.gqpx_list_page_2) == 2);
        LiveJobsTest.clickRow(croot, R.id.gqpx_list_page_2, row);
        Intent ext = shadowOf(courses).getNextStartedActivity();
        assertEquals(GqpxExtActivity.class.getName(), ext.getComponent().getClassName());
        GqpxExtActivity course = Robolectric.buildActivity(GqpxExtActivity.class, ext).setup().get();
        // The 课程列表 tab is the one the screen opens on.
        ViewPager2 tabs = course.findViewById(R.id.vp);
        tabs.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        tabs.layout(0, 0, 1080, 1600);
        return course;
    }

    static TextView rowText(View root, int list, int position, int id) {
        RecyclerView.ViewHolder h = LiveJobsTest.list(root, list).findViewHolderForAdapterPosition(position);
        assertNotNull(h);
        return h.itemView.findViewById(id);
    }

    @Test
    public void takeFreeCourse() {
        signIn("13800000001", "abc12345");
        GqpxExtActivity course = openCourse(0);
        View root = course.getWindow().getDecorView();
        waitFor(() -> LiveJobsTest.rows(root, R.id.news_recy) == 2);
        // 医院文化与规章制度 is free: no pay bar, lessons in order, the first one loaded in the player.
        assertEquals(View.GONE, course.findViewById(R.id.con_pay).getVisibility());
        assertEquals("医院发展历程与文化", rowText(root, R.id.news_recy, 0, R.id.title).getText().toString());
        assertEquals("员工行为规范", rowText(root, R.id.news_recy, 1, R.id.title).getText().toString());
        GqpxAVM vm = new ViewModelProvider(course).get(GqpxAVM.class);
        waitFor(() -> vm.resDetail.getValue() != null);
        assertEquals(1, vm.resDetail.getValue().getId());

        // The player reports the lesson watched to the end; the progress goes to the server.
        vm.uploadProgress(100, "upload/wenhua.mp4", 600, 600, 1);
        waitFor(() -> server.records("study_progress").size() == 1);
        JsonObject progress = server.records("study_progress").get(0);
        assertEquals("1", progress.get("object_id").getAsString());
        assertEquals(100.0, progress.get("page").getAsDouble(), 0);
    }
}
