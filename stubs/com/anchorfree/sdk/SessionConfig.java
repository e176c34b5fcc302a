/* Stand-in for the VPN SDK's session config (plain stand-in): reason d, transport h, country e_4. */
package com.anchorfree.sdk;

public final class SessionConfig {
    public final String d;
    public final String h;
    public final String e_4;

    SessionConfig(b builder) {
        d = builder.d;
        h = builder.h;
        e_4 = builder.e_4;
    }

    public static final class b {
        public String d;
        public String h;
        public String e_4;

        public SessionConfig a() {
            return new SessionConfig(this);
        }
    }
}
