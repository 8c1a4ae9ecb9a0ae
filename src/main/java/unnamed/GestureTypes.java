/*
 * Turns an int into a NavigationBarType name.
 */
package unnamed;

import com.gyf.immersionbar.NavigationBarType;

/**
 * Names the navigation-bar type that GestureBean keeps as an int: ImmersionBar's NavigationBarType,
 * numbered from 1 in declaration order, 0 standing for none.
 */
public final class GestureTypes {
    public static String nameOf(int type) {
        // Type 2 gives the name of the second constant. A type below 0, or above the number of
        // constants, throws ArrayIndexOutOfBoundsException.
        return type == 0 ? "null" : NavigationBarType.values()[type - 1].name();
    }
}
