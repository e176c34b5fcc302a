/* Stand-in for the VPN SDK's task continuation (plain stand-in): hands the finished task on. */
package e.a.d;

import e.a.l.r.o;

public final class l implements Runnable {
    final j task;
    final o next;

    public l(j task, Object unused, o next) {
        this.task = task;
        this.next = next;
    }

    @Override
    public void run() {
        next.a(task);
    }
}
