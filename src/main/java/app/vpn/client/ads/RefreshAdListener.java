/*
 * Keeps a reference to the refresh button; when f receives an error code, it re-enables the button
 * and logs the code under the VpnConnect tag.
 */
package app.vpn.client.ads;

import android.util.Log;
import android.widget.Button;

/**
 * Ad listener of the connect screen's native ad loader: a failed load gives the refresh button back.
 */
public class RefreshAdListener extends e.e.b.a.a.b {

    public final Button refreshButton;

    public RefreshAdListener(Button refreshButton) {
        this.refreshButton = refreshButton;
    }

    @Override
    public void f(int errorCode) {
        refreshButton.setEnabled(true);
        Log.d("VpnConnect", "Failed to load native ad: " + errorCode);
    }
}
