/*
 * Shows a tab strip and pager with one content page per category that the view model delivers, and
 * builds them from the first delivery that fills the list. The filter icon sends the same category
 * list to a chooser activity. When the chooser returns, the pager jumps to the position it picked.
 */
package com.selnolin.doctorhelper.ui.mvvm.fragment;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.androidkun.xtablayout.XTabLayout;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.databinding.FragmentPxblBinding;
import com.selnolin.doctorhelper.ui.activity.ShaiXuanJiNengActivity;
import com.selnolin.doctorhelper.ui.adapter.SkillTraningPagerAdapter;
import com.selnolin.doctorhelper.ui.bean.TitleTypeBean;
import com.selnolin.doctorhelper.ui.fragment.SkillTraningContentFragment;
import com.selnolin.doctorhelper.ui.mvvm.base.MvvmBaseFragment;
import com.selnolin.doctorhelper.ui.mvvm.vm.PxblFVM;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PxblFragment extends MvvmBaseFragment<PxblFVM, FragmentPxblBinding> {
    private SkillTraningPagerAdapter pagerAdapter;
    private List<Fragment> fragments;
    /**
     * Holds the categories behind the tabs and pages. It stays empty until the first non-empty
     * delivery, and that is what blocks later rebuilds.
     */
    private List<TitleTypeBean.DataBean> tList = new ArrayList<>();

    @Override
    protected void initView() {
        mViewDataBinding.ivChoose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), ShaiXuanJiNengActivity.class);
                // The field is always an ArrayList, so the cast to Serializable holds and the
                // chooser gets the whole category list.
                intent.putExtra("JISHU_LIST", (Serializable) tList);
                // Request code 20 is the one onActivityResult checks for.
                startActivityForResult(intent,20);
            }
        });

    }



    private void initLayout() {
        mViewDataBinding.skillTrainTabLayout.removeAllTabs();
        // The display count of 4 matches the size threshold below. For example, 5 categories
        // scroll, while 4 or fewer share the fixed width.
        mViewDataBinding.skillTrainTabLayout.setxTabDisplayNum(4);
        // 0 = scrollable, 1 = fixed
        int Tab_Mode = XTabLayout.MODE_FIXED;
        if (tList.size() > 4) {
            Tab_Mode = XTabLayout.MODE_SCROLLABLE;
        }else {
            Tab_Mode = XTabLayout.MODE_FIXED;
        }

        mViewDataBinding.skillTrainTabLayout.setTabMode(Tab_Mode);

        // The tabs, the fragments and the titles are built in one loop. Index i of each list
        // refers to the same category, and the adapter relies on that.
        fragments = new ArrayList<>();
        List<String> castList = new ArrayList<>();
        for (int i = 0; i < tList.size(); i++) {
            castList.add(tList.get(i).getType_name());
            mViewDataBinding.skillTrainTabLayout.addTab(mViewDataBinding.skillTrainTabLayout.newTab().setText(tList.get(i).getType_name()), i);
            // Each page is created with its category id, so page i shows the content for
            // tList.get(i).
            fragments.add(new SkillTraningContentFragment( tList.get(i).getId()));
        }

        pagerAdapter = new SkillTraningPagerAdapter(getChildFragmentManager(),fragments, castList);
        mViewDataBinding.vpSkillPager.setAdapter(pagerAdapter);
        // Binding the tabs to the pager keeps tab selection and swipes in step, using the
        // adapter's fragments and castList titles.
        mViewDataBinding.skillTrainTabLayout.setupWithViewPager(mViewDataBinding.vpSkillPager);
    }

    @Override
    protected void initData() {
        // Starts the request before observing. The LiveData passes its latest value to the
        // observer once it is registered.
        mViewModel.geTabLab();
        mViewModel.getListMutableLiveData().observe(this, new Observer<List<TitleTypeBean.DataBean>>() {
            @Override
            public void onChanged(List<TitleTypeBean.DataBean> dataBeans) {
                // Only the first non-empty delivery builds the layout. Later updates are ignored,
                // so tabs and fragments are not recreated. If the first delivery is empty, the
                // list stays empty and the next one still builds.
                if (tList.size()==0){
                    tList.clear();
                    tList.addAll(dataBeans);
                    initLayout();
                }

            }
        });

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode==20&&resultCode==30){
            // The chooser must return result code 30 together with a "chooice" position. If the
            // extra is missing, the position falls back to 1, the second page.
            int position = data.getIntExtra("chooice", 1);
            mViewDataBinding.vpSkillPager.setCurrentItem(position);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_pxbl;
    }




}
