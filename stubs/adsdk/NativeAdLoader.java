/*
 * The built loader holds the context and a qp made from loaderBuilder.
 */
package adsdk;

import android.content.Context;

import com.google.android.gms.internal.ads.qp;
import com.google.android.gms.internal.ads.tp;

/** Stand-in for the ads SDK: loads native ads with what its builder was given. */
public final class NativeAdLoader {
    public final Context context;
    public final qp loader;

    NativeAdLoader(Context context, qp loader) {
        this.context = context;
        this.loader = loader;
    }

    public static final class Builder {
        public final tp loaderBuilder = new tp();
        private final Context context;

        public Builder(Context context, String unitId) {
            this.context = context;
        }

        public NativeAdLoader build() {
            return new NativeAdLoader(context, new qp(context, loaderBuilder));
        }
    }
}
