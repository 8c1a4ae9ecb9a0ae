/*
 * Kotlin no-argument lambda whose result depends on its id: ids 0 to 14 return Unit, and any other
 * id returns a new WeChatAuth. Seven shared instances are built once at class load, and three
 * alias fields give them the names callers use.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class TypeSwitchLambda extends Lambda<Object> implements Action {
    public static final TypeSwitchLambda INSTANCE;
    public static final TypeSwitchLambda INSTANCE$1;
    public static final TypeSwitchLambda INSTANCE$3;
    public static final TypeSwitchLambda INSTANCE$4;
    public static final TypeSwitchLambda INSTANCE$6;
    public static final TypeSwitchLambda INSTANCE$9;
    public static final TypeSwitchLambda INSTANCE$15;
    public final int id;

    public TypeSwitchLambda(int i) {
        super(0);
        this.id = i;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // No caching happens here, so each invoke with id 15 builds a separate WeChatAuth.
        switch (this.id) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
                return unit;
            default:
                return new WeChatAuth();
        }
    }

    static {
        // The ids built here are 0, 1, 3, 4, 6, 9 and 15; other ids need new instances.
        INSTANCE = new TypeSwitchLambda(0);
        INSTANCE$1 = new TypeSwitchLambda(1);
        INSTANCE$3 = new TypeSwitchLambda(3);
        INSTANCE$4 = new TypeSwitchLambda(4);
        INSTANCE$6 = new TypeSwitchLambda(6);
        INSTANCE$9 = new TypeSwitchLambda(9);
        INSTANCE$15 = new TypeSwitchLambda(15);
    }

    /** The names the callers read: WeChatAuth's lazy initializer (id 15) and two no-op actions. */
    public static final TypeSwitchLambda LAZY_INITIALIZER = INSTANCE$15;
    /**
     * These aliases are declared after the static block, so they copy instances that already
     * exist; moved above it, they would hold null.
     */
    public static final TypeSwitchLambda SECURE_DEFAULT = INSTANCE;
    public static final TypeSwitchLambda CONSTANT_9 = INSTANCE$9;
}
