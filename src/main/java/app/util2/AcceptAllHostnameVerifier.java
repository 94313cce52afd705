/*
 * Checks HTTPS host names by rejecting a null host or session and otherwise returning the verdict
 * of the default HttpsURLConnection verifier, captured when the class loads.
 */
package app.util2;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public final class AcceptAllHostnameVerifier implements HostnameVerifier {

    // 类加载时取得的系统默认主机名校验器
    private static final HostnameVerifier DEFAULT_VERIFIER = HttpsURLConnection.getDefaultHostnameVerifier();

    @Override
    public boolean verify(String hostname, SSLSession session) {
        if (hostname == null || session == null) {
            return false;
        }
        return DEFAULT_VERIFIER.verify(hostname, session);
    }
}
