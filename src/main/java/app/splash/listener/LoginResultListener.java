package app.splash.listener;

import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.torriren.superfastvpn.ui.activity.SplashActivity;

import e.a.l.k.m;

/**
 * Reports the login result. A failure stays on the splash screen with the start button back, and a
 * success opens the main screen.
 */
public class LoginResultListener implements e.a.l.i.a {

    public final SplashActivity activity;

    public LoginResultListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(m error) {
        // A null message is shown and logged as the text "null" rather than failing.
        Toast.makeText(activity, "" + error.getMessage(), Toast.LENGTH_SHORT).show();
        Log.d("SplashActivity", String.valueOf(error.getMessage()));
        Log.d("SplashActivity", "Failed Login");
        // The start button comes back so that the user can try again.
        activity.progressBar.setVisibility(View.GONE);
        activity.openButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void b(Object response) {
        // The result must be an e_2. Any other type throws ClassCastException before navigation.
        e.a.f.a.i.e_2 result = (e.a.f.a.i.e_2) response;
        Log.d("SplashActivity", "Successfully Login");
        Log.d("SplashActivity", result.toString());
        SplashActivity.openMainActivity(activity);
    }

}
