package com.selnolin.doctorhelper;

import android.app.Activity;
import android.content.Intent;

import com.selnolin.doctorhelper.constant.HttpIP;
import com.selnolin.doctorhelper.ui.activity.SplashGuanggaoActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/**
 * Starts the app from its launcher under Robolectric, against the local server stand-in (the host's
 * part, and no more). Run with `mvn test -Dtest=RunApp`.
 */
public class RunApp extends AppTest {

    @Test
    public void run() {
        Activity screen = Robolectric.buildActivity(SplashGuanggaoActivity.class).setup().get();
        System.out.println("server at " + HttpIP.IP + ", showing " + screen.getClass().getSimpleName());
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        Intent next = Shadows.shadowOf(screen).getNextStartedActivity();
        System.out.println("then starts " + next.getComponent().getClassName());
    }
}
