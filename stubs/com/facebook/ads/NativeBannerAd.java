/* Stand-in for the Facebook Audience Network SDK's native banner ad (plain stand-in: no network). */
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import java.util.ArrayList;
import java.util.List;

public class NativeBannerAd implements Ad {
    private final String placementId;
    private final List<View> registered = new ArrayList<>();
    private NativeAdListener listener;
    private boolean impressionLogged;

    public NativeBannerAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(NativeAdListener listener) {
        this.listener = listener;
    }

    @Override
    public void loadAd() {
        post(() -> {
            if (listener != null) {
                listener.onAdLoaded(this);
                listener.onMediaDownloaded(this);
            }
        });
    }

    /**
     * Returns the placement ID, not the advertiser's name as the real SDK does.
     */
    public String getAdvertiserName() {
        return placementId;
    }

    /**
     * Always null here, so hasCallToAction is always false; the real SDK returns the ad's text.
     */
    public String getAdCallToAction() {
        return null;
    }

    public boolean hasCallToAction() {
        return getAdCallToAction() != null;
    }

    public String getAdSocialContext() {
        return null;
    }

    public String getSponsoredTranslation() {
        return "Sponsored";
    }

    public void registerViewForInteraction(View adView, AdIconView icon, List<View> clickables) {
        for (View v : clickables) {
            v.setOnClickListener(clicked -> post(() -> {
                if (listener != null) {
                    listener.onAdClicked(this);
                }
            }));
            registered.add(v);
        }
        if (!impressionLogged) {
            impressionLogged = true;
            post(() -> {
                if (listener != null) {
                    listener.onLoggingImpression(this);
                }
            });
        }
    }

    public void unregisterView() {
        for (View v : registered) {
            v.setOnClickListener(null);
        }
        registered.clear();
    }

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
