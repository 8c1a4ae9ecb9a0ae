/*
 * Serves as the handler of a java.lang.reflect.Proxy: each method called on the proxy is invoked
 * on the wrapped service with the same arguments, and its return value is passed back.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Stands between Toast and the notification service that HookedToast wraps: every call goes on to
 * the real service.
 */
public final class ServiceProxyHandler implements InvocationHandler {
    public final Object service;

    public ServiceProxyHandler(Object service) {
        this.service = service;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        try {
            return method.invoke(this.service, args);
        } catch (InvocationTargetException e) {
            // Unwraps the reflection wrapper, so the caller sees the exception the service itself
            // threw and not InvocationTargetException.
            throw e.getCause();
        }
    }
}
