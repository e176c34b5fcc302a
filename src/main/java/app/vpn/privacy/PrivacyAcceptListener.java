package app.vpn.privacy;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

/**
 * On click dismisses the dialog and shows the progress bar; five seconds later the progress bar is swapped
 * for the button and the accepted privacy dialog is stored in the preferences.
 */
public final class PrivacyAcceptListener implements View.OnClickListener {

    public final Dialog dialog;
    public final ProgressBar progressBar;
    public final Button button;
    public final Context context;

    public PrivacyAcceptListener(Dialog dialog, ProgressBar progressBar, Button button, Context context) {
        this.dialog = dialog;
        this.progressBar = progressBar;
        this.button = button;
        this.context = context;
    }

    @Override
    public void onClick(View view) {
        // The dialog closes at once, and the progress bar covers the five-second wait.
        dialog.dismiss();
        progressBar.setVisibility(View.VISIBLE);

        // Hide progress bar and show the button after waiting 5 seconds
        new Handler().postDelayed(() -> hideLoaderAndShowButton(progressBar, button, context), 5000);
    }

    /**
     * Hide progress bar, show the button and remember that the privacy dialog was accepted
     */
    public static void hideLoaderAndShowButton(ProgressBar progressBar, Button button, Context context) {
        progressBar.setVisibility(View.GONE);
        button.setVisibility(View.VISIBLE);
        // Uses the same "MyPref" file as VpnConnectFragment. The flag is written only after the
        // delay has run.
        SharedPreferences sharedPreferences = context.getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("PrivacyDialog", true);
        editor.apply();
    }
}
