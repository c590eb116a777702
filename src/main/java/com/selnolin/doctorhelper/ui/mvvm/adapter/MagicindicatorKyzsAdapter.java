/*
 * Builds a MagicIndicator tab strip from plain strings, one title per string, with a line
 * indicator under the selected tab. The navigator takes the count from getCount, then a title view
 * per index and one indicator. Tab taps go out through MagicindicatorClick with the tab index.
 * addAll replaces the tab list in place and notifies the navigator, so the same adapter instance
 * can be refilled after data loads.
 */
package com.selnolin.doctorhelper.ui.mvvm.adapter;

import android.content.Context;
import android.util.Log;
import android.view.View;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.view.ScaleTransitionPagerTitleView;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class MagicindicatorKyzsAdapter extends CommonNavigatorAdapter {
    /**
     * Held and mutated by addAll, so when addAll is used it must be a non-null, modifiable list;
     * getCount alone tolerates null and reports zero tabs.
     */
    private List<String> logicDataBeans;
    /**
     * Selects the selected-title colour: 1 gives the theme colour, and any other value gives
     * black.
     */
    private int type;
    private static final String TAG = "MagicindicatorKyzsAdapt";
    private MagicindicatorClick magicindicatorClick;

    public void setMagicindicatorClick(MagicindicatorClick magicindicatorClick) {
        this.magicindicatorClick = magicindicatorClick;
    }

    public MagicindicatorKyzsAdapter(List<String> logicDataBeans, int type) {
        this.logicDataBeans = logicDataBeans;
        this.type = type;
    }

    @Override
    public int getCount() {

        return logicDataBeans == null ? 0 : logicDataBeans.size();
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int index) {
        SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
        simplePagerTitleView.setText(logicDataBeans.get(index));

        // Titles use 14 here against 16 in MagicindicatorAdapter; the unselected colour is grey in
        // both cases.
        simplePagerTitleView.setTextSize(14);
        simplePagerTitleView.setNormalColor(context.getResources().getColor(R.color.grey));

        if (type == 1) {
            simplePagerTitleView.setSelectedColor(context.getResources().getColor(R.color.theme));
        } else {

            simplePagerTitleView.setSelectedColor(context.getResources().getColor(R.color.black));

        }
        // The captured final index is what the callback receives; without a registered callback
        // the tap is ignored.
        simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
              if (magicindicatorClick != null) {
                  magicindicatorClick.click(index);
              }
          }
      });
        return simplePagerTitleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        // The line follows the title width, sits at a 3dp Y offset and is 2dp high, in the theme
        // colour, each converted to pixels by dip2px.
        indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
        indicator.setYOffset(UIUtil.dip2px(context, 3));
        indicator.setColors(context.getResources().getColor(R.color.theme));
        indicator.setLineHeight(UIUtil.dip2px(context, 2));
        return indicator;
    }

    public interface MagicindicatorClick {
        void click(int index);
    }

    /**
     * Copies the given strings into the list the adapter already holds instead of swapping
     * references, then calls notifyDataSetChanged so the navigator rebuilds its titles.
     */
    public void addAll(List<String> logicDataBeans) {

        Log.e(TAG, "addAll: "+ logicDataBeans.size());
        // clear() runs before the copy, so passing the same list object the adapter holds would
        // empty it and leave zero tabs.
        this.logicDataBeans.clear();
        this.logicDataBeans.addAll(logicDataBeans);
        this.notifyDataSetChanged();
    }
}
