package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK: the active-view handlers; no view is measured here, so they do nothing. */
public final class vk0 {
    public final qy e = (view, params) -> { };
    public final qy f = (view, params) -> { };
}
