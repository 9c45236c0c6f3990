package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK: the configuration a request is handled with. */
public final class wo1 {
}
