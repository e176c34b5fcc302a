/* Stand-in for the Google Mobile Ads SDK's ad request (plain stand-in: no network). */
package e.e.b.a.a;

public class d_2 {
    public static class a {
        public d_2 a() {
            return new d_2();
        }
    }
}
