/*
 * Draws a vertical strip of index letters and reports which one is under the finger.
 * setSelectAreaBeanList builds the letters from each item's nickname through Cn2Spell, and onDraw
 * gives each letter an equal slot of the height. onTouchEvent turns y into a slot index,
 * highlights that letter, puts it in the optional text box and tells the listener. On release it
 * clears all of these.
 */
package com.selnolin.doctorhelper.ui.view.city;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.bean.SelectCityM;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

/**
 * 右侧字母索引条：字母取自列表里各名称的拼音首字母；手指划过时在提示框里显示字母，
 * 并通过 OnSlidedListener 报出。
 */
public class MyPinyinBannerView extends View {

    public interface OnSlidedListener {
        void onSlided(String s);
    }

    private final List<String> letters = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private TextView textShowBox;
    private OnSlidedListener onSlidedListener;
    /**
     * Index of the highlighted letter, or -1 when no finger is down.
     */
    private int choose = -1;

    public MyPinyinBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 12 sp text: scaledDensity follows the user's font size setting.
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setTextShowBox(TextView textShowBox) {
        this.textShowBox = textShowBox;
    }

    public void setOnSlidedListener(OnSlidedListener onSlidedListener) {
        this.onSlidedListener = onSlidedListener;
    }

    public void setSelectAreaBeanList(List<SelectCityM.DataBean> list) {
        // The TreeSet drops duplicate initials and sorts them by string order, so "#" (code 35)
        // comes before the letters.
        TreeSet<String> set = new TreeSet<>();
        if (list != null) {
            for (SelectCityM.DataBean bean : list) {
                set.add(Cn2Spell.getPinYinFirstLetter(bean.getUser_nickname()));
            }
        }
        // Cleared and refilled in place, so onDraw and onTouchEvent keep using the same list
        // object.
        letters.clear();
        letters.addAll(set);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (letters.isEmpty()) {
            return;
        }
        // Each letter gets an equal slot; a view 600 px tall with 20 letters gives 30 px slots.
        float itemHeight = getHeight() / (float) letters.size();
        for (int i = 0; i < letters.size(); i++) {
            paint.setColor(getResources().getColor(i == choose ? R.color.theme : R.color.text_666));
            // Centres each letter in its slot. Ascent is negative, so subtracting half of descent
            // + ascent moves the baseline down by half the text height.
            float y = itemHeight * i + itemHeight / 2 - (paint.descent() + paint.ascent()) / 2;
            canvas.drawText(letters.get(i), getWidth() / 2f, y, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (letters.isEmpty()) {
            return false;
        }
        // Scales y to a slot index: y 450 on a 600 px view with 20 letters gives 15. A drag above
        // or below the view gives an out-of-range index, which the check below skips.
        int index = (int) (event.getY() / getHeight() * letters.size());
        switch (event.getAction()) {
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Release or cancel clears the highlight and hides the box.
                choose = -1;
                if (textShowBox != null) {
                    textShowBox.setVisibility(GONE);
                }
                invalidate();
                break;
            default:
                // Reports only when the finger enters a new slot, not on every move inside the
                // same one.
                if (index >= 0 && index < letters.size() && index != choose) {
                    choose = index;
                    String s = letters.get(index);
                    if (textShowBox != null) {
                        textShowBox.setText(s);
                        textShowBox.setVisibility(VISIBLE);
                    }
                    if (onSlidedListener != null) {
                        onSlidedListener.onSlided(s);
                    }
                    invalidate();
                }
                break;
        }
        // Always consuming the events keeps the whole drag on this view.
        return true;
    }
}
