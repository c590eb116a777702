package com.selnolin.doctorhelper.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.selnolin.doctorhelper.AppTest;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.mvvm.ui.live.all.AllLineActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.live.all.SearchLiveActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.live.detail.LiveDetailActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Jobs 22–29: cloud lives, paid lives, gifts, reports, meeting lives, in-hospital live, certificates. */
public class LiveJobsTest extends AppTest {

    /** The first RecyclerView with that id under the view, laid out so its rows exist. */
    static RecyclerView list(View root, int id) {
        View v = root.findViewById(id);
        RecyclerView rv = (RecyclerView) v;
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        return rv;
    }

    static int rows(View root, int id) {
        RecyclerView rv = (RecyclerView) root.findViewById(id);
        return rv == null || rv.getAdapter() == null ? -1 : rv.getAdapter().getItemCount();
    }

    static void clickRow(View root, int id, int position) {
        RecyclerView rv = list(root, id);
        RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position, h);
        h.itemView.performClick();
    }

    @Test
    public void browseLivesAndSearch() {
        AllLineActivity activity = Robolectric.buildActivity(AllLineActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        // The "全部" tab lists the cloud lives (not the in-hospital one), newest start first.
        waitFor(() -> rows(root, R.id.live_recy) == 3);
        clickRow(root, R.id.live_recy, 1);
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(LiveDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(1, detail.getIntExtra("id", 0));

        EditText search = activity.findViewById(R.id.et_search_content);
        search.setText(" 慢阻肺 ");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Intent searchIntent = shadowOf(activity).getNextStartedActivity();
        assertEquals(SearchLiveActivity.class.getName(), searchIntent.getComponent().getClassName());
        SearchLiveActivity results = Robolectric.buildActivity(SearchLiveActivity.class, searchIntent).setup().get();
        View sroot = results.getWindow().getDecorView();
        waitFor(() -> rows(sroot, R.id.recy) == 1);
        clickRow(sroot, R.id.recy, 0);
        assertEquals(2, shadowOf(results).getNextStartedActivity().getIntExtra("id", 0));
    }
}
