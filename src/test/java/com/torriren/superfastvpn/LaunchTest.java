/*
 * Starts the app the way Android does: it resolves the launch intent from the package manager,
 * loads the activity class the manifest names, and builds it with that intent. It then checks that
 * the window is visible and the open-VPN button is still hidden.
 */
package com.torriren.superfastvpn;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;


import com.codeagesolution.touchvpn.unlimitedvpn.R;
import com.torriren.superfastvpn.app.SuperVpn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app as Android does: the Application, then the manifest's launcher activity. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    @Test
    public void launcherActivityStarts() throws Exception {
        // The cast fails at once if the manifest names a different Application class.
        SuperVpn app = (SuperVpn) RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Resolving the class by name makes the test follow the manifest instead of hard-coding an
        // activity.
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity splash = Robolectric.buildActivity(launcher, launch).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, splash.getWindow().getDecorView().getVisibility());
        // idle runs only the tasks already due and never moves the clock, so the button is seen in
        // its state right after startup.
        assertEquals(View.GONE, splash.findViewById(R.id.button_openVpn).getVisibility());
    }
}
