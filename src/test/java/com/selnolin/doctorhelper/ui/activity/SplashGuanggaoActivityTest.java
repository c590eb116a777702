package com.selnolin.doctorhelper.ui.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.selnolin.doctorhelper.AppTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

public class SplashGuanggaoActivityTest extends AppTest {

    @Test
    public void firstStartShowsTheGuideAfterTheCountdown() {
        SplashGuanggaoActivity splash = Robolectric.buildActivity(SplashGuanggaoActivity.class).setup().get();
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        Intent next = Shadows.shadowOf(splash).getNextStartedActivity();
        assertEquals(GuideActivity.class.getName(), next.getComponent().getClassName());
    }
}
