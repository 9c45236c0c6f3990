package h2;

import android.os.Bundle;

import com.google.android.gms.internal.ads.nr;
import com.google.android.gms.internal.ads.or;

/** Stand-in for the ads SDK: an ad request (adsdk.AdRequestData), built by a_2. */
public class f_2 {
    public final or internalRequest;

    public f_2(a_2 builder) {
        internalRequest = new or(builder.request);
    }

    public static class a_2 {
        final nr request = new nr();

        /** Adds extras that the request carries. */
        public void a(Bundle extras) {
            request.extras.putAll(extras);
        }
    }
}
