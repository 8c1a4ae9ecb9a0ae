/*
 * Stands in for a map during Java serialization. The constructor copies the map's entries into
 * parallel key and value arrays, and readResolve rebuilds a map from them on deserialization.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;

public final class SerializedMap implements Serializable {
    private static final long serialVersionUID = 0;
    public final Object[] keys;
    public final Object[] values;

    public SerializedMap(ImmutableMapBase immutableMapBase) {
        // The map must be a CountingMap to supply its size. Key i and value i come from the same
        // entry, in the map's iteration order.
        this.keys = new Object[((CountingMap) immutableMapBase).size];
        this.values = new Object[((CountingMap) immutableMapBase).size];
        Iterator it = immutableMapBase.entrySet().unmodifiableIterator();
        int i = 0;
        while (it.hasNext()) {
            Map.Entry next = (Map.Entry) it.next();
            this.keys[i] = next.getKey();
            this.values[i] = next.getValue();
            i++;
        }
    }

    public Object readResolve() {
        Object[] objArr = this.keys;
        int length = objArr.length;
        // Keys and values are interleaved: keys a and b with values 1 and 2 give a, 1, b, 2, which
        // is passed with count 2 to CountingMap.create.
        Object[] alloc = new Object[length * 2];
        int i = 0;
        for (int i2 = 0; i2 < length; i2++) {
            Object obj = objArr[i2];
            Object obj2 = this.values[i2];
            int i3 = (i + 1) * 2;
            if (i3 > alloc.length) {
                alloc = Arrays.copyOf(alloc, CapacityHelper.expandedCapacity(alloc.length, i3));
            }
            CapacityHelper.checkEntryNotNull(obj, obj2);
            alloc[i * 2] = obj;
            alloc[(i * 2) + 1] = obj2;
            i++;
        }
        return CountingMap.create(i, alloc);
    }
}
