package unnamed;

/**
 * kotlinx.coroutines' Flow under the name the flow operator copies take as their upstream.
 */
public interface FlowBody extends ValueFlow {
}
