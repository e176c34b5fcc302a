/*
 * Turns a list of d_2 entries into server rows. Each row gets a flag looked up from the first two
 * characters of a_4, a country name from a fixed lower-case table, and "Server " followed by the
 * int in b. Rows whose code is not au, no, tr, ch or mx stay in the list but are collapsed to an
 * invisible zero-size card. The inner holder reads the adapter's fields directly and handles taps.
 * A tap swaps VpnConnectFragment into frag_container with the code as the "Country" argument,
 * stores the code and a country name through NetHelper, and shows the interstitial that the
 * constructor began loading if it is ready.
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

import java.util.List;

/**
 * Raw RecyclerView.Adapter with no holder type, so the callbacks receive a plain ViewHolder and
 * cast it. The servers list is kept by reference and is not copied.
 */
public class FreeServerAdapter extends RecyclerView.Adapter {


    /**
     * Used to inflate rows, resolve flag drawables and strings, cast to FragmentActivity on tap,
     * and pass to NetHelper.
     */
    public Context context;
    /**
     * Every callback reads this list by index, so its size must match what the RecyclerView was
     * last told.
     */
    public List<d_2> servers;
    public InterstitialAd interstitialAd;
    /**
     * Read only in the constructor. The Facebook interstitial is created and loaded whether this
     * is true or false.
     */
    public boolean showAds;

    public FreeServerAdapter(Context context, List<d_2> servers, boolean ad) {
        this.context = context;
        this.servers = servers;
        this.showAds=ad;

        // Each adapter builds its own interstitial from the facebook_interstitial string and
        // starts loading it, so a new adapter means a new ad load. All holders share this one
        // instance.
        interstitialAd=new InterstitialAd(context,context.getString(R.string.facebook_interstitial));
        interstitialAd.loadAd();
        // Any exception while building the request is printed and swallowed, so construction still
        // completes.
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
        // attachToRoot is false because RecyclerView attaches rows itself. Passing parent still
        // lets the row's layout params be built for it.
        return new FreeServerViewHolder(LayoutInflater.from(context).inflate(R.layout.item_row_free_servers, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        FreeServerViewHolder freeServerViewHolder = (FreeServerViewHolder) holder;

        // Only the first two characters pick the flag, and they are lower-cased below, so "GB"
        // becomes the drawable name "gb". A value shorter than two characters makes substring
        // throw StringIndexOutOfBoundsException.
        String countryFlags = servers.get(position).a_4.substring(0, 2);
        ImageView imageViewFlag = freeServerViewHolder.itemView.findViewById(R.id.item_view_country_imageViewFlag);

        // getIdentifier searches this app's package and returns 0 when no drawable has that name,
        // as for a code without a flag file.
        int resID = context.getResources().getIdentifier("drawable/" + countryFlags.toLowerCase(), null, context.getPackageName());
        imageViewFlag.setImageResource(resID);

        TextView countryName = freeServerViewHolder.itemView.findViewById(R.id.item_view_country_displayCountryName);
        String countryCode = servers.get(position).a_4;

        // Unlike the flag lookup, this switch uses the whole code unchanged. Only these exact
        // lower-case values set a name, and since there is no default case, any other value sets
        // no text.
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

        // The int in b is shown after "Server ", so 3 gives "Server 3".
        int serverName = servers.get(position).b;

        TextView displayServerName = freeServerViewHolder.itemView.findViewById(R.id.item_view_country_displayServerName);
        displayServerName.setText("Server " + serverName);

        CardView layout = freeServerViewHolder.itemView.findViewById(R.id.item_view_free_container);
        // Only these five codes keep the card shown. Every other entry is still counted by
        // getItemCount and bound, but it is drawn as a GONE card of zero size, so the list looks
        // filtered while servers stays whole.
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
                // GONE hides the card and the zero-size params keep the row from taking space.
                // Both are set on every bind because holders are reused.
                layout.setVisibility(View.GONE);
                layout.setLayoutParams(new RecyclerView.LayoutParams(0, 0));
                break;
        }

    }

    @Override
    public int getItemCount() {
        // Counts every entry, collapsed rows included.
        return servers.size();
    }


    /**
     * Non-static inner class, so it reads servers, context and interstitialAd from the enclosing
     * adapter.
     */
    public class FreeServerViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public FreeServerViewHolder(View itemView) {
            super(itemView);

            // The whole row is the tap target, handled by onClick below.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {

            Bundle bundle = new Bundle();
            // getAdapterPosition is read at tap time, so the entry matches the row's current place
            // in the list, not where it was first bound.
            bundle.putString("Country", servers.get(getAdapterPosition()).a_4);

            Fragment vpnConnect = new VpnConnectFragment();
            vpnConnect.setArguments(bundle);
            // The context is cast to FragmentActivity, so the adapter must be built with a context of that
            // type. Any other type throws ClassCastException on tap.
            FragmentManager fragmentManager = ((FragmentActivity) context).getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            // replace removes any fragment in frag_container and adds this one. commit only
            // schedules the change, so the NetHelper calls below run before the fragment appears.
            transaction.replace(R.id.frag_container, vpnConnect);
            transaction.commit();

            // saveCountry receives the code first. For the codes listed below it is called a second
            // time with the country name. saveCountryCode receives only the code.
            NetHelper.saveCountry(context, servers.get(getAdapterPosition()).a_4);
            NetHelper.saveCountryCode(context, servers.get(getAdapterPosition()).a_4);

            // Codes not listed here, and upper-case codes, get only the first saveCountry call with the raw
            // code.
            switch (servers.get(getAdapterPosition()).a_4) {

                // For "ar", saveCountry is called with "ar" above and then with "Argentina" here.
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


            // The interstitial is loaded once in the constructor. It is shown only if it has
            // finished loading, so a tap before then shows nothing.
            if (interstitialAd.isAdLoaded()){
                NetHelper.showInterstitial(interstitialAd);
            }



        }
    }

}
