package com.quavidex.screencast;

import android.util.Log;

import h2.k_2;

/**
 * Both dismissal and show failure drop the interstitial and replay handleButtonClick with
 * lastClickedId, so the pending click still runs.
 */
public final class MainAdCallback extends k_2 {
    public final MainActivity.InterstitialLoadCallback owner;

    public MainAdCallback(MainActivity.InterstitialLoadCallback callback) {
        owner = callback;
    }

    @Override
    public final void a() {
        // Called when fullscreen content is dismissed.
        owner.owner.interstitialAd = null;
        Log.d("MainActivity", "The ad was dismissed.");
        owner.owner.handleButtonClick(owner.owner.lastClickedId);
    }

    @Override
    public final void b(h2.a_2 adError) {
        // Called when fullscreen content failed to show.
        owner.owner.interstitialAd = null;
        Log.d("MainActivity", "The ad failed to show.");
        owner.owner.handleButtonClick(owner.owner.lastClickedId);
    }

    @Override
    public final void c() {
        // Called when fullscreen content is shown.
        owner.owner.interstitialAd = null;
        Log.d("MainActivity", "The ad was shown.");
    }
}
