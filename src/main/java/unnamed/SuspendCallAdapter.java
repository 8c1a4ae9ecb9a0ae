/*
 * Turns a call into a Kotlin suspend result: the converted call is enqueued and the coroutine
 * resumes through a JobCompletionHandler instead of blocking.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CancellableContinuationImpl;
import okhttp3.Call;

import retrofit2.KotlinExtensions;

public final class SuspendCallAdapter extends SuspendAdapterBase {
    public final TypedConverter suspendAdapter;

    public SuspendCallAdapter(MethodConfig methodConfig, Call.Factory factory, Converter converter, TypedConverter typedConverter) {
        super(methodConfig, factory, converter);
        this.suspendAdapter = typedConverter;
    }

    @Override
    public final Object adapt(ResponseReader responseReader, Object[] objArr) {
        ResponseReader call = (ResponseReader) this.suspendAdapter.convert(responseReader);
        // The continuation of a suspend call is passed as the last argument.
        Continuation continuation = (Continuation) objArr[objArr.length - 1];
        try {
            // The call is handed to a CancelOnErrorHandler that runs if the coroutine is
            // cancelled.
            CancellableContinuationImpl cancellable = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
            cancellable.invokeOnCancellation(new CancelOnErrorHandler(call, 2));
            call.enqueue(new JobCompletionHandler(cancellable, 2));
            // getResult returns the suspension marker while the call is pending, or the value if
            // it has already completed.
            return cancellable.getResult();
        } catch (Exception e) {
            // Synchronous failures are thrown through the original continuation instead of
            // escaping adapt.
            return KotlinExtensions.suspendAndThrow(e, continuation);
        }
    }
}
