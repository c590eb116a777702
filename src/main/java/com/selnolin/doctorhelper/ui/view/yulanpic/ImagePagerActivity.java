/*
 * Shows image URLs one per page in a ViewPager, each page an ImageView that Glide fills, with a
 * "current/total" caption kept in step by a page-change listener. onCreate reads the URL array and
 * the start index from the Intent. It then hands the shared urls array to the inner adapter, which
 * builds a page view when the pager asks for one and removes it when the pager drops it. A tap on
 * any page finishes the activity.
 */
package com.selnolin.doctorhelper.ui.view.yulanpic;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.selnolin.doctorhelper.R;

/**
 * Full-screen image preview. Callers pass the URLs as a String[] in "image_urls" and the page to
 * open first in "image_index". A tap on an image closes the preview.
 */
public class ImagePagerActivity extends AppCompatActivity {
    private ViewPager mPager;
    private TextView indicator;
    private String[] urls;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_pager);

        // A missing extra becomes an empty array, so getCount and the caption's total can read
        // urls.length without a null check; with no URLs the pager has no pages and the caption
        // reads "1/0".
        urls = getIntent().getStringArrayExtra("image_urls");
        if (urls == null) {
            urls = new String[0];
        }
        int pagerPosition = getIntent().getIntExtra("image_index", 0);

        mPager = (ViewPager) findViewById(R.id.image_pager);
        indicator = (TextView) findViewById(R.id.image_indicator);

        mPager.setAdapter(new ImagePagerAdapter());
        mPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                indicator.setText((position + 1) + "/" + urls.length);
            }
        });
        mPager.setCurrentItem(pagerPosition);
        // The item is read back instead of using pagerPosition because ViewPager clamps the
        // request: asking for index 7 of 3 URLs shows page 2 and "3/3". The caption is set here
        // too, since onPageSelected does not fire when the item stays at 0.
        indicator.setText((mPager.getCurrentItem() + 1) + "/" + urls.length);
    }

    private class ImagePagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return urls.length;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // The page object returned by instantiateItem is the ImageView itself, so identity is
            // the match.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            ImageView imageView = new ImageView(ImagePagerActivity.this);
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
            // The load is asynchronous; if it fails, the R.mipmap.morentu drawable is shown in its
            // place.
            Glide.with(ImagePagerActivity.this).load(urls[position]).error(R.mipmap.morentu).into(imageView);
            container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            return imageView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Undoes the addView of instantiateItem; object is the ImageView returned there.
            container.removeView((View) object);
        }
    }
}
