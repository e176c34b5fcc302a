/* Stand-in for the VPN SDK's backend (plain stand-in: no server; the countries come from countries.txt beside this file). */
package e.a.f.a;

import android.os.Handler;
import android.os.Looper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import e.a.f.a.f.d_2;
import e.a.l.i.a;
import e.a.l.k.m;

public final class c {
    private List<d_2> countries = read();
    private boolean loggedIn;

    public boolean a() {
        return loggedIn;
    }

    /** Logs in; the stand-in knows only anonymous login. */
    public void f(e.a.f.a.d.a auth, a<e.a.f.a.i.e_2> callback) {
        post(() -> {
            if (!"anonymous".equals(auth.a)) {
                callback.a(new m("Unsupported auth method " + auth.a));
                return;
            }
            loggedIn = true;
            callback.b(new e.a.f.a.i.e_2(auth.a));
        });
    }

    /** The countries with servers; refused while logged out. */
    public void c(a<e.a.f.a.i.a> callback) {
        post(() -> {
            if (!loggedIn) {
                callback.a(new m("Not logged in"));
            } else {
                callback.b(new e.a.f.a.i.a(new ArrayList<>(countries)));
            }
        });
    }

    /** Replaces the country list, for runs and tests. */
    public void g(List<d_2> list) {
        countries = new ArrayList<>(list);
    }

    public boolean has(String code) {
        for (d_2 country : countries) {
            if (country.a_4.equals(code)) {
                return true;
            }
        }
        return false;
    }

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    private static List<d_2> read() {
        List<d_2> list = new ArrayList<>();
        try (BufferedReader in = new BufferedReader(new InputStreamReader(
                c.class.getResourceAsStream("countries.txt"), StandardCharsets.UTF_8))) {
            for (String line; (line = in.readLine()) != null; ) {
                String[] parts = line.trim().split("\\s+");
                if (parts.length == 2) {
                    list.add(new d_2(parts[0], Integer.parseInt(parts[1])));
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException("countries.txt unreadable", e);
        }
        return list;
    }
}
