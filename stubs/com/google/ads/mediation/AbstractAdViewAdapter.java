/* Stand-in for the Google Mobile Ads SDK's mediation ad view adapter (plain stand-in: no network). */
package com.google.ads.mediation;

public class AbstractAdViewAdapter {
    public e.e.b.a.a.j interstitialAd;
    public e.e.b.a.g.a.dh mediationListener;

    public static e.e.b.a.g.a.dh zza(AbstractAdViewAdapter a) {
        return a.mediationListener;
    }

    public static e.e.b.a.a.j zzb(AbstractAdViewAdapter a) {
        return a.interstitialAd;
    }
}
