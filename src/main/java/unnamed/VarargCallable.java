/*
 * Kotlin callable whose call takes its arguments as a varargs array.
 */
package unnamed;

import kotlin.reflect.KCallable;

public interface VarargCallable extends KCallable<Object> {
    @Override
    Object call(Object... objArr);
}
