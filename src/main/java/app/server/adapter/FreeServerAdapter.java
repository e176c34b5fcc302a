package app.server.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.net.ssl.h;

import com.codeagesolution.touchvpn.unlimitedvpn.R;
import com.facebook.ads.InterstitialAd;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.server.ui.VpnConnectFragment;

import e.a.f.a.f.d_2;

import java.util.List;

/**
 * Lists servers, but shows only rows whose country code is in the free set in onBindViewHolder.
 * The other rows stay in the list with their card hidden and set to zero size.
 */
public class FreeServerAdapter extends RecyclerView.Adapter {


    public Context context;
    public List<d_2> servers;
    public InterstitialAd interstitialAd;
    public boolean showAds;

    /**
     * Each adapter creates and loads its own interstitial, so rebuilding the adapter starts a
     * fresh load. The ad flag affects only the request below.
     */
    public FreeServerAdapter(Context context, List<d_2> servers, boolean ad) {
        this.context = context;
        this.servers = servers;
        this.showAds=ad;

        interstitialAd=new InterstitialAd(context,context.getString(R.string.facebook_interstitial));
        interstitialAd.loadAd();
        // Any exception from the ad request is printed and swallowed, so building the adapter
        // still succeeds.
        try {
            if (showAds) {
                e.e.b.a.a.d_2 adRequest = new e.e.b.a.a.d_2.a().a();
            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }



    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FreeServerViewHolder(LayoutInflater.from(context).inflate(R.layout.item_row_free_servers, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        FreeServerViewHolder freeServerViewHolder = (FreeServerViewHolder) holder;

        // The flag is looked up by the first two characters, lower-cased, as a drawable name. A
        // code shorter than two characters throws here.
        String countryFlags = servers.get(position).a_4.substring(0, 2);
        ImageView imageViewFlag = (ImageView) freeServerViewHolder.itemView.findViewById(R.id.item_view_country_imageViewFlag);

        // getIdentifier returns 0 when no drawable has that name, so an unknown code gets no flag.
        int resID = context.getResources().getIdentifier("drawable/" + countryFlags.toLowerCase(), null, context.getPackageName());
        imageViewFlag.setImageResource(resID);

        TextView countryName = (TextView) freeServerViewHolder.itemView.findViewById(R.id.item_view_country_displayCountryName);
        String countryCode = servers.get(position).a_4;

        // Codes are matched exactly and must be lower case. For example, "au" shows Australia but
        // "AU" matches nothing, even though its flag still resolves.
        switch (countryCode) {

            case "ar":
                countryName.setText("Argentina");
                break;
            case "au":
                countryName.setText("Australia");
                break;
            case "br":
                countryName.setText("Brazil");
                break;

            case "ca":
                countryName.setText("Canada");
                break;
            case "ch":
                countryName.setText("Switzerland");
                break;
            case "cz":
                countryName.setText("Czech Republic");
                break;
            case "de":
                countryName.setText("Germany");
                break;
            case "dk":
                countryName.setText("Denmark");
                break;
            case "es":
                countryName.setText("Spain");
                break;
            case "fr":
                countryName.setText("France");
                break;
            case "gb":
                countryName.setText("United Kingdom");
                break;
            case "hk":
                countryName.setText("Hong kong");
                break;
            case "id":
                countryName.setText("Indonesia");
                break;
            case "ie":
                countryName.setText("Ireland");
                break;
            case "it":
                countryName.setText("Italy");
                break;
            case "in":
                countryName.setText("India");
                break;
            case "jp":
                countryName.setText("Japan");
                break;
            case "mx":
                countryName.setText("Mexico");
                break;
            case "nl":
                countryName.setText("Netherlands");
                break;
            case "no":
                countryName.setText("Norway");
                break;
            case "ro":
                countryName.setText("Romania");
                break;
            case "ru":
                countryName.setText("Russian");
                break;
            case "se":
                countryName.setText("Sweden");
                break;
            case "sg":
                countryName.setText("Singapore");
                break;
            case "tr":
                countryName.setText("Turkey");
                break;
            case "ua":
                countryName.setText("Ukraine");
                break;
            case "us":
                countryName.setText("United States");
                break;
        }

        // The number is shown after "Server ", so 3 displays as "Server 3".
        int serverName = servers.get(position).b;

        TextView displayServerName = (TextView) freeServerViewHolder.itemView.findViewById(R.id.item_view_country_displayServerName);
        displayServerName.setText("Server " + serverName);

        CardView layout = (CardView) freeServerViewHolder.itemView.findViewById(R.id.item_view_free_container);
        // Only these five codes are visible in this list. Every other server is still bound and
        // counted but hidden.
        switch (servers.get(freeServerViewHolder.getAdapterPosition()).a_4) {

            case "au":
            case "no":
            case "tr":
            case "ch":
            case "mx":
                layout.setVisibility(View.VISIBLE);
                // A recycled card may come back from a hidden row at zero size.
                layout.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
                break;
            default:
                layout.setVisibility(View.GONE);
                // Hidden cards also get zero width and height.
                layout.setLayoutParams(new RecyclerView.LayoutParams(0, 0));
                break;
        }

    }

    /**
     * Counts every server, including the ones hidden in onBindViewHolder.
     */
    @Override
    public int getItemCount() {
        return servers.size();
    }


    /**
     * Tapping a row opens the connect screen for that row's country code.
     */
    public class FreeServerViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public FreeServerViewHolder(View itemView) {
            super(itemView);

            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {

            Bundle bundle = new Bundle();
            // The arguments are attached before the fragment is added to the transaction.
            bundle.putString("Country", servers.get(getAdapterPosition()).a_4);

            Fragment vpnConnect = new VpnConnectFragment();
            vpnConnect.setArguments(bundle);
            // The context is cast to FragmentActivity, so the adapter must be built with a context of that
            // type. Any other type throws ClassCastException on tap.
            FragmentManager fragmentManager = (FragmentManager) ((FragmentActivity) context).getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            // Replaces whatever fragment currently occupies frag_container.
            transaction.replace(R.id.frag_container, vpnConnect);
            transaction.commit();

            // S0 receives the code first. For the codes listed below it is called a second time
            // with the country name. T0 receives only the code.
            h.S0(context, servers.get(getAdapterPosition()).a_4);
            h.T0(context, servers.get(getAdapterPosition()).a_4);

            // Codes not listed here, and upper-case codes, get only the first S0 call with the raw
            // code.
            switch (servers.get(getAdapterPosition()).a_4) {

                case "ar":
                    h.S0(context, "Argentina");
                    break;
                case "au":
                    h.S0(context, "Australia");
                    break;
                case "br":
                    h.S0(context, "Brazil");
                    break;

                case "ca":
                    h.S0(context, "Canada");
                    break;
                case "ch":
                    h.S0(context, "Switzerland");
                    break;
                case "cz":
                    h.S0(context, "Czech Republic");
                    break;
                case "de":
                    h.S0(context, "Germany");
                    break;
                case "dk":
                    h.S0(context, "Denmark");
                    break;
                case "es":
                    h.S0(context, "Spain");
                    break;
                case "fr":
                    h.S0(context, "France");
                    break;
                case "gb":
                    h.S0(context, "United Kingdom");
                    break;
                case "hk":
                    h.S0(context, "Hong kong");
                    break;
                case "id":
                    h.S0(context, "Indonesia");
                    break;
                case "ie":
                    h.S0(context, "Ireland");
                    break;
                case "it":
                    h.S0(context, "Italy");
                    break;
                case "in":
                    h.S0(context, "India");
                    break;
                case "jp":
                    h.S0(context, "Japan");
                    break;
                case "mx":
                    h.S0(context, "Mexico");
                    break;
                case "nl":
                    h.S0(context, "Netherlands");
                    break;
                case "no":
                    h.S0(context, "Norway");
                    break;
                case "ro":
                    h.S0(context, "Romania");
                    break;
                case "ru":
                    h.S0(context, "Russian");
                    break;
                case "se":
                    h.S0(context, "Sweden");
                    break;
                case "sg":
                    h.S0(context, "Singapore");
                    break;
                case "tr":
                    h.S0(context, "Turkey");
                    break;
                case "ua":
                    h.S0(context, "Ukraine");
                    break;
                case "us":
                    h.S0(context, "United States");
                    break;
            }


            // The interstitial is loaded once in the constructor. G is called only if it has
            // finished loading, so a tap before then shows nothing.
            if (interstitialAd.isAdLoaded()){
                h.G(interstitialAd);
            }



        }
    }

}
