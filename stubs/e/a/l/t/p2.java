/* Stand-in for the VPN SDK's connection states (plain stand-in); the app reads ordinals 1 and 7. */
package e.a.l.t;

public enum p2 {
    UNKNOWN, CONNECTED, CONNECTING_VPN, CONNECTING_CREDENTIALS, CONNECTING_PERMISSIONS, DISCONNECTING, PAUSED, IDLE, ERROR
}
