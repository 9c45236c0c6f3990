package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK: handles a request; b is what its steps share. */
public final class u61 {
    public final Object b = new Object();

    /** Handles the request: with no ad server the result is the request as handled. */
    public f12 a(z60 request, d90 step, k7 done, p61 listener) {
        return new fb0<>(request);
    }
}
