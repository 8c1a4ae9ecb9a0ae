package unnamed;

/**
 * kotlinx.coroutines' Flow under the name the flow copies use.
 */
public interface ScopeBase extends kotlinx.coroutines.flow.Flow<Object> {
}
