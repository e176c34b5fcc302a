/*
 * Receives the result of the fragment's "admob" lookup; when it reports a "status" entry, that
 * value is cast to Boolean into fragment.statusFlag, and errors are ignored.
 */
package app.server.ui;

import e.e.c.h.a;
import e.e.c.h.b;
import e.e.c.h.n;

public class SessionStatusListener implements n {

    public final VpnConnectFragment fragment;

    public SessionStatusListener(VpnConnectFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(b error) {

    }

    @Override
    public void b(a dataSnapshot) {
        if (dataSnapshot.c("status")) {
            fragment.statusFlag = (Boolean) dataSnapshot.a("status").b();
        }
    }
}
