package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK: a marker of generated messages. */
public interface xb2 {
}
