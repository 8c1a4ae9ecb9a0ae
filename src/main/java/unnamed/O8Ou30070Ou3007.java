package unnamed;

/**
 * Kotlin's Function1 under the name the undelivered-element handlers use.
 */
public interface O8Ou30070Ou3007 extends OneArgFunction {
}
