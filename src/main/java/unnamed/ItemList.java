/*
 * Minimal indexed read access, size and get, on which ImmutableList builds its iteration and
 * copying.
 */
package unnamed;

public interface ItemList {
    int size();

    Object get(int index);
}
