/*
 * Screen for adding a delivery address. It loads province, city and area names from the
 * province.json asset into three parallel lists and feeds them to a three-level options picker
 * whose choice fills the region field. On save it validates the form and posts a my_address_add
 * request. The uid is DES-encoded with a key derived from the current second and the stored app
 * key, and the same second is sent as timestamp. The screen closes only when the server answers
 * code "1"; the server's msg is toasted from onFinally.
 */
package com.selnolin.doctorhelper.ui.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.selnolin.doctorhelper.DESUtils.DESUtil;
import com.selnolin.doctorhelper.DESUtils.JiaMiUtils;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.constant.Const;
import com.selnolin.doctorhelper.constant.HttpIP;
import com.selnolin.doctorhelper.nohttp.CallServer;
import com.selnolin.doctorhelper.nohttp.CustomHttpListener;
import com.selnolin.doctorhelper.ui.nomalbase.BaseActivity;
import com.selnolin.doctorhelper.ui.bean.AddressJsonBean;
import com.selnolin.doctorhelper.ui.utils.GetJsonDataUtil;
import com.selnolin.doctorhelper.ui.utils.PreferencesUtils;
import com.selnolin.doctorhelper.ui.utils.PublicmethodUtils;
import com.yolanda.nohttp.NoHttp;

import java.util.ArrayList;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONObject;

public class CreateAddressActivity extends BaseActivity {
    @BindView(R.id.creat_address_name)
    EditText creatAddressName;
    @BindView(R.id.creat_address_phone)
    EditText creatAddressPhone;
    @BindView(R.id.creat_address_1)
    TextView creatAddress1;
    @BindView(R.id.creat_address_2)
    EditText creatAddress2;
    @BindView(R.id.receiver_add_moren_icon)
    CheckBox receiverAddMorenIcon;
    @BindView(R.id.btn_new_address)
    Button btnNewAddress;
    /**
     * Read from preferences in onCreate and used to build the encoded uid, the IV and the request
     * headers.
     */
    private String userId, userAppKey, userAppSecret;
    private InputMethodManager imm;
    private OptionsPickerView pvOptions;

