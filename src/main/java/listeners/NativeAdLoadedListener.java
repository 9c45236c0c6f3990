package listeners;

import com.quavidex.screencast.MainActivity;

import adsdk.NativeAd;

/** Shows the loaded native ad in the main menu's TemplateView. */
public final class NativeAdLoadedListener implements NativeAd.LoadedListener {
    public final MainActivity activity;

    public NativeAdLoadedListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoaded(NativeAd ad) {
        activity.templateView.setNativeAd(ad);
    }
}
