package unnamed;

/**
 * Context element holding a single key. Lookup, removal and combining go to shared helpers.
 */
public abstract class AbstractContextElement implements ContextElement {

   private final ContextKey key;


   public AbstractContextElement(ContextKey key) {
      this.key = key;
   }

   @Override
   public <R> R fold(R initial, FoldOperation operation) {
      NullChecks.checkNotNullParameter(operation, "operation");
      // A single element applies the operation once, with itself as the only element.
      return (R) operation.invoke(initial, this);
   }

   @Override
   public ContextElement get(ContextKey key) {
      return CoroutineIntrinsics.getElement(this, key);
   }

   @Override
   public ContextKey getKey() {
      return this.key;
   }

   @Override
   public CoroutineContextBase minusKey(ContextKey key) {
      return CoroutineIntrinsics.minusKeyElement(this, key);
   }

   @Override
   public CoroutineContextBase plus(CoroutineContextBase context) {
      // Combining with a null context throws.
      NullChecks.checkNotNullParameter(context, "context");
      return CoroutineIntrinsics.plusContext(this, context);
   }
}
