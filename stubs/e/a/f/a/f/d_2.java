/* Stand-in for the VPN SDK's country entry (plain stand-in): code a_4, server count b. */
package e.a.f.a.f;

public final class d_2 {
    public final String a_4;
    public final int b;

    public d_2(String code, int servers) {
        this.a_4 = code;
        this.b = servers;
    }

    @Override
    public String toString() {
        return a_4 + ":" + b;
    }
}
