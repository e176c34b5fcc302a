/* Stand-in for the Google Mobile Ads SDK's ad loader (plain stand-in: no network). */
package e.e.b.a.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import e.e.b.a.g.a.wh2;

public class c_2 {
    private final wh2 loader;

    public c_2(Context context, wh2 loader) {
        this.loader = loader;
    }

    public void a(d_2 request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (loader.nativeListener != null) {
                loader.nativeListener.a.a(new e.e.b.a.a.r.j(loader.adUnitId, false));
            } else if (loader.adListener != null) {
                loader.adListener.a.f(3);
            }
        });
    }
}
