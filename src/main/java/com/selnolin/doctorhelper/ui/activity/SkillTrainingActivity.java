/*
 * Loads the skill categories from the server, then builds one tab and one content page for each
 * category. The same category list is passed to the filter screen, which returns the chosen
 * position. Because tabs, pages and that list share one order, the position is used directly as
 * the pager index. The filter button is hidden when the load returns no categories.
 */
package com.selnolin.doctorhelper.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.netretrofit.RetrofitEngine;
import com.selnolin.doctorhelper.netretrofit.base.BaseSubscriber;
import com.selnolin.doctorhelper.netretrofit.retrofitutil.JsonRequestBody;
import com.selnolin.doctorhelper.ui.adapter.SkillTraningPagerAdapter;
import com.selnolin.doctorhelper.ui.bean.TitleTypeBean;
import com.selnolin.doctorhelper.ui.fragment.SkillTraningContentFragment;
import com.selnolin.doctorhelper.ui.nomalbase.BaseActivity;
import com.selnolin.doctorhelper.ui.utils.StatusBarUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 技能培训：每个技能分类一页（SkillTraningContentFragment），右上角筛选直接跳到某一分类
 */
public class SkillTrainingActivity extends BaseActivity {

    /**
     * Request code that links the filter screen's result back to onActivityResult.
     */
    private static final int REQUEST_SHAIXUAN = 20;

    TabLayout skillTrainTabLayout;
    ViewPager vpSkillPager;
    /**
     * Category list shared by the tabs, the pages and the filter screen; its order defines the
     * page indices.
     */
    private List<TitleTypeBean.DataBean> tList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_skill_training);
        StatusBarUtil.setStatusBarFullTransparent(this);
        changeTitle("技能培训");
        skillTrainTabLayout = findViewById(R.id.skill_train_tab_layout);
        vpSkillPager = findViewById(R.id.vp_skill_pager);

        tvRight1.setText("筛选");
        tvRight1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, ShaiXuanJiNengActivity.class);
                // The list is sent as a Serializable extra; before the load completes it is still
                // empty, so the filter screen would show no rows.
                intent.putExtra("JISHU_LIST", (Serializable) tList);
                startActivityForResult(intent, REQUEST_SHAIXUAN);
            }
        });
        initData();
    }

    private void initData() {
        // The request body is an empty JSON map, because this call takes no parameters.
        RetrofitEngine.getInstance().systemSkillType(JsonRequestBody.getRequestBody(new HashMap<String, Object>()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<TitleTypeBean>(this) {
                    @Override
                    public void onSuccessNext(TitleTypeBean data) {
                        // Only code 1 replaces the categories and builds the layout; otherwise the
                        // pager is left without an adapter.
                        if (data.getCode() == 1) {
                            tList.clear();
                            tList.addAll(data.getData());
                            initLayout();
                        }
                    }

                    @Override
                    public void finallyNext() {

                    }
                });
    }

    /**
     * Builds the title list and the fragment list in the same category order, so tab i, page i and
     * tList.get(i) always refer to the same category.
     */
    private void initLayout() {
        // 超过 4 个分类时标签可左右滑动
        skillTrainTabLayout.setTabMode(tList.size() > 4 ? TabLayout.MODE_SCROLLABLE : TabLayout.MODE_FIXED);
        List<Fragment> fragments = new ArrayList<>();
        List<String> castList = new ArrayList<>();
        for (int i = 0; i < tList.size(); i++) {
            castList.add(tList.get(i).getType_name());
            // Each page receives its category id, which it uses to load its own content.
            fragments.add(new SkillTraningContentFragment(tList.get(i).getId()));
        }
        vpSkillPager.setAdapter(new SkillTraningPagerAdapter(getSupportFragmentManager(), fragments, castList));
        skillTrainTabLayout.setupWithViewPager(vpSkillPager);
        // With no categories the filter has nothing to offer, so its button is hidden.
        tvRight1.setVisibility(tList.isEmpty() ? View.GONE : View.VISIBLE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 筛选页以结果码 30 返回所选分类的位置
        if (requestCode == REQUEST_SHAIXUAN && resultCode == 30) {
            // Falls back to page 0 if the extra is missing; choosing the third category, for
            // example, moves to page 2.
            vpSkillPager.setCurrentItem(data.getIntExtra("chooice", 0));
        }
    }
}
