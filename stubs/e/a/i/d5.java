/* Stand-in for the VPN SDK's entry point (plain stand-in: no VPN service, device or backend). */
package e.a.i;

import android.os.Handler;
import android.os.Looper;

import e.a.l.t.p2;

public final class d5 {
    static boolean debugLogging;

    public static void d(boolean enabled) {
        debugLogging = enabled;
    }

    public static l5 a() {
        return l5.e();
    }

    /** Reports the current connection state once, on the main looper. */
    public static void c(e.a.l.i.a<p2> callback) {
        f3 vpn = a().vpn;
        new Handler(Looper.getMainLooper()).post(() -> callback.b(vpn.state));
    }
}
