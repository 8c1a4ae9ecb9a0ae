package unnamed;

/**
 * Kotlin's Lambda (the base of a compiled lambda, with its arity) under the other name some glue
 * classes extend; the same class as LambdaBase.
 */
public abstract class Lambda extends LambdaBase {
    public Lambda(int arity) {
        super(arity);
    }
}
