// Stand-in for BasePickerView of Android-PickerView (com.bigkoo.pickerview), which is not served here.
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

/**
 * The frame of a picker: a box at the bottom of the activity over a dimmed screen, or in a Dialog
 * if isDialog. It holds either a title bar (cancel, title, confirm) over a row of wheels, or the
 * custom layout, in which the wheels are found by their ids.
 */
public abstract class BasePickerView {
    protected final PickerOptions mPickerOptions;
    private final FrameLayout contentContainer;
    private FrameLayout rootView;
    private Dialog mDialog;
    private boolean showing;

    protected BasePickerView(PickerOptions options) {
        mPickerOptions = options;
        Context context = options.context;
        contentContainer = new FrameLayout(context);
        contentContainer.setClickable(true);
        FrameLayout outside = new FrameLayout(context);
        outside.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        if (options.isDialog) {
            int margin = (int) (30 * context.getResources().getDisplayMetrics().density);
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
            lp.leftMargin = margin;
            lp.rightMargin = margin;
            outside.addView(contentContainer, lp);
            mDialog = new Dialog(context);
            mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog.setContentView(outside);
            mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        } else {
            outside.setBackgroundColor(0x60000000);
            outside.addView(contentContainer, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
            rootView = outside;
        }
    }

    /** Builds the picker's content and returns its wheels, styled; ids are used with a custom layout. */
    protected WheelView[] initWheels(int[] ids) {
        PickerOptions o = mPickerOptions;
        WheelView[] wheels = new WheelView[ids.length];
        if (o.customListener != null) {
            View custom = LayoutInflater.from(o.context).inflate(o.layoutRes, contentContainer);
            o.customListener.customLayout(custom);
            for (int i = 0; i < ids.length; i++) wheels[i] = custom.findViewById(ids[i]);
        } else {
            LinearLayout body = new LinearLayout(o.context);
            body.setOrientation(LinearLayout.VERTICAL);
            body.addView(titleBar());
            LinearLayout row = new LinearLayout(o.context);
            row.setBackgroundColor(o.bgColorWheel);
            for (int i = 0; i < ids.length; i++) {
                wheels[i] = new WheelView(o.context);
                row.addView(wheels[i], new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            }
            body.addView(row);
            contentContainer.addView(body);
        }
        for (WheelView wheel : wheels) {
            wheel.setTextSize(o.textSizeContent);
            wheel.setTextColorCenter(o.textColorCenter);
            wheel.setTextColorOut(o.textColorOut);
            wheel.setDividerColor(o.dividerColor);
            wheel.setLineSpacingMultiplier(o.lineSpacingMultiplier);
            wheel.setItemsVisibleCount(o.itemsVisibleCount);
            wheel.isCenterLabel(o.isCenterLabel);
        }
        return wheels;
    }

    private View titleBar() {
        PickerOptions o = mPickerOptions;
        int pad = (int) (12 * o.context.getResources().getDisplayMetrics().density);
        LinearLayout bar = new LinearLayout(o.context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setBackgroundColor(o.bgColorTitle);
        TextView cancel = button(o.textContentCancel, o.textColorCancel, o.textSizeSubmitCancel, pad);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        TextView title = button(o.textContentTitle, o.textColorTitle, o.textSizeTitle, pad);
        title.setGravity(Gravity.CENTER);
        TextView submit = button(o.textContentConfirm, o.textColorConfirm, o.textSizeSubmitCancel, pad);
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                returnData();
                dismiss();
            }
        });
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(submit);
        return bar;
    }

    private TextView button(String text, int color, int sizeSp, int pad) {
        TextView tv = new TextView(mPickerOptions.context);
        tv.setText(text);
        tv.setTextColor(color);
        tv.setTextSize(sizeSp);
        tv.setPadding(pad, pad, pad, pad);
        return tv;
    }

    /** Hands the wheels' current choice to the picker's listener. */
    public abstract void returnData();

    public void show() {
        if (mDialog != null) {
            mDialog.show();
        } else if (!showing) {
            // The picker is added at once with no animation in this stub, unlike the library,
            // which slides the picker in from the bottom here and out again on dismiss.
            showing = true;
            ((ViewGroup) ((Activity) mPickerOptions.context).findViewById(android.R.id.content)).addView(rootView);
        }
    }

    public void dismiss() {
        if (mDialog != null) {
            mDialog.dismiss();
        } else if (showing) {
            showing = false;
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
    }

    /** The Dialog the picker shows in, or null unless isDialog(true). */
    public Dialog getDialog() {
        return mDialog;
    }

    /** The box holding the picker's content (its LayoutParams are FrameLayout ones). */
    public ViewGroup getDialogContainerLayout() {
        return contentContainer;
    }
}
