/*
 * Drives start-up, log-in, registration, third-party binding, password and phone changes, account
 * deletion, update checks and the settings and Me screens through real activities under
 * Robolectric, against the local server that AppTest starts. A test builds a screen, fills fields,
 * taps views through small helpers that run the main looper, then follows the started Intent into
 * the next activity. It checks toasts, stored preferences and the server's records. Helpers such
 * as loginScreen, registerScreen, openMe and openSettings chain these steps, so a test begins at
 * the screen it needs. SMS codes are read back from the server with smsCode rather than known in
 * advance.
 */
package com.selnolin.doctorhelper.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.amap.api.location.AMapLocation;
import com.contrarywind.view.WheelView;
import com.google.gson.JsonObject;
import com.selnolin.doctorhelper.AppTest;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.app.BaseAppcation;
import com.selnolin.doctorhelper.constant.SpParam;
import com.selnolin.doctorhelper.greenDao.DbController;
import com.selnolin.doctorhelper.ui.activity.AboutUsActivity;
import com.selnolin.doctorhelper.ui.activity.ChangePhoneActivity;
import com.selnolin.doctorhelper.ui.activity.FanKuiActivity;
import com.selnolin.doctorhelper.ui.activity.FindPasswordActivity;
import com.selnolin.doctorhelper.ui.activity.GuideActivity;
import com.selnolin.doctorhelper.ui.activity.HelpCenterActivity;
import com.selnolin.doctorhelper.ui.activity.KeShi_1Activity;
import com.selnolin.doctorhelper.ui.activity.LocCityActivity;
import com.selnolin.doctorhelper.ui.activity.LoginActivity;
import com.selnolin.doctorhelper.ui.activity.LoginBangActivity;
import com.selnolin.doctorhelper.ui.activity.ModPwdActivity;
import com.selnolin.doctorhelper.ui.activity.PersonInfoActivity;
import com.selnolin.doctorhelper.ui.activity.ProductDetailActivity;
import com.selnolin.doctorhelper.ui.activity.RegistRuleActivity;
import com.selnolin.doctorhelper.ui.activity.RegisterActivity;
import com.selnolin.doctorhelper.ui.activity.RegisterBangActivity;
import com.selnolin.doctorhelper.ui.activity.SettingActivity;
import com.selnolin.doctorhelper.ui.activity.SplashGuanggaoActivity;
import com.selnolin.doctorhelper.ui.activity.UserAgreementActivity;
import com.selnolin.doctorhelper.ui.activity.UserQxActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.AppMainActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.HelpCenterDatailActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.grzx.EditNameActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.set.DelSysTelActivity;
import com.selnolin.doctorhelper.ui.utils.PreferencesUtils;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.TimeUnit;

import update.UpdateAppProvider;

/** Start-up, account and settings. */
public class AccountJobsTest extends AppTest {

    /** The system creates the providers of the manifest when the app starts; Robolectric leaves that to the test. */
    @Before
    public void startProviders() {
        // Done before each test so the provider is registered before any activity of the test is
        // built.
        Robolectric.setupContentProvider(UpdateAppProvider.class);
    }

    /** Taps the view as the user does; ButterKnife takes one tap a frame, so the frame is run. */
    private static void click(Activity activity, int id) {
        // performClick calls the listener even on a disabled view, so this check stops a test from
        // tapping what a user could not.
        assertTrue("disabled", activity.findViewById(id).isEnabled());
        activity.findViewById(id).performClick();
        // Running the looper lets ButterKnife's posted re-enable run, so the next tap in the same
        // test is not dropped as a second tap in one frame.
        ShadowLooper.idleMainLooper();
    }

    private static String next(Activity activity) {
        // Consumes the Intent, so a second call sees the next started activity, or null when
        // nothing more was started.
        Intent i = shadowOf(activity).getNextStartedActivity();
        return i == null ? null : i.getComponent().getClassName();
    }

    private static void text(Activity activity, int id, String s) {
        ((TextView) activity.findViewById(id)).setText(s);
    }

    /**
     * Reads only plain toasts; AppTest.toastText also reads the app's own toast view.
     */
    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Taps the view of the dialog last shown that reads the text (AlertView buttons). */
    private static void tapInDialog(String label) {
        // Only the most recent dialog is searched, so this must run right after the tap that
        // opened it.
        Dialog d = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog", d);
        View v = findText(d.getWindow().getDecorView(), label);
        assertNotNull("no " + label, v);
        v.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Lays the list out and taps the row at the position. */
    private static void tapRow(RecyclerView rv, int position, int id) {
        // Robolectric does no layout of its own, and an unlaid list has no holders for
        // findViewHolderForAdapterPosition; rows below the 1920-pixel height also get none.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        View row = rv.findViewHolderForAdapterPosition(position).itemView;
        (id == 0 ? row : row.findViewById(id)).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Position of the row whose tv_name reads the text. */
    private static int rowOf(RecyclerView rv, String name) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        // Returns the first row that matches and throws AssertionError when none reads the name.
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            View row = rv.findViewHolderForAdapterPosition(i).itemView;
            if (name.contentEquals(((TextView) row.findViewById(R.id.tv_name)).getText())) {
                return i;
            }
        }
        throw new AssertionError("no row " + name);
    }

