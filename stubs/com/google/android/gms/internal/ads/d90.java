package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK: a step of a handler. */
public final class d90 {
    public d90(Object shared) {
    }
}
