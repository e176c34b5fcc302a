/* Stand-in for the VPN SDK's core object (plain stand-in): one per app process, holding the VPN, the backend and the app Context. */
package e.a.i;

import android.app.ActivityThread;
import android.app.Application;
import android.content.Context;

import e.a.d.j;
import e.a.f.a.c;

public final class l5 {
    private static l5 instance;

    public final f g;
    final c backend = new c();
    final f3 vpn = new f3(backend);

    private l5(Context context) {
        g = new f(new v(context));
    }

    /** A new Application is a new process: the SDK starts over with it, logged out and idle. */
    public static synchronized l5 e() {
        Application app = ActivityThread.currentApplication();
        if (instance == null || instance.g.a.b != app) {
            instance = new l5(app);
        }
        return instance;
    }

    public n5 a() {
        return vpn;
    }

    public c b() {
        return backend;
    }

    public static final class f {
        public final v a;

        f(v a) {
            this.a = a;
        }
    }

    public static final class v {
        public final Context b;

        v(Context b) {
            this.b = b;
        }

        /** The VPN permission request; the stand-in has no device to ask, so it is granted at once. */
        public j a() {
            return new j();
        }
    }
}
