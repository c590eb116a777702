package com.selnolin.doctorhelper.jobs;

import static com.selnolin.doctorhelper.jobs.MallJobsTest.click;
import static com.selnolin.doctorhelper.jobs.MallJobsTest.row;
import static com.selnolin.doctorhelper.jobs.MallJobsTest.toastText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.selnolin.doctorhelper.AppTest;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.activity.LoginActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.ynlt.FbYnltActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.ynlt.FuerActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.ynlt.YnltNewsActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

public class ForumJobsTest extends AppTest {

    @Before
    public void freshClient() throws Exception {
        MallJobsTest.resetClient();
    }

    /** Logs in as 张明 (user 1) and waits until the login screen moves on. */
    private void loggedIn() {
        LoginActivity login = login("13800000001", "abc12345");
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
    }

    private static <T extends Activity> T started(Activity from, Class<T> type) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup().get();
    }

    private static String text(RecyclerView list, int position, int id) {
        return ((TextView) row(list, position).itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void browseAndPostInTheHospitalForum() {
        loggedIn();
        ActivityController<YnltNewsActivity> screen = Robolectric.buildActivity(YnltNewsActivity.class).setup();
        YnltNewsActivity forum = screen.get();
        RecyclerView list = forum.findViewById(R.id.ynlt_news_list);
        waitFor(() -> list.getAdapter().getItemCount() == 1);

        click(forum.findViewById(R.id.iv_ynlt_fb));
        FuerActivity chooser = started(forum, FuerActivity.class);
        click(chooser.findViewById(R.id.ynlt_fdt));
        FbYnltActivity publish = started(chooser, FbYnltActivity.class);
        ((EditText) publish.findViewById(R.id.fblt_title)).setText("院感防控学习心得");
        ((EditText) publish.findViewById(R.id.fblt_txt)).setText("手卫生是院感防控的第一步。");
        click(publish.findViewById(R.id.btn_ynlt_fb));
        waitFor(publish::isFinishing);
        assertEquals("发布成功", toastText());

        List<JsonObject> posts = server.records("posts");
        JsonObject post = posts.get(posts.size() - 1);
        assertEquals("院感防控学习心得", post.get("title").getAsString());
        assertEquals("1", post.get("forum_type").getAsString());
        assertEquals("1", post.get("uid").getAsString());

        // back on the forum, which reloads: the new post heads the list
        screen.pause().resume();
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("院感防控学习心得", text(list, 0, R.id.ynlt_item_title));
    }
}
