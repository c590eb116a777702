/*
 * Builds the tab strip for a MagicIndicator CommonNavigator from a list of PxblFlBean logic beans,
 * one title per bean labelled with its name. The navigator reads the tab count from getCount, asks
 * getTitleView for each index and asks getIndicator for the underline. A tap on a tab is only
 * reported through the MagicindicatorClick callback, so the registered listener has to switch the
 * page itself.
 */
package com.selnolin.doctorhelper.ui.mvvm.adapter;

import android.content.Context;
import android.view.View;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.bean.PxblFlBean;
import com.selnolin.doctorhelper.ui.view.ScaleTransitionPagerTitleView;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class MagicindicatorAdapter extends CommonNavigatorAdapter {
    /**
     * Source of the tabs; the title at index i shows getName() of element i, and a null list gives
     * zero tabs rather than an error.
     */
    private List<PxblFlBean.DataBean.LogicDataBean> logicDataBeans;
    private Context context;
    private MagicindicatorClick magicindicatorClick;

    public void setMagicindicatorClick(MagicindicatorClick magicindicatorClick) {
        this.magicindicatorClick = magicindicatorClick;
    }

    public MagicindicatorAdapter(List<com.selnolin.doctorhelper.ui.bean.PxblFlBean.DataBean.LogicDataBean> logicDataBeans, Context context) {
        this.logicDataBeans = logicDataBeans;
        this.context = context;
    }

    @Override
    public int getCount() {

        return logicDataBeans == null ? 0 : logicDataBeans.size();
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int index) {
        // A new title view is built for every index; ScaleTransitionPagerTitleView is used as a
        // SimplePagerTitleView, so the grey normal colour and black selected colour below apply to
        // it.
        SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
        simplePagerTitleView.setText(logicDataBeans.get(index).getName());

        simplePagerTitleView.setTextSize(16);
        simplePagerTitleView.setNormalColor(context.getResources().getColor(R.color.grey));
        simplePagerTitleView.setSelectedColor(context.getResources().getColor(R.color.black));
        // index is final so each listener keeps its own tab position; with no callback registered
        // a tap does nothing.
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
        // Wrap-content mode makes the line as wide as the title text; dip2px turns the 3dp Y
        // offset and the 2dp line height into pixels for the device density.
        indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
        indicator.setYOffset(UIUtil.dip2px(context, 3));
        indicator.setColors(context.getResources().getColor(R.color.theme));
        indicator.setLineHeight(UIUtil.dip2px(context, 2));
        return indicator;
    }

    /**
     * Receives the zero-based index of the tapped tab, the same index getTitleView was built with.
     */
    public interface MagicindicatorClick {
        void click(int index);
    }
}
