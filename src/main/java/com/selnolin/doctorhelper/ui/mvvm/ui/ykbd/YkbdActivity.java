/*
 * Hosts a screen with an auto-cycling banner, a single-page ViewPager and a share popup. initData
 * links the view model to this activity, starts its data load and observes ggPicData to feed
 * banner images through Glide. The pager shows a YkbdMallFragment when a Subject_id is stored,
 * otherwise ChooseSubjectFragment. Its adapter is rebuilt on every onResume, so a subject chosen
 * elsewhere takes effect on return. The share button opens a bottom PopupWindow that dims the
 * activity window until it is dismissed.
 */
package com.selnolin.doctorhelper.ui.mvvm.ui.ykbd;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.databinding.ActivityYkbdBinding;
import com.selnolin.doctorhelper.greenDao.ggpiclocal.GgPicBean;
import com.selnolin.doctorhelper.ui.fragment.ChooseSubjectFragment;
import com.selnolin.doctorhelper.ui.mvvm.base.MvvmBaseActivity;
import com.selnolin.doctorhelper.ui.mvvm.fragment.YkbdMallFragment;
import com.selnolin.doctorhelper.ui.mvvm.vm.YkbdMallVM;
import com.selnolin.doctorhelper.ui.utils.DisplayUtil;
import com.selnolin.doctorhelper.ui.utils.PreferencesUtils;
import com.selnolin.doctorhelper.ui.utils.ShareUtils;
import com.selnolin.doctorhelper.ui.utils.SpUtils;
import com.selnolin.doctorhelper.ui.view.ImageCycleView;

import java.util.ArrayList;
import java.util.List;

public class YkbdActivity extends MvvmBaseActivity<YkbdMallVM, ActivityYkbdBinding> {
    /**
     * A new popup is created on each share tap, and the option listeners dismiss whichever popup
     * this field points to, which is the most recently shown one.
     */
    private PopupWindow popWindow;
    private String url;
    private static final String TAG = "YkbdActivity";

    @Override
    protected int bindLayout() {
        return R.layout.activity_ykbd;
    }

