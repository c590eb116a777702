// Stand-in for TimePickerView of Android-PickerView (com.bigkoo.pickerview), which is not served here.
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;
import com.selnolin.doctorhelper.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Wheels for year, month, day, hour, minute and second (those enabled by setType), kept within
 * the range given to setRangDate. Confirming reports the chosen time to the OnTimeSelectListener.
 */
public class TimePickerView extends BasePickerView {
    private final WheelView[] wheels;
    /** Value shown by item 0 of each wheel. */
    private final int[] mins = new int[6];
    private final Calendar start, end;

    public TimePickerView(PickerOptions options) {
        super(options);
        start = options.startDate != null ? options.startDate : calendar(1900, 0, 1);
        end = options.endDate != null ? options.endDate : calendar(2100, 11, 31);
        wheels = initWheels(new int[]{R.id.year, R.id.month, R.id.day, R.id.hour, R.id.min, R.id.second});
        for (int i = 0; i < 6; i++) {
            wheels[i].setVisibility(options.type[i] ? View.VISIBLE : View.GONE);
            wheels[i].setLabel(options.labels[i]);
        }
        WheelView.OnItemSelectedListener refill = new WheelView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                fillMonthAndDay(value(1), value(2));
            }
        };
        wheels[0].setOnItemSelectedListener(refill);
        wheels[1].setOnItemSelectedListener(refill);

        Calendar date = options.date != null ? options.date : Calendar.getInstance();
        fill(0, start.get(Calendar.YEAR), end.get(Calendar.YEAR), date.get(Calendar.YEAR));
        fillMonthAndDay(date.get(Calendar.MONTH) + 1, date.get(Calendar.DAY_OF_MONTH));
        fill(3, 0, 23, date.get(Calendar.HOUR_OF_DAY));
        fill(4, 0, 59, date.get(Calendar.MINUTE));
        fill(5, 0, 59, date.get(Calendar.SECOND));
    }

    private static Calendar calendar(int year, int month, int day) {
        Calendar c = Calendar.getInstance();
        c.set(year, month, day);
        return c;
    }

    private int value(int wheel) {
        return mins[wheel] + wheels[wheel].getCurrentItem();
    }

    private void fill(int wheel, int min, int max, int value) {
        List<Integer> items = new ArrayList<>();
        for (int v = min; v <= max; v++) items.add(v);
        mins[wheel] = min;
        wheels[wheel].setItems(items);
        wheels[wheel].setCurrentItem(Math.max(min, Math.min(max, value)) - min);
    }

    /** Refills month and day for the chosen year (and month), keeping them within the range. */
    private void fillMonthAndDay(int month, int day) {
        int year = value(0);
        boolean first = year == start.get(Calendar.YEAR), last = year == end.get(Calendar.YEAR);
        fill(1, first ? start.get(Calendar.MONTH) + 1 : 1, last ? end.get(Calendar.MONTH) + 1 : 12, month);
        month = value(1);
        Calendar c = calendar(year, month - 1, 1);
        int maxDay = c.getActualMaximum(Calendar.DAY_OF_MONTH);
        fill(2, first && month == start.get(Calendar.MONTH) + 1 ? start.get(Calendar.DAY_OF_MONTH) : 1,
                last && month == end.get(Calendar.MONTH) + 1 ? end.get(Calendar.DAY_OF_MONTH) : maxDay, day);
    }

    @Override
    public void returnData() {
        if (mPickerOptions.timeSelectListener == null) return;
        Calendar c = Calendar.getInstance();
        c.set(value(0), value(1) - 1, value(2), value(3), value(4), value(5));
        c.set(Calendar.MILLISECOND, 0);
        Date date = c.getTime();
        // The view argument is always null in this stub, unlike the library, which passes the view
        // that was clicked to confirm.
        mPickerOptions.timeSelectListener.onTimeSelect(date, null);
    }
}
