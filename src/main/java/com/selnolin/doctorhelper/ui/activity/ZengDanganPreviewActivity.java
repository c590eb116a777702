/*
 * Image pager that shows the URLs passed in the intent. The URL list is copied into stringList,
 * and a PagerAdapter builds one ImageView per page, loaded by Glide. A page-change listener keeps
 * the "n/total" counter in step. The start page is set without animation after the listener is
 * attached, and showIndex is then called once directly, so the counter is filled even if no
 * selection event fires.
 */
package com.selnolin.doctorhelper.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.nomalbase.BaseActivity;
import com.selnolin.doctorhelper.ui.utils.StatusBarUtil;

import java.util.ArrayList;

/**
 * 档案图片预览：左右滑动看 "stringList" 里的图片，从第 "position" 张开始
 */
public class ZengDanganPreviewActivity extends BaseActivity {

    ViewPager viewPager;
    TextView tvIndex;
    private ArrayList<String> stringList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zeng_d_dangan_preview);
        StatusBarUtil.setStatusBarFullTransparent(this);
        changeTitle("图片预览");
        viewPager = findViewById(R.id.view_pager);
        tvIndex = findViewById(R.id.tv_index);

        ArrayList<String> list = getIntent().getStringArrayListExtra("stringList");
        // A missing extra leaves the list empty, so the pager has no pages and showIndex writes an
        // empty string.
        if (list != null) {
            stringList.addAll(list);
        }
        // This value is not range-checked here. ViewPager clamps setCurrentItem into the valid
        // page range, for example 7 with 5 images lands on the last page.
        int position = getIntent().getIntExtra("position", 0);
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return stringList.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // Each page object returned by instantiateItem is the ImageView itself, so
                // comparing by identity matches a view to its page.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // A fresh ImageView is made for each instantiation and removed again in
                // destroyItem, so only the pages the pager keeps around stay in the container.
                ImageView imageView = new ImageView(context);
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                Glide.with(context)
                        .load(stringList.get(position))
                        .error(R.drawable.ypbd_mt)
                        .into(imageView);
                container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                return imageView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showIndex(position);
            }
        });
        // Passing false skips the scroll animation, so the pager opens directly on the chosen
        // picture.
        viewPager.setCurrentItem(position, false);
        showIndex(viewPager.getCurrentItem());
    }

    /**
     * 例：第 2 张共 5 张显示 "2/5"
     */
    private void showIndex(int position) {
        // position is zero-based, hence the +1. With no images the text is blank instead of "1/0".
        tvIndex.setText(stringList.isEmpty() ? "" : (position + 1) + "/" + stringList.size());
    }
}
