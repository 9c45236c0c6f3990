package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK: the builder of ll. */
public final class kl {
}
