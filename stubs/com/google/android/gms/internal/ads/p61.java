package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK: listens to one request; nothing here tells it anything. */
public final class p61 {
    public p61(z60 request) {
    }
}
