/* Stand-in for the VPN SDK's exception (plain stand-in). */
package e.a.l.k;

public class m extends Exception {
    public m(String message) {
        super(message);
    }
}
