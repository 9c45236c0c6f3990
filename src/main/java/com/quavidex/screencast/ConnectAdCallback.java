/*
 * Handles the connect screen's interstitial while it is full screen. When the ad is dismissed or
 * fails to show, it clears the owner's interstitial reference and then calls onConnectClicked
 * again. When the ad is shown, it only clears the reference.
 */
package com.quavidex.screencast;

import android.util.Log;

import h2.k_2;

public final class ConnectAdCallback extends k_2 {
    public final ConnectActivity.InterstitialLoadCallback loadCallback;

    public ConnectAdCallback(ConnectActivity.InterstitialLoadCallback loadCallback) {
        this.loadCallback = loadCallback;
    }

    @Override
    public final void a() {
        // Called when fullscreen content is dismissed.
        loadCallback.owner.interstitialAd = null;
        Log.d("ConnectActivity", "The ad was dismissed.");
        // The reference is nulled first, so onConnectClicked sees no pending interstitial when it
        // runs.
        loadCallback.owner.onConnectClicked();
    }

    @Override
    public final void b(h2.a_2 adError) {
        // Called when fullscreen content failed to show.
        loadCallback.owner.interstitialAd = null;
        Log.d("ConnectActivity", "The ad failed to show.");
        loadCallback.owner.onConnectClicked();
    }

    @Override
    public final void c() {
        // Called when fullscreen content is shown.
        loadCallback.owner.interstitialAd = null;
        Log.d("ConnectActivity", "The ad was shown.");
    }
}
