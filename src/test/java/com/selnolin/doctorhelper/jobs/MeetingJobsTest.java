package com.selnolin.doctorhelper.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.selnolin.doctorhelper.AppTest;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.mvvm.ui.hcgl.HcCheckTimeActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.hcgl.HcDatailActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.hcgl.HcglChooisePeopActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.hcgl.HcglListActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.hcgl.HcyyActivity;
import com.selnolin.doctorhelper.ui.utils.PreferencesUtils;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

public class MeetingJobsTest extends AppTest {

    private void loggedIn(String mobile, String password) {
        login(mobile, password);
        waitFor(() -> !TextUtils.isEmpty(PreferencesUtils.getString(RuntimeEnvironment.getApplication(), "token")));
    }

    static RecyclerView.ViewHolder holder(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position);
    }

    static void clickItem(RecyclerView list, int position) {
        holder(list, position).itemView.performClick();
    }

    static int count(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    static View findText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = findText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    static String tomorrow() {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DATE, 1);
        return new SimpleDateFormat("yyyy-MM-dd").format(c.getTime());
    }

    /** The time grid of the day given, on the time screen. */
    static RecyclerView dayGrid(FragmentActivity activity, String date) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (date.equals(f.getArguments().getString("param1"))) {
                return f.getView().findViewById(R.id.time_list);
            }
        }
        return null;
    }

    /** Picks slots of tomorrow on the time screen the booking form opens; returns its result. */
    private Intent pickTime(HcyyActivity form, int... positions) {
        form.findViewById(R.id.checkTime).performClick();
        Intent open = shadowOf(form).getNextStartedActivity();
        assertEquals(HcCheckTimeActivity.class.getName(), open.getComponent().getClassName());
        HcCheckTimeActivity sheet = Robolectric.buildActivity(HcCheckTimeActivity.class, open).setup().get();
        ((androidx.viewpager.widget.ViewPager) sheet.findViewById(R.id.vp_time)).setCurrentItem(1);
        waitFor(() -> dayGrid(sheet, tomorrow()) != null && count(dayGrid(sheet, tomorrow())) > 1);
        RecyclerView grid = dayGrid(sheet, tomorrow());
        for (int p : positions) clickItem(grid, p);
        ((View) grid.getParent().getParent()).findViewById(R.id.submit_time).performClick();
        return sheet.isFinishing() ? shadowOf(sheet).getResultIntent() : null;
    }

    @Test
    public void bookAMeetingRoom() {
        loggedIn("13800000001", "abc12345");
        HcglListActivity list = Robolectric.buildActivity(HcglListActivity.class).setup().get();
        waitFor(() -> count(list.findViewById(R.id.hcgl_list)) == 2);
        clickItem(list.findViewById(R.id.hcgl_list), 0);
        Intent detailIntent = shadowOf(list).getNextStartedActivity();
        assertEquals(HcDatailActivity.class.getName(), detailIntent.getComponent().getClassName());

        HcDatailActivity detail = Robolectric.buildActivity(HcDatailActivity.class, detailIntent).setup().get();
        TextView title = detail.findViewById(R.id.hc_title);
        waitFor(() -> "门诊楼第一会议室".equals(title.getText().toString()));
        assertEquals("预约会场", ((TextView) detail.findViewById(R.id.yy)).getText().toString());
        detail.findViewById(R.id.yy).performClick();
        Intent formIntent = shadowOf(detail).getNextStartedActivity();
        assertEquals(HcyyActivity.class.getName(), formIntent.getComponent().getClassName());

        HcyyActivity form = Robolectric.buildActivity(HcyyActivity.class, formIntent).setup().get();
        Intent time = pickTime(form, 1, 2);
        assertNotNull(time);
        shadowOf(form).receiveResult(new Intent(form, HcCheckTimeActivity.class), Activity.RESULT_OK, time);
        assertEquals(tomorrow() + " 08:00-12:00", ((TextView) form.findViewById(R.id.checkTime)).getText().toString());

        ((EditText) form.findViewById(R.id.xueshi_yy)).setText("2");
        form.findViewById(R.id.bm_yy).performClick();
        waitFor(() -> findText(form.getWindow().getDecorView(), "确定") != null);
        findText(form.getWindow().getDecorView(), "确定").performClick();
        assertEquals("内科", ((TextView) form.findViewById(R.id.bm_yy)).getText().toString());
        ((EditText) form.findViewById(R.id.tel_num_yy)).setText("13800000001");

        form.findViewById(R.id.hcgl_tj_peop).performClick();
        Intent peopIntent = shadowOf(form).getNextStartedActivity();
        assertEquals(HcglChooisePeopActivity.class.getName(), peopIntent.getComponent().getClassName());
        HcglChooisePeopActivity peop = Robolectric.buildActivity(HcglChooisePeopActivity.class, peopIntent).setup().get();
        waitFor(() -> count(peop.findViewById(R.id.peop_fz_rcy)) == 2);
        clickItem(peop.findViewById(R.id.peop_fz_rcy), 1);
        peop.findViewById(R.id.submit_peop_group).performClick();
        shadowOf(form).receiveResult(peopIntent, Activity.RESULT_OK, shadowOf(peop).getResultIntent());

        ((EditText) form.findViewById(R.id.jj_yy)).setText("院感防控培训");
        ((EditText) form.findViewById(R.id.title_yy)).setText("院感月度例会");
        form.findViewById(R.id.submit_yy).performClick();
        waitFor(form::isFinishing);
        assertEquals("预定成功", ShadowToast.getTextOfLatestToast());

        List<JsonObject> records = server.records("meeting_records");
        JsonObject booked = records.get(records.size() - 1);
        assertEquals("院感月度例会", booked.get("title").getAsString());
        assertEquals(tomorrow(), booked.get("date").getAsString());
        assertEquals(",1,2,", booked.get("range").getAsString());
        assertEquals(",2,", booked.get("join_group").getAsString());
        assertEquals("1", booked.get("mid").getAsString());
    }
}
