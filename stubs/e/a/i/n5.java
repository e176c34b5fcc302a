/* Stand-in for the VPN SDK's VPN interface (plain stand-in). */
package e.a.i;

public interface n5 {
}
