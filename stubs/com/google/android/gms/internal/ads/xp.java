package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.RemoteException;

/** Stand-in for the ads SDK: loads an app-open ad and tells the callback of its fj. */
public final class xp {
    private final Context context;
    private fj callback;

    xp(Context context) {
        this.context = context;
    }

    /** Sets the orientation; a test ad looks the same in each. */
    public void X2(mo orientation) throws RemoteException {
    }

    public void v3(fj callback) throws RemoteException {
        this.callback = callback;
    }

    public void V2(or request) throws RemoteException {
        fj loading = callback;
        tr.answer(context, () -> loading.a.b(new j2.a_2()), message -> loading.a.a(new h2.l_2(message)));
    }
}
