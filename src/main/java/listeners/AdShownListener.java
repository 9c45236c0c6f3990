package listeners;

import android.util.Log;

/** Run when the app-open ad is done: dismissed, or failed to show. */
public final class AdShownListener implements Runnable {
    @Override
    public void run() {
        Log.d("AppJava", "The app open ad is done.");
    }
}
