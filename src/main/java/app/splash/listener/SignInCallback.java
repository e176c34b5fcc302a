/*
 * Receives the outcome of the task that SplashButtonListener starts. A failure shows its message
 * in a toast and brings back the start button, and completion hands on to SplashActivity.login.
 */
package app.splash.listener;

import android.view.View;
import android.widget.Toast;

import com.torriren.superfastvpn.ui.activity.SplashActivity;

import e.a.l.k.m;

public class SignInCallback implements e.a.l.i.b {
    public final SplashActivity activity;

    public SignInCallback(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(m e) {
        Toast.makeText(activity, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
        // The start button comes back so that the user can try again.
        activity.progressBar.setVisibility(View.GONE);
        activity.openButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void complete() {
        SplashActivity.login(activity);
    }
}
