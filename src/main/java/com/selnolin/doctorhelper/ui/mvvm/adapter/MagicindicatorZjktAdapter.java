/*
 * Builds a MagicIndicator tab strip for any list of BaseMagicBean subtypes, labelling each tab
 * with the bean's getName(). The navigator reads getCount, builds a title per index through
 * getTitleView and takes one line indicator from getIndicator. Taps are forwarded by index through
 * MagicindicatorClick, and the listener decides which page to show.
 */
package com.selnolin.doctorhelper.ui.mvvm.adapter;

import android.content.Context;
import android.view.View;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.mvvm.base.BaseMagicBean;
import com.selnolin.doctorhelper.ui.view.ScaleTransitionPagerTitleView;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * The bound on T is what allows getTitleView to call getName() on any element regardless of its
 * concrete type.
 */
public class MagicindicatorZjktAdapter<T extends BaseMagicBean> extends CommonNavigatorAdapter {
    private List<T> logicDataBeans;
    private Context context;
    private MagicindicatorZjktAdapter.MagicindicatorClick magicindicatorClick;

    public void setMagicindicatorClick(MagicindicatorZjktAdapter.MagicindicatorClick magicindicatorClick) {
        this.magicindicatorClick = magicindicatorClick;
    }

    public MagicindicatorZjktAdapter(List<T> logicDataBeans, Context context) {
        this.logicDataBeans = logicDataBeans;
        this.context = context;
    }

    @Override
    public int getCount() {

        // A null list yields zero tabs, so the adapter can be attached before the data arrives.
        return logicDataBeans == null ? 0 : logicDataBeans.size();
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int index) {
        SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
        // Grey marks unselected titles and black the selected one, at text size 14.
        simplePagerTitleView.setText(logicDataBeans.get(index).getName());

        simplePagerTitleView.setTextSize(14);
        simplePagerTitleView.setNormalColor(context.getResources().getColor(R.color.grey));
        simplePagerTitleView.setSelectedColor(context.getResources().getColor(R.color.black));
        // Each listener captures its own final index; with no callback set, taps have no effect.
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
        // Wrap-content width, a 3dp Y offset and a 2dp theme-coloured line, all converted with
        // dip2px.
        indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
        indicator.setYOffset(UIUtil.dip2px(context, 3));
        indicator.setColors(context.getResources().getColor(R.color.theme));
        indicator.setLineHeight(UIUtil.dip2px(context, 2));
        return indicator;
    }

    /**
     * The index is zero-based and matches the position in the bean list.
     */
    public interface MagicindicatorClick {
        void click(int index);
    }
}
