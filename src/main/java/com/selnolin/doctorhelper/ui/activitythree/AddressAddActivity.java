/*
 * Lets the user create or edit a delivery address, delete it, or make it the default. The "type"
 * extra selects the mode: 0 starts an empty form, and 1 fills the form from a serialized address
 * bean and its list position. A bundled province/city/district JSON file is parsed when the screen
 * opens, and a city picker fills prov, city and area. These three values, the text fields and the
 * bean are then sent to the add or edit endpoints. Every request runs through Retrofit on an IO
 * thread and returns on the main thread. A successful add, edit or delete sets RESULT_OK and
 * finishes the screen.
 */
package com.selnolin.doctorhelper.ui.activitythree;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.liys.lswitch.BaseSwitch;
import com.liys.lswitch.LSwitch;
import com.lljjcoder.citypickerview.widget.CityPicker;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.app.BaseAppcation;
import com.selnolin.doctorhelper.netretrofit.RetrofitEngine;
import com.selnolin.doctorhelper.netretrofit.base.BaseSubscriber;
import com.selnolin.doctorhelper.netretrofit.retrofitutil.JsonRequestBody;
import com.selnolin.doctorhelper.nohttp.ToastUtil;
import com.selnolin.doctorhelper.ui.bean.AddressBean;
import com.selnolin.doctorhelper.ui.bean.AddressManagerBean;
import com.selnolin.doctorhelper.ui.bean.EmptyBeanStr;
import com.selnolin.doctorhelper.ui.nomalbase.BaseActivity;
import com.selnolin.doctorhelper.ui.utils.FileUtil;
import com.selnolin.doctorhelper.ui.utils.PreferencesUtils;
import com.selnolin.doctorhelper.ui.utils.StatusBarUtil;
import com.selnolin.doctorhelper.ui.view.EditTextClearable;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AddressAddActivity extends BaseActivity {

    /**
     * These fields are package-private so the generated binder can assign them during
     * ButterKnife.bind. They are null until then.
     */
    EditTextClearable etName;
    EditTextClearable etMobile;
    TextView tvAdddress;
    LinearLayout llAddressSelect;
    EditTextClearable etAddressDetails;
    TextView del;
    LSwitch lSwitch;
    TextView mrTxt;
    /**
     * Read from the "type" extra: 0 creates an address and 1 edits one. For any other value,
     * pressing save sends nothing.
     */
    private int type;
    /**
     * The caller's list index, passed in edit mode and returned unchanged in the edit result.
     */
    private int position;
    /**
     * Set only when type is 1. The edit, delete and set-default requests all read its id.
     */
    private AddressManagerBean.DataBean addressManagerBean;
    private OptionsPickerView optionsPickerCity;
    /**
     * Nested lists built by initCityJson: options2Items.get(i) holds the cities of province i, and
     * options3Items.get(i).get(j) holds the districts of city j in province i.
     */
    private List<String> options1Items = new ArrayList<>();
    private List<List<String>> options2Items = new ArrayList<>();
    private List<List<List<String>>> options3Items = new ArrayList<>();
    /**
     * These start empty. Edit mode or the picker fills them, and they are sent as separate
     * parameters while tvAdddress shows them joined.
     */
    private String prov = "";
    private String city = "";
    private String area = "";
    private String cityJsonString;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_address_add);
        // Must follow setContentView, because the binder looks the views up in the content that
        // was just set.
        ButterKnife.bind(this);
        changBarTitleThem();
        StatusBarUtil.setStatusBarFullTransparent(this);
        StatusBarUtil.setStatusBarLightMode(this.getWindow());
        dHbar.setVisibility(View.GONE);
        // Defaults to 0 when the extra is missing, so such a caller gets the new-address form.
        type = getIntent().getIntExtra("type", 0);
        if (type == 0) {
            changeTitle("新建地址");
            // A new address has no server id yet, so delete and the default switch are hidden.
            del.setVisibility(View.GONE);
            mrTxt.setVisibility(View.GONE);
            lSwitch.setVisibility(View.GONE);
        } else if (type == 1) {
            del.setVisibility(View.VISIBLE);
            position = getIntent().getIntExtra("position", 0);
            // Edit mode needs this extra; the getters below dereference it at once.
            addressManagerBean = (AddressManagerBean.DataBean) getIntent().getSerializableExtra("addressManagerBean");
            changeTitle("编辑收货地址");
            etName.setText(addressManagerBean.getConsignee());
            etMobile.setText(addressManagerBean.getLink_tel());
            prov = addressManagerBean.getProv();
            city = addressManagerBean.getCity();
            area = addressManagerBean.getArea();
            // For example, prov "A", city "B" and area "C" display as "ABC".
            tvAdddress.setText(prov + city + area);
            etAddressDetails.setText(addressManagerBean.getAddress());
            // The switch and its label are shown only for an address that is not the default. In
            // the else branch they keep the visibility set by the layout.
            if (addressManagerBean.getIs_default() == 0) {
                mrTxt.setVisibility(View.VISIBLE);
                lSwitch.setVisibility(View.VISIBLE);
                lSwitch.setChecked(false);
            } else {
                lSwitch.setChecked(true);
            }
        }
        // Parsed synchronously on the main thread before the screen becomes interactive.
        initCityJson();
        // The listener is attached after the setChecked calls above, so filling in the form cannot
        // trigger httpSetDefault.
        lSwitch.setOnCheckedListener(new BaseSwitch.OnCheckedListener() {
            @Override
            public void onChecked(boolean isChecked) {
                // Only switching on sends a request; switching off changes nothing on the server.
                if (isChecked) {
                    httpSetDefault();
                }
            }
        });
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_address_select:
                // Hides the keyboard so it does not cover the picker that opens next.
                hideSoftKeyBoard();
                selectCityOptions();
                break;
            case R.id.address_bc:
                // Fields are checked in order. The first empty one shows a toast and stops the
                // save, and the content is not checked beyond emptiness.
                if (TextUtils.isEmpty(etName.getText().toString())) {
                    ToastUtil.showToast(context, "请输入收货人姓名");
                    return;
                }
                if (TextUtils.isEmpty(etMobile.getText().toString())) {
                    ToastUtil.showToast(context, "请输入联系方式");
                    return;
                }
                // Checks the displayed region text, so it passes once the picker has chosen a
                // region or edit mode has filled it in.
                if (TextUtils.isEmpty(tvAdddress.getText().toString())) {
                    ToastUtil.showToast(context, "请选择区域");
                    return;
                }
                if (TextUtils.isEmpty(etAddressDetails.getText().toString())) {
                    ToastUtil.showToast(context, "请输入详细地址");
                    return;
                }
                if (type == 0) {
                    httpAddAddress();
                } else if (type == 1) {
                    // The form is copied into the bean first, so both the edit request and the
                    // returned bean carry the new values.
                    addressManagerBean.setConsignee(etName.getText().toString());
                    addressManagerBean.setLink_tel(etMobile.getText().toString());
                    addressManagerBean.setProv(prov);
                    addressManagerBean.setCity(city);
                    addressManagerBean.setArea(area);
                    addressManagerBean.setAddress(etAddressDetails.getText().toString());
                    httpEditAddress();
                }

                break;
            case R.id.del_address:
                httpDelAddress();
                break;
        }
    }

    /**
     * For example, a file with one province that has two cities of three districts each gives
     * options1Items of size 1, options2Items [[c1, c2]] and options3Items [[[3 districts], [3
     * districts]]]. Gson maps the JSON, and the loops assume every list is present.
     */
    private void initCityJson() {
        cityJsonString = FileUtil.get(BaseAppcation.getAppContext(), R.raw.city);
        Gson gson = new Gson();
        AddressBean addressBean = gson.fromJson(cityJsonString, AddressBean.class);

        List<AddressBean.DataBean> bean = addressBean.getData();
        for (int i = 0; i < bean.size(); i++) {
            options1Items.add(bean.get(i).getShengname());
            List<String> cityList = new ArrayList<>();
            List<List<String>> areaList = new ArrayList<>();
            for (int j = 0; j < bean.get(i).getCitys().size(); j++) {
                cityList.add(bean.get(i).getCitys().get(j).getCityname());
                List<String> areaList2 = new ArrayList<>();
                for (int k = 0; k < bean.get(i).getCitys().get(j).getXian().size(); k++) {
                    areaList2.add(bean.get(i).getCitys().get(j).getXian().get(k).getXianname());
                }
                areaList.add(areaList2);
            }
            options2Items.add(cityList);
            options3Items.add(areaList);
        }
    }

    /**
     * A new picker is built on each tap, styled and preset to a starting selection. The result
     * arrives later through the listener.
     */
    private void selectCityOptions() {
        CityPicker cityPicker = new CityPicker.Builder(this)
                .textSize(16)
                .title("选择地址")
                .titleBackgroundColor("#FFFFFF")
                .confirTextColor("#666666")
                .cancelTextColor("#999999")
                .province("北京市")
                .city("北京市")
                .district("昌平区")
                .textColor(Color.parseColor("#333333"))
                .provinceCyclic(true)
                .cityCyclic(false)
                .districtCyclic(false)
                .visibleItemsCount(10)
                .itemPadding(10)
                .onlyShowProvinceAndCity(false)
                .build();
        // The listener is registered right after show in the same main-thread call, so it is in
        // place before the user can pick anything.
        cityPicker.show();

        //监听选择点击事件及返回结果
        cityPicker.setOnCityItemClickListener(new CityPicker.OnCityItemClickListener() {
            @Override
            public void onSelected(String... citySelected) {
                //省份
                prov = citySelected[0];
                //城市
                city = citySelected[1];
                //区县
                area = citySelected[2];
                String address = prov + city + area;
                tvAdddress.setText(address);
            }
        });
    }

    /**
     * Sends the form and the picked region as a JSON body, with the user id read from preferences.
     */
    private void httpAddAddress() {
        String name = etName.getText().toString();
        String mobile = etMobile.getText().toString();
        String address = etAddressDetails.getText().toString();

        Map<String, Object> params = new HashMap<>();
        params.put("uid", PreferencesUtils.getString(context, "User_id"));
        params.put("consignee", name);
        params.put("link_tel", mobile);
        params.put("prov", prov);
        params.put("city", city);
        params.put("area", area);
        params.put("address", address);

        // Callbacks come back on the main thread, so they can show toasts and call finish.
        RetrofitEngine.getInstance()
                .kyorderAddAddress(JsonRequestBody.getRequestBody(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<EmptyBeanStr>(this) {
                    @Override
                    public void onSuccessNext(EmptyBeanStr data) {
                        // A code of 1 means success: the result carries no data and the screen
                        // closes.
                        if (data.getCode() == 1) {
                            setResult(RESULT_OK);
                            finish();
                        }
                        // The server message is shown for every response code, so a failure reason
                        // is also displayed.
                        ToastUtil.showToast(AddressAddActivity.this.context, data.getMsg());
                    }

                    @Override
                    public void finallyNext() {

                    }
                });

    }

    /**
     * Reads every value from the bean, which onViewClicked has already updated, and adds its id.
     */
    private void httpEditAddress() {
        Map<String, Object> params = new HashMap<>();
        params.put("uid", PreferencesUtils.getString(context, "User_id"));
        params.put("id", addressManagerBean.getId());
        params.put("consignee", addressManagerBean.getConsignee());
        params.put("link_tel", addressManagerBean.getLink_tel());
        params.put("prov", addressManagerBean.getProv());
        params.put("city", addressManagerBean.getCity());
        params.put("area", addressManagerBean.getArea());
        params.put("address", addressManagerBean.getAddress());

        RetrofitEngine.getInstance()
                .kyorderEditAddress(JsonRequestBody.getRequestBody(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<EmptyBeanStr>(this) {
                    @Override
                    public void onSuccessNext(EmptyBeanStr data) {
                        // Only success is handled. Any other code leaves the screen open with no
                        // message.
                        if (data.getCode() == 1) {
                            Intent intent = new Intent();
                            intent.putExtra("position", position);
                            // Returns the updated bean and its index so the caller can replace
                            // that entry.
                            intent.putExtra("addressManagerBean", addressManagerBean);
                            setResult(RESULT_OK, intent);
                            finish();
                        }
                    }

                    @Override
                    public void finallyNext() {

                    }
                });

    }

    /**
     * Deletes the address identified by the bean's id. The server message is shown only on
     * success.
     */
    private void httpDelAddress() {
        Map<String, Object> params = new HashMap<>();
        params.put("uid", PreferencesUtils.getString(context, "User_id"));
        params.put("id", addressManagerBean.getId());

        RetrofitEngine.getInstance()
                .kyorderDelAddress(JsonRequestBody.getRequestBody(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<EmptyBeanStr>(this) {
                    @Override
                    public void onSuccessNext(EmptyBeanStr data) {
                        if (data.getCode() == 1) {
                            //删除成功
                            ToastUtil.showToast(AddressAddActivity.this.context, data.getMsg());
                            Intent intent = new Intent();
                            // A deletion returns the position extra as the String "-1" and no
                            // bean.
                            intent.putExtra("position", "-1");
                            setResult(RESULT_OK, intent);
                            finish();
                        }
                    }

                    @Override
                    public void finallyNext() {

                    }
                });

    }

    /**
     * Runs only when the switch is turned on, which is visible only in edit mode, so the bean is
     * available.
     */
    private void httpSetDefault() {
        Map<String, Object> params = new HashMap<>();
        params.put("uid", PreferencesUtils.getString(context, "User_id"));
        params.put("id", addressManagerBean.getId());

        RetrofitEngine.getInstance()
                .kyorderSetDefault(JsonRequestBody.getRequestBody(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<EmptyBeanStr>(this) {
                    @Override
                    public void onSuccessNext(EmptyBeanStr data) {
                        // The switch is not reset when the response code is not 1.
                        if (data.getCode() == 1) {
                            ToastUtil.showToast(AddressAddActivity.this, data.getMsg());
                        }
                    }

                    @Override
                    public void finallyNext() {

                    }
                });

    }
}
