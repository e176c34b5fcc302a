/*
 * Sets the main layout, passes bottom-navigation selections to a MainNavListener built with this
 * activity, and shows HomeFragment in frag_container on first start.
 */
package com.torriren.superfastvpn.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.codeagesolution.touchvpn.unlimitedvpn.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.server.ui.HomeFragment;
import app.splash.listener.MainNavListener;

/**
 * Main screen: the server screens in frag_container, switched by the bottom navigation. It opens
 * on the free server list.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        BottomNavigationView navigation = findViewById(R.id.bottom_navigation);
        navigation.setOnNavigationItemSelectedListener(new MainNavListener(this));

        // On recreation the fragment manager restores the fragment that was showing, so replacing
        // it again would lose the user's current tab.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.frag_container, new HomeFragment())
                    .commit();
        }
    }
}
