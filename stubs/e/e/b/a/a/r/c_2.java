/* Stand-in for the Google Mobile Ads SDK's native ad options (plain stand-in: no network). */
package e.e.b.a.a.r;

public class c_2 {
    public static class a {
        public e.e.b.a.a.p e;

        public c_2 a() {
            return new c_2(e);
        }
    }

    public final e.e.b.a.a.p e;

    private c_2(e.e.b.a.a.p e) {
        this.e = e;
    }
}
