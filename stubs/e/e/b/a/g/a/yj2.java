/* Stand-in for the Google Mobile Ads SDK's internal interstitial ad (plain stand-in: no network). */
package e.e.b.a.g.a;

public class yj2 {
    public uh2 e_4;
}
