package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK: a marker that o00 extends. */
public interface n00 {
}
