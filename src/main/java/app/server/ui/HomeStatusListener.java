package app.server.ui;

import e.e.c.h.a;
import e.e.c.h.b;
import e.e.c.h.n;

/**
 * Copies the "status" boolean into HomeFragment. A missing key leaves the flag unchanged, and
 * errors are ignored.
 */
public class HomeStatusListener implements n {
    public final HomeFragment fragment;

    public HomeStatusListener(HomeFragment fragment) {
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
