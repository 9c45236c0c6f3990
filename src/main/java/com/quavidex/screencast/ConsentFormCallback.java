/*
 * Receives consent form events for MainActivity. c() calls h() on the activity's stored form. a()
 * records a PERSONALIZED or NON_PERSONALIZED result in the activity field and in the "EUBOOL"
 * preference, then loads native and interstitial ads with that choice. Errors are only logged, and
 * d() does nothing.
 */
package com.quavidex.screencast;

import android.content.SharedPreferences;
import android.util.Log;

import com.google.ads.consent.ConsentFormListener;
import com.google.ads.consent.ConsentStatus;

public final class ConsentFormCallback extends ConsentFormListener {
    public final MainActivity mainActivity;
    public final SharedPreferences.Editor editor;

    public ConsentFormCallback(MainActivity mainActivity, SharedPreferences.Editor editor) {
        this.mainActivity = mainActivity;
        this.editor = editor;
    }

    @Override
    public final void c() {
        // Relies on mainActivity.consentForm having been assigned, which ConsentUpdateListener
        // does before calling g() on the form.
        mainActivity.consentForm.h();
    }

    @Override
    public final void d() {
    }

    @Override
    public final void a(ConsentStatus consentStatus) {
        // Any other status, such as UNKNOWN, matches no case, so nothing is stored and no ads are
        // loaded.
        switch (consentStatus) {
            case NON_PERSONALIZED:
                mainActivity.personalizedAds = false;
                editor.putBoolean("EUBOOL", false);
                // apply() persists asynchronously; true means personalized, which is how
                // UserManualActivity reads this flag.
                editor.apply();
                MainActivity.loadNativeAd(mainActivity, false);
                mainActivity.loadInterstitial(false);
                break;
            case PERSONALIZED:
                mainActivity.personalizedAds = true;
                editor.putBoolean("EUBOOL", true);
                editor.apply();
                MainActivity.loadNativeAd(mainActivity, true);
                mainActivity.loadInterstitial(true);
                break;
        }
    }

    @Override
    public final void b(String errorDescription) {
        Log.e("MainActivity", "onConsentFormError: " + errorDescription);
    }
}
