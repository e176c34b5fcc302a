/*
 * Handles the return action in VpnConnectFragment: it puts a new HomeFragment into frag_container
 * through that fragment's manager, then shows the fragment's interstitial if it has already
 * loaded.
 */
package app.server.ui;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.codeagesolution.touchvpn.unlimitedvpn.R;

import app.net.ssl.NetHelper;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public class ReturnClickListener implements View.OnClickListener {
    public final VpnConnectFragment fragment;

    public ReturnClickListener(VpnConnectFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public void onClick(View view) {
        // A new HomeFragment is built on each click, so it runs its own server fetch and registers
        // its own status listener.
        Fragment homeFragment = new HomeFragment();
        FragmentManager fragmentManager= fragment.getFragmentManager();
        // Without a fragment manager no transaction is made, but the ad check below still runs.
        if(fragmentManager!=null){
            FragmentTransaction fragmentTransaction=fragmentManager.beginTransaction();
            fragmentTransaction.replace( R.id.frag_container, homeFragment);
            fragmentTransaction.commit();
        }
        if(fragment.interstitialAd.isAdLoaded()){
            NetHelper.showInterstitial(fragment.interstitialAd);
        }
   }
}
