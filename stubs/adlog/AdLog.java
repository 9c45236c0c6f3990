package adlog;

import android.os.RemoteException;
import android.util.Log;

/** Stand-in for the ads SDK: logs a failed call with its exception. */
public final class AdLog {
    public static void logRemoteFailure(String message, RemoteException e) {
        Log.w("Ads", message, e);
    }

    public static void logConfigFailure(String message, RemoteException e) {
        Log.w("Ads", message, e);
    }

    public static void logLoadFailure(String message, RemoteException e) {
        Log.w("Ads", message, e);
    }
}
