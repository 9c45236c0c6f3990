/*
 * Checks AppJava.AppOpenAdManager's app-open ad. An ad loaded on first launch is shown once when
 * the process comes back from the background, and a new one is loaded after the dismissal. Loads
 * are not doubled, and nothing is shown while isShowingAd is set. Counts of exact messages under
 * the "AppJava" log tag are the evidence of each show, dismissal and load.
 */
package com.quavidex.screencast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.app.Activity;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import appopen.OpenAd;

public class AppOpenAdTest extends AppTest {
    /**
     * Only exact matches are counted, so two shows would give 2; ShadowLog keeps every entry until
     * cleared, as the second test does before counting loads.
     */
    private static long logged(String message) {
        return ShadowLog.getLogsForTag("AppJava").stream().filter(log -> log.msg.equals(message)).count();
    }

    /** Closes the activity and lets the process reach the background. */
    private static void leave(ActivityController<?> controller) {
        controller.pause().stop();
        // ProcessLifecycleOwner reports the process as stopped 700 ms after its last activity
        // stops, so waiting 1000 ms lets that report through before the next launch.
        idle(1000);
    }

    @Test
    public void theAdShowsWhenTheAppComesBackAndTheNextOneLoads() {
        ActivityController<MainActivity> menu = launch(MainActivity.class);
        OpenAd first = app.appOpenAdManager.appOpenAd;
        assertNotNull(first);
        leave(menu);
        // No idle comes between this launch and the checks, so the test expects the show and the
        // dismissal posted by OpenAd.show to have run already.
        launch(PpActivity.class);
        assertEquals(1, logged("Ad showed fullscreen content."));
        assertEquals(1, logged("Ad dismissed fullscreen content."));
        assertFalse(app.appOpenAdManager.isShowingAd);
        assertNotNull(app.appOpenAdManager.appOpenAd);
        // A different object shows that the dismissal started a fresh load rather than keeping the
        // ad that was shown.
        assertNotSame(first, app.appOpenAdManager.appOpenAd);
    }

    @Test
    public void noSecondLoadWhileOneLoadsOrAnAdWaitsAndNoSecondShow() {
        ActivityController<PpActivity> screen = launch(PpActivity.class);
        AppJava.AppOpenAdManager manager = app.appOpenAdManager;
        Activity activity = screen.get();
        OpenAd waiting = manager.appOpenAd;
        // An ad is already waiting from the launch, so this load must leave that same object in
        // place.
        manager.loadAd(activity);
        idle(100);
        assertSame(waiting, manager.appOpenAd);

        manager.appOpenAd = null;
        ShadowLog.clear();
        // Both calls come before any idle, so a single "Ad was loaded." entry shows that the
        // second call saw the first load still running.
        manager.loadAd(activity);
        manager.loadAd(activity);
        idle(100);
        assertEquals(1, logged("Ad was loaded."));

        leave(screen);
        // The flag is forced on after the process has gone to the background, so coming back must
        // neither show the ad nor use it up.
        manager.isShowingAd = true;
        waiting = manager.appOpenAd;
        launch(ConnectActivity.class);
        assertEquals(0, logged("Ad showed fullscreen content."));
        assertSame(waiting, manager.appOpenAd);
    }
}
