package unnamed;

/**
 * kotlinx.coroutines' Job under the name the cancellation handlers read their job by.
 */
public interface JobHandle extends kotlinx.coroutines.Job {
}
