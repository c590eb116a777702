/*
 * Runs the shop-opening screen: it shows one of three panels chosen by the shopStatus extra,
 * gathers shop details and four photos, obtains an SMS code and submits everything in one POST.
 * onViewClicked either starts the two-step SMS flow or opens the album picker, whose results
 * onActivityResult stores in pic_1 to pic_4. In the SMS flow, getToken's callback calls
 * getCheckCode, and its success starts a TimeCount countdown on the code button. goKaiDian
 * validates the form, Base64-encodes each compressed photo, encodes the user id with a key derived
 * from the seconds timestamp and sends the request, while isSccound blocks resubmission.
 */
package com.selnolin.doctorhelper.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import androidx.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.selnolin.doctorhelper.DESUtils.DESUtil;
import com.selnolin.doctorhelper.DESUtils.JiaMiUtils;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.constant.Const;
import com.selnolin.doctorhelper.constant.HttpIP;
import com.selnolin.doctorhelper.nohttp.CallServer;
import com.selnolin.doctorhelper.nohttp.CustomHttpListener;
import com.selnolin.doctorhelper.ui.nomalbase.BaseActivity;
import com.selnolin.doctorhelper.ui.bean.TokenBean;
import com.selnolin.doctorhelper.ui.utils.CommonUtil;
import com.selnolin.doctorhelper.ui.utils.PreferencesUtils;
import com.selnolin.doctorhelper.ui.utils.PublicmethodUtils;
import com.yanzhenjie.album.Album;
import com.yolanda.nohttp.NoHttp;

import id.zelory.compressor.Compressor;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;

import org.json.JSONObject;

/**
 * 开店
 */
public class OpenStoreAcitvity extends BaseActivity {

