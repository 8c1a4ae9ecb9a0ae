/*
 * Immutable value recording how a continuation finished: its result, plus an optional cancel
 * handler, cancellation callback, idempotent-resume token and cancel cause. A bitmask constructor
 * can drop chosen arguments to null, and copy$default rebuilds an instance from an old one.
 * equals, hashCode and toString all treat the five fields together as the value.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CompletedContinuation {
   public final Object result;
   public final CancelHandler cancelHandler;
   public final Function1<Object, Object> onCancellation;
   public final Object idempotentResume;
   public final Throwable cancelCause;

   public CompletedContinuation(Object result, CancelHandler cancelHandler, Function1<Object, Object> onCancellation, Object idempotentResume, Throwable cancelCause) {
      this.result = result;
      this.cancelHandler = cancelHandler;
      this.onCancellation = onCancellation;
      this.idempotentResume = idempotentResume;
      this.cancelCause = cancelCause;
   }

   /**
    * Each set bit in mask discards the matching argument: 2 the handler, 4 onCancellation, 16 the
    * cause. idempotentResume is always null here. With mask 6, only result and cancelCause
    * survive.
    */
   public CompletedContinuation(Object result, CancelHandler cancelHandler, Function1<Object, Object> onCancellation, CancellationException cancelCause, int mask) {
      this(result, (mask & 2) != 0?null:cancelHandler, (mask & 4) != 0?null:onCancellation, null, (mask & 16) != 0?null:cancelCause);
   }

   /**
    * With by = 31 every field is copied from the old instance and both arguments are ignored. With
    * by = 0 the new value holds only the given handler and cause, and the other fields are null.
    */
   public static CompletedContinuation copy$default(CompletedContinuation completedContinuation, CancelHandler cancelHandler, CancellationException cancelCause, int by) {
      // Fields whose bit is not set are cleared, except the handler and cause, which take the given values
      Object newResult = (by & 1) != 0 ? completedContinuation.result : null;
      CancelHandler newCancelHandler = (by & 2) != 0 ? completedContinuation.cancelHandler : cancelHandler;
      Function1<Object, Object> newOnCancellation = (by & 4) != 0 ? completedContinuation.onCancellation : null;
      Object newIdempotentResume = (by & 8) != 0 ? completedContinuation.idempotentResume : null;
      Throwable newCancelCause = (by & 16) != 0 ? completedContinuation.cancelCause : cancelCause;
      return new CompletedContinuation(newResult, newCancelHandler, newOnCancellation, newIdempotentResume, newCancelCause);
   }

   /**
    * Compares field by field with null-safe equality, so two instances whose fields are all null
    * are equal; the first field that differs ends the check.
    */
   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof CompletedContinuation)) {
         return false;
      } else {
         CompletedContinuation that = (CompletedContinuation)other;
         Object otherResult = that.result;
         if(!Intrinsics.areEqual(this.result, otherResult)) {
            return false;
         } else if(!Intrinsics.areEqual(this.cancelHandler, that.cancelHandler)) {
            return false;
         } else if(!Intrinsics.areEqual(this.onCancellation, that.onCancellation)) {
            return false;
         } else if(!Intrinsics.areEqual(this.idempotentResume, that.idempotentResume)) {
            return false;
         } else if(!Intrinsics.areEqual(this.cancelCause, that.cancelCause)) {
            return false;
         } else {
            return true;
         }
      }
   }

   /**
    * Folds the five field hashes, counting null as 0, as (((r*31+h)*31+o)*31+i)*31+c, with int
    * overflow wrapping. All-null fields give 0, and a value holding only a cause whose hash is 5
    * gives 5.
    */
   @Override
   public final int hashCode() {
      Object result = this.result;
      int hash = (result == null ? 0 : result.hashCode()) * 31;
      CancelHandler cancelHandler = this.cancelHandler;
      hash = (hash + (cancelHandler == null ? 0 : cancelHandler.hashCode())) * 31;
      Function1<Object, Object> onCancellation = this.onCancellation;
      hash = (hash + (onCancellation == null ? 0 : onCancellation.hashCode())) * 31;
      Object idempotentResume = this.idempotentResume;
      hash = (hash + (idempotentResume == null ? 0 : idempotentResume.hashCode())) * 31;
      Throwable cancelCause = this.cancelCause;
      return hash + (cancelCause != null ? cancelCause.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return "CompletedContinuation(result=" + this.result + ", cancelHandler=" + this.cancelHandler + ", onCancellation=" + this.onCancellation + ", idempotentResume=" + this.idempotentResume + ", cancelCause=" + this.cancelCause + ')';
   }
}
