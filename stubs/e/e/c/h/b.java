/* Stand-in for a Firebase realtime database error (small working replacement). */
package e.e.c.h;

public final class b {
    private final String message;

    public b(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
