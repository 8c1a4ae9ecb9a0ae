/*
 * Adapts a ResponseReader call into a CancellableFuture. It enqueues the call with a callback that
 * completes that future, and kind picks the callback variant.
 */
package unnamed;

import java.lang.reflect.Type;

public final class ResponseAdapter implements TypedConverter {
  public final int kind;
  public final Type responseType;

  public ResponseAdapter(int kind, Type type) {
    this.kind = kind;
    this.responseType = type;
  }

  public final CancellableFuture adaptCall(ResponseReader call) {
    switch (kind) {
      case 0:
        CancellableFuture cancellableFuture = new CancellableFuture(call);
        call.enqueue(new AdapterCallback(0, this, cancellableFuture));
        return cancellableFuture;
      // Any kind other than 0 takes this branch and uses callback variant 1.
      default:
        CancellableFuture cancellableFuture2 = new CancellableFuture(call);
        call.enqueue(new AdapterCallback(1, this, cancellableFuture2));
        return cancellableFuture2;
    }
  }

  @Override
  public final Object convert(ResponseReader call) {
    switch (kind) {
      case 0:
        return adaptCall(call);
      default:
        return adaptCall(call);
    }
  }

  @Override
  public final Type getType() {
    return this.responseType;
  }
}
