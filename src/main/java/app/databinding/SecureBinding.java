/*
 * Inflates the fragment_secure layout and looks up its progress bar and list once, so a fragment
 * reaches them as fields instead of searching the view tree each time.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.codeagesolution.touchvpn.unlimitedvpn.R;

/**
 * View binding of fragment_secure.
 */
public final class SecureBinding {

    private final FrameLayout rootView;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;

    private SecureBinding(FrameLayout rootView) {
        this.rootView = rootView;
        this.progressBar = rootView.findViewById(R.id.progress_bar);
        this.recyclerView = rootView.findViewById(R.id.recycler_view);
    }

    public FrameLayout getRoot() {
        return rootView;
    }

    public static SecureBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated detached, so inflate returns the layout's own root rather than
        // the parent, and the cast below holds. Attaching, when asked, is done by hand and then
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_secure, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new SecureBinding((FrameLayout) root);
    }
}
