/*
 * Shows a bottom-anchored, full-width window with a tab strip and a pager that holds one fragment
 * per tab. The "id" and "days" extras go into the view model, and dateMagic builds the tabs, which
 * arrive through tabListData. The observer refills the two shared lists that both adapters hold by
 * reference, then notifies both adapters. Tapping a tab moves the pager, and ViewPagerHelper keeps
 * the strip in step with swipes.
 */
package com.selnolin.doctorhelper.ui.mvvm.ui.hcgl;

import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.lifecycle.Observer;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.databinding.ActivityHcCheckTimeBinding;
import com.selnolin.doctorhelper.ui.mvvm.adapter.MagicindicatorZjktAdapter;
import com.selnolin.doctorhelper.ui.mvvm.adapter.NullPagerAdapter;
import com.selnolin.doctorhelper.ui.mvvm.base.BaseMagicBean;
import com.selnolin.doctorhelper.ui.mvvm.base.MvvmBaseActivity;
import com.selnolin.doctorhelper.ui.mvvm.fragment.hcgl.HcglCheckTimeFragment;
import com.selnolin.doctorhelper.ui.mvvm.vm.hcgl.HcCheckTimeAVM;
import com.selnolin.doctorhelper.ui.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class HcCheckTimeActivity extends MvvmBaseActivity<HcCheckTimeAVM, ActivityHcCheckTimeBinding> {

    /**
     * The same list instance is handed to both adapters, so it is cleared and refilled in place
     * rather than replaced.
     */
    private List<BaseMagicBean> logicDataBeans = new ArrayList<>();
    /**
     * Holds one fragment per tab, at the same index as its bean in logicDataBeans.
     */
    private List<HcglCheckTimeFragment>childFragment = new ArrayList<>();
    private MagicindicatorZjktAdapter magicindicatorZjktAdapter;//指标的适配器
    private NullPagerAdapter nullPagerAdapter;


    @Override
    protected int bindLayout() {
        return R.layout.activity_hc_check_time;
    }

    @Override
    protected void initData() {
        mVM.roomId.set(getIntent().getStringExtra("id"));
        // Defaults to 0 when the extra is absent.
        mVM.days.set(getIntent().getIntExtra("days",0));
        mVM.dateMagic();//生成时间轴

        mVM.tabListData.observe(this, new Observer<List<BaseMagicBean>>() {
            @Override
            public void onChanged(List<BaseMagicBean> baseMagicBeans) {
                // An empty tab list is ignored, so the tabs already shown stay as they are.
                if (baseMagicBeans.size()!=0){
                    logicDataBeans.clear();
                    childFragment.clear();
                    logicDataBeans.addAll(baseMagicBeans);
                    for (BaseMagicBean bean:baseMagicBeans){
                        // Each fragment gets its tab bean's name_copy and the room id read from
                        // the view model at this moment.
                        childFragment.add(HcglCheckTimeFragment.newInstance(bean.getName_copy(),mVM.roomId.get()));
                    }
                    // Both adapters are created in initView, so this observer relies on initView
                    // having run before a value is delivered.
                    magicindicatorZjktAdapter.notifyDataSetChanged();
                    nullPagerAdapter.notifyDataSetChanged();
                }

            }
        });
    }

    @Override
    protected void initView() {
        StatusBarUtil.setStatusBarFullTransparent(this);

        WindowManager.LayoutParams params = getWindow().getAttributes();
        // The width is set to the full display width in pixels.
        params.width = getWindowManager().getDefaultDisplay().getWidth() * 1;
        getWindow().getAttributes().gravity = Gravity.BOTTOM;
        getWindow().setAttributes(params);// 一定要重新设置, 才能生效
        // Touching outside the window closes the activity.
        setFinishOnTouchOutside(true);
        getWindow().setBackgroundDrawableResource(R.color.transparent_2);
        setTitle("");

        mVdb.tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        CommonNavigator commonNavigator = new CommonNavigator(this);
        magicindicatorZjktAdapter = new MagicindicatorZjktAdapter(logicDataBeans, this);
        commonNavigator.setAdapter(magicindicatorZjktAdapter);
        mVdb.timeDate.setNavigator(commonNavigator);
        nullPagerAdapter = new NullPagerAdapter(getSupportFragmentManager(),logicDataBeans,childFragment);
        // The offscreen limit is taken from the list size at the moment this line runs.
        mVdb.vpTime.setOffscreenPageLimit(logicDataBeans.size());
        mVdb.vpTime.setAdapter(nullPagerAdapter);
        // This keeps the indicator in step when the pager is swiped; the click callback below
        // handles the other direction.
        ViewPagerHelper.bind(mVdb.timeDate, mVdb.vpTime);

        magicindicatorZjktAdapter.setMagicindicatorClick(new MagicindicatorZjktAdapter.MagicindicatorClick() {
            @Override
            public void click(int p) {
                mVdb.vpTime.setCurrentItem(p);
            }
        });
    }
}
