// Stand-in for AlertView (com.bigkoo.alertview), which is not served here.
package com.bigkoo.alertview;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A dialog with a title, a message and its buttons: the cancel button (position -1), then the
 * destructive ones (in red) and the others, numbered from 0 in that order. Two buttons sit side by
 * side with cancel on the left; more are stacked with cancel at the bottom. A tap reports the
 * button to the listener and closes the dialog.
 */
public class AlertView {
    public enum Style {
        Alert
    }

    private static final int CANCELPOSITION = -1;

    private final Dialog dialog;
    private final TextView tvAlertMsg;
    private final OnItemClickListener onItemClickListener;

    public AlertView(String title, String msg, String cancel, String[] destructive, String[] others,
                     Context context, Style style, OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
        float density = context.getResources().getDisplayMetrics().density;
        int pad = (int) (16 * density);

        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(8 * density);
        content.setBackground(bg);

        TextView tvAlertTitle = new TextView(context);
        tvAlertTitle.setText(title);
        tvAlertTitle.setTextSize(18);
        tvAlertTitle.setTextColor(0xff333333);
        tvAlertTitle.setGravity(Gravity.CENTER);
        tvAlertTitle.setPadding(pad, pad, pad, 0);
        tvAlertTitle.setVisibility(title == null ? View.GONE : View.VISIBLE);
        content.addView(tvAlertTitle);

        tvAlertMsg = new TextView(context);
        tvAlertMsg.setText(msg);
        tvAlertMsg.setTextSize(15);
        tvAlertMsg.setTextColor(0xff666666);
        tvAlertMsg.setGravity(Gravity.CENTER);
        tvAlertMsg.setPadding(pad, pad / 2, pad, 0);
        tvAlertMsg.setVisibility(msg == null ? View.GONE : View.VISIBLE);
        content.addView(tvAlertMsg);

        List<String> names = new ArrayList<>();
        if (destructive != null) names.addAll(Arrays.asList(destructive));
        int destructiveCount = names.size();
        if (others != null) names.addAll(Arrays.asList(others));
        boolean sideBySide = names.size() + (cancel == null ? 0 : 1) <= 2;

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(sideBySide ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
        buttons.setPadding(0, pad, 0, 0);
        if (cancel != null && sideBySide) addButton(buttons, cancel, CANCELPOSITION, 0xff999999, sideBySide);
        for (int i = 0; i < names.size(); i++) {
            addButton(buttons, names.get(i), i, i < destructiveCount ? 0xffff3b30 : 0xff007aff, sideBySide);
        }
        if (cancel != null && !sideBySide) addButton(buttons, cancel, CANCELPOSITION, 0xff999999, sideBySide);
        content.addView(buttons);

        // The alert shows in its own Dialog in this stub, unlike the library's AlertView, which
        // adds its view to the activity's content view and fades it in and out.
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(content, new ViewGroup.LayoutParams((int) (280 * density), ViewGroup.LayoutParams.WRAP_CONTENT));
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    private void addButton(LinearLayout parent, String text, final int position, int color, boolean sideBySide) {
        TextView button = new TextView(parent.getContext());
        button.setText(text);
        button.setTextSize(16);
        button.setTextColor(color);
        if (position == CANCELPOSITION) button.setTypeface(Typeface.DEFAULT_BOLD);
        button.setGravity(Gravity.CENTER);
        int pad = (int) (12 * parent.getResources().getDisplayMetrics().density);
        button.setPadding(pad, pad, pad, pad);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) onItemClickListener.onItemClick(AlertView.this, position);
                dialog.dismiss();
            }
        });
        parent.addView(button, sideBySide
                ? new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1)
                : new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void show() {
        dialog.show();
    }

    public void setMsgText(String msg) {
        tvAlertMsg.setText(msg);
        tvAlertMsg.setVisibility(msg == null ? View.GONE : View.VISIBLE);
    }
}
