/*
 * Shows the signed-in user's own posts as one of three lists, picked by the int passed to
 * newInstance: 3 for one bean type, and 1 and 2 for two lists of YnltNewsBean items. initView
 * reads that type once, then builds only the matching adapter and click handler and sets up
 * pull-to-refresh and load-more. onResume requests page 1 and, on the first resume only,
 * subscribes to the matching LiveData in the ViewModel. Each observer either replaces the backing
 * list (page 1) or appends to it (later pages), then redraws the adapter, so the refresh and
 * load-more handlers only send requests and rely on the observers to update the screen.
 */
package com.selnolin.doctorhelper.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.databinding.FragmentMineFbBinding;
import com.selnolin.doctorhelper.ui.bean.MyFbZjkt;
import com.selnolin.doctorhelper.ui.bean.YnltNewsBean;
import com.selnolin.doctorhelper.ui.mvvm.adapter.MyFbListNoDelAdapter;
import com.selnolin.doctorhelper.ui.mvvm.adapter.MyFbListZjktAdapter;
import com.selnolin.doctorhelper.ui.mvvm.base.MvvmBaseFragment;
import com.selnolin.doctorhelper.ui.mvvm.ui.ynlt.YnltDatailsActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.zjkt.ZjktDatailActivity;
import com.selnolin.doctorhelper.ui.mvvm.util.extUtils.DataHolder;
import com.selnolin.doctorhelper.ui.mvvm.vm.MyFbAVM;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.ArrayList;
import java.util.List;

public class MineFbFragment extends MvvmBaseFragment<MyFbAVM, FragmentMineFbBinding> {

    private static final String TAG = "MineFbFragment";
    private static final String ARG_PARAM1 = "param1";
    /**
     * index is the page counter used only for type 3; type decides which of the three lists,
     * adapters, ViewModel calls and observers this instance uses.
     */
    private int index=1,type;
    private MyFbListZjktAdapter myFbListZjktAdapter;
    /**
     * At most one of these adapters is created, the one matching type; the other two stay null.
     */
    private MyFbListNoDelAdapter myFbListNoDelAdapter2,myFbListNoDelAdapter;

    private List<MyFbZjkt.DataBean> zjktList = new ArrayList();
    private List<YnltNewsBean.DataBeanX.LogicDataBean.DataBean> ynltData = new ArrayList();
    private List<YnltNewsBean.DataBeanX.LogicDataBean.DataBean> pxblData = new ArrayList();

    /**
     * Paging state for type 1. Both values are overwritten from each response, so they always
     * reflect the server's last answer rather than the page that was requested.
     */
    private int current_page=1, last_page;
    /**
     * The same paging state for type 2, kept separate from type 1's.
     */
    private int current_page2=1, last_page2;
    /**
     * Set on the first onResume so that later resumes do not register the observers a second time.
     */
    private boolean observersAdded;

