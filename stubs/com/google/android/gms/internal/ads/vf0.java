package com.google.android.gms.internal.ads;

import android.webkit.WebView;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the ads SDK: an ad web view (f), with the handlers registered under its paths. */
public final class vf0 implements gf0 {
    public final WebView f;
    public final Map<String, qy> handlers = new HashMap<>();
    /** The page-load listener that oo0 sets; nothing here tells it. */
    public k7 l;

    public vf0(WebView view) {
        f = view;
    }

    /** Its client, which here is the view itself. */
    public vf0 q0() {
        return this;
    }

    @Override
    public void u0(String path, qy handler) {
        handlers.put(path, handler);
    }
}
