/* Stand-in for the Google Mobile Ads SDK's native ad options wrapper (plain stand-in: no network). */
package e.e.b.a.g.a;

public class c2 {
    public final e.e.b.a.a.r.c_2 a;

    public c2(e.e.b.a.a.r.c_2 options) {
        this.a = options;
    }
}
