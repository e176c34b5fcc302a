package app.net.ssl;

import android.content.Context;
import android.content.SharedPreferences;

import com.facebook.ads.InterstitialAd;

import e.a.i.d5;
import e.a.l.i.a;

/**
 * Server list fetch, interstitial display and the saved country choice of the connect screen.
 */
public final class NetHelper {

    private static final NetHelper INSTANCE = new NetHelper();

    public static NetHelper getInstance() {
        return INSTANCE;
    }

    /**
     * The servers come straight from the VPN backend, so this helper is its own repository.
     */
    public NetHelper getRepository() {
        return this;
    }

    /**
     * Asks the VPN backend for its countries; the callback gets the list or the backend's error.
     */
    public void fetchServers(a callback) {
        d5.a().b().c(callback);
    }

    public static void showInterstitial(InterstitialAd interstitialAd) {
        interstitialAd.show();
    }

    /**
     * Stored in "MyPref", where VpnConnectFragment.onResume reads the name and the flag code.
     */
    public static void saveCountry(Context context, String country) {
        save(context, "Country", country);
    }

    public static void saveCountryCode(Context context, String countryCode) {
        save(context, "CountryCode", countryCode);
    }

    private static void save(Context context, String key, String value) {
        SharedPreferences.Editor editor = context.getSharedPreferences("MyPref", Context.MODE_PRIVATE).edit();
        editor.putString(key, value);
        editor.apply();
    }
}
