/*
 * Builds a date-time dialog in code: a button bar and five NumberPickers, with year limits taken
 * from the start and end times parsed in the constructor. Changing the year or month resets the
 * day range to that month's length. show(time) fills the pickers from a parsed time, sets the day
 * range before the day, and opens the dialog. The OK button turns the pickers back into a
 * Calendar, clamps it to the start-to-end range and passes the formatted string to the handler.
 */
package com.selnolin.doctorhelper.ui.view.time;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * 日期时间选择框：在开始和结束时间（格式 yyyy-MM-dd HH:mm）之间选年、月、日（和时、分），
 * 点确定后把选中的时间按同样格式交给 ResultHandler。
 */
public class CustomDatePicker {

    public interface ResultHandler {
        void handle(String time);
    }

    private static final String FORMAT = "yyyy-MM-dd HH:mm";

    private final ResultHandler handler;
    /**
     * Both default to now. If a string fails to parse, the bound not yet set stays at the current
     * time, and a failed start parse also skips the end parse.
     */
    private final Calendar startTime = Calendar.getInstance();
    private final Calendar endTime = Calendar.getInstance();
    private final Dialog dialog;
    private final NumberPicker year, month, day, hour, minute;

    public CustomDatePicker(Context context, ResultHandler resultHandler, String startDate, String endDate) {
        this.handler = resultHandler;
        // Locale.CHINA fixes the digits and date symbols whatever the device language.
        SimpleDateFormat format = new SimpleDateFormat(FORMAT, Locale.CHINA);
        try {
            startTime.setTime(format.parse(startDate));
            endTime.setTime(format.parse(endDate));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xFFFFFFFF);
        LinearLayout bar = new LinearLayout(context);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        Button cancel = new Button(context);
        cancel.setText("取消");
        Button ok = new Button(context);
        ok.setText("确定");
        View space = new View(context);
        bar.addView(cancel);
        // A weighted zero-width spacer pushes OK to the right edge, with Cancel on the left.
        bar.addView(space, new LinearLayout.LayoutParams(0, 1, 1));
        bar.addView(ok);
        root.addView(bar);

        LinearLayout pickers = new LinearLayout(context);
        pickers.setOrientation(LinearLayout.HORIZONTAL);
        pickers.setGravity(Gravity.CENTER);
        year = addPicker(context, pickers);
        month = addPicker(context, pickers);
        day = addPicker(context, pickers);
        hour = addPicker(context, pickers);
        minute = addPicker(context, pickers);
        root.addView(pickers);

        // Only the year is bounded by start and end. Month, hour and minute allow their full
        // ranges, so out-of-range choices are corrected when OK is pressed.
        year.setMinValue(startTime.get(Calendar.YEAR));
        year.setMaxValue(endTime.get(Calendar.YEAR));
        month.setMinValue(1);
        month.setMaxValue(12);
        hour.setMinValue(0);
        hour.setMaxValue(23);
        minute.setMinValue(0);
        minute.setMaxValue(59);
        // Listens on year and month only, since only they change the month's length. Going from
        // March to February 2023 cuts the day range to 28, and NumberPicker moves a current day of
        // 31 down to that maximum.
        NumberPicker.OnValueChangeListener updateDays = new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                updateDayRange();
            }
        };
        year.setOnValueChangedListener(updateDays);
        month.setOnValueChangedListener(updateDays);

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Calendar selected = Calendar.getInstance();
                // Calendar months are zero-based, hence the minus one.
                selected.set(year.getValue(), month.getValue() - 1, day.getValue(), hour.getValue(), minute.getValue(), 0);
                // The pickers allow times outside the range, for example a month before the start
                // within the start year. Such a choice becomes the bound itself.
                if (selected.before(startTime)) {
                    selected = (Calendar) startTime.clone();
                } else if (selected.after(endTime)) {
                    selected = (Calendar) endTime.clone();
                }
                // Formats with the same pattern the constructor parses, so the result can be
                // passed back to show.
                handler.handle(new SimpleDateFormat(FORMAT, Locale.CHINA).format(selected.getTime()));
                dialog.dismiss();
            }
        });
        dialog.setContentView(root);
    }

    private NumberPicker addPicker(Context context, LinearLayout parent) {
        NumberPicker picker = new NumberPicker(context);
        // Blocking descendant focus stops the picker's text field from taking focus and raising
        // the keyboard, so values change only by scrolling.
        picker.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        // Equal weights share the row among the pickers that are visible.
        parent.addView(picker, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return picker;
    }

    private void updateDayRange() {
        Calendar c = Calendar.getInstance();
        // Day 1 is set so that a current day of 31 cannot roll the date into the next month; 2024
        // February then gives a maximum of 29.
        c.set(year.getValue(), month.getValue() - 1, 1);
        day.setMinValue(1);
        day.setMaxValue(c.getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    /**
     * 是否显示时和分。
     */
    public void showSpecificTime(boolean show) {
        // Hidden pickers still hold values, so OK still uses the hour and minute last set by show.
        hour.setVisibility(show ? View.VISIBLE : View.GONE);
        minute.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * 是否允许循环滚动。
     */
    public void setIsLoop(boolean isLoop) {
        // With wrapping on, scrolling month past 12 goes back to 1.
        year.setWrapSelectorWheel(isLoop);
        month.setWrapSelectorWheel(isLoop);
        day.setWrapSelectorWheel(isLoop);
        hour.setWrapSelectorWheel(isLoop);
        minute.setWrapSelectorWheel(isLoop);
    }

    /**
     * 显示选择框并选中 time（yyyy-MM-dd 或 yyyy-MM-dd HH:mm），解析不了时选中结束时间。
     */
    public void show(String time) {
        // Defaults to the end time. A null time also ends up here, because parse throws and the
        // catch keeps this default.
        Calendar selected = (Calendar) endTime.clone();
        // A space selects the full pattern, otherwise the date-only one, which leaves hour and
        // minute at 00:00.
        String pattern = time != null && time.contains(" ") ? FORMAT : "yyyy-MM-dd";
        try {
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.CHINA);
            // Strict parsing rejects impossible dates such as 2023-02-30 instead of rolling them
            // forward.
            format.setLenient(false);
            selected.setTime(format.parse(time));
        } catch (Exception e) {
            selected = (Calendar) endTime.clone();
        }
        // A parsed time outside the range is replaced by the end time, not clamped to the nearer
        // bound.
        if (selected.before(startTime) || selected.after(endTime)) {
            selected = (Calendar) endTime.clone();
        }
        year.setValue(selected.get(Calendar.YEAR));
        month.setValue(selected.get(Calendar.MONTH) + 1);
        // setValue does not fire the change listener, so the day range is updated here by hand. It
        // comes after year and month and before the day, so a day of 31 is not clamped to the
        // previous month's shorter range.
        updateDayRange();
        day.setValue(selected.get(Calendar.DAY_OF_MONTH));
        hour.setValue(selected.get(Calendar.HOUR_OF_DAY));
        minute.setValue(selected.get(Calendar.MINUTE));
        dialog.show();
    }
}
