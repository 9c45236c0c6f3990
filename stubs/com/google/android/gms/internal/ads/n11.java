package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK: the active-view controller, i its monitor. */
public final class n11 {
    public final zk0 i = new zk0();
}
