package com.google.android.gms.internal.ads;

import android.os.Bundle;

/** Stand-in for the ads SDK: an ad request, with the extras its builder was given. */
public final class or {
    public final Bundle extras;

    public or(nr builder) {
        extras = new Bundle(builder.extras);
    }
}
