package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK: a completion listener, of a handler or of a future; nothing here tells it. */
public final class k7 {
    public k7(u61 handler) {
    }

    public k7(fb0 result) {
    }
}
