package app.server.ui;

import app.server.adapter.FreeServerAdapter;

import e.e.c.h.a;
import e.e.c.h.b;
import e.e.c.h.n;

/**
 * Copies the "status" boolean into HomeFragment and its adapter, if built. A missing key leaves
 * the flag unchanged, and errors are ignored.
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
            // A list that arrived first already has its adapter, which takes the new flag too.
            if (fragment.recyclerView.getAdapter() != null) {
                ((FreeServerAdapter) fragment.recyclerView.getAdapter()).showAds = fragment.statusFlag;
            }
        }

    }

    @Override
    public void a(b er) {

    }
}
