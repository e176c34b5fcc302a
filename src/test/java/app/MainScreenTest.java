/*
 * Walks the bottom navigation of MainActivity. Each tab replaces the shown fragment, every tab
 * label stays visible throughout, and the plans tab starts PlansActivity without changing the
 * selection. The plans screen is then built from the captured intent, and its subscribe dialog is
 * opened, checked and closed with the buy button.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.codeagesolution.touchvpn.unlimitedvpn.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.torriren.superfastvpn.ui.activity.MainActivity;
import com.torriren.superfastvpn.ui.plan.PlansActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import app.server.ui.HomeFragment;
import app.server.ui.SecureFragment;
import app.server.ui.ServersFragment;

public class MainScreenTest extends AppTest {

    @Test
    public void tabsSwitchScreensAndPlansOpensItsDialog() {
        MainActivity main = startMain();
        assertTrue(shown(main) instanceof HomeFragment);
        BottomNavigationView navigation = main.findViewById(R.id.bottom_navigation);
        // Checked after each switch, so a label that hides when its tab is unselected fails the
        // test, with the title as the message.
        assertEveryTabShowsItsWord(navigation);
        navigation.setSelectedItemId(R.id.servers);
        idle();
        assertTrue(shown(main) instanceof ServersFragment);
        assertEveryTabShowsItsWord(navigation);
        navigation.setSelectedItemId(R.id.secure);
        idle();
        assertTrue(shown(main) instanceof SecureFragment);
        assertEveryTabShowsItsWord(navigation);
        navigation.setSelectedItemId(R.id.home);
        idle();
        assertTrue(shown(main) instanceof HomeFragment);

        navigation.setSelectedItemId(R.id.plans);
        // Selecting plans leaves home selected, because this tab opens an activity instead of a
        // fragment.
        assertEquals(R.id.home, navigation.getSelectedItemId());
        Intent plans = shadowOf(main).getNextStartedActivity();
        assertEquals(PlansActivity.class.getName(), plans.getComponent().getClassName());

        // Reuses the intent that the navigation started, so PlansActivity gets exactly what
        // MainActivity sent.
        PlansActivity activity = Robolectric.buildActivity(PlansActivity.class, plans).setup().get();
        activity.binding.buttonSubscribe.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        RadioGroup group = dialog.findViewById(R.id.subscriptionGroup);
        // The dialog opens with "1 Month" already checked.
        assertEquals("1 Month", ((RadioButton) dialog.findViewById(group.getCheckedRadioButtonId())).getText().toString());
        dialog.findViewById(R.id.buttonBuy).performClick();
        // Tapping buy dismisses the dialog.
        assertFalse(dialog.isShowing());
    }

    private static void assertEveryTabShowsItsWord(BottomNavigationView navigation) {
        for (int i = 0; i < navigation.getMenu().size(); i++) {
            MenuItem item = navigation.getMenu().getItem(i);
            assertTrue(item.getTitle().toString(), showsWord(navigation.findViewById(item.getItemId()), item.getTitle()));
        }
    }

    /**
     * Depth-first search under view. A TextView matches only when it and its ancestors are shown
     * and its text equals word; a ViewGroup matches when any child does; any other view never
     * matches.
     */
    private static boolean showsWord(View view, CharSequence word) {
        if (view instanceof TextView) {
            return view.isShown() && word.toString().equals(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (showsWord(((ViewGroup) view).getChildAt(i), word)) {
                    return true;
                }
            }
        }
        return false;
    }
}
