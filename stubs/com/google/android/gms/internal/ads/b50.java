package com.google.android.gms.internal.ads;

import adsdk.NativeAd;

/** Stand-in for the ads SDK: carries the listener that takes a loaded native ad. */
public final class b50 {
    public final NativeAd.LoadedListener a;

    public b50(NativeAd.LoadedListener listener) {
        a = listener;
    }
}