    public static MineFbFragment newInstance(int type) {
        MineFbFragment fragment = new MineFbFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_PARAM1,type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine_fb;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // getArguments() is assumed to hold the type, so the fragment is expected to be created
        // through newInstance.
        this.type=getArguments().getInt(ARG_PARAM1);

        mViewModel.type.set(type);
        mViewDataBinding.ryList.setLayoutManager(new LinearLayoutManager(getActivity()));
        mViewDataBinding.ryList.setEmptyView(mViewDataBinding.empty);

        if (type==3){
            myFbListZjktAdapter = new MyFbListZjktAdapter(getActivity(), R.layout.my_fb_item, zjktList);
            myFbListZjktAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                    Intent intent = new Intent(getActivity(), ZjktDatailActivity.class);
                    // The id is converted to a String because it is sent as the EXPERT_ID extra.
                    intent.putExtra("EXPERT_ID", String.valueOf(zjktList.get(position).getId()));
                    intent.putExtra("type",1);
                    startActivity(intent);
                }

                @Override
                public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                    return false;
                }
            });
            mViewDataBinding.ryList.setAdapter(myFbListZjktAdapter);
        }else if (type==2){
            myFbListNoDelAdapter2 = new MyFbListNoDelAdapter(getActivity(), R.layout.my_fb_item, pxblData);
            myFbListNoDelAdapter2.setType(2);
            myFbListNoDelAdapter2.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                    Intent intent = new Intent(getActivity(), YnltDatailsActivity.class);
                    // The clicked item is put into the shared DataHolder under "ynltNews" rather
                    // than into the Intent. Only the "type" extra ("4" here, "3" for type 1) tells
                    // the two lists apart.
                    DataHolder.getInstance().setData("ynltNews", pxblData.get(position));
                    intent.putExtra("type","4");
                    startActivity(intent);
                }

                @Override
                public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                    return false;
                }
            });
            mViewDataBinding.ryList.setAdapter(myFbListNoDelAdapter2);
        }else if (type==1){
            myFbListNoDelAdapter = new MyFbListNoDelAdapter(getActivity(), R.layout.my_fb_item, ynltData);
            myFbListNoDelAdapter.setType(1);
            myFbListNoDelAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                    Intent intent = new Intent(getActivity(), YnltDatailsActivity.class);
                    DataHolder.getInstance().setData("ynltNews", ynltData.get(position));
                    intent.putExtra("type","3");
                    startActivity(intent);
                }

                @Override
                public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                    return false;
                }
            });
            mViewDataBinding.ryList.setAdapter(myFbListNoDelAdapter);
        }

        //刷新控件设置
        mViewDataBinding.refresh.setRefreshHeader(new ClassicsHeader(getActivity()))
                .setOnRefreshListener(new OnRefreshListener() {
                    @Override
                    public void onRefresh(RefreshLayout refreshlayout) {
                        // The header is scheduled to close after 500 ms no matter when the
                        // response arrives. Resetting the page counter to 1 makes the observer
                        // clear the list before adding the new data.
                        mViewDataBinding.refresh.finishRefresh(500);
                        if (type==3){
                            index=1;
                            mViewModel.getZjktListMine(index);
                        }else if (type==2){
                            current_page2=1;
                            mViewModel.myFbList(current_page2,2);
                        }else if (type==1){
                            current_page=1;
                            mViewModel.myFbList(current_page,1);
                        }
                    }
                })
                .setRefreshFooter(new ClassicsFooter(getActivity())).setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // For types 1 and 2 a page is requested only while current+1 ≤ last. For example,
                // with current_page 2 and last_page 3, page 3 is requested. After that response,
                // current_page is 3, 4 > 3, and no request is sent. Type 3 has no last page and
                // relies on its observer to step back when a page comes back empty.
                mViewDataBinding.refresh.finishLoadMore(500);
                if (type==3){
                    index++;
                    mViewModel.getZjktListMine(index);
                }else if (type==2){
                    if ((current_page2 + 1) <= last_page2)
                        mViewModel.myFbList(current_page2 + 1,2);
                }else if (type==1){
                    if ((current_page + 1) <= last_page)
                        mViewModel.myFbList(current_page + 1,1);
                }
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is read before it is set, so addObservers is true only on the first resume.
        boolean addObservers = !observersAdded;
        observersAdded = true;
        if (type==3){
            // This fetches page 1 again each time the fragment resumes. The observer is
            // registered only once.
            index=1;
            mViewModel.getZjktListMine(index);
            // All types observe with this fragment as lifecycle owner.
            if (addObservers) {
                mViewModel.zjktListData.observe(this, new Observer<List<MyFbZjkt.DataBean>>() {
                    @Override
                    public void onChanged(List<MyFbZjkt.DataBean> dataBeans) {
                        // The index is the requested page, not one taken from the response. For
                        // example, at index 3 an empty page drops it back to 2, so the next
                        // load-more asks for page 3 again. The empty list added afterwards changes
                        // nothing.
                        if (index==1){
                            zjktList.clear();
                        }else {
                            // an empty page means there is nothing more to load
                            if (dataBeans.size()==0){
                                index=index-1;
                            }
                        }
                        zjktList.addAll(dataBeans);
                        myFbListZjktAdapter.notifyDataSetChanged();
                    }
                });
            }
        }else if (type==2){
            current_page2=1;
            mViewModel.myFbList(current_page2,2);
            if (addObservers) {
                mViewModel.pxblList.observe(this, new Observer<YnltNewsBean>() {
                    @Override
                    public void onChanged(YnltNewsBean ynltNewsBean) {
                        // Writes the size of the received page to the error log on every update.
                        Log.e(TAG, "onChanged: "+ynltNewsBean.getData().getLogic_data().getData().size() );
                        // The paging fields are updated from the response before the clear check,
                        // so a refresh (page 1) wipes the list and later pages append to it.
                        last_page2 = ynltNewsBean.getData().getLogic_data().getLast_page();
                        current_page2 = ynltNewsBean.getData().getLogic_data().getCurrent_page();
                        if (current_page2 == 1) {
                            pxblData.clear();
                        }
                        pxblData.addAll(ynltNewsBean.getData().getLogic_data().getData());
                        myFbListNoDelAdapter2.notifyDataSetChanged();
                    }
                });
            }
        }else if (type==1){
            current_page=1;
            mViewModel.myFbList(current_page,1);
            if (addObservers) {
                mViewModel.ynltData.observe(this, new Observer<YnltNewsBean>() {
                    @Override
                    public void onChanged(YnltNewsBean ynltNewsBean) {

                        // The same replace-or-append logic as type 2, applied to type 1's fields,
                        // list and adapter.
                        last_page = ynltNewsBean.getData().getLogic_data().getLast_page();
                        current_page = ynltNewsBean.getData().getLogic_data().getCurrent_page();
                        if (current_page == 1) {
                            ynltData.clear();
                        }
                        ynltData.addAll(ynltNewsBean.getData().getLogic_data().getData());
                        myFbListNoDelAdapter.notifyDataSetChanged();
                    }
                });
            }
        }
    }
}
