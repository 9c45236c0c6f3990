package adsdk;

import android.os.Bundle;

/** Stand-in for the ads SDK: an ad request, the same thing as h2.f_2. */
public final class AdRequestData extends h2.f_2 {
    public AdRequestData(Builder builder) {
        super(builder);
    }

    public static final class Builder extends h2.f_2.a_2 {
        public void addExtras(Bundle extras) {
            a(extras);
        }
    }
}
