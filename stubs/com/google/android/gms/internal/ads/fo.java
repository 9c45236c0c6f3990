package com.google.android.gms.internal.ads;

import android.content.Context;

/** Stand-in for the ads SDK: the request as sent to a loader; here the request itself. */
public final class fo {
    public static or a(Context context, or request) {
        return request;
    }
}
