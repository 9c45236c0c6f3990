package adsdk;

/** Stand-in for the ads SDK: the listener of a native load, told when the load fails. */
public interface AdListener {
    void onFailed(AdLoadError error);
}
