/*
 * Follows an app-open ad for AppOpenAdManager while it is full screen. On dismissal or failure to
 * show, it drops the used ad, clears isShowingAd, runs the caller's onDone and starts loading the
 * next ad for the same activity. Being shown is only logged.
 */
package com.quavidex.screencast;

import android.app.Activity;
import android.util.Log;

import h2.k_2;

public final class FullScreenAdCallback extends k_2 {
    public final AppJava.AppOpenAdManager owner;
    public final Runnable onDone;
    public final Activity activity;

    public FullScreenAdCallback(final AppJava.AppOpenAdManager owner, final Runnable onDone, final Activity activity) {
        this.owner = owner;
        this.onDone = onDone;
        this.activity = activity;
    }

    @Override
    public final void a() {
        // Called when fullscreen content is dismissed.
        Log.d("AppJava", "Ad dismissed fullscreen content.");
        owner.appOpenAd = null;
        owner.isShowingAd = false;
        // onDone runs before the reload starts, so the caller does not wait on the next ad
        // request.
        onDone.run();
        owner.loadAd(activity);
    }

    @Override
    public final void b(h2.a_2 adError) {
        // Called when fullscreen content has failed to show.
        Log.d("AppJava", adError.b);
        owner.appOpenAd = null;
        owner.isShowingAd = false;
        onDone.run();
        owner.loadAd(activity);
    }

    @Override
    public final void c() {
        // Called when fullscreen content has been shown.
        Log.d("AppJava", "Ad showed fullscreen content.");
    }
}
