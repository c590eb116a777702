/*
 * Drives the app's meeting-room screens end to end under Robolectric: booking a room, choosing
 * time slots, inviting a group, cancelling a booking, signing in by place and time, and opening a
 * meeting from a scanned QR code. The private helpers stack on one another. rooms() reaches the
 * room list from the home tab, and bookingForm() goes from there to the first room's form.
 * timeSheet() and pickTime() choose slots and hand the result back to the form, and
 * submitBooking() completes and sends it. Tests that need other data reseed the server with
 * restartWith before logging in, then check both the screens and the records the test server
 * holds.
 */
package com.selnolin.doctorhelper.jobs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.selnolin.doctorhelper.AppTest;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.mvvm.ui.hcgl.HcCheckTimeActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.hcgl.HcDatailActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.hcgl.HcglChooisePeopActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.hcgl.HcglListActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.hcgl.HcyyActivity;

import com.google.gson.JsonObject;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import android.Manifest;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.selnolin.doctorhelper.constant.HttpIP;
import com.selnolin.doctorhelper.ui.mvvm.ui.AppMainActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.hcgl.HcglWcyHyActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.hcgl.HyDatailActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.hcgl.HyqdActivity;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

import javax.imageio.ImageIO;

public class MeetingJobsTest extends AppTest {

