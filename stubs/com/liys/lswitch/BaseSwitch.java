// Stand-in for BaseSwitch of LSwitch (com.liys.lswitch), which is not served here.
package com.liys.lswitch;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** An on/off view that flips when tapped and tells its listener. */
public abstract class BaseSwitch extends View {
    protected boolean isChecked;
    private OnCheckedListener onCheckedListener;

    public BaseSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setChecked(!isChecked);
                if (onCheckedListener != null) onCheckedListener.onChecked(isChecked);
            }
        });
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
        invalidate();
    }

    public void setOnCheckedListener(OnCheckedListener onCheckedListener) {
        this.onCheckedListener = onCheckedListener;
    }

    public interface OnCheckedListener {
        void onChecked(boolean isChecked);
    }
}
