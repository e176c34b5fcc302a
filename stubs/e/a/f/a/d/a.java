/* Stand-in for the VPN SDK's auth method (plain stand-in). */
package e.a.f.a.d;

public final class a {
    public final String a;

    public a(String method) {
        this.a = method;
    }
}
