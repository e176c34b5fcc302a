/* Stand-in for the Google Mobile Ads SDK's interstitial ad (plain stand-in: no network). */
package e.e.b.a.a;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import e.e.b.a.g.a.yj2;

public class j {
    public final yj2 a;
    private String adUnitId;

    public j(Context context) {
        a = new yj2();
    }

    public void b(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void a(d_2 request) {
        new Handler(Looper.getMainLooper()).post(() -> a.e_4 = () -> new Bundle());
    }
}
