/*
 * Supplies the tab titles and underline indicator for a MagicIndicator common navigator, one tab
 * per entry of the list given to the constructor. The navigator asks getCount for the number of
 * tabs, then getTitleView for each index and getIndicator for the underline. Title colors are read
 * from fields when each title view is built, so the color setters affect only titles built after
 * they are called. The click callback is read only when a title is tapped, so every title uses
 * whichever callback is current.
 */
package com.selnolin.doctorhelper.ui.adapter.base;

import android.content.Context;
import android.view.View;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.netretrofit.base.BaseBean;
import com.selnolin.doctorhelper.ui.mvvm.adapter.MagicindicatorAdapter;
import com.selnolin.doctorhelper.ui.view.ScaleTransitionPagerTitleView;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class MagicindicatorBaseAdapter extends CommonNavigatorAdapter {
    private Context context;
    private List<BaseBean> logicDataBeans;
    /**
     * -1 means a color is not set, and the title then uses the grey and black resources; as an
     * ARGB int, -1 is opaque white, so passing white also selects these resources.
     */
    private int colorNormal = -1, selectColor = -1;
    private MagicindicatorAdapter.MagicindicatorClick magicindicatorClick;

    public void setColorNormal(int colorNormal) {
        this.colorNormal = colorNormal;
    }

    public void setSelectColor(int selectColor) {
        this.selectColor = selectColor;
    }

    public void setMagicindicatorClick(MagicindicatorAdapter.MagicindicatorClick magicindicatorClick) {
        this.magicindicatorClick = magicindicatorClick;
    }

    public MagicindicatorBaseAdapter(List<BaseBean> logicDataBeans, Context context) {
        this.logicDataBeans = logicDataBeans;
        this.context = context;
    }

    @Override
    public int getCount() {
        // A null list counts as zero tabs instead of throwing.
        return logicDataBeans == null ? 0 : logicDataBeans.size();
    }

    @Override
    public IPagerTitleView getTitleView(Context context, int index) {
        SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
        // Relies on index being below getCount, so the list is non-null here; each title's text
        // comes from its bean's getNullString.
        simplePagerTitleView.setText(logicDataBeans.get(index).getNullString());
        simplePagerTitleView.setTextSize(16);
        if (colorNormal == -1)
            simplePagerTitleView.setNormalColor(context.getResources().getColor(R.color.grey));
        else
            simplePagerTitleView.setNormalColor(colorNormal);
        if (selectColor == -1)
            simplePagerTitleView.setSelectedColor(context.getResources().getColor(R.color.black));
        else
            simplePagerTitleView.setSelectedColor(selectColor);
        simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback field is read on each click rather than captured when the view is
                // built, so a callback set after the titles exist is still used; with none set,
                // clicks do nothing.
                if (magicindicatorClick != null)
                    magicindicatorClick.click(index);
            }
        });
        return simplePagerTitleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
        // dip2px turns the 3 dp offset and 2 dp line height into pixels for the current screen
        // density; MODE_WRAP_CONTENT sizes the line to the title content rather than the full tab.
        indicator.setYOffset(UIUtil.dip2px(context, 3));
        indicator.setColors(context.getResources().getColor(R.color.theme));
        indicator.setLineHeight(UIUtil.dip2px(context, 2));
        return indicator;
    }

    public interface MagicindicatorClick {
        public void click(int postion);
    }

}
