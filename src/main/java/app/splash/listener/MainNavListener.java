package app.splash.listener;

import com.torriren.superfastvpn.ui.activity.MainActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Holds the main activity passed in; the reference never changes.
 */
public class MainNavListener implements BottomNavigationView.b {

    public final MainActivity mainActivity;


    public MainNavListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }


}
