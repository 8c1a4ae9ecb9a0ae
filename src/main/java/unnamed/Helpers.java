/*
 * Static helpers with no state of their own. appendToList puts off allocating a list until a
 * second element arrives. Its caller must keep the returned value, since that may be a new object
 * rather than the list passed in.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;

/**
 * Helpers of the channel copy: its receive's continuation, and a list kept as null, one element,
 * or an ArrayList of them.
 */
public final class Helpers {
    private Helpers() {
    }

    public static ReusableContinuation reusableContinuation(Continuation<Object> intercepted) {
        return new ReusableContinuation(intercepted);
    }

    /** list with element added: null becomes element, one element an ArrayList of both. */
    @SuppressWarnings("unchecked")
    public static Object appendToList(Object list, Object element) {
        if (list == null) {
            return element;
        }
        if (list instanceof ArrayList) {
            ((ArrayList<Object>) list).add(element);
            return list;
        }
        // On the second element both go into a new ArrayList, the old one first: appendToList(a,
        // b) gives [a, b].
        ArrayList<Object> both = new ArrayList<>(4);
        both.add(list);
        both.add(element);
        return both;
    }
}
