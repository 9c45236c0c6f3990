package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK: another task that j() runs. */
public final class bn1 extends yd1 {
    public bn1(Runnable task) {
        super(task);
    }
}
