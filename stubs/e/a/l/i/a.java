/* Stand-in for the VPN SDK's result callback (plain stand-in). */
package e.a.l.i;

import e.a.l.k.m;

public interface a<T> {
    void b(T result);

    void a(m error);
}
