/* Stand-in for the Google Mobile Ads SDK's mobile ads setup (plain stand-in: no network). */
package e.e.b.a.a;

import android.content.Context;

public class n {
    private static Context appContext;

    public static void a(Context context) {
        appContext = context.getApplicationContext();
    }
}
