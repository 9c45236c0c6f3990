package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK: a request, n its configuration. */
public final class z60 {
    public wo1 n;
}
