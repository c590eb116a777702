/*
 * Paged list of news entries for the integer passed in as "Args", with pull-to-refresh, load-more
 * and a per-row share menu. initView builds the RecyclerView, adapter and refresh handlers, and
 * initData asks for page 1. It then observes two LiveData values from PxblNewFVM: page results,
 * which update index, totalCount and newsList, and delete results, which reload page 1. Every
 * request goes through mViewModel.pxblNews with that integer and a page number.
 */
package com.selnolin.doctorhelper.ui.mvvm.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.constant.HttpIP;
import com.selnolin.doctorhelper.databinding.PxblChildFragmentBinding;
import com.selnolin.doctorhelper.netretrofit.base.NewBaseBean;
import com.selnolin.doctorhelper.ui.bean.YnltNewsBean;
import com.selnolin.doctorhelper.ui.dialog.YnltFxTsDlg;
import com.selnolin.doctorhelper.ui.mvvm.adapter.YnltNewsAdapter;
import com.selnolin.doctorhelper.ui.mvvm.base.MvvmBaseActivity;
import com.selnolin.doctorhelper.ui.mvvm.base.MvvmBaseFragment;
import com.selnolin.doctorhelper.ui.mvvm.ui.ynlt.YnltDatailsActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.ynlt.YnltTxActivity;
import com.selnolin.doctorhelper.ui.mvvm.util.extUtils.DataHolder;
import com.selnolin.doctorhelper.ui.mvvm.vm.pxbl.PxblNewFVM;
import com.selnolin.doctorhelper.ui.utils.PreferencesUtils;
import com.selnolin.doctorhelper.ui.utils.ShareUtils;
import com.selnolin.doctorhelper.ui.view.empty.EmptyLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.ArrayList;
import java.util.List;

public class PxblChildFragment extends MvvmBaseFragment<PxblNewFVM, PxblChildFragmentBinding> {


    private static final String TAG = "PxblChildFragment";
    /**
     * Read from the arguments in initView and passed unchanged to every pxblNews call.
     */
    private int args;
    /**
     * index is the last current_page the server reported and totalCount its last_page. totalCount
     * stays 0 until the first successful response, which keeps load-more from requesting anything.
     */
    private int index = 1, totalCount = 0;
    private YnltNewsAdapter pxblNewsAdapter;
    /**
     * The same list object backs the adapter, so row positions index straight into it and changes
     * show only after notifyDataSetChanged.
     */
    private List<YnltNewsBean.DataBeanX.LogicDataBean.DataBean> newsList = new ArrayList<>();
    private PopupWindow popWindow;//分享窗口
    private String shareFilePath = "";

    public static PxblChildFragment newInstance(int i) {
        Bundle bundle = new Bundle();
        PxblChildFragment baseMvvmFragment = new PxblChildFragment();
        bundle.putInt("Args", i);
        baseMvvmFragment.setArguments(bundle);
        return baseMvvmFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pxbl_child_fragment;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    protected void initView() {
        // getArguments() must hold "Args", so create this fragment with newInstance.
        args = getArguments().getInt("Args");
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        mViewDataBinding.childList.setLayoutManager(manager);
        mViewDataBinding.childList.setEmptyView(mViewDataBinding.childEmpty);
        pxblNewsAdapter = new YnltNewsAdapter(getActivity(), R.layout.ynlt_news_item, newsList);
        pxblNewsAdapter.setActivity((MvvmBaseActivity) getActivity());
        pxblNewsAdapter.setAdapterType("2");
        mViewDataBinding.childList.setAdapter(pxblNewsAdapter);
        pxblNewsAdapter.setOnAdapterFxClick(new YnltNewsAdapter.OnAdapterFxClick() {
            @Override
            public void onFxClick(int postion) {
                showDlg(newsList.get(postion));
            }
        });
        pxblNewsAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                Intent intent = new Intent(getActivity(), YnltDatailsActivity.class);
                // The clicked entry goes into DataHolder under "ynltNews" and not into the intent,
                // which carries only the type.
                DataHolder.getInstance().setData("ynltNews", newsList.get(position));
                intent.putExtra("type", "2");
                getActivity().startActivity(intent);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });

