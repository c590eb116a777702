/*
 * Builds bottom wheel pickers from the pickerview library and hands the chosen value back through
 * one of three callback interfaces. Each constructor stores the context and one listener, so an
 * instance suits the picker that matches it: getDate for a date, the list addPicker for a single
 * choice, and the three-level addPicker for a region. Each picker inflates a custom layout whose
 * confirm button calls returnData, which fires the builder's select listener, and then dismisses;
 * cancel only dismisses. The built picker is kept in a field so the click handlers, created before
 * build returns, can reach it later.
 */
package com.selnolin.doctorhelper.ui.utils;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.contrarywind.view.WheelView;
import com.selnolin.doctorhelper.R;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class PickerUtils {
    /**
     * Kept as a field rather than a local because the confirm and cancel handlers created inside
     * the builder chain must refer to the finished picker; each getDate call replaces it.
     */
    public TimePickerView pvCustomTime;
    private OptionsPickerView popProfession;
    private OptionsPickerView popSelectCity;
    private Context context;

    // 地区选择
    public PickerUtils(Context context, onBackSelectCityListener onBackSelectCityListener) {
        this.context = context;
        this.onBackSelectCityListener = onBackSelectCityListener;
    }

    // 时间选择
    public PickerUtils(Context context, onBackDateListener listener) {
        this.context = context;
        this.listener = listener;
    }

    // 各种分类选择
    public PickerUtils(Context context, onBackSingleDataListener onBackSingleDataListener) {
        this.context = context;
        this.onBackSingleDataListener = onBackSingleDataListener;
    }


    /**
     * Shows a date picker titled timeTitle that opens on today within the range below; confirming
     * passes the chosen Date to the onBackDateListener given to the date constructor.
     */
    public void getDate(final String timeTitle) {
        Calendar selectedDate = Calendar.getInstance();
        // Calendar months are zero-based, so the bounds set below are 1 February 2014 and 28 March
        // 2050.
        Calendar startDate = Calendar.getInstance();
        // 起始时间
        startDate.set(2014, 1, 1);

        Calendar endDate = Calendar.getInstance();
        // 结束时间
        endDate.set(2050, 2, 28);

        // The type array shows only the year, month and day wheels, in the same order as the
        // labels; hour, minute and second are hidden.
        pvCustomTime = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Runs when the confirm button calls returnData, with the year, month and day
                // currently on the wheels.
                listener.getDate(date);
            }
        })
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.pickerview_custom_time, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        final TextView tvSubmit = (TextView) v.findViewById(R.id.tv_finish);
                        TextView ivCancel = (TextView) v.findViewById(R.id.iv_cancel);

                        TextView tvTimeTitle = (TextView) v.findViewById(R.id.tv_time_title);
                        tvTimeTitle.setText(timeTitle);

                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData must come before dismiss so the select listener
                                // receives the wheel position; the cancel button skips it, so no
                                // date is delivered.
                                pvCustomTime.returnData();
                                pvCustomTime.dismiss();
                            }
                        });

                        ivCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvCustomTime.dismiss();
                            }
                        });

                    }
                })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(false)
                .setDividerColor(Color.parseColor("#D8D8D8"))
                .setTextColorCenter(Color.parseColor("#666666"))
                .setContentTextSize(14)
                .setLineSpacingMultiplier(2.0f)
                .build();
        pvCustomTime.show();
    }

    public interface onBackDateListener {
        void getDate(Date date);
    }


    private onBackDateListener listener;

    public interface onBackSingleDataListener {
        void getSingleData(String singleData, int position);
    }

    private onBackSingleDataListener onBackSingleDataListener;

    /**
     * Shows a one-wheel picker over cardItem with caller-supplied title, button texts and ARGB
     * text colors; confirming reports the selected string and its index through
     * onBackSingleDataListener. The context argument, not the stored one, builds the picker.
     */
    public void addPicker(Context context, final int submitColor, final int cancleColor, final int titleColor, final String submittext, final String cancletext, final String title, final List<String> cardItem) {
        popProfession = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                onBackSingleDataListener.getSingleData(cardItem.get(options1), options1);
            }
        })
                .setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        final TextView tvSubmit = (TextView) v.findViewById(R.id.tv_finish);
                        TextView tvCancel = (TextView) v.findViewById(R.id.tv_cancel);
                        TextView tvTitle = (TextView) v.findViewById(R.id.tv_title);
                        tvTitle.setText(title);
                        tvSubmit.setText(submittext);
                        tvCancel.setText(cancletext);
                        tvSubmit.setTextColor(submitColor);
                        tvCancel.setTextColor(cancleColor);
                        tvTitle.setTextColor(titleColor);
                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                popProfession.returnData();
                                popProfession.dismiss();
                            }
                        });
                        tvCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                popProfession.dismiss();
                            }
                        });
                    }
                })
                .setLineSpacingMultiplier(1.8F)
                .isDialog(false)
                .build();
        // One list gives a single wheel whose index is options1 in the listener above; for
        // cardItem [A, B, C] with the middle row chosen, the callback gets ("B", 1).
        popProfession.setPicker(cardItem);
        popProfession.show();
    }


    /**
     * Receives the region as the three entries joined with ';', plus the three wheel indices.
     */
    public interface onBackSelectCityListener {
        void getSelectData(String selectCity, int options1, int options2, int options3);
    }

    private onBackSelectCityListener onBackSelectCityListener;

    /**
     * Builds, but does not show, a cascading picker over parallel lists: options2Items.get(i)
     * holds the second-level entries under options1Items.get(i), and options3Items.get(i).get(j)
     * the third-level entries under those. The caller must call show on the returned view.
     */
    public OptionsPickerView addPicker(Context context, final String title, final int titleColor, final int submitColor, final int cancleColor, final List<String> options1Items, final List<List<String>> options2Items, final List<List<List<String>>> options3Items) {
        popSelectCity = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String province = options1Items.get(options1);
                // Each nested list is indexed by the parent selections, so every level needs an
                // entry at each index the wheel above can reach.
                String city = options2Items.get(options1).get(options2);
                // The third-level entry is read and included even though its wheel is hidden, so
                // options3Items needs an item at each reachable index.
                String county = options3Items.get(options1).get(options2).get(options3);

                // For example, indices (0, 2, 0) over entries P, C and D send "P;C;D".
                onBackSelectCityListener.getSelectData(province + ";" + city + ";" + county, options1, options2, options3);
            }
        })

        .setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {
            @Override
            public void customLayout(View v) {
                final TextView tvSubmit = (TextView) v.findViewById(R.id.tv_finish);
                TextView tvCancel = (TextView) v.findViewById(R.id.tv_cancel);
                TextView tvTitle = (TextView) v.findViewById(R.id.tv_title);
                WheelView wheelView3 = (WheelView) v.findViewById(R.id.options3);
                // Hides the third wheel from view; its index is still read when the selection is
                // returned.
                wheelView3.setVisibility(View.GONE);
                tvTitle.setText(title);
                tvTitle.setTextColor(titleColor);
                tvSubmit.setTextColor(submitColor);
                tvCancel.setTextColor(cancleColor);

                tvSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        popSelectCity.returnData();
                        popSelectCity.dismiss();
                    }
                });
                tvCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        popSelectCity.dismiss();
                    }
                });
            }
        })
                .setLineSpacingMultiplier(3.0f)
                .setTextColorCenter(Color.parseColor("#666666"))
                .setContentTextSize(15)
                .setSelectOptions(0, 0, 0)
                .isDialog(false)
                .isRestoreItem(true)
                .build();
        // Passing three lists links the wheels so the lower ones follow the first;
        // setSelectOptions(0, 0, 0) above starts all three on their first row.
        popSelectCity.setPicker(options1Items, options2Items, options3Items);//三级选择器
        return popSelectCity;
    }
}
