/*
 * Robolectric tests that drive the study-activity screens end to end: reading an entry and signing
 * up, filtering the list by month, publishing a new activity, and a publish refused for an account
 * without the right. Each test reaches the list through openList, which logs in, walks the older
 * main screen and waits for the two seeded entries. After each action the tests check what the app
 * sent through server.records, alongside the toasts and texts the screens show. In the publish
 * test the form's checks come in a fixed order: the cover picture is checked before the address.
 */
package com.selnolin.doctorhelper.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.contrarywind.view.WheelView;
import com.google.gson.JsonObject;
import com.selnolin.doctorhelper.AppTest;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.activity.SignUpActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.NewMainActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.pxxx.FbPxxxActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.pxxx.StudyDatailActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.pxxx.StudyListPxxxActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.List;

import javax.imageio.ImageIO;

public class StudyJobsTest extends AppTest {

    /** The study list, as the old main screen's 首页 tile 培训学习 opens it (the only way to it). */
    private StudyListPxxxActivity openList(String mobile, String password) {
        loggedIn(mobile, password);
        NewMainActivity main = legacyMain();
        // The first child of new_bbl is clicked before the study tile is tapped, as the doc
        // comment's 首页 route requires.
        click(((ViewGroup) main.findViewById(R.id.new_bbl)).getChildAt(0));
        // Queued intents are cleared so the next started activity read is the one the study tile
        // starts, not one left over from logging in or the tab click.
        shadowOf(main).clearNextStartedActivities();
        tapLate(main, R.id.first_pxxx);
        StudyListPxxxActivity list = follow(main, StudyListPxxxActivity.class);
        // Two entries are expected at first; the month filter in readAStudyActivityAndSignUp
        // narrows the same list to one.
        waitFor(() -> count(list.findViewById(R.id.study_recy)) == 2);
        return list;
    }

    @Test
    public void readAStudyActivityAndSignUp() {
        // This account may publish, unlike the one in onlyAuthorisedAccountsMayPublish.
        StudyListPxxxActivity list = openList("13800000001", "abc12345");
        clickItem(list.findViewById(R.id.study_recy), 1);
        StudyDatailActivity detail = follow(list, StudyDatailActivity.class);
        TextView title = detail.findViewById(R.id.title_pxxx_datail);
        waitFor(() -> "2026年冬季心血管学术年会".equals(title.getText().toString()));
        assertEquals("北京国际会议中心", ((TextView) detail.findViewById(R.id.address_pxxx)).getText().toString());
        // 分享 shows its icon
        assertNotNull(((ImageView) detail.findViewById(R.id.fx_pxxx)).getDrawable());
        assertEquals("我要报名", ((TextView) detail.findViewById(R.id.pxxx_bm)).getText().toString());
        detail.findViewById(R.id.pxxx_bm).performClick();
        SignUpActivity signUp = follow(detail, SignUpActivity.class);
        assertEquals("2026年冬季心血管学术年会", text(signUp, R.id.sign_up_title));
        // The form's name, mobile and hospital are not typed here, yet the join record asserted
        // below carries this account's values.
        signUp.findViewById(R.id.sign_up_btn).performClick();
        waitFor(signUp::isFinishing);
        assertEquals("报名成功", toastText());
        JsonObject join = server.records("activity_joins").get(0);
        assertEquals("1", join.get("object_id").getAsString());
        assertEquals("张明", join.get("name").getAsString());
        assertEquals("13800000001", join.get("mobile").getAsString());
        assertEquals("北京市第一人民医院", join.get("hospital").getAsString());
        // Leaving the detail and opening the same row again shows whether the sign-up is read
        // back: the button turns to 已报名 and the signed-up mark appears.
        click(detail.findViewById(R.id.tv_back));
        assertTrue(detail.isFinishing());
        clickItem(list.findViewById(R.id.study_recy), 1);
        StudyDatailActivity again = follow(list, StudyDatailActivity.class);
        waitFor(() -> "已报名".equals(text(again, R.id.pxxx_bm)));
        assertEquals(View.VISIBLE, again.findViewById(R.id.ybm_img).getVisibility());
        assertNotNull(((ImageView) again.findViewById(R.id.ybm_img)).getDrawable());

        // 选择时间 offers 全部 and then each month: 2027-01 lists that month's activity alone
        assertEquals("全部", text(list, R.id.zzzs_year));
        list.findViewById(R.id.zzzs_year).performClick();
        waitFor(() -> LiveJobsTest.find(list.getWindow().getDecorView(), WheelView.class) != null);
        // Index 0 is 全部, so index 2 is the second month offered; the assert after 确定 pins it to
        // 2027-01.
        LiveJobsTest.find(list.getWindow().getDecorView(), WheelView.class).setCurrentItem(2);
        findText(list.getWindow().getDecorView(), "确定").performClick();
        assertEquals("2027-01", text(list, R.id.zzzs_year));
        waitFor(() -> count(list.findViewById(R.id.study_recy)) == 1);
        assertEquals("主题：基层护理技能培训班", text(holder(list.findViewById(R.id.study_recy), 0).itemView, R.id.general_item_title));
    }

