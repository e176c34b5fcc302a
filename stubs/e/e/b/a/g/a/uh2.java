/* Stand-in for the Google Mobile Ads SDK's ad manager (plain stand-in: no network). */
package e.e.b.a.g.a;

import android.os.Bundle;
import android.os.RemoteException;

public interface uh2 {
    Bundle y() throws RemoteException;
}
