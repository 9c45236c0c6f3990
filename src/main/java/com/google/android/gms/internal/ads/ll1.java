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
        int i = this.f;
        Object obj = this.g;
        switch (i) {
            case 0:
                ((yd1)obj).j();
                return;
            default:
                ((bn1) obj).j();
                return;
        }
    }
}