    /** Turns the wheel of the picker shown under the title to the position and confirms it. */
    private static void pick(Activity activity, String title, int position) {
        View decor = activity.getWindow().getDecorView();
        waitFor(() -> findText(decor, title) != null);
        // Relies on the picker's view tree: the title's grandparent is the body, whose second
        // child holds the wheel as its first child.
        ViewGroup body = (ViewGroup) findText(decor, title).getParent().getParent();
        ((WheelView) ((ViewGroup) body.getChildAt(1)).getChildAt(0)).setCurrentItem(position);
        findText(body, "确定").performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Taps the row of the popup window last shown that reads the text. */
    private static void tapInPopup(String label) {
        // Takes the application's latest popup, so it must be the one the last tap opened.
        PopupWindow w = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull("no popup", w);
        RecyclerView rv = (RecyclerView) w.getContentView().findViewById(R.id.popu_recy);
        // AT_MOST lets the list take its content's height up to 1920, and the layout then uses
        // that measured height.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, rv.getMeasuredHeight());
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            View row = rv.findViewHolderForAdapterPosition(i).itemView;
            if (findText(row, label) != null) {
                row.performClick();
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        throw new AssertionError("no row " + label);
    }

    /** Logs in and waits for the Me tab of the main screen to load the user. */
    private AppMainActivity openMe(String mobile, String password) {
        LoginActivity login = login(mobile, password);
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        AppMainActivity main = follow(login, AppMainActivity.class);
        // User_mobile appearing in preferences is the sign that the Me tab has loaded the user.
        waitFor(() -> !TextUtils.isEmpty(PreferencesUtils.getString(main, "User_mobile")));
        return main;
    }

    /** Logs in, opens the Me tab of the main screen and taps 设置 there. */
    private SettingActivity openSettings(String mobile, String password) {
        AppMainActivity main = openMe(mobile, password);
        // 设置 shows its icon
        assertNotNull(((ImageView) main.findViewById(R.id.grzx_set)).getDrawable());
        click(main, R.id.grzx_set);
        return follow(main, SettingActivity.class);
    }

    /** The stored user with that id or mobile. */
    private JsonObject user(String key) {
        // Matches either field, so a test can look a user up by id or by mobile; null once the
        // user is deleted or never existed.
        for (JsonObject u : server.records("users")) {
            if (u.get("id").getAsString().equals(key) || u.get("mobile").getAsString().equals(key)) {
                return u;
            }
        }
        return null;
    }

    /** Swipes the guide to its last page and taps it: the login screen it opens. */
    private static LoginActivity lastGuidePage(GuideActivity guide) {
        ViewPager vp = guide.findViewById(R.id.vp_guide);
        // With the 3 pages the first-run test expects, this is index 2.
        int last = vp.getAdapter().getCount() - 1;
        // false skips the smooth scroll so the page is current at once; the looper run then lets
        // its fragment create its view.
        vp.setCurrentItem(last, false);
        ShadowLooper.idleMainLooper();
        ((FragmentPagerAdapter) vp.getAdapter()).getItem(last).getView().findViewById(R.id.img_frg).performClick();
        return follow(guide, LoginActivity.class);
    }

    /** The login screen as the launcher opens it on the first run: 跳过, then the guide's last page. */
    private static LoginActivity loginScreen() {
        SplashGuanggaoActivity splash = Robolectric.buildActivity(SplashGuanggaoActivity.class).setup().get();
        // ll_tg skips the countdown; on a first run the splash then opens the guide.
        click(splash, R.id.ll_tg);
        return lastGuidePage(follow(splash, GuideActivity.class));
    }

    @Test
    public void firstStartShowsTheGuideAfterTheCountdown() {
        SplashGuanggaoActivity splash = Robolectric.buildActivity(SplashGuanggaoActivity.class).setup().get();
        // Moving the clock four seconds runs the countdown to its end with no tap.
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        assertTrue(splash.isFinishing());
        GuideActivity guide = follow(splash, GuideActivity.class);
        // The splash marks the first run by storing 1 under IS_FIRST; the other start-up tests set
        // that value by hand to take the later-start path.
        assertEquals(1, PreferencesUtils.getInt(guide, SpParam.IS_FIRST, 0));
        assertEquals(3, ((ViewPager) guide.findViewById(R.id.vp_guide)).getAdapter().getCount());
        lastGuidePage(guide);
        assertTrue(guide.isFinishing());
    }

    @Test
    public void laterStartGoesToLoginOrMainByTheLoginFlag() {
        // With IS_FIRST already 1 the guide is skipped, and with no isLogin flag the splash goes
        // to the login screen.
        PreferencesUtils.putInt(RuntimeEnvironment.getApplication(), SpParam.IS_FIRST, 1);
        SplashGuanggaoActivity splash = Robolectric.buildActivity(SplashGuanggaoActivity.class).setup().get();
        click(splash, R.id.ll_tg);
        assertEquals(LoginActivity.class.getName(), next(splash));

        // With isLogin set to 1, a new splash goes to the main screen once its countdown ends.
        PreferencesUtils.putInt(RuntimeEnvironment.getApplication(), "isLogin", 1);
        splash = Robolectric.buildActivity(SplashGuanggaoActivity.class).setup().get();
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        assertEquals(AppMainActivity.class.getName(), next(splash));
    }

    @Test
    public void comingBackDuringTheCountdownOpensTheNextScreenOnce() {
        PreferencesUtils.putInt(RuntimeEnvironment.getApplication(), SpParam.IS_FIRST, 1);
        ActivityController<SplashGuanggaoActivity> splash = Robolectric.buildActivity(SplashGuanggaoActivity.class).setup();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // The splash is left and reopened one second into the countdown; over the next four
        // seconds exactly one screen may start, so the second read is null.
        splash.pause().stop().restart().start().resume();
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        assertEquals(LoginActivity.class.getName(), next(splash.get()));
        assertNull(shadowOf(splash.get()).getNextStartedActivity());
    }

    @Test
    public void tapTheLaunchAdAndAskAboutItsProduct() {
        LoginActivity login = login("13800000001", "abc12345");
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        AppMainActivity main = follow(login, AppMainActivity.class);
        // The home screen's load caches the launch ad (type 5) in the local database and sets the
        // login user; only then does a new splash have an ad to tap.
        waitFor(() -> !DbController.getInstance(main).selectGgWithType(5).isEmpty()
                && BaseAppcation.getLoginUser() != null);

        SplashGuanggaoActivity splash = Robolectric.buildActivity(SplashGuanggaoActivity.class).setup().get();
        // Tapping the ad opens product 1 and stops the countdown, which is why nothing more starts
        // over the following four seconds.
        click(splash, R.id.iv_tp);
        Intent ad = shadowOf(splash).getNextStartedActivity();
        assertEquals(ProductDetailActivity.class.getName(), ad.getComponent().getClassName());
        assertEquals("1", ad.getStringExtra("PRODUCT_Id"));
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        assertNull(shadowOf(splash).getNextStartedActivity());

        ProductDetailActivity product = Robolectric.buildActivity(ProductDetailActivity.class, ad).setup().get();
        TextView title = product.findViewById(R.id.product_detail_title);
        waitFor(() -> "心电图快速判读".contentEquals(title.getText()));
        click(product, R.id.product_detail_detail_zhixun);
        // The storage permission is asked through a fragment tagged MPermissionUtils; Robolectric
        // shows no system dialog, so the fragment's callback is called with a denial directly.
        Fragment ask = product.getSupportFragmentManager().findFragmentByTag("MPermissionUtils");
        assertNotNull(ask);
        ask.onRequestPermissionsResult(1, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("请打开存储权限", toast());

        // Once granted, a second tap gets past the permission check and ends in the 在线客服暂不可用
        // toast.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_EXTERNAL_STORAGE);
        click(product, R.id.product_detail_detail_zhixun);
        assertEquals("在线客服暂不可用", toast());
    }

    @Test
    public void tapOnTheLaunchScreenWithoutACachedAdOnlyStopsTheCountdown() {
        PreferencesUtils.putInt(RuntimeEnvironment.getApplication(), SpParam.IS_FIRST, 1);
        SplashGuanggaoActivity splash = Robolectric.buildActivity(SplashGuanggaoActivity.class).setup().get();
        // A fresh database holds no cached ad, so the tap only stops the countdown: nothing starts
        // and the splash stays open.
        click(splash, R.id.iv_tp);
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertTrue(!splash.isFinishing());
    }

    @Test
    public void logInWithPhoneAndPassword() {
        LoginActivity login = login("13800000001", "abc12345");
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        assertEquals(AppMainActivity.class.getName(), next(login));
        // A successful log-in stores the user id, the login flag, the hotline number and the
        // hospital from the server's answer.
        assertEquals("1", PreferencesUtils.getString(login, "User_id"));
        assertEquals(1, PreferencesUtils.getInt(login, "isLogin"));
        assertEquals("010-66001234", PreferencesUtils.getString(login, "Kefu"));
        assertEquals("1", PreferencesUtils.getString(login, "User_Hospital"));
    }

    @Test
    public void loginChecksItsInputBeforeSending() {
        LoginActivity login = loginScreen();
        // "1380000" has seven digits and fails the phone check before any request. "abc1234" has
        // seven characters, below the 8 to 20 range. The agreement box is still unticked, because
        // loginScreen, unlike AppTest.login, never ticks it.
        text(login, R.id.login_phone, "1380000");
        text(login, R.id.login_pwd, "abc12345");
        click(login, R.id.btn_login);
        assertEquals("手机号码错误!", toast());
        text(login, R.id.login_phone, "13800000001");
        text(login, R.id.login_pwd, "abc1234");
        click(login, R.id.btn_login);
        assertEquals("密码长度8~20", toast());
        text(login, R.id.login_pwd, "abc12345");
        click(login, R.id.btn_login);
        assertEquals("您需阅读并同意用户协议与隐私政策", toast());
        // A second later nothing has started and user 1 has no token on the server, so no log-in
        // request succeeded.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertNull(shadowOf(login).getNextStartedActivity());
        assertNull(user("1").get("token"));
    }

    @Test
    public void wrongPasswordShowsTheServerMessage() {
        LoginActivity login = login("13800000001", "abc99999");
        waitFor(() -> "账号或密码错误".equals(toast()));
        assertNull(shadowOf(login).getNextStartedActivity());
        assertTrue(PreferencesUtils.getInt(login, "isLogin") != 1);
    }

    @Test
    public void changedPhoneNeedsTheSmsCode() {
        // A stored mobile that differs from the one typed makes the login screen ask for an SMS
        // code instead of signing in.
        PreferencesUtils.putString(RuntimeEnvironment.getApplication(), "User_mobile", "13800000002");
        LoginActivity login = login("13800000001", "abc12345");
        assertEquals("检测到您更换手机号,请填写验证码!", toast());
        assertEquals(View.VISIBLE, login.findViewById(R.id.sendMsg_content).getVisibility());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertNull(shadowOf(login).getNextStartedActivity());

        click(login, R.id.login_get_yzm);
        waitFor(() -> "验证码已发送".equals(toast()));
        // Picks a code that cannot be right: if the server's code for the number is "000000" the
        // field gets "111111", otherwise "000000".
        text(login, R.id.login_et_yzm, "000000".equals(server.smsCode("13800000001")) ? "111111" : "000000");
        click(login, R.id.btn_login);
        waitFor(() -> "手机号与验证码不匹配".equals(toast()));
        assertNull(shadowOf(login).getNextStartedActivity());

        text(login, R.id.login_et_yzm, server.smsCode("13800000001"));
        click(login, R.id.btn_login);

        click(login, R.id.btn_login);
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        assertEquals(AppMainActivity.class.getName(), next(login));
    }

    /** 登录 → 注册 from the launcher, the agreement box ticked as the login screen asks. */
    private static RegisterActivity registerScreen() {
        LoginActivity login = loginScreen();
        ((CheckBox) login.findViewById(R.id.submit_yhxy_yszc)).setChecked(true);
        click(login, R.id.btn_regest);
        return follow(login, RegisterActivity.class);
    }

    /** 选择医院: the hospital chosen in the city picker the register screen opens. */
    private static void pickHospital(RegisterActivity reg, String hospital) {
        // 请选择医院 sits in the row that opens the picker
        assertEquals(R.id.reg_et_hospitor1, ((View) reg.findViewById(R.id.reg_et_hospitor).getParent()).getId());
        click(reg, R.id.reg_et_hospitor1);
        // The picker is started for a result; this Intent is kept to hand the result back with
        // receiveResult.
        Intent pick = shadowOf(reg).getNextStartedActivity();
        LocCityActivity city = Robolectric.buildActivity(LocCityActivity.class, pick).setup().get();
        RecyclerView rv = city.findViewById(R.id.id_rv);
        waitFor(() -> rv.getAdapter().getItemCount() == 3);
        // 定位: located in Shanghai, its hospital heads the list again under 附近医院.
        shadowOf(city.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        click(city, R.id.hospitor_item_ding);
        AMapLocation fix = new AMapLocation("gps");
        fix.setCityCode("021");
        fix.setLatitude(31.2304);
        fix.setLongitude(121.4737);
        // Robolectric gets no real location, so the listener is fed a Shanghai fix (city code 021)
        // directly. The list grows from 3 to 4 rows as the nearby hospital is added at the top.
        city.mLocationListener.onLocationChanged(fix);
        waitFor(() -> rv.getAdapter().getItemCount() == 4);
        assertEquals(0, rowOf(rv, "上海市中心医院"));
        assertEquals("附近医院", text(rv.findViewHolderForAdapterPosition(0).itemView, R.id.tv_letter));
        tapRow(rv, rowOf(rv, hospital), R.id.ll_item);
        city.tvRight1.performClick();
        assertTrue(city.isFinishing());
        // Robolectric does not carry results between activities, so the picker's result Intent is
        // passed back to the register screen by hand.
        shadowOf(reg).receiveResult(pick, Activity.RESULT_OK, shadowOf(city).getResultIntent());
        assertEquals(hospital, text(reg, R.id.reg_et_hospitor));
    }

    /** Registers the account through 登录 → 注册, the hospital chosen in the city picker. */
    private void register(String mobile, String password, String hospital) {
        RegisterActivity reg = registerScreen();
        text(reg, R.id.reg_et_phone, mobile);
        click(reg, R.id.reg_get_yzm);
        waitFor(() -> "验证码已发送".equals(toast()));
        pickHospital(reg, hospital);

        // The code typed is the one the server issued for this number after reg_get_yzm.
        text(reg, R.id.reg_et_yzm, server.smsCode(mobile));
        text(reg, R.id.reg_et_pwd, password);
        text(reg, R.id.reg_et_pwd2, password);
        ((CheckBox) reg.findViewById(R.id.reg_cb_argree)).setChecked(true);
        click(reg, R.id.reg_btn_regist);
        // The register screen closes itself only on success; the toast is checked after that.
        waitFor(reg::isFinishing);
        assertEquals("注册成功", toast());
    }

    @Test
    public void registerAnAccount() {
        register("13900000009", "new12345", "上海市中心医院");
        JsonObject u = user("13900000009");
        // 上海市中心医院 is hospital 2 on the server, and a new account starts with is_complete 0; its
        // first log-in then opens PersonInfoActivity instead of the main screen.
        assertEquals("2", u.get("hospital").getAsString());
        assertEquals(0, u.get("is_complete").getAsInt());

        LoginActivity again = login("13900000009", "new12345");
        waitFor(() -> shadowOf(again).peekNextStartedActivity() != null);
        assertEquals(PersonInfoActivity.class.getName(), next(again));
    }

    @Test
    public void registrationChecksItsInput() throws Exception {
        RegisterActivity reg = registerScreen();
        click(reg, R.id.reg_tv_xieyi);
        RegistRuleActivity rules = follow(reg, RegistRuleActivity.class);
        // The web view shows nothing under Robolectric, so page() fetches the loaded URL to check
        // the rules text.
        assertTrue(page(rules.findViewById(R.id.web)).contains("请使用本人手机号注册"));

        text(reg, R.id.reg_et_phone, "13900000009");
        text(reg, R.id.reg_et_yzm, "123456");
        text(reg, R.id.reg_et_pwd, "new12345");
        text(reg, R.id.reg_et_pwd2, "new12345");
        click(reg, R.id.reg_btn_regist);
        // Without a hospital the form stops before sending, so the made-up code "123456" is never
        // checked.
        assertEquals("请选择医院", toast());

        pickHospital(reg, "北京市第一人民医院");
        click(reg, R.id.reg_get_yzm);
        waitFor(() -> "验证码已发送".equals(toast()));
        text(reg, R.id.reg_et_pwd2, "new12346");
        click(reg, R.id.reg_btn_regist);
        // The local checks come one at a time: mismatched repeat, letters only, then seven
        // characters below the 8 to 20 range.
        assertEquals("两次密码输入不一致!", toast());
        text(reg, R.id.reg_et_pwd, "newnewnew");
        text(reg, R.id.reg_et_pwd2, "newnewnew");
        click(reg, R.id.reg_btn_regist);
        assertEquals("密码必须是字母+数字的组合!", toast());
        text(reg, R.id.reg_et_pwd, "new1234");
        text(reg, R.id.reg_et_pwd2, "new1234");
        click(reg, R.id.reg_btn_regist);
        assertEquals("密码长度8~20", toast());

        // Same choice of a certain wrong code as in changedPhoneNeedsTheSmsCode.
        text(reg, R.id.reg_et_yzm, "000000".equals(server.smsCode("13900000009")) ? "111111" : "000000");
        text(reg, R.id.reg_et_pwd, "new12345");
        text(reg, R.id.reg_et_pwd2, "new12345");
        ((CheckBox) reg.findViewById(R.id.reg_cb_argree)).setChecked(true);
        click(reg, R.id.reg_btn_regist);
        waitFor(() -> "手机号与验证码不匹配".equals(toast()));
        assertTrue(!reg.isFinishing());
        // A rejected code leaves the screen open and creates no user on the server.
        assertNull(user("13900000009"));
    }

    @Test
    public void logOut() {
        SettingActivity set = openSettings("13800000001", "abc12345");
        click(set, R.id.set_btn_exit);
        tapInDialog("确定");
        assertEquals(LoginActivity.class.getName(), next(set));
        assertTrue(set.isFinishing());
        // Log-out clears the user id and the login flag but keeps the mobile, which is what the
        // login screen compares a typed number with.
        assertNull(PreferencesUtils.getString(set, "User_id"));
        assertEquals("13800000001", PreferencesUtils.getString(set, "User_mobile"));
        assertTrue(PreferencesUtils.getInt(set, "isLogin") != 1);
    }

    @Test
    public void thirdPartySignInThatFailsLeavesTheUserOnTheLoginScreen() {
        LoginActivity login = loginScreen();
        click(login, R.id.login_weixin);
        // The agreement box is checked before either third-party sign-in starts.
        assertEquals("您需阅读并同意用户协议与隐私政策", toast());
        ((CheckBox) login.findViewById(R.id.submit_yhxy_yszc)).setChecked(true);
        click(login, R.id.login_weixin);
        // Both sign-ins fail here with the same toast, and no screen starts.
        assertEquals("授权操作遇到错误", toast());
        click(login, R.id.login_qq);
        assertEquals("授权操作遇到错误", toast());
        assertNull(shadowOf(login).getNextStartedActivity());
        assertTrue(PreferencesUtils.getInt(login, "isLogin") != 1);
    }

    @Test
    public void bindTheSignInToANewOrAnExistingPhoneAccount() {
        // The sign-in stand-in signs no one in: the binding screen opens as the login screen opens
        // it for an openid not bound yet.
        Intent weixin = new Intent(RuntimeEnvironment.getApplication(), RegisterBangActivity.class)
                .putExtra("type", "0").putExtra("openid", "wx-openid-1");
        // Type "0" is stored as openid_0 and type "1" as openid_1 on the server, as the asserts
        // below show.
        RegisterBangActivity reg = Robolectric.buildActivity(RegisterBangActivity.class, weixin).setup().get();
        text(reg, R.id.reg_bang_phone, "13900000009");
        click(reg, R.id.reg_bang_get_yzm);
        waitFor(() -> "获取验证码成功".equals(toast()));
        text(reg, R.id.reg_bang_yzm, server.smsCode("13900000009"));
        text(reg, R.id.reg_bang_pwd1, "new12345");
        text(reg, R.id.reg_bang_pwd2, "new12345");
        click(reg, R.id.reg_bang_btn);
        waitFor(() -> shadowOf(reg).peekNextStartedActivity() != null);
        assertEquals(PersonInfoActivity.class.getName(), next(reg));
        // Binding a new number registers it, stores the openid on the new user and opens the
        // profile screen as for any new account.
        assertEquals("wx-openid-1", user("13900000009").get("openid_0").getAsString());

        Intent qq = new Intent(RuntimeEnvironment.getApplication(), RegisterBangActivity.class)
                .putExtra("type", "1").putExtra("openid", "qq-openid-1");
        RegisterBangActivity other = Robolectric.buildActivity(RegisterBangActivity.class, qq).setup().get();
        click(other, R.id.reg_bang_login);
        // reg_bang_login leads to binding an existing account instead of registering one.
        LoginBangActivity bind = follow(other, LoginBangActivity.class);
        text(bind, R.id.login_bang_phone, "13800000001");
        click(bind, R.id.login_bang_get_yzm);
        // The wait is on the server having issued a code, not on a toast.
        waitFor(() -> server.smsCode("13800000001") != null);
        text(bind, R.id.login_bang_yzm, server.smsCode("13800000001"));
        text(bind, R.id.login_bang_pwd, "abc12345");
        click(bind, R.id.login_bang_btn);
        waitFor(() -> shadowOf(bind).peekNextStartedActivity() != null);
        assertEquals(AppMainActivity.class.getName(), next(bind));
        assertEquals("1", PreferencesUtils.getString(bind, "User_id"));
        // The existing user 1 gains the QQ openid and is signed in as user 1.
        assertEquals("qq-openid-1", user("1").get("openid_1").getAsString());
    }

    @Test
    public void resetAForgottenPassword() {
        LoginActivity login = loginScreen();
        click(login, R.id.btn_forget);
        FindPasswordActivity find =
                follow(login, FindPasswordActivity.class);
        text(find, R.id.find_pwd_et_phone, "13800000001");
        click(find, R.id.find_pwd_get_yzm);
        waitFor(() -> "验证码已发送".equals(toast()));
        text(find, R.id.find_pwd_et_yzm, server.smsCode("13800000001"));
        text(find, R.id.find_pwd_et_pwd, "reset2026");
        text(find, R.id.find_pwd_et_pwd2, "reset2027");
        click(find, R.id.find_pwd_btn);
        // The mismatched repeat is caught locally; after it is corrected, the reset closes the
        // screen and only the new password logs in.
        assertEquals("俩次密码输入不一致", toast());
        text(find, R.id.find_pwd_et_pwd2, "reset2026");
        click(find, R.id.find_pwd_btn);
        waitFor(find::isFinishing);
        assertEquals("密码已重置", toast());

        LoginActivity again = login("13800000001", "reset2026");
        waitFor(() -> shadowOf(again).peekNextStartedActivity() != null);
        assertEquals(AppMainActivity.class.getName(), next(again));
    }

    @Test
    public void changeTheLoginPassword() {
        SettingActivity set = openSettings("13800000001", "abc12345");
        click(set, R.id.set_mod_psw);
        ModPwdActivity mod = follow(set, ModPwdActivity.class);
        text(mod, R.id.et_oldpwd, "abc12345");
        // Rules checked in turn: mismatched pair, then length 6 to 20 ("abc67" is five
        // characters), then the server's check of the old password, which leaves the screen open.
        text(mod, R.id.et_newpwd1, "abc678");
        text(mod, R.id.et_newpwd2, "abc679");
        click(mod, R.id.btn_modpwd_sure);
        assertEquals("输入的新密码不一致", toast());
        text(mod, R.id.et_newpwd1, "abc67");
        text(mod, R.id.et_newpwd2, "abc67");
        click(mod, R.id.btn_modpwd_sure);
        assertEquals("密码长度6~20", toast());
        text(mod, R.id.et_oldpwd, "abc00000");
        text(mod, R.id.et_newpwd1, "abc678");
        text(mod, R.id.et_newpwd2, "abc678");
        click(mod, R.id.btn_modpwd_sure);
        waitFor(() -> "原密码错误".equals(toast()));
        assertTrue(!mod.isFinishing());

        text(mod, R.id.et_oldpwd, "abc12345");
        text(mod, R.id.et_newpwd1, "abc67890");
        text(mod, R.id.et_newpwd2, "abc67890");
        click(mod, R.id.btn_modpwd_sure);
        waitFor(mod::isFinishing);
        // A successful change signs the user out and opens the login screen; the old password is
        // then refused.
        assertEquals(LoginActivity.class.getName(), next(mod));
        assertTrue(PreferencesUtils.getInt(mod, "isLogin") != 1);

        LoginActivity old = login("13800000001", "abc12345");
        waitFor(() -> "账号或密码错误".equals(toast()));
        LoginActivity again = login("13800000001", "abc67890");
        waitFor(() -> shadowOf(again).peekNextStartedActivity() != null);
        assertEquals(AppMainActivity.class.getName(), next(again));
    }

    @Test
    public void deleteMyAccount() {
        SettingActivity set = openSettings("13800000001", "abc12345");
        click(set, R.id.del_tel);
        // 去删除 in the warning dialog leads to the deletion screen, which shows the stored mobile.
        tapInDialog("去删除");
        DelSysTelActivity del =
                follow(set, DelSysTelActivity.class);
        assertEquals("13800000001", ((TextView) del.findViewById(R.id.tel_num)).getText().toString());
        assertEquals("获取验证码", text(del, R.id.getCode));
        assertEquals("删除账号", text(del, R.id.submit_del));
        click(del, R.id.getCode);
        waitFor(() -> "验证码已发送".equals(toast()));
        // "wrong" is refused by the server, and user 1 still exists.
        text(del, R.id.tel_code, "wrong");
        click(del, R.id.submit_del);
        waitFor(() -> "手机号与验证码不匹配".equals(toast()));
        assertNotNull(user("1"));

        text(del, R.id.tel_code, server.smsCode("13800000001"));
        click(del, R.id.submit_del);
        waitFor(del::isFinishing);
        assertEquals(LoginActivity.class.getName(), next(del));
        // Deletion removes the server's record and the local user id but keeps the stored mobile;
        // the number then reads as unregistered at log-in.
        assertNull(user("1"));
        assertNull(PreferencesUtils.getString(del, "User_id"));
        assertEquals("13800000001", PreferencesUtils.getString(del, "User_mobile"));

        LoginActivity again = login("13800000001", "abc12345");
        waitFor(() -> "该手机号尚未注册".equals(toast()));
    }

    @Test
    public void checkForUpdatesAndClearTheCache() throws Exception {
        SettingActivity set = openSettings("13800000001", "abc12345");
        // The installed version is shown as 1.0.0; the seed's version is not newer, so the check
        // ends in the already-latest toast.
        assertEquals("1.0.0", ((TextView) set.findViewById(R.id.tv_version)).getText().toString());
        click(set, R.id.set_version);
        waitFor(() -> "当前已是最新版本！".equals(toast()));

        File cached = new File(set.getCacheDir(), "img.tmp");
        // A 4096-byte file in the cache directory gives the clearing something to delete;
        // afterwards the size label reads "0K".
        Files.write(cached.toPath(), new byte[4096]);
        click(set, R.id.set_clerachache);
        tapInDialog("确定");
        assertTrue(!cached.exists());
        assertEquals("0K", ((TextView) set.findViewById(R.id.tv_chache)).getText().toString());
    }

    /** Serves the seed with another Android version record instead, as a new release would. */
    private void releaseVersion(String version, String minimum) throws Exception {
        // Only the first versions record is changed; the server restarts on the same port with the
        // new seed.
        restartWith(seed -> {
            JsonObject v = record(seed, "versions", 0);
            v.addProperty("version_number", version);
            v.addProperty("mini_version_number", minimum);
            v.addProperty("version_url", "upload/doctorhelper.apk");
        });
    }

    private static AlertDialog updateDialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        // Returns the latest dialog only while it is a showing AlertDialog titled 检测到新版本,
        // otherwise null, so waitFor can poll it.
        return d instanceof AlertDialog && d.isShowing()
                && "检测到新版本".contentEquals(shadowOf((AlertDialog) d).getTitle())
                ? (AlertDialog) d : null;
    }

    @Test
    public void homePageOffersANewerVersion() throws Exception {
        // 1.0.2 is newer than the installed 1.0.0 and the minimum 1.0.0 is met, so the offer can
        // be put off with 以后再说.
        releaseVersion("1.0.2", "1.0.0");
        LoginActivity login = login("13800000001", "abc12345");
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        follow(login, AppMainActivity.class);
        waitFor(() -> updateDialog() != null);
        AlertDialog d = updateDialog();
        assertEquals("更新至：1.0.2", shadowOf(d).getMessage().toString());
        assertTrue(shadowOf(d).isCancelable());
        assertEquals("以后再说", d.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
    }

    @Test
    public void belowTheMinimumVersionTheUpdateIsForced() throws Exception {
        // A minimum of 1.0.1 is above the installed 1.0.0, so the dialog cannot be cancelled and
        // its negative button is hidden.
        releaseVersion("1.0.2", "1.0.1");
        LoginActivity login = login("13800000001", "abc12345");
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        follow(login, AppMainActivity.class);
        waitFor(() -> updateDialog() != null);
        AlertDialog d = updateDialog();
        assertTrue(!shadowOf(d).isCancelable());
        assertEquals(View.GONE, d.getButton(AlertDialog.BUTTON_NEGATIVE).getVisibility());
    }

    @Test
    public void settingsCheckOffersANewerVersion() throws Exception {
        releaseVersion("1.1", "1.0.0");
        SettingActivity set = openSettings("13800000001", "abc12345");
        // Dropping the dialogs shown so far means only a dialog opened by this tap can end the
        // wait.
        ShadowDialog.reset();
        click(set, R.id.set_version);
        waitFor(() -> updateDialog() != null);
        assertEquals("更新至：1.1", shadowOf(updateDialog()).getMessage().toString());
    }

    @Test
    public void dialTheHotline() {
        SettingActivity set = openSettings("13800000001", "abc12345");
        click(set, R.id.set_pt_phone);
        tapInDialog("呼叫");
        Intent dial = shadowOf(set).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The number dialled is the hotline stored as Kefu at log-in.
        assertEquals("tel:010-66001234", dial.getDataString());
    }

    @Test
    public void noHotlineStored() {
        SettingActivity set = openSettings("13800000001", "abc12345");
        // An empty Kefu gives a toast and no dial Intent.
        PreferencesUtils.putString(set, "Kefu", "");
        click(set, R.id.set_pt_phone);
        assertEquals("暂无客服", toast());
        assertNull(shadowOf(set).getNextStartedActivity());
    }

    @Test
    public void readAboutUsHelpAndAgreements() throws Exception {
        SettingActivity set = openSettings("13800000001", "abc12345");
        click(set, R.id.set_connectUs);
        AboutUsActivity about =
                follow(set, AboutUsActivity.class);
        TextView content = about.findViewById(R.id.about_us_content);
        // The about text arrives from the server, so the wait is on its opening words.
        waitFor(() -> content.getText().toString().startsWith("本应用是面向医护人员"));

        click(set, R.id.set_bangzhu_zhongxin);
        HelpCenterActivity help =
                follow(set, HelpCenterActivity.class);
        RecyclerView rv = help.findViewById(R.id.help_center_recy);
        waitFor(() -> rv.getAdapter().getItemCount() == 2);
        // An id of 0 taps the whole second row.
        tapRow(rv, 1, 0);
        Activity shown = follow(help, HelpCenterDatailActivity.class);
        // The help detail is loaded as HTML data rather than a URL, so its data is checked.
        assertTrue(shadowOf((WebView) shown.findViewById(R.id.help_center_item_content))
                .getLastLoadDataWithBaseURL().data.contains("更换手机号"));

        click(set, R.id.set_yhxy);
        UserAgreementActivity agreement = follow(set, UserAgreementActivity.class);
        assertTrue(page(agreement.findViewById(R.id.web)).contains("注册即表示您同意遵守本协议"));
        click(set, R.id.set_agreement);
        UserQxActivity privacy = follow(set, UserQxActivity.class);
        // The privacy screen's web view is the first child of ys_web.
        assertTrue(page(((ViewGroup) privacy.findViewById(R.id.ys_web)).getChildAt(0)).contains("不会向第三方出售"));
    }

    /** The page the web view loaded, as the server answers it (Robolectric's WebView shows nothing). */
    private static String page(View web) throws Exception {
        // Fetches the URL the web view last loaded from the local server and reads it as UTF-8;
        // the stream is closed by try-with-resources.
        try (InputStream in = new URL(shadowOf((WebView) web).getLastLoadedUrl()).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void sendFeedback() {
        SettingActivity set = openSettings("13800000001", "abc12345");
        click(set, R.id.set_fankui);
        FanKuiActivity fk =
                follow(set, FanKuiActivity.class);
        click(fk, R.id.fankui_btn);
        // Empty feedback is refused before any request.
        assertEquals("反馈意见不能为空", toast());
        text(fk, R.id.fankui_et_content, "希望增加夜间模式");
        text(fk, R.id.fankui_et_contact, "13800000001");
        click(fk, R.id.fankui_btn);
        waitFor(fk::isFinishing);
        assertEquals("感谢您的反馈", toast());
        // Exactly one feedback record exists, with the typed content and the uid of the logged-in
        // user 1.
        List<JsonObject> fb = server.records("feedbacks");
        assertEquals(1, fb.size());
        assertEquals("希望增加夜间模式", fb.get(0).get("content").getAsString());
        assertEquals("1", fb.get(0).get("uid").getAsString());
    }

    @Test
    public void changeMyPhone() {
        SettingActivity set = openSettings("13800000001", "abc12345");
        click(set, R.id.set_phone);
        ChangePhoneActivity ch =
                follow(set, ChangePhoneActivity.class);
        text(ch, R.id.change_phone_et_phone, "13900000008");
        click(ch, R.id.change_phone_get_yzm);
        waitFor(() -> "验证码已发送".equals(toast()));
        // Submitting before the code is typed is refused locally.
        click(ch, R.id.change_phone_btn);
        assertEquals("请输入验证码！", toast());
        text(ch, R.id.change_phone_et_yzm, server.smsCode("13900000008"));
        click(ch, R.id.change_phone_btn);
        waitFor(ch::isFinishing);
        assertEquals("13900000008", PreferencesUtils.getString(ch, "User_mobile"));
        assertEquals("13900000008", user("1").get("mobile").getAsString());
        // After the change the server holds the new mobile and no code field for user 1.
        assertNull(user("1").get("code"));
    }

    @Test
    public void completeMyProfileAfterRegistering() {
        register("13900000009", "new12345", "北京市第一人民医院");
        LoginActivity login = login("13900000009", "new12345");
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        PersonInfoActivity info = follow(login, PersonInfoActivity.class);
        TextView hospital = info.findViewById(R.id.person_hospitor);
        waitFor(() -> "北京市第一人民医院".contentEquals(hospital.getText()));
        // tvRight1 with an empty name is refused; btn_toMain with an incomplete profile gets a
        // toast and starts nothing.
        info.tvRight1.performClick();
        assertEquals("姓名不能是空！", toast());
        click(info, R.id.btn_toMain);
        waitFor(() -> "请填写完整信息,如所属医院缺少信息,请联系医院！".equals(toast()));
        assertNull(shadowOf(info).getNextStartedActivity());

        click(info, R.id.person_keshi);
        Intent pick = shadowOf(info).getNextStartedActivity();
        // The department picker lists two parents; 外科 at row 1 has the single child 普外科, and
        // picking it finishes the picker, whose result is passed back by hand and stored on the
        // server as department 4.
        KeShi_1Activity keshi = Robolectric.buildActivity(KeShi_1Activity.class, pick).setup().get();
        RecyclerView fathers = keshi.findViewById(R.id.keshi_father_recy);
        waitFor(() -> count(fathers) == 2);
        assertEquals("外科", text(holder(fathers, 1).itemView, R.id.keshi_item_name));
        clickItem(fathers, 1);
        RecyclerView children = keshi.findViewById(R.id.keshi_child_recy);
        waitFor(() -> count(children) == 1);
        assertEquals("普外科", text(holder(children, 0).itemView, R.id.keshi_item_name));
        clickItem(children, 0);
        waitFor(keshi::isFinishing);
        shadowOf(info).receiveResult(pick, shadowOf(keshi).getResultCode(), shadowOf(keshi).getResultIntent());
        waitFor(() -> "普外科".contentEquals(((TextView) info.findViewById(R.id.person_keshi)).getText()));
        assertEquals("4", user("13900000009").get("department").getAsString());

        click(info, R.id.person_name);
        Intent ask = shadowOf(info).getNextStartedActivity();
        EditNameActivity edit = Robolectric.buildActivity(EditNameActivity.class, ask).setup().get();
        // 保存 is found by its text; with an empty field it is refused with 请输入内容.
        findText(edit.getWindow().getDecorView(), "保存").performClick();
        assertEquals("请输入内容", toast());
        text(edit, R.id.et_content, "王芳");
        findText(edit.getWindow().getDecorView(), "保存").performClick();
        assertTrue(edit.isFinishing());
        shadowOf(info).receiveResult(ask, shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        waitFor(() -> "王芳".equals(user("13900000009").get("real_name").getAsString()));
        // Once the name is saved the server marks the profile complete, but the enter button stays
        // disabled until 职称 and 政治面貌 are chosen.
        assertEquals(1, user("13900000009").get("is_complete").getAsInt());

        // 职称 and 政治面貌 are part of the profile too: with 职称 alone it does not yet enter
        click(info, R.id.person_zhicheng);
        // Wheel position 1 of 职称 is 主治医师, and position 0 of 政治面貌 is 中共党员.
        pick(info, "选择职称", 1);
        waitFor(() -> "主治医师".contentEquals(((TextView) info.findViewById(R.id.person_zhicheng)).getText()));
        assertFalse(info.findViewById(R.id.btn_toMain).isEnabled());
        click(info, R.id.person_mianmao);
        pick(info, "选择政治面貌", 0);
        waitFor(() -> info.findViewById(R.id.btn_toMain).isEnabled());
        assertEquals("中共党员", user("13900000009").get("political").getAsString());

        click(info, R.id.btn_toMain);
        waitFor(() -> shadowOf(info).peekNextStartedActivity() != null);
        assertEquals(AppMainActivity.class.getName(), next(info));
        assertEquals(1, PreferencesUtils.getInt(info, "isLogin"));
    }

    @Test
    public void editMySexFromTheMeTab() {
        // User 2 signs in here, and the Me tab is checked before any row is tapped.
        AppMainActivity main = openMe("13800000002", "xyz67890");
        assertNotNull(findText(main.findViewById(R.id.grzx_turn_personal), "个人资料"));
        // each of the Me tab's rows shows its word
        int[] rows = {R.id.grzx_gm, R.id.grzx_jf, R.id.grzx_sc, R.id.grzx_kydd, R.id.grzx_zhye, R.id.grzx_xxjl, R.id.grzx_pxfwctk,
                R.id.grzx_ksrwctk, R.id.grzx_wddz, R.id.grzx_wdpj, R.id.grzx_fpgl, R.id.grzx_zfmm, R.id.grzx_yqhy};
        String[] words = {"购买", "积分", "收藏", "科研订单", "账户余额", "学习记录", "培训服务错题库", "考试任务错题库", "我的地址", "我的评价",
                "发票管理", "支付密码", "邀请好友"};
        // Row ids and words are paired by index; both arrays hold 13 entries.
        for (int i = 0; i < rows.length; i++) {
            assertNotNull(words[i], findText(main.findViewById(rows[i]), words[i]));
        }
        assertNotNull(((ImageView) main.findViewById(R.id.grzx_sm)).getDrawable());
        assertNotNull(((ImageView) main.findViewById(R.id.grzx_qd_btn)).getDrawable());
        click(main, R.id.grzx_turn_personal);
        PersonInfoActivity info = follow(main, PersonInfoActivity.class);
        TextView sex = info.findViewById(R.id.person_sex);
        waitFor(() -> "女".contentEquals(sex.getText()));

        // confirming without another choice keeps the sex shown
        click(info, R.id.person_sex);
        // Confirming the sex popup with no new choice leaves the screen open, 女 shown and the
        // server's sex "2".
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        popup.findViewById(R.id.tv_finish).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        waitFor(() -> !info.isFinishing() && "女".contentEquals(sex.getText()));
        assertEquals("2", user("2").get("sex").getAsString());

        click(info, R.id.person_sex);
        popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // Choosing rb_nan and confirming shows 男 and stores sex "1" on the server.
        popup.findViewById(R.id.rb_nan).performClick();
        popup.findViewById(R.id.tv_finish).performClick();
        waitFor(() -> "男".contentEquals(sex.getText()));
        assertEquals("1", user("2").get("sex").getAsString());
    }

    @Test
    public void switchMyCurrentHospital() {
        LoginActivity login = login("13800000001", "abc12345");
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        AppMainActivity main = follow(login, AppMainActivity.class);
        TextView title = main.findViewById(R.id.first_title);
        waitFor(() -> "张明(北京市第一人民医院)".contentEquals(title.getText()));
        click(main, R.id.first_title);
        // Picking the other hospital retitles the home tab and stores hospital 2 and hospital1 1
        // on the server.
        tapInPopup("上海市中心医院");
        waitFor(() -> "张明(上海市中心医院)".contentEquals(title.getText()));
        assertEquals("2", user("1").get("hospital").getAsString());
        assertEquals("1", user("1").get("hospital1").getAsString());
    }

    @Test
    public void withOneHospitalThePopupOnlyCloses() {
        LoginActivity login = login("13800000002", "xyz67890");
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        AppMainActivity main = follow(login, AppMainActivity.class);
        TextView title = main.findViewById(R.id.first_title);
        waitFor(() -> "李静(上海市中心医院)".contentEquals(title.getText()));
        click(main, R.id.first_title);
        // With only one hospital the tap just closes the popup; a second later the server's
        // hospital and hospital1 are unchanged.
        tapInPopup("上海市中心医院");
        assertTrue(!shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals("2", user("2").get("hospital").getAsString());
        assertEquals("0", user("2").get("hospital1").getAsString());
    }
}
