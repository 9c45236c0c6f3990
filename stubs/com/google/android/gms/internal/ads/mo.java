package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK: an ad's orientation. */
public final class mo {
    public mo(int orientation) {
    }
}
