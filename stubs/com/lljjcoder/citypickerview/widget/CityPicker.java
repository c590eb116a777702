// Stand-in for CityPicker of citypickerview (com.lljjcoder), which is not served here.
package com.lljjcoder.citypickerview.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.contrarywind.view.WheelView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Province, city and district wheels in a box at the bottom of the screen, with cancel, title and
 * confirm above them; confirming reports the three names. The library brings its own list of
 * places; this one reads the app's res/raw/city.json (data[].shengname, .citys[].cityname,
 * .xian[].xianname) and shows no places if that is missing. The wheels stop at their ends
 * (the cyclic settings are not followed).
 */
public class CityPicker {
    private final Builder b;
    private final Dialog dialog;
    private final WheelView provinceWheel, cityWheel, districtWheel;
    private final List<String> provinces = new ArrayList<>();
    private final List<List<String>> cities = new ArrayList<>();
    private final List<List<List<String>>> districts = new ArrayList<>();
    private OnCityItemClickListener listener;

    private CityPicker(Builder builder) {
        b = builder;
        Context context = b.context;
        loadPlaces(context);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);

        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setBackgroundColor(Color.parseColor(b.titleBackgroundColor));
        TextView cancel = text(context, "取消", b.cancelTextColor, pad);
        TextView title = text(context, b.title, "#000000", pad);
        title.setGravity(Gravity.CENTER);
        TextView confirm = text(context, "确定", b.confirTextColor, pad);
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(confirm);

        LinearLayout row = new LinearLayout(context);
        row.setBackgroundColor(Color.WHITE);
        provinceWheel = wheel(context, row);
        cityWheel = wheel(context, row);
        districtWheel = wheel(context, row);
        if (b.onlyShowProvinceAndCity) districtWheel.setVisibility(View.GONE);

        LinearLayout body = new LinearLayout(context);
        body.setOrientation(LinearLayout.VERTICAL);
        body.addView(bar);
        body.addView(row);

        provinceWheel.setItems(provinces);
        provinceWheel.setCurrentItem(Math.max(0, provinces.indexOf(b.province)));
        fillCities(b.city, b.district);
        provinceWheel.setOnItemSelectedListener(new WheelView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                fillCities(null, null);
            }
        });
        cityWheel.setOnItemSelectedListener(new WheelView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                fillDistricts(null);
            }
        });

        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(body);
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null && !provinces.isEmpty()) {
                    // Confirming passes only the three names, or an empty district when only
                    // province and city are shown; the library's picker also passes the district's
                    // postal code as a fourth value, so citySelected[3] is out of range with this
                    // stub.
                    listener.onSelected(selected(provinceWheel, provinces),
                            selected(cityWheel, cities.get(provinceWheel.getCurrentItem())),
                            b.onlyShowProvinceAndCity ? "" : selected(districtWheel, districtItems()));
                }
                dialog.dismiss();
            }
        });
    }

    private static String selected(WheelView wheel, List<String> items) {
        return items.isEmpty() ? "" : items.get(wheel.getCurrentItem());
    }

    private TextView text(Context context, String text, String color, int pad) {
        TextView tv = new TextView(context);
        tv.setText(text);
        tv.setTextSize(16);
        tv.setTextColor(Color.parseColor(color));
        tv.setPadding(pad, pad, pad, pad);
        return tv;
    }

    private WheelView wheel(Context context, LinearLayout row) {
        WheelView wheel = new WheelView(context);
        wheel.setTextSize(b.textSize);
        wheel.setTextColorCenter(b.textColor);
        wheel.setItemsVisibleCount(b.visibleItemsCount);
        wheel.setLineSpacingMultiplier(1 + b.itemPadding / (float) b.textSize);
        row.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    private void fillCities(String city, String district) {
        if (provinces.isEmpty()) return;
        List<String> items = cities.get(provinceWheel.getCurrentItem());
        cityWheel.setItems(items);
        cityWheel.setCurrentItem(Math.max(0, items.indexOf(city)));
        fillDistricts(district);
    }

    /** Districts of the chosen city (none if the province has no cities). */
    private List<String> districtItems() {
        List<List<String>> byCity = districts.get(provinceWheel.getCurrentItem());
        return byCity.isEmpty() ? new ArrayList<String>() : byCity.get(cityWheel.getCurrentItem());
    }

    private void fillDistricts(String district) {
        List<String> items = districtItems();
        districtWheel.setItems(items);
        districtWheel.setCurrentItem(Math.max(0, items.indexOf(district)));
    }

    private void loadPlaces(Context context) {
        int id = context.getResources().getIdentifier("city", "raw", context.getPackageName());
        if (id == 0) return;
        try (InputStream in = context.getResources().openRawResource(id)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
            JSONArray data = new JSONObject(out.toString("UTF-8")).getJSONArray("data");
            for (int i = 0; i < data.length(); i++) {
                JSONObject province = data.getJSONObject(i);
                provinces.add(province.getString("shengname"));
                List<String> cityNames = new ArrayList<>();
                List<List<String>> districtNames = new ArrayList<>();
                JSONArray citys = province.getJSONArray("citys");
                for (int j = 0; j < citys.length(); j++) {
                    cityNames.add(citys.getJSONObject(j).getString("cityname"));
                    List<String> names = new ArrayList<>();
                    JSONArray xian = citys.getJSONObject(j).getJSONArray("xian");
                    for (int k = 0; k < xian.length(); k++) names.add(xian.getJSONObject(k).getString("xianname"));
                    districtNames.add(names);
                }
                cities.add(cityNames);
                districts.add(districtNames);
            }
        } catch (IOException | JSONException e) {
            e.printStackTrace();
        }
    }

    public void show() {
        dialog.show();
    }

    public void setOnCityItemClickListener(OnCityItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnCityItemClickListener {
        void onSelected(String... citySelected);
    }

    public static class Builder {
        private final Context context;
        private int textSize = 18, textColor = 0xff585858, visibleItemsCount = 5, itemPadding = 5;
        private String title = "", titleBackgroundColor = "#E9E9E9", confirTextColor = "#000000", cancelTextColor = "#000000";
        private String province, city, district;
        private boolean onlyShowProvinceAndCity;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder textSize(int textSize) {
            this.textSize = textSize;
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        /** Colours are given as "#RRGGBB". */
        public Builder titleBackgroundColor(String color) {
            titleBackgroundColor = color;
            return this;
        }

        public Builder confirTextColor(String color) {
            confirTextColor = color;
            return this;
        }

        public Builder cancelTextColor(String color) {
            cancelTextColor = color;
            return this;
        }

        /** The province, city and district the wheels start on (if found). */
        public Builder province(String province) {
            this.province = province;
            return this;
        }

        public Builder city(String city) {
            this.city = city;
            return this;
        }

        public Builder district(String district) {
            this.district = district;
            return this;
        }

        public Builder textColor(int textColor) {
            this.textColor = textColor;
            return this;
        }

        public Builder provinceCyclic(boolean cyclic) {
            return this;
        }

        public Builder cityCyclic(boolean cyclic) {
            return this;
        }

        public Builder districtCyclic(boolean cyclic) {
            return this;
        }

        public Builder visibleItemsCount(int count) {
            visibleItemsCount = count;
            return this;
        }

        /** Extra space between items, in sp. */
        public Builder itemPadding(int itemPadding) {
            this.itemPadding = itemPadding;
            return this;
        }

        public Builder onlyShowProvinceAndCity(boolean only) {
            onlyShowProvinceAndCity = only;
            return this;
        }

        public CityPicker build() {
            return new CityPicker(this);
        }
    }
}
