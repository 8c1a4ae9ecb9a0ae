/*
 * Reaches fields and methods by name through reflection. Each one is made accessible first, and
 * the search runs from the runtime class up to Object, so members declared in a superclass are
 * found. The first match wins: a field hides same-named fields above it, and a method is chosen by
 * name and argument count only. Reflection failures are rethrown as IllegalStateException, which
 * spares callers checked exceptions.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Protected and private members of library objects that have no public counterpart (the refresh
 * layout's state, the permission fragment's builder and task), read, written and called by
 * reflection: each is looked up by name from the object's class up through its superclasses.
 */
public final class LibraryMembers {
    private LibraryMembers() {
    }

    public static Object get(Object target, String name) {
        try {
            // Primitive field values come back boxed.
            return field(target, name).get(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void set(Object target, String name, Object value) {
        try {
            // For a primitive field, value must be the matching boxed type, or set throws
            // IllegalArgumentException, which is not caught here.
            field(target, name).set(target, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Calls the method of that name taking as many arguments as given. */
    public static Object call(Object target, String name, Object... args) {
        for (Class<?> type = target.getClass(); type != null; type = type.getSuperclass()) {
            for (Method method : type.getDeclaredMethods()) {
                // Only name and parameter count are compared. When two overloads in one class
                // share both, whichever getDeclaredMethods lists first is invoked.
                if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                    try {
                        method.setAccessible(true);
                        // An exception thrown by the called method arrives as
                        // InvocationTargetException and leaves here wrapped again in
                        // IllegalStateException.
                        return method.invoke(target, args);
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
        // Reached only when no class in the chain declares a method with that name and count.
        throw new IllegalStateException("no method " + name);
    }

    private static Field field(Object target, String name) throws NoSuchFieldException {
        for (Class<?> type = target.getClass(); type != null; type = type.getSuperclass()) {
            try {
                Field field = type.getDeclaredField(name);
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException e) {
                // declared further up
            }
        }
        // Thrown only after Object has been searched as well; get and set turn it into
        // IllegalStateException.
        throw new NoSuchFieldException(name);
    }
}
