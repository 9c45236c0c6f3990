package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK: an ad web view that handlers register on. */
public interface gf0 {
    void u0(String path, qy handler);
}
