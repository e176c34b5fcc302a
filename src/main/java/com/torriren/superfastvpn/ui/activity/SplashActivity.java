/*
 * First screen of the app. It shows a privacy dialog until acceptance is stored, starts loading an
 * interstitial and a banner, and asks remote configuration for the "admob" entry through
 * RemoteConfigListener. The button, dialog and listener objects are each given this activity, so
 * they can reach its public fields and methods. openMainActivity and login are static and take the
 * activity explicitly.
 */
package com.torriren.superfastvpn.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.codeagesolution.touchvpn.unlimitedvpn.R;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;

import androidx.appcompat.app.AppCompatActivity;

import e.a.i.d5;
import e.e.b.a.a.j;
import e.e.c.h.d_2;
import e.e.c.h.f_2;

import app.splash.listener.LoginResultListener;
import app.splash.listener.RemoteConfigListener;
import app.splash.listener.SplashButtonListener;
import app.vpn.privacy.NoOpClickListener;
import app.vpn.privacy.PrivacyAcceptListener;

public class SplashActivity extends AppCompatActivity {
    public j adMobInterstitial;

    public InterstitialAd interstitialAd;
    public AdView bannerAdView;

    public boolean loggedIn = false;

    /**
     * Set from the remote "status" flag by RemoteConfigListener.
     */
    public boolean adsEnabled = false;

    public d_2 adConfig = f_2.a().b();

    /**
     * CLEAR_TOP with SINGLE_TOP reuses a MainActivity already in the task and removes anything
     * above it; finish then removes the splash so Back does not return here.
     */
    public static void openMainActivity(SplashActivity activity) {
        Intent intent = new Intent(activity, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivity(intent);
        activity.finish();
    }

    /**
     * Signs in only when d5.a().b().a() returns false, passing credentials built from "anonymous"
     * and a LoginResultListener that receives the outcome; otherwise it just logs.
     */
    public static void login(SplashActivity activity) {
        if ( !d5.a().b().a() ) {
            e.a.f.a.d.a credentials = new e.a.f.a.d.a("anonymous");
            d5.a().b().f(credentials, new LoginResultListener(activity));
        } else {
            Log.d("SplashActivity", "Already Logged in");
        }
    }

    public ProgressBar progressBar;
    public Button openButton;


    @Override
    public void onCreate( Bundle savedInstanceState ) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, which would otherwise return
        // null.
        setContentView(R.layout.activity_splash);

        progressBar = this.findViewById(R.id.progressbar_splash);
        openButton = this.findViewById(R.id.button_openVpn);

        this.adConfig
                .b("admob")
                .a(new RemoteConfigListener(this));
        openButton.setOnClickListener(new SplashButtonListener(this));

        // The flag defaults to false, so the dialog keeps appearing until
        // true is stored; otherwise the button shows at once.
        SharedPreferences sharedPreferences = getSharedPreferences("MyPref", MODE_PRIVATE);
        boolean privacyAccepted = sharedPreferences.getBoolean("PrivacyDialog", false);

        if ( !privacyAccepted ) {

            Dialog dialog = new Dialog(this);
            // requestWindowFeature has to run before the dialog's content view is set, or the
            // framework throws.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // A transparent window background lets the inflated layout define the visible shape of
            // the dialog.
            dialog.getWindow().
                    setBackgroundDrawableResource(android.R.color.transparent);

            View dialogView = LayoutInflater.from(this)
                    .inflate(R.layout.term_use_dialog, null);
            dialog.setContentView(dialogView);

            // Looked up on the dialog, which finds them only because its content view was set just
            // above.
            TextView term_use_dialog_agree = dialog.findViewById(R.id.term_use_dialog_agree);
            TextView term_use_dialog_privacy = dialog.findViewById(R.id.term_use_dialog_privacy);

            // The agree listener receives the dialog, the progress bar, the button and the
            // activity, so it can act on all of them when tapped.
            term_use_dialog_agree.setOnClickListener(new PrivacyAcceptListener(
                    dialog,
                    progressBar,
                    openButton,
                    this
                )
            );

            term_use_dialog_privacy.setOnClickListener( new NoOpClickListener() );

            // Not cancelable, so Back and taps outside the window do not dismiss it.
            dialog.setCancelable(false);
            dialog.show();
        } else {
            openButton.setVisibility(View.VISIBLE);
        }

        //facebook ads
        interstitialAd = new InterstitialAd(this, getString(R.string.facebook_interstitial));
        interstitialAd.loadAd();

        loadBanner();
    }


    /**
     * Starts the AdMob SDK; RemoteConfigListener calls it before it requests the interstitial.
     */
    public void setUpAds( ) {
        e.e.b.a.a.n.a(this);
    }

    public final void loadBanner( ) {
        // BANNER_HEIGHT_50 requests a banner 50 dp tall; fb_banner_container must exist in
        // activity_splash, or addView throws a NullPointerException.
        bannerAdView = new AdView(this, getString(R.string.facebook_banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = this.findViewById(R.id.fb_banner_container);
        adContainer.addView(bannerAdView);
        bannerAdView.loadAd();

        bannerAdView.setAdListener(new AdListener() {
            @Override
            public void onError( Ad ad, AdError adError ) {
                // Load failures are only logged; the banner view stays in the container.
                Log.d("SplashActivity", adError.getErrorMessage());
            }

            @Override
            public void onLoggingImpression( Ad ad ) { }

            @Override
            public void onAdClicked( Ad ad ) { }

            @Override
            public void onAdLoaded( Ad ad ) {
                Log.d("SplashActivity", "fb banner loaded");
            }
        });
    }
}
