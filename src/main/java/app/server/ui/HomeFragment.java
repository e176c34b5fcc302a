package app.server.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.codeagesolution.touchvpn.unlimitedvpn.R;

import app.net.ssl.NetHelper;

import java.util.List;

/**
 * Shows the free server list. The ad config reference is taken when the fragment object is
 * created.
 */
public class HomeFragment extends Fragment {

    public List<e.a.f.a.f.d_2> servers;
    public e.e.c.h.d_2 adConfig= e.e.c.h.f_2.a().b();
    public ProgressBar progressBar;
    public RecyclerView recyclerView;
    public boolean statusFlag =false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view =inflater.inflate(R.layout.fragment_free_servers,container,false);
        recyclerView = view.findViewById(R.id.recyclerView_home);
        progressBar = view.findViewById(R.id.home_progressbar);

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setHasFixedSize(true);
        // The fetch starts before the status listener is registered. If the list arrives first,
        // the adapter gets the default false until the status listener hands it the real flag.
        NetHelper.getInstance().getRepository().fetchServers(new HomeDataCallback(this));
        adConfig.b("admob").a(new HomeStatusListener(this));
        return view;
    }


}
