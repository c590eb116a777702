/*
 * Hosts a three-tab pager of the user's own posts, with one tab per section listed in
 * logicDataBeans. Those beans drive both the indicator and the pager adapter, and each tab's
 * fragment is built from its bean's id. As a result, position N means the same section in the
 * indicator, the pager and childFragment. Taps on the indicator switch the pager, and
 * ViewPagerHelper keeps the indicator in step when the user swipes.
 */
package com.selnolin.doctorhelper.ui.mvvm.ui.grzx;

import android.view.View;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.databinding.ActivityMineFbBinding;
import com.selnolin.doctorhelper.ui.fragment.MineFbFragment;
import com.selnolin.doctorhelper.ui.mvvm.adapter.MagicindicatorZjktAdapter;
import com.selnolin.doctorhelper.ui.mvvm.adapter.NullPagerAdapter;
import com.selnolin.doctorhelper.ui.mvvm.base.BaseMagicBean;
import com.selnolin.doctorhelper.ui.mvvm.base.MvvmBaseActivity;
import com.selnolin.doctorhelper.ui.mvvm.base.MvvmBaseFragment;
import com.selnolin.doctorhelper.ui.mvvm.vm.MyFbAVM;
import com.selnolin.doctorhelper.ui.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class MineFbActivity extends MvvmBaseActivity<MyFbAVM, ActivityMineFbBinding> {

    private MagicindicatorZjktAdapter magicindicatorZjktAdapter;
    private NullPagerAdapter nullPagerAdapter;

    private List<BaseMagicBean> logicDataBeans = new ArrayList<>();
    private List<MvvmBaseFragment> childFragment = new ArrayList<>();

    @Override
    protected int bindLayout() {
        return R.layout.activity_mine_fb;
    }

    @Override
    protected void initView() {
        StatusBarUtil.setStatusBarFullTransparent(this);
        StatusBarUtil.setStatusBarLightMode(getWindow());//状态栏黑色文字
        StatusBarUtil.setColor(this, getResources().getColor(R.color.theme), 0);

        // The list is cleared first so it holds exactly these three entries. Their ids, 1 to 3,
        // are passed on to the fragments.
        logicDataBeans.clear();
        logicDataBeans.add(new BaseMagicBean(1, "院内论坛"));
        logicDataBeans.add(new BaseMagicBean(2, "培训部落"));
        logicDataBeans.add(new BaseMagicBean(3, "专家课堂"));
        //创建child数据
        for (BaseMagicBean logicDataBean : logicDataBeans) {
            // Fragments are added in the same order as the beans, which keeps pager page N matched
            // to tab N.
            childFragment.add(MineFbFragment.newInstance(logicDataBean.getId()));
        }

        //适配infacator 指示器
        CommonNavigator commonNavigator = new CommonNavigator(this);
        magicindicatorZjktAdapter = new MagicindicatorZjktAdapter(logicDataBeans, this);
        commonNavigator.setAdapter(magicindicatorZjktAdapter);
        mVdb.magIndeicator.setNavigator(commonNavigator);
        magicindicatorZjktAdapter.setMagicindicatorClick(new MagicindicatorZjktAdapter.MagicindicatorClick() {
            @Override
            public void click(int position) {
                // position is the tab's index in logicDataBeans, which is also its pager page.
                mVdb.vp.setCurrentItem(position);
            }
        });

        nullPagerAdapter = new NullPagerAdapter<>(getSupportFragmentManager(), logicDataBeans, (List) childFragment);
        mVdb.vp.setAdapter(nullPagerAdapter);
        // With a limit of 3, every tab's fragment stays alive, so switching back does not rebuild
        // it.
        mVdb.vp.setOffscreenPageLimit(logicDataBeans.size());  //设置缓存，切换后可以缓存
        ViewPagerHelper.bind(mVdb.magIndeicator, mVdb.vp);

        //返回
        mVdb.tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

    }

    @Override
    protected void initData() {
    }
}
