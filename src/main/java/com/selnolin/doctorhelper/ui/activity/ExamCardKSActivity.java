/*
 * Follows the same flow as the practice card screen, but for exams. onCreate builds numbered beans
 * from the SIZE and CHECKLIST extras alone, shows them in a five-column grid and ends with a
 * result on a tap. No server data is read, so which cards are marked depends only on what the
 * caller passes in.
 */
package com.selnolin.doctorhelper.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.adapter.ExamCardListAdapter;
import com.selnolin.doctorhelper.ui.bean.ExamCardListBean;
import com.selnolin.doctorhelper.ui.nomalbase.BaseActivity;
import com.selnolin.doctorhelper.ui.utils.StatusBarUtil;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 答题卡 of an exam (考试). SIZE cards numbered from 1; the numbers in CHECKLIST (1-based,
 * already answered) are highlighted. A tapped card returns result 101 with EXAM_COUNT, the
 * zero-based index of that question, to the caller's request 100.
 */
public class ExamCardKSActivity extends BaseActivity {

    RecyclerView examCardRecy;
    private ExamCardListAdapter mAdapter;
    private List<ExamCardListBean.DataBean> mList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses the same layout as the practice card screen.
        setContentView(R.layout.activity_exam_card);
        StatusBarUtil.setStatusBarFullTransparent(this);
        StatusBarUtil.setStatusBarLightMode(getWindow());
        dHbar.setVisibility(View.GONE);
        changeTitle("答题卡");
        changBarTitleThem();

        int size = getIntent().getIntExtra("SIZE", 0);
        ArrayList<Integer> checkList = getIntent().getIntegerArrayListExtra("CHECKLIST");
        // Ids run from 1 to SIZE; a SIZE of 0 or a missing extra leaves the grid empty.
        for (int i = 1; i <= size; i++) {
            ExamCardListBean.DataBean bean = new ExamCardListBean.DataBean();
            bean.setId(i);
            // For example CHECKLIST [1, 4] with SIZE 5 marks cards 1 and 4; a null list marks
            // none.
            bean.setCount(checkList != null && checkList.contains(i));
            mList.add(bean);
        }

        examCardRecy = findViewById(R.id.exam_card_recy);
        // Five cards per row.
        examCardRecy.setLayoutManager(new GridLayoutManager(this, 5));
        mAdapter = new ExamCardListAdapter(this, R.layout.exam_card_list_item, mList);
        examCardRecy.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                Intent intent = new Intent();
                // Card n returns n − 1, so card 5 returns 4.
                intent.putExtra("EXAM_COUNT", position);
                setResult(101, intent);
                finish();
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }
}
