/*
 * Base of the app tests. Every helper is static and drives the main looper by hand, so each step
 * that posts work ends in idle before results are checked. Tests typically log in, start
 * MainActivity, lay out a list and tap a row.
 */
package app;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.codeagesolution.touchvpn.unlimitedvpn.R;
import com.torriren.superfastvpn.ui.activity.MainActivity;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import e.a.i.d5;

/** Helpers the app tests share: run the main looper, log in, open the main screen, read a list. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    /**
     * Runs every task queued on the main looper, including posted callbacks and fragment
     * transactions.
     */
    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void login() {
        // The error callback throws, so a failed login fails the calling test; the success
        // callback ignores its argument.
        d5.a().b().f(new e.a.f.a.d.a("anonymous"), new e.a.l.i.a<e.a.f.a.i.e_2>() {
            @Override public void b(e.a.f.a.i.e_2 user) { }
            @Override public void a(e.a.l.k.m error) { throw new AssertionError(error); }
        });
        idle();
    }

    protected static MainActivity startMain() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return main;
    }

    protected static Fragment shown(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.frag_container);
    }

    /** Lays the list out and returns the country codes of its rows that show, visible and not empty. */
    protected static List<String> visibleRows(RecyclerView list, List<e.a.f.a.f.d_2> servers) {
        // RecyclerView creates holders only for rows it lays out. The 4000-pixel height leaves
        // room for every row, which findViewHolderForAdapterPosition needs, since it returns null
        // for a position with no laid-out holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        List<String> codes = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            if (row.getVisibility() == View.VISIBLE && row.getHeight() > 0) {
                // The row at adapter position i is read as servers.get(i), which assumes the
                // adapter binds rows in the list's order.
                codes.add(servers.get(i).a_4);
            }
        }
        return codes;
    }

    /** Reverses the list and binds every row's view again, recycled; returns visibleRows. */
    protected static List<String> reversedRows(RecyclerView list, List<e.a.f.a.f.d_2> servers) {
        Collections.reverse(servers);
        // Keeping up to servers.size() holders of view type 0 makes the rebind reuse holders that
        // showed other rows. A row then looks right only if binding resets its visibility and
        // height.
        list.getRecycledViewPool().setMaxRecycledViews(0, servers.size());
        list.getAdapter().notifyDataSetChanged();
        return visibleRows(list, servers);
    }

    protected static void tapRow(RecyclerView list, int position) {
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }
}
