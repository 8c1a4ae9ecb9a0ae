/*
 * Reflection GenericArrayType that holds only its component type. equals accepts any
 * GenericArrayType and compares through TypeUtils.typesEqual, and hashCode uses the component's
 * hash.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

public final class GenericArrayTypeImpl implements GenericArrayType {
    public final Type componentType;

    public GenericArrayTypeImpl(Type type) {
        this.componentType = type;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof GenericArrayType) && TypeUtils.typesEqual(this, (GenericArrayType) obj);
    }

    @Override
    public final Type getGenericComponentType() {
        return this.componentType;
    }

    @Override
    public final int hashCode() {
        return this.componentType.hashCode();
    }

    @Override
    public final String toString() {
        // The component's TypeUtils text is followed by [], so a component printed as T yields
        // T[].
        return TypeUtils.typeToString(this.componentType) + "[]";
    }
}
