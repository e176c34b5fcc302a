/*
 * Reads a Boolean "status" from the received snapshot into the activity's adsEnabled. When it is
 * true, the code calls setUpAds and then creates, configures and requests the activity's
 * adMobInterstitial. A missing key changes nothing.
 */
package app.splash.listener;

import com.codeagesolution.touchvpn.unlimitedvpn.R;
import com.torriren.superfastvpn.ui.activity.SplashActivity;

import e.e.b.a.a.j;
import e.e.c.h.n;

public class RemoteConfigListener implements n {
    public final SplashActivity activity;

    public RemoteConfigListener(SplashActivity activity){
        this.activity=activity;
    }

    @Override
    public void b(e.e.c.h.a dataSnapshot) {
        if (dataSnapshot.c("status")) {
            // The stored value must be a Boolean; any other type throws ClassCastException.
            activity.adsEnabled = (Boolean) dataSnapshot.a("status").b();
            if (activity.adsEnabled) {
                activity.setUpAds();
                activity.adMobInterstitial = new j(activity);
                activity.adMobInterstitial.b(activity.getString(R.string.adMob_interstitial));
                e.e.b.a.a.d_2 adRequest = new e.e.b.a.a.d_2.a().a();
                activity.adMobInterstitial.a(adRequest);
            }
        }
    }
    /**
     * Errors are ignored, leaving adsEnabled unchanged.
     */
    @Override
    public void a(e.e.c.h.b e) {

    }

}
