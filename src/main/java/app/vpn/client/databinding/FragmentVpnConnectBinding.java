/*
 * Inflates fragment_vpn_connect and looks up fifteen of its views once into public final fields.
 * The connect screen then works with typed references to its buttons, status texts, flags, and
 * connected and disconnected containers. Instances come only from inflate, and the layout's root
 * must be a LinearLayout.
 */
package app.vpn.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.codeagesolution.touchvpn.unlimitedvpn.R;

/**
 * View binding of fragment_vpn_connect.
 */
public final class FragmentVpnConnectBinding {

    private final LinearLayout rootView;
    /**
     * Callers use these fields directly. The connect tests, for example, expect connectButton and
     * disconnectButton to swap between VISIBLE and GONE, and statusText to read "Connecting ..."
     * and then "Connected".
     */
    public final LinearLayout bannerContainer;
    public final Button connectButton;
    public final LinearLayout connectedInfoView;
    public final LinearLayout connectedStatusView;
    public final LinearLayout connectedView;
    public final ImageView countryFlag;
    public final TextView countryName;
    public final Button disconnectButton;
    public final LinearLayout disconnectedView;
    public final TextView ipText;
    public final ProgressBar progressBar;
    public final Button returnButton;
    public final ImageView serverFlag;
    public final TextView statusHint;
    public final TextView statusText;

    /**
     * Each lookup searches the tree under the root; an id the layout lacks leaves its field null
     * rather than failing here.
     */
    private FragmentVpnConnectBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.bannerContainer = rootView.findViewById(R.id.banner_container);
        this.connectButton = rootView.findViewById(R.id.connect_button);
        this.connectedInfoView = rootView.findViewById(R.id.connected_info_view);
        this.connectedStatusView = rootView.findViewById(R.id.connected_status_view);
        this.connectedView = rootView.findViewById(R.id.connected_view);
        this.countryFlag = rootView.findViewById(R.id.country_flag);
        this.countryName = rootView.findViewById(R.id.country_name);
        this.disconnectButton = rootView.findViewById(R.id.disconnect_button);
        this.disconnectedView = rootView.findViewById(R.id.disconnected_view);
        this.ipText = rootView.findViewById(R.id.ip_text);
        this.progressBar = rootView.findViewById(R.id.progress_bar);
        this.returnButton = rootView.findViewById(R.id.return_button);
        this.serverFlag = rootView.findViewById(R.id.server_flag);
        this.statusHint = rootView.findViewById(R.id.status_hint);
        this.statusText = rootView.findViewById(R.id.status_text);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentVpnConnectBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating detached makes the call return the layout root itself, which the constructor
        // needs as a LinearLayout.
        View root = inflater.inflate(R.layout.fragment_vpn_connect, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return new FragmentVpnConnectBinding((LinearLayout) root);
    }
}
