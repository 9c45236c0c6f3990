package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK: the size of an ad web view. */
public final class qg0 {
    public qg0(int width, int height, int kind) {
    }
}
