/*
 * Handles the result of SecureFragment's server fetch: an error is logged, while a success keeps
 * the response's a() list in the fragment and sets a new PremiumServerAdapter on the bound
 * RecyclerView. Both paths hide the progress bar.
 */
package app.server.ui;

import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import e.a.l.i.a;
import e.a.l.k.m;

import app.server.adapter.PremiumServerAdapter;

public class SecureDataCallback implements a {
    public final SecureFragment fragment;

    public SecureDataCallback(SecureFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(m error) {
        Log.d("SecureFragment", String.valueOf(error.getMessage()));
        fragment.binding.progressBar.setVisibility(View.GONE);
    }


    @Override
    public void b(Object response) {
        // Any response of another type throws ClassCastException here.
        e.a.f.a.i.a response1 = (e.a.f.a.i.a) response;
        Log.d("SecureFragment", response1.a().toString());
        fragment.binding.progressBar.setVisibility(View.GONE);
        fragment.servers = response1.a();
        RecyclerView.Adapter mAdapter;
        mAdapter = new PremiumServerAdapter(fragment.getContext() , fragment.servers);
        fragment.binding.recyclerView.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();

    }
}
