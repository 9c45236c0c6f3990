package interstitial;

import android.content.Context;

import com.google.android.gms.internal.ads.tr;

import adsdk.AdLoadError;
import adsdk.AdRequestData;
import appopen.OpenAd;

/** Stand-in for the ads SDK: an interstitial ad, a plain test ad shown as if closed at once. */
public final class Interstitial extends OpenAd {
    public final AdRequestData request;

    Interstitial(AdRequestData request) {
        this.request = request;
    }

    public static void load(Context context, String unitId, AdRequestData request, LoadCallback callback) {
        tr.answer(context, () -> callback.onLoaded(new Interstitial(request)),
                message -> callback.onFailed(new AdLoadError(message)));
    }
}
