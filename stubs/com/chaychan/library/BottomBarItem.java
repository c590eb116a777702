// Stand-in for BottomBarItem of BottomBarLayout (com.chaychan.library), which is not served here.
package com.chaychan.library;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selnolin.doctorhelper.R;

/**
 * One tab of a BottomBarLayout: an icon over a text, both taken from the layout attributes
 * (iconNormal/iconSelected, itemText, itemTextSize, textColorNormal/textColorSelected, iconWidth,
 * iconHeight, itemMarginTop), drawn in their selected or normal form.
 */
public class BottomBarItem extends LinearLayout {
    private final Drawable iconNormal, iconSelected;
    private final int textColorNormal, textColorSelected;
    private final ImageView icon;
    /**
     * Only an icon and a text. The library's BottomBarItem also has an unread-count badge, a
     * message tag and a notify dot, which this stub lacks.
     */
    private final TextView text;

    public BottomBarItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.BottomBarItem);
        iconNormal = ta.getDrawable(R.styleable.BottomBarItem_iconNormal);
        iconSelected = ta.getDrawable(R.styleable.BottomBarItem_iconSelected);
        textColorNormal = ta.getColor(R.styleable.BottomBarItem_textColorNormal, 0xff999999);
        textColorSelected = ta.getColor(R.styleable.BottomBarItem_textColorSelected, 0xff46c01b);
        int iconWidth = ta.getDimensionPixelSize(R.styleable.BottomBarItem_iconWidth, LayoutParams.WRAP_CONTENT);
        int iconHeight = ta.getDimensionPixelSize(R.styleable.BottomBarItem_iconHeight, LayoutParams.WRAP_CONTENT);
        icon = new ImageView(context);
        addView(icon, new LayoutParams(iconWidth, iconHeight));
        text = new TextView(context);
        text.setText(ta.getString(R.styleable.BottomBarItem_itemText));
        text.setTextSize(TypedValue.COMPLEX_UNIT_PX, ta.getDimension(R.styleable.BottomBarItem_itemTextSize,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics())));
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.topMargin = ta.getDimensionPixelSize(R.styleable.BottomBarItem_itemMarginTop, 0);
        addView(text, lp);
        ta.recycle();
        setStatus(false);
    }

    /** Shows the tab as selected or not. */
    public void setStatus(boolean isSelected) {
        icon.setImageDrawable(isSelected ? iconSelected : iconNormal);
        text.setTextColor(isSelected ? textColorSelected : textColorNormal);
    }
}
