/*
 * One-parameter suspend lambda that stores a fixed set of default values through MMKVUtil and then
 * sets the owner's oaidRequested flag. invoke creates a fresh instance for the given continuation
 * and runs its body at once, returning Unit without suspending.
 */
package unnamed;

import com.jallenia.ad.util.MMKVUtil;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class SaveDefaultsContinuation extends SuspendLambda implements Function1<Object, Object> {
    public final AdStartupHelper owner;

    public SaveDefaultsContinuation(AdStartupHelper adStartupHelper, Continuation continuation) {
        super(1, continuation);
        this.owner = adStartupHelper;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new SaveDefaultsContinuation(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        SaveDefaultsContinuation continuation = (SaveDefaultsContinuation) create((Continuation) obj);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed incoming result is rethrown before any value is saved.
        ResultKt.throwOnFailure(obj);
        MMKVUtil mMKVUtil = MMKVUtil.INSTANCE;
        // Every value here is stored as a string.
        mMKVUtil.save("businessId", "");
        mMKVUtil.save("blackType", "0");
        mMKVUtil.save("isBlack", "0");
        mMKVUtil.save("compliantAdInit", "1");
        mMKVUtil.save("isCompliant", "0");
        // The flag is set only after all five saves have been issued, and only if none of them
        // throws.
        owner.oaidRequested = true;
        return Unit.INSTANCE;
    }
}
