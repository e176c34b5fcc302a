/* Stand-in for the Google Mobile Ads SDK's native ad listener wrapper (plain stand-in: no network). */
package e.e.b.a.g.a;

public class x4 {
    public final e.e.b.a.a.r.j.a a;

    public x4(e.e.b.a.a.r.j.a listener) {
        this.a = listener;
    }
}
