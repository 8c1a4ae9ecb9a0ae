package unnamed;

/**
 * kotlinx.coroutines' Delay (what runs delays and timeouts) under the name the dispatcher loader
 * uses.
 */
public interface Copiable extends kotlinx.coroutines.Delay {
}