    /**
     * Formats the day after the current clock as yyyy-MM-dd. This is the form the day fragments
     * carry in their "param1" argument and the server stores in "date". Each call reads the clock
     * again, so callers compare values taken at slightly different moments.
     */
    static String tomorrow() {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DATE, 1);
        return new SimpleDateFormat("yyyy-MM-dd").format(c.getTime());
    }

    /** The time grid of the day given, on the time screen. */
    static RecyclerView dayGrid(FragmentActivity activity, String date) {
        // Matches the time screen's fragments by their "param1" argument. It returns null while no
        // fragment for that day exists yet, which is why callers wait for a non-null grid. A
        // fragment without arguments would throw here.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (date.equals(f.getArguments().getString("param1"))) {
                return f.getView().findViewById(R.id.time_list);
            }
        }
        return null;
    }

    /** The meeting rooms, as the home tab's tile 会场管理 opens them. */
    private HcglListActivity rooms() {
        // A fresh main activity is built and set up on every call, so each call to rooms() opens
        // new screens rather than reusing earlier ones.
        AppMainActivity main = Robolectric.buildActivity(AppMainActivity.class).setup().get();
        RecyclerView tiles = main.findViewById(R.id.all_load_recy);
        // The tile list loads after setup, and position 1 is tapped next, so at least two tiles
        // must be present.
        waitFor(() -> count(tiles) > 1);
        // Drops intents started during setup, so the next started activity is the one this tile
        // opens.
        shadowOf(main).clearNextStartedActivities();
        clickItem(tiles, 1);
        return follow(main, HcglListActivity.class);
    }

    /** The booking form of the first room: its row in the list, then 预约会场 on its detail. */
    private HcyyActivity bookingForm() {
        HcglListActivity list = rooms();
        // The seeded data yields exactly two rooms; waiting for both ensures the list has finished
        // loading before the first row is tapped.
        waitFor(() -> count(list.findViewById(R.id.hcgl_list)) == 2);
        clickItem(list.findViewById(R.id.hcgl_list), 0);
        HcDatailActivity detail = follow(list, HcDatailActivity.class);
        TextView title = detail.findViewById(R.id.hc_title);
        // The detail fills in asynchronously. Waiting on the first room's name confirms the right
        // room opened before its booking button is used.
        waitFor(() -> "门诊楼第一会议室".equals(title.getText().toString()));
        assertEquals("预约会场", ((TextView) detail.findViewById(R.id.yy)).getText().toString());
        click(detail.findViewById(R.id.yy));
        HcyyActivity form = follow(detail, HcyyActivity.class);
        // the rows to tap say what they pick
        assertEquals("请选择时间", String.valueOf(((TextView) form.findViewById(R.id.checkTime)).getHint()));
        assertEquals("请选择部门", String.valueOf(((TextView) form.findViewById(R.id.bm_yy)).getHint()));
        assertEquals("添加参会人员", text(form, R.id.hcgl_tj_peop));
        return form;
    }

    /** The time screen the form's time row opens, on the day given. */
    private HcCheckTimeActivity timeSheet(HcyyActivity form, String date) {
        form.findViewById(R.id.checkTime).performClick();
        HcCheckTimeActivity sheet = follow(form, HcCheckTimeActivity.class);
        ((ViewPager) sheet.findViewById(R.id.vp_time)).setCurrentItem(date.equals(tomorrow()) ? 1 : 0);
        // Both checks are needed: the pager may not have created the day's fragment yet, and its
        // grid fills in after it appears.
        waitFor(() -> dayGrid(sheet, date) != null && count(dayGrid(sheet, date)) > 1);
        return sheet;
    }

    /** Picks slots of the day on the time screen the booking form opens, and hands the choice back. */
    private void pickTime(HcyyActivity form, String date, int... positions) {
        HcCheckTimeActivity sheet = timeSheet(form, date);
        RecyclerView grid = dayGrid(sheet, date);
        // Positions are indices in the day's grid, tapped in the order given, so each position
        // toggles one slot.
        for (int p : positions) clickItem(grid, p);
        ((View) grid.getParent().getParent()).findViewById(R.id.submit_time).performClick();
        // The sheet finishes only when it accepts the choice, so a refusal such as a gap between
        // slots fails here.
        assertTrue(sheet.isFinishing());
        // Robolectric does not deliver results between activities by itself. This passes the
        // sheet's result intent to the form's onActivityResult, matched by the intent that started
        // the sheet.
        shadowOf(form).receiveResult(sheet.getIntent(), Activity.RESULT_OK, shadowOf(sheet).getResultIntent());
    }

    /** Fills in the rest of the form (院感管理小组 invited) and submits it. */
    private void submitBooking(HcyyActivity form) {
        // the study hours are typed on the keyboard, which takes a number only
        EditText hours = form.findViewById(R.id.xueshi_yy);
        hours.requestFocus();
        // Sends the key events for "a2" from the virtual keyboard. The check below shows the field
        // keeps only the digit, so it accepts numbers alone.
        for (KeyEvent key : KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents("a2".toCharArray())) {
            hours.dispatchKeyEvent(key);
        }
        assertEquals("2", hours.getText().toString());
        // Opens the department picker and confirms its first entry, which the next assertion
        // expects to be 内科.
        form.findViewById(R.id.bm_yy).performClick();
        waitFor(() -> findText(form.getWindow().getDecorView(), "确定") != null);
        findText(form.getWindow().getDecorView(), "确定").performClick();
        assertEquals("内科", ((TextView) form.findViewById(R.id.bm_yy)).getText().toString());
        ((EditText) form.findViewById(R.id.tel_num_yy)).setText("13800000001");

        // Opens the invitee screen. Group list position 1 is ticked, and its result is fed back to
        // the form the same way as the time choice.
        form.findViewById(R.id.hcgl_tj_peop).performClick();
        HcglChooisePeopActivity peop = follow(form, HcglChooisePeopActivity.class);
        waitFor(() -> count(peop.findViewById(R.id.peop_fz_rcy)) == 2);
        assertEquals("搜索", text(peop, R.id.ss_begin));
        clickItem(peop.findViewById(R.id.peop_fz_rcy), 1);
        peop.findViewById(R.id.submit_peop_group).performClick();
        shadowOf(form).receiveResult(peop.getIntent(), Activity.RESULT_OK, shadowOf(peop).getResultIntent());

        ((EditText) form.findViewById(R.id.jj_yy)).setText("院感防控培训");
        ((EditText) form.findViewById(R.id.title_yy)).setText("院感月度例会");
        form.findViewById(R.id.submit_yy).performClick();
        // Submission completes asynchronously; the form finishes only after the server accepts the
        // booking, and only then is the success toast checked.
        waitFor(form::isFinishing);
        assertEquals("预定成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void bookAMeetingRoom() {
        loggedIn("13800000001", "abc12345");
        HcyyActivity form = bookingForm();
        // Positions 1 and 2 are adjacent seeded slots; together they span 08:00 to 12:00, as the
        // next assertion shows.
        pickTime(form, tomorrow(), 1, 2);
        assertEquals(tomorrow() + " 08:00-12:00", ((TextView) form.findViewById(R.id.checkTime)).getText().toString());
        submitBooking(form);

        List<JsonObject> records = server.records("meeting_records");
        // The booking just made is the newest record, so it is read from the end of the list.
        JsonObject booked = records.get(records.size() - 1);
        assertEquals("院感月度例会", booked.get("title").getAsString());
        assertEquals(tomorrow(), booked.get("date").getAsString());
        // Chosen slots are stored as ids wrapped in commas: slot positions 1 and 2 give ",1,2,".
        // The invited group at list position 1 is stored as ",2,", and mid 1 is the first room.
        assertEquals(",1,2,", booked.get("range").getAsString());
        assertEquals(",2,", booked.get("join_group").getAsString());
        assertEquals("1", booked.get("mid").getAsString());

        // 我的预定 lists it with the time of its slots.
        HcglListActivity list = rooms();
        // Fragment index 1 of the room list screen holds the user's own bookings.
        RecyclerView mine = list.getSupportFragmentManager().getFragments().get(1).getView().findViewById(R.id.hcgl_list);
        waitFor(() -> count(mine) == 1);
        clickItem(mine, 0);
        HyDatailActivity detail = follow(list, HyDatailActivity.class);
        TextView time = detail.findViewById(R.id.yy_time);
        waitFor(() -> (tomorrow() + " 08:00-12:00").equals(time.getText().toString()));
    }

    /**
     * Moves the room's last slot (id 4) to start in the minutes given and books it through the
     * time sheet; returns the detail of the meeting, opened from the list of meetings I attend.
     */
    private HyDatailActivity bookedMeetingStartingIn(int minutes) throws Exception {
        // Start time is now plus the minutes given, and end is one hour after that; the date is
        // taken from the start. For example, at 09:50 with 10 minutes, start is 10:00 and end is
        // 11:00.
        Calendar c = Calendar.getInstance();
        c.add(Calendar.MINUTE, minutes);
        String date = new SimpleDateFormat("yyyy-MM-dd").format(c.getTime());
        String start = new SimpleDateFormat("HH:mm").format(c.getTime());
        c.add(Calendar.HOUR, 1);
        String end = new SimpleDateFormat("HH:mm").format(c.getTime());
        // Record index 3 of room_slots is the room's slot with id 4. Only its times change, so it
        // becomes the slot at grid position 4.
        restartWith(seed -> {
            JsonObject slot = record(seed, "room_slots", 3);
            slot.addProperty("start_time", start);
            slot.addProperty("end_time", end);
        });
        loggedIn("13800000001", "abc12345");
        HcyyActivity form = bookingForm();
        // Passing the start date picks today's or tomorrow's page, as timeSheet() decides, so the
        // moved slot is found on the right day.
        pickTime(form, date, 4);
        submitBooking(form);

        HcglListActivity list = rooms();
        // The heading of the room list screen opens the meetings the user is invited to.
        assertEquals("我参与的会议", text(list, R.id.tx_fb));
        list.findViewById(R.id.tx_fb).performClick();
        HcglWcyHyActivity joined = follow(list, HcglWcyHyActivity.class);
        // The invited list holds the seeded meeting plus the one just booked; row 0 is expected to
        // be the new one, and its time is checked below.
        waitFor(() -> count(joined.findViewById(R.id.wcy_rec)) == 2);
        clickItem(joined.findViewById(R.id.wcy_rec), 0);
        HyDatailActivity detail = follow(joined, HyDatailActivity.class);
        TextView time = detail.findViewById(R.id.yy_time);
        waitFor(() -> (date + " " + start + "-" + end).equals(time.getText().toString()));
        // 去签到 appearing confirms that the meeting is inside the sign-in window and the user is
        // invited.
        waitFor(() -> "去签到".equals(((TextView) detail.findViewById(R.id.hy_qd)).getText().toString()));
        return detail;
    }

    /**
     * Grants both location permissions, enables the GPS provider and pushes a fix stamped with the
     * current time. The sign-in screen then reads this as the phone's position.
     */
    private void standAt(double latitude, double longitude) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(latitude);
        here.setLongitude(longitude);
        here.setTime(System.currentTimeMillis());
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(manager).simulateLocation(here);
    }

    @Test
    public void bookedSlotsAreGreyAndAGapInTheChosenTimeIsRefused() throws Exception {
        // Moving the first seeded meeting onto tomorrow makes its slots show as taken on
        // tomorrow's grid.
        restartWith(seed -> record(seed, "meeting_records", 0).addProperty("date", tomorrow()));
        loggedIn("13800000001", "abc12345");
        HcCheckTimeActivity sheet = timeSheet(bookingForm(), tomorrow());
        // The room has five slots a day, so the grid must show all five before their colours are
        // read.
        waitFor(() -> count(dayGrid(sheet, tomorrow())) == 5);
        RecyclerView grid = dayGrid(sheet, tomorrow());
        int grey = sheet.getResources().getColor(R.color.grey);
        int black = sheet.getResources().getColor(R.color.black);
        // The taken state is applied after the grid first draws. Waiting for slot 2 to turn grey
        // ensures colours are final before all five are read.
        waitFor(() -> ((TextView) holder(grid, 2).itemView.findViewById(R.id.time_item)).getCurrentTextColor() == grey);
        // Slots 2 and 3 are taken by the meeting booked that day, and so the whole day is too.
        int[] colours = new int[5];
        for (int i = 0; i < 5; i++) {
            colours[i] = ((TextView) holder(grid, i).itemView.findViewById(R.id.time_item)).getCurrentTextColor();
        }
        // Index 0 is the whole-day slot and is grey; slots 1 and 4 stay black and free.
        assertArrayEquals(new int[]{grey, black, grey, grey, black}, colours);

        // Choosing 1 and 4 skips the taken slots between them, so the choice is not one continuous
        // span.
        clickItem(grid, 1);
        clickItem(grid, 4);
        ((View) grid.getParent().getParent()).findViewById(R.id.submit_time).performClick();
        assertEquals("你选择的时间不连续", ShadowToast.getTextOfLatestToast());
        // The sheet stays open after the refusal, unlike the accepted case in pickTime().
        assertFalse(sheet.isFinishing());
    }

    @Test
    public void bookingFormChecksPhoneAndRoomCapacity() throws Exception {
        // A capacity of 1 lets one group be invited and refuses a second.
        restartWith(seed -> record(seed, "meeting_rooms", 0).addProperty("capacity", 1));
        loggedIn("13800000001", "abc12345");
        HcyyActivity form = bookingForm();
        form.findViewById(R.id.hcgl_tj_peop).performClick();
        HcglChooisePeopActivity peop = follow(form, HcglChooisePeopActivity.class);
        RecyclerView groups = peop.findViewById(R.id.peop_fz_rcy);
        waitFor(() -> count(groups) == 2);
        // The first tick is accepted; the second exceeds capacity, is refused with a toast and
        // leaves the count at one.
        clickItem(groups, 0);
        clickItem(groups, 1);
        assertEquals("超过会场最大容纳人数", ShadowToast.getTextOfLatestToast());
        assertEquals("已选1 群组", ((TextView) peop.findViewById(R.id.count_ry)).getText().toString());
        // the ticked group can be unticked again
        clickItem(groups, 1);
        assertEquals("已选0 群组", ((TextView) peop.findViewById(R.id.count_ry)).getText().toString());

        // A time is chosen first, so that submitting reaches the hours and phone checks.
        pickTime(form, tomorrow(), 1);
        ((EditText) form.findViewById(R.id.xueshi_yy)).setText("0.4");
        form.findViewById(R.id.submit_yy).performClick();
        assertEquals("最小学时0.5", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.xueshi_yy)).setText("1");
        form.findViewById(R.id.bm_yy).performClick();
        waitFor(() -> findText(form.getWindow().getDecorView(), "确定") != null);
        findText(form.getWindow().getDecorView(), "确定").performClick();
        ((EditText) form.findViewById(R.id.tel_num_yy)).setText("1380000");
        form.findViewById(R.id.submit_yy).performClick();
        assertEquals("请填正确手机号码", ShadowToast.getTextOfLatestToast());
        // Only the seeded meeting remains, so none of the refused submissions reached the server.
        assertEquals(1, server.records("meeting_records").size());
    }

    @Test
    public void manageMyBookingAndCancelIt() {
        // The second account owns the seeded booking, so its bookings list holds one row.
        loggedIn("13800000002", "xyz67890");
        HcglListActivity list = rooms();
        Fragment mine = list.getSupportFragmentManager().getFragments().get(1);
        RecyclerView booked = mine.getView().findViewById(R.id.hcgl_list);
        waitFor(() -> count(booked) == 1);
        // the row stands in its grey frame
        assertEquals(R.drawable.btn_kuang_grey, shadowOf(holder(booked, 0).itemView.getBackground()).getCreatedFromResId());
        clickItem(booked, 0);
        HyDatailActivity detail = follow(list, HyDatailActivity.class);
        TextView button = detail.findViewById(R.id.hy_qd);
        // The owner of the booking sees a cancel button on the detail rather than a sign-in
        // button.
        waitFor(() -> "取消预定".equals(button.getText().toString()));
        assertEquals("心内科病例讨论会", ((TextView) detail.findViewById(R.id.yy_title)).getText().toString());
        assertEquals("心血管内科全体、", ((TextView) detail.findViewById(R.id.yy_peop)).getText().toString());
        button.performClick();
        waitFor(detail::isFinishing);
        assertEquals("已取消预定", ShadowToast.getTextOfLatestToast());
        // Cancelling updates the existing record instead of deleting it: status becomes 1 on
        // record 0.
        assertEquals(1, server.records("meeting_records").get(0).get("status").getAsInt());

        // Back in 我的预定, its row opens the meeting as cancelled, with nothing left to do.
        clickItem(booked, 0);
        HyDatailActivity again = follow(list, HyDatailActivity.class);
        TextView after = again.findViewById(R.id.hy_qd);
        waitFor(() -> "会议已取消".equals(after.getText().toString()));
        // The button of a cancelled meeting does nothing: after the looper runs, the detail is
        // still open.
        after.performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(again.isFinishing());
    }

    @Test
    public void signInAtAMeetingOnSite() throws Exception {
        // Ten minutes ahead lies within the half-hour sign-in window.
        HyDatailActivity detail = bookedMeetingStartingIn(10);
        detail.findViewById(R.id.hy_qd).performClick();
        // The location is pushed after the tap and before the sign-in screen is followed. The
        // screen's 签到 state shows these coordinates count as inside the sign-in range.
        standAt(39.9030, 116.4010);
        HyqdActivity sign = follow(detail, HyqdActivity.class);
        TextView state = sign.findViewById(R.id.btn_txt);
        waitFor(() -> "签到".equals(state.getText().toString()));
        assertNotNull(findText(sign.findViewById(R.id.qd_btn), "签到"));
        // the frame that marks the sign-in state holds its icon and words
        assertNotNull(sign.findViewById(R.id.title_content).findViewById(R.id.title_txt));
        assertEquals("签到说明", text(sign, R.id.tv_public_right));
        sign.findViewById(R.id.qd_btn).performClick();
        waitFor(() -> "已签到".equals(state.getText().toString()));
        assertEquals("签到成功", ShadowToast.getTextOfLatestToast());
        // Exactly one sign-in record is stored.
        assertEquals(1, server.records("meeting_signs").size());
        assertTrue(((TextView) sign.findViewById(R.id.title_txt)).getText().toString().startsWith("已签到 签到时间："));

        // A second tap is refused on the phone: already signed in.
        sign.findViewById(R.id.qd_btn).performClick();
        assertEquals("已签到", ShadowToast.getTextOfLatestToast());
        assertEquals(1, server.records("meeting_signs").size());
    }

    @Test
    public void signInAfterTheStartIsLate() throws Exception {
        // 李静's meeting, to which 张明's group is invited, began five minutes ago
        Calendar c = Calendar.getInstance();
        // A start five minutes in the past, with the end at 23:59, keeps the meeting running while
        // already late.
        c.add(Calendar.MINUTE, -5);
        restartWith(seed -> {
            // All three properties are set on record 0, the seeded meeting this account's group is
            // invited to.
            record(seed, "meeting_records", 0).addProperty("date", new SimpleDateFormat("yyyy-MM-dd").format(c.getTime()));
            record(seed, "meeting_records", 0).addProperty("start_time", new SimpleDateFormat("HH:mm").format(c.getTime()));
            record(seed, "meeting_records", 0).addProperty("end_time", "23:59");
        });
        loggedIn("13800000001", "abc12345");
        HcglListActivity list = rooms();
        list.findViewById(R.id.tx_fb).performClick();
        HcglWcyHyActivity joined = follow(list, HcglWcyHyActivity.class);
        // Only the seeded meeting is in this account's invited list, so row 0 is that meeting.
        waitFor(() -> count(joined.findViewById(R.id.wcy_rec)) == 1);
        clickItem(joined.findViewById(R.id.wcy_rec), 0);
        HyDatailActivity detail = follow(joined, HyDatailActivity.class);
        waitFor(() -> "去签到".equals(text(detail, R.id.hy_qd)));
        detail.findViewById(R.id.hy_qd).performClick();
        standAt(39.9030, 116.4010);
        HyqdActivity sign = follow(detail, HyqdActivity.class);
        TextView state = sign.findViewById(R.id.btn_txt);
        // Because the start has passed, the button reads 迟到签到 before tapping. After tapping, the
        // stored state is shown as late.
        waitFor(() -> "迟到签到".equals(state.getText().toString()));
        sign.findViewById(R.id.qd_btn).performClick();
        waitFor(() -> "已签到".equals(state.getText().toString()));
        assertTrue(text(sign, R.id.title_txt).startsWith("已签到(迟到) 签到时间："));
    }

    @Test
    public void signInIsRefusedAwayFromTheVenue() throws Exception {
        HyDatailActivity detail = bookedMeetingStartingIn(10);
        detail.findViewById(R.id.hy_qd).performClick();
        // These coordinates lie outside the sign-in range, so the location row reports that and
        // the button refuses.
        standAt(31.2304, 121.4737);
        HyqdActivity sign = follow(detail, HyqdActivity.class);
        TextView where = sign.findViewById(R.id.qd_loc);
        waitFor(() -> "当前不在签到范围".equals(where.getText().toString()));
        sign.findViewById(R.id.qd_btn).performClick();
        assertEquals("当前不可签到", ShadowToast.getTextOfLatestToast());
        // No sign-in record is written when the button refuses.
        assertEquals(0, server.records("meeting_signs").size());
    }

    @Test
    public void signInOpensOnlyHalfAnHourBeforeTheMeeting() throws Exception {
        // With a start 120 minutes ahead, the meeting is outside the half-hour window.
        HyDatailActivity detail = bookedMeetingStartingIn(120);
        detail.findViewById(R.id.hy_qd).performClick();
        ShadowLooper.idleMainLooper();
        // The tap starts no screen and shows a dialog with the reason instead.
        assertNull(shadowOf(detail).getNextStartedActivity());
        assertTrue(dialogShows(detail, "会议开始前半个小时才可以签到"));
    }

    /**
     * Grants the camera permission, builds the main activity and runs the looper so its tabs are
     * in place before the scan entry on the Me tab is tapped.
     */
    private AppMainActivity scanFromMeTab() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        AppMainActivity main = Robolectric.buildActivity(AppMainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        main.findViewById(R.id.grzx_sm).performClick();
        return main;
    }

    /**
     * Builds the reply a ZXing scanner returns: the decoded text and the format QR_CODE.
     */
    private static Intent scanned(String text) {
        return new Intent("com.google.zxing.client.android.SCAN").putExtra("SCAN_RESULT", text)
                .putExtra("SCAN_RESULT_FORMAT", "QR_CODE");
    }

    @Test
    public void scanAMeetingCodeToJoin() throws Exception {
        // 李静 saves the code of the meeting she booked: 我的预定, its 分享, 二维码, 保存二维码
        loggedIn("13800000002", "xyz67890");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        HcglListActivity list = rooms();
        RecyclerView booked = list.getSupportFragmentManager().getFragments().get(1).getView().findViewById(R.id.hcgl_list);
        waitFor(() -> count(booked) == 1);
        clickItem(booked, 0);
        HyDatailActivity booking = follow(list, HyDatailActivity.class);
        waitFor(() -> "心内科病例讨论会".equals(text(booking, R.id.yy_title)));
        ByteArrayOutputStream saved = new ByteArrayOutputStream();
        // Bytes written to the first image under external media storage land in saved, so the QR
        // picture can be read back.
        shadowOf(booking.getContentResolver()).registerOutputStream(Uri.parse(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/1"), saved);
        // The share button, its confirmation and then 保存二维码 in the dialog save the meeting's code
        // as an image.
        click(booking.findViewById(R.id.tx_fb));
        click(findText(booking.getWindow().getDecorView(), "确定"));
        click(inDialog(booking, "保存二维码"));
        assertEquals("保存成功", toastText());
        // The saved image is decoded with ZXing's QR reader to recover the text a real scan would
        // yield.
        BufferedImage image = ImageIO.read(new ByteArrayInputStream(saved.toByteArray()));
        int[] pixels = image.getRGB(0, 0, image.getWidth(), image.getHeight(), null, 0, image.getWidth());
        String code = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(image.getWidth(), image.getHeight(), pixels)))).getText();

        // scanned from the Me tab, the code opens the meeting
        AppMainActivity main = scanFromMeTab();
        ShadowActivity.IntentForResult scan = shadowOf(main).getNextStartedActivityForResult();
        // The scanner is started with request code 2000, so the reply below is routed to that
        // request.
        assertEquals(2000, scan.requestCode);
        shadowOf(main).clearNextStartedActivities();
        // Feeds the recovered text back as the scanner's result; the app then opens the meeting it
        // names.
        shadowOf(main).receiveResult(scan.intent, Activity.RESULT_OK, scanned(code));
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        HyDatailActivity detail = follow(main, HyDatailActivity.class);
        TextView title = detail.findViewById(R.id.yy_title);
        waitFor(() -> "心内科病例讨论会".equals(title.getText().toString()));
    }

    @Test
    public void scannedCodesThatAreNotMyMeetingsOpenNothing() {
        loggedIn("13800000001", "abc12345");
        AppMainActivity main = scanFromMeTab();
        ShadowActivity.IntentForResult scan = shadowOf(main).getNextStartedActivityForResult();
        shadowOf(main).clearNextStartedActivities();
        // Two codes are scanned. The first has a host other than the app's; the second has the
        // app's web address but carries from instead of id.
        shadowOf(main).receiveResult(scan.intent, Activity.RESULT_OK, scanned("https://example.com/pages/meetingDetail?id=1"));
        shadowOf(main).receiveResult(scan.intent, Activity.RESULT_OK,
                scanned(HttpIP.WebIP + "web/index.html#/pages/meetingDetail?from=1"));
        ShadowLooper.idleMainLooper();
        // Neither scan started a screen.
        assertNull(shadowOf(main).getNextStartedActivity());
    }
}
