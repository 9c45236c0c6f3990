package com.google.android.gms.internal.ads;

import android.os.Bundle;

import java.util.Collection;
import java.util.HashSet;

/** Stand-in for the ads SDK: builds a request (or); d holds strings the request names. */
public final class nr {
    public final Collection<String> d = new HashSet<>();
    public final Bundle extras = new Bundle();
}
