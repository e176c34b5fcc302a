/* Stand-in for the Google Mobile Ads SDK's client API holder (plain stand-in: no network). */
package e.e.b.a.g.a;

public class oh2 {
    public static final oh2 j = new oh2();

    public final fh2 b = new fh2();
}
