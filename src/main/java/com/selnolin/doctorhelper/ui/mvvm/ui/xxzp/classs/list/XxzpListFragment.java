/*
 * Shows one page of course attachments for a class, chosen by the "finish" argument (2 or 1). Each
 * resume and each pull-to-refresh asks the view model to reload through peixunListNewNoCourse. An
 * observer on hasCancel or hasNoCancel then copies the returned list into the adapter's backing
 * list and toggles the empty view. Tapping an item shows a notice, offers a purchase flow, or
 * opens the course detail screen with ids taken from the view model.
 */
package com.selnolin.doctorhelper.ui.mvvm.ui.xxzp.classs.list;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.base.adapter.adapter.BaseAdapter;
import com.selnolin.doctorhelper.databinding.FragmentXxzpListBinding;
import com.selnolin.doctorhelper.greenDao.xxzplocal.XxzAttachBean;
import com.selnolin.doctorhelper.ui.mvvm.base.MvvmBaseFragment2;
import com.selnolin.doctorhelper.ui.mvvm.dialog.MyNoticDlg;
import com.selnolin.doctorhelper.ui.mvvm.ui.xxzp.adapter.XxzpClassAdapter;
import com.selnolin.doctorhelper.ui.mvvm.ui.xxzp.classs.dateil.XxzpClassDetailActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.xxzp.info.XxzpUserInfoActivity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class XxzpListFragment extends MvvmBaseFragment2<XxzpClassAVM, FragmentXxzpListBinding> {

    private XxzpClassAdapter xxzpClassAdapter;
    private ArrayList<XxzAttachBean> classData = new ArrayList<>();
    /**
     * Defaults to 2 until initView copies the argument; initObserver branches on this field, so it
     * needs initView to have run first.
     */
    private int finish = 2;

    public static XxzpListFragment newInstance(int isFinish) {
        XxzpListFragment fragment = new XxzpListFragment();
        Bundle args = new Bundle();
        args.putInt("finish", isFinish);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_xxzp_list;
    }

    @Override
    protected void initView() {
        mViewDataBinding.classRecy.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter is handed classData itself, so the observers below refill this list in place
        // rather than replacing it.
        xxzpClassAdapter = new XxzpClassAdapter(getActivity(), classData);
        mViewDataBinding.classRecy.setAdapter(xxzpClassAdapter);
        finish = getArguments().getInt("finish");
        xxzpClassAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<XxzAttachBean>() {
            @Override
            public void onItemClick(XxzAttachBean item, int position) {
                // Checks run in order: a closed course shows a notice, a task status of -1 shows
                // the purchase prompt, and only otherwise is the detail screen opened.
                if (!item.getIsOpen()) {
                    MyNoticDlg.getInstance("很抱歉，\n本课程当前机构暂未开放！", "", "我知道了").show(getFragmentManager());
                } else if (mViewModel.taskSta.get() == -1) {
                    MyNoticDlg myNoticDlg = MyNoticDlg.getInstance("您当前未参与西学中培训课程，\n无法学习，是否前往购买页面?", "我再想想", "去购买");
                    myNoticDlg.show(getFragmentManager());
                    myNoticDlg.setOnMyDlgBtnOnClickListener(new MyNoticDlg.OnMyDlgBtnOnClickListener() {
                        @Override
                        public void onPositiveClick() {
                            Intent intent = new Intent(getActivity(), XxzpUserInfoActivity.class);
                            intent.putExtra("isNext", 0);
                            startActivity(intent);
                            // Finishes the hosting activity, so going back from the purchase
                            // screen skips this list.
                            getActivity().finish();
                        }

                        @Override
                        public void onNegativeClick() {
                        }
                    });
                } else {
                    Intent intent = new Intent(getActivity(), XxzpClassDetailActivity.class);
                    intent.putExtra("id", item.getId());
                    intent.putExtra("task_id", mViewModel.taskId.get());
                    // The class id from the view model goes out under the key course_id, while the
                    // item's own id goes out as id.
                    intent.putExtra("course_id", mViewModel.classId.get());
                    intent.putExtra("course_name", item.getAttach_name());
                    startActivity(intent);
                }

            }
        });
        // Load-more is off, so the pull-down refresh is the only request source from this layout.
        mViewDataBinding.smartRefresh.setRefreshHeader(new ClassicsHeader(getActivity()))
                .setRefreshFooter(new ClassicsFooter(getActivity())).setEnableLoadMore(false)
                .setOnRefreshListener(new OnRefreshListener() {
                    @Override
                    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                        if (getArguments().getInt("finish") == 2) {
                            mViewModel.peixunListNewNoCourse(false);
                        } else {
                            mViewModel.peixunListNewNoCourse(true);
                        }
                        // Ends the spinner 500 ms after the request is started, regardless of when
                        // or whether the response arrives.
                        mViewDataBinding.smartRefresh.finishRefresh(500);
                    }
                });
    }

    @Override
    protected void initData() {

    }

    public void onResume() {
        super.onResume();
        // Reloads on every resume, which also refreshes the list after returning from the detail
        // screen.
        if (getArguments().getInt("finish") == 2) {
            mViewModel.peixunListNewNoCourse(false);
        } else {
            mViewModel.peixunListNewNoCourse(true);
        }
    }

    @Override
    protected void initObserver() {
        super.initObserver();
        // Each fragment observes only the list matching its argument; a value other than 1 or 2
        // registers no observer, and the list stays empty.
        if (finish == 2) {
            mViewModel.hasCancel.observe(this, new Observer<List<XxzAttachBean>>() {
                @Override
                public void onChanged(List<XxzAttachBean> xxzAttachBeans) {
                    // The empty view follows the new list's size, so a reload that returns nothing
                    // clears the old rows and shows the placeholder.
                    if (xxzAttachBeans.size() > 0) {
                        mViewDataBinding.empty.setVisibility(View.GONE);
                    } else {
                        mViewDataBinding.empty.setVisibility(View.VISIBLE);
                    }
                    classData.clear();
                    classData.addAll(xxzAttachBeans);
                    xxzpClassAdapter.notifyDataSetChanged();
                }
            });
        } else if (finish == 1) {
            mViewModel.hasNoCancel.observe(this, new Observer<List<XxzAttachBean>>() {
                @Override
                public void onChanged(List<XxzAttachBean> xxzAttachBeans) {
                    if (xxzAttachBeans.size() > 0) {
                        mViewDataBinding.empty.setVisibility(View.GONE);
                    } else {
                        mViewDataBinding.empty.setVisibility(View.VISIBLE);
                    }
                    classData.clear();
                    classData.addAll(xxzAttachBeans);
                    xxzpClassAdapter.notifyDataSetChanged();
                }
            });
        }

    }
}
