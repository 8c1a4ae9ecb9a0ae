/*
 * Three separate instances share the same no-op body: each invoke returns Unit and touches no
 * state. The private constructor makes these three the only instances.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * The callbacks BaseActivity.showInterstitialAd passes when the caller gives none: each does
 * nothing.
 */
public final class DefaultAdCallback extends Lambda<Object> implements Action {
    public static final DefaultAdCallback ON_SHOW = new DefaultAdCallback();
    public static final DefaultAdCallback ON_CLOSE = new DefaultAdCallback();
    public static final DefaultAdCallback ON_BACK = new DefaultAdCallback();

    private DefaultAdCallback() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
