package com.selnolin.doctorhelper.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.selnolin.doctorhelper.AppTest;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.app.BaseAppcation;
import com.selnolin.doctorhelper.ui.activity.ChoolseYiShiActivity;
import com.selnolin.doctorhelper.ui.activity.ChoolseZhiGeActivity;
import com.selnolin.doctorhelper.ui.activity.DoctorHelperDetailActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.ykbd.YkbdActivity;
import com.selnolin.doctorhelper.ui.utils.PreferencesUtils;
import com.selnolin.doctorhelper.ui.utils.SpUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** Jobs 47–52: 医考宝典 (exam handbook) and 医考培训. */
public class ExamHandbookJobsTest extends AppTest {

    private static Context app() {
        return BaseAppcation.getAppContext();
    }

    /** Logs in and waits until the app holds the user's token. */
    private void loginAs(String mobile, String password) {
        login(mobile, password);
        waitFor(() -> !PreferencesUtils.getString(app(), "token", "").isEmpty());
    }

    /** Lays the list out (nothing draws under Robolectric) and clicks the row as the user does. */
    static void clickRow(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    static <T extends Activity> T start(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The MyNoticDlg the screen shows (a dialog fragment: it shows once the looper runs). */
    static Dialog notice(FragmentActivity activity) {
        ShadowLooper.idleMainLooper();
        DialogFragment dlg = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("MyNoticDlg");
        assertNotNull("no notice shown", dlg);
        return dlg.getDialog();
    }

    static Intent next(Activity from, Class<?> expected) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen started", next);
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    // ------------------------------------------------------------------ 47

    @Test
    public void job47_chooseSubjectDownTheTreeAndConfirmALeaf() {
        loginAs("13800000002", "xyz67890");
        YkbdActivity ykbd = start(YkbdActivity.class, new Intent(app(), YkbdActivity.class));
        RecyclerView roots = ykbd.findViewById(R.id.choolse_subject_recy);
        waitFor(() -> roots.getAdapter().getItemCount() == 2);

        clickRow(roots, 0); // 执业医师, not a leaf
        Intent toZhiGe = next(ykbd, ChoolseZhiGeActivity.class);
        assertEquals("1", toZhiGe.getStringExtra("CHILDREN_BEAN"));
        ChoolseZhiGeActivity zhiGe = start(ChoolseZhiGeActivity.class, toZhiGe);
        RecyclerView level2 = zhiGe.findViewById(R.id.choolse_zhige_recy);
        waitFor(() -> level2.getAdapter().getItemCount() == 1);

        clickRow(level2, 0); // 临床类别, not a leaf
        Intent toYiShi = next(zhiGe, ChoolseYiShiActivity.class);
        ChoolseYiShiActivity yiShi = start(ChoolseYiShiActivity.class, toYiShi);
        RecyclerView leaves = yiShi.findViewById(R.id.choolse_zhige_recy);
        waitFor(() -> leaves.getAdapter().getItemCount() == 2);

        clickRow(leaves, 0); // 临床执业医师, a leaf: asks to confirm
        Dialog confirm = notice(yiShi);
        assertTrue(((TextView) confirm.findViewById(R.id.my_dlg_txt)).getText().toString().contains("将不可更改"));
        confirm.findViewById(R.id.my_dlg_positiveBtn).performClick();

        next(yiShi, DoctorHelperDetailActivity.class);
        assertEquals("3", SpUtils.getString(app(), "Subject_id", ""));
        assertEquals("3", PreferencesUtils.getString(app(), "Subject_id", ""));
    }
}
