/*
 * Shows a row of category tabs above a ViewPager of child pages and keeps the two in step.
 * initView sets up the pull-to-refresh header, the indicator and the pager, and gives both
 * adapters the same logicDataBeans list; the pager adapter also gets fragmentChild. initData asks
 * the view model for the categories. Each delivery refills the shared list in place, builds the
 * child pages the first time a non-empty list arrives, refreshes the page on screen and tells both
 * adapters to redraw.
 */
package com.selnolin.doctorhelper.ui.mvvm.fragment.mian;

import androidx.lifecycle.Observer;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.databinding.NewPxblFragmentLayoutBinding;
import com.selnolin.doctorhelper.ui.bean.PxblFlBean;
import com.selnolin.doctorhelper.ui.mvvm.adapter.MagicindicatorAdapter;
import com.selnolin.doctorhelper.ui.mvvm.adapter.NullPagerAdapter;
import com.selnolin.doctorhelper.ui.mvvm.base.MvvmBaseFragment;
import com.selnolin.doctorhelper.ui.mvvm.fragment.PxblChildFragment;
import com.selnolin.doctorhelper.ui.mvvm.ui.NewMainActivity;
import com.selnolin.doctorhelper.ui.mvvm.vm.pxbl.PxblNewFVM;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class NewPxblFragment extends MvvmBaseFragment<PxblNewFVM, NewPxblFragmentLayoutBinding> {

    /**
     * Both adapters hold this list by reference, so this fragment changes it only in place with
     * clear and addAll. Assigning a new list would leave the adapters drawing the old one.
     */
    private List<PxblFlBean.DataBean.LogicDataBean> logicDataBeans = new ArrayList<>();
    private MagicindicatorAdapter magicindicatorAdapter;
    private NullPagerAdapter nullPagerAdapter;
    /**
     * Filled once, from the first non-empty category list; later deliveries reuse these pages as
     * they are.
     */
    private List<PxblChildFragment> fragmentChild = new ArrayList<>();

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void initView() {

        mViewDataBinding.refreshPxbl.setRefreshHeader(new ClassicsHeader(getActivity()))
                .setRefreshFooter(new ClassicsFooter(getActivity()))
                .setOnRefreshListener(new OnRefreshListener() {
                    @Override
                    public void onRefresh(RefreshLayout refreshLayout) {
                        mViewModel.pxblFl();
                        // The header closes 500 ms after the pull, whether or not the reload has
                        // answered.
                        mViewDataBinding.refreshPxbl.finishRefresh(500);
                    }
                })
                .setEnableLoadMore(false);



        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        magicindicatorAdapter = new MagicindicatorAdapter(logicDataBeans, getActivity());
        commonNavigator.setAdapter(magicindicatorAdapter);
        mViewDataBinding.pxblFl.setNavigator(commonNavigator);


        nullPagerAdapter = new NullPagerAdapter(getChildFragmentManager(), logicDataBeans, fragmentChild);
        mViewDataBinding.pxblVp.setAdapter(nullPagerAdapter);

        mViewDataBinding.pxblVp.setOffscreenPageLimit(logicDataBeans.size());

        // Moves the indicator as the pager scrolls. The click handler below covers the other
        // direction, so tapping a tab selects its page.
        ViewPagerHelper.bind(mViewDataBinding.pxblFl, mViewDataBinding.pxblVp);

        magicindicatorAdapter.setMagicindicatorClick(new MagicindicatorAdapter.MagicindicatorClick() {
            @Override
            public void click(int index) {
                mViewDataBinding.pxblVp.setCurrentItem(index);
            }
        });

    }

    @Override
    protected void initData() {

        mViewDataBinding.setPxblFVM(mViewModel);

        // The host must be NewMainActivity, or this cast throws.
        mViewModel.setActivityVm((NewMainActivity) getActivity());

        mViewModel.pxblFl();

        mViewModel.pxblFlList.observe(this, new Observer<List<PxblFlBean.DataBean.LogicDataBean>>() {
            @Override
            public void onChanged(List<PxblFlBean.DataBean.LogicDataBean> dataBeans) {
                logicDataBeans.clear();
                logicDataBeans.addAll(dataBeans);
                magicindicatorAdapter.notifyDataSetChanged();

                // For example, a first list of three categories creates three pages, one per
                // category id. A later list finds fragmentChild non-empty and adds none.
                if (dataBeans.size() != 0 && fragmentChild.size() == 0) {
                    for (PxblFlBean.DataBean.LogicDataBean l : dataBeans) {
                        fragmentChild.add(PxblChildFragment.newInstance(l.getId()));
                    }
                }

                // Refreshes only the page now on screen, found by the pager's current index. Any
                // exception from the lookup or the refresh is dropped, so the pager adapter below
                // is still notified.
                try {
                    if (fragmentChild.size() != 0){
                        PxblChildFragment pxblChildFragment = fragmentChild.get(mViewDataBinding.pxblVp.getCurrentItem());
                        pxblChildFragment.onRefresh();
                    }

                }catch (Exception e){
                }

                nullPagerAdapter.notifyDataSetChanged();

            }
        });

    }

    @Override
    protected int getLayoutId() {
        return R.layout.new_pxbl_fragment_layout;
    }


}
