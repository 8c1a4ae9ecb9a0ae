/*
 * Callback that receives a pair of int values when they change.
 */
package unnamed;

public interface OnIntPairChangedListener {
    void onPairChanged(int first, int second);
}
