package app.server.ui;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.codeagesolution.touchvpn.unlimitedvpn.R;

import app.net.ssl.NetHelper;

import d.l.a.a;
import d.l.a.k;
import d.l.a.r;

/**
 * Goes back to a new HomeFragment in frag_container, then shows the interstitial if it has loaded.
 */
public class ReturnClickListener implements View.OnClickListener {
    public final VpnConnectFragment fragment;

    public ReturnClickListener(VpnConnectFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public void onClick(View view) {
        Fragment fragment1 = new HomeFragment();
        k fragmentManager= fragment.t;
        // When t is null no transaction is made, but the ad check below still runs.
        if(fragmentManager!=null){
            r fragmentTransaction=new a(fragmentManager);
            fragmentTransaction.e( R.id.frag_container, fragment1);
            fragmentTransaction.c();
        }
        if(fragment.interstitialAd.isAdLoaded()){
            NetHelper.showInterstitial(fragment.interstitialAd);
        }
   }
}
