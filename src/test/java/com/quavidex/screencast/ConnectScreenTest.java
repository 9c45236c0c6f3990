/*
 * Drives ConnectActivity: the device text and the USB host text, which follows the package
 * manager's feature flag, and the cable image, which follows USB_STATE broadcasts only while the
 * screen is started, or the power broadcasts before Android O. It also covers the Connect button
 * with and without an interstitial, and the Cast button with and without a cast settings screen.
 * Broadcasts go through the app, and the main looper is idled so that receivers run before the
 * checks.
 */
package com.quavidex.screencast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Build;
import android.provider.Settings;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

public class ConnectScreenTest extends AppTest {
    private void send(Intent intent) {
        app.sendBroadcast(intent);
        // sendBroadcast only queues delivery on the main looper; the short idle runs the receivers
        // before the caller asserts.
        idle(10);
    }

    private static Intent usb(boolean connected) {
        return new Intent("android.hardware.usb.action.USB_STATE").putExtra("connected", connected);
    }

    private static int cable(ConnectActivity activity) {
        // Compares by the resource the drawable was created from, so R.drawable.on and
        // R.drawable.off can be told apart.
        return shadowOf(activity.cableImage.getDrawable()).getCreatedFromResId();
    }

    /** Clicks Connect and returns the message of the dialog it shows, which Close dismisses. */
    private static String connectDialog(ConnectActivity activity) {
        activity.connectButton.performClick();
        idle(10);
        // The dialog is taken as the latest one shown; the positive click must close it, which the
        // helper asserts before returning the text.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        String message = ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertFalse(dialog.isShowing());
        return message;
    }

    @Test
    public void showsTheDeviceAndWhetherItSupportsUsbHost() {
        shadowOf(app.getPackageManager()).setSystemFeature("android.hardware.usb.host", true);
        ConnectActivity activity = launch(ConnectActivity.class).get();
        assertEquals(String.format("MANUFACTURER: %s\nHOST: %s\nVERSION:v%s", Build.MANUFACTURER, Build.HOST,
                Build.VERSION.RELEASE), activity.deviceInfoText.getText().toString());
        assertEquals(app.getString(R.string.hostfound), activity.usbHostText.getText().toString());
        // The flag is read when an activity launches, so a second activity is launched to see the
        // hostnotfound text.
        shadowOf(app.getPackageManager()).setSystemFeature("android.hardware.usb.host", false);
        activity = launch(ConnectActivity.class).get();
        assertEquals(app.getString(R.string.hostnotfound), activity.usbHostText.getText().toString());
    }

    @Test
    public void theCableImageFollowsTheUsbStateWhileTheScreenIsStarted() {
        ActivityController<ConnectActivity> screen = launch(ConnectActivity.class);
        ConnectActivity activity = screen.get();
        send(usb(true));
        assertEquals(R.drawable.on, cable(activity));
        assertTrue(activity.usbConnected);
        send(usb(false));
        assertEquals(R.drawable.off, cable(activity));
        assertFalse(activity.usbConnected);
        // Once the screen is stopped, a connected=true broadcast must no longer change
        // usbConnected.
        screen.pause().stop();
        send(usb(true));
        assertFalse(activity.usbConnected);
    }

    @Test
    public void beforeAndroidOThePowerBroadcastsTurnTheCable() {
        ConnectActivity activity = launch(ConnectActivity.class).get();
        int sdk = Build.VERSION.SDK_INT;
        // N_MR1 is API 25, one below O, so USB_STATE is ignored and the power broadcasts drive the
        // image; the finally block restores SDK_INT, because the static field would otherwise leak
        // into later tests.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.N_MR1);
        try {
            send(usb(true));
            assertFalse(activity.usbConnected);
            send(new Intent(Intent.ACTION_POWER_CONNECTED));
            assertEquals(R.drawable.on, cable(activity));
            send(new Intent(Intent.ACTION_POWER_DISCONNECTED));
            assertEquals(R.drawable.off, cable(activity));
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }

    @Test
    public void connectShowsTheInterstitialThenTheCableDialog() {
        ConnectActivity activity = launch(ConnectActivity.class).get();
        assertNotNull(activity.interstitialAd);
        // The click shows the loaded interstitial first, and the dialog appears after its
        // dismissal; no USB broadcast was sent, so the dialog reads dialoginfNotConnect.
        assertEquals(app.getString(R.string.dialoginfNotConnect), connectDialog(activity));
    }

    @Test
    public void withNoInterstitialTheDialogSaysTheCableState() {
        // Offline, no interstitial loads, so the click opens the dialog at once; after
        // connected=true it reads dialoginfConnect.
        offline();
        ConnectActivity activity = launch(ConnectActivity.class).get();
        send(usb(true));
        assertEquals(app.getString(R.string.dialoginfConnect), connectDialog(activity));
    }

    @Test
    public void castOpensTheCastSettingsOrSaysTheDeviceHasNone() {
        ConnectActivity activity = launch(ConnectActivity.class).get();
        activity.deviceCastButton.performClick();
        assertEquals(Settings.ACTION_CAST_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
        // With activity checks on, Robolectric throws ActivityNotFoundException for an intent that
        // nothing resolves, so the second click takes the toast path.
        shadowOf(app).checkActivities(true);
        activity.deviceCastButton.performClick();
        assertEquals("Your device doesn't support default screen cast", ShadowToast.getTextOfLatestToast());
    }
}