    /**
     * Filled by ButterKnife.bind in onCreate through the companion binder; they are null before
     * that call.
     */
    @BindView(R.id.open_store_et_shopname)
    EditText openStoreEtShopname;
    @BindView(R.id.open_store_contact_name)
    EditText openStoreContactName;
    @BindView(R.id.open_store_et_telephone)
    EditText openStoreEtTelephone;
    @BindView(R.id.open_store_et_identifycode)
    EditText openStoreEtIdentifycode;
    @BindView(R.id.open_store_get_yzm)
    Button openStoreGetYzm;
    @BindView(R.id.open_store_tv_type)
    TextView openStoreTvType;
    @BindView(R.id.open_store_et_address)
    TextView openStoreEtAddress;
    @BindView(R.id.open_store_et_gongshangnum)
    EditText openStoreEtGongshangnum;
    @BindView(R.id.open_store_iv_1)
    ImageView openStoreIv1;
    @BindView(R.id.open_store_iv_2)
    ImageView openStoreIv2;
    @BindView(R.id.open_store_iv_3)
    ImageView openStoreIv3;
    @BindView(R.id.open_store_iv_4)
    ImageView openStoreIv4;
    @BindView(R.id.open_store_btn)
    Button openStoreBtn;
    @BindView(R.id.open_store_1)
    ScrollView openStore1;
    @BindView(R.id.open_store_2)
    LinearLayout openStore2;
    @BindView(R.id.open_store_3_btn)
    TextView openStore3Btn;
    @BindView(R.id.open_store_3)
    LinearLayout openStore3;
    @BindView(R.id.tv_uback_reason)
    TextView tvUbackReason;
    /**
     * Read from preferences in onCreate. The app key and secret feed the key and IV derivation in
     * goKaiDian and are also sent as request headers.
     */
    private String userId;
    private String userAppKey;
    private String userAppSecret;
    /**
     * The first four codes are passed to the album picker by seletePic. onActivityResult compares
     * each code to decide which list and preview to update, so all values must stay distinct.
     */
    private static int GET_PICTURE_1 = 100;
    private static int GET_PICTURE_2 = 102;
    private static int GET_PICTURE_3 = 103;
    private static int GET_PICTURE_4 = 104;
    private static int GET_PICTURE_5 = 105;
    /**
     * Only one countdown exists at a time, because getCheckCode cancels the previous one before
     * replacing it.
     */
    private TimeCount count;
    /**
     * Filled only by the GET_PICTURE_5 result and sent with the submission; they stay null until
     * that result arrives.
     */
    private String lng;
    private String lat;
    private String shopType;
    /**
     * True while a submission is in flight. onViewClicked ignores the submit button while it is
     * set, and the network callback clears it.
     */
    private boolean isSccound = false;
    /**
     * Each holds the paths returned by one picker request, and only element 0 is used. goKaiDian
     * refuses to submit while any list is null or empty.
     */
    private ArrayList<String> pic_1;
    private ArrayList<String> pic_2;
    private ArrayList<String> pic_3;
    private ArrayList<String> pic_4;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_open_store);
        ButterKnife.bind(this);
        changeTitle("申请开店");

        // Read once here, so a later change in preferences does not reach this screen until it is
        // recreated.
        userId = PreferencesUtils.getString(context, "User_id");
        userAppKey = PreferencesUtils.getString(context, "User_appId");
        userAppSecret = PreferencesUtils.getString(context, "User_appSecret");


        // A missing extra defaults to 0, which falls to the else branch and shows the application
        // form.
        int shopStatus = getIntent().getIntExtra("shopStatus", 0);
        String uBackReason = getIntent().getStringExtra("uBackReason");
        //1 显示第二个界面 2 显示驳回原因界面 其他 显示申请表单
        if (shopStatus == 1) {
            openStore1.setVisibility(View.GONE);
            openStore2.setVisibility(View.VISIBLE);
            openStore3.setVisibility(View.GONE);
        } else if (shopStatus == 2) {
            openStore1.setVisibility(View.GONE);
            openStore2.setVisibility(View.GONE);
            openStore3.setVisibility(View.VISIBLE);
            tvUbackReason.setText(uBackReason);
        } else {
            openStore1.setVisibility(View.VISIBLE);
            openStore2.setVisibility(View.GONE);
            openStore3.setVisibility(View.GONE);
        }

    }

    @OnClick({R.id.open_store_et_address, R.id.open_store_get_yzm, R.id.open_store_tv_type, R.id.open_store_iv_1, R.id.open_store_iv_2, R.id.open_store_iv_3, R.id.open_store_iv_4, R.id.open_store_btn, R.id.open_store_3_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.open_store_get_yzm:
                // Validated here before any network call; only a non-empty number accepted by
                // isMobileNO starts getToken.
                String phone = openStoreEtTelephone.getText().toString().trim();
                if (TextUtils.isEmpty(phone)) {
                    CommonUtil.showToask(OpenStoreAcitvity.this, "手机号不能为空!");
                } else if (!CommonUtil.isMobileNO(phone)) {
                    CommonUtil.showToask(OpenStoreAcitvity.this, "手机号格式错误!");
                } else {
                    getToken(phone);
                }
                break;
            case R.id.open_store_iv_1:
                seletePic(GET_PICTURE_1);
                break;
            case R.id.open_store_iv_2:
                seletePic(GET_PICTURE_2);
                break;
            case R.id.open_store_iv_3:
                seletePic(GET_PICTURE_3);
                break;
            case R.id.open_store_iv_4:
                seletePic(GET_PICTURE_4);
                break;
            //开店
            case R.id.open_store_btn:
                // Set before calling goKaiDian, so a second tap during the call is dropped.
                // goKaiDian resets the flag and sets it again only when it actually enqueues the
                // request.
                if (!isSccound) {
                    isSccound = true;
                    goKaiDian();
                }
                break;
            // Leaves the rejection panel and returns to the form, so a rejected applicant can edit
            // the details and resubmit.
            case R.id.open_store_3_btn:
                openStore1.setVisibility(View.VISIBLE);
                openStore2.setVisibility(View.GONE);
                openStore3.setVisibility(View.GONE);
                break;
        }

    }

    /**
     * Checks the fields in a fixed order and toasts only the first failure. For example, an empty
     * shop name and an empty contact produce just the shop-name message.
     */
    private void goKaiDian() {
        //只有请求真正发出后才保持提交中状态
        isSccound = false;
        try {
            String StoreName = openStoreEtShopname.getText().toString().trim();
            String name = openStoreContactName.getText().toString().trim();
            String StorePhone = openStoreEtTelephone.getText().toString().trim();
            String edCode = openStoreEtIdentifycode.getText().toString().trim();
            String address = openStoreEtAddress.getText().toString().trim();
            String storeNumber = openStoreEtGongshangnum.getText().toString().trim();
            if (TextUtils.isEmpty(StoreName)) {
                CommonUtil.showToask(OpenStoreAcitvity.this, "商家名称不能为空");
            } else if (TextUtils.isEmpty(name)) {
                CommonUtil.showToask(OpenStoreAcitvity.this, "联系人不能为空");
            } else if (TextUtils.isEmpty(StorePhone)) {
                CommonUtil.showToask(OpenStoreAcitvity.this, "手机号码不能为空");
            } else if (!CommonUtil.isMobileNO(StorePhone)) {
                CommonUtil.showToask(OpenStoreAcitvity.this, "手机号码格式错误!");
            } else if (TextUtils.isEmpty(edCode)) {
                CommonUtil.showToask(OpenStoreAcitvity.this, "验证码不能为空");
            } else if (TextUtils.isEmpty(address)) {
                CommonUtil.showToask(OpenStoreAcitvity.this, "地址不能为空！");
            } else if (pic_1 == null || pic_2 == null || pic_3 == null || pic_4 == null) {
                CommonUtil.showToask(OpenStoreAcitvity.this, "相关证件照片不能为空！");
            } else if (pic_1.size() < 1 || pic_2.size() < 1 || pic_3.size() < 1 || pic_4.size() < 1) {
                CommonUtil.showToask(OpenStoreAcitvity.this, "相关证件照片不能为空！");
            } else {
                // Only the first chosen path of each list is read, which matches the picker's
                // selectCount of 1.
                File file_1 = new File(pic_1.get(0));
                File file_2 = new File(pic_2.get(0));
                File file_3 = new File(pic_3.get(0));
                File file_4 = new File(pic_4.get(0));

                // Each image is compressed to a bitmap and converted to a Base64 string, so all
                // four photos travel as text parameters in the same request.
                Compressor compressor = new Compressor(this);
                String img1 = PublicmethodUtils.bitmapToBase64(compressor.compressToBitmap(file_1));
                String img2 = PublicmethodUtils.bitmapToBase64(compressor.compressToBitmap(file_2));
                String img3 = PublicmethodUtils.bitmapToBase64(compressor.compressToBitmap(file_3));
                String img4 = PublicmethodUtils.bitmapToBase64(compressor.compressToBitmap(file_4));

                //时间戳
                Date date = new Date();
                // Integer division turns milliseconds into whole seconds, e.g. 12345678 ms becomes
                // 12345. The same value, as a string, feeds the key, the IV and the timestamp
                // parameter.
                long time = date.getTime() / 1000;

                // The key comes from the timestamp and the app key, and the static DESIV from the
                // timestamp and the app secret. DESIV is assigned before encode2 runs on the user
                // id below.
                String key = JiaMiUtils.getkey(time + "", userAppKey);
                JiaMiUtils.DESIV = JiaMiUtils.getiv(time + "", userAppSecret);


                // mRequest is reassigned here and in both SMS methods, so each call builds a fresh
                // request before adding parameters.
                mRequest = NoHttp.createStringRequest(HttpIP.IP, Const.POST);
                mRequest.add("action", "W_Kai_Dian");
                // Only the user id is encoded; the other form values are sent as typed.
                mRequest.add("uid", DESUtil.encode2(key, userId));
                mRequest.add("timestamp", time + "");
                mRequest.add("shopName", StoreName);
                mRequest.add("shopPerson", name);
                mRequest.add("shopTel", StorePhone);
                mRequest.add("shopAddress", address);
                mRequest.add("shopNum", storeNumber);
                mRequest.add("code", edCode);
                mRequest.add("shoptype", shopType);

                mRequest.add("lat", lat);
                mRequest.add("lng", lng);

                mRequest.add("shopYYzz", img1);
                mRequest.add("shopShang", img2);
                mRequest.add("shopZheng", img3);
                mRequest.add("shopFan", img4);
                mRequest.addHeader("appid", userAppKey);
                mRequest.addHeader("appsecret", userAppSecret);

                // Set just before enqueueing, so the flag stays true only for a request that was
                // actually sent.
                isSccound = true;
                CallServer.getRequestInstance().add(OpenStoreAcitvity.this, mRequest, new CustomHttpListener<JSONObject>(OpenStoreAcitvity.this, true, JSONObject.class) {

                    @Override
                    public void doWork(JSONObject data, String code) {
                        // Closes the screen only on result code "1"; other codes keep the form
                        // open for correction.
                        if (TextUtils.equals("1", code)) {
                            finish();
                        }
                    }

                    @Override
                    public void onFinally(JSONObject obj, String code, boolean isSucceed) {
                        super.onFinally(obj, code, isSucceed);
                        // The server's msg is toasted whatever the code. Clearing the flag
                        // afterwards re-enables the submit button.
                        toast(obj.optString("msg"));
                        isSccound = false;
                    }
                }, true);

            }
        } catch (Exception e) {
        }
    }

    /**
     * Opens the album picker for a single image with the camera option. The result is tagged with
     * the given request code so onActivityResult knows which slot it fills.
     */
    private void seletePic(int GET_PICTURE) {
        Album.album(this)
                .requestCode(GET_PICTURE)
                .toolBarColor(getResources().getColor(R.color.albumColorPrimary))
                .statusBarColor(getResources().getColor(R.color.albumColorPrimaryBlack))
                .navigationBarColor(getResources().getColor(R.color.albumColorPrimaryBlack))
                .title("选择图片或拍照")
                .selectCount(1)
                .columnCount(3)
                .camera(true)
                .start();
    }

    /**
     * Routes each result by request code. A result other than RESULT_OK leaves the previous
     * selection and preview unchanged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == GET_PICTURE_1) {
            if (resultCode == RESULT_OK) {
                pic_1 = Album.parseResult(data);
                Glide.with(context).load("file://" + pic_1.get(0))
                        .centerCrop()
                        .into(openStoreIv1);
            }
        } else if (requestCode == GET_PICTURE_2) {
            if (resultCode == RESULT_OK) {
                pic_2 = Album.parseResult(data);
                Glide.with(context).load("file://" + pic_2.get(0))
                        .centerCrop()
                        .into(openStoreIv2);
            }
        } else if (requestCode == GET_PICTURE_3) {
            if (resultCode == RESULT_OK) {
                pic_3 = Album.parseResult(data);
                Glide.with(context).load("file://" + pic_3.get(0))
                        .centerCrop()
                        .into(openStoreIv3);
            }
        } else if (requestCode == GET_PICTURE_4) {
            if (resultCode == RESULT_OK) {
                pic_4 = Album.parseResult(data);
                Glide.with(context).load("file://" + pic_4.get(0))
                        .centerCrop()
                        .into(openStoreIv4);
            }
        } else if (requestCode == 200) {

        } else if (requestCode == GET_PICTURE_5) {
            // This result carries the chosen address text and its coordinates as string extras;
            // lng and lat are kept for the submission.
            if (resultCode == RESULT_OK) {
                openStoreEtAddress.setText(data.getStringExtra("selectAddress"));
                lng = data.getStringExtra("lng");
                lat = data.getStringExtra("lat");
            }
        }
    }

    /**
     * 获取发送验证码所需的token
     */
    private void getToken(final String phone) {
        // First step of the SMS flow: requests a token with no other parameters. The SMS request
        // from this screen is sent only after a token response with code "1".
        mRequest = NoHttp.createStringRequest(HttpIP.IP, Const.POST);
        mRequest.add("action", "user_verify_token");

        CallServer.getRequestInstance().add(OpenStoreAcitvity.this, mRequest, new CustomHttpListener<TokenBean>(OpenStoreAcitvity.this, true, TokenBean.class) {
            @Override
            public void doWork(TokenBean data, String code) {
                if (code.equals("1")) {
                    getCheckCode(phone, data.getData().getToken());
                }
            }

            @Override
            public void onFinally(JSONObject obj, String code, boolean isSucceed) {
                super.onFinally(obj, code, isSucceed);
                try {
                    // Failure code "0" shows the server message. If the msg key is missing,
                    // getString throws and the exception is only logged.
                    if ("0".equals(code)) {
                        toast(obj.getString("msg"));
                    }
                } catch (Exception exception) {
                    exception.printStackTrace();
                }

            }
        }, false);
    }

    /**
     * 获取验证码
     */
    public void getCheckCode(String phone, String token) {
        try {
            // Sends the phone, the token and type "1". All handling happens in onFinally, since
            // doWork is empty.
            mRequest = NoHttp.createStringRequest(HttpIP.IP, Const.POST);
            mRequest.add("action", "user_verify_smscode");
            mRequest.add("tel", phone);
            mRequest.add("token", token);
            mRequest.add("type", "1");
            CallServer.getRequestInstance().add(context, mRequest, new CustomHttpListener<JSONObject>(context, true, JSONObject.class) {
                @Override
                public void doWork(JSONObject jsonObject, String code) {
                }

                @Override
                public void onFinally(JSONObject obj, String code, boolean isSucceed) {
                    super.onFinally(obj, code, isSucceed);
                    try {
                        // On code "1", any running countdown is cancelled before a new 60-second
                        // one starts, so repeated requests restart the timer rather than run two
                        // at once.
                        if (TextUtils.equals("1", code)) {
                            if (count != null) {
                                count.cancel();
                            }
                            count = new TimeCount(60000, 1000);
                            count.start();
                            CommonUtil.showToask(context, "获取验证码成功");
                        } else if ("0".equals(code)) {
                            CommonUtil.showToask(context, obj.getString("msg"));
                        }
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }

                }
            }, true);

        } catch (Exception e) {

        }

    }

    /**
     * Drives the code button during the 60-second wait. The button is disabled and shows the
     * seconds left on each tick, then is re-enabled with a retry label when the countdown
     * finishes.
     */
    public class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);//参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onFinish() {//计时完毕时触发
            // The button is restored only here, because every tick sets it unclickable.
            openStoreGetYzm.setText("重新获取");
            openStoreGetYzm.setClickable(true);
        }

        @Override
        public void onTick(long millisUntilFinished) {//计时过程显示
            // CountDownTimer delivers a first tick right after start, so the button is disabled
            // immediately.
            openStoreGetYzm.setClickable(false);
            // Integer division truncates, e.g. 59500 ms remaining shows 59秒.
            openStoreGetYzm.setText(millisUntilFinished / 1000 + "秒");
        }
    }

}
