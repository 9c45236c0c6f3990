/*
 * Tests MainActivity's consent handling, its ads and its buttons. With the default locale, no
 * consent form appears and personalised ads load at once. With the de-DE locale, the form asks,
 * and the pick is stored under EUBOOL and reused on the next launch without asking again. Offline,
 * neither the interstitial nor the native ad loads, and a failed native load is logged. Each
 * button is checked for the screen or intent it starts and, where it applies, for the menu
 * finishing or for a toast when nothing can open the intent.
 */
package com.quavidex.screencast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.provider.Settings;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

public class MainMenuTest extends AppTest {
    private MainActivity open() {
        MainActivity activity = launch(MainActivity.class).get();
        // The 100 ms idle lets the consent and ad callbacks posted to the main looper run, such as
        // ConsentForm.g posting c().
        idle(100);
        return activity;
    }

    private static boolean nonPersonalised(MainActivity activity) {
        return "1".equals(activity.interstitialAd.request.internalRequest.extras.getString(""));
    }

    private static String headline(MainActivity activity) {
        // Child 0 is the headline TextView that TemplateView.setNativeAd adds first.
        return ((TextView) activity.templateView.getChildAt(0)).getText().toString();
    }

    @Test
    public void outsideTheEeaPersonalisedAdsLoadAtOnce() {
        MainActivity activity = open();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertTrue(activity.personalizedAds);
        assertTrue(activity.prefs.getBoolean("EUBOOL", false));
        assertFalse(nonPersonalised(activity));
        // "Test ad" is the fixed headline of NativeAd, so a match proves that the native ad
        // reached the template view.
        assertEquals("Test ad", headline(activity));
    }

    @Test
    @Config(qualifiers = "de-rDE")
    public void inTheEeaTheFormAsksAndTheStoredPickLoadsAtOnce() {
        MainActivity activity = open();
        AlertDialog form = ShadowAlertDialog.getLatestAlertDialog();
        // Until the user picks, no interstitial has been loaded.
        assertNull(activity.interstitialAd);
        // The negative button is the non-personalised option; getAll is used so that a stored
        // false can be told apart from a missing key, which getBoolean(..., false) would hide.
        form.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle(100);
        assertFalse(activity.personalizedAds);
        assertEquals(false, activity.prefs.getAll().get("EUBOOL"));
        assertTrue(nonPersonalised(activity));
        assertEquals("Test ad", headline(activity));

        // The reset makes getLatestAlertDialog null unless the second launch shows a form again.
        ShadowAlertDialog.reset();
        MainActivity next = open();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertTrue(nonPersonalised(next));
    }

    @Test
    public void withNoNetworkNothingLoads() {
        offline();
        MainActivity activity = open();
        assertNull(activity.interstitialAd);
        // No children means setNativeAd was never called.
        assertEquals(0, activity.templateView.getChildCount());
    }

    @Test
    public void aFailedNativeLoadIsReported() {
        MainActivity activity = open();
        offline();
        // The menu is opened online and the network is dropped after, so only this direct load
        // fails; NativeAdListener logs under getLocalClassName, which is "MainActivity" for this
        // package.
        MainActivity.loadNativeAd(activity, true);
        idle(100);
        assertTrue(ShadowLog.getLogsForTag("MainActivity").stream()
                .anyMatch(log -> log.msg.startsWith("Native ad failed to load: No ad")));
    }

    @Test
    public void startShowsTheInterstitialThenOpensTheConnectScreen() {
        MainActivity activity = open();
        assertNotNull(activity.interstitialAd);
        activity.startButton.performClick();
        // Nothing starts while the interstitial is up; the 100 ms idle runs the dismissal that
        // OpenAd.show posted, and only then is ConnectActivity started and the menu finished.
        assertNull(shadowOf(activity).getNextStartedActivity());
        idle(100);
        assertEquals(ConnectActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void startWithNoInterstitialOpensTheConnectScreenAtOnce() {
        offline();
        MainActivity activity = open();
        activity.startButton.performClick();
        // With no interstitial, the connect screen starts inside the click, with no idle needed.
        assertEquals(ConnectActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void userManualAndPrivacyPolicyOpenTheirScreens() {
        MainActivity activity = open();
        activity.userManualButton.performClick();
        assertEquals(UserManualActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
        activity = open();
        activity.privacyPolicyButton.performClick();
        assertEquals(PpActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void rateUsOpensTheStorePageOrSaysNoAppCan() {
        MainActivity activity = open();
        activity.rateUsButton.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.quavidex.screencast", intent.getDataString());
        // With activity checks on, the store intent no longer resolves, so the second click must
        // show the toast.
        shadowOf(app).checkActivities(true);
        activity.rateUsButton.performClick();
        assertEquals("There is Something wrong with google play", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void castOpensTheCastSettingsOrSaysTheDeviceHasNone() {
        MainActivity activity = open();
        activity.mainCastButton.performClick();
        assertEquals(Settings.ACTION_CAST_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
        shadowOf(app).checkActivities(true);
        activity.mainCastButton.performClick();
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Your device doesn't support default screen cast"));
    }
}
