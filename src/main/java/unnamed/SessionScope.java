/*
 * Two-valued choice: Session or None.
 */
package unnamed;

public enum SessionScope {
    Session,
    None;

    SessionScope() {
    }
}
