package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK: native ad options; nothing here reads them. */
public final class jv {
    public jv(int version, boolean a, int b, boolean c, int d, Object videoOptions, boolean e, int f) {
    }
}
