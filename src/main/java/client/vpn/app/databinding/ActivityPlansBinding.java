/*
 * Wraps an already inflated activity_plans view and exposes its subscribe button as a field.
 */
package client.vpn.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.codeagesolution.touchvpn.unlimitedvpn.R;

/**
 * View binding of activity_plans.
 */
public final class ActivityPlansBinding {

    private final LinearLayout rootView;
    public final Button buttonSubscribe;

    private ActivityPlansBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.buttonSubscribe = rootView.findViewById(R.id.buttonSubscribe);
    }

    /**
     * This binding only wraps and never inflates; the given view must be a LinearLayout, or the
     * cast throws.
     */
    public static ActivityPlansBinding bind(View rootView) {
        return new ActivityPlansBinding((LinearLayout) rootView);
    }
}
