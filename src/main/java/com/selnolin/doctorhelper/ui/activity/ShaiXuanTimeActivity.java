/*
 * Lists the twelve months and stores the tapped one as a month number from 1 to 12 in the shared
 * static Const.Shuai_Xuan_Time, then closes. No result intent is sent, so other screens must read
 * that field after this one finishes. The stored value is also used here to highlight the month
 * already chosen.
 */
package com.selnolin.doctorhelper.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.constant.Const;
import com.selnolin.doctorhelper.ui.nomalbase.BaseActivity;
import com.selnolin.doctorhelper.ui.utils.StatusBarUtil;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 学术会时间筛选：选一个月份记在 Const.Shuai_Xuan_Time（1 到 12），
 * 学术会列表回到前台时按它重新加载
 */
public class ShaiXuanTimeActivity extends BaseActivity {

    private List<String> mList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shaixuan_time);
        StatusBarUtil.setStatusBarFullTransparent(this);
        changeTitle("时间筛选");

        // Row labels are the numbers 1 to 12 with the month suffix, so the row at index i stands
        // for month i + 1.
        for (int month = 1; month <= 12; month++) {
            mList.add(month + "月");
        }
        RecyclerView recyclerView = findViewById(R.id.shaixuan_recy);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        CommonAdapter<String> adapter = new CommonAdapter<String>(context, R.layout.shaixuan_list_item, mList) {
            @Override
            protected void convert(ViewHolder holder, String name, int position) {
                holder.setText(R.id.tv_name, name);
                // Colours the row whose month equals the stored choice, e.g. a stored 3 highlights
                // the row at position 2; a value outside 1 to 12 highlights none.
                holder.setTextColor(R.id.tv_name, getResources().getColor(
                        Const.Shuai_Xuan_Time == position + 1 ? R.color.theme : R.color.text_333));
            }
        };
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Converts the zero-based position back to a month number, e.g. position 0 stores
                // 1.
                Const.Shuai_Xuan_Time = position + 1;
                finish();
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }
}
