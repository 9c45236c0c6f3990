package com.google.android.gms.internal.ads;

import android.os.RemoteException;

/** Stand-in for the ads SDK: what a native load is given: its listeners and options. */
public final class tp {
    b50 loaded;
    wn listener;

    public void j3(b50 loaded) throws RemoteException {
        this.loaded = loaded;
    }

    public void C3(wn listener) throws RemoteException {
        this.listener = listener;
    }

    /** Sets the options; a test ad has nothing that they change. */
    public void O2(jv options) throws RemoteException {
    }
}
