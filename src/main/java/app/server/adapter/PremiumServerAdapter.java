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
import e.e.b.a.a.j;

import java.util.List;

/**
 * Same row layout and click flow as the free list. It shows a different set of country codes and a
 * rocket icon on each row.
 */
public class PremiumServerAdapter extends RecyclerView.Adapter {
    public Context context;
    public List<d_2> servers;
    public InterstitialAd interstitialAd;
    public j adMobInterstitial;

    /**
     * The AdMob interstitial only gets its unit id here. The Facebook interstitial is created and
     * loaded once per adapter.
     */
    public PremiumServerAdapter(Context context, List<d_2> servers) {
        this.context = context;
        this.servers = servers;
        adMobInterstitial = new j(context);
        adMobInterstitial.b(context.getString(R.string.adMob_interstitial));
        interstitialAd = new InterstitialAd(context, context.getString(R.string.facebook_interstitial));
        interstitialAd.loadAd();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Reuses the free-server row layout, so the lock image and card ids below come from that
        // layout.
        return new PremiumServerAdapter.PremiumServerViewHolder(LayoutInflater.from(context).inflate(R.layout.item_row_free_servers, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PremiumServerViewHolder premiumServerViewHolder = (PremiumServerViewHolder) holder;

        // The flag drawable name is the first two characters, lower-cased. A code shorter than two
        // characters throws here.
        String countryFlags = servers.get(position).a_4.substring((int) 0, (int) 2);
        ImageView imageViewFlag = (ImageView) premiumServerViewHolder.itemView.findViewById(R.id.item_view_country_imageViewFlag);

        // getIdentifier returns 0 when no drawable has that name, leaving the flag empty for
        // unknown codes.
        int resID = context.getResources().getIdentifier("drawable/" + countryFlags.toLowerCase(), null, context.getPackageName());
        imageViewFlag.setImageResource(resID);


        TextView countryName = (TextView) premiumServerViewHolder.itemView.findViewById(R.id.item_view_country_displayCountryName);
        String countryCode = servers.get(position).a_4;
        // Matching is exact and must be lower case. For example, "fr" shows France but "FR"
        // matches nothing and shows as the code itself.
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
            default:
                countryName.setText(countryCode);
                break;

        }

        // The number follows "Server ", so 7 displays as "Server 7".
        int serverName = servers.get(position).b;

        TextView displayServerName = (TextView) premiumServerViewHolder.itemView.findViewById(R.id.item_view_country_displayServerName);
        displayServerName.setText("Server " + serverName);

        ImageView displayImages = (ImageView) premiumServerViewHolder.itemView.findViewById(R.id.item_row_lock);
        // Every premium row shows the rocket in the lock image slot.
        displayImages.setImageResource(R.drawable.ic_rocket);

        CardView layout = (CardView) premiumServerViewHolder.itemView.findViewById(R.id.item_view_free_container);
        // Only these codes are visible in the premium list. Every other server is still bound and
        // counted but hidden.
        switch (servers.get(premiumServerViewHolder.getAdapterPosition()).a_4) {

            case "de":
            case "ru":
            case "hk":
            case "jp":
            case "fr":
            case "br":
            case "us":
            case "uk":
            case "gb":
            case "ca":
            case "nl":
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
     * Counts every server, hidden rows included.
     */
    @Override
    public int getItemCount() {
        return servers.size();
    }


    /**
     * Tapping a row opens the connect screen for that row's country code.
     */
    public class PremiumServerViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public PremiumServerViewHolder(View itemView) {
            super(itemView);

            itemView.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {

            Bundle bundle = new Bundle();
            // The arguments are attached before the fragment is added.
            bundle.putString("Country", servers.get(getAdapterPosition()).a_4);

            Fragment vpnConnect = new VpnConnectFragment();
            vpnConnect.setArguments(bundle);
            // The context is cast to FragmentActivity, so any other context type throws ClassCastException on
            // tap.
            FragmentManager fragmentManager = (FragmentManager) ((FragmentActivity) context).getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            // Replaces the current fragment in frag_container.
            transaction.replace(R.id.frag_container, vpnConnect);
            transaction.commit();

            // S0 gets the code first, then the country name for the codes listed below. T0 gets
            // only the code.
            h.S0(context, servers.get(getAdapterPosition()).a_4);
            h.T0(context, servers.get(getAdapterPosition()).a_4);

            // Codes not listed here, and upper-case codes, keep only the first S0 call with the
            // raw code.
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

            // Only the Facebook interstitial is used on tap. G is called only once it has loaded,
            // so an early tap shows nothing.
            if (interstitialAd.isAdLoaded()){
                h.G(interstitialAd);
          }




        }
    }
}
