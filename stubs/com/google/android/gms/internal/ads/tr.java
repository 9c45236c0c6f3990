package com.google.android.gms.internal.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

import java.util.function.Consumer;

import n2.b_2;

/** Stand-in for the ads SDK: its entry point; there is no ad server, so a filled ad is a test ad. */
public final class tr {
    private static final tr instance = new tr();

    public static tr b() {
        return instance;
    }

    /** Initialises; a listener is told on the main thread that initialisation is complete. */
    public void d(Context context, b_2 listener) {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(listener::a);
        }
    }

    /**
     * Answers a load later on the main looper: filled while the device has a connected network,
     * otherwise failed with the reason.
     */
    public static void answer(Context context, Runnable filled, Consumer<String> failed) {
        new Handler(Looper.getMainLooper()).post(() -> {
            ConnectivityManager connectivity =
                    (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo network = connectivity.getActiveNetworkInfo();
            if (network != null && network.isConnected()) {
                filled.run();
            } else {
                failed.accept("No ad: the device has no connected network.");
            }
        });
    }
}
