/* Stand-in for the Google Mobile Ads SDK's ad listener wrapper (plain stand-in: no network). */
package e.e.b.a.g.a;

public class rg2 {
    public final e.e.b.a.a.b a;

    public rg2(e.e.b.a.a.b listener) {
        this.a = listener;
    }
}
