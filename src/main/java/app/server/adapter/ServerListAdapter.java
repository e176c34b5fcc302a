/*
 * Shows a list of d_2 entries as RecyclerView rows and, on a tap, opens VpnConnectFragment for the
 * tapped entry. Each row reads the entry's b number and a_4 string: the first two characters of
 * a_4 pick a flag drawable, a_4 itself picks a display name, and a fixed set of a_4 values hides
 * the row's card. A tap replaces the fragment in frag_container, passes a_4 under the "Country"
 * key, saves a_4 and a display name through NetHelper, then shows the interstitial only if it has
 * finished loading. The interstitial starts loading when the adapter is built, and no other code
 * in this class loads it again.
 */
package app.server.adapter;

import android.app.Activity;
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

import app.server.ui.VpnConnectFragment;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import e.a.f.a.f.d_2;

import java.util.List;

public class ServerListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Used to inflate rows, to look up drawables, and as a FragmentActivity on a tap, so it must
     * be a FragmentActivity.
     */
    public Activity activity;
    /**
     * Rows read this list by position and never change it; getItemCount follows its size.
     */
    public List<d_2> servers;
    /**
     * One interstitial is shared by every row's click handler.
     */
    public InterstitialAd interstitialAd;
    public ServerListAdapter(Activity activity, List<d_2 > servers,Context context, boolean status) {
        this.activity = activity;
        this.servers = servers;
       // Builds the ad from the placement id in the facebook_interstitial string resource and
       // starts its load at once, so creating the adapter sends an ad request.
       interstitialAd =new InterstitialAd(activity,activity.getString( R.string.facebook_interstitial));
        interstitialAd.loadAd();
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The parent is passed only for layout params; attachToRoot is false because RecyclerView
        // attaches the row itself.
        View view = LayoutInflater.from(activity).
                inflate(R.layout.item_row_free_servers, viewGroup, false);
        return new ServerHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // The cast holds because onCreateViewHolder returns only ServerHolder instances.
        ServerHolder serverHolder = (ServerHolder) holder;

        // b is shown after "Server "; a_4 feeds the flag lookup, the name switch and the card
        // switch.
        int ServerName = servers.get(position).b;
        String CountryCode = servers.get(position).a_4;
        String CountryName = servers.get(position).a_4;

        ImageView imageView = serverHolder.itemView.findViewById(R.id.item_view_country_imageViewFlag);
        // substring(0,2) needs an a_4 of at least two characters, or it throws
        // StringIndexOutOfBoundsException. Example: "US" becomes "us" and then "drawable/us".
        String flagName = CountryCode.substring(0,2);
        String resname = "drawable/"+flagName.toLowerCase();
        // getIdentifier returns 0 when the app package has no drawable with that name.
        int imageResource =  activity.getResources().getIdentifier(resname, null, activity.getPackageName());
        imageView.setImageResource(imageResource);

        TextView CountryNameTextView = serverHolder.itemView.findViewById(R.id.item_view_country_displayCountryName);
       // Matching is case-sensitive on lowercase codes. A code not listed shows as the code itself.
       switch (CountryName){
           case "no":  CountryNameTextView.setText("Norway");
               break;
           case "de":  CountryNameTextView.setText("Germany");
               break;
           case "ru":  CountryNameTextView.setText("Russian");
               break;
           case "hk":  CountryNameTextView.setText("Hong kong");
               break;
           case "jp":  CountryNameTextView.setText("Japan");
               break;
           case "dk":  CountryNameTextView.setText("Denmark");
               break;
           case "fr":  CountryNameTextView.setText("France");
               break;
           case "ua":  CountryNameTextView.setText("Ukraine");
               break;
           case "br":  CountryNameTextView.setText("Brazil");
               break;
           case "se":  CountryNameTextView.setText("Sweden");
               break;
           case "sg":  CountryNameTextView.setText("Singapore");
               break;
           case "id":  CountryNameTextView.setText("Indonesia");
               break;
           case "gb":  CountryNameTextView.setText("United Kingdom");
               break;
           case "ie":  CountryNameTextView.setText("Ireland");
               break;
           case "us":  CountryNameTextView.setText("United States");
               break;
           case "ca":  CountryNameTextView.setText("Canada");
               break;
           case "in":  CountryNameTextView.setText("India");
               break;
           case "ch":  CountryNameTextView.setText("Switzerland");
               break;
           case "mx":  CountryNameTextView.setText("Mexico");
               break;
           case "it":  CountryNameTextView.setText("Italy");
               break;
           case "es":  CountryNameTextView.setText("Spain");
               break;
           case "ar":  CountryNameTextView.setText("Argentina");
               break;
           case "au":  CountryNameTextView.setText("Australia");
               break;
           case "cz":  CountryNameTextView.setText("Czech Republic");
               break;
           case "ro":  CountryNameTextView.setText("Romania");
               break;
           case "tr":  CountryNameTextView.setText("Turkey");
               break;
           case "nl":  CountryNameTextView.setText("Netherlands");
               break;
           default:  CountryNameTextView.setText(CountryName);
               break;
       }

        TextView textView = serverHolder.itemView.findViewById(R.id.item_view_country_displayServerName);
        // Example: a b of 7 shows "Server 7".
        textView.setText("Server "+String.valueOf(ServerName));

        CardView ad = serverHolder.itemView.findViewById(R.id.item_view_free_container);
        // Takes the row index from the holder instead of the position argument; a NO_POSITION
        // value of -1 here would make servers.get throw.
        int pos =serverHolder.getAdapterPosition();
        // Listed codes hide the card and shrink it to 0 by 0 so it leaves no gap in the row. Every
        // other code makes the card visible at full width again, as a recycled card may be 0 by 0.
        switch ((servers.get(pos).a_4)){
            case "no":
            case "tr":
            case "au":
            case "mx":
            case "ch":
            case "de":
            case "ru":
            case "hk":
            case "jp":
            case "fr":
            case "us":
            case "uk":
            case "gb":
            case "ca":
            case "nl": {
                    ad.setVisibility(View.GONE);
                    ad.setLayoutParams(new RecyclerView.LayoutParams(0,0));
                    break;
                }
            default: {
                ad.setVisibility(View.VISIBLE);
                ad.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
                break;
            }
        }
    }

    @Override
    public int getItemCount() {
        return servers.size();
    }

    /**
     * An inner class, so onClick can reach the adapter's servers, activity and interstitialAd; the
     * holder listens for clicks on the whole row.
     */
    public class ServerHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public ServerHolder(View itemView) {
            super(itemView);
            // The listener is set once per holder, and onClick looks up the current row with
            // getAdapterPosition at tap time, so a recycled holder opens the entry it shows now.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // The new fragment receives a_4 under the "Country" key as its arguments.
            Bundle bundle = new Bundle();
            bundle.putString("Country",servers.get((getAdapterPosition())).a_4);
            Fragment fragment = new VpnConnectFragment();
            fragment.setArguments(bundle);
            // Any Activity that is not a FragmentActivity throws ClassCastException here.
            FragmentManager fragmentManager = ((FragmentActivity) activity).getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            // replace removes the fragments in frag_container; no addToBackStack call is made, so
            // this transaction is not recorded for Back.
            fragmentTransaction.replace(R.id.frag_container, fragment);
            // commit schedules the transaction to run later on the main thread, so the NetHelper
            // saves below happen before it executes.
            fragmentTransaction.commit();
            // For listed values the switch below calls saveCountry again with a display name; an
            // unlisted value gets no second call, so a_4 is the last value passed. Example: "us"
            // ends with "United States", while "pl" ends with "pl".
            NetHelper.saveCountry(activity, servers.get(getAdapterPosition()).a_4);
            NetHelper.saveCountryCode(activity, servers.get(getAdapterPosition()).a_4);
            String GetCountry = servers.get(getAdapterPosition()).a_4;
            switch (GetCountry){
                case "no":  NetHelper.saveCountry(activity, "Norway");
                    break;
                case "de":  NetHelper.saveCountry(activity, "Germany");
                    break;
                case "ru":  NetHelper.saveCountry(activity, "Russian");
                    break;
                case "hk":  NetHelper.saveCountry(activity, "Hong kong");
                    break;
                case "jp":  NetHelper.saveCountry(activity, "Japan");
                    break;
                case "dk":  NetHelper.saveCountry(activity, "Denmark");
                    break;
                case "fr":  NetHelper.saveCountry(activity, "France");
                    break;
                case "ua":  NetHelper.saveCountry(activity, "Ukraine");
                    break;
                case "br":  NetHelper.saveCountry(activity, "Brazil");
                    break;
                case "se":  NetHelper.saveCountry(activity, "Sweden");
                    break;
                case "sg":  NetHelper.saveCountry(activity, "Singapore");
                    break;
                case "id":  NetHelper.saveCountry(activity, "Indonesia");
                    break;
                case "gb":  NetHelper.saveCountry(activity, "United Kingdom");
                    break;
                case "ie":  NetHelper.saveCountry(activity, "Ireland");
                    break;
                case "us":  NetHelper.saveCountry(activity, "United States");
                    break;
                case "ca":  NetHelper.saveCountry(activity, "Canada");
                    break;
                case "in":  NetHelper.saveCountry(activity, "India");
                    break;
                case "ch":  NetHelper.saveCountry(activity, "Switzerland");
                    break;
                case "mx":  NetHelper.saveCountry(activity, "Mexico");
                    break;
                case "it":  NetHelper.saveCountry(activity, "Italy");
                    break;
                case "es":  NetHelper.saveCountry(activity, "Spain");
                    break;
                case "ar":  NetHelper.saveCountry(activity, "Argentina");
                    break;
                case "au":  NetHelper.saveCountry(activity, "Australia");
                    break;
                case "cz":  NetHelper.saveCountry(activity, "Czech Republic");
                    break;
                case "ro":  NetHelper.saveCountry(activity, "Romania");
                    break;
                case "tr":  NetHelper.saveCountry(activity, "Turkey");
                    break;
                case "nl":  NetHelper.saveCountry(activity, "Netherlands");
                    break;
            }

            // A tap before loading finishes opens the fragment without showing the ad.
            if(interstitialAd.isAdLoaded()){
                NetHelper.showInterstitial(interstitialAd);
            }
        }
    }
}
