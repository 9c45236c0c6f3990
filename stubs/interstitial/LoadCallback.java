package interstitial;

import adsdk.AdLoadError;

/** Stand-in for the ads SDK: told how an interstitial load ends. */
public abstract class LoadCallback {
    public abstract void onLoaded(Object ad);

    public abstract void onFailed(AdLoadError error);
}
