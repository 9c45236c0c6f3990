package com.quavidex.screencast;

import android.util.Log;

import h2.l_2;

/**
 * Stores the loaded ad on the owner. isLoadingAd is cleared on both success and failure, so it
 * never stays set after a load ends.
 */
public final class AdLoadCallback extends j2.a_2.a_3 {
    public final AppJava.AppOpenAdManager owner;

    public AdLoadCallback(final AppJava.AppOpenAdManager owner) {
        this.owner = owner;
    }

    @Override
    public final void b(Object loaded) {
        // Called when the ad has loaded.
        j2.a_2 ad = (j2.a_2) loaded;
        Log.d("AppJava", "Ad was loaded.");
        owner.appOpenAd = ad;
        owner.isLoadingAd = false;
    }

    @Override
    public final void a(l_2 loadAdError) {
        // Called when the ad has failed to load.
        Log.d("AppJava", loadAdError.b);
        owner.isLoadingAd = false;
    }
}
