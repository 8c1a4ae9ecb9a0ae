package unnamed;

/**
 * Kotlin's Function2 under the name the glue's two-argument lambda classes implement; its Object
 * arguments match the Function&lt;Object&gt; that Kotlin's Lambda and SuspendLambda bring.
 */
public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
