/*
 * Reacts to the native banner started in ServersFragment. A successful load is rendered through
 * ServersFragment.inflateNativeAd, and a load error hides the fragment's ad container. Impression,
 * click and media download events are only logged.
 */
package app.server.ui;

import android.util.Log;
import android.view.View;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;

public class ServersNativeAdListener implements NativeAdListener {
    public final ServersFragment fragment;

    public ServersNativeAdListener(ServersFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Ignores callbacks for any ad other than the fragment's current nativeBannerAd, and also
        // returns when that field is null.
        if(fragment.nativeBannerAd == null || fragment.nativeBannerAd != ad){
            return;
        }
        try {
            ServersFragment.inflateNativeAd(fragment ,fragment.nativeBannerAd);
        }
        catch (Exception e){
           e.printStackTrace();
        }

    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Log.e("TAG", "Native ad failed to load: " + adError.getErrorMessage());
        fragment.nativeAdLayout.setVisibility(View.GONE);

    }

    @Override
    public void onLoggingImpression(Ad ad) {
        Log.d("TAG", "Native ad impression logged!");
    }

    @Override
    public void onAdClicked(Ad ad) {
        Log.d("TAG", "Native ad clicked!");
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
        Log.e("TAG", "Native ad finished downloading all assets.");
    }
}
