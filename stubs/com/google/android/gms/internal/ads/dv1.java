package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK: a client that nothing here calls. */
public final class dv1 {
}
