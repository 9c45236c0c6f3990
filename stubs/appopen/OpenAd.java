package appopen;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import h2.k_2;

/**
 * Stand-in for the ads SDK: a full-screen ad (j2.a_2 is the app-open one; Interstitial shows the
 * same way). Showing reports "shown", then "dismissed" on the next turn of the main looper.
 */
public class OpenAd {
    private k_2 callback;

    public void setCallback(k_2 callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        k_2 shown = callback;
        shown.c();
        new Handler(Looper.getMainLooper()).post(shown::a);
    }
}
