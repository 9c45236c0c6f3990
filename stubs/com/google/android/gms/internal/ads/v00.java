package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK: takes a message. */
public interface v00 {
    void a(String str);
}
