// Stand-in for the start-up SDK's HTTP client factory (com.jallenia.startover_lib.net.RetrofitFactory): only the hostname check, the platform's default.
package com.jallenia.startover_lib.net;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public final class RetrofitFactory {
    private RetrofitFactory() {}

    public static boolean verifyHostname(String hostname, SSLSession session) {
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
    }
}
