/*
 * Lets the user pick hospital groups from a paged, searchable list, with the total person count
 * kept within the "num" extra. Pages are requested through mVM.hospitalGroup(page, keyword) and
 * come back through peopGroups. The observer resets mList on page 1 and appends on later pages.
 * yxData holds the selection and is handed to the adapter so that selected rows can be marked.
 * Submitting returns the selection under "submitPeop" with RESULT_OK.
 */
package com.selnolin.doctorhelper.ui.mvvm.ui.hcgl;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.databinding.ActivityHcglChooisePeopBinding;
import com.selnolin.doctorhelper.nohttp.ToastUtil;
import com.selnolin.doctorhelper.ui.bean.HospitalGroupBean;
import com.selnolin.doctorhelper.ui.mvvm.adapter.HcglPeopGroupAdapter;
import com.selnolin.doctorhelper.ui.mvvm.base.MvvmBaseActivity;
import com.selnolin.doctorhelper.ui.mvvm.vm.hcgl.HcyyAVM;
import com.selnolin.doctorhelper.ui.utils.StatusBarUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class HcglChooisePeopActivity extends MvvmBaseActivity<HcyyAVM, ActivityHcglChooisePeopBinding> {

    private HcglPeopGroupAdapter hcglPeopGroupAdapter;
    /**
     * Holds the rows shown, and the adapter reads this same instance.
     */
    private List<HospitalGroupBean.DataBeanX.LogicDataBean.DataBean> mList = new ArrayList<>();
    /**
     * Holds the selected groups; it persists across searches and pages until the activity ends.
     */
    private List<HospitalGroupBean.DataBeanX.LogicDataBean.DataBean> yxData = new ArrayList<>();
    /**
     * Both page counters are overwritten from each response, so they follow what the server
     * reports.
     */
    private int current_page = 1;
    private int last_page;

    @Override
    protected int bindLayout() {
        return R.layout.activity_hcgl_chooise_peop;
    }

    @Override
    protected void initData() {
        // The first load asks for page 1 with the search box text as it stands, untrimmed.
        mVM.hospitalGroup(current_page,mVdb.mySearch.getText().toString());

        mVM.peopGroups.observe(this, new Observer<HospitalGroupBean.DataBeanX.LogicDataBean>() {
            @Override
            public void onChanged(HospitalGroupBean.DataBeanX.LogicDataBean datalogic) {
                if (datalogic.getData() != null) {
                    current_page = datalogic.getCurrent_page();
                    last_page = datalogic.getLast_page();
                    // Page 1 replaces the rows, and later pages append to them. Any new search or
                    // a pull to refresh requests page 1, so its results replace the old list.
                    if (current_page == 1)
                        mList.clear();
                    mList.addAll(datalogic.getData());
                    // The selection is passed again so that rows loaded by a new page or search
                    // still show their selected state.
                    hcglPeopGroupAdapter.setYxData(yxData);
                    hcglPeopGroupAdapter.notifyDataSetChanged();

                }
            }
        });
    }

    @Override
    protected void initView() {
        // Defaults to 0, and then any group with a positive person_num is refused by the click
        // check.
        mVM.num.set(getIntent().getIntExtra("num",0));

        StatusBarUtil.setStatusBarFullTransparent(this);
        StatusBarUtil.setStatusBarLightMode(this.getWindow());

        mVdb.tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        yxData.clear();

        mVdb.peopFzRcy.setLayoutManager(new LinearLayoutManager(this));
        // The empty view is shown while the list has no rows.
        mVdb.peopFzRcy.setEmptyView(mVdb.empty);
        hcglPeopGroupAdapter = new HcglPeopGroupAdapter(this, R.layout.hcgl_peoplegroup_item_layout, mList);
        mVdb.peopFzRcy.setAdapter(hcglPeopGroupAdapter);
        hcglPeopGroupAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Adding a row is refused when the selected groups' total person_num would go above
                // num. With num 40 and a group of 12 selected, tapping a group of 30 shows the toast.
                if (!yxData.contains(mList.get(position))) {
                    if (getNum(yxData) + mList.get(position).getPerson_num() > mVM.num.get()) {
                        ToastUtil.showToast(HcglChooisePeopActivity.this, "超过会场最大容纳人数");
                        return;
                    }
                }
                // A tap toggles selection: an unselected row is added, and a selected one is
                // removed by matching its id.
                if(!yxData.contains(mList.get(position))){
                    yxData.add(mList.get(position));
                }else {
                    for (int i = 0; i < yxData.size(); i++) {
                        if (yxData.get(i).getId() == mList.get(position).getId())
                            yxData.remove(yxData.get(i));
                    }
                }
                hcglPeopGroupAdapter.setYxData(yxData);
                hcglPeopGroupAdapter.notifyDataSetChanged();

                // The counter shows the number of groups, not the number of people.
                mVdb.countRy.setText("已选" + yxData.size() + " 群组");
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });

        mVdb.submitPeopGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                // The cast works because yxData is an ArrayList, but its elements must also be
                // serializable for the bundle to be written.
                bundle.putSerializable("submitPeop", (Serializable) yxData);
                intent.putExtras(bundle);
                setResult(RESULT_OK, intent);
             finish();
            }
        });

        mVdb.mySearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returning true consumes both the key down and key up events, while the search
                // runs only on key up or on the keyboard action.
                if (actionId == EditorInfo.IME_ACTION_DONE
                        || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    // the soft keyboard's Done action comes without a key event
                    if (event == null || event.getAction() == KeyEvent.ACTION_UP) {
                        // A search always restarts from page 1 with the trimmed keyword.
                        mVM.hospitalGroup(1,mVdb.mySearch.getText().toString().trim());
                        hideSoftKeyBoard();
                    }
                    return true;
                }
                return false;
            }
        });

        mVdb.ssBegin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mVM.hospitalGroup(1,mVdb.mySearch.getText().toString().trim());
            }
        });

        mVdb.refresh.setRefreshHeader(new ClassicsHeader(this)).setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The refresh indicator closes after 500 ms, whether or not the request has
                // finished.
                mVdb.refresh.finishRefresh(500);
                mVM.hospitalGroup(1,mVdb.mySearch.getText().toString().trim());
            }
        }).setRefreshFooter(new ClassicsFooter(this)).setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                mVdb.refresh.finishLoadMore(500);
                // For example, with current_page 2 and last_page 3, page 3 is requested. With
                // current_page 3 and last_page 3, the counter becomes 4, which exceeds last_page,
                // so nothing is requested.
                current_page++;
                if (current_page <= last_page)
                    mVM.hospitalGroup(current_page,mVdb.mySearch.getText().toString().trim());
            }
        });

    }


    /**
     * Sums person_num over the list, giving 0 for an empty list. The click check compares this sum
     * plus the tapped group's size against num.
     */
    public int getNum(List<HospitalGroupBean.DataBeanX.LogicDataBean.DataBean> list) {
        int result = 0;
        for (int j = 0; j < list.size(); j++) {
            result += list.get(j).getPerson_num();
        }
        return result;
    }
}
