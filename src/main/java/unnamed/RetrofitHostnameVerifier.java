/*
 * Hostname verifier that hands each check to one of two RetrofitFactory verifyHostname methods,
 * chosen by the variant fixed at construction.
 */
package unnamed;

import com.jallenia.ad.net.RetrofitFactory;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSession;

public final class RetrofitHostnameVerifier implements HostnameVerifier {

    // 0 delegates to the ad module's factory, anything else to the startover library's
    public final int variant;

    public RetrofitHostnameVerifier(int i) {
        this.variant = i;
    }

    @Override // javax.net.ssl.HostnameVerifier
    public final boolean verify(String str, SSLSession sSLSession) {
        // Only 0 selects the ad module's factory; every other value, negatives included, takes the
        // default branch.
        switch (this.variant) {
            case 0:
                return RetrofitFactory.verifyHostname(str, sSLSession);
            default:
                return com.jallenia.startover_lib.net.RetrofitFactory.verifyHostname(str, sSLSession);
        }
    }
}
