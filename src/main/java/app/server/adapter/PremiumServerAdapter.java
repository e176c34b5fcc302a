/*
 * Binds the same kind of d_2 list and handles taps the same way as the free-server adapter, on the
 * same row layout, with three differences in binding. The item_row_lock image is set to ic_rocket,
 * a code outside the name table is shown as the raw code, and the rows shown are those whose code
 * is de, ru, hk, jp, fr, br, us, uk, gb, ca or nl. The constructor also sets up the j field with
 * the adMob_interstitial string and starts loading a Facebook interstitial. A tap swaps
 * VpnConnectFragment into frag_container, stores the code and a name through NetHelper, and then
 * shows the loaded Facebook interstitial.
 */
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

import app.net.ssl.NetHelper;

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
 * Raw adapter, so the callbacks receive a plain ViewHolder and cast it to PremiumServerViewHolder.
 */
public class PremiumServerAdapter extends RecyclerView.Adapter {
    /**
     * Used for inflation, resource lookups, the FragmentActivity cast on tap, and NetHelper calls.
     */
    public Context context;
    /**
     * Every callback reads this list by index, so its size must match what the RecyclerView was
     * last told.
     */
    public List<d_2> servers;
    public InterstitialAd interstitialAd;
    /**
     * Set up in the constructor by passing the adMob_interstitial string to its method b.
     */
    public j adMobInterstitial;

