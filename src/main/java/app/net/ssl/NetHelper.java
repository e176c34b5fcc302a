/*
 * Collects what the connect screen uses besides its views. An eagerly built singleton forwards
 * server fetches to d5, static helpers show ads, and the chosen country's name and code are kept
 * as strings in the private MyPref preferences. Both setters go through save, and getCountryCode
 * reads the same file back. showNativeAd swaps the placeholder's content and re-enables the
 * refresh button, which RefreshAdListener also re-enables when f runs.
 */
package app.net.ssl;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.codeagesolution.touchvpn.unlimitedvpn.R;
import com.facebook.ads.InterstitialAd;

import e.a.i.d5;
import e.a.l.i.a;

/**
 * Server list fetch, interstitial and native ad display, and the saved country choice of the connect
 * screen.
 */
public final class NetHelper {

    /**
     * Created when the class loads, so getInstance needs no locking and never returns null.
     */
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

    /**
     * The saved country code, which the connect button and the flag use; "no" until a server has been
     * chosen.
     */
    public static String getCountryCode(Context context) {
        return context.getSharedPreferences("MyPref", Context.MODE_PRIVATE).getString("CountryCode", "no");
    }

    private static void save(Context context, String key, String value) {
        // Every write goes to the same MyPref file that getCountryCode reads. apply updates the
        // in-memory values at once and writes to disk in the background, so a read right after
        // sees the new value.
        SharedPreferences.Editor editor = context.getSharedPreferences("MyPref", Context.MODE_PRIVATE).edit();
        editor.putString(key, value);
        editor.apply();
    }

    /**
     * Puts the loaded native ad into the connect screen's placeholder and lets the user refresh it.
     */
    public static void showNativeAd(Context context, Button refreshButton, TextView videoStatus, e.e.b.a.a.r.j nativeAd) {
        // The placeholder is found through the button's root view, so the button must already be
        // attached to a screen that holds fl_adplaceholder, or the lookup yields null.
        FrameLayout placeholder = refreshButton.getRootView().findViewById(R.id.fl_adplaceholder);
        View adView = LayoutInflater.from(context).inflate(R.layout.ad_unified, placeholder, false);
        ((TextView) adView.findViewById(R.id.ad_headline)).setText(nativeAd.d());
        // Clearing first leaves exactly one ad view, even when a refresh shows a second ad.
        placeholder.removeAllViews();
        placeholder.addView(adView);
        refreshButton.setEnabled(true);
        videoStatus.setText(nativeAd.g()
                ? "Video status: Ad contains a video asset."
                : "Video status: Ad does not contain a video asset.");
    }
}
