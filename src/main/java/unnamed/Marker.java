/*
 * Adds no members to CoroutineJob; implementing it only tags a type.
 */
package unnamed;

public interface Marker extends CoroutineJob {
}
