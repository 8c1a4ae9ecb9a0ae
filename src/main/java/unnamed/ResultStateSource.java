/*
 * Combines the result and state element contracts and exposes a shared Unit constant.
 */
package unnamed;

import kotlin.Unit;

public interface ResultStateSource extends ResultElement, StateElement {

    Unit UNIT = Unit.INSTANCE;
}
