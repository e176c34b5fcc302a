/* Stand-in for the Google Mobile Ads SDK's static helpers (plain stand-in: no network). */
package e.e.b.a.d.n;

import android.os.Looper;
import android.util.Log;

public class r {
    private static final String TAG = "Ads";

    public static <T> T p(T obj, String message) {
        if (obj == null) {
            throw new NullPointerException(message);
        }
        return obj;
    }

    public static void H2(String msg, Throwable t) {
        Log.w(TAG, msg, t);
    }

    public static void D2(String msg, Throwable t) {
        Log.e(TAG, msg, t);
    }

    public static void M2(String msg, Throwable t) {
        Log.e(TAG, msg, t);
    }

    public static void k(String message) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException(message);
        }
    }

    public static void Q2(String msg) {
        Log.i(TAG, msg);
    }
}
