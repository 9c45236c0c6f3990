package com.google.android.gms.internal.ads;

import adsdk.AdListener;

/** Stand-in for the ads SDK: carries the ad listener of a native load. */
public final class wn {
    public final AdListener a;

    public wn(AdListener listener) {
        a = listener;
    }
}
