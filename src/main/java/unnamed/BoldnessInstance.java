package unnamed;

/**
 * Marks SelectNode, the list copy's select node; no member of it is called.
 */
public interface BoldnessInstance {
}
