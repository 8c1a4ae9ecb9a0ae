/*
 * Adds no members to CoroutineJob; it only gives it a narrower type.
 */
package unnamed;

public interface ChildJob extends CoroutineJob {
}
