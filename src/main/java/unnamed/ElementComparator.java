/*
 * Compares two untyped elements and returns an int; declares nothing else.
 */
package unnamed;

public interface ElementComparator {
    int compare(Object left, Object right);
}
