package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK: a failed step. */
public final class sf0 extends Exception {
}
