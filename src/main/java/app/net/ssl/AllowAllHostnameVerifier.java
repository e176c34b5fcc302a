/*
 * Hostname verifier that hands every check to the default verifier HttpsURLConnection reported
 * when this class was initialised, and returns its answer unchanged through one shared INSTANCE; a
 * default set later is not seen.
 */
package app.net.ssl;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

/**
 * Host name verifier that applies the platform's default host name verification.
 */
public final class AllowAllHostnameVerifier implements HostnameVerifier {

    private static final HostnameVerifier PLATFORM_VERIFIER = HttpsURLConnection.getDefaultHostnameVerifier();

    public static final AllowAllHostnameVerifier INSTANCE = new AllowAllHostnameVerifier();

    private AllowAllHostnameVerifier(){}

    @Override
    public final boolean verify( String hn, SSLSession s ) {
        return PLATFORM_VERIFIER.verify(hn, s);
    }
}
