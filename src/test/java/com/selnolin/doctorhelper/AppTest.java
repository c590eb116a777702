package com.selnolin.doctorhelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.selnolin.doctorhelper.constant.HttpIP;
import com.selnolin.doctorhelper.greenDao.DbController;
import com.selnolin.doctorhelper.gridpasswordview.GridPasswordView;
import com.selnolin.doctorhelper.netretrofit.RetrofitEngine;
import com.selnolin.doctorhelper.ui.activity.LoginActivity;
import com.selnolin.doctorhelper.ui.mvvm.fragment.mian.fp.NewFpFragment;
import com.selnolin.doctorhelper.ui.mvvm.ui.AppMainActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.NewMainActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.pxfw.task.PxfwDatailsActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.pxfw.task.PxfwListActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.pxfw.task.TaskExamEndActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.pxfw.task.TaskExamReActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.zhye.ZhyeActivity;
import com.selnolin.doctorhelper.ui.mvvm.util.extUtils.ButtonClickUtils;
import com.selnolin.doctorhelper.ui.mvvm.util.extUtils.LocationUtils;
import com.selnolin.doctorhelper.ui.mvvm.vm.FristFVM;
import com.selnolin.doctorhelper.ui.utils.PreferencesUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import butterknife.internal.DebouncingOnClickListener;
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
        HttpIP.OssEndpoint = server.getOssEndpoint();
    }

    /**
     * The tests share one sandbox, and the app's statics outlive a test: the Retrofit client built
     * on an earlier test's server, ButterKnife's once-a-frame click guard an earlier test may have
     * left off, the time of the last accepted tap (taps within a second of it are dropped), the
     * location watcher bound to the first test's application and the local database opened on an
     * earlier test's files. Each test starts without them.
     */
    @Before
    public void dropStateOfEarlierTest() {
        ReflectionHelpers.setStaticField(RetrofitEngine.class, "apiService", null);
        ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
        ReflectionHelpers.setField(ButtonClickUtils.with(), "lastClickTime", 0L);
        ReflectionHelpers.setStaticField(LocationUtils.class, "uniqueInstance", null);
        ReflectionHelpers.setStaticField(DbController.class, "mDbController", null);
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

    /** Runs the main looper for a while, so that requests in flight answer. */
    protected static void settle(long ms) {
        long until = System.currentTimeMillis() + ms;
        waitFor(() -> System.currentTimeMillis() > until);
    }

    /** Drags a finger across a view at x 500 through the given heights: down at the first, up at the last. */
    protected static void drag(View v, int... ys) {
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 500, ys[0], 0));
        for (int i = 1; i < ys.length; i++) {
            v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 500, ys[i], 0));
        }
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 500, ys[ys.length - 1], 0));
    }

    /** Logs in through the login screen as the user does, with a sample account of the seed. */
    protected LoginActivity login(String mobile, String password) {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.login_phone)).setText(mobile);
        ((EditText) activity.findViewById(R.id.login_pwd)).setText(password);
        ((CheckBox) activity.findViewById(R.id.submit_yhxy_yszc)).setChecked(true);
        activity.findViewById(R.id.btn_login).performClick();
        return activity;
    }

    /**
     * Logs in with a seed account and waits until the login screen hands over to the main screen.
     * A request the previous test's screens still send before this log-in is answered has no
     * session, and its answer 请先登录 opens the login screen: that is not the hand-over.
     */
    protected Intent signIn(String mobile, String password) {
        Activity login = login(mobile, password);
        Intent next;
        do {
            waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
            next = shadowOf(login).getNextStartedActivity();
        } while (new ComponentName(login, LoginActivity.class).equals(next.getComponent()));
        return next;
    }

    /** Logs in through the login screen and waits for the session to be stored. */
    protected void loggedIn(String mobile, String password) {
        login(mobile, password);
        waitFor(() -> !TextUtils.isEmpty(PreferencesUtils.getString(RuntimeEnvironment.getApplication(), "token")));
        ShadowLooper.idleMainLooper();
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    }

    /** Restarts the server on the same port with the seed changed as given. */
    protected void restartWith(Consumer<JsonObject> change) throws Exception {
        JsonObject seed = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(LocalServer.DEFAULT_SEED)),
                StandardCharsets.UTF_8)).getAsJsonObject();
        change.accept(seed);
        File file = File.createTempFile("seed", ".json");
        file.deleteOnExit();
        Files.write(file.toPath(), seed.toString().getBytes(StandardCharsets.UTF_8));
        int port = server.getPort();
        server.stop();
        server = new LocalServer(port, file.getPath());
        server.start();
        HttpIP.OssEndpoint = server.getOssEndpoint();
    }

    protected static JsonObject record(JsonObject seed, String collection, int index) {
        return seed.getAsJsonArray(collection).get(index).getAsJsonObject();
    }

    /** Starts the activity the given one has asked for, with the Intent it built. */
    protected static <T extends Activity> T follow(Activity from, Class<T> type) {
        Intent i = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started", i);
        assertEquals(type.getName(), i.getComponent().getClassName());
        return Robolectric.buildActivity(type, i).setup().get();
    }

    /** The main screen the login opened, on its home tab, with the home data loaded. */
    protected static AppMainActivity home(Intent main) {
        AppMainActivity activity = Robolectric.buildActivity(AppMainActivity.class, main).setup().get();
        FristFVM vm = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof NewFpFragment) {
                vm = new ViewModelProvider(f).get(FristFVM.class);
            }
        }
        assertNotNull("home tab", vm);
        FristFVM home = vm;
        waitFor(() -> home.ifZbAuth.get() != -1);
        while (shadowOf(activity).getNextStartedActivity() != null) {
            // what the home tab started on its own is not the user's tap
        }
        return activity;
    }

    /** Taps that button of the home tab and follows to the screen it opens. */
    protected static <T extends Activity> T fromHome(int button, Class<T> screen) {
        AppMainActivity main = home(null);
        shadowOf(main.getApplication()).clearNextStartedActivities();
        tapLate(main, button);
        return follow(main, screen);
    }

    /** The pay and exam buttons take one tap a second (app-wide): the tap comes after that. */
    protected static void tapLate(Activity screen, int button) {
        try {
            Thread.sleep(1000);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
        screen.findViewById(button).performClick();
    }

    /** The training task at that row of 培训服务 (home tab), opened. */
    protected static PxfwDatailsActivity openTask(int position, String taskId) {
        PxfwListActivity list = fromHome(R.id.load_pxfw, PxfwListActivity.class);
        RecyclerView rv = list.findViewById(R.id.px_list);
        waitFor(() -> rv.getAdapter().getItemCount() == 3);
        holder(rv, position).itemView.performClick();
        Intent intent = started(list);
        assertEquals(taskId, intent.getStringExtra("TaskId"));
        return Robolectric.buildActivity(PxfwDatailsActivity.class, intent).setup().get();
    }

    /** The exam of the training task 院感防控知识测试: 我已学习完毕，去做测试题, past the practice notes. */
    protected static TaskExamReActivity taskExam() {
        PxfwDatailsActivity details = openTask(0, "3");
        Button btn = details.findViewById(R.id.pxfw_btn);
        waitFor(() -> "我已学习完毕，去做测试题".contentEquals(btn.getText()));
        tapLate(details, R.id.pxfw_btn);
        View notes = dialog(details, "MyNoticDlg");
        assertEquals("练习说明", text(notes, R.id.dlg_title));
        notes.findViewById(R.id.my_dlg_positiveBtn).performClick();
        waitFor(() -> shadowOf(details).peekNextStartedActivity() != null);
        return follow(details, TaskExamReActivity.class);
    }

    /** Picks these options (by their text: tasks shuffle them) of the question an exam pager shows; returns its page. */
    protected static View answer(FragmentActivity exam, String... picks) {
        ViewPager2 pager = exam.findViewById(R.id.exam_vp);
        waitFor(() -> pager.getAdapter().getItemCount() > 0);
        pager.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        pager.layout(0, 0, 1080, 1600);
        ShadowLooper.idleMainLooper();
        View page = null;
        for (Fragment f : exam.getSupportFragmentManager().getFragments()) {
            if (f.getArguments() != null && f.getArguments().getInt("page", -1) == pager.getCurrentItem()) {
                page = f.getView();
            }
        }
        RecyclerView options = page.findViewById(R.id.title_recy_check);
        waitFor(() -> count(options) > 0);
        for (String pick : picks) {
            for (int row = 0; row < count(options); row++) {
                if (findText(holder(options, row).itemView, pick) != null) {
                    clickItem(options, row);
                }
            }
        }
        return page;
    }

    /** 完成 of the task exam, every question answered right, and 提交 in the finish dialog: the end screen. */
    protected static TaskExamEndActivity examEnd(TaskExamReActivity exam) {
        exam.findViewById(R.id.fx_right).performClick();
        dialog(exam, "TaskFinishDlg").findViewById(R.id.dlg_submit).performClick();
        return follow(exam, TaskExamEndActivity.class);
    }

    /**
     * The older main screen the user's way, logged in: the training task's exam answered right
     * (31: 离开医院后, 32: 错误) and finished, then the end screen's shop button.
     */
    protected static NewMainActivity legacyMain() {
        TaskExamReActivity exam = taskExam();
        answer(exam, "离开医院后").findViewById(R.id.submit).performClick();
        exam.findViewById(R.id.fx_right).performClick();
        answer(exam, "错误").findViewById(R.id.submit).performClick();
        return legacyMain(examEnd(exam));
    }

    /** The older main screen, as the task exam's end screen opens it (its shop button). */
    protected static NewMainActivity legacyMain(TaskExamEndActivity end) {
        end.findViewById(R.id.shop_buy).performClick();
        NewMainActivity main = follow(end, NewMainActivity.class);
        while (shadowOf(main).getNextStartedActivity() != null) {
            // what the main screen started on its own is not the user's
        }
        return main;
    }

    /**
     * Taps a tile of the older main screen's home page (FirstPageFragment); returns the Intent the tile
     * starts.
     */
    protected static Intent legacyHomeTile(int tile) {
        NewMainActivity main = legacyMain();
        tapLate(main, tile);
        return started(main);
    }

    /** The Intent of the activity the given one has asked for. */
    protected static Intent started(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertNotNull("nothing started", intent);
        return intent;
    }

    /** Taps a view as the user does; ButterKnife takes one tap a frame, so the frame is run after it. */
    protected static void click(View v) {
        v.performClick();
        ShadowLooper.idleMainLooper();
    }

    protected static void click(View root, int id) {
        click(root.findViewById(id));
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The text of the latest toast: plain, or the app's own toast view (tv_toast_clear). */
    protected static String toastText() {
        Toast t = ShadowToast.getLatestToast();
        if (t == null) {
            return null;
        }
        if (t.getView() != null && t.getView().findViewById(R.id.tv_toast_clear) != null) {
            return ((TextView) t.getView().findViewById(R.id.tv_toast_clear)).getText().toString();
        }
        return ShadowToast.getTextOfLatestToast();
    }

    /** The holder of the row at the position, the list laid out first (nothing draws under Robolectric). */
    protected static RecyclerView.ViewHolder holder(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 5000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no item " + position, holder);
        return holder;
    }

    protected static void clickItem(RecyclerView list, int position) {
        holder(list, position).itemView.performClick();
    }

    /** Me → 账户余额, opened from the main screen (its button tapped): the newest of the rows coin flows reads as given. */
    protected static void assertNewestFlow(Activity main, int rows, String kind, String amount) {
        ZhyeActivity wallet = follow(main, ZhyeActivity.class);
        RecyclerView flows = wallet.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.money_pack_recy);
        waitFor(() -> count(flows) == rows);
        assertEquals(kind, text(holder(flows, 0).itemView, R.id.exchange_detail_item_number));
        assertEquals(amount, text(holder(flows, 0).itemView, R.id.exchange_detail_item_count));
    }

    protected static int count(RecyclerView list) {
        return list == null || list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** The first TextView under root showing exactly this text. */
    protected static View findText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = findText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Whether a dialog fragment the activity shows holds this text. */
    protected static boolean dialogShows(FragmentActivity activity, String text) {
        return inDialog(activity, text) != null;
    }

    /** The view with this text in a dialog fragment the activity shows, or null. */
    protected static View inDialog(FragmentActivity activity, String text) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null) {
                View found = findText(((DialogFragment) f).getDialog().getWindow().getDecorView(), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The view of the dialog fragment the screen shows under that tag. */
    protected static View dialog(FragmentActivity activity, String tag) {
        waitFor(() -> {
            Fragment f = activity.getSupportFragmentManager().findFragmentByTag(tag);
            return f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null;
        });
        return ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag)).getDialog().getWindow().getDecorView();
    }

    protected static boolean payDialogShown() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() && dialog.findViewById(R.id.gpv_dialog_withdraw_pwd) != null;
    }

    /** Types the six digits into the pay-password dialog that is showing. */
    protected static void enterPayPassword(String password) {
        ShadowLooper.idleMainLooper();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("pay password dialog", dialog);
        ((GridPasswordView) dialog.findViewById(R.id.gpv_dialog_withdraw_pwd)).setPassword(password);
    }
}
