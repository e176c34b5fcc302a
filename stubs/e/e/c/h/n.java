/* Stand-in for the Firebase realtime database's value listener (small working replacement). */
package e.e.c.h;

public interface n {
    void b(a snapshot);

    /**
     * No code here ever calls this, whereas Firebase calls it when a listen is cancelled.
     */
    void a(b error);
}
