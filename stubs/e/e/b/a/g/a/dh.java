/* Stand-in for the Google Mobile Ads SDK's mediation listener (plain stand-in: no network). */
package e.e.b.a.g.a;

public class dh {
    public final sg a;

    public dh(sg remote) {
        this.a = remote;
    }
}
