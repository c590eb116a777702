/*
 * Lists past live streams by category. A tab strip and a swipeable pager hold a leading "all" page
 * plus one YnLiveTabFragment for each category the view model returns. A popup grid of the same
 * categories lets the user mark one and jump to its page. The marked category is kept in two
 * places, the hasCheck flags in dataCate and windowPage, and both page swipes and grid taps update
 * them together through setDataCatePos. A pager page number is always one more than the matching
 * dataCate index, because page 0 is the "all" tab.
 */
package com.selnolin.doctorhelper.ui.mvvm.ui.ynlive.ui;

import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.base.adapter.adapter.BaseAdapter;
import com.selnolin.doctorhelper.databinding.ActivityAllHisLiveBinding;
import com.selnolin.doctorhelper.ui.bean.AllYnLiveHisCateBean;
import com.selnolin.doctorhelper.ui.mvvm.adapter.MagicindicatorZjktAdapter;
import com.selnolin.doctorhelper.ui.mvvm.adapter.NullPagerAdapter;
import com.selnolin.doctorhelper.ui.mvvm.base.BaseMagicBean;
import com.selnolin.doctorhelper.ui.mvvm.base.MvvmBaseActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.ynlive.adapter.YnLiveCateAdapter;
import com.selnolin.doctorhelper.ui.mvvm.ui.ynlive.fragment.YnLiveTabFragment;
import com.selnolin.doctorhelper.ui.mvvm.ui.ynlive.vm.YnLiveVM;
import com.selnolin.doctorhelper.ui.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class AllHisLiveActivity extends MvvmBaseActivity<YnLiveVM, ActivityAllHisLiveBinding> {
    /**
     * logicDataBeans and fragmentChild are handed to the adapters by reference and kept as
     * parallel lists, so title i belongs to fragment i. Both are therefore refilled in place, and
     * always together.
     */
    private MagicindicatorZjktAdapter<BaseMagicBean> magicindicatorAdapter;
    private List<BaseMagicBean> logicDataBeans = new ArrayList<>();
    private NullPagerAdapter nullPagerAdapter;
    private List<Fragment> fragmentChild = new ArrayList<>();
    private PopupWindow mPopWindow;

    /**
     * Categories without the "all" entry. It backs the popup grid and carries each category's
     * check flag.
     */
    private ArrayList<AllYnLiveHisCateBean.DataBean.LogicDataBean.ListsBean> dataCate = new ArrayList<>();

    /**
     * An index into dataCate, or -1 for the "all" page, not a pager page. It defaults to 0, the
     * first category, so submitting without a pick opens page 1.
     */
    private int windowPage = 0;

    @Override
    protected void initView() {
        StatusBarUtil.setStatusBarFullTransparent(this);
        StatusBarUtil.setStatusBarLightMode(getWindow());

        mVdb.tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        CommonNavigator commonNavigator = new CommonNavigator(this);
        magicindicatorAdapter = new MagicindicatorZjktAdapter<>(logicDataBeans, this);
        commonNavigator.setAdapter(magicindicatorAdapter);
        mVdb.tab.setNavigator(commonNavigator);
        nullPagerAdapter = new NullPagerAdapter(getSupportFragmentManager(), logicDataBeans, fragmentChild);
        mVdb.hisVp.setAdapter(nullPagerAdapter);
        // The limit is read once from the list's size at this moment; refilling the list later in
        // the observer does not change it.
        mVdb.hisVp.setOffscreenPageLimit(logicDataBeans.size());
        mVdb.hisVp.setCanScroll(true);
        ViewPagerHelper.bind(mVdb.tab, mVdb.hisVp);
        // Tab clicks only move the pager; the selection is then updated by the page listener
        // below.
        magicindicatorAdapter.setMagicindicatorClick(new MagicindicatorZjktAdapter.MagicindicatorClick() {
            @Override
            public void click(int position) {
                mVdb.hisVp.setCurrentItem(position);
            }
        });

        mVdb.showWindow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPopuWindow();
            }
        });

        mVdb.hisVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            // Swiping to page 0 gives -1, which matches no dataCate index, so every check mark is
            // cleared.
            @Override
            public void onPageSelected(int i) {
              // page 0 is the "all" tab, categories start at page 1
              setDataCatePos(i - 1);
              windowPage = i - 1;
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        mVdb.tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void initData() {
        // Only starts the request; the tabs and pages are built when cateList emits.
        mVM.liveCateHis();
    }

    @Override
    protected void initObserve() {
        super.initObserve();
        mVM.cateList.observe(this, new Observer<List<AllYnLiveHisCateBean.DataBean.LogicDataBean.ListsBean>>() {
            @Override
            public void onChanged(List<AllYnLiveHisCateBean.DataBean.LogicDataBean.ListsBean> listsBeans) {
                // An empty result is ignored, so any tabs already built stay in place. Otherwise,
                // with categories A (id 5) and B (id 9), the titles become [全部, A, B], the
                // fragments are for ids -1, 5 and 9, and dataCate is [A, B], so page 2 shows B,
                // which is dataCate index 1.
                if (listsBeans.size() > 0) {
                    logicDataBeans.clear();
                    fragmentChild.clear();
                    dataCate.clear();
                    logicDataBeans.add(new BaseMagicBean(-1, "全部"));
                    fragmentChild.add(YnLiveTabFragment.newInstance(-1));
                    dataCate.addAll(listsBeans);
                    for (AllYnLiveHisCateBean.DataBean.LogicDataBean.ListsBean bean : listsBeans) {
                        logicDataBeans.add(new BaseMagicBean(bean.getId(), bean.getName()));
                        fragmentChild.add(YnLiveTabFragment.newInstance(bean.getId()));
                    }
                    // Both adapters are notified because they read the lists that were just
                    // refilled.
                    magicindicatorAdapter.notifyDataSetChanged();
                    nullPagerAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    public void showPopuWindow() {
        // Before categories load, the button does nothing; once the popup is open, a second press
        // closes it.
        if (dataCate.size() > 0) {
            if (mPopWindow != null && mPopWindow.isShowing()) {
                mPopWindow.dismiss();
            } else {
                Log.e("dev", "showPopuWindow: ");
                View contentView = LayoutInflater.from(AllHisLiveActivity.this).inflate(R.layout.popu_window_live_fl_layout, null, false);
                // The popup and its listeners are built only once and reused afterwards. The grid
                // keeps pointing at dataCate and is refreshed on each showing, so it shows the
                // current check marks.
                if (mPopWindow == null) {
                    mPopWindow = new PopupWindow(contentView);
                    mPopWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
                    mPopWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

                    RecyclerView recyclerView = contentView.findViewById(R.id.zb_fl_recy);
                    recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
                    YnLiveCateAdapter ynLiveCateAdapter = new YnLiveCateAdapter(this, dataCate);
                    recyclerView.setAdapter(ynLiveCateAdapter);
                    ynLiveCateAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<AllYnLiveHisCateBean.DataBean.LogicDataBean.ListsBean>() {
                        @Override
                        public void onItemClick(AllYnLiveHisCateBean.DataBean.LogicDataBean.ListsBean item, int position) {
                            // A grid tap only moves the check mark and records windowPage; the
                            // pager does not move until submit is pressed.
                            setDataCatePos(position);
                            windowPage = position;
                            ynLiveCateAdapter.notifyDataSetChanged();
                        }
                    });

                    contentView.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Cancel returns to the "all" page. When this changes the page, the
                            // page listener resets windowPage to -1 and clears the marks.
                            mVdb.hisVp.setCurrentItem(0);
                            mPopWindow.dismiss();
                        }
                    });

                    contentView.findViewById(R.id.back_popu).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Closing this way keeps the marked grid item and windowPage, even
                            // though the pager did not move.
                            mPopWindow.dismiss();
                        }
                    });

                    contentView.findViewById(R.id.submit).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The page is windowPage plus one, so a mark on dataCate index 2 opens
                            // page 3, and -1 opens the "all" page 0.
                            mVdb.hisVp.setCurrentItem(windowPage + 1);
                            mPopWindow.dismiss();
                        }
                    });

                }

                // Needed on every showing, because swipes may have changed the check flags since
                // the grid last drew.
                if (mPopWindow != null) {
                    ((RecyclerView) mPopWindow.getContentView().findViewById(R.id.zb_fl_recy)).getAdapter().notifyDataSetChanged();
                    // Shown at the top of the window that holds the title bar, with no offset.
                    mPopWindow.showAtLocation(mVdb.titleBar, Gravity.TOP, 0, 0);
                }

            }
        }

    }


    /**
     * Leaves exactly one item checked when pos is a valid index. Any other value, such as -1,
     * clears them all without an out-of-range access, because get(pos) is reached only when i
     * equals pos. For three items and pos 1, the flags become false, true, false.
     */
    public void setDataCatePos(int pos) {
        if (dataCate.size() > 0) {
            for (int i = 0; i < dataCate.size(); i++) {
                if (i == pos) {
                    dataCate.get(pos).setHasCheck(true);
                } else {
                    dataCate.get(i).setHasCheck(false);
                }
            }
        }
    }

    @Override
    protected int bindLayout() {
        return R.layout.activity_all_his_live;
    }
}