    /** A picture on the device, as the system picker hands it back. */
    private static Uri picture() throws Exception {
        // deleteOnExit removes the temp file when the test JVM ends.
        File file = File.createTempFile("cover", ".png");
        file.deleteOnExit();
        // A blank 40 by 30 RGB image is written as a real PNG, so the URI handed back points at a
        // file that decodes.
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", file);
        return Uri.fromFile(file);
    }

    /**
     * Opens the picker behind the field and confirms whatever it shows at first, so the chosen
     * value is the picker's default.
     */
    private static void confirmPicker(Activity activity, int field) {
        activity.findViewById(field).performClick();
        findText(activity.getWindow().getDecorView(), "确定").performClick();
    }

    private void pickCover(FbPxxxActivity form) throws Exception {
        // Storage read and write are granted before the add tile is tapped; the tap must start a
        // GET_CONTENT pick, which the lines below assert.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        RecyclerView images = form.findViewById(R.id.rv_img);
        holder(images, 0).itemView.findViewById(R.id.ynlt_img_add).performClick();
        // Idling the main looper runs work the click posted, so the started pick intent can be
        // read.
        ShadowLooper.idleMainLooper();
        ShadowActivity.IntentForResult pick = shadowOf(form).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        // The pick is answered with RESULT_OK and the temp PNG's URI, as the system picker would
        // return it.
        shadowOf(form).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(picture()));
        // Once the picture is taken, the first image cell holds a photo view.
        waitFor(() -> holder(images, 0).itemView.findViewById(R.id.fblt_img_photo) != null);
    }

    @Test
    public void publishAStudyActivity() throws Exception {
        StudyListPxxxActivity list = openList("13800000001", "abc12345");
        assertEquals("发布", text(list, R.id.tx_fb));
        list.findViewById(R.id.tx_fb).performClick();
        waitFor(() -> shadowOf(list).peekNextStartedActivity() != null);
        FbPxxxActivity form = follow(list, FbPxxxActivity.class);
        ((EditText) form.findViewById(R.id.pxxx_title)).setText("全科医师规范化培训交流会");
        confirmPicker(form, R.id.pxxx_choose_begin);
        confirmPicker(form, R.id.pxxx_choose_end);
        ((EditText) form.findViewById(R.id.pxxx_content)).setText("交流规培带教经验");
        // Title, both dates and content are filled, so the first refusal is for the missing
        // picture.
        form.findViewById(R.id.tx_fb).performClick();
        assertEquals("图片不能为空", ShadowToast.getTextOfLatestToast());
        pickCover(form);
        form.findViewById(R.id.tx_fb).performClick();
        // With a picture added, the next refusal is for the address.
        assertEquals("学校地址不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.pxxx_address)).setText("北京市第一人民医院学术厅");
        form.findViewById(R.id.tx_fb).performClick();
        waitFor(form::isFinishing);
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());

        List<JsonObject> activities = server.records("activities");
        // Two seeded activities plus the new one make three, and the new one is last at index 2.
        assertEquals(3, activities.size());
        JsonObject published = activities.get(2);
        assertEquals("全科医师规范化培训交流会", published.get("title").getAsString());
        assertEquals("北京市第一人民医院学术厅", published.get("address").getAsString());
        assertEquals("张明", published.get("publisher").getAsString());
        // Only the presence of act_cover is checked, not its value.
        assertTrue(published.has("act_cover"));
    }

    @Test
    public void onlyAuthorisedAccountsMayPublish() {
        StudyListPxxxActivity list = openList("13800000002", "xyz67890");
        list.findViewById(R.id.tx_fb).performClick();
        // The expected text carries a literal line break inside the message.
        waitFor(() -> dialogShows(list, "当前账号未授权,请联系管理\n员开通发布权限"));
        // No screen is started, so the form never opens for this account.
        assertNull(shadowOf(list).getNextStartedActivity());
    }
}
