package com.selnolin.doctorhelper.jobs;

import static org.robolectric.Shadows.shadowOf;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.selnolin.doctorhelper.AppTest;
import com.selnolin.doctorhelper.netretrofit.RetrofitEngine;
import com.selnolin.doctorhelper.ui.mvvm.util.extUtils.LocationUtils;
import com.selnolin.doctorhelper.ui.utils.PreferencesUtils;

import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.function.Consumer;

import localserver.LocalServer;

/**
 * AppTest with what the job tests of D, E, N and O share. The app's singletons outlive a test
 * (the sandbox keeps app classes), so the HTTP client (bound to the first test's server port) and
 * the location watcher (bound to the first test's application) are dropped before each test.
 */
public abstract class DenoAppTest extends AppTest {

    @Before
    public void dropSingletons() throws Exception {
        for (Field f : new Field[]{RetrofitEngine.class.getDeclaredField("apiService"),
                LocationUtils.class.getDeclaredField("uniqueInstance")}) {
            f.setAccessible(true);
            f.set(null, null);
        }
    }

    /** Logs in through the login screen and waits for the session to be stored. */
    protected void loggedIn(String mobile, String password) {
        login(mobile, password);
        waitFor(() -> !TextUtils.isEmpty(PreferencesUtils.getString(RuntimeEnvironment.getApplication(), "token")));
        ShadowLooper.idleMainLooper();
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    }

    static RecyclerView.ViewHolder holder(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position);
    }

    static void clickItem(RecyclerView list, int position) {
        holder(list, position).itemView.performClick();
    }

    static int count(RecyclerView list) {
        return list == null || list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** The first TextView under root showing exactly this text. */
    static View findText(View root, String text) {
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
    static boolean dialogShows(FragmentActivity activity, String text) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null
                    && findText(((DialogFragment) f).getDialog().getWindow().getDecorView(), text) != null) {
                return true;
            }
        }
        return false;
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
    }

    static JsonObject record(JsonObject seed, String collection, int index) {
        return seed.getAsJsonArray(collection).get(index).getAsJsonObject();
    }
}
