/*
 * Maps bottom-navigation selections in MainActivity to screens. Home, servers and secure each
 * build a fresh fragment for frag_container, and plans starts PlansActivity. The boolean returned
 * tells BottomNavigationView whether to mark the tapped item as selected, so plans and any unknown
 * id return false.
 */
package app.splash.listener;

import android.content.Intent;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;

import com.codeagesolution.touchvpn.unlimitedvpn.R;
import com.torriren.superfastvpn.ui.activity.MainActivity;
import com.torriren.superfastvpn.ui.plan.PlansActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.server.ui.HomeFragment;
import app.server.ui.SecureFragment;
import app.server.ui.ServersFragment;

public class MainNavListener implements BottomNavigationView.OnNavigationItemSelectedListener {

    public final MainActivity mainActivity;


    public MainNavListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    /**
     * The list tabs replace frag_container; plans opens its own screen and the tab stays as it was.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        Fragment fragment;
        switch (item.getItemId()) {
            case R.id.home:
                fragment = new HomeFragment();
                break;
            case R.id.servers:
                fragment = new ServersFragment();
                break;
            case R.id.secure:
                fragment = new SecureFragment();
                break;
            case R.id.plans:
                mainActivity.startActivity(new Intent(mainActivity, PlansActivity.class));
                return false;
            default:
                return false;
        }
        // A new fragment is created even when its tab is already showing, so the replaced screen
        // starts again from scratch.
        mainActivity.getSupportFragmentManager().beginTransaction()
                .replace(R.id.frag_container, fragment)
                .commit();
        return true;
    }
}
