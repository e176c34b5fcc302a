/* Stand-in for the VPN SDK's task-to-callback bridge (plain stand-in). */
package e.a.l.r;

import e.a.d.j;
import e.a.l.i.b;

public final class o {
    final b callback;

    public o(b callback) {
        this.callback = callback;
    }

    public void a(j task) {
        callback.complete();
    }
}
