/* Stand-in for the VPN SDK's completion callback (plain stand-in). */
package e.a.l.i;

import e.a.l.k.m;

public interface b {
    void complete();

    void a(m error);
}
