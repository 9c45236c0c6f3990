package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK: a source of requests, h their handler. */
public final class so0 {
    public final u61 h;

    public so0(u61 handler) {
        h = handler;
    }
}
