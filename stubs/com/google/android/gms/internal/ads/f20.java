package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK: makes mediation adapters; none are used here. */
public final class f20 {
}