        //刷新
        mViewDataBinding.childRefresh.setEnableLoadMore(true).setRefreshFooter(new ClassicsFooter(getActivity()))
                .setOnLoadMoreListener(new OnLoadMoreListener() {
                    @Override
                    public void onLoadMore(RefreshLayout refreshLayout) {
                        // Asks for the next page only when a last page is known and not yet
                        // reached. With index 2 and totalCount 5 it loads page 3, and with index 5
                        // it does nothing. index is raised before the reply, and the observer then
                        // overwrites it with current_page.
                        if (totalCount != 0 && totalCount > index) {
                            index++;
                            mViewModel.pxblNews(args,  index, mViewDataBinding.childEmpty);
                        }
                        // Runs on every load-more, so the footer closes after 500 ms even when no
                        // request was sent or the reply is still pending.
                        mViewDataBinding.childRefresh.finishLoadMore(500);
                    }
                })
                // 设置 Header 为经典样式
                .setRefreshHeader(new ClassicsHeader(getActivity())).setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh always asks for page 1. index and the list are reset only when the reply
                // reports current_page 1.
                mViewModel.pxblNews(args, 1, mViewDataBinding.childEmpty);
                Log.e(TAG, "onRefresh: ");
                mViewDataBinding.childRefresh.finishRefresh(500);
            }
        });
    }

    @Override
    protected void initData() {
        mViewModel.pxblNews(args, index, mViewDataBinding.childEmpty);
        // Both observers use the activity as lifecycle owner, so they stay registered for the
        // activity's lifetime and not just this fragment's view.
        mViewModel.pxblNewsList.observe(getActivity(), new Observer<YnltNewsBean.DataBeanX>() {
            @Override
            public void onChanged(YnltNewsBean.DataBeanX dataBeanX) {
                // Replies with any other logic_status are ignored, which leaves the list and
                // paging state as they were.
                if (dataBeanX.getLogic_status() == 1) {
                    index = dataBeanX.getLogic_data().getCurrent_page();
                    totalCount = dataBeanX.getLogic_data().getLast_page();
                    // Page 1 replaces the list and later pages append. For example, current_page 1
                    // with 10 items clears the list and adds 10, then page 2 adds its items after
                    // them.
                    if (index == 1) {
                        newsList.clear();
                    }
                    if (dataBeanX.getLogic_data().getData().size() != 0) {
                        newsList.addAll(dataBeanX.getLogic_data().getData());
                        pxblNewsAdapter.notifyDataSetChanged();
                    } else {
                        // An empty page 1 switches the empty view to NODATA. An empty later
                        // page leaves the list as it is.
                        if (index == 1) {
                            pxblNewsAdapter.notifyDataSetChanged();
                            mViewDataBinding.childEmpty.setErrorType(EmptyLayout.NODATA);
                        }
                    }
                }
            }
        });
        mViewModel.delRefresh.observe(getActivity(), new Observer<NewBaseBean>() {
            @Override
            public void onChanged(NewBaseBean newBaseBean) {
                // After a delete, page 1 is reloaded. null is passed for the empty layout while
                // rows are shown, and the layout is passed only when the list is empty.
                if (newsList.size()!=0){
                    mViewModel.pxblNews(args,  1,null);
                }else{
                    mViewModel.pxblNews(args,  1, mViewDataBinding.childEmpty);
                }
            }
        });
    }

    public void onRefresh() {
        // A public reload of page 1 that does nothing while the binding's empty layout is null.
        if (mViewDataBinding.childEmpty != null) {
            mViewModel.pxblNews(args,  1, mViewDataBinding.childEmpty);
        }
    }

    private void showDlg(YnltNewsBean.DataBeanX.LogicDataBean.DataBean dataBean) {
        // The dialog gets 2 when the stored "User_id" equals the entry's uid as a string, and 1
        // otherwise. The delete listener below is attached in both cases.
        YnltFxTsDlg fxTsDlg = YnltFxTsDlg.newInstance(PreferencesUtils.getString(getActivity(), "User_id").
                equals(dataBean.getUid() + "") ? 2 : 1);
        fxTsDlg.show(getActivity().getSupportFragmentManager());
        fxTsDlg.setOnYnltDlgListener(new YnltFxTsDlg.OnYnltDlgListener() {
            @Override
            public void onFxClick() {
                // Reset on every share so a file from an earlier entry is never reused.
                shareFilePath = "";
                if (dataBean.getFiles().size() != 0) {
                    shareFilePath = dataBean.getFiles().get(0).getFull_path();
                    // When the first file's path contains "mp" anywhere, the share goes out with
                    // an empty image path.
                    if (shareFilePath.contains("mp")) {
                        shareFilePath = "";
                    }
                }
                showShareWindow(dataBean.getId() + "", dataBean.getTitle(), dataBean.getContent(), shareFilePath);
            }

            @Override
            public void onTsClick() {
                Intent intent = new Intent(getActivity(), YnltTxActivity.class);
                intent.putExtra("object_id", dataBean.getId() + "");
                intent.putExtra("type", 1);
                startActivity(intent);
            }

        });
        fxTsDlg.setOnYnltDlgDelListener(new YnltFxTsDlg.OnYnltDlgDelListener() {
            @Override
            public void onFxDelClick() {
                // This only sends the delete. The list is reloaded later, when delRefresh emits to
                // the observer from initData.
                mViewModel.delTz(dataBean.getId()+ "");

            }
        });
    }

    //显示分享窗口
    private void showShareWindow(String id, String title, String content, String imgurl) {
        View view = View.inflate(getActivity(), R.layout.popup_share_shared, null);
        // Each call builds a new PopupWindow and stores it in popWindow, which is the window the
        // button handlers dismiss.
        popWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popWindow.setContentView(view);//显示的布局
        popWindow.setAnimationStyle(R.style.popwin_anim_style);//动画效果
        // Fades the whole activity window to alpha 0.4 while the popup is up, and the dismiss
        // listener restores it.
        darkenBackgroud(0.4f);
        popWindow.setFocusable(true);//获取焦点
        TextView shareQqView = (TextView) view.findViewById(R.id.tv_share_qq); //qq
        TextView shareKongjianView = (TextView) view.findViewById(R.id.tv_share_kongjian); //空间
        TextView shareWxView = (TextView) view.findViewById(R.id.tv_share_wx); //微信
        TextView sharePengyouquanView = (TextView) view.findViewById(R.id.tv_share_pengyouquan); //朋友圈
        TextView shareCaleView = (TextView) view.findViewById(R.id.tv_share_cale); //取消
        // The link for this entry: id 15 gives HttpIP.WebIP followed by
        // "web/index.html#/pages/TrainTribes?id=15".
        String shareUrl = HttpIP.WebIP + "web/index.html#/pages/TrainTribes?id=" + id;
        //qq
        shareQqView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The first argument picks the share target, 0 to 3 for the four buttons in order.
                // Each button dismisses the popup after handing off.
                ShareUtils.showShareUrl(0, getActivity(), title, shareUrl, content, imgurl);
                popWindow.dismiss();
            }
        });
        //空间
        shareKongjianView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareUtils.showShareUrl(1, getActivity(), title, shareUrl, content, imgurl);
                popWindow.dismiss();
            }
        });
        //微信
        shareWxView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareUtils.showShareUrl(2, getActivity(), title, shareUrl, content, imgurl);
                popWindow.dismiss();
            }
        });
        //朋友圈
        sharePengyouquanView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareUtils.showShareUrl(3, getActivity(), title, shareUrl, content, imgurl);
                popWindow.dismiss();
            }
        });
        //取消
        shareCaleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popWindow.dismiss();
            }
        });
        popWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        //添加pop窗口关闭事件，关闭时恢复背景的透明度
        popWindow.setOnDismissListener(new poponDismissListener());

    }

    //设置屏幕的背景透明度0.0f-1.0f
    private void darkenBackgroud(Float bgcolor) {
        // This changes the activity window and not the popup, so 0.4 fades everything behind the
        // popup and 1 restores it. FLAG_DIM_BEHIND is added on every call and is not cleared here.
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        lp.alpha = bgcolor;
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getActivity().getWindow().setAttributes(lp);
    }

    class poponDismissListener implements PopupWindow.OnDismissListener {

        @Override
        public void onDismiss() {
            darkenBackgroud(1f);

        }

    }

}