    @Override
    protected void initData() {
        mVM.setActivityVm(this);
        mVM.getYkbdMallData();
        mVM.ggPicData.observe(this, new Observer<List<GgPicBean>>() {
            @Override
            public void onChanged(List<GgPicBean> ggPicBeans) {
                // One banner slot is created per bean. The callback reads from the ggPicBeans
                // captured by this onChanged call, so each new emission replaces the image source.
                mVdb.ykbdTopBanner.loadData(ggPicBeans.size(), new ImageCycleView.LoadImageCallBack() {

                    @Override
                    public void loadAndDisplay(ImageView iv, int positon) {
                        // Images are sized to the full screen width, with a height of width/9*5
                        // using integer division first: a 1080 px screen gives 120*5 = 600 px, and
                        // a 1000 px screen gives 111*5 = 555 px. kyzs_top_3 is shown if loading
                        // fails.
                        Glide.with(YkbdActivity.this)
                                .load(ggPicBeans.get(positon).getImg()).fitCenter()
                                .error(R.drawable.kyzs_top_3).override(DisplayUtil.getScreenWidth(YkbdActivity.this), DisplayUtil.getScreenWidth(YkbdActivity.this) / 9 * 5)
                                .into(iv);
                    }
                });
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A fresh adapter and fragment list on every resume lets a Subject_id saved while away
        // switch the page between chooser and mall. The offscreen limit is set to 1 here, unlike
        // the 2 used in initView.
        mVdb.ykbdVp.setAdapter(new VpAdapter(getSupportFragmentManager(), initFrg()));
        mVdb.ykbdVp.setOffscreenPageLimit(1);
    }

    @Override
    protected void initView() {
        mVdb.ykbdTopBanner.setAutoCycle(true);
        mVdb.ykbdTopBanner.setCycleDelayed(3000); // 设置轮播间隔时间

        //返回事件
        mVdb.ykbdBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        //ViewPage
        mVdb.ykbdVp.setAdapter(new VpAdapter(getSupportFragmentManager(), initFrg()));
        mVdb.ykbdVp.setOffscreenPageLimit(2);
        //点击事件绑定
        mVdb.ykbdTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mVdb.ykbdTab.scroll(0, 0);
                mVdb.ykbdVp.setCurrentItem(0);
            }
        });
        mVdb.ykdbSp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mVdb.ykbdTab.scroll(1, 0);
                mVdb.ykbdVp.setCurrentItem(1);
            }
        });
        //点击分享
        mVdb.ykbdFx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showShareWindow();
            }
        });
    }


    //ViewPage
    private List<Fragment> initFrg() {
        List<Fragment> list = new ArrayList<>();
        // An empty or "0" Subject_id counts as no subject chosen, which selects the chooser
        // fragment. Either branch returns a list holding exactly one fragment.
        String subject_id = SpUtils.getString(YkbdActivity.this, "Subject_id", "");
        //如果没有选择专区，显示专区分类
        if (!TextUtils.isEmpty(subject_id) && !subject_id.equals("0")) {
            list.add(new YkbdMallFragment());
        } else {
            list.add(new ChooseSubjectFragment());
        }
        return list;
    }

    //ViewPage 适配器
    private class VpAdapter extends FragmentPagerAdapter {
        private List<Fragment> fragmentList;

        public VpAdapter(FragmentManager fm) {
            super(fm);
        }

        public VpAdapter(FragmentManager fm, List<Fragment> fragmentList) {
            super(fm);
            this.fragmentList = fragmentList;
        }

        @Override
        public Fragment getItem(int i) {
            return fragmentList.get(i);
        }

        @Override
        public long getItemId(int i) {
            // FragmentPagerAdapter tags its cached fragments by item id. Giving the mall and
            // chooser different ids (1 and 0) keeps a fragment of the other kind from being reused
            // at position 0 after the adapter is rebuilt with a changed subject.
            return fragmentList.get(i) instanceof YkbdMallFragment ? 1 : 0;
        }

        @Override
        public int getCount() {
            return fragmentList.size();
        }
    }

    //分享界面UI
    private void showShareWindow() {
        View view = View.inflate(YkbdActivity.this, R.layout.popup_share_shared, null);
        popWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popWindow.setContentView(view);
        popWindow.setAnimationStyle(R.style.popwin_anim_style);
        // Dims the activity to 0.4 alpha before the popup shows. The dismiss listener set below
        // restores it to 1 whichever button closed the popup, including cancel.
        darkenBackgroud(0.4f);
        popWindow.setFocusable(true);

        TextView tvShareQQ = (TextView) view.findViewById(R.id.tv_share_qq);
        TextView tvShareKongJian = (TextView) view.findViewById(R.id.tv_share_kongjian);
        TextView tvShareWX = (TextView) view.findViewById(R.id.tv_share_wx);
        TextView tvShareFriend = (TextView) view.findViewById(R.id.tv_share_pengyouquan);
        TextView tvShareCancle = (TextView) view.findViewById(R.id.tv_share_cale);

        if (!TextUtils.isEmpty(PreferencesUtils.getString(YkbdActivity.this, "Version_Url"))) {
            url = PreferencesUtils.getString(YkbdActivity.this, "Version_Url");
        }

        tvShareQQ.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //点击分享到QQ
                ShareUtils.showShareApp(0, YkbdActivity.this, "");
                popWindow.dismiss();
            }
        });

        tvShareKongJian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //点击分享到QQ空间
                ShareUtils.showShareApp(1, YkbdActivity.this, "");
                popWindow.dismiss();
            }
        });

        tvShareWX.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //点击分享微信
                ShareUtils.showShareApp(2, YkbdActivity.this, "");
                popWindow.dismiss();
            }
        });

        tvShareFriend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //点击分享到朋友圈
                ShareUtils.showShareApp(3, YkbdActivity.this, "");
                popWindow.dismiss();
            }
        });

        tvShareCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popWindow.dismiss();
            }
        });
        popWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        // The listener is attached right after showing but before any click can dismiss the popup,
        // so every close path reaches darkenBackgroud(1f).
        popWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                darkenBackgroud(1f);
            }
        });

    }

    /**
     * Changes the alpha of the whole activity window and adds FLAG_DIM_BEHIND. It is called with
     * 0.4f when the popup opens and with 1f on dismiss. The Float argument is unboxed into
     * lp.alpha.
     */
    private void darkenBackgroud(Float bgcolor) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgcolor;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(lp);
    }
}
