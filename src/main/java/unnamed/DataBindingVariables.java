/*
 * Maps data binding variable id 0 to the name "_all", its only entry.
 */
package unnamed;

import android.util.SparseArray;

public abstract class DataBindingVariables {
    public static final SparseArray<String> VARIABLE_NAMES = new SparseArray(1);

    static {
        VARIABLE_NAMES.put(0, "_all");
    }
}
