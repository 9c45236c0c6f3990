package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK: the factory that uo makes an ad manager with. */
public final class ap {
}
