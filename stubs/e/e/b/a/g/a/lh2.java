/* Stand-in for the Google Mobile Ads SDK's ad loader builder factory (plain stand-in: no network). */
package e.e.b.a.g.a;

import android.content.Context;

public class lh2 {
    private final String adUnitId;

    public lh2(fh2 api, Context context, String adUnitId, ra creator) {
        this.adUnitId = adUnitId;
    }

    public final Object b(Context context, boolean unused) {
        return new wh2(context, adUnitId);
    }
}
