/*
 * urlBuilder must be set before addParam is called, or the call throws NullPointerException.
 */
package unnamed;

import okhttp3.FormBody;
import okhttp3.HttpUrl;

/**
 * The request being built: form fields go to formBuilder, other parameters to the URL's query.
 */
public final class TextWriter {
    public HttpUrl.Builder urlBuilder;
    public final FormBody.Builder formBuilder = new FormBody.Builder();

    public void addParam(String name, String value, boolean encoded) {
        // true means name and value are already percent-encoded and go in as given; false lets
        // OkHttp encode them.
        if (encoded) {
            urlBuilder.addEncodedQueryParameter(name, value);
        } else {
            urlBuilder.addQueryParameter(name, value);
        }
    }
}
