/*
 * Pairs a reflected Method with its argument list and formats both for display.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ServiceMethod {
    public final List args;
    public final Method method;

    public ServiceMethod(Method method, ArrayList list) {
        this.method = method;
        // The list is wrapped read-only, but later changes to the passed ArrayList still show
        // through this view.
        this.args = Collections.unmodifiableList(list);
    }

    @Override
    public final String toString() {
        // For example, method login on class pkg.Api with args [x, y] gives "pkg.Api.login() [x,
        // y]".
        return String.format("%s.%s() %s",
                method.getDeclaringClass().getName(), method.getName(), args);
    }
}
