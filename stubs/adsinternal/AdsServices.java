package adsinternal;

import android.content.Context;
import android.webkit.WebView;

import com.google.android.gms.internal.ads.qg0;
import com.google.android.gms.internal.ads.vf0;

/** Stand-in for the ads SDK: its services, of which only the web view factory is used. */
public final class AdsServices {
    public static final AdsServices instance = new AdsServices();
    public final WebViewFactory webViewFactory = new WebViewFactory();

    public static final class WebViewFactory {
        /** A new ad web view; the size, kind and other settings change nothing here. */
        public vf0 a(Context context, qg0 size, String kind, boolean a, boolean b, Object c, Object d, Object e,
                Object f, Object g, Object h, Object i, Object j) {
            return new vf0(new WebView(context));
        }
    }
}
