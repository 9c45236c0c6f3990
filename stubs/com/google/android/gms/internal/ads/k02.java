package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK: a step that turns its input into a future result. */
public interface k02 {
    f12 d(Object obj) throws sf0;
}
