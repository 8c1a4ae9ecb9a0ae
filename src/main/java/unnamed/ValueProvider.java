/*
 * Supplies a value on request, typed only as Object.
 */
package unnamed;

public interface ValueProvider {
    Object getValue();  // 直接返回值
}
