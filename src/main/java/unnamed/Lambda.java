package unnamed;

/**
 * Kotlin's Lambda (the base of a compiled lambda, with its arity), typed to return Object as the
 * glue's function interfaces do.
 */
public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    protected Lambda(int arity) {
        super(arity);
    }
}
