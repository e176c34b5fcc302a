/* Stand-in for the OneSignal push SDK's entry point (plain stand-in: no network). */
package e.g;

import android.content.Context;
import android.util.Log;

public class g2 {
    public enum s { None, InAppAlert, Notification }

    private static g_2 settings;

    public static g_2 I(Context context) {
        return new g_2(context);
    }

    public static class g_2 {
        private final Context context;
        private s displayOption = s.None;
        private boolean unsubscribeWhenDisabled;

        g_2(Context context) {
            this.context = context;
        }

        public g_2 a(s displayOption) {
            this.displayOption = displayOption;
            return this;
        }

        public g_2 c(boolean unsubscribeWhenDisabled) {
            this.unsubscribeWhenDisabled = unsubscribeWhenDisabled;
            return this;
        }

        public void b() {
            // Only stores and logs the settings, whereas OneSignal's init also registers the
            // device for push.
            settings = this;
            Log.i("Push", "init: display=" + displayOption + ", unsubscribeWhenDisabled=" + unsubscribeWhenDisabled);
        }
    }
}
