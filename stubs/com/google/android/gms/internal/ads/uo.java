package com.google.android.gms.internal.ads;

import android.content.Context;

/** Stand-in for the ads SDK: makes the manager (xp) that loads an app-open ad. */
public final class uo {
    public uo(ap factory, Context context, go size, String unitId, f20 adapters) {
    }

    public xp d(Context context, boolean remote) {
        return new xp(context);
    }
}
