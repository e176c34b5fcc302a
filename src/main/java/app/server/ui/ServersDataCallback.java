/*
 * Handles the result of ServersFragment's server fetch: on error it logs and hides the progress
 * bar; on success it stores the response's a() list and sets a ServerListAdapter built from the
 * fragment's activity, list and current statusFlag. Each success builds a new adapter, and each
 * new adapter starts its own interstitial load.
 */
package app.server.ui;

import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import e.a.l.i.a;
import e.a.l.k.m;

import app.server.adapter.ServerListAdapter;

public class ServersDataCallback implements a {
    public final ServersFragment fragment;

    public ServersDataCallback(ServersFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(m error) {
        Log.d("ServersFragment", String.valueOf(error.getMessage()));
        fragment.binding.progressBar.setVisibility(View.GONE);
    }


    @Override
    public void b(Object response) {
        e.a.f.a.i.a response1 = (e.a.f.a.i.a) response;
        Log.d("ServersFragment", response1.a().toString());
        fragment.binding.progressBar.setVisibility(View.GONE);
        fragment.servers = response1.a();
        RecyclerView.Adapter mAdapter;
        mAdapter = new ServerListAdapter(fragment.getActivity() , fragment.servers , fragment.getContext(), fragment.statusFlag);
        fragment.binding.recyclerView.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();

    }
}
