/*
 * Subclasses decide in adapt what a call turns into. The three fields are fixed at construction
 * and shared by every call the method makes.
 */
package unnamed;

import okhttp3.Call;

/**
 * A service method's call adapter (Retrofit's HttpServiceMethod): the request, call factory and
 * response converter its calls are made with, and adapt, which turns a call and the method's
 * arguments into the method's result.
 */
public abstract class SuspendAdapterBase {
    public final MethodConfig requestFactory;
    public final Call.Factory callFactory;
    /**
     * Applied to response values; StreamingConverter, for one, hands them through unchanged.
     */
    public final Converter responseConverter;

    protected SuspendAdapterBase(MethodConfig requestFactory, Call.Factory callFactory, Converter responseConverter) {
        this.requestFactory = requestFactory;
        this.callFactory = callFactory;
        this.responseConverter = responseConverter;
    }

    public abstract Object adapt(ResponseReader call, Object[] args);
}
