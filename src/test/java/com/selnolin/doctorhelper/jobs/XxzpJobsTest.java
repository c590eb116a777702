package com.selnolin.doctorhelper.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.mvvm.ui.xxzp.home.XxzpHomeActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.xxzp.info.EditSchoolMajActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.xxzp.info.XxzpUserInfoActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class XxzpJobsTest extends DenoAppTest {

    private static final String[] ROWS = {"", "所在医院", "培训类别", "姓名", "性别", "身份证号", "手机号码", "出生年月",
            "学历", "毕业院校及专业", "工作单位", "参加工作时间", "职称", "医师资格证编号"};

    /** The value view of the n-th form row (the view beside its label). */
    private static View tagged(Activity activity, int n) {
        View label = findText(activity.getWindow().getDecorView(), ROWS[n]);
        ViewGroup row = (ViewGroup) label.getParent();
        return row.getChildAt(row.indexOfChild(label) + 1);
    }

    /** Opens the picker behind a form row and confirms its first choice. */
    private static void pick(Activity activity, int n) {
        tagged(activity, n).performClick();
        waitFor(() -> findText(activity.getWindow().getDecorView(), "确定") != null);
        findText(activity.getWindow().getDecorView(), "确定").performClick();
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
    }

    /** From the 西学中 home of a user with no application, the form opened by 制定学习计划. */
    private XxzpUserInfoActivity openForm() {
        loggedIn("13800000002", "xyz67890");
        XxzpHomeActivity home = Robolectric.buildActivity(XxzpHomeActivity.class).setup().get();
        waitFor(() -> home.findViewById(R.id.con_no_info).getVisibility() == View.VISIBLE);
        home.findViewById(R.id.plan_learn_btn).performClick();
        Intent open = shadowOf(home).getNextStartedActivity();
        assertEquals(XxzpUserInfoActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(0, open.getIntExtra("isNext", -1));
        return Robolectric.buildActivity(XxzpUserInfoActivity.class, open).setup().get();
    }

    @Test
    public void applyAndPayForTraining() {
        XxzpUserInfoActivity form = openForm();
        pick(form, 2);
        assertEquals("2026年度西学中培训班  1200", ((TextView) tagged(form, 2)).getText().toString());
        assertEquals("支付：1200元", ((TextView) form.findViewById(R.id.zf_upload_btn)).getText().toString());
        ((EditText) tagged(form, 3)).setText("李静");
        pick(form, 4);
        ((EditText) tagged(form, 5)).setText("310101199209030022");
        ((EditText) tagged(form, 6)).setText("13800000002");
        pick(form, 7);
        pick(form, 8);
        tagged(form, 9).performClick();
        Intent schoolIntent = shadowOf(form).getNextStartedActivity();
        EditSchoolMajActivity school = Robolectric.buildActivity(EditSchoolMajActivity.class, schoolIntent).setup().get();
        ((EditText) school.findViewById(R.id.school_name)).setText("复旦大学");
        ((EditText) school.findViewById(R.id.major_name)).setText("护理学");
        school.findViewById(R.id.tx_fb).performClick();
        shadowOf(form).receiveResult(schoolIntent, Activity.RESULT_OK, shadowOf(school).getResultIntent());
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertEquals("复旦大学-护理学", ((TextView) tagged(form, 9)).getText().toString());
        ((EditText) tagged(form, 10)).setText("上海市中心医院");
        pick(form, 11);
        pick(form, 12);
        ((EditText) tagged(form, 13)).setText("B2048");

        form.findViewById(R.id.zf_upload_btn).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        List<JsonObject> orders = server.records("xxz_orders");
        assertEquals(2, orders.size());
        JsonObject order = orders.get(1);
        assertEquals("2", order.get("uid").getAsString());
        assertEquals("1", order.get("task_id").getAsString());
        assertEquals("310101199209030022", order.get("id_card_no").getAsString());
        assertEquals("复旦大学", order.get("graduate_school").getAsString());
        assertEquals(1, order.get("order_status").getAsInt());

        // Alipay is chosen by default; the server stand-in has no payment channel.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_pay).performClick();
        waitFor(() -> "当前环境不支持微信/支付宝支付".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(!form.isFinishing());
        assertEquals(1, server.records("xxz_orders").get(1).get("order_status").getAsInt());
    }
}
