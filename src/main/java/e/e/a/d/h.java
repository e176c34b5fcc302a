/*
 * Forwards an ad-metadata change from the wrapped AbstractAdViewAdapter to its mediation listener:
 * e() reads a metadata Bundle from the adapter's internal ad and passes it to the listener's g0.
 * It returns early when either adapter lookup is null, and RemoteExceptions are logged rather than
 * thrown.
 */
package e.e.a.d;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.ads.mediation.AbstractAdViewAdapter;

import e.e.b.a.d.n.r;
import e.e.b.a.g.a.dh;
import e.e.b.a.g.a.yj2;

public final class h extends e.e.b.a.a.x.a {
    @Override
    public final void e() {
        if (AbstractAdViewAdapter.zzb(a) == null || AbstractAdViewAdapter.zza(a) == null) {
            return;
        }
        yj2 internalAd = AbstractAdViewAdapter.zzb(a).a;
        if (internalAd == null) {
            throw null;
        }
        // Starts empty so that a missing e_4 or a failed read still sends a Bundle.
        Bundle bundle = new Bundle();
        try {
            if (internalAd.e_4 != null) {
                bundle = internalAd.e_4.y();
            }
        } catch (RemoteException e) {
            r.M2("#008 Must be called on the main UI thread.", e);
        }
        dh mediationListener = (dh) AbstractAdViewAdapter.zza(a);
        if (mediationListener == null) {
            throw null;
        }
        r.k("#008 Must be called on the main UI thread.");
        r.Q2("Adapter called onAdMetadataChanged.");
        try {
            mediationListener.a.g0(bundle);
        } catch (RemoteException e2) {
            r.M2("#007 Could not call remote method.", e2);
        }
    }

    public final AbstractAdViewAdapter a;
    public h(AbstractAdViewAdapter abstractAdViewAdapter) {
        this.a = abstractAdViewAdapter;
    }

}
