/* Stand-in for the Google Mobile Ads SDK's client API (plain stand-in: no network). */
package e.e.b.a.g.a;

public class fh2 {
}
