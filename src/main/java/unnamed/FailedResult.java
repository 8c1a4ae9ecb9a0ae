/*
 * Result type whose only behaviour is printing as "Failed"; neither class nor method is final, so
 * subclasses can override this.
 */
package unnamed;

public class FailedResult {
    @Override
    public String toString() {
        return "Failed";
    }
}
