// Stand-in for OptionsPickerView of Android-PickerView (com.bigkoo.pickerview), which is not served here.
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;
import com.selnolin.doctorhelper.R;

import java.util.List;

/**
 * One to three linked wheels: the second shows the list belonging to the item chosen in the first,
 * the third the list belonging to the first two. Confirming reports the three positions to the
 * OnOptionsSelectListener.
 */
public class OptionsPickerView<T> extends BasePickerView {
    private final WheelView[] wheels;
    private List<List<T>> options2Items;
    private List<List<List<T>>> options3Items;

    public OptionsPickerView(PickerOptions options) {
        super(options);
        wheels = initWheels(new int[]{R.id.options1, R.id.options2, R.id.options3});
        wheels[0].setOnItemSelectedListener(new WheelView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                fillSecond(restored(1), restored(2));
            }
        });
        wheels[1].setOnItemSelectedListener(new WheelView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                fillThird(restored(2));
            }
        });
    }

    /** Position a linked wheel keeps when the one before it changes: 0 if isRestoreItem. */
    private int restored(int wheel) {
        return mPickerOptions.isRestoreItem ? 0 : wheels[wheel].getCurrentItem();
    }

    public void setPicker(List<T> optionsItems) {
        setPicker(optionsItems, null, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        this.options2Items = options2Items;
        this.options3Items = options3Items;
        if (options2Items == null) wheels[1].setVisibility(View.GONE);
        if (options3Items == null) wheels[2].setVisibility(View.GONE);
        wheels[0].setItems(options1Items);
        wheels[0].setCurrentItem(mPickerOptions.option1);
        fillSecond(mPickerOptions.option2, mPickerOptions.option3);
    }

    private void fillSecond(int position, int thirdPosition) {
        if (options2Items == null) return;
        List<T> items = options2Items.get(wheels[0].getCurrentItem());
        wheels[1].setItems(items);
        wheels[1].setCurrentItem(Math.min(position, items.size() - 1));
        fillThird(thirdPosition);
    }

    private void fillThird(int position) {
        if (options3Items == null) return;
        List<T> items = options3Items.get(wheels[0].getCurrentItem()).get(wheels[1].getCurrentItem());
        wheels[2].setItems(items);
        wheels[2].setCurrentItem(Math.min(position, items.size() - 1));
    }

    @Override
    public void returnData() {
        if (mPickerOptions.optionsSelectListener == null) return;
        mPickerOptions.optionsSelectListener.onOptionsSelect(wheels[0].getCurrentItem(),
                options2Items == null ? 0 : wheels[1].getCurrentItem(),
                options3Items == null ? 0 : wheels[2].getCurrentItem(), null);
    }
}
