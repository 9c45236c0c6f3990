package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK: holds its client, b. */
public final class oa0 {
    public static final dv1 b = new dv1();
}
