package listeners;

import android.util.Log;

import com.quavidex.screencast.MainActivity;

import adsdk.AdListener;
import adsdk.AdLoadError;

/** The ad listener of the main menu's native ad: reports a failed load. */
public final class NativeAdListener implements AdListener {
    public final MainActivity activity;

    public NativeAdListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailed(AdLoadError error) {
        Log.e(activity.getLocalClassName(), "Native ad failed to load: " + error.message);
    }
}
