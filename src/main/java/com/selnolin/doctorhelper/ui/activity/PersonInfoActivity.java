/*
 * Shows and edits the user's profile. onCreate reads the user id and credentials from preferences,
 * wires the views and calls initData, which fetches the profile and fills the text views, the
 * avatar and the state of btn_toMain. Each editable item opens a picker, popup, dialog or child
 * activity, and the chosen value passes through an upDataInfo method into saveUserInfo; a response
 * code of 1 triggers initData again, so the screen is redrawn from the server after each change.
 * Picker data is fetched on demand into paired lists: one of labels for the wheel, one of server
 * beans for id lookup. btn_toMain runs initData2, which leaves for AppMainActivity only for a
 * visitor or a complete profile.
 */
package com.selnolin.doctorhelper.ui.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.netretrofit.RetrofitEngine;
import com.selnolin.doctorhelper.netretrofit.base.BaseSubscriber;
import com.selnolin.doctorhelper.netretrofit.retrofitutil.JsonRequestBody;
import com.selnolin.doctorhelper.ui.bean.Event;
import com.selnolin.doctorhelper.ui.bean.FanWeiListBean;
import com.selnolin.doctorhelper.ui.bean.JsonBean;
import com.selnolin.doctorhelper.ui.bean.NewsEventBean;
import com.selnolin.doctorhelper.ui.bean.PersonalCenterbean;
import com.selnolin.doctorhelper.ui.bean.SaveUserInfoBean;
import com.selnolin.doctorhelper.ui.bean.SelectCityM;
import com.selnolin.doctorhelper.ui.bean.ZhiWeiListBean;
import com.selnolin.doctorhelper.ui.bean.ZhifengBean;
import com.selnolin.doctorhelper.ui.mvvm.ui.AppMainActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.grzx.EditNameActivity;
import com.selnolin.doctorhelper.ui.nomalbase.BaseActivity;
import com.selnolin.doctorhelper.ui.utils.CommonUtil;
import com.selnolin.doctorhelper.ui.utils.PreferencesUtils;
import com.selnolin.doctorhelper.ui.utils.StatusBarUtil;
import com.selnolin.doctorhelper.ui.view.CircleImageView;
import com.selnolin.doctorhelper.ui.view.time.CustomDatePicker;
import com.yanzhenjie.album.Action;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.api.widget.Widget;

import id.zelory.compressor.Compressor;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 描    述：个人资料的Activity
 */

public class PersonInfoActivity extends BaseActivity {
    private static final String TAG = "PersonInfoActivity-zxkj";

    /**
     * The fields from here through llDoctorType are assigned by PersonInfoActivity$$ViewBinder
     * when ButterKnife.bind runs in onCreate, and are nulled again by its unbind. None of them may
     * be touched before bind.
     */
    CircleImageView editInfoPic;
    TextView personName;
    LinearLayout editInfoName;
    TextView personSex;
    LinearLayout editInfoXingbie;
    TextView personYears;
    LinearLayout editInfoYears;
    TextView personBirthday;
    LinearLayout editInfoBirthday;
    TextView personKeshi;
    LinearLayout editInfoKeshi;
    TextView personZhiye;
    LinearLayout editInfoZhiye;
    TextView personZhiCheng;
    LinearLayout editInfoZhicheng;
    TextView personZhiwei;
    LinearLayout editInfoZhiwei;
    LinearLayout editInfoMima;
    Button btn_toMain;

    LinearLayout editInfoLll;
    TextView person_mianmao;
    LinearLayout llDoctorType;

    private int REQUEST_CODE_ = 101;
    /**
     * Last selection returned by the album picker. It is passed back as the checked list the next
     * time the album opens, and cleared only after an upload has been started.
     */
    private ArrayList<AlbumFile> mAlbumFile;
    private ArrayList<String> pathList;


    /**
     * Built once in initDatePicker, with a range from 1900-01-01 to the moment the screen was
     * created; BirthdayDialog opens it.
     */
    private CustomDatePicker customDatePicker;

    TextView personHospitor;

    private PopupWindow popWindow;
    /**
     * Holds either the label picked in the sex popup ("男" or "女") or the numeric code string
     * written by initData. upDataInfoSex sends 2 for "女" or the code "2" and 1 for anything else.
     */
    private String xSex;

    private int userStatus;

    /**
     * Read from preferences once, in onCreate. userId is the uid sent with every profile save and
     * load here. The position and practice-area list requests instead re-read User_id from
     * preferences directly.
     */
    private String userId, userAppKey, userAppSecret;
    private String userName;

    private BirthdayDialog birthdayDialog;
    /**
     * Each of these pickers is built and given its label list only on its first use; later calls
     * just show the same picker.
     */
    private OptionsPickerView pvCustomOptions;
    /**
     * menuData1 holds the Po_name labels shown on the wheel. menuData2 holds the matching beans,
     * index-aligned with menuData1, and is used to turn a chosen name back into its id.
     */
    private List<String> menuData1 = new ArrayList<>();
    private List<ZhiWeiListBean.DataBean> menuData2 = new ArrayList<>();

    /**
     * Same pairing for the practice-area picker: Area_name labels, plus beans whose id is sent as
     * practice_area.
     */
    private List<String> fanweiData1 = new ArrayList<>();
    private List<FanWeiListBean.DataBean> fanweiData2 = new ArrayList<>();
    private OptionsPickerView pvCustomOptions2;

