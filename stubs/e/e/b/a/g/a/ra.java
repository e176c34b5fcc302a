/* Stand-in for the Google Mobile Ads SDK's adapter creator (plain stand-in: no network). */
package e.e.b.a.g.a;

public class ra {
}
