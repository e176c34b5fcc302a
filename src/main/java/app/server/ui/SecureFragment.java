/*
 * Shows the premium server list through view binding. onCreateView sets up a vertical
 * RecyclerView, starts the server fetch answered by SecureDataCallback, and registers
 * SecureStatusListener on adConfig.b("admob"). The binding is set before the fetch starts because
 * the callback uses binding.recyclerView and binding.progressBar.
 */
package app.server.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.codeagesolution.touchvpn.unlimitedvpn.R;

import app.net.ssl.NetHelper;

import app.databinding.SecureBinding;

import java.util.List;

public class SecureFragment extends Fragment {

    public boolean statusFlag;
    public SecureBinding binding;
    public e.e.c.h.d_2 adConfig= e.e.c.h.f_2.a().b();
    public List<e.a.f.a.f.d_2> servers;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = SecureBinding.inflate(inflater,container, false);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Tells RecyclerView that adapter changes do not change its own size, so it can skip
        // measuring itself again.
        binding.recyclerView.setHasFixedSize(true);
        NetHelper.getInstance().getRepository().fetchServers(new SecureDataCallback(this));
        adConfig.b("admob").a(new SecureStatusListener(this));
        return binding.getRoot();
    }
}
