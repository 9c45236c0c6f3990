/*
 * Checks the splash screen's hand-off to the main menu after 2.5 seconds, that back from the
 * connect, manual and privacy screens reopens the menu, and the title of the privacy screen.
 */
package com.quavidex.screencast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Arrays;

import org.junit.Test;

public class StartTest extends AppTest {
    @Test
    public void theSplashOpensTheMainMenuAfterTwoAndAHalfSeconds() {
        SplashScreen splash = launch(SplashScreen.class).get();
        // Launching the splash sets it as app.currentActivity and has an app-open ad loaded
        // already.
        assertSame(splash, app.currentActivity);
        assertNotNull(app.appOpenAdManager.appOpenAd);
        // 2400 ms is just short of the delay, and the next 100 ms reaches 2500 ms, which starts
        // MainActivity.
        idle(2400);
        assertNull(shadowOf(splash).getNextStartedActivity());
        idle(100);
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void backFromEachScreenOpensTheMainMenu() {
        // Each activity launched here is recorded by launch and closed in stopApp, so the three do
        // not need closing inside the loop.
        for (Class<? extends Activity> type : Arrays.asList(ConnectActivity.class, UserManualActivity.class, PpActivity.class)) {
            Activity activity = launch(type).get();
            activity.onBackPressed();
            assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
            assertTrue(activity.isFinishing());
        }
    }

    @Test
    public void thePrivacyPolicyScreenShowsItsLayout() {
        ViewGroup content = launch(PpActivity.class).get().findViewById(android.R.id.content);
        assertEquals("Privacy Policy", ((TextView) content.getChildAt(0)).getText().toString());
    }
}
