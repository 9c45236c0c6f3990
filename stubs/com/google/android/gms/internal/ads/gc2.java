package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK: the description of a message's fields; nothing here reads it. */
public final class gc2 {
    public gc2(Object instance, String info, Object[] objects) {
    }
}
