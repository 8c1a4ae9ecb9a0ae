package unnamed;

/**
 * Declares no members, so implementing it adds no obligations.
 * Has no members; only its type is used.
 */
public interface MarkerInterface {
}
