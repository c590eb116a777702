/*
 * Shows the first-run guide: a swipeable pager of three YdFragment pages, built as a fragment list
 * and handed to a ViewPageAdapter. When the view is initialized, the activity registers itself
 * with the ActivityStack screen manager and writes the SpParam.IS_FIRST preference before building
 * the pager.
 */
package com.selnolin.doctorhelper.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.base.BaseXzhActivity;
import com.selnolin.doctorhelper.constant.SpParam;
import com.selnolin.doctorhelper.ui.mvvm.adapter.ViewPageAdapter;
import com.selnolin.doctorhelper.ui.mvvm.ui.web.YdFragment;
import com.selnolin.doctorhelper.ui.nomalbase.ActivityStack;
import com.selnolin.doctorhelper.ui.utils.PreferencesUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description 引导页
 */
public class GuideActivity extends BaseXzhActivity {
    
    private ViewPager vpGuide;
    private int[] imageArray = new int[]{R.drawable.ydy1, R.drawable.ydy2, R.drawable.ydy3}; //这是图片ID的集合
    private ImageView imageView;
    private boolean isScrolled = false;
    
    @Override
    public int getLayoutId() {
        return R.layout.activity_guide;
    }
    
    @Override
    public void initView(Bundle savedInstanceState) {
        ActivityStack.getScreenManager().pushActivity(this);
        // The flag is written as 1 as soon as the guide is initialized, before any page has been
        // viewed, so leaving the guide early still leaves the flag set.
        PreferencesUtils.putInt(mContext, SpParam.IS_FIRST, 1);
       
        vpGuide = (ViewPager) findViewById(R.id.vp_guide);
        // The adapter takes the list from initFrg, so the pager shows one page per fragment in
        // list order, three in all. The support fragment manager is passed because each page is a
        // fragment held by this activity.
        ViewPageAdapter adapter= new ViewPageAdapter(getSupportFragmentManager(), initFrg());
        vpGuide.setAdapter(adapter);
       
    }

    /**
     * Each page is a separate YdFragment given its one-based position as a string, "1" to "3".
     * Adding or removing a guide page means changing this list, and the pager's page count follows
     * from its size.
     */
    private List<Fragment> initFrg() {
        List<Fragment> fragList = new ArrayList<>();
        fragList.add(YdFragment.newInstance("1"));
        fragList.add(YdFragment.newInstance("2"));
        fragList.add(YdFragment.newInstance("3"));


        return fragList;

    }

    
    @Override
    public void initData() {
    }
    
    @Override
    public void onClick(View v) {
    }
    
    public class MyOnPageChangeListener implements ViewPager.OnPageChangeListener {
        
        @Override
        public void onPageSelected(int arg0) {
        }
        
        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {

        }
        
        @Override
        public void onPageScrollStateChanged(int state) {
            switch (state) {
                case ViewPager.SCROLL_STATE_DRAGGING:
                    isScrolled = false;
                    break;
                case ViewPager.SCROLL_STATE_SETTLING:
                    isScrolled = true;
                    break;
                case ViewPager.SCROLL_STATE_IDLE:
                    if (vpGuide.getCurrentItem() == vpGuide.getAdapter().getCount() - 1 && !isScrolled) {
                        imageView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                startActivity(LoginActivity.class);
                                finish();
                            }
                        });
                    }
                    if (vpGuide.getCurrentItem() == 0 && !isScrolled) {
                    
                    }
                    isScrolled = true;
                    break;
            }
        }
    }
}
