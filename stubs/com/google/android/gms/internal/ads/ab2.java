package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK: a repeated field of a message. */
public interface ab2<E> {
}
