package unnamed;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Supplies {@code ArrayList} instances presized to the expected number of values per key.
 */
public final class ArrayListSupplier implements ValueSupplier, Serializable {

  public final int expectedValuesPerKey;

  public ArrayListSupplier(int expectedValuesPerKey) {
    // The count is checked once, at construction.
    CapacityHelper.checkNonnegative(expectedValuesPerKey, "expectedValuesPerKey");
    this.expectedValuesPerKey = expectedValuesPerKey;
  }

  @Override
  public Object get() {
    // Each call returns a new list. The count sets only the initial capacity, so every list starts
    // empty.
    return new ArrayList<>(expectedValuesPerKey);
  }
}
