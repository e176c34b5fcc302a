/*
 * Screen that connects and disconnects a VPN session, shows the device address and a country flag,
 * and loads ads around the connection. onCreateView wires the connect, disconnect and return
 * buttons, stores a "Country" argument under the "server" preference, prints the first
 * non-loopback IPv4 address, and starts loading a Facebook interstitial, a Facebook banner and an
 * AdMob native ad. startVpn and the listener from observeConnectionState, registered in onStart,
 * both switch the same buttons and status text between connected and disconnected and may show the
 * interstitial. These callbacks reach views through binding and use interstitialAd, both of which
 * onCreateView sets.
 */
package app.server.ui;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.anchorfree.sdk.SessionConfig;
import com.codeagesolution.touchvpn.unlimitedvpn.R;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;

import app.vpn.client.ads.RefreshAdListener;
import app.vpn.client.databinding.FragmentVpnConnectBinding;
import app.net.ssl.NetHelper;
import e.a.i.d5;
import e.a.i.f3;
import e.a.i.n5;
import e.a.l.t.p2;
import e.e.b.a.d.n.r;
import e.e.b.a.g.a.c2;
import e.e.b.a.g.a.fh2;
import e.e.b.a.g.a.lh2;
import e.e.b.a.g.a.oh2;
import e.e.b.a.g.a.ra;
import e.e.b.a.g.a.rg2;
import e.e.b.a.g.a.wh2;
import e.e.b.a.g.a.x4;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.List;

public class VpnConnectFragment extends Fragment {

    /**
     * Set in onCreateView; onResume, showCountryFlag and the connect and state callbacks all reach
     * their views through it.
     */
    public FragmentVpnConnectBinding binding;

    /**
     * Built when the fragment is constructed; onCreateView calls b("admob") on it and passes a
     * SessionStatusListener to the result.
     */
    public e.e.c.h.d_2 adConfig = e.e.c.h.f_2.a().b();
    public InterstitialAd interstitialAd;

    /**
     * Starts false until SessionStatusListener copies a "status" value into it.
     */
    public boolean statusFlag = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Log.d("VpnConnect","onAttach");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        /*assigning value to the binding */
        this.binding = FragmentVpnConnectBinding.inflate(inflater, container, false);

        // Hiding the connect button first keeps it from being tapped again while connecting;
        // startVpn's error callback shows it again, and its complete callback keeps it hidden.
        binding.connectButton.setOnClickListener(v -> {  // Connect button
            binding.connectButton.setVisibility(View.GONE);
            binding.statusText.setVisibility(View.VISIBLE);
            binding.statusText.setText("Connecting ...");
            // The country passed is NetHelper's code for this context, not the "server" preference
            // saved below.
            startVpn(NetHelper.getCountryCode(requireContext()));
        });

        binding.disconnectButton.setOnClickListener(v -> { // Disconnect button

            // Calls l with the same "m_ui" tag that startVpn puts in its SessionConfig, plus a
            // VpnStopCallback bound to this fragment.
            n5 vpnSession = d5.a().a();
            ((f3) vpnSession).l("m_ui", new VpnStopCallback(this));
        });

        binding.returnButton.setOnClickListener(new ReturnClickListener(this));

