package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.RemoteException;

import adsdk.AdLoadError;
import adsdk.NativeAd;

/** Stand-in for the ads SDK: loads a native ad and tells the listeners that its tp was given. */
public final class qp {
    private final Context context;
    private final tp builder;

    public qp(Context context, tp builder) {
        this.context = context;
        this.builder = builder;
    }

    public void g1(or request) throws RemoteException {
        tr.answer(context, () -> builder.loaded.a.onLoaded(new NativeAd()),
                message -> builder.listener.a.onFailed(new AdLoadError(message)));
    }
}
