package unnamed;

import java.util.Map;

/**
 * Base of the read-only map entries.
 */
public abstract class ImmutableEntryBase implements Map.Entry {
}
