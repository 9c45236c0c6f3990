package com.google.android.gms.internal.ads;

import android.content.Context;

/** Stand-in for the ads SDK: what a web view renderer is made with; a is its context. */
public final class dz0 {
    public final Context a;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;

    public dz0(Context a, Object c, Object d, Object e, Object f) {
        this.a = a;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