    /**
     * Labels and beans for pvCustomOptions3. Only the label is sent back, as professor, so the
     * beans serve only to build the labels.
     */
    private List<String> zhichengData1 = new ArrayList<>();
    private List<ZhifengBean.DataBean> zhichengData2 = new ArrayList<>();
    ;
    private OptionsPickerView pvCustomOptions3;
    /*用户类型*/
    private int is_pt_manager = 0;


    /**
     * Id of the hospital last chosen in LocCityActivity. upDataInfoHospitel sends it and, on
     * success, stores it as User_Hospital.
     */
    private String hospitorId;
    /**
     * Current time as yyyy-MM-dd HH:mm, set in initDatePicker. It is the picker's upper bound and
     * the date shown first when no birthday is saved.
     */
    private String now;
    private OptionsPickerView zhengzhimianmaoPickView;
    /**
     * Refilled from the string array resource each time the political picker opens, so options1
     * always indexes the current resource list.
     */
    private List<String> zhengzhimianmaoList = new ArrayList<String>();
    /**
     * Used to hide the soft keyboard before the position and practice-area lists are fetched.
     */
    private InputMethodManager imm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_person_info);
        ButterKnife.bind(this);
        changeTitle("个人资料");
        StatusBarUtil.setStatusBarFullTransparent(this);
        changBarTitleThem();
        imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // These must be read before initView and initData run, because initData's request sends
        // userId.
        userId = PreferencesUtils.getString(context, "User_id");
        userAppKey = PreferencesUtils.getString(context, "User_appId");
        userAppSecret = PreferencesUtils.getString(context, "User_appSecret");
        // Default for the sex popup. A successful profile load replaces it with the numeric sex
        // code as a string.
        xSex = "男";
        initView();
        // initData's response is delivered later on the main thread. The placeholder date and the
        // disabled birthday row that initDatePicker sets below are therefore in place first, and
        // the response then overwrites them.
        initData();
        initDatePicker();


        // Back finishes with result code 20 and an empty intent rather than the default result.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                setResult(20, intent);
                finish();
            }
        });

        // Switching hospital depends on is_pt_manager, which is 0 until the first profile load
        // returns; a tap before then does nothing.
        editInfoMima.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //*****点击更换医院
                Log.e(TAG, "onViewClicked: 医院更换" + is_pt_manager);
                if (is_pt_manager == 1) {//*****判断是否是平台用户
                    turnLocCity();
                }
            }
        });
    }

    /**
     * Request code 1 is also used for EditNameActivity and KeShi_1Activity. onActivityResult tells
     * them apart by result code: 200 for the name, 201 for the keshi screen, RESULT_OK for the
     * hospital.
     */
    private void turnLocCity() {
        startActivityForResult(new Intent(this, LocCityActivity.class), 1);
    }

    private void initDatePicker() {
        // The row stays disabled until a loaded profile shows no saved birthday ("0000-00-00"), so
        // a stored birthday cannot be picked again.
        editInfoBirthday.setEnabled(false);

        String beginTime = "1900-01-01 00:00";
        now = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA)
                .format(new java.util.Date());
        // Placeholder shown until initData supplies the real value. BirthdayDialog treats this
        // exact text as meaning no birthday is set.
        personBirthday.setText("0000-00-00");

        customDatePicker = new CustomDatePicker(this, new CustomDatePicker.ResultHandler() {
            @Override
            public void handle(String time) { // 回调接口，获得选中的时间

                // The picker returns "yyyy-MM-dd HH:mm", and splitting on the space keeps only the
                // date: "1980-05-12 00:00" becomes "1980-05-12". The name is sent along because
                // upDataInfoName always sends both fields.
                personBirthday.setText(time.split(" ")[0]);
                upDataInfoName(personName.getText().toString(), personBirthday.getText().toString());
                Log.i(TAG, "handle: 点击确定");
            }
        }, beginTime, now); // 初始化日期格式请用：yyyy-MM-dd HH:mm，否则不能正常运行
        customDatePicker.showSpecificTime(false); // 不显示时和分
        customDatePicker.setIsLoop(false); // 不允许循环滚动

    }


    /**
     * Fetches practice areas for the hospital stored in preferences, rebuilds the two lists and
     * opens the picker. The response code is not checked here, so any delivered body refills the
     * lists.
     */
    private void initFanwei() {
        Map<String, Object> params = new HashMap<>();
        params.put("uid", PreferencesUtils.getString(context, "User_id"));
        params.put("hospital", PreferencesUtils.getString(context, "User_Hospital"));

        RetrofitEngine.getInstance().getPracticeAreaList(JsonRequestBody.getRequestBody(params))
                .subscribeOn(Schedulers.io())// 请求数据的事件发生在IO线程
                .observeOn(AndroidSchedulers.mainThread())// 请求完成后在主线程更显UI
                .subscribe(new BaseSubscriber<FanWeiListBean>() {
                    @Override
                    public void onSuccessNext(FanWeiListBean fanWeiListBean) {
                        // Both lists are cleared and rebuilt together so their indexes stay
                        // aligned; a picker index points into fanweiData1, and the name is then
                        // matched in fanweiData2.
                        fanweiData2.clear();
                        fanweiData1.clear();
                        fanweiData2.addAll(fanWeiListBean.getData());
                        for (int i = 0; i < fanweiData2.size(); i++) {
                            fanweiData1.add(fanweiData2.get(i).getArea_name());
                        }
                        initCustomOptionPicker2();

                    }


                    @Override
                    public void finallyNext() {

                    }
                });
    }

    private void initCustomOptionPicker2() {
        if (pvCustomOptions2 == null) {
            pvCustomOptions2 = new OptionsPickerBuilder(PersonInfoActivity.this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View view) {
                    //返回的分别是三个级别的选中位置
                    String itemValue = fanweiData1.get(options1);
                    // The id is found by comparing names rather than by using options1 directly.
                    // If two areas share a name, the last match wins; if none matches, an empty id
                    // is sent.
                    String fanweiId = "";
                    for (int i = 0; i < fanweiData2.size(); i++) {
                        if (fanweiData2.get(i).getArea_name().equals(itemValue)) {
                            fanweiId = fanweiData2.get(i).getId() + "";
                        }
                    }
                    // Sends only uid and practice_area; on success saveUserInfo reloads the
                    // profile, which redraws personZhiye.
                    upDataInfoFanwei(fanweiId);


                }
            })
                    .setTitleText("选择职业范围")//标题文字
                    .setDividerColor(getResources().getColor(R.color.line))//设置分割线的颜色
                    .setDividerColor(getResources().getColor(R.color.line))//设置分割线的颜色
                    .setTextColorCenter(getResources().getColor(R.color.text_333))//设置选中项文字颜色
                    .setContentTextSize(16)//滚轮文字大小
                    .setSubmitColor(getResources().getColor(R.color.theme))//确定按钮文字颜色
                    .setSubCalSize(16)
                    .setTitleBgColor(getResources().getColor(R.color.white))//标题背景颜色 Night mode
                    .setCancelColor(getResources().getColor(R.color.text_999))//取消按钮文字颜色
                    .setTextColorOut(getResources().getColor(R.color.text_999))
                    .setLineSpacingMultiplier(2.5f)//设置两横线之间的间隔倍数
                    .build();
            pvCustomOptions2.setPicker(fanweiData1);
        }
        pvCustomOptions2.show();
    }

    private void upDataInfoFanwei(String fanweiId) {
        Map<String, Object> params = new HashMap<>();
        params.put("uid", userId);
        params.put("practice_area", fanweiId);
        saveUserInfo(params);
    }


    private void initCustomOptionPicker() {
        //条件选择器初始化
        if (pvCustomOptions == null) {
            pvCustomOptions = new OptionsPickerBuilder(PersonInfoActivity.this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    // Same name-to-id lookup as the practice-area picker, here over Po_name, with
                    // the id sent as position.
                    String itemValue = menuData1.get(options1);
                    String zhiwei = "";
                    for (int i = 0; i < menuData2.size(); i++) {
                        if (menuData2.get(i).getPo_name().equals(itemValue)) {
                            zhiwei = menuData2.get(i).getId() + "";
                        }
                    }
                    upDataInfoZhiwei(zhiwei);

                }
            })
                    .setTitleText("选择职位")//标题文字
                    .setDividerColor(getResources().getColor(R.color.line))//设置分割线的颜色
                    .setDividerColor(getResources().getColor(R.color.line))//设置分割线的颜色
                    .setTextColorCenter(getResources().getColor(R.color.text_333))//设置选中项文字颜色
                    .setContentTextSize(16)//滚轮文字大小
                    .setSubmitColor(getResources().getColor(R.color.theme))//确定按钮文字颜色
                    .setSubCalSize(16)
                    .setTitleBgColor(getResources().getColor(R.color.white))//标题背景颜色 Night mode
                    .setCancelColor(getResources().getColor(R.color.text_999))//取消按钮文字颜色
                    .setTextColorOut(getResources().getColor(R.color.text_999))
                    .setLineSpacingMultiplier(2.5f)//设置两横线之间的间隔倍数
                    .build();

            pvCustomOptions.setPicker(menuData1);
        }
        pvCustomOptions.show();

    }

    /**
     * Fetches the list for the hospital id in preferences. The picker opens only when the response
     * code is 1, so a failed fetch shows nothing.
     */
    private void initZhicheng() {
        Map<String, Object> params = new HashMap<>();
        params.put("hospital", PreferencesUtils.getString(context, "User_Hospital"));

        RetrofitEngine.getInstance().getProfessorList(JsonRequestBody.getRequestBody(params))
                .subscribeOn(Schedulers.io())// 请求数据的事件发生在IO线程
                .observeOn(AndroidSchedulers.mainThread())// 请求完成后在主线程更显UI
                .subscribe(new BaseSubscriber<ZhifengBean>() {
                    @Override
                    public void onSuccessNext(ZhifengBean zhiwei) {
                        if (zhiwei.getCode() == 1) {
                            zhichengData2.clear();
                            zhichengData1.clear();
                            zhichengData2.addAll(zhiwei.getData());
                            for (int i = 0; i < zhichengData2.size(); i++) {
                                zhichengData1.add(zhichengData2.get(i).getName());
                            }
                            initCustomOptionPicker3();
                        }


                    }

                    @Override
                    public void finallyNext() {

                    }
                });
    }

    private void initCustomOptionPicker3() {
        //条件选择器初始化
        if (pvCustomOptions3 == null) {
            pvCustomOptions3 = new OptionsPickerBuilder(PersonInfoActivity.this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    // The chosen label itself, not an id, is sent as professor.
                    String s = zhichengData1.get(options1);
                    upDataInfoZhicheng(s);

                }
            })
                    .setTitleText("选择职称")//标题文字
                    .setDividerColor(getResources().getColor(R.color.line))//设置分割线的颜色
                    .setDividerColor(getResources().getColor(R.color.line))//设置分割线的颜色
                    .setTextColorCenter(getResources().getColor(R.color.text_333))//设置选中项文字颜色
                    .setContentTextSize(16)//滚轮文字大小
                    .setSubmitColor(getResources().getColor(R.color.theme))//确定按钮文字颜色
                    .setSubCalSize(16)
                    .setTitleBgColor(getResources().getColor(R.color.white))//标题背景颜色 Night mode
                    .setCancelColor(getResources().getColor(R.color.text_999))//取消按钮文字颜色
                    .setTextColorOut(getResources().getColor(R.color.text_999))
                    .setLineSpacingMultiplier(2.5f)//设置两横线之间的间隔倍数
                    .build();
            pvCustomOptions3.setPicker(zhichengData1);
        }
        pvCustomOptions3.show();

    }


    private void initView() {

        // The title bar's right-hand action saves the name and birthday together. An empty trimmed
        // name is refused with a toast, and nothing is sent.
        tvRight1.setText("确定");
        tvRight1.setTextColor(getResources().getColor(R.color.theme));
        tvRight1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String name = personName.getText().toString().trim();
                if (TextUtils.isEmpty(name)) {
                    toast("姓名不能是空！");
                    return;
                }
                String birthday = personBirthday.getText().toString().trim();

                upDataInfoName(name, birthday);
            }
        });
        // initData2 stores isLogin as 1 when it sends the user on to AppMainActivity. Once that
        // flag is set, this button is hidden.
        if (PreferencesUtils.getInt(context, "isLogin", 0) == 1) {
            btn_toMain.setVisibility(View.GONE);
        } else {
            btn_toMain.setVisibility(View.VISIBLE);
        }

    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * zhiWEiId is the id matched from the picker label, or an empty string when no name matched.
     */
    private void upDataInfoZhiwei(String zhiWEiId) {
        Map<String, Object> params = new HashMap<>();
        params.put("uid", userId);
        params.put("position", zhiWEiId);
        saveUserInfo(params);

    }


    /**
     * Switches hospital through its own endpoint instead of saveUserInfo, so no profile reload
     * follows. On code 1 only the User_Hospital preference changes, and the list fetches read that
     * preference later.
     */
    private void upDataInfoHospitel(final String hospitalId, String hospitalName) {
        Map<String, Object> params = new HashMap<>();
        params.put("uid", userId);
        params.put("hospital", hospitalId);
        RetrofitEngine.getInstance().userinfoSwitch_hospital(JsonRequestBody.getRequestBody(params))
                .subscribeOn(Schedulers.io())// 请求数据的事件发生在IO线程
                .observeOn(AndroidSchedulers.mainThread())// 请求完成后在主线程更显UI
                .subscribe(new BaseSubscriber<JsonBean>() {
                    @Override
                    public void onSuccessNext(JsonBean data) {
                        if (data.getCode() == 1) {
                            PreferencesUtils.putString(PersonInfoActivity.this.context, "User_Hospital", hospitalId);
                        }
                    }

                    @Override
                    public void finallyNext() {

                    }
                });

    }

    /**
     * Variant that also carries files, used for the avatar upload. A non-1 response shows the
     * server's message as a toast, while the variant below ignores non-1 codes.
     */
    public void saveUserInfo(Map<String, Object> params, Map<String, File> mapHead) {

        RetrofitEngine.getInstance().saveUserInfo(JsonRequestBody.getRequestBody(params, mapHead))
                .subscribeOn(Schedulers.io())// 请求数据的事件发生在IO线程
                .observeOn(AndroidSchedulers.mainThread())// 请求完成后在主线程更显UI
                .subscribe(new BaseSubscriber<SaveUserInfoBean>() {
                    @Override
                    public void onSuccessNext(SaveUserInfoBean jsonBean) {
                        if (jsonBean.getCode() == 1) {
                            initData();
                        } else {
                            toast(jsonBean.getMsg());
                        }
                    }


                    @Override
                    public void finallyNext() {

                    }
                });

    }

    /**
     * Every field edit except the avatar and the hospital ends here; a code of 1 reloads the whole
     * profile through initData.
     */
    public void saveUserInfo(Map<String, Object> params) {

        RetrofitEngine.getInstance().saveUserInfo(JsonRequestBody.getRequestBody(params))
                .subscribeOn(Schedulers.io())// 请求数据的事件发生在IO线程
                .observeOn(AndroidSchedulers.mainThread())// 请求完成后在主线程更显UI
                .subscribe(new BaseSubscriber<SaveUserInfoBean>() {
                    @Override
                    public void onSuccessNext(SaveUserInfoBean jsonBean) {
                        if (jsonBean.getCode() == 1) {
                            initData();
                        }
                    }


                    @Override
                    public void finallyNext() {

                    }
                });

    }

    private void upDataInfoZhicheng(String content) {
        Map<String, Object> params = new HashMap<>();
        params.put("uid", userId);
        params.put("professor", content);
        saveUserInfo(params);

    }

    /**
     * Sends nothing itself; it only reloads the profile. It is called for result code 201 and for
     * event code 140.
     */
    private void upDataInfoKeshi() {
        initData();
    }

    private void initData() {
        Map<String, Object> params = new HashMap<>();
        params.put("uid", userId);

        RetrofitEngine.getInstance().getUserInfo(JsonRequestBody.getRequestBody(params))
                .subscribeOn(Schedulers.io())// 请求数据的事件发生在IO线程
                .observeOn(AndroidSchedulers.mainThread())// 请求完成后在主线程更显UI
                .subscribe(new BaseSubscriber<PersonalCenterbean>(true) {
                    @Override
                    public void onSuccessNext(PersonalCenterbean data) {
                        if (data.getCode() == 1) {
                            int sex = data.getData().getSex();
                            xSex = sex + "";
                            // Codes 1 and 2 choose the sex label and the matching default avatar;
                            // any other code clears the label and uses tx_1.
                            if (sex == 1) {
                                personSex.setText("男");
                                Glide.with(PersonInfoActivity.this).load(R.drawable.tx_man).into(editInfoPic);
                            } else if (sex == 2) {
                                personSex.setText("女");
                                Glide.with(PersonInfoActivity.this).load(R.drawable.tx_woman).into(editInfoPic);
                            } else {
                                personSex.setText("");
                                Glide.with(PersonInfoActivity.this).load(R.drawable.tx_1).into(editInfoPic);
                            }
                            // A non-empty user_logo replaces the default avatar requested just
                            // above on the same view. If that load fails, Glide shows touxiang_2x
                            // instead.
                            if (!TextUtils.isEmpty(data.getData().getUser_logo()) && data.getData().getUser_logo() != null) {
                                Log.i(TAG, "onSuccessNext: " + data.getData().getUser_logo());
                                Glide.with(context)
                                        .load(data.getData().getUser_logo())
                                        .centerCrop()
                                        .error(R.mipmap.touxiang_2x)
                                        .into(editInfoPic);
                            }
                            is_pt_manager = data.getData().getIs_pt_manager();
                            personName.setText(data.getData().getReal_name());
                            person_mianmao.setText(data.getData().getPolitical());
                            personYears.setText(String.valueOf(data.getData().getAge()));
                            // Hospital id 2, an empty hospital name, or the name "我是游客" marks a
                            // visitor. The button is enabled, llDoctorType is hidden, and the
                            // hospital-dependent fields are left unfilled.
                            if (data.getData().getHospital() == 2 || TextUtils.isEmpty(data.getData().getHospital_name()) || data.getData().getHospital_name().equals("我是游客")) {
                                btn_toMain.setEnabled(true);
                                btn_toMain.setBackgroundResource(R.drawable.rec_btbg_main);
                                llDoctorType.setVisibility(View.GONE);
                            } else {
                                userStatus = data.getData().getUser_status();
                                personKeshi.setText(data.getData().getDepartment_name());
                                personZhiwei.setText(data.getData().getPosition_name());
                                personZhiye.setText(data.getData().getPractice_area_name());
                                personZhiCheng.setText(data.getData().getProfessor());
                                personHospitor.setText(data.getData().getHospital_name());
                                // The birthday row is editable only while the stored value is the
                                // placeholder "0000-00-00", so a birthday can be picked once.
                                if (!data.getData().getBirthday().equals("0000-00-00")) {

                                    editInfoBirthday.setEnabled(false);
                                } else {
                                    editInfoBirthday.setEnabled(true);
                                }
                                personBirthday.setText(data.getData().getBirthday());
                                PreferencesUtils.putString(context, "Kefu", data.getData().getKefu());
                                // Storing the hospital id here keeps the list fetches, which read
                                // User_Hospital, consistent with the profile just loaded.
                                PreferencesUtils.putString(context, "User_Hospital", String.valueOf(data.getData().getHospital()));
                                // Sex and hospital are ints joined with "" (0 gives "0"), so those
                                // two checks always pass. Completeness therefore rests on the
                                // seven string fields.
                                if (!TextUtils.isEmpty(data.getData().getReal_name())
                                        && !TextUtils.isEmpty(data.getData().getSex() + "")
                                        && !TextUtils.isEmpty(data.getData().getBirthday())
                                        && !TextUtils.isEmpty(data.getData().getDepartment())
                                        && !TextUtils.isEmpty(data.getData().getPosition())
                                        && !TextUtils.isEmpty(data.getData().getPractice_area())
                                        && !TextUtils.isEmpty(data.getData().getProfessor())
                                        && !TextUtils.isEmpty(data.getData().getPolitical())
                                        && !TextUtils.isEmpty(data.getData().getHospital() + "")
                                        ) {
                                    Log.i(TAG, "onSuccessNext: type-2");
                                    btn_toMain.setBackgroundResource(R.drawable.rec_btbg_main);
                                    btn_toMain.setEnabled(true);
                                } else {
                                    Log.i(TAG, "onSuccessNext: type-1");
                                    // For an incomplete profile the button is given the light
                                    // background, and its enabled state is left as it was.
                                    btn_toMain.setBackgroundResource(R.drawable.rec_btbg_light);
                                }
                            }

                        }
                    }


                    @Override
                    public void finallyNext() {

                    }
                });
    }

    /**
     * Same reload as initData, but used as the exit check for btn_toMain: depending on the
     * profile, it navigates away rather than just updating the button.
     */
    private void initData2() {
        Map<String, Object> params = new HashMap<>();
        params.put("uid", userId);

        RetrofitEngine.getInstance().getUserInfo(JsonRequestBody.getRequestBody(params))
                .subscribeOn(Schedulers.io())// 请求数据的事件发生在IO线程
                .observeOn(AndroidSchedulers.mainThread())// 请求完成后在主线程更显UI
                .subscribe(new BaseSubscriber<PersonalCenterbean>(true) {
                    @Override
                    public void onSuccessNext(PersonalCenterbean data) {
                        if (data.getCode() == 1) {
                            int sex = data.getData().getSex();
                            xSex = sex + "";
                            if (sex == 1) {
                                personSex.setText("男");
                                Glide.with(PersonInfoActivity.this).load(R.drawable.tx_man).into(editInfoPic);
                            } else if (sex == 2) {
                                personSex.setText("女");
                                Glide.with(PersonInfoActivity.this).load(R.drawable.tx_woman).into(editInfoPic);
                            } else {
                                personSex.setText("");
                                Glide.with(PersonInfoActivity.this).load(R.drawable.tx_1).into(editInfoPic);
                            }
                            if (!TextUtils.isEmpty(data.getData().getUser_logo()) && data.getData().getUser_logo() != null) {
                                Log.i(TAG, "onSuccessNext: " + data.getData().getUser_logo());
                                Glide.with(context)
                                        .load(data.getData().getUser_logo())
                                        .centerCrop()
                                        .error(R.mipmap.touxiang_2x)
                                        .into(editInfoPic);
                            }
                            personName.setText(data.getData().getReal_name());
                            person_mianmao.setText(data.getData().getPolitical());
                            personYears.setText(String.valueOf(data.getData().getAge()));

                            userStatus = data.getData().getUser_status();
                            is_pt_manager = data.getData().getIs_pt_manager();

                            // A visitor skips the completeness check: isLogin is set to 1 and the
                            // user goes straight to AppMainActivity. The return stops the
                            // remaining view updates on the finishing activity.
                            if (data.getData().getHospital() == 2 || TextUtils.isEmpty(data.getData().getHospital_name()) || data.getData().getHospital_name().equals("我是游客")) {
                                CommonUtil.showToask(PersonInfoActivity.this, "您当前为游客登陆");
                                btn_toMain.setEnabled(true);
                                btn_toMain.setBackgroundResource(R.drawable.rec_btbg_main);
                                PreferencesUtils.putInt(PersonInfoActivity.this.context, "isLogin", 1);
                                startActivity(new Intent(PersonInfoActivity.this, AppMainActivity.class));
                                finish();
                                return;
                            }
                            personKeshi.setText(data.getData().getDepartment_name());
                            personZhiwei.setText(data.getData().getPosition_name());
                            personZhiye.setText(data.getData().getPractice_area_name());
                            personZhiCheng.setText(data.getData().getProfessor());
                            personHospitor.setText(data.getData().getHospital_name());
                            if (!data.getData().getBirthday().equals("0000-00-00")) {

                                editInfoBirthday.setEnabled(false);
                            } else {
                                editInfoBirthday.setEnabled(true);
                            }
                            personBirthday.setText(data.getData().getBirthday());
                            PreferencesUtils.putString(context, "Kefu", data.getData().getKefu());
                            PreferencesUtils.putString(context, "User_Hospital", String.valueOf(data.getData().getHospital()));
                            // Same seven-string completeness test as initData. Passing stores
                            // isLogin 1 and opens AppMainActivity; failing disables the button and
                            // shows a toast asking for the missing information.
                            if (!TextUtils.isEmpty(data.getData().getReal_name())
                                    && !TextUtils.isEmpty(data.getData().getSex() + "")
                                    && !TextUtils.isEmpty(data.getData().getBirthday())
                                    && !TextUtils.isEmpty(data.getData().getDepartment())
                                    && !TextUtils.isEmpty(data.getData().getPosition())
                                    && !TextUtils.isEmpty(data.getData().getPractice_area())
                                    && !TextUtils.isEmpty(data.getData().getProfessor())
                                    && !TextUtils.isEmpty(data.getData().getPolitical())
                                    && !TextUtils.isEmpty(data.getData().getHospital() + "")
                                    ) {
                                Log.i(TAG, "onSuccessNext: type-2");
                                btn_toMain.setBackgroundResource(R.drawable.rec_btbg_main);
                                btn_toMain.setEnabled(true);
                                PreferencesUtils.putInt(PersonInfoActivity.this.context, "isLogin", 1);
                                Intent intent = new Intent(context, AppMainActivity.class);
                                startActivity(intent);
                                finish();
                            } else {
                                Log.i(TAG, "onSuccessNext: type-1");
                                btn_toMain.setBackgroundResource(R.drawable.rec_btbg_light);

                                btn_toMain.setEnabled(false);
                                toast("请填写完整信息,如所属医院缺少信息,请联系医院！");
                            }

                        }
                    }


                    @Override
                    public void finallyNext() {

                    }
                });
    }

    private void initZhiwei() {
        // Read fresh on each tap, so a hospital stored by upDataInfoHospitel or by the last
        // profile load is the one sent.
        String user_hospital = PreferencesUtils.getString(context, "User_Hospital");
        Log.e("initZhiwei", "User_Hospital: " + user_hospital);
        Map<String, Object> params = new HashMap<>();
        params.put("uid", PreferencesUtils.getString(context, "User_id"));
        params.put("hospital", user_hospital);

        RetrofitEngine.getInstance().getPositionList(JsonRequestBody.getRequestBody(params))
                .subscribeOn(Schedulers.io())// 请求数据的事件发生在IO线程
                .observeOn(AndroidSchedulers.mainThread())// 请求完成后在主线程更显UI
                .subscribe(new BaseSubscriber<ZhiWeiListBean>() {
                    @Override
                    public void onSuccessNext(ZhiWeiListBean data) {
                        if (data.getCode() == 1) {
                            menuData2.clear();
                            menuData1.clear();
                            menuData2.addAll(data.getData());
                            for (int i = 0; i < menuData2.size(); i++) {
                                menuData1.add(menuData2.get(i).getPo_name());
                            }
                            initCustomOptionPicker();
                        }
                    }


                    @Override
                    public void finallyNext() {

                    }
                });
    }


    /**
     * A new popup is inflated on every open. The radio buttons only set xSex, and nothing is saved
     * until the finish text is tapped.
     */
    private void showPopupWindow() {
        View view = LayoutInflater.from(context).inflate(R.layout.popup_layout_sex, null);
        popWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popWindow.setContentView(view);
        popWindow.setAnimationStyle(R.style.popwin_anim_style);
        // Dims the activity window to alpha 0.4; the dismiss listener restores 1.0 on every
        // dismissal, whether through cancel, finish or an outside tap.
        darkenBackgroud(0.4f);
        popWindow.setFocusable(true);
        TextView cancel = (TextView) view.findViewById(R.id.tv_cancel);
        TextView finish = (TextView) view.findViewById(R.id.tv_finish);
        RadioButton nan = (RadioButton) view.findViewById(R.id.rb_nan);
        RadioButton nv = (RadioButton) view.findViewById(R.id.rb_nv);

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popWindow.dismiss();
            }
        });
        finish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popWindow.dismiss();
                if (xSex != null) {
                    upDataInfoSex(xSex);
                }
            }
        });
        nan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                xSex = "男";
            }
        });
        nv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                xSex = "女";
            }
        });

        popWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        popWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                darkenBackgroud(1.0f);
            }
        });

    }

    /**
     * "女", or the code "2" that initData leaves when nothing was picked, maps to code 2. Every
     * other value is sent as 1.
     */
    private void upDataInfoSex(String sex) {
        Map<String, Object> params = new HashMap<>();
        params.put("uid", userId);
        if (sex.equals("女") || sex.equals("2")) {
            params.put("sex", "2");
        } else {
            params.put("sex", "1");
        }
        saveUserInfo(params);

    }

    /**
     * Both fields always travel together, so each caller passes the current value of the other. A
     * birthday that was never set goes out as the "0000-00-00" text shown in personBirthday.
     */
    private void upDataInfoName(String name, String birthday) {
        Map<String, Object> params = new HashMap<>();
        params.put("uid", userId);
        params.put("real_name", name);
        params.put("birthday", birthday);
        saveUserInfo(params);
    }


    /**
     * 背景变暗效果
     *
     * @param bgcolor 透明度为0.0f到1.0f
     */
    private void darkenBackgroud(Float bgcolor) {
        // Alpha applies to the whole activity window. FLAG_DIM_BEHIND is added on every call and
        // is not cleared here.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgcolor;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(lp);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case 100:
                break;
        }
        // Result code 200 carries the edited name in the content extra; the name is shown and then
        // saved with the current birthday. Result code 201 only reloads the profile.
        switch (resultCode) {
            case 200://姓名
                switch (requestCode) {
                    case 1:
                        personName.setText(data.getStringExtra("content"));
                        String s = personBirthday.getText().toString().trim();
                        upDataInfoName(data.getStringExtra("content"), s);
                        break;
                }

                break;
            case 201://科室
                switch (requestCode) {
                    case 1:
                        upDataInfoKeshi();
                        break;
                }
        }
        switch (resultCode) {

            // RESULT_OK with request code 1 comes from the hospital chooser, whose result extra is
            // read as a SelectCityM.DataBean. Its id and user_nickname become the hospital id and
            // the displayed name.
            case RESULT_OK://选择医院
                //获取医院id
                if (requestCode == 1) {
                    Log.e(TAG, "onActivityResult: 101");
                    SelectCityM.DataBean itemData = (SelectCityM.DataBean) data.getSerializableExtra("result");

                    hospitorId = itemData.getId();
                    personHospitor.setText(itemData.getUser_nickname());
                    upDataInfoHospitel(hospitorId, itemData.getUser_nickname());

                }
                break;
        }
    }


    /**
     * The compressed image goes in the file map under user_logo, separate from the text params,
     * and so is sent through the two-map saveUserInfo.
     */
    private void upDataInfoPic(File file) {
        Map<String, Object> params = new HashMap<>();
        Map<String, File> mapHead = new HashMap<>();
        params.put("uid", userId);
        mapHead.put("user_logo", file);
        saveUserInfo(params, mapHead);

    }


    /**
     * Confirmation step before the date picker. Its sure action opens customDatePicker at the
     * current birthday, or at today's date when none is set, and then closes the dialog.
     */
    class BirthdayDialog extends Dialog {

        private Context mContext;
        private TextView tvDismiss, tvShowSure;

        public BirthdayDialog(Context context, int themeResId) {
            super(context, themeResId);
            mContext = context;
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.dialog_birthday);
            initView();
        }

        private void initView() {
            tvDismiss = (TextView) findViewById(R.id.tv_dismiss);
            tvShowSure = (TextView) findViewById(R.id.tv_show_sure);

            tvDismiss.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    BirthdayDialog.this.dismiss();
                }
            });
            tvShowSure.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (personBirthday.getText().toString().equals("0000-00-00")) {

                        // now is "yyyy-MM-dd HH:mm", so splitting on the space keeps only the
                        // date: "1990-01-01 08:30" gives "1990-01-01".
                        customDatePicker.show(now.split(" ")[0]);
                    } else {
                        customDatePicker.show(personBirthday.getText().toString());
                    }
                    BirthdayDialog.this.dismiss();
                }
            });
        }


    }

    /**
     * Receives every click that the ViewBinder wires up and dispatches on the view id. The title,
     * practice-area and position items fetch their lists from the server on each tap before
     * showing a picker.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.edit_info_pic:

                // selectCount(1) limits the album to one image even in multipleChoice mode, so
                // index 0 is the only result read.
                Album.image(PersonInfoActivity.this)
                        .multipleChoice()
                        .columnCount(3)
                        .selectCount(1)
                        .camera(true)
                        .checkedList(mAlbumFile)
                        .widget(
                                Widget.newDarkBuilder(PersonInfoActivity.this)
                                        .statusBarColor(getResources().getColor(R.color.black))
                                        .navigationBarColor(getResources().getColor(R.color.black))
                                        .toolBarColor(getResources().getColor(R.color.black))
                                        .title("选择图片")
                                        .build()
                        )
                        .onResult(new Action<ArrayList<AlbumFile>>() {
                            @Override
                            public void onAction(ArrayList<AlbumFile> result) {
                                mAlbumFile = result;
                                File newFile = new File(mAlbumFile.get(0).getPath());
                                // The picked image is compressed before upload. If compression
                                // throws, nothing is sent and mAlbumFile keeps the selection.
                                Compressor ccp = new Compressor(PersonInfoActivity.this);

                                try {
                                    File file = ccp.compressToFile(newFile);
                                    upDataInfoPic(file);
                                    mAlbumFile.clear();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }
                        })
                        .start();
                break;

            case R.id.person_name:
                // The current name is passed in; onActivityResult reads the edited name back under
                // result code 200.
                Intent intent = new Intent(PersonInfoActivity.this, EditNameActivity.class);
                intent.putExtra("name", personName.getText().toString().trim());
                startActivityForResult(intent, 1);
                break;
            case R.id.person_sex:
                showPopupWindow();
                break;
            case R.id.person_zhicheng:

                initZhicheng();

                break;
            case R.id.person_zhiye:
                imm.hideSoftInputFromWindow(view.getApplicationWindowToken(), 0);
                initFanwei();
                break;
            case R.id.person_zhiwei:
                imm.hideSoftInputFromWindow(view.getApplicationWindowToken(), 0);
                initZhiwei();
                break;
            case R.id.person_keshi:
                Intent intent_Keshi = new Intent(context, KeShi_1Activity.class);
                // type 1 is passed to KeShi_1Activity; its result under code 201 only triggers a
                // profile reload.
                intent_Keshi.putExtra("type", 1);
                startActivityForResult(intent_Keshi, 1);
                break;

            case R.id.person_mianmao:
                initZhengzhimianmaoPicker();
                break;
            case R.id.edit_info_birthday:
                // A fresh dialog is created on each tap, and touches outside it do not close it.
                birthdayDialog = new BirthdayDialog(PersonInfoActivity.this, R.style.Dialog);
                birthdayDialog.setCanceledOnTouchOutside(false);
                birthdayDialog.show();
                break;

            case R.id.btn_toMain:
                //资料完整时进入主界面
                initData2();
                break;

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        hideSoftKeyBoard();

    }

    /**
     * The wheel's list is refilled from R.array.zhengzhimianmao_list on every open, while the
     * picker itself is built only once.
     */
    private void initZhengzhimianmaoPicker() {
        zhengzhimianmaoList.clear();
        zhengzhimianmaoList.addAll(Arrays.asList(getResources().getStringArray(R.array.zhengzhimianmao_list)));
        //条件选择器
        if (zhengzhimianmaoPickView == null) {
            zhengzhimianmaoPickView = new OptionsPickerBuilder(PersonInfoActivity.this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    //返回的分别是三个级别的选中位置
                    String itemText = zhengzhimianmaoList.get(options1);
                    // Unlike the other pickers, this one shows the chosen label immediately,
                    // before the save and the reload.
                    person_mianmao.setText(itemText);

                    upDataPolitical(itemText);


                }
            })
                    .setTitleText("选择政治面貌")//标题文字
                    .setDividerColor(getResources().getColor(R.color.line))//设置分割线的颜色
                    .setDividerColor(getResources().getColor(R.color.line))//设置分割线的颜色
                    .setTextColorCenter(getResources().getColor(R.color.text_333))//设置选中项文字颜色
                    .setContentTextSize(16)//滚轮文字大小
                    .setSubmitColor(getResources().getColor(R.color.theme))//确定按钮文字颜色
                    .setSubCalSize(16)
                    .setTitleBgColor(getResources().getColor(R.color.white))//标题背景颜色 Night mode
                    .setCancelColor(getResources().getColor(R.color.text_999))//取消按钮文字颜色
                    .setTextColorOut(getResources().getColor(R.color.text_999))
                    .setLineSpacingMultiplier(2.5f)//设置两横线之间的间隔倍数
                    .build();
            zhengzhimianmaoPickView.setPicker(zhengzhimianmaoList);
        }
        zhengzhimianmaoPickView.show();

    }

    /**
     * Sends the chosen label as political; a successful save reloads the profile.
     */
    private void upDataPolitical(String itemText) {
        Map<String, Object> params = new HashMap<>();
        params.put("uid", userId);
        params.put("political", itemText);
        saveUserInfo(params);
    }

    /**
     * Runs on the main thread; only event code 140 reloads the profile, and any other code is
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMessage(Event<NewsEventBean> messageEvent) {
        if (messageEvent.getCode() == 140) {
            upDataInfoKeshi();
        }

    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

}
