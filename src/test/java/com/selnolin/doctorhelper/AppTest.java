package com.selnolin.doctorhelper;

import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;
import android.widget.EditText;

import com.selnolin.doctorhelper.constant.HttpIP;
import com.selnolin.doctorhelper.ui.activity.LoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

import localserver.LocalServer;

/**
 * Base of the job tests: the app runs under Robolectric against the local server stand-in, which
 * the HttpIP setting points it at before anything builds its HTTP client. The app keeps its client
 * (and so the server's address) across tests, so every test gets a fresh server on the same port.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    private static int port;

    protected LocalServer server;

    @Before
    public void startServer() throws Exception {
        server = new LocalServer(port, LocalServer.DEFAULT_SEED);
        server.start();
        port = server.getPort();
        HttpIP.WebIP = server.getWebIp();
        HttpIP.IP = server.getApiIp();
    }

    @After
    public void stopServer() {
        // ButterKnife's click debouncing re-enables clicks in a posted task: let it run.
        ShadowLooper.idleMainLooper();
        server.stop();
    }

    /** Runs the main looper until the condition holds: requests answer on background threads. */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** Logs in through the login screen as the user does, with a sample account of the seed. */
    protected LoginActivity login(String mobile, String password) {
        ActivityController<LoginActivity> controller = Robolectric.buildActivity(LoginActivity.class).setup();
        LoginActivity activity = controller.get();
        ((EditText) activity.findViewById(R.id.login_phone)).setText(mobile);
        ((EditText) activity.findViewById(R.id.login_pwd)).setText(password);
        ((CheckBox) activity.findViewById(R.id.submit_yhxy_yszc)).setChecked(true);
        activity.findViewById(R.id.btn_login).performClick();
        return activity;
    }
}
