/*
 * Handles the splash start button by swapping the button for the progress bar and then taking one
 * of three paths. With VPN permission already granted and the d5 check passing, it opens
 * MainActivity, either directly with the loaded interstitial or through openMainActivity. If that
 * check fails, it calls SplashActivity.login. Without permission, it runs the task from l5 with a
 * SignInCallback continuation.
 */
package app.splash.listener;

import android.content.Intent;
import android.net.VpnService;
import android.view.View;

import app.net.ssl.NetHelper;

import com.torriren.superfastvpn.ui.activity.MainActivity;
import com.torriren.superfastvpn.ui.activity.SplashActivity;

import e.a.d.j;
import e.a.d.l;
import e.a.i.d5;
import e.a.i.l5;
import e.a.l.r.o;

import java.util.concurrent.Executor;

public class SplashButtonListener implements View.OnClickListener {

    public final SplashActivity activity;

    public SplashButtonListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.openButton.setVisibility(View.GONE);

        activity.progressBar.setVisibility(View.VISIBLE);

        // VpnService.prepare returns null when this app may already run a VPN, and otherwise
        // returns an Intent for asking the user.
        Intent intent = VpnService.prepare(l5.e().g.a.b);
        if (intent == null) {
            if (d5.a().b().a()) {

                activity.progressBar.setVisibility(View.GONE);

                // If the interstitial has loaded, the main screen is opened here and the ad shown
                // after it. Otherwise openMainActivity handles navigation.
                if (activity.interstitialAd.isAdLoaded()) {
                    Intent intents = new Intent(activity, MainActivity.class);
                    // SINGLE_TOP with CLEAR_TOP reuses a MainActivity already in the task and
                    // clears what is above it, instead of stacking another copy.
                    intents.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    activity.startActivity(intents);
                    activity.finish();
                    NetHelper.showInterstitial(activity.interstitialAd);
                } else {

                    SplashActivity.openMainActivity(activity);
                }

            } else {
                SplashActivity.login(activity);
            }

        } else {
            // VPN permission is still missing: run the SDK task, the callback logs in when it completes
            SignInCallback callback = new SignInCallback(activity);
            j task = l5.e().g.a.a();
            o continuation = new o(callback);
            Executor executor = j.j;
            task.i(new l(task, null, continuation), executor, null);
        }
    }
}
