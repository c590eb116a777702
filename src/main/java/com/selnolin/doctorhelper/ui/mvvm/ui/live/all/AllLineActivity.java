/*
 * Shows the full live list as a tab strip over a ViewPager, with a search box and an auto-cycling
 * banner above it. The view model fills two LiveData values: category tabs, and banner records
 * read from the local database. The tab observer rebuilds the tab list and the fragment list,
 * which this activity shares with both adapters, then refreshes both adapters. A banner tap is
 * routed through jump, which chooses a destination screen from the record's open type.
 */
package com.selnolin.doctorhelper.ui.mvvm.ui.live.all;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.databinding.ActivityAllLineBinding;
import com.selnolin.doctorhelper.greenDao.ggpiclocal.GgPicBean;
import com.selnolin.doctorhelper.netretrofit.base.BaseBean;
import com.selnolin.doctorhelper.ui.activity.GeneralDetailActivity;
import com.selnolin.doctorhelper.ui.activity.ProductDetailActivity;
import com.selnolin.doctorhelper.ui.adapter.base.MagicindicatorBaseAdapter;
import com.selnolin.doctorhelper.ui.mvvm.adapter.MagicindicatorAdapter;
import com.selnolin.doctorhelper.ui.mvvm.adapter.NullPagerAdapter;
import com.selnolin.doctorhelper.ui.mvvm.base.MvvmBaseActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.live.detail.LiveDetailActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.pxxx.StudyDatailActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.zjkt.ZjktDatailActivity;
import com.selnolin.doctorhelper.ui.utils.GlideRoundTransform;
import com.selnolin.doctorhelper.ui.utils.StatusBarUtil;
import com.selnolin.doctorhelper.ui.view.ImageCycleView;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class AllLineActivity extends MvvmBaseActivity<AllLiveAVM, ActivityAllLineBinding> {

    private MagicindicatorBaseAdapter magicindicatorBaseAdapter;
    /**
     * The same list instance is given to the indicator adapter and the pager adapter, so refilling
     * it in the tab observer changes what both show.
     */
    private List<BaseBean> magicBeans = new ArrayList<>();
    private NullPagerAdapter nullPagerAdapter;
    /**
     * Kept index-aligned with magicBeans, so the fragment at position i belongs to the tab at
     * position i.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private List<GgPicBean> bannerData;

    @Override
    protected int bindLayout() {
        return R.layout.activity_all_line;
    }

    @Override
    protected void initData() {
        // Hands the view model this activity, then asks for the category tabs over the network and
        // the banner records from the local database.
        mVM.setActivityVm(this);
        mVM.tabDataRetf();
        mVM.getGuangGaoPic();
    }

    @Override
    protected void initView() {
        StatusBarUtil.setStatusBarLightMode(getWindow());
        CommonNavigator commonNavigator = new CommonNavigator(this);
        magicindicatorBaseAdapter = new MagicindicatorBaseAdapter(magicBeans, this);
        commonNavigator.setAdapter(magicindicatorBaseAdapter);
        mVdb.magicTab.setNavigator(commonNavigator);
        magicindicatorBaseAdapter.setMagicindicatorClick(new MagicindicatorAdapter.MagicindicatorClick() {
            @Override
            public void click(int position) {
                // Tapping a tab moves the pager; ViewPagerHelper.bind below handles the other
                // direction, keeping the indicator in step with swipes.
                mVdb.liveVp.setCurrentItem(position);
            }
        });
        nullPagerAdapter = new NullPagerAdapter<BaseBean>
                (getSupportFragmentManager(), magicBeans, fragments);
        mVdb.liveVp.setAdapter(nullPagerAdapter);
        // magicBeans is still empty when this runs, so the value passed is 0, and ViewPager treats
        // a value below 1 as 1.
        mVdb.liveVp.setOffscreenPageLimit(magicBeans.size());
        ViewPagerHelper.bind(mVdb.magicTab, mVdb.liveVp);

        mVdb.etSearchContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                try {
                    // Either the keyboard's search action or a hardware Enter key triggers a
                    // search.
                    if (actionId == EditorInfo.IME_ACTION_SEARCH
                            || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                        // A soft keyboard search action may come without a key event
                        switch (event == null ? KeyEvent.ACTION_UP : event.getAction()) {
                            // Only the release (or a key-less IME action) starts the search, so
                            // one Enter press does not open two search screens. When the text is
                            // blank after trimming, nothing opens, but the event is still
                            // consumed.
                            case KeyEvent.ACTION_UP:
                                if (!TextUtils.isEmpty(mVdb.etSearchContent.getText().toString().trim())) {
                                    Intent intent = new Intent(AllLineActivity.this, SearchLiveActivity.class);
                                    Bundle bundle = new Bundle();
                                    bundle.putString("key", mVdb.etSearchContent.getText().toString().trim());
                                    intent.putExtras(bundle);
                                    startActivity(intent);
                                }
                            // ACTION_UP falls through to here as well, so any matching action
                            // returns true; every other action returns false and is left to the
                            // system.
                            default:
                                return true;
                        }
                    }
                } catch (Exception e) {

                }
                return false;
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
    protected void initObserve() {
        super.initObserve();
        mVM.tabData.observe(this, new Observer<List<BaseBean>>() {
            @Override
            public void onChanged(List<BaseBean> baseBeans) {
                // Clearing and rebuilding on each emission keeps repeated results from stacking
                // tabs. The synthetic first tab uses id -1, the same value that liveListRetf
                // treats as no category filter. For example, 3 categories from the server give 4
                // tabs and 4 fragments at positions 0 to 3.
                magicBeans.clear();
                fragments.clear();
                BaseBean allLiveResult = new BaseBean();
                allLiveResult.setNullInt(-1);
                allLiveResult.setNullString("全部");
                magicBeans.add(allLiveResult);
                fragments.add(LiveListFragment.newInstance(-1));
                magicBeans.addAll(baseBeans);
                for (int i = 0; i < baseBeans.size(); i++) {
                    fragments.add(LiveListFragment.newInstance(baseBeans.get(i).getNullInt()));
                }
                // Both adapters read the shared lists, so both must be notified after those lists
                // are mutated.
                magicindicatorBaseAdapter.notifyDataSetChanged();
                nullPagerAdapter.notifyDataSetChanged();
            }
        });
        mVM.guanggaoData.observe(this, new Observer<List<GgPicBean>>() {
            @Override
            public void onChanged(List<GgPicBean> dataBeans) {
                bannerData = dataBeans;
                mVdb.bannerLive.setAutoCycle(true);
                mVdb.bannerLive.setCycleDelayed(3000);
                // The banner asks for each image by position. The Glide call rounds it with radius
                // 10 and falls back to the default drawable on error.
                mVdb.bannerLive.loadData(dataBeans.size(), new ImageCycleView.LoadImageCallBack() {
                    @Override
                    public void loadAndDisplay(ImageView iv, int positon) {
                        Glide.with(AllLineActivity.this)
                                .load(dataBeans.get(positon).getImg())
                                .transform(new GlideRoundTransform(AllLineActivity.this, 10))
                                .error(R.drawable.ypbd_mt).into(iv);
                    }
                });
                mVdb.bannerLive.setOnPageClickListener(new ImageCycleView.OnPageClickListener() {
                    @Override
                    public void onClick(View imageView, int position) {
                        // The record's url is passed as the content of the jump. Its img and id
                        // are passed only because some jump types need them.
                        jump(dataBeans.get(position).getOpen_type(),
                                dataBeans.get(position).getUrl(), dataBeans.get(position).getImg(), dataBeans.get(position).getId());
                    }
                });

            }
        });
    }

    private void jump(int jumpType, String content, String img, int id) {
        // Nothing happens when the type is 0 or the content is empty. This also holds for type 7,
        // which uses only the id and not the content.
        if (jumpType != 0 && !TextUtils.isEmpty(content)) {
            switch (jumpType) {
                case 1:
                    // 单页面跳转
                    Intent intent = new Intent(this, GeneralDetailActivity.class);
                    intent.putExtra("GENERAL_BEAN", content);
                    intent.putExtra("TYPE", "2");
                    startActivity(intent);
                    break;
                case 2:
                    // 跳转链接
                    try {
                        Uri uri;
                        if (content.contains("http://") || content.contains("https://")) {
                            uri = Uri.parse(content);
                        } else {
                            uri = Uri.parse("http://" + content);
                        }
                        Intent intentWeb = new Intent(Intent.ACTION_VIEW, uri);
                        // Any failure, such as no app being able to handle the VIEW intent, is
                        // caught, and the tap then has no effect.
                        startActivity(intentWeb);
                    } catch (Exception e) {

                    }
                    break;
                case 3:
                    // 专家主页
                    Intent intentExpert = new Intent(this, ZjktDatailActivity.class);
                    intentExpert.putExtra("EXPERT_ID", content);
                    startActivity(intentExpert);
                    break;
                case 4:
                    // 产品主页
                    Intent intentProduct = new Intent(this, ProductDetailActivity.class);
                    intentProduct.putExtra("PRODUCT_Id", content);
                    startActivity(intentProduct);
                    break;
                case 5:
                    // 培训学习详页
                    Intent intentTrain = new Intent(this, StudyDatailActivity.class);
                    intentTrain.putExtra("GENERAL_BEAN", content);
                    intentTrain.putExtra("img_url", img);
                    startActivity(intentTrain);
                    break;
                case 6:
                    // Opens the same screen as type 1, but with TYPE "6" in place of "2".
                    Intent intentText = new Intent(this, GeneralDetailActivity.class);
                    intentText.putExtra("GENERAL_BEAN", content);
                    intentText.putExtra("TYPE", "6");
                    startActivity(intentText);
                    break;
                case 7:
                    // 直播详情
                    Intent intentLive = new Intent(this, LiveDetailActivity.class);
                    // The id travels as an int extra under "id"; the content string plays no part
                    // here.
                    Bundle bundle = new Bundle();
                    bundle.putInt("id", id);
                    intentLive.putExtras(bundle);
                    startActivity(intentLive);
                    break;
                default:
                    break;
            }
        }
    }

}
