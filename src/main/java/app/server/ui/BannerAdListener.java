/*
 * Logs a Facebook banner ad's load success or its error message under the "VpnConnect" tag, and
 * ignores clicks and impressions; the constructor keeps no reference to the fragment it receives.
 */
package app.server.ui;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

public class BannerAdListener implements AdListener {

    public BannerAdListener(VpnConnectFragment vpnConnectFragment) {
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Log.d("VpnConnect", adError.getErrorMessage());
    }

    @Override
    public void onAdLoaded(Ad ad) {
        Log.d("VpnConnect", "fb banner loaded");
    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
}
