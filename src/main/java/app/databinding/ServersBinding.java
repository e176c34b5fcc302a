/*
 * Builds the fragment_servers view in one inflate call and keeps its progress bar and recycler
 * view in public final fields; the layout's root must be a LinearLayout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.codeagesolution.touchvpn.unlimitedvpn.R;

/**
 * View binding of fragment_servers.
 */
public final class ServersBinding {

    private final LinearLayout rootView;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;

    private ServersBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.progressBar = rootView.findViewById(R.id.progress_bar);
        this.recyclerView = rootView.findViewById(R.id.recycler_view);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ServersBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view as the layout root; with true the inflater would
        // hand back the parent and the cast would fail.
        View root = inflater.inflate(R.layout.fragment_servers, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // A root of any other type throws ClassCastException here.
        return new ServersBinding((LinearLayout) root);
    }
}
