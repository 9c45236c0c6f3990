/*
 * When called, adds the stored view g to a collection in the controller's i object and passes the
 * "/updateActiveView" and "/untrackActiveViewUnit" paths, with two handlers from that object, to
 * g.u0.
 */
package com.google.android.gms.internal.ads;

import java.util.Map;

public final class l11 implements qy {

    public final gf0 g;
    public final n11 f;

    public l11(n11 controller, vf0 webView) {
        this.f = controller;
        this.g = webView;
    }



    @Override
    public final void a(Object obj, Map map) {
        zk0 monitor = this.f.i;
        // All three steps run under one lock, so other code synchronizing on this object sees them
        // together.
        synchronized (monitor) {
            monitor.h.add(g);
            vk0 handlers = monitor.f;
            g.u0("/updateActiveView", handlers.e);
            g.u0("/untrackActiveViewUnit", handlers.f);
        }
    }



}
