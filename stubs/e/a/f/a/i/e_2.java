/* Stand-in for the VPN SDK's logged-in user (plain stand-in). */
package e.a.f.a.i;

public final class e_2 {
    public final String authMethod;

    public e_2(String authMethod) {
        this.authMethod = authMethod;
    }

    @Override
    public String toString() {
        return "User{auth=" + authMethod + "}";
    }
}