        // Only a fragment opened with arguments saves its "Country" under "server", the key
        // observeConnectionState reads for the flag once connected.
        if (this.getArguments() != null) {
            Toast.makeText(getContext(), "Server Selected", Toast.LENGTH_SHORT).show();
            Log.d("VpnConnect", "" + getArguments().getString("Country"));
            String country = getArguments().getString("Country");
            SharedPreferences sharedPreferences = requireContext().getSharedPreferences("MyPref", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString("server", country);
            editor.apply();
        }

        //Getting ipAddress of user: the first non-loopback IPv4 address.
        String ipAddress = "";
        // Any exception, for example when getNetworkInterfaces returns null and Collections.list
        // throws, is swallowed and ipAddress keeps its initial value.
        try {
            List<NetworkInterface> irl = Collections.list(NetworkInterface.getNetworkInterfaces());
            // The labelled break exits both loops at the first match, so interface enumeration
            // order decides which address is shown when there are several.
            search:
            for(NetworkInterface irface : irl){
                List<InetAddress> addr = Collections.list(irface.getInetAddresses());
                for(InetAddress address :addr){
                    if(!address.isLoopbackAddress()){
                        String sAddr = address.getHostAddress();
                        boolean isIPv4 = sAddr.indexOf(':') < 0;
                        if(isIPv4){
                            ipAddress = sAddr;
                            break search;
                        }
                    }
                }
            }
        }
        catch (Exception e){
        }

        binding.ipText.setText("Your Ip: " + ipAddress);

        /*reads the "status" flag under "admob" into statusFlag*/
        adConfig.b("admob").a(new SessionStatusListener(this));

        // Loaded once per view creation; it is only shown later, after a successful connect or a
        // disconnected state, if isAdLoaded() is true by then.
        interstitialAd = new InterstitialAd(requireContext(), getString(R.string.facebook_interstitial));
        interstitialAd.loadAd();


        /* Facebook banner ad */
        AdView adView = new AdView(requireActivity(), getString(R.string.facebook_banner), AdSize.BANNER_HEIGHT_50);
        // Add the ad view to your activity layout
        binding.bannerContainer.addView(adView);
        // Request an ad
        adView.loadAd();

        /*adListener of facebook*/
        adView.setAdListener(new BannerAdListener(this));


        /* AdMob native ad */
        final Button button_refresh_ad = binding.getRoot().findViewById(R.id.btn_refresh);
        final CheckBox checkbox_start_muted = binding.getRoot().findViewById(R.id.cb_start_muted);
        final TextView text_video_status = binding.getRoot().findViewById(R.id.tv_video_status);

        Activity context = requireActivity();
        // The button starts disabled; it is passed to NetHelper.showNativeAd and
        // RefreshAdListener, and nothing in this method enables it.
        button_refresh_ad.setEnabled(false);

        // To load an ad you must insert the AdUnit ID provided by AdMob
        String adUnitId = context.getString(R.string.adMob_native_advance);
        r.p(context, "context cannot be null");
        fh2 adClientApi = oh2.j.b;
        ra adapterCreator = new ra();
        // The builder is configured in order: native-ad listener, ad options, ad listener, then
        // u4() builds the loader. Each RemoteException is only logged, so the later steps still
        // run.
        wh2 adLoaderBuilder = (wh2) new lh2(adClientApi, context, adUnitId, adapterCreator)
                .b(context, false);

        // Shows the loaded native ad
        final e.e.b.a.a.r.j.a unifiedNativeAdListener = nativeAd -> NetHelper.showNativeAd(context, button_refresh_ad,
                text_video_status, nativeAd);

        try {
            adLoaderBuilder.C7(new x4(unifiedNativeAdListener));
        } catch (RemoteException e) {
            r.H2("Failed to add google native ad listener", e);
        }

        // Video options: start muted according to the checkbox; they are passed on with the native ad options.
        e.e.b.a.a.p.a videoOptionsBuilder = new e.e.b.a.a.p.a();
        // The checkbox is read once here, so toggling it after the view is created does not change
        // these options.
        videoOptionsBuilder.a = checkbox_start_muted.isChecked();
        e.e.b.a.a.p videoOptions = new e.e.b.a.a.p(videoOptionsBuilder, null);

        e.e.b.a.a.r.c_2.a adOptionsBuilder = new e.e.b.a.a.r.c_2.a();
        // The video options travel inside the native ad options added to the loader below.
        adOptionsBuilder.e = videoOptions;
        e.e.b.a.a.r.c_2 adOptions = adOptionsBuilder.a();

        // Add this options object to the ad loader.

        try {
            adLoaderBuilder.A1(new c2(adOptions));
        } catch (RemoteException e) {
            r.H2("Failed to specify native ad options", e);
        }

        // Ad listener of the native ad loader.

        final RefreshAdListener adLoaderAdListener = new RefreshAdListener(button_refresh_ad);

        try {
            adLoaderBuilder.V2(new rg2(adLoaderAdListener));
        } catch (RemoteException e) {
            r.H2("Failed to set AdListener.", e);
        }

        e.e.b.a.a.c_2 adLoader = null;

        try {
            adLoader = new e.e.b.a.a.c_2(context, adLoaderBuilder.u4());
        } catch (RemoteException e) {
            r.D2("Failed to build AdLoader.", e);
        }

        //AdRequest to load native ad

        adLoader.a(new e.e.b.a.a.d_2.a().a());

        // Cleared before the request; the same TextView is handed to NetHelper.showNativeAd when
        // an ad arrives.
        text_video_status.setText("");

        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.d("VpnConnect", "onResume");
        // statusHint ends up hidden on both branches. Only the flag update depends on the arguments having a
        // "Country" value.
        if (this.getArguments() != null) {
            binding.statusHint.setVisibility(View.GONE);
            String country = getArguments().getString("Country");
            if (country != null) {

                // serverFlag shows the argument's country, while countryFlag below shows
                // NetHelper's code; a "Country" of "Norway" looks up "drawable/norway".
                showCountryFlag(country);
            }
        }
        else
        {
            binding.statusHint.setVisibility(View.GONE);
        }

        // Reads "Country" and "CountryCode", not the "server" key written in onCreateView. If they are
        // missing, the defaults "Norway" and "no" apply. The code is lowercased to form a drawable
        // name, so "NO" becomes "drawable/no".
        binding.countryName.setText(requireContext().getSharedPreferences("MyPref", Context.MODE_PRIVATE).getString("Country","Norway"));
        binding.countryFlag.setImageResource( requireContext().getResources().getIdentifier("drawable/"+NetHelper.getCountryCode(requireContext()).toLowerCase(), null, requireContext().getPackageName()));
    }

