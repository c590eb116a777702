package com.selnolin.doctorhelper.ui.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.selnolin.doctorhelper.ui.mvvm.util.extUtils.TimeUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class PreferencesUtilsTest {

    /**
     * What LoginActivity stores survives in the preference file, a new login's SpUtils.clearData
     * leaves it alone, and the logout wipe of PREFERENCE_NAME removes it.
     */
    @Test
    public void loginValuesRoundTripAndLogoutWipesThem() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals(-1, PreferencesUtils.getInt(context, "isLogin"));
        assertNull(PreferencesUtils.getString(context, "User_id"));

        SpUtils.putData(context, "Subject_id", "7");
        PreferencesUtils.putString(context, "User_id", "" + 1024);
        PreferencesUtils.putInt(context, "isLogin", 1);
        PreferencesUtils.putList(context, "HISTORY_NAME", Arrays.asList("内科", "外科"));
        SpUtils.clearData(context);

        assertEquals("1024", PreferencesUtils.getString(context, "User_id"));
        assertEquals(1, PreferencesUtils.getInt(context, "isLogin", 0));
        assertEquals(Arrays.asList("内科", "外科"), PreferencesUtils.getList(context, "HISTORY_NAME"));
        assertEquals("", SpUtils.getData(context, "Subject_id", ""));

        context.getSharedPreferences(PreferencesUtils.PREFERENCE_NAME, Context.MODE_PRIVATE).edit().clear().apply();
        assertNull(PreferencesUtils.getString(context, "User_id"));
        assertTrue(PreferencesUtils.getList(context, "HISTORY_NAME").isEmpty());
    }

    /**
     * The server's second stamps, with "000" appended, read back as China time, and a meeting's
     * "date start_time" text turns into the same instant.
     */
    @Test
    public void serverStampsShowInChinaTime() {
        TimeZone saved = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"));
        try {
            assertEquals("2020-01-01 08:30", TimeUtils.stampToDate(1577838600 + "000", "yyyy-MM-dd HH:mm"));
            assertEquals(1577838600000L, TimeUtils.dateToStampLong("2020-01-01 08:30"));
        } finally {
            TimeZone.setDefault(saved);
        }
    }
}
