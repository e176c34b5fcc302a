/* Stand-in for the VPN SDK's VPN (plain stand-in: keeps the connection state, opens no tunnel). */
package e.a.i;

import android.os.Handler;
import android.os.Looper;

import com.anchorfree.sdk.SessionConfig;

import e.a.f.a.c;
import e.a.l.i.b;
import e.a.l.k.m;
import e.a.l.t.p2;

public final class f3 implements n5 {
    final c backend;
    p2 state = p2.IDLE;

    f3(c backend) {
        this.backend = backend;
    }

    /** Connects to the config's country; fails while logged out or for a country the backend lacks. */
    public void k(SessionConfig config, b callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!backend.a()) {
                callback.a(new m("Not logged in"));
            } else if (!backend.has(config.e_4)) {
                callback.a(new m("No server for country " + config.e_4));
            } else {
                state = p2.CONNECTED;
                callback.complete();
            }
        });
    }

    public void l(String reason, b callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            state = p2.IDLE;
            callback.complete();
        });
    }
}
