/*
 * Handles the result of a consent-information update for MainActivity. If f() on the
 * ConsentInformation singleton is true, a PERSONALIZED or NON_PERSONALIZED status is stored in the
 * activity and the "EUBOOL" preference, and ads are loaded with it. Any other status builds a
 * consent form and calls g() on it, and ConsentFormCallback then finishes the work. If f() is
 * false, personalized ads are assumed, and the failure callback a() does nothing.
 */
package com.quavidex.screencast;

import android.content.SharedPreferences;

import com.google.ads.consent.ConsentForm;
import com.google.ads.consent.ConsentInfoUpdateListener;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;

import java.net.MalformedURLException;
import java.net.URL;

public final class ConsentUpdateListener implements ConsentInfoUpdateListener {
    public final MainActivity mainActivity;
    public final SharedPreferences.Editor editor;

    public ConsentUpdateListener(MainActivity mainActivity, SharedPreferences.Editor editor) {
        this.mainActivity = mainActivity;
        this.editor = editor;
    }

    @Override
    public final void b(ConsentStatus consentStatus) {
        if (ConsentInformation.getInstance(mainActivity).f()) {
            switch (consentStatus) {
                // default is written first, but Java still matches the named cases below, so only
                // statuses other than those two reach here.
                default: {
                    // Consent status unknown: ask the user with the consent form.
                    SharedPreferences.Editor formEditor = mainActivity.prefs.edit();
                    URL privacyUrl;
                    try {
                        privacyUrl = new URL("https://screencast-dev.example/p/screen-cast-hdmiusb-and-wifi-privact.html");
                    } catch (MalformedURLException e) {
                        e.printStackTrace();
                        // The checked exception must be caught, and on failure the Builder
                        // receives a null URL.
                        privacyUrl = null;
                    }
                    ConsentForm.Builder builder = new ConsentForm.Builder(mainActivity, privacyUrl);
                    builder.g(new ConsentFormCallback(mainActivity, formEditor));
                    builder.i();
                    builder.h();
                    // The form is stored on the activity before g() is called, so
                    // ConsentFormCallback.c() can reach it through mainActivity.consentForm.
                    mainActivity.consentForm = new ConsentForm(builder);
                    mainActivity.consentForm.g();
                    break;
                }

                case PERSONALIZED:
                    mainActivity.personalizedAds = true;
                    editor.putBoolean("EUBOOL", true);
                    editor.apply();
                    MainActivity.loadNativeAd(mainActivity, true);
                    mainActivity.loadInterstitial(true);
                    break;
                case NON_PERSONALIZED:
                    mainActivity.personalizedAds = false;
                    editor.putBoolean("EUBOOL", false);
                    editor.apply();
                    MainActivity.loadNativeAd(mainActivity, false);
                    mainActivity.loadInterstitial(false);
                    break;
            }
        } else {
            mainActivity.personalizedAds = true;
            editor.putBoolean("EUBOOL", true);
            editor.apply();
            MainActivity.loadNativeAd(mainActivity, true);
            mainActivity.loadInterstitial(true);
        }
    }

    @Override
    public final void a() {
    }
}
