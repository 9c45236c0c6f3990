package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK: carries an app-open load's callback to the loader. */
public final class fj {
    public final j2.a_2.a_3 a;

    public fj(j2.a_2.a_3 callback, String unitId) {
        a = callback;
    }
}
