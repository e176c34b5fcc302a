/* Stand-in for the Google Mobile Ads SDK's remote mediation listener (plain stand-in: no network). */
package e.e.b.a.g.a;

import android.os.Bundle;
import android.os.RemoteException;

public interface sg {
    void g0(Bundle metadata) throws RemoteException;
}
