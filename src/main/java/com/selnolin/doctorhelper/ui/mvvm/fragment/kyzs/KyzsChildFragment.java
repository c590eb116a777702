/*
 * Shows one paged product list inside a research-assistant screen, where the `type` argument picks
 * which list is loaded. `initView` reads `type`, builds the adapter over the shared `mList` and
 * routes clicks to the order or details screens. `initData` asks `KyzsHomeAVVM` for page `index`
 * of the chosen category and observes the matching LiveData. Each result replaces, extends or
 * trims `mList` depending on `index`, and the adapter is then refreshed.
 */
package com.selnolin.doctorhelper.ui.mvvm.fragment.kyzs;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.databinding.FragmentKyzsChildBinding;
import com.selnolin.doctorhelper.ui.activitythree.KeyanzhushouDetailsActivity;
import com.selnolin.doctorhelper.ui.activitythree.OrderConfirmActivity;
import com.selnolin.doctorhelper.ui.adapter.KeyanGoodsAdapter;
import com.selnolin.doctorhelper.ui.bean.KeyanGoodListBean;
import com.selnolin.doctorhelper.ui.bean.KeyanZhengjiaBean;
import com.selnolin.doctorhelper.ui.mvvm.base.MvvmBaseFragment2;
import com.selnolin.doctorhelper.ui.mvvm.vm.kyzs.KyzsHomeAVVM;

import java.util.ArrayList;
import java.util.List;

/**
 * 科研助手子页面
 */
public class KyzsChildFragment extends MvvmBaseFragment2<KyzsHomeAVVM, FragmentKyzsChildBinding> {

    private static final String TAG = "KyzsChildFragment";
    private KeyanGoodsAdapter keyanGoodsAdapter;
    /**
     * Backing list shared with `keyanGoodsAdapter`: it is changed in place rather than reassigned,
     * so the adapter always sees the current rows and click positions index into the same data.
     */
    private List<KeyanZhengjiaBean> mList = new ArrayList<>();
    private String type;
    /**
     * One-based page number sent to `kyzsList`; the observers treat 1 as the first page and any
     * higher value as a follow-on page.
     */
    private int index = 1;

    /**
     * The `type` string travels through the fragment arguments, so it is still there when the
     * system recreates the fragment; `initView` relies on it being set here.
     */
    public static KyzsChildFragment newInstance(String type) {
        KyzsChildFragment fragment = new KyzsChildFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initView() {
        type = getArguments().getString("type");
        keyanGoodsAdapter = new KeyanGoodsAdapter(getActivity(), mList);
        mViewDataBinding.kyzsChildList.setLayoutManager(new LinearLayoutManager(getActivity()));
        mViewDataBinding.kyzsChildList.setAdapter(keyanGoodsAdapter);
        keyanGoodsAdapter.setOnViewClickListener(new KeyanGoodsAdapter.OnViewClickListener() {
            @Override
            public void qianggouClick(int positon) {
                // Opens order confirmation with the fixed extra `type` 1 and the tapped row's
                // bean, looked up in `mList` by the adapter position.
                startActivity(new Intent(getActivity(), OrderConfirmActivity.class)
                        .putExtra("type", 1)
                        .putExtra("keyanZhengjiaBean", mList.get(positon)));
            }

            @Override
            public void setOnItemClickListener(View v, RecyclerView.ViewHolder holder, int position) {
                Intent intent = new Intent(getActivity(), KeyanzhushouDetailsActivity.class);
                // The details screen gets only the row's id and cover URL, not the whole bean.
                intent.putExtra("id", mList.get(position).getId());
                intent.putExtra("imgUrl", mList.get(position).getCover());
                startActivity(intent);
            }
        });
    }

    @Override
    protected void initData() {
        // The string decides the category number passed to `kyzsList` (3 here, 2 below) and which
        // LiveData is observed. Any other `type` starts no request and adds no observer, so the
        // list stays empty.
        if (type.equals("限时特价")) {
            mViewModel.kyzsList(3,index);
            // The observer is bound to the fragment view's lifecycle, not the host activity's.
            mViewModel.keyanGoodListBeanXsData.observe(getViewLifecycleOwner(), new Observer<KeyanGoodListBean>() {
                @Override
                public void onChanged(KeyanGoodListBean keyanGoodListBean) {
                    // Paging rules: a non-empty first page replaces the list, and a non-empty
                    // later page is appended. An empty first page clears the list, and an empty
                    // later page steps `index` back, for example from 3 to 2, so the page counter
                    // matches what was really loaded.
                    if (keyanGoodListBean.getData().size()!=0){
                        if (index == 1){
                            mList.clear();
                            mList.addAll(keyanGoodListBean.getData());
                        }else {
                            mList.addAll(keyanGoodListBean.getData());
                        }
                    }else {
                        if (index == 1){
                            mList.clear();
                        }else {
                            index--;
                        }
                    }
                    // The whole adapter is refreshed because rows may have been cleared, replaced
                    // or appended.
                    keyanGoodsAdapter.notifyDataSetChanged();
                }
            });
        } else if (type.equals("正价商品")) {
            // Same paging flow as the branch above, but for category 2 and the
            // `keyanGoodListBeanZjData` stream.
            mViewModel.kyzsList(2,index);
            mViewModel.keyanGoodListBeanZjData.observe(getViewLifecycleOwner(), new Observer<KeyanGoodListBean>() {
                @Override
                public void onChanged(KeyanGoodListBean keyanGoodListBean) {
                    // Same replace, append, clear or step-back rules as the first observer,
                    // applied to the shared `mList`.
                    if (keyanGoodListBean.getData().size()!=0){
                        if (index == 1){
                            mList.clear();
                            mList.addAll(keyanGoodListBean.getData());
                        }else {
                            mList.addAll(keyanGoodListBean.getData());
                        }
                    }else {
                        if (index == 1){
                            mList.clear();
                        }else {
                            index--;
                        }
                    }
                    keyanGoodsAdapter.notifyDataSetChanged();
                }
            });
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_kyzs_child;
    }
}
