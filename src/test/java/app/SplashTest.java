/*
 * Drives SplashActivity under Robolectric through three areas: the terms dialog on first launch,
 * the remote switch that turns AdMob on, and the open button's paths to MainActivity. Each test
 * builds the activity with launch or launchAgreed and then makes its assertions on the activity's
 * fields. assertOpensMain is the shared success ending. The last test makes login fail and checks
 * that the splash screen puts its button back.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.codeagesolution.touchvpn.unlimitedvpn.R;
import com.torriren.superfastvpn.ui.activity.MainActivity;
import com.torriren.superfastvpn.ui.activity.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVpnService;

import java.time.Duration;

import app.splash.listener.LoginResultListener;
import app.splash.listener.SignInCallback;
import e.e.c.h.f_2;

public class SplashTest extends AppTest {

    /**
     * Runs the full create, start and resume lifecycle through setup, then calls the shared idle
     * before returning the activity.
     */
    private static SplashActivity launch() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        idle();
        return splash;
    }

    /**
     * commit writes synchronously, unlike apply, so the flag is stored before the activity is
     * built.
     */
    private static SplashActivity launchAgreed() {
        RuntimeEnvironment.getApplication().getSharedPreferences("MyPref", 0).edit()
                .putBoolean("PrivacyDialog", true).commit();
        return launch();
    }

    /**
     * The button must hide at once on click. MainActivity may start, and the splash may finish,
     * only after idle has run.
     */
    private static void assertOpensMain(SplashActivity splash) {
        splash.openButton.performClick();
        assertEquals(View.GONE, splash.openButton.getVisibility());
        idle();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void termsDialogOnFirstLaunchOnly() {
        SplashActivity first = launch();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.term_use_dialog_agree).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(View.VISIBLE, first.progressBar.getVisibility());
        // With the next step, this pins the reveal to 5000 ms after agreeing: the button is still
        // hidden at 4900 ms and shown once 100 ms more have passed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4900));
        assertEquals(View.GONE, first.openButton.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(View.VISIBLE, first.openButton.getVisibility());
        assertEquals(View.GONE, first.progressBar.getVisibility());

        SplashActivity second = launch();
        assertEquals(View.VISIBLE, second.openButton.getVisibility());
        // The latest dialog is still the first one, so the second launch opened none.
        assertEquals(dialog, ShadowDialog.getLatestDialog());
    }

    @Test
    public void remoteStatusTurnsAdMobOn() {
        f_2.a().b().b("admob/status").c(true);
        SplashActivity splash = launchAgreed();
        assertTrue(splash.adsEnabled);
        assertNotNull(splash.adMobInterstitial);
    }

    @Test
    public void missingStatusLeavesAdsOff() {
        // Only a version is written, so admob/status is absent rather than false, and ads must
        // still stay off.
        f_2.a().b().b("admob/version").c(2L);
        SplashActivity splash = launchAgreed();
        assertFalse(splash.adsEnabled);
        assertNull(splash.adMobInterstitial);
    }

    @Test
    public void openButtonWhenLoggedInShowsInterstitial() {
        // A null prepare result means the VPN permission is already granted, so no permission
        // request is involved.
        ShadowVpnService.setPrepareResult(null);
        login();
        SplashActivity splash = launchAgreed();
        assertTrue(splash.interstitialAd.isAdLoaded());
        assertOpensMain(splash);
        // The flag went from true before the click to false after it, so the open path consumed
        // the loaded ad.
        assertFalse(splash.interstitialAd.isAdLoaded());
    }

    @Test
    public void openButtonLogsInFirst() {
        ShadowVpnService.setPrepareResult(null);
        SplashActivity splash = launchAgreed();
        assertOpensMain(splash);
        // Nothing logged in before launch here, so being logged in afterwards shows that the open
        // path did it.
        assertTrue(e.a.i.d5.a().b().a());
    }

    @Test
    public void openButtonAsksVpnPermissionThenLogsIn() {
        // Robolectric answers VpnService.prepare with an intent: permission is still missing.
        SplashActivity splash = launchAgreed();
        assertOpensMain(splash);
        assertTrue(e.a.i.d5.a().b().a());
    }

    @Test
    public void failedLoginStaysOnSplashWithTheButtonBack() {
        SplashActivity splash = launchAgreed();
        splash.openButton.performClick();
        // No idle runs between the click and this call, so the injected failure reaches the
        // activity first.
        new LoginResultListener(splash).a(new e.a.l.k.m("Login refused"));
        assertEquals("Login refused", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertEquals(View.VISIBLE, splash.openButton.getVisibility());
        assertEquals(View.GONE, splash.progressBar.getVisibility());

        // The restored button must work again; this time the failure comes from the sign-in side.
        splash.openButton.performClick();
        new SignInCallback(splash).a(new e.a.l.k.m("Permission task failed"));
        assertEquals(View.VISIBLE, splash.openButton.getVisibility());
        assertEquals(View.GONE, splash.progressBar.getVisibility());
    }
}
