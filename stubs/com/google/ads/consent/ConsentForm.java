package com.google.ads.consent;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.net.URL;

/** Stand-in for the ad-consent SDK: a plain dialog that offers the options its builder enabled. */
public final class ConsentForm {
    private final Builder builder;

    public ConsentForm(Builder builder) {
        this.builder = builder;
    }

    /** Loads the form; the listener is told c() on the main looper. */
    public void g() {
        new Handler(Looper.getMainLooper()).post(builder.listener::c);
    }

    /** Shows the form; a pick is stored as the consent status and told to the listener. */
    public void h() {
        AlertDialog.Builder dialog = new AlertDialog.Builder(builder.context)
                .setTitle("Your choice of ads")
                .setMessage("Privacy policy: " + builder.privacyUrl)
                .setCancelable(false);
        if (builder.personalized) {
            dialog.setPositiveButton("Personalised ads", (shown, which) -> pick(ConsentStatus.PERSONALIZED));
        }
        if (builder.nonPersonalized) {
            dialog.setNegativeButton("Non-personalised ads", (shown, which) -> pick(ConsentStatus.NON_PERSONALIZED));
        }
        dialog.show();
        builder.listener.d();
    }

    private void pick(ConsentStatus status) {
        ConsentInformation.getInstance(builder.context).setStatus(status);
        builder.listener.a(status);
    }

    public static final class Builder {
        final Context context;
        final URL privacyUrl;
        ConsentFormListener listener;
        boolean personalized;
        boolean nonPersonalized;

        public Builder(Context context, URL privacyUrl) {
            this.context = context;
            this.privacyUrl = privacyUrl;
        }

        public Builder g(ConsentFormListener listener) {
            this.listener = listener;
            return this;
        }

        /** Offers personalised ads. */
        public Builder i() {
            personalized = true;
            return this;
        }

        /** Offers non-personalised ads. */
        public Builder h() {
            nonPersonalized = true;
            return this;
        }
    }
}
