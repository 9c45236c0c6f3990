/*
 * Mirrors the connect-screen callback for MainActivity. After the interstitial is dismissed or
 * fails to show, the reference is cleared and handleButtonClick is replayed with
 * owner.lastClickedId, so the button tapped before the ad is still handled.
 */
package com.quavidex.screencast;

import android.util.Log;

import h2.k_2;

public final class MainAdCallback extends k_2 {
    public final MainActivity.InterstitialLoadCallback loadCallback;

    public MainAdCallback(MainActivity.InterstitialLoadCallback loadCallback) {
        this.loadCallback = loadCallback;
    }

    @Override
    public final void a() {
        // Called when fullscreen content is dismissed.
        loadCallback.owner.interstitialAd = null;
        Log.d("MainActivity", "The ad was dismissed.");
        // lastClickedId must be set before the ad is shown, otherwise a stale id is replayed.
        loadCallback.owner.handleButtonClick(loadCallback.owner.lastClickedId);
    }

    @Override
    public final void b(h2.a_2 adError) {
        // Called when fullscreen content failed to show.
        loadCallback.owner.interstitialAd = null;
        Log.d("MainActivity", "The ad failed to show.");
        loadCallback.owner.handleButtonClick(loadCallback.owner.lastClickedId);
    }

    @Override
    public final void c() {
        // Called when fullscreen content is shown.
        loadCallback.owner.interstitialAd = null;
        Log.d("MainActivity", "The ad was shown.");
    }
}
