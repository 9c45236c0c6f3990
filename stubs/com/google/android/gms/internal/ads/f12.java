package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK: a future result. */
public interface f12 {
}
