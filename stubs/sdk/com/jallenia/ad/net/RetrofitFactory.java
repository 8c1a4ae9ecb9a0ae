// Stand-in for the ad SDK's HTTP client factory (com.jallenia.ad.net.RetrofitFactory): only the hostname check, the platform's default.
package com.jallenia.ad.net;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public final class RetrofitFactory {
    private RetrofitFactory() {}

    public static boolean verifyHostname(String hostname, SSLSession session) {
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
    }
}
