/*
 * Application that shows an app-open ad each time the app as a whole returns to the foreground. It
 * registers itself for activity callbacks, to remember the activity most recently started, and as
 * a process lifecycle observer, whose ON_START event either shows a ready ad over that activity or
 * starts loading one. The inner AppOpenAdManager holds the loading and showing flags and the
 * loaded ad. loadAd hands its result to an AdLoadCallback, and the two flags keep a second load or
 * a second show from starting while one is already under way.
 */
package com.quavidex.screencast;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.internal.ads.ap;
import com.google.android.gms.internal.ads.cp;
import com.google.android.gms.internal.ads.f20;
import com.google.android.gms.internal.ads.fj;
import com.google.android.gms.internal.ads.fo;
import com.google.android.gms.internal.ads.go;
import com.google.android.gms.internal.ads.mo;
import com.google.android.gms.internal.ads.nr;
import com.google.android.gms.internal.ads.or;
import com.google.android.gms.internal.ads.tr;
import com.google.android.gms.internal.ads.uo;
import com.google.android.gms.internal.ads.xp;

import adlog.AdLog;
import appopen.OpenAd;
import listeners.AdShownListener;

public class AppJava extends Application implements Application.ActivityLifecycleCallbacks,LifecycleEventObserver {

    public static final int defaultValue = 0;

    public AppOpenAdManager appOpenAdManager;

    /**
     * Activity most recently started while no ad was showing; it stays null until the first
     * activity starts.
     */
    public Activity currentActivity;



    @Override
    public void onCreate() {
        super.onCreate();

        registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);

        // Both onActivityStarted and onStateChanged dereference this manager, so they depend on
        // onCreate having already run.
        appOpenAdManager = new AppOpenAdManager();

        // Same SDK call the activities make, here with a null second argument.
        tr.b().d(this, null);


    }



    /**
     * Event Handlers
     * */

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Only the process-level ON_START is handled. It fires when the app's first activity
        // becomes visible again, not on every change between activities.
        if (event == Lifecycle.Event.ON_START) {
            Activity activity = currentActivity;
            if (activity != null) {
                AppOpenAdManager manager = appOpenAdManager;
                AdShownListener listener = new AdShownListener();
                // Three cases: an ad already on screen is left alone; with no ad yet, a load
                // starts so that a later foreground event can show it; a ready ad gets a new
                // callback, and the showing flag is set before show is called.
                if (manager.isShowingAd) {
                    Log.d("AppJava", "The app open ad is already showing.");
                } else if (manager.appOpenAd == null) {
                    Log.d("AppJava", "The app open ad is not ready yet.");
                    manager.loadAd(activity);
                } else {
                    manager.appOpenAd.setCallback(new FullScreenAdCallback(manager, listener, activity));
                    // Set before show, so any activity started while the ad is up is kept out of
                    // currentActivity by onActivityStarted.
                    manager.isShowingAd = true;
                    manager.appOpenAd.show(activity);
                }
            }
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) { }


    @Override
    public void onActivityStarted(Activity activity) {
        // While an ad is showing, newly started activities are ignored and currentActivity keeps
        // pointing at the app's own screen.
        if (!appOpenAdManager.isShowingAd)
            currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) { }

    @Override
    public void onActivityPaused(Activity activity) { }

    @Override
    public void onActivityStopped(Activity activity) { }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) { }

    @Override
    public void onActivityDestroyed(Activity activity) { }


    /**
     *
     * AppOpen Manager Class
     * */

    public final class AppOpenAdManager {


        /**
         * Raised when a request starts; this class lowers it only when no manager comes back or a
         * RemoteException is thrown.
         */
        public boolean isLoadingAd = false;
        public boolean isShowingAd = false;

        /**
         * Loaded ad waiting to be shown, or null when none is ready.
         */
        public OpenAd appOpenAd = null;


        /**
         * Request an ad.
         */
        public void loadAd(Activity activity) {

            // Do not load ad if there is an unused ad or one is already loading.
            if (isLoadingAd || (appOpenAd != null && !isShowingAd)) {
                return;
            }

            // Raised before the request is built; the null-manager and RemoteException branches
            // below lower it again.
            isLoadingAd = true;

            nr requestBuilder = new nr();
            requestBuilder.d.add("");

            or request= new or(requestBuilder);

            AdLoadCallback loadCallback = new AdLoadCallback(this);
            if (activity == null) {
                throw new NullPointerException("Context cannot be null.");
            }
            f20 adapterCreator = new f20();
            // Requests the app open ad directly from the ads service.
            try {
                go adSize = new go("interstitial_mb", 0, 0, false, 0, 0, null, false, false, false, false, true, false,
                        false, false);
                ap clientFactory = cp.f.b;
                // d may return null, and that case is handled below by only lowering the loading
                // flag.
                xp adManager = new uo(clientFactory, activity, adSize, "", adapterCreator)
                        .d(activity, false);
                mo orientation = new mo(1);
                if (adManager != null) {
                    // Orientation and the load listener are set before the request, so the
                    // listener is already attached when V2 receives the request.
                    adManager.X2(orientation);
                    adManager.v3(new fj(loadCallback, ""));
                    adManager.V2(fo.a(activity, request));
                } else {
                    isLoadingAd = false;
                }
            } catch (RemoteException e) {
                isLoadingAd = false;
                AdLog.logRemoteFailure("#007 Could not call remote method.", e);
            }
        }

    }

}
