package app.net.ssl;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.codeagesolution.touchvpn.unlimitedvpn.R;
import com.facebook.ads.InterstitialAd;

import e.a.i.d5;
import e.a.i.l5;

/**
 * Short calls the screens share: the VPN SDK, the saved country, interstitials and the native ad.
 */
public final class h {

    public static l5 Q() {
        return d5.a();
    }

    /**
     * The country code the connect button uses; "no" until a server has been chosen.
     */
    public static String O(Context context) {
        return context.getSharedPreferences("MyPref", Context.MODE_PRIVATE).getString("CountryCode", "no");
    }

    public static void G(InterstitialAd interstitialAd) {
        NetHelper.showInterstitial(interstitialAd);
    }

    public static void S0(Context context, String country) {
        NetHelper.saveCountry(context, country);
    }

    public static void T0(Context context, String countryCode) {
        NetHelper.saveCountryCode(context, countryCode);
    }

    /**
     * Puts the loaded native ad into the connect screen's placeholder and lets the user refresh it.
     */
    public static void v0(Context context, Button refreshButton, TextView videoStatus, e.e.b.a.a.r.j nativeAd) {
        FrameLayout placeholder = refreshButton.getRootView().findViewById(R.id.fl_adplaceholder);
        View adView = LayoutInflater.from(context).inflate(R.layout.ad_unified, placeholder, false);
        ((TextView) adView.findViewById(R.id.ad_headline)).setText(nativeAd.d());
        placeholder.removeAllViews();
        placeholder.addView(adView);
        refreshButton.setEnabled(true);
        videoStatus.setText(nativeAd.g()
                ? "Video status: Ad contains a video asset."
                : "Video status: Ad does not contain a video asset.");
    }
}
