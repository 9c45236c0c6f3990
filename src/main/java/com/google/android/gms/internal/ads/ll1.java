/*
 * Runnable whose code picks the target: 0 calls j on the stored object as a yd1, any other code as
 * a bn1, throwing ClassCastException on a mismatch.
 */
package com.google.android.gms.internal.ads;

public final class ll1 implements Runnable {

    public final int f;
    public final Object g;

    public ll1(int i, Object obj) {
        this.f = i;
        this.g = obj;
    }


    @Override
    public final void run() {
        switch (this.f) {
            case 0:
                ((yd1) this.g).j();
                return;
            default:
                ((bn1) this.g).j();
                return;
        }
    }
}
