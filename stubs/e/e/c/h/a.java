/* Stand-in for a Firebase realtime database snapshot (small working replacement). */
package e.e.c.h;

import java.util.Map;

public final class a {
    private final Object value;

    a(Object value) {
        this.value = value;
    }

    public boolean c(String key) {
        return value instanceof Map && ((Map<?, ?>) value).containsKey(key);
    }

    public a a(String key) {
        return new a(c(key) ? ((Map<?, ?>) value).get(key) : null);
    }

    public Object b() {
        return value;
    }
}
