package com.google.ads.consent;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

/**
 * Stand-in for the ad-consent SDK: the user's consent status, kept in the app's preferences. There
 * is no consent server: the location comes from the device's country.
 */
public final class ConsentInformation {
    /** The countries of the European Economic Area. */
    private static final Set<String> EEA = new HashSet<>(Arrays.asList("AT", "BE", "BG", "HR", "CY", "CZ", "DK",
            "EE", "FI", "FR", "DE", "GR", "HU", "IE", "IT", "LV", "LT", "LU", "MT", "NL", "PL", "PT", "RO", "SK",
            "SI", "ES", "SE", "IS", "LI", "NO"));
    private static ConsentInformation instance;
    private final Context app;
    private final SharedPreferences prefs;

    private ConsentInformation(Context app) {
        this.app = app;
        prefs = app.getSharedPreferences("consent", Context.MODE_PRIVATE);
    }

    /** The app's one instance. */
    public static synchronized ConsentInformation getInstance(Context context) {
        if (instance == null || instance.app != context.getApplicationContext()) {
            instance = new ConsentInformation(context.getApplicationContext());
        }
        return instance;
    }

    /** Answers later on the main looper: the stored status while the device has a connected network. */
    public void requestConsentInfoUpdate(String[] publisherIds, ConsentInfoUpdateListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            ConnectivityManager connectivity =
                    (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo network = connectivity.getActiveNetworkInfo();
            if (network != null && network.isConnected()) {
                listener.b(ConsentStatus.valueOf(prefs.getString("status", ConsentStatus.UNKNOWN.name())));
            } else {
                listener.a();
            }
        });
    }

    /** Whether the user is in the EEA or the country is unknown. */
    public boolean f() {
        String country = Locale.getDefault().getCountry();
        return country.isEmpty() || EEA.contains(country);
    }

    void setStatus(ConsentStatus status) {
        prefs.edit().putString("status", status.name()).apply();
    }
}