    /**
     * There is no ad flag here, so both interstitials are created on every construction.
     */
    public PremiumServerAdapter(Context context, List<d_2> servers) {
        this.context = context;
        this.servers = servers;
        adMobInterstitial = new j(context);
        adMobInterstitial.b(context.getString(R.string.adMob_interstitial));
        // Loading starts here, so the ad may be ready by the first tap. Every holder reads this
        // single instance.
        interstitialAd = new InterstitialAd(context, context.getString(R.string.facebook_interstitial));
        interstitialAd.loadAd();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflates the free-server row layout, so both adapters share its view ids. Only the image
        // in item_row_lock differs after binding.
        return new PremiumServerAdapter.PremiumServerViewHolder(LayoutInflater.from(context).inflate(R.layout.item_row_free_servers, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PremiumServerViewHolder premiumServerViewHolder = (PremiumServerViewHolder) holder;

        // Only the first two characters pick the flag, and they are lower-cased, so "US" finds the
        // drawable "us". A value shorter than two characters makes substring throw.
        String countryFlags = servers.get(position).a_4.substring(0, 2);
        ImageView imageViewFlag = premiumServerViewHolder.itemView.findViewById(R.id.item_view_country_imageViewFlag);

        // Returns 0 when no drawable has that name in this app's package.
        int resID = context.getResources().getIdentifier("drawable/" + countryFlags.toLowerCase(), null, context.getPackageName());
        imageViewFlag.setImageResource(resID);


        // countryCode is the full value, not the two-letter prefix used for the flag. For example,
        // "gb1" gets the "gb" flag but falls to the default and shows "gb1".
        TextView countryName = premiumServerViewHolder.itemView.findViewById(R.id.item_view_country_displayCountryName);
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

        // The int in b follows "Server ", so 7 gives "Server 7".
        int serverName = servers.get(position).b;

        TextView displayServerName = premiumServerViewHolder.itemView.findViewById(R.id.item_view_country_displayServerName);
        displayServerName.setText("Server " + serverName);

        ImageView displayImages = premiumServerViewHolder.itemView.findViewById(R.id.item_row_lock);
        // Set on every bind, so each row shows ic_rocket in the item_row_lock view whatever image
        // the layout itself holds.
        displayImages.setImageResource(R.drawable.ic_rocket);

        CardView layout = premiumServerViewHolder.itemView.findViewById(R.id.item_view_free_container);
        // Eleven codes keep the card shown. "uk" is in this list but not in the name table, so
        // such a row shows the text "uk", while "gb" shows "United Kingdom". Codes such as "it"
        // are bound but collapsed.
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
                // GONE plus zero-size params keep a hidden row from taking space. Both are set on
                // every bind because holders are reused across positions.
                layout.setVisibility(View.GONE);
                layout.setLayoutParams(new RecyclerView.LayoutParams(0, 0));
                break;
        }

    }

    @Override
    public int getItemCount() {
        // Includes collapsed rows, which are bound like any other.
        return servers.size();
    }


    /**
     * Non-static inner class, so taps read servers, context and interstitialAd from the adapter.
     */
    public class PremiumServerViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public PremiumServerViewHolder(View itemView) {
            super(itemView);

            // The whole row takes the tap.
            itemView.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {

            Bundle bundle = new Bundle();
            // The position is read at tap time, so the argument matches the row's current place in
            // the list.
            bundle.putString("Country", servers.get(getAdapterPosition()).a_4);

            Fragment vpnConnect = new VpnConnectFragment();
            // VpnConnectFragment receives the code in its arguments under the key "Country".
            vpnConnect.setArguments(bundle);
            // The context is cast to FragmentActivity, so any other context type throws ClassCastException on
            // tap.
            FragmentManager fragmentManager = ((FragmentActivity) context).getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            // replace drops any fragment in frag_container. commit only schedules the change, so
            // the NetHelper calls below run first.
            transaction.replace(R.id.frag_container, vpnConnect);
            transaction.commit();

            // saveCountry gets the code first, then the country name for the codes listed below.
            // saveCountryCode gets only the code.
            NetHelper.saveCountry(context, servers.get(getAdapterPosition()).a_4);
            NetHelper.saveCountryCode(context, servers.get(getAdapterPosition()).a_4);

            // Codes not listed here, and upper-case codes, keep only the first saveCountry call with the
            // raw code.
            switch (servers.get(getAdapterPosition()).a_4) {

                // For "br", saveCountry receives "br" above and then "Brazil" here.
                case "ar":
                    NetHelper.saveCountry(context, "Argentina");
                    break;
                case "au":
                    NetHelper.saveCountry(context, "Australia");
                    break;
                case "br":
                    NetHelper.saveCountry(context, "Brazil");
                    break;

                case "ca":
                    NetHelper.saveCountry(context, "Canada");
                    break;
                case "ch":
                    NetHelper.saveCountry(context, "Switzerland");
                    break;
                case "cz":
                    NetHelper.saveCountry(context, "Czech Republic");
                    break;
                case "de":
                    NetHelper.saveCountry(context, "Germany");
                    break;
                case "dk":
                    NetHelper.saveCountry(context, "Denmark");
                    break;
                case "es":
                    NetHelper.saveCountry(context, "Spain");
                    break;
                case "fr":
                    NetHelper.saveCountry(context, "France");
                    break;
                case "gb":
                    NetHelper.saveCountry(context, "United Kingdom");
                    break;
                case "hk":
                    NetHelper.saveCountry(context, "Hong kong");
                    break;
                case "id":
                    NetHelper.saveCountry(context, "Indonesia");
                    break;
                case "ie":
                    NetHelper.saveCountry(context, "Ireland");
                    break;
                case "it":
                    NetHelper.saveCountry(context, "Italy");
                    break;
                case "in":
                    NetHelper.saveCountry(context, "India");
                    break;
                case "jp":
                    NetHelper.saveCountry(context, "Japan");
                    break;
                case "mx":
                    NetHelper.saveCountry(context, "Mexico");
                    break;
                case "nl":
                    NetHelper.saveCountry(context, "Netherlands");
                    break;
                case "no":
                    NetHelper.saveCountry(context, "Norway");
                    break;
                case "ro":
                    NetHelper.saveCountry(context, "Romania");
                    break;
                case "ru":
                    NetHelper.saveCountry(context, "Russian");
                    break;
                case "se":
                    NetHelper.saveCountry(context, "Sweden");
                    break;
                case "sg":
                    NetHelper.saveCountry(context, "Singapore");
                    break;
                case "tr":
                    NetHelper.saveCountry(context, "Turkey");
                    break;
                case "ua":
                    NetHelper.saveCountry(context, "Ukraine");
                    break;
                case "us":
                    NetHelper.saveCountry(context, "United States");
                    break;

            }

            // Only the Facebook interstitial is used on tap. It is shown only once it has loaded,
            // so an early tap shows nothing.
            if (interstitialAd.isAdLoaded()){
                NetHelper.showInterstitial(interstitialAd);
          }




        }
    }
}
