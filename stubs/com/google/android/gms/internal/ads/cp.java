package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK: its client, f the one instance, b its ad-manager factory. */
public final class cp {
    public static final cp f = new cp();
    public final ap b = new ap();
}
