/*
 * Shows the server list together with a Facebook native banner ad. onCreateView inflates the
 * binding, registers ServersStatusListener, starts the server fetch answered by
 * ServersDataCallback, then creates and loads the native banner with ServersNativeAdListener. When
 * the ad loads, the listener calls inflateNativeAd, which inflates the ad row into nativeAdLayout,
 * fills its views and registers them. On a load error the listener hides nativeAdLayout.
 * statusFlag starts false and is set by the status listener.
 */
package app.server.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.codeagesolution.touchvpn.unlimitedvpn.R;
import com.facebook.ads.AdIconView;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;

import app.net.ssl.NetHelper;

import app.databinding.ServersBinding;

import java.util.ArrayList;
import java.util.List;

public  class ServersFragment extends Fragment {

    public e.e.c.h.d_2 adConfig= e.e.c.h.f_2.a().b();
    /**
     * ServersDataCallback reads this value at the moment the server list arrives.
     */
    public boolean statusFlag = false;
    /**
     * Set from the binding root in onCreateView; ad rows are added into it, and the listener hides
     * it on a load error.
     */
    public NativeAdLayout nativeAdLayout;
    /**
     * Holds the ad row inflated most recently.
     */
    public LinearLayout nativeAdContainer;
    /**
     * Kept so ServersNativeAdListener can check that a loaded ad is this one.
     */
    public NativeBannerAd nativeBannerAd;

    // Inflates the native banner layout into the container and registers its clickable views.
    public static void inflateNativeAd(ServersFragment fragment ,NativeBannerAd nativeBannerAd) {
        // Any exception, such as requireContext throwing on a detached fragment, is printed and
        // swallowed, and the steps already done stay in place.
        try{
            // Drops any earlier registration, so the registerViewForInteraction call at the end
            // binds only this new row.
            nativeBannerAd.unregisterView();
            LayoutInflater inflater = LayoutInflater.from(fragment.requireContext());
            fragment.nativeAdContainer = (LinearLayout) inflater.inflate(R.layout.fb_native_item_row, fragment.nativeAdLayout, false);
            fragment.nativeAdLayout.addView(fragment.nativeAdContainer);
            RelativeLayout adChoicesContainer = fragment.nativeAdContainer.findViewById(R.id.ad_choices_container);
            AdOptionsView adOptionsView = new AdOptionsView(fragment.requireContext(), nativeBannerAd, fragment.nativeAdLayout);
            // The container is emptied first, so the single options view sits alone at index 0.
            adChoicesContainer.removeAllViews();
            adChoicesContainer.addView(adOptionsView, 0);
            TextView nativeAdTitle = fragment.nativeAdContainer.findViewById(R.id.native_ad_title);
            TextView nativeAdSocialContext = fragment.nativeAdContainer.findViewById(R.id.native_ad_social_context);
            TextView sponsoredLabel = fragment.nativeAdContainer.findViewById(R.id.native_ad_sponsored_label);
            AdIconView nativeAdIcon = fragment.nativeAdContainer.findViewById(R.id.native_icon_view);
            Button nativeAdCallToAction = fragment.nativeAdContainer.findViewById(R.id.native_ad_call_to_action);
            nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
            // INVISIBLE, unlike GONE, keeps the button's space, so the row layout does not shift
            // when the ad has no call to action.
            nativeAdCallToAction.setVisibility(
                    nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
            nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
            nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
            sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());
            // Only the title and the call-to-action button are clickable; the icon view is passed
            // as its own argument.
            List<View> clickableViews = new ArrayList<>();
            clickableViews.add(nativeAdTitle);
            clickableViews.add(nativeAdCallToAction);
            nativeBannerAd.registerViewForInteraction(fragment.nativeAdContainer, nativeAdIcon, clickableViews);
        }
        catch (Exception e){
           e.printStackTrace();
        }
    }
    public List<e.a.f.a.f.d_2> servers;
    public ServersBinding binding;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ServersBinding.inflate(inflater,container,false);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setHasFixedSize(true);
        // The status listener is registered before the fetch starts, so a status that arrives
        // first is already in statusFlag when ServersDataCallback reads it.
        adConfig.b("admob").a(new ServersStatusListener(this));
        NetHelper.getInstance().getRepository().fetchServers(new ServersDataCallback(this));

        // Found before loadAd because both the load and the error paths of the listener use
        // nativeAdLayout.
        nativeAdLayout = binding.getRoot().findViewById(R.id.native_banner_ad_container);
        nativeBannerAd = new NativeBannerAd(requireContext(), getString(R.string.facebook_native_banner));
        NativeAdListener nativeAdListener = new ServersNativeAdListener(this);
        nativeBannerAd.setAdListener(nativeAdListener);
        nativeBannerAd.loadAd();

        return binding.getRoot();
    }

}
