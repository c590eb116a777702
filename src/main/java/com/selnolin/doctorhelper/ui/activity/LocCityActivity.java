/*
 * Shows a hospital picker that can also rank nearby hospitals by GPS distance. onCreate wires the
 * views and loads the full list through initData with no city code. Tapping the location header
 * runs goLocation, and a successful fix reloads the list with the fix's city code. With a city
 * code, loadAssets puts the hospitals matched to that city, ordered by distance, ahead of the
 * pinyin-sorted list. The selection state is shared between the adapter's select flags and
 * isChoose, which stands for the visitor option. The confirm button reads that state and returns
 * either the chosen hospital or a visitor entry with id "0" under the "result" extra.
 */
package com.selnolin.doctorhelper.ui.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.google.gson.Gson;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.netretrofit.RetrofitEngine;
import com.selnolin.doctorhelper.netretrofit.base.BaseSubscriber;
import com.selnolin.doctorhelper.netretrofit.retrofitutil.JsonRequestBody;
import com.selnolin.doctorhelper.ui.adapter.AreaSelectRecyclerViewAdapter;
import com.selnolin.doctorhelper.ui.bean.CityQdBean;
import com.selnolin.doctorhelper.ui.bean.SelectCityM;
import com.selnolin.doctorhelper.ui.nomalbase.BaseActivity;
import com.selnolin.doctorhelper.ui.utils.GpsUtil;
import com.selnolin.doctorhelper.ui.utils.PermissionUtils;
import com.selnolin.doctorhelper.ui.utils.SpUtils;
import com.selnolin.doctorhelper.ui.view.city.Cn2Spell;
import com.selnolin.doctorhelper.ui.view.city.MyPinyinBannerView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LocCityActivity extends BaseActivity {
    private static final String TAG = "LocCityActivity";
    RecyclerView id_rv;
    private LinearLayout llNull;
    EditText etSearch;
    private SelectCityM.DataBean hospitorBean;
    private TextView nearNoteTxt;
    private AreaSelectRecyclerViewAdapter areaSelectRecyclerViewAdapter;
    List<SelectCityM.DataBean> selectAreaBeanList = new ArrayList<>();
    private MyPinyinBannerView idmpbv;
    private LinearLayoutManager linearLayoutManager;
    private RelativeLayout hospitoritemding;
    private LinearLayout hospitorItemYouke;
    private ImageView hospitorItemYoukeImg;
    /**
     * True while the visitor row is the active choice. It starts true, so confirming without
     * touching anything returns the visitor entry.
     */
    boolean isChoose = true;
    private boolean isLoadMore = false;
    /**
     * Request counter sent as "index". Each initData call adds one before the request is built,
     * and a search resets it to 0 so that the next request goes out with 1.
     */
    private int jindex=0;
    /**
     * Search text sent as "keyword". It stays null until the first search action.
     */
    private String keyWord;
    /**
     * City code from the last successful fix. It stays empty until then, so a search before
     * locating gets no distance ranking.
     */
    private String cityCode="";

    public AMapLocationClient mLocationClient = null;
    /**
     * Coordinates of the last fix. They stay 0 until a fix arrives, and loadAssets and the adapter
     * measure distances from them.
     */
    private double amapLocationLatitude=0;
    private double amapLocationLongitude=0;
    public AMapLocationListener mLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation amapLocation) {

            if (amapLocation != null) {
                // Error code 0 is success. Any other code still reloads below, but with an empty
                // city code, so no nearby ranking is done.
                if (amapLocation.getErrorCode() == 0) {
                    //定位成功回调信息，设置相关消息
                    Log.e(TAG, "onLocationChanged: "
                                    +amapLocation.getCountry()+
                                    amapLocation.getProvince()+
                                    amapLocation.getCity()+
                                    amapLocation.getDistrict()+
                                    amapLocation.getStreet()+
                                    "城市编码:"+amapLocation.getCityCode()+
                                    "地区编码:"+amapLocation.getAdCode()+
                                    amapLocation.getAddress()
                                    +amapLocation.getLatitude()+"--"
                                    +amapLocation.getLongitude()

                    );
                    // The fix is stored before initData runs, because initData passes these
                    // coordinates to the adapter and loadAssets measures distances from them.
                    amapLocationLatitude=amapLocation.getLatitude();
                    amapLocationLongitude=amapLocation.getLongitude();
                    cityCode=amapLocation.getCityCode();
                    // This reload does not reset jindex, so it goes out with the next index value
                    // after the earlier requests.
                    initData(cityCode);
                } else {
                    //显示错误信息ErrCode是错误码，errInfo是错误信息
                    Log.e("AmapError", "location Error, ErrCode:"
                            + amapLocation.getErrorCode() + ", errInfo:"
                            + amapLocation.getErrorInfo());

                    initData("");
                }
            }
        }
    };
    public AMapLocationClientOption mLocationOption = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        changeTitle("请选择医院");
        setContentView(R.layout.activity_loc_city);

        //初始化软键盘--避免一进入界面就自动打开软键盘
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        llNull = (LinearLayout) findViewById(R.id.ll_null);
        etSearch = findViewById(R.id.et_search);
        hospitoritemding = findViewById(R.id.hospitor_item_ding);
        hospitorItemYouke = findViewById(R.id.hospitor_item_youke);
        hospitorItemYoukeImg = findViewById(R.id.hospitor_item_youke_img);
        TextView id_tv_sticky_header_view = (TextView) this.findViewById(R.id.id_tv_sticky_header_view);
        this.idmpbv = (MyPinyinBannerView) this.findViewById(R.id.id_mpbv);
        TextView text_showbox = (TextView) this.findViewById(R.id.text_showbox);
        // The banner shows the touched letter in text_showbox and reports it through onSlided,
        // which scrolls the list to the first hospital under that letter.
        idmpbv.setTextShowBox(text_showbox);
        idmpbv.setOnSlidedListener(new MyPinyinBannerView.OnSlidedListener() {
            @Override
            public void onSlided(String s) {
                dealListstayWhere(s);
            }
        });

        id_rv = (RecyclerView) this.findViewById(R.id.id_rv);

        linearLayoutManager = new LinearLayoutManager(this);
        id_rv.setLayoutManager(linearLayoutManager);
        areaSelectRecyclerViewAdapter = new AreaSelectRecyclerViewAdapter(selectAreaBeanList);
        // Keeps at most one hospital selected, and turns the visitor option off whenever a
        // hospital is picked.
        areaSelectRecyclerViewAdapter.setOnItemClickListener(new AreaSelectRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int pos) {
                isChoose = false;
                hospitorItemYoukeImg.setImageResource(R.mipmap.weixuan);
                for (int i = 0; i < selectAreaBeanList.size(); i++) {
                    selectAreaBeanList.get(i).setSelect(false);
                }
                // pos is the adapter position and indexes selectAreaBeanList directly, because the
                // adapter was built on this same list object.
                selectAreaBeanList.get(pos).setSelect(true);
                areaSelectRecyclerViewAdapter.notifyDataSetChanged();
            }
        });
        id_rv.setAdapter(areaSelectRecyclerViewAdapter);


        // Tapping the location header starts locating, and the result feeds back through
        // mLocationListener.
        hospitoritemding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goLocation();
            }
        });

        nearNoteTxt = findViewById(R.id.near_note_txt);

        // initView comes before the first load so that the visitor default and the confirm button
        // are ready before any data arrives.
        initView();
        initData("");


    }

    private AlertDialog alertDialog;
    private void alertDialog(){
        boolean is_show = SpUtils.containsKey(this, "is_show_dianwei");
        if (!is_show) {
            SpUtils.putData(this,"is_show_dianwei",true);
            alertDialog = new AlertDialog.Builder(this).setTitle("提示")//设置对话框标题
                    .setMessage("是否启用定位功能，获取附近医院位置信息？")//设置显示的内容
                    .setNegativeButton("取消", new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                        }
                    }).setPositiveButton("确定", new DialogInterface.OnClickListener() {//添加确定按钮
                        @Override
                        public void onClick(DialogInterface dialog, int which) {//确定按钮的响应事件
                            dialog.cancel();
                            goLocation();
                        }
                    }).create();

            if (alertDialog != null) {
                alertDialog.show();
            }
        } else {
            if (alertDialog != null) {
                alertDialog.dismiss();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void initView() {
        // Visitor placeholder with id "0". The confirm button rebuilds the same entry whenever
        // isChoose is true.
        hospitorBean = new SelectCityM.DataBean();
        hospitorBean.setId("0");
        hospitorBean.setUser_nickname("我是游客");
        hospitorItemYoukeImg.setImageResource(R.mipmap.yixuan);

        // Clears every hospital selection and then toggles the visitor option. Toggling it off
        // leaves nothing selected, so the confirm button then shows the "please select" toast.
        hospitorItemYouke.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                for (int i = 0; i < selectAreaBeanList.size(); i++) {
                    selectAreaBeanList.get(i).setSelect(false);
                }
                areaSelectRecyclerViewAdapter.notifyDataSetChanged();
                if (isChoose) {
                    isChoose = false;
                    hospitorItemYoukeImg.setImageResource(R.mipmap.weixuan);
                } else {
                    isChoose = true;
                    hospitorBean = new SelectCityM.DataBean();
                    hospitorBean.setId("0");
                    hospitorBean.setUser_nickname("我是游客");
                    hospitorItemYoukeImg.setImageResource(R.mipmap.yixuan);

                }

            }
        });
        // Confirm: the result is the visitor entry when isChoose is true, otherwise the selected
        // hospital. With neither, a toast is shown and the screen stays open.
        tvRight1.setText("确定");
        tvRight1.setVisibility(View.VISIBLE);
        tvRight1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Because hospitorBean is cleared here, the null check in the else branch always
                // holds, and the loop looks up the selected hospital again.
                hospitorBean = null;
                if (isChoose) {
                    hospitorBean = new SelectCityM.DataBean();
                    hospitorBean.setId("0");
                    hospitorBean.setUser_nickname("我是游客");
                } else {
                    if (hospitorBean == null) {
                        // The loop does not break, so if more than one entry were flagged, the
                        // last flagged one would win.
                        for (int i = 0; i < selectAreaBeanList.size(); i++) {
                            if (selectAreaBeanList.get(i).isSelect()) {
                                hospitorBean = selectAreaBeanList.get(i);
                            }
                        }
                    }
                }
                if (hospitorBean == null) {

                    toast("请选择医院");

                    return;
                }
                Intent intent = new Intent();
                // The caller gets the bean under "result" together with RESULT_OK, and the screen
                // closes.
                intent.putExtra("result", hospitorBean);
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_NULL || actionId==EditorInfo.IME_ACTION_SEARCH) {//按了搜索后重新加载
                    // The reload happens when a key event comes with the action, or for the
                    // search action even when it is delivered with a null event.
                    if(event!=null || actionId==EditorInfo.IME_ACTION_SEARCH){
                        // A new search starts over: trimmed keyword, counter back to 0, and a
                        // reload with whatever city code the last fix gave, which is empty if
                        // none.
                        keyWord = etSearch.getText().toString().trim();
                        jindex=0;
                        initData(cityCode);
                    }
                }
                // Returning false lets the default editor handling go on after the reload has
                // started.
                return false;
            }
        });
    }


    /**
     * Scrolls to the first entry whose name gives letter s from Cn2Spell.getPinYinFirstLetter. The
     * list is sorted by that value, so that entry starts the group. If nothing matches, the list
     * does not move.
     */
    private void dealListstayWhere(String s) {
        for (int i = 0; i < selectAreaBeanList.size(); i++) {
            if (Cn2Spell.getPinYinFirstLetter(selectAreaBeanList.get(i).getUser_nickname()).equals(s)) {
                id_rv.scrollToPosition(i);
                break;
            }
        }
    }

    /**
     * Loads the hospital list for the current keyword and index. With a non-empty city code, the
     * nearby ranking is added on top once the response arrives.
     */
    private void initData(String cityCodeHttp) {
        // Example: a search sets jindex to 0, so this request goes out with index 1 and the list
        // is cleared before the reply comes back.
        jindex=jindex+1;
        if(jindex==1){
            selectAreaBeanList.clear();
            areaSelectRecyclerViewAdapter.notifyDataSetChanged();
        }

        // The adapter gets the fix coordinates only when the load comes from a location fix,
        // meaning a non-empty city code.
        if(areaSelectRecyclerViewAdapter!=null && !TextUtils.isEmpty(cityCodeHttp)){
            areaSelectRecyclerViewAdapter.setAmapLocationLatitude(amapLocationLatitude);
            areaSelectRecyclerViewAdapter.setAmapLocationLongitude(amapLocationLongitude);
        }

        Map<String, Object> map = new HashMap<>();
        map.put("index", jindex);
        map.put("keyword", keyWord);
        Log.i(TAG, "initData: "+jindex+"--"+keyWord);
        RetrofitEngine.getInstance().getHospitalList2(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<SelectCityM>(true) {
                    @Override
                    public void onSuccessNext(final SelectCityM baseBean) {
                        // The reply replaces the whole list rather than adding to it. The list is
                        // then sorted by first pinyin letter, and the same order is handed to the
                        // letter banner.
                        selectAreaBeanList.clear();
                        selectAreaBeanList.addAll(baseBean.getData());
                        PinyinComparator pinyinComparator = new PinyinComparator();
                        Collections.sort(selectAreaBeanList, pinyinComparator);//按首字母排序
                        idmpbv.setSelectAreaBeanList(selectAreaBeanList);
                        areaSelectRecyclerViewAdapter.notifyDataSetChanged();
                        // Only loads that carry a city code go on to loadAssets, which can reorder
                        // the list that was just shown.
                        if (!TextUtils.isEmpty(cityCodeHttp)) {
                            Log.e(TAG, "onSuccessNext: "+ cityCodeHttp);
                            loadAssets(cityCodeHttp,baseBean.getData());
                        }
                    }

                    @Override
                    public void finallyNext() {
                        isLoadMore = false;
                        // Runs after the reply is handled and shows the empty view whenever the
                        // list ended up with no entries.
                        if (selectAreaBeanList.size()<1) {
                            llNull.setVisibility(View.VISIBLE);
                        }else {
                            llNull.setVisibility(View.GONE);
                        }
                    }
                });
    }

    /**
     * Builds the nearby section. It reads city_gd.json from assets and keeps the records whose
     * city code equals cityCode and whose remark2 is empty. It then takes the hospitals in the
     * current list whose code is the record id followed by "000000". These hospitals are marked
     * near, given a distance, and sorted by it. Finally they are placed ahead of data, which is
     * sorted by pinyin.
     */
    public void loadAssets(String cityCode, List<SelectCityM.DataBean> data) {
        StringBuilder sb = new StringBuilder();

        try {
            InputStream inputStream = getApplicationContext().getAssets().open("city_gd.json");
            BufferedReader br = new BufferedReader(new InputStreamReader(inputStream, StandardCharsets.UTF_8));
            String result;
            // readLine drops the line breaks, so the lines are joined directly before being parsed
            // as JSON.
            while ((result = br.readLine()) != null) {
                sb.append(result);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        Gson gson = new Gson();
        CityQdBean cityQdBean = gson.fromJson(sb.toString(), CityQdBean.class);
        List<CityQdBean.RecordsDTO> records = cityQdBean.getRecords();

        List<SelectCityM.DataBean> list=new ArrayList<>();
        list.clear();

        for(CityQdBean.RecordsDTO recordsDTO:records){
            if(recordsDTO.getCity_code().equals(cityCode) && TextUtils.isEmpty(recordsDTO.getRemark2())){

                for(SelectCityM.DataBean cityBean : selectAreaBeanList){

                    // Example: a record with id "12" matches only hospitals whose code is
                    // "12000000". Hospitals with an empty code never match.
                    if(!TextUtils.isEmpty(cityBean.getCode()) && (recordsDTO.getId()+"000000").equals(cityBean.getCode())) {

                        // isCon skips a hospital that an earlier record already added, so each id
                        // is listed at most once in the nearby section.
                        if (isCon(cityBean,list)) {
                            continue;
                        } else {
                            if(!TextUtils.isEmpty(cityBean.getLongitude()) && !TextUtils.isEmpty(cityBean.getLatitude())){
                                Log.e(TAG, "loadAssets: "+cityBean.getLatitude()+"----"+cityBean.getLongitude());
                                // The distance comes from GpsUtil.getDistanceDouble, measured from
                                // the stored fix to the hospital's coordinates. The coordinates
                                // are stored as strings and parsed here.
                                cityBean.setNearLength(GpsUtil.getDistanceDouble(
                                        amapLocationLatitude,amapLocationLongitude,
                                        Double.parseDouble(cityBean.getLatitude()),
                                        Double.parseDouble(cityBean.getLongitude())
                                ));
                            }else {
                                // A hospital with missing coordinates gets distance 0, so the
                                // ascending sort puts it first.
                                cityBean.setNearLength(0);
                            }
                            cityBean.setNear(true);
                            list.add(cityBean);
                        }
                    }
                }

            }
        }

        // With no matches, the list loaded by onSuccessNext is left as it is.
        if(list.size()>0) {
            selectAreaBeanList.clear();
            // Ascending by distance. Example: distances 1.2, 0.5 and 0 (missing coordinates) come
            // out as 0, 0.5, 1.2. Equal distances keep their order, because Collections.sort is
            // stable.
            Collections.sort(list, new Comparator<SelectCityM.DataBean>() {
                @Override
                public int compare(SelectCityM.DataBean o1, SelectCityM.DataBean o2) {
                    if (o1.getNearLength() > o2.getNearLength()) {
                        return 1;
                    }
                    if (o1.getNearLength() < o2.getNearLength()) {
                        return -1;
                    }
                    return 0;
                }
            });

            // The list becomes the nearby entries followed by the full reply. A hospital in both
            // sections is the same object, so it appears twice and keeps its near flag. The banner
            // is given only data, the pinyin-sorted part.
            selectAreaBeanList.addAll(list);
            //还得对拉下来的数据排一下序
            PinyinComparator pinyinComparator = new PinyinComparator();
            Collections.sort(data, pinyinComparator);
            idmpbv.setSelectAreaBeanList(data);

            selectAreaBeanList.addAll(data);
            areaSelectRecyclerViewAdapter.notifyDataSetChanged();

        }

    }

    /**
     * Linear scan that is true when any entry in list has the same id as cityBean. It does not
     * stop at the first match.
     */
    private boolean isCon(SelectCityM.DataBean cityBean, List<SelectCityM.DataBean> list) {
        boolean flag=false;
        for(SelectCityM.DataBean b:list){
            if(cityBean.getId().equals(b.getId())){
                flag=true;
            }
        }
        return flag;
    }

    //定位
    private void goLocation() {

        //隐私政策
        AMapLocationClient.updatePrivacyAgree(context, true);
        // Both privacy calls come before the location client is created further down.
        AMapLocationClient.updatePrivacyShow(context, true, true);

        List<String> permissionList = new ArrayList<>();
        permissionList.add(Manifest.permission.ACCESS_FINE_LOCATION); // 定位权限
        permissionList.add(Manifest.permission.ACCESS_COARSE_LOCATION); // 定位权限
        // Request code 1 is what onRequestPermissionsResult looks for, so that it can call
        // goLocation again after the user grants access.
        if (PermissionUtils.requestPermissions(this, permissionList, 1)) {
            //初始化定位
            if (mLocationClient == null) {
                try {
                    // The client is created once and then reused, so later taps only set new
                    // options and restart it.
                    mLocationClient = new AMapLocationClient(getApplicationContext());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            //设置定位回调监听
            mLocationClient.setLocationListener(mLocationListener);
            //初始化AMapLocationClientOption对象
            mLocationOption = new AMapLocationClientOption();

            //使用SignIn场景模式
            mLocationOption.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);

            // Stopping first means a run already in progress is restarted instead of left running
            // alongside the new one.
            if (null != mLocationClient) {
                mLocationClient.setLocationOption(mLocationOption);
                //先停止再启动定位
                mLocationClient.stopLocation();
                mLocationClient.startLocation();
            }

            //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            //只定位一次
            mLocationOption.setOnceLocation(true);
            //超时时间，单位是毫秒
            mLocationOption.setHttpTimeOut(20000);

            mLocationOption.setOnceLocationLatest(true);
            mLocationOption.setNeedAddress(true);

            // The same option object, now set for high accuracy, a single fix, the 20000 ms
            // timeout and an address, is applied again before location is started a second time.
            mLocationClient.setLocationOption(mLocationOption);

            //启动定位
            mLocationClient.startLocation();
        }
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the result for request code 1 is handled, and only the first entry, the fine
        // location permission, is checked before locating again.
        if (requestCode == 1) {
            if (grantResults.length > 0) {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    goLocation();
                    Log.e(TAG, "onSuccessNext:定位1 ");
                }
            }

        }
    }

    //按照拼音排序
    public class PinyinComparator implements Comparator<SelectCityM.DataBean> {
        @Override
        public int compare(SelectCityM.DataBean o1, SelectCityM.DataBean o2) {
            // Orders entries by comparing the strings from Cn2Spell.getPinYinFirstLetter with
            // String.compareTo. Entries that share a letter keep their order, because
            // Collections.sort is stable.
            return   Cn2Spell.getPinYinFirstLetter(o1.getUser_nickname()).compareTo(Cn2Spell.getPinYinFirstLetter(o2.getUser_nickname()));
        }

    }

}
