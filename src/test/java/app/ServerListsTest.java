/*
 * Checks the three server lists of MainActivity. After login each list shows only the codes of its
 * own set, in list order, and still does after the list is reversed and rebound from recycled
 * holders. Tapping a row saves the country to MyPref and opens the connect screen. The servers
 * list carries a native banner that hides on error, and before login no list gets an adapter.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.codeagesolution.touchvpn.unlimitedvpn.R;
import com.facebook.ads.AdError;
import com.torriren.superfastvpn.ui.activity.MainActivity;

import org.junit.Test;

import java.util.Arrays;

import app.server.adapter.FreeServerAdapter;
import app.server.ui.HomeFragment;
import app.server.ui.SecureFragment;
import app.server.ui.ServersFragment;
import app.server.ui.ServersNativeAdListener;
import app.server.ui.VpnConnectFragment;
import e.e.c.h.f_2;

public class ServerListsTest extends AppTest {

    @Test
    public void freeListShowsFreeCountriesAndTapOpensConnectScreen() {
        // Sets "admob/status" to true before anything loads, so the free adapter's showAds flag
        // can be checked.
        f_2.a().b().b("admob/status").c(true);
        login();
        MainActivity main = startMain();
        HomeFragment home = (HomeFragment) shown(main);
        assertEquals(View.GONE, home.progressBar.getVisibility());
        // The list arrives before the remote status; the adapter still gets it.
        assertTrue(((FreeServerAdapter) home.recyclerView.getAdapter()).showAds);
        // Only five rows show even though the list holds more; the rest are invisible or have zero
        // height.
        assertEquals(Arrays.asList("au", "ch", "mx", "no", "tr"), visibleRows(home.recyclerView, home.servers));
        // Collections.reverse in reversedRows reorders home.servers in place, so every position
        // used below refers to the reversed list.
        assertEquals(Arrays.asList("tr", "no", "mx", "ch", "au"), reversedRows(home.recyclerView, home.servers));

        // Position 16 of the reversed list, checked to hold "ch" before its labels are read.
        int ch = 16;
        assertEquals("ch", home.servers.get(ch).a_4);
        View row = home.recyclerView.findViewHolderForAdapterPosition(ch).itemView;
        assertEquals("Switzerland", ((TextView) row.findViewById(R.id.item_view_country_displayCountryName)).getText().toString());
        assertEquals("Server 2", ((TextView) row.findViewById(R.id.item_view_country_displayServerName)).getText().toString());
        tapRow(home.recyclerView, ch);

        VpnConnectFragment connect = (VpnConnectFragment) shown(main);
        // The fragment argument "Country" holds the code, while the preference with the same key
        // holds the display name.
        assertEquals("ch", connect.getArguments().getString("Country"));
        SharedPreferences prefs = main.getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        assertEquals("Switzerland", prefs.getString("Country", null));
        assertEquals("ch", prefs.getString("CountryCode", null));
        assertEquals("Switzerland", connect.binding.countryName.getText().toString());
    }

    @Test
    public void premiumListShowsPremiumCountriesWithRocket() {
        login();
        MainActivity main = startMain();
        // Clicks the navigation's item view directly, as a user would, instead of setting the
        // selected id.
        main.findViewById(R.id.secure).performClick();
        idle();
        SecureFragment secure = (SecureFragment) shown(main);
        assertEquals(Arrays.asList("br", "ca", "de", "fr", "gb", "hk", "jp", "nl", "ru", "us"),
                visibleRows(secure.binding.recyclerView, secure.servers));
        assertEquals(Arrays.asList("us", "ru", "nl", "jp", "hk", "gb", "fr", "de", "ca", "br"),
                reversedRows(secure.binding.recyclerView, secure.servers));
        // Position 19 of the reversed premium list holds a code outside the premium set; its lock
        // image is still set.
        View row = secure.binding.recyclerView.findViewHolderForAdapterPosition(19).itemView;
        assertTrue(((ImageView) row.findViewById(R.id.item_row_lock)).getDrawable() != null);
        // A code outside the list's set keeps its row, hidden at zero size.
        assertEquals(0, row.getLayoutParams().height);
    }

    @Test
    public void serverListShowsTheRestAndItsNativeBanner() {
        login();
        MainActivity main = startMain();
        main.findViewById(R.id.servers).performClick();
        idle();
        ServersFragment servers = (ServersFragment) shown(main);
        assertEquals(Arrays.asList("br", "dk", "in", "se", "sg", "ua"),
                visibleRows(servers.binding.recyclerView, servers.servers));
        assertEquals(Arrays.asList("ua", "sg", "se", "in", "dk", "br"),
                reversedRows(servers.binding.recyclerView, servers.servers));
        assertEquals(1, servers.nativeAdLayout.getChildCount());
        TextView title = servers.nativeAdContainer.findViewById(R.id.native_ad_title);
        assertEquals(main.getString(R.string.facebook_native_banner), title.getText().toString());
        assertEquals(View.INVISIBLE, servers.nativeAdContainer.findViewById(R.id.native_ad_call_to_action).getVisibility());

        // Position 14 of the reversed list is the Denmark row, so the tap stores "Denmark".
        tapRow(servers.binding.recyclerView, 14);
        assertEquals("Denmark", main.getSharedPreferences("MyPref", Context.MODE_PRIVATE).getString("Country", null));

        // An error is given to a listener built directly for the fragment, and it must hide the
        // whole banner layout.
        new ServersNativeAdListener(servers).onError(servers.nativeBannerAd, new AdError(1001, "No fill"));
        assertEquals(View.GONE, servers.nativeAdLayout.getVisibility());
    }

    @Test
    public void listsStayEmptyBeforeLogin() {
        MainActivity main = startMain();
        HomeFragment home = (HomeFragment) shown(main);
        assertEquals(View.GONE, home.progressBar.getVisibility());
        assertNull(home.recyclerView.getAdapter());
    }
}
