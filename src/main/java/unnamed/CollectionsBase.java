package unnamed;

/**
 * The base the collection helpers (CollectionsKt) extend, as Kotlin's collection facade extends its
 * parts; it declares nothing.
 */
public abstract class CollectionsBase {
}
