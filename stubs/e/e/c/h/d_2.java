/* Stand-in for a Firebase realtime database reference (small working replacement). */
package e.e.c.h;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class d_2 {
    private final f_2 database;
    private final List<String> path;

    d_2(f_2 database, List<String> path) {
        this.database = database;
        this.path = path;
    }

    /** The child at a relative path; "a/b" goes two levels down. */
    public d_2 b(String childPath) {
        List<String> child = new ArrayList<>(path);
        // Each segment is added without checks, whereas Firebase rejects invalid paths and keys
        // containing characters such as . # $ [ ].
        child.addAll(Arrays.asList(childPath.split("/")));
        return new d_2(database, child);
    }

    /** Calls the listener with the current value, then again on each change. */
    public void a(n listener) {
        database.listen(path, listener);
    }

    /** Writes a value (null removes it), for runs and tests. */
    public void c(Object value) {
        database.write(path, value);
    }
}
