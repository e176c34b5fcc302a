/*
 * Drives the connect screen end to end. The test logs in, opens the main screen, lays out the free
 * list and taps Norway. It then checks the native ad, connecting, returning, reopening and
 * disconnecting, and the rollback when the country has no server. Each click that posts work is
 * followed by idle before the assertions.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.codeagesolution.touchvpn.unlimitedvpn.R;
import com.torriren.superfastvpn.ui.activity.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

import app.server.ui.HomeFragment;
import app.server.ui.VpnConnectFragment;
import e.a.f.a.f.d_2;
import e.a.i.d5;

public class ConnectScreenTest extends AppTest {
    /**
     * Adapter position of Norway in the free list as loaded; openNorway checks that the code there
     * is "no" before tapping.
     */
    private static final int NORWAY = 13;

    private VpnConnectFragment openNorway(MainActivity main) {
        HomeFragment home = (HomeFragment) shown(main);
        assertEquals("no", home.servers.get(NORWAY).a_4);
        // The list is laid out first, so a holder exists at position NORWAY for tapRow.
        visibleRows(home.recyclerView, home.servers);
        tapRow(home.recyclerView, NORWAY);
        return (VpnConnectFragment) shown(main);
    }

    @Test
    public void connectsThenShowsStateOnReturnAndDisconnects() {
        login();
        MainActivity main = startMain();
        VpnConnectFragment connect = openNorway(main);

        // The native ad sits in its placeholder and the refresh button is usable again.
        FrameLayout placeholder = connect.getView().findViewById(R.id.fl_adplaceholder);
        assertEquals(main.getString(R.string.adMob_native_advance),
                ((TextView) placeholder.findViewById(R.id.ad_headline)).getText().toString());
        assertTrue(connect.getView().findViewById(R.id.btn_refresh).isEnabled());

        connect.binding.connectButton.performClick();
        // Before idle, only the immediate state shows; the posted connection work turns it into
        // "Connected".
        assertEquals("Connecting ...", connect.binding.statusText.getText().toString());
        idle();
        assertEquals("Connected", connect.binding.statusText.getText().toString());
        assertEquals(View.VISIBLE, connect.binding.disconnectButton.getVisibility());
        assertEquals(View.GONE, connect.binding.connectButton.getVisibility());
        // The interstitial is no longer loaded once connecting has run.
        assertFalse(connect.interstitialAd.isAdLoaded());

        connect.binding.returnButton.performClick();
        idle();
        assertTrue(shown(main) instanceof HomeFragment);

        // A new connect fragment must read the connected state back rather than start out
        // disconnected.
        connect = openNorway(main);
        assertEquals("Connected", connect.binding.statusText.getText().toString());
        assertEquals(View.VISIBLE, connect.binding.disconnectButton.getVisibility());

        connect.binding.disconnectButton.performClick();
        idle();
        assertEquals(View.VISIBLE, connect.binding.disconnectedView.getVisibility());
        assertEquals(View.GONE, connect.binding.connectedStatusView.getVisibility());
        // Disconnecting leaves no "server" entry in MyPref.
        assertNull(main.getSharedPreferences("MyPref", Context.MODE_PRIVATE).getString("server", null));
        assertEquals("Stopped Vpn", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void connectToCountryWithoutServersFails() {
        login();
        MainActivity main = startMain();
        VpnConnectFragment connect = openNorway(main);
        // Replaces the server list with a single "de" entry, so the saved code "no" matches no
        // server when connect runs.
        d5.a().b().g(Collections.singletonList(new d_2("de", 1)));

        connect.binding.connectButton.performClick();
        idle();
        assertEquals("No server for country no", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, connect.binding.connectButton.getVisibility());
        assertEquals(View.GONE, connect.binding.disconnectButton.getVisibility());
        // The failure rolls the screen back: the connect button is shown, and the disconnect
        // button and progress bar are hidden.
        assertEquals(View.GONE, connect.binding.progressBar.getVisibility());
    }
}
