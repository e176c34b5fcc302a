/*
 * Runs after a VPN stop request from VpnConnectFragment. On completion it swaps the connected
 * views for the disconnected view, clears the "server" entry in the "MyPref" preferences, shows
 * the interstitial if it has loaded, and shows a "Stopped Vpn" toast. An error is ignored.
 */
package app.server.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;

import app.net.ssl.NetHelper;

import e.a.l.i.b;
import e.a.l.k.m;

public class VpnStopCallback implements b {
    public final VpnConnectFragment fragment;

    public VpnStopCallback(VpnConnectFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(m error) {

    }

    @Override
    public void complete() {
        fragment.binding.connectedView.setVisibility(View.GONE);
        fragment.binding.connectedStatusView.setVisibility(View.GONE);
        fragment.binding.connectedInfoView.setVisibility(View.GONE);
        fragment.binding.disconnectedView.setVisibility(View.VISIBLE);

        SharedPreferences sharedPreferences = fragment.requireContext().getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Putting null is the same as removing the key, so a later getString("server", fallback)
        // returns the fallback.
        editor.putString("server", null);
        // apply changes the in-memory preferences at once and writes them to disk in the
        // background.
        editor.apply();

        if(fragment.interstitialAd.isAdLoaded()){
            NetHelper.showInterstitial(fragment.interstitialAd);
        }
        Toast.makeText(fragment.getContext(), "Stopped Vpn", Toast.LENGTH_SHORT).show();
    }
}
