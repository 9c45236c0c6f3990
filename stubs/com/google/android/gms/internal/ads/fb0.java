package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK: a future that already holds its value. */
public final class fb0<T> implements f12 {
    public final T value;

    public fb0(T value) {
        this.value = value;
    }
}
