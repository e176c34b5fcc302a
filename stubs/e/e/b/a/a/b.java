/* Stand-in for the Google Mobile Ads SDK's ad loader listener (plain stand-in: no network). */
package e.e.b.a.a;

public abstract class b {
    public void f(int errorCode) {
    }
}
