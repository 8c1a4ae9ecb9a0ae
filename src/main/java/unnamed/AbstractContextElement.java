/*
 * Gives a coroutine context element a key fixed at construction, so subclasses add only their own
 * data. Lookup, removal and combining follow the standard kotlin single-element rules.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class AbstractContextElement implements CoroutineContext.Element {

   private final CoroutineContext.Key key;


   public AbstractContextElement(CoroutineContext.Key key) {
      this.key = key;
   }

   /**
    * Applies operation exactly once, to initial and this element, because a lone element is its
    * own whole context.
    */
   @Override
   public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
      Intrinsics.checkNotNullParameter(operation, "operation");
      return (R) operation.invoke(initial, this);
   }

   /**
    * Returns this element when key equals the stored key, otherwise null.
    */
   @Override
   public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
      return CoroutineContext.Element.DefaultImpls.get(this, key);
   }

   @Override
   public CoroutineContext.Key getKey() {
      return this.key;
   }

   /**
    * Yields the empty context when key matches, otherwise this element unchanged.
    */
   @Override
   public CoroutineContext minusKey(CoroutineContext.Key key) {
      return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
   }

   @Override
   public CoroutineContext plus(CoroutineContext context) {
      Intrinsics.checkNotNullParameter(context, "context");
      return CoroutineContext.Element.DefaultImpls.plus(this, context);
   }
}
