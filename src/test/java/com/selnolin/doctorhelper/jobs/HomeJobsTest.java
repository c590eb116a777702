package com.selnolin.doctorhelper.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.JsonObject;
import com.selnolin.doctorhelper.AppTest;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.activity.LoginActivity;
import com.selnolin.doctorhelper.ui.activity.MineJifenActivity;
import com.selnolin.doctorhelper.ui.activity.MineJifenConvertActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.AppMainActivity;
import com.selnolin.doctorhelper.constant.Const;
import com.selnolin.doctorhelper.netretrofit.RetrofitEngine;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.List;

/** Jobs 14–21: home page, messages, news, search, points. */
public class HomeJobsTest extends AppTest {

    /**
     * The app's Retrofit client is a static built once on the base URL of its first call, and the
     * tests of this class share one sandbox: each drops it to reach its own server, lets go of
     * ButterKnife's once-a-frame click guard, and clears the points rate an earlier test loaded.
     */
    @Before
    public void freshStatics() throws Exception {
        Field api = RetrofitEngine.class.getDeclaredField("apiService");
        api.setAccessible(true);
        api.set(null, null);
        Field enabled = Class.forName("butterknife.internal.DebouncingOnClickListener").getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.set(null, true);
        Const.score = "";
    }

    private void logIn() {
        LoginActivity a = login("13800000001", "abc12345");
        waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
        shadowOf(a).getNextStartedActivity();
    }

    /** Taps the view as the user does; ButterKnife takes one tap a frame, so the frame is run. */
    private static void click(View root, int id) {
        root.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    private static void click(Activity a, int id) {
        click(a.getWindow().getDecorView(), id);
    }

    /** Text of the latest toast, plain or the app's centred toast view. */
    private static String toast() {
        Toast t = ShadowToast.getLatestToast();
        if (t == null) {
            return null;
        }
        if (t.getView() != null) {
            return ((TextView) t.getView().findViewById(R.id.tv_toast_clear)).getText().toString();
        }
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void job19_signInForToday() {
        logIn();
        MineJifenActivity a = Robolectric.buildActivity(MineJifenActivity.class).setup().get();
        TextView qd = a.findViewById(R.id.date_qd_btn);
        waitFor(() -> "去签到".equals(qd.getText().toString()));
        qd.performClick();
        waitFor(() -> "已签到".equals(qd.getText().toString()));
        assertEquals("签到成功", toast());
        List<JsonObject> signs = server.records("sign_records");
        assertEquals(1, signs.size());
        assertEquals("1天", ((TextView) a.findViewById(R.id.date_qd_count)).getText().toString());
    }

    @Test
    public void job20_convertPointsIntoCoins() {
        logIn();
        AppMainActivity main = Robolectric.buildActivity(AppMainActivity.class).setup().get();
        waitFor(() -> !Const.score.isEmpty());
        click(main, R.id.grzx_jf);
        MineJifenActivity jf = Robolectric.buildActivity(MineJifenActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        waitFor(() -> "120".equals(((TextView) jf.findViewById(R.id.tv_user_integral)).getText().toString()));
        click(jf, R.id.tv_convert);
        MineJifenConvertActivity cv = Robolectric.buildActivity(MineJifenConvertActivity.class,
                shadowOf(jf).getNextStartedActivity()).setup().get();
        ((EditText) cv.findViewById(R.id.et_convert_yihu)).setText("3");
        assertEquals("30", ((TextView) cv.findViewById(R.id.tv_convert_integral)).getText().toString());
        click(cv, R.id.tv_go_convert);
        waitFor(() -> "兑换成功".equals(toast()));
        JsonObject user = server.records("users").get(0);
        assertEquals("90", user.get("score").getAsString());
        assertEquals("203", user.get("coins").getAsString());
    }
}
