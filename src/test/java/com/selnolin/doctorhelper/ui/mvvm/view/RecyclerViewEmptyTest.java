package com.selnolin.doctorhelper.ui.mvvm.view;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.selnolin.doctorhelper.ui.view.empty.EmptyLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * The lists rest on this: with no items the empty view shows and the list hides, and the other
 * way round once the adapter has items; EmptyLayout states 3 (no data) and 4 (hidden).
 */
@RunWith(RobolectricTestRunner.class)
public class RecyclerViewEmptyTest {

    static class StringAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        final List<String> items = new ArrayList<>();

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(new View(parent.getContext())) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }

    @Test
    public void emptyViewFollowsAdapterItems() {
        Context context = RuntimeEnvironment.getApplication();
        RecyclerViewEmpty list = new RecyclerViewEmpty(context, null);
        list.setLayoutManager(new LinearLayoutManager(context));
        EmptyLayout empty = new EmptyLayout(context, null);
        list.setEmptyView(empty);
        StringAdapter adapter = new StringAdapter();
        list.setAdapter(adapter);
        assertEquals(View.VISIBLE, empty.getVisibility());
        assertEquals(View.GONE, list.getVisibility());

        adapter.items.add("a");
        adapter.notifyDataSetChanged();
        assertEquals(View.GONE, empty.getVisibility());
        assertEquals(View.VISIBLE, list.getVisibility());

        adapter.items.clear();
        adapter.notifyDataSetChanged();
        empty.setErrorType(3);
        assertEquals(View.VISIBLE, empty.getVisibility());
        empty.setErrorType(4);
        assertEquals(View.GONE, empty.getVisibility());
    }
}
