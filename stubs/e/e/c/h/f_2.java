/* Stand-in for the Firebase realtime database (small working replacement): an in-memory tree, empty when the app process starts. */
package e.e.c.h;

import android.app.ActivityThread;
import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class f_2 {
    private static f_2 instance;

    private final Application app;
    private final Map<String, Object> root = new HashMap<>();
    private final List<Map.Entry<List<String>, n>> listeners = new ArrayList<>();

    private f_2(Application app) {
        this.app = app;
    }

    /** A new Application is a new process, so the database starts empty with it. */
    public static synchronized f_2 a() {
        Application current = ActivityThread.currentApplication();
        // The tree lives only in memory and is lost with the process, whereas Firebase keeps its
        // data on the server.
        if (instance == null || instance.app != current) {
            instance = new f_2(current);
        }
        return instance;
    }

    public d_2 b() {
        return new d_2(this, new ArrayList<>());
    }

    synchronized void listen(List<String> path, n listener) {
        listeners.add(new AbstractMap.SimpleEntry<>(path, listener));
        deliver(path, listener);
    }

    @SuppressWarnings("unchecked")
    synchronized void write(List<String> path, Object value) {
        Map<String, Object> node = root;
        for (String key : path.subList(0, path.size() - 1)) {
            Object child = node.get(key);
            if (!(child instanceof Map)) {
                child = new HashMap<String, Object>();
                node.put(key, child);
            }
            node = (Map<String, Object>) child;
        }
        String last = path.get(path.size() - 1);
        if (value == null) {
            // Removing the last child leaves an empty map, which readers see, whereas Firebase
            // treats an empty node as absent and returns null.
            node.remove(last);
        } else {
            node.put(last, value);
        }
        // Listeners above, at or below the written path see a change.
        for (Map.Entry<List<String>, n> entry : listeners) {
            List<String> watched = entry.getKey();
            int common = Math.min(watched.size(), path.size());
            if (watched.subList(0, common).equals(path.subList(0, common))) {
                deliver(watched, entry.getValue());
            }
        }
    }

    private void deliver(List<String> path, n listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.b(new a(read(path))));
    }

    private synchronized Object read(List<String> path) {
        Object node = root;
        for (String key : path) {
            node = (node instanceof Map) ? ((Map<?, ?>) node).get(key) : null;
        }
        return node;
    }
}
