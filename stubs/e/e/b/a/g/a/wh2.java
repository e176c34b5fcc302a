/* Stand-in for the Google Mobile Ads SDK's ad loader builder (plain stand-in: no network). */
package e.e.b.a.g.a;

import android.content.Context;
import android.os.RemoteException;

public class wh2 {
    public final Context context;
    public final String adUnitId;
    public x4 nativeListener;
    public c2 options;
    public rg2 adListener;

    wh2(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    public void C7(x4 l) throws RemoteException {
        nativeListener = l;
    }

    public void A1(c2 o) throws RemoteException {
        options = o;
    }

    public void V2(rg2 l) throws RemoteException {
        adListener = l;
    }

    public wh2 u4() throws RemoteException {
        return this;
    }
}
