/*
 * Gives each grid cell offsets so the columns share the gaps evenly, then paints those offset
 * areas with the paint colour. Span count comes from a GridLayoutManager; any other layout manager
 * counts as one column. onDraw calls getItemOffsets again, so the painted strips match the
 * reserved space.
 */
package com.selnolin.doctorhelper.ui.view;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 网格间隔线：格子之间留 space 像素，用 color 填满。
 */
public class GridDividerItemDecoration extends RecyclerView.ItemDecoration {

    private final int space;
    private final Paint paint = new Paint();

    public GridDividerItemDecoration(int space, int color) {
        this.space = space;
        paint.setColor(color);
    }

    private int spanCount(RecyclerView parent) {
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        return lm instanceof GridLayoutManager ? ((GridLayoutManager) lm).getSpanCount() : 1;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int spanCount = spanCount(parent);
        // Column is taken from the adapter position, which matches the grid only when each item
        // spans one column.
        int column = position % spanCount;
        // 每格左右各分一部分，使各列宽度相同
        outRect.left = column * space / spanCount;
        // With space 30 and 3 columns, left/right come out as 0/20, 10/10 and 20/0: every cell
        // gives up 20 pixels and each gap between neighbours totals 30.
        outRect.right = space - (column + 1) * space / spanCount;
        // Every row gets space below it, the last row included.
        outRect.bottom = space;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            Rect r = new Rect();
            getItemOffsets(r, child, parent, state);
            int l = child.getLeft() - lp.leftMargin;
            int t = child.getTop() - lp.topMargin;
            int rr = child.getRight() + lp.rightMargin;
            int b = child.getBottom() + lp.bottomMargin;
            // Three strips per child: the left and right offsets, each extended down through the
            // bottom offset, and the bottom strip under the cell itself.
            c.drawRect(l - r.left, t, l, b + r.bottom, paint);
            c.drawRect(rr, t, rr + r.right, b + r.bottom, paint);
            c.drawRect(l, b, rr, b + r.bottom, paint);
        }
    }
}