    /**
     * The three lists stay parallel: options2Items.get(p) holds the city names of province p, and
     * options3Items.get(p).get(c) the area names of city c in that province.
     */
    private ArrayList<AddressJsonBean> options1Items = new ArrayList<AddressJsonBean>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<ArrayList<String>>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<ArrayList<ArrayList<String>>>();
    private String isMoren = "0";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_address);
        ButterKnife.bind(this);
        userId = PreferencesUtils.getString(context, "User_id");
        userAppKey = PreferencesUtils.getString(context, "User_appId");
        userAppSecret = PreferencesUtils.getString(context, "User_appSecret");
        changeTitle("添加地址");
        imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);

        // The lists are filled first because initShowPickerView passes them to setPicker.
        initJsonData();
        initShowPickerView();
    }

    @OnClick({R.id.creat_address_1, R.id.btn_new_address})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.creat_address_1:
                // The picker opens only once it is built, and the keyboard is hidden so it does
                // not stay up over the picker.
                if (pvOptions != null) {
                    pvOptions.show();
                    imm.hideSoftInputFromWindow(view.getApplicationWindowToken(), 0);
                }
                break;
            case R.id.btn_new_address:
                creatAddress();
                break;
        }
    }

    /**
     * 创建收货地址
     */
    private void creatAddress() {
        String name = creatAddressName.getText().toString().trim();
        String tel = creatAddressPhone.getText().toString().trim();
        String address1 = creatAddress1.getText().toString().trim();
        String address2 = creatAddress2.getText().toString().trim();

        // Checks run in order and only the first failing one shows its message; nothing is sent
        // until all pass.
        if (TextUtils.isEmpty(name)) {
            toast("收货人不能为空");
        } else if (TextUtils.isEmpty(tel)) {
            toast("收货人电话不能为空");
        } else if (!PublicmethodUtils.checkPhone(tel)) {
            toast("手机号码错误");
        } else if (TextUtils.isEmpty(address1)) {
            toast("收货地址不能为空");
        } else if (TextUtils.isEmpty(address2)) {
            toast("详细地址不能为空");
        } else {
            if(receiverAddMorenIcon.isChecked()){
                isMoren = "1";
            }else{
                isMoren = "0";
            }
            try {
                Date date = new Date();
                // getTime is in milliseconds, so 12,345,678 ms becomes 12345 seconds, and that one
                // value feeds the key, the IV and the timestamp field.
                long time = date.getTime() / 1000;
                String key_uid = JiaMiUtils.getkey(time + "", userAppKey);
                // The IV is stored in a static field on JiaMiUtils rather than passed in, and it
                // is set here just before the uid is encoded.
                JiaMiUtils.DESIV = JiaMiUtils.getiv(time + "", userAppSecret);

                mRequest = NoHttp.createStringRequest(HttpIP.IP, Const.POST);
                mRequest.add("action", "my_address_add");
                mRequest.add("uid", DESUtil.encode2(key_uid, userId));
                mRequest.add("timestamp", time + "");
                mRequest.add("person", name);
                mRequest.add("tel", tel);
                mRequest.add("ssx", address1);
                mRequest.add("address", address2);
                mRequest.add("ismoren", isMoren);
                mRequest.addHeader("appid", userAppKey);
                mRequest.addHeader("appsecret", userAppSecret);

                CallServer.getRequestInstance().add(this, mRequest, new CustomHttpListener<JSONObject>(
                        this, true, JSONObject.class) {
                    @Override
                    public void doWork(JSONObject data, String code) {
                        // Any other code leaves the form filled in so the user can correct it and
                        // try again.
                        if (TextUtils.equals("1", code)) {
                            finish();
                        }
                    }

                    @Override
                    public void onFinally(JSONObject obj, String code, boolean isSucceed) {
                        super.onFinally(obj, code, isSucceed);
                        toast(obj.optString("msg"));
                    }
                }, true);
            } catch (Exception e) {
                // A failure while deriving the key and IV or building the request is only printed;
                // the user gets no message for it.
                e.printStackTrace();
            }
        }
    }

    /**初始化省市区选择器*/
    private void initShowPickerView() {
        pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // Indexes map into the parallel lists: picks 0, 1, 2 give province 0's name, city
                // 1 of that province and area 2 of that city, joined by ";".
                String tx = options1Items.get(options1).getPickerViewText() + ";"
                        + options2Items.get(options1).get(options2) + ";"
                        + options3Items.get(options1).get(options2).get(options3);
                creatAddress1.setText(tx);
            }
        }).setCancelColor(getResources().getColor(R.color.text_666))
                .setSubmitColor(getResources().getColor(R.color.theme))
                .setTitleText("所在地区").setTitleSize(16)
                .setTitleColor(getResources().getColor(R.color.text_666))
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(14)
                .build();
        pvOptions.setPicker(options1Items, options2Items, options3Items);
    }

    /**本地加载地区信息*/
    private void initJsonData() {//解析数据
        String JsonData = new GetJsonDataUtil().getJson(this, "province.json");//获取assets目录下的json文件数据
        ArrayList<AddressJsonBean> jsonBean = parseData(JsonData);//用Gson 转成实体
        /**添加省份数据*/
        options1Items = jsonBean;
        // options2Items and options3Items grow by one entry per province on each call, so this
        // runs once, from onCreate, to keep their indexes in step with options1Items.
        for (int i = 0; i < jsonBean.size(); i++) {//遍历省份
            ArrayList<String> CityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<String>> Province_AreaList = new ArrayList<>();//该省的所有地区列表（第三极）
            for (int c = 0; c < jsonBean.get(i).getCityList().size(); c++) {//遍历该省份的所有城市
                String CityName = jsonBean.get(i).getCityList().get(c).getName();
                CityList.add(CityName);//添加城市
                ArrayList<String> City_AreaList = new ArrayList<>();//该城市的所有地区列表
                //如果无地区数据，建议添加空字符串，防止数据为null 导致三个选项长度不匹配造成崩溃
                if (jsonBean.get(i).getCityList().get(c).getArea() == null||jsonBean.get(i).getCityList().get(c).getArea().size()==0) {
                    // A city with no areas gets the list [""], so its picked text ends in an empty
                    // third part, such as "Province;City;".
                    City_AreaList.add("");
                }else {
                    for (int d = 0; d < jsonBean.get(i).getCityList().get(c).getArea().size(); d++) {//该城市对应地区所有数据
                        String AreaName = jsonBean.get(i).getCityList().get(c).getArea().get(d);
                        City_AreaList.add(AreaName);//添加该城市所有地区数据
                    }
                }
                Province_AreaList.add(City_AreaList);//添加该省所有地区数据
            }
            /**添加城市数据*/
            options2Items.add(CityList);
            /**添加地区数据*/
            options3Items.add(Province_AreaList);
        }
    }
    /**
     * 把json文件装换成相应的对象
     */
    public ArrayList<AddressJsonBean> parseData(String result) {//Gson 解析
        // Each array element is turned back into JSON text and read by Gson. The first exception,
        // whether from malformed text or a non-object element, ends the loop, and the entries
        // parsed so far are returned. Bad input therefore yields a short or empty list instead of
        // an exception.
        ArrayList<AddressJsonBean> detail = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                AddressJsonBean entity = gson.fromJson(data.optJSONObject(i).toString(), AddressJsonBean.class);
                detail.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return detail;
    }
}
