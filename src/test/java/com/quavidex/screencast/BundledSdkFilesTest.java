/*
 * Calls a set of the ads SDK classes bundled with the app directly, without a screen, and checks
 * what each returns or changes. Every check runs in one test method on the app that AppTest
 * starts, so the first failing step hides the ones after it.
 */
package com.quavidex.screencast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.google.android.gms.internal.ads.bn1;
import com.google.android.gms.internal.ads.dz0;
import com.google.android.gms.internal.ads.fb0;
import com.google.android.gms.internal.ads.kl;
import com.google.android.gms.internal.ads.l11;
import com.google.android.gms.internal.ads.ll;
import com.google.android.gms.internal.ads.ll1;
import com.google.android.gms.internal.ads.n11;
import com.google.android.gms.internal.ads.oo0;
import com.google.android.gms.internal.ads.so0;
import com.google.android.gms.internal.ads.u61;
import com.google.android.gms.internal.ads.vf0;
import com.google.android.gms.internal.ads.wo1;
import com.google.android.gms.internal.ads.yd1;
import com.google.android.gms.internal.ads.z60;

import org.junit.Test;
import org.robolectric.shadows.ShadowWebView;

public class BundledSdkFilesTest extends AppTest {
    @Test
    public void theBundledSdkFilesRunOnTheStandIn() throws Exception {
        n11 controller = new n11();
        vf0 view = new vf0(new WebView(app));
        // After a(null, null), the view is expected in controller.i.h, and the fields i.f.e and
        // i.f.f are expected as the view's handlers for the two paths checked below.
        new l11(controller, view).a(null, null);
        assertTrue(controller.i.h.contains(view));
        assertSame(controller.i.f.e, view.handlers.get("/updateActiveView"));
        assertSame(controller.i.f.f, view.handlers.get("/untrackActiveViewUnit"));

        ll message = ll.u();
        // The int argument of t picks what comes back: 4 must give an ll other than message, while
        // 6 gives message itself.
        assertEquals((byte) 1, message.t(1, null));
        assertTrue(message.t(4, null) instanceof ll);
        assertNotSame(message, message.t(4, null));
        assertTrue(message.t(5, null) instanceof kl);
        assertSame(message, message.t(6, null));
        assertNull(message.t(7, null));

        StringBuilder ran = new StringBuilder();
        // The space added by the first lambda proves that both ran, in call order: "yd1 " then
        // "bn1" joins to "yd1 bn1".
        new ll1(0, new yd1(() -> ran.append("yd1 "))).run();
        new ll1(1, new bn1(() -> ran.append("bn1"))).run();
        assertEquals("yd1 bn1", ran.toString());

        z60 request = new z60();
        wo1 config = new wo1();
        // d must hand back the same request wrapped in an fb0 and store config in the request's
        // field n.
        assertSame(request, ((fb0<?>) new oo0(0, new so0(new u61()), config).d(request)).value);
        assertSame(config, request.n);

        fb0<?> rendered = (fb0<?>) new oo0(1, new dz0(app, null, null, null, null), "<p>ad</p>").d(null);
        // The fb0 holds a vf0 whose field f is its WebView; that view's last load must be the
        // given HTML, with UTF-8 as its encoding.
        ShadowWebView.LoadData page = shadowOf(((vf0) rendered.value).f).getLastLoadData();
        assertEquals("<p>ad</p>", page.data);
        assertEquals("UTF-8", page.encoding);
    }
}
