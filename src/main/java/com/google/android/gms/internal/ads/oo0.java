/*
 * Step that runs one of two branches, chosen by the code passed to the constructor. Code 0 sets
 * the config on the incoming z60 request and hands the request, with three helper objects, to the
 * source's u61 handler, returning that call's result. Any other code creates a new web view, loads
 * the given HTML into it, and returns an fb0 that holds the view.
 */
package com.google.android.gms.internal.ads;

import android.util.Base64;

import adsinternal.AdsServices;

public final class oo0 implements k02 {
    public final int a;
    public final Object b;
    public final Object c;

    public oo0(int i, Object obj, Object obj2) {
        this.a = i;
        this.b = obj;
        this.c = obj2;
    }

    @Override
    public final f12 d(Object obj) throws sf0 {
        switch (this.a) {
            case 0: {
                so0 source = (so0) this.b;
                wo1 config = (wo1) this.c;
                z60 request = (z60) obj;
                // Changes the incoming request itself, so the handler receives it with the config
                // already set.
                request.n = config;
                u61 handler = source.h;
                p61 listener = new p61(request);
                return handler.a(request, new d90(handler.b), new k7(handler), listener);
            }
            default: {
                dz0 factory = (dz0) this.b;
                String html = (String) this.c;
                // Renders the given HTML in a new web view.
                vf0 view = AdsServices.instance.webViewFactory.a(factory.a, new qg0(0, 0, 0), "native-omid", false,
                        false, factory.c, null, factory.d, null, factory.e, factory.f, null, null);
                fb0 result = new fb0<>(view);
                // Installed before loadData, so the k7 around the result is already in place when
                // loading starts.
                view.q0().l = new k7(result);
                String encoding;
                // With the at.j3 flag on, the HTML is encoded as Base64 without padding and
                // labelled base64; otherwise it is passed as UTF-8 text. getBytes uses the
                // platform default charset.
                if (dp.d.c.a(at.j3).booleanValue()) {
                    html = Base64.encodeToString(html.getBytes(), Base64.NO_PADDING);
                    encoding = "base64";
                } else {
                    encoding = "UTF-8";
                }
                view.f.loadData(html, "text/html", encoding);
                return result;
            }
        }
    }
}
