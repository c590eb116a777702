/*
 * Shows the answer cards of one exam task in a five-column grid and opens a card's screen when it
 * is tapped. The task id arrives in the intent and is stored in the view model, which loads the
 * cards into tiKaBean. Every non-empty result replaces datas, the list the adapter draws from.
 */
package com.selnolin.doctorhelper.ui.mvvm.ui.ksfw;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.databinding.ActivityExamTikaBinding;
import com.selnolin.doctorhelper.ui.bean.NewTikaBean;
import com.selnolin.doctorhelper.ui.mvvm.adapter.ExamCardKsAdapter;
import com.selnolin.doctorhelper.ui.mvvm.base.MvvmBaseActivity;
import com.selnolin.doctorhelper.ui.mvvm.vm.ksfw.ExamTikaAVM;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.ArrayList;
import java.util.List;

public class ExamTikaActivity extends MvvmBaseActivity<ExamTikaAVM, ActivityExamTikaBinding> {

    private ExamCardKsAdapter examCardKsAdapter;

    /**
     * Backing list shared with the adapter. It is changed only in the observer, followed by
     * notifyDataSetChanged.
     */
    private List<NewTikaBean.DataBean> datas = new ArrayList<>();

    @Override
    protected void initData() {
        // The id is stored before tiKaData runs, and the click handler later forwards the same
        // value.
        mVM.taskId.set(getIntent().getStringExtra("TaskId"));
        mVM.tiKaData();
        // Registering after the request still gets the result, because LiveData gives a newly
        // active observer its latest value.
        mVM.tiKaBean.observe(this, new Observer<NewTikaBean>() {
            @Override
            public void onChanged(NewTikaBean newTikaBean) {
                //无数据因该是返回空的数据，现在没做处理，也不会进空列表
             if (newTikaBean.getData()  != null && newTikaBean.getData().size() != 0){
                 // A null or empty result skips this branch, so the grid keeps the cards it had.
                 datas.clear();
                 datas.addAll(newTikaBean.getData());
                 examCardKsAdapter.notifyDataSetChanged();
             }
            }
        });
    }

    @Override
    protected int bindLayout() {
        return R.layout.activity_exam_tika;
    }

    @Override
    protected void initView() {

        mVdb.setTiKaAvm(mVM);

        mVM.setActivityVm(this);


        // Five cards per row.
        GridLayoutManager manager = new GridLayoutManager(this, 5);
        mVdb.examTk.setLayoutManager(manager);

        examCardKsAdapter = new ExamCardKsAdapter(this,R.layout.exam_card_list_item,datas);
        mVdb.examTk.setAdapter(examCardKsAdapter);
        examCardKsAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                Intent intent = new Intent(ExamTikaActivity.this,ExtendKsActivity.class);
                // The tapped card's zero-based adapter position is sent as "CardCount", along with
                // the same task id.
                intent.putExtra("CardCount",position);
                intent.putExtra("TaskId",mVM.taskId.get());
                startActivity(intent);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });

    }


}
