/*
 * Application subclass whose onCreate runs once per process before any activity starts, so the SDK
 * setup here is done before SplashActivity begins loading ads.
 */
package com.torriren.superfastvpn.app;

import android.app.Application;

import com.facebook.ads.AdSettings;
import com.facebook.ads.AudienceNetworkAds;

import e.a.i.d5;
import e.g.g2;

public class SuperVpn extends Application {

    @Override
    public void onCreate( ) {
        super.onCreate();

        d5.d(false);
        // Configure and start the OneSignal builder
        g2.g_2 builder = g2.I(this);
        builder.a(g2.s.Notification);
        builder.c(true);
        builder.b();

        // Initialize the Audience Network SDK
        AudienceNetworkAds.initialize(this);

        AdSettings.addTestDevice("YOUR_TEST_DEVICE_ID");
    }
}
