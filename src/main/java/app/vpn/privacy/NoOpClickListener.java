package app.vpn.privacy;

import android.view.View;

/**
 * View.OnClickListener which does not do anything
 */
public final class NoOpClickListener implements View.OnClickListener {
    /**
     * Handles the click and deliberately does nothing.
     */
    @Override
    public void onClick(View v) {
    }
}
