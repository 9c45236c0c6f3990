package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK: a flag with its default; j3 renders HTML as base64. */
public final class at<T> {
    public static final at<Boolean> j3 = new at<>(false);
    public final T b;

    public at(T defaultValue) {
        b = defaultValue;
    }
}
