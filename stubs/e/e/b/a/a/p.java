/* Stand-in for the Google Mobile Ads SDK's video options (plain stand-in: no network). */
package e.e.b.a.a;

public class p {
    public static class a {
        public boolean a;
    }

    public final boolean a;

    public p(p.a builder, Object unused) {
        this.a = builder.a;
    }
}
