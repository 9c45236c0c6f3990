package adsdk;

/** Stand-in for the ads SDK: a filled native ad, a plain test ad. */
public final class NativeAd {
    public final String headline = "Test ad";
    public final String body = "A native test ad: no ad server is asked here.";
    public final String callToAction = "Open";

    /** Takes the native ad that a load delivers. */
    public interface LoadedListener {
        void onLoaded(NativeAd ad);
    }
}
