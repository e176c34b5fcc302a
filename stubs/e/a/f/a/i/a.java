/* Stand-in for the VPN SDK's countries response (plain stand-in). */
package e.a.f.a.i;

import java.util.List;

import e.a.f.a.f.d_2;

public final class a {
    private final List<d_2> countries;

    public a(List<d_2> countries) {
        this.countries = countries;
    }

    public List<d_2> a() {
        return countries;
    }
}
