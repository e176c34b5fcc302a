/*
 * Handles the result of HomeFragment's server fetch. On error it logs the message; on success it
 * stores the response's a() list in fragment.servers and sets a new FreeServerAdapter built with
 * the fragment's statusFlag at that moment. Both paths hide the progress bar.
 */
package app.server.ui;

import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import e.a.l.i.a;
import e.a.l.k.m;

import app.server.adapter.FreeServerAdapter;

public class HomeDataCallback implements a {
    public final HomeFragment fragment;

    public HomeDataCallback(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(m error) {
        // String.valueOf turns a null message into "null", so the log call still gets a string.
        Log.d("HomeFragment", String.valueOf(error.getMessage()));
        fragment.progressBar.setVisibility(View.GONE);
    }


    @Override
    public void b(Object response) {
        // Any response of another type throws ClassCastException here.
        e.a.f.a.i.a response1 = (e.a.f.a.i.a) response;
        Log.d("HomeFragment", response1.a().toString());
        fragment.progressBar.setVisibility(View.GONE);
        fragment.servers = response1.a();
        RecyclerView.Adapter mAdapter;
        // statusFlag is read at this moment; a status update that arrives later is handed to this
        // adapter by HomeStatusListener.
        mAdapter = new FreeServerAdapter(fragment.getContext(), fragment.servers, fragment.statusFlag);
        fragment.recyclerView.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();

    }
}
