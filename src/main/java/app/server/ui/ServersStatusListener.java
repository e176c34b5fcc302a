/*
 * Copies a "status" boolean from the snapshot into ServersFragment.statusFlag when that key is
 * present. A missing key leaves the flag unchanged, and errors are ignored.
 */
package app.server.ui;

import e.e.c.h.a;
import e.e.c.h.b;
import e.e.c.h.n;

public class ServersStatusListener implements n {
    public final ServersFragment fragment;

    public ServersStatusListener(ServersFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public void b(a dataSnapshot) {
        if (dataSnapshot.c("status")){
            fragment.statusFlag =( (Boolean)dataSnapshot.a("status").b()).booleanValue();
        }

    }

    @Override
    public void a(b er) {

    }
}
