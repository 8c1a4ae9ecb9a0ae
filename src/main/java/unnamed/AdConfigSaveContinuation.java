/*
 * Persists an ad configuration bean to MMKV storage as one coroutine step, then marks the owning
 * AdStartupHelper through its oaidRequested flag. Each call to invoke builds a fresh instance
 * through create with the bean bound to params, then runs invokeSuspend once. The body never
 * suspends and finishes with Unit.
 */
package unnamed;

import com.jallenia.ad.util.MMKVUtil;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import com.jallenia.startover_lib.repository.bean.AdConfigBean;

public final class AdConfigSaveContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the AdConfigBean for this run; create sets it and invokeSuspend casts it back, so it
     * must be set before invokeSuspend runs.
     */
    public Object params;
    public final AdStartupHelper request;

    public AdConfigSaveContinuation(AdStartupHelper adStartupHelper, Continuation continuation) {
        super(2, continuation);
        this.request = adStartupHelper;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AdConfigSaveContinuation adConfigSaveContinuation = new AdConfigSaveContinuation(this.request, continuation);
        adConfigSaveContinuation.params = obj;
        return adConfigSaveContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AdConfigSaveContinuation) create((AdConfigBean) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result carries a failure, so nothing is saved in that case.
        ResultKt.throwOnFailure(obj);
        AdConfigBean it = (AdConfigBean) this.params;
        String businessId = it.getBusinessId();
        String blackType = it.getBlackType();
        String isBlack = it.isBlack();
        String compliantAdInit = it.getCompliantAdInit();
        String isCompliant = it.isCompliant();
        MMKVUtil mMKVUtil = MMKVUtil.INSTANCE;
        // String.valueOf turns a null field into the text "null", so a bean with no businessId
        // stores "null" under that key rather than skipping it.
        mMKVUtil.save("businessId", String.valueOf(businessId));
        mMKVUtil.save("blackType", String.valueOf(blackType));
        mMKVUtil.save("isBlack", String.valueOf(isBlack));
        mMKVUtil.save("compliantAdInit", String.valueOf(compliantAdInit));
        mMKVUtil.save("isCompliant", String.valueOf(isCompliant));
        // Set only after all five saves return; if one of them throws, the flag is left as it was.
        this.request.oaidRequested = true;
        return Unit.INSTANCE;
    }
}
