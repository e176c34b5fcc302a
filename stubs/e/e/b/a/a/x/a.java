/* Stand-in for the Google Mobile Ads SDK's ad metadata listener (plain stand-in: no network). */
package e.e.b.a.a.x;

public abstract class a {
    public abstract void e();
}