    @Override
    public void onStart() {
        super.onStart();
        Log.d("VpnConnect", "onStart");
        // The connection-state observer is registered each time onStart runs.
        observeConnectionState();
    }

    public final void showCountryFlag(String country) {
        // The lowercased name must match a drawable; getIdentifier returns 0 when none does, e.g.
        // "US" resolves only if "drawable/us" exists.
        binding.serverFlag.setImageResource( requireContext().getResources().getIdentifier("drawable/"+country.toLowerCase(), null, requireContext().getPackageName()));
    }

    public final void startVpn(final String country) {
        // The progress bar stays up until one of the two callbacks below hides it.
        binding.progressBar.setVisibility(View.VISIBLE);
        n5 vpnSession = d5.a().a();

        /*VPN CONFIG*/
        SessionConfig.b configBuilder = new SessionConfig.b();
        // "m_ui" is the same tag the disconnect button passes, and e_4 carries the country handed
        // in by the connect button.
        configBuilder.d = "m_ui";
        configBuilder.h = "hydra";
        configBuilder.e_4 = country;
        SessionConfig config = configBuilder.a();

        ((f3) vpnSession).k(config, new e.a.l.i.b() {
            @Override
            public void a(e.a.l.k.m t) {
                // Concatenating "" turns a null message into the text "null" instead of passing
                // null to makeText; the connect button returns so the user can retry.
                Toast.makeText(requireContext(), t.getMessage() + "", Toast.LENGTH_SHORT).show();
                binding.progressBar.setVisibility(View.GONE);
                binding.disconnectButton.setVisibility(View.GONE);
                binding.connectButton.setVisibility(View.VISIBLE);
            }

            @Override
            public void complete() {

                binding.statusText.setText("Connected");
                binding.statusText.setVisibility(View.VISIBLE);
                binding.disconnectButton.setVisibility(View.VISIBLE);
                binding.connectButton.setVisibility(View.GONE);
                binding.progressBar.setVisibility(View.GONE);

                // The interstitial is only shown if it has finished loading by now; no wait or
                // retry happens otherwise.
                if (interstitialAd.isAdLoaded())
                    NetHelper.showInterstitial(interstitialAd);

            }
        });
    }

    public final void observeConnectionState() {
        // Handles connection states by ordinal alone: ordinals other than 1 and 7 change nothing,
        // and the error callback a() is empty, so failures are dropped silently.
        d5.c(new e.a.l.i.a<p2>() {
            @Override
            public void b(p2 connectionData) {

                // Ordinal 1 shows the connected UI, ordinal 7 the disconnected one.
                switch (connectionData.ordinal()) {
                    case 1:


                        // The flag comes from the "server" preference saved in onCreateView,
                        // falling back to "no" when no server was chosen.
                        showCountryFlag(requireContext().getSharedPreferences("MyPref", Context.MODE_PRIVATE).getString("server","no"));
                        binding.statusText.setVisibility(View.VISIBLE);

                        binding.statusText.setText("Connected");
                        binding.statusHint.setVisibility(View.GONE);
                        binding.connectButton.setVisibility(View.GONE);
                        binding.disconnectButton.setVisibility(View.VISIBLE);

                        break;
                    case 7:
                        // The disconnected state restores the connect button so startVpn can be
                        // triggered again.
                        binding.statusHint.setVisibility(View.GONE);
                        binding.connectButton.setVisibility(View.VISIBLE);
                        binding.disconnectButton.setVisibility(View.GONE);

                        if (interstitialAd.isAdLoaded())
                            NetHelper.showInterstitial(interstitialAd);

                        break;
                }
            }

            @Override public void a(e.a.l.k.m exception) {

            }
        });
    }
}
