/*
 * Builds a ParameterizedType value from an owner, a raw type and type arguments. The constructor
 * checks them and copies the argument array, and getActualTypeArguments returns a copy, so outside
 * changes to either array do not reach the stored arguments. Equality goes through
 * TypeUtils.typesEqual against any ParameterizedType, and toString renders a Java-like form.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Objects;

public final class ParameterizedTypeImpl implements ParameterizedType {

    public final Type ownerType;

    public final Type rawType;
    public final Type[] typeArguments;

    public ParameterizedTypeImpl(Type owner, Type type, Type... type_args) {
        // A raw Class must have an owner exactly when it is nested in another class; for example,
        // a top-level List given an owner, or a nested Map.Entry given none, is rejected.
        if (type instanceof Class && (owner == null) != (((Class<?>)type).getEnclosingClass() == null)) {
            throw new IllegalArgumentException();
        } else {
            for(Type typeArgument : type_args) {
                // Each argument must be non-null and must pass TypeUtils.checkNotPrimitive, and
                // any failure leaves no object built.
                Objects.requireNonNull(typeArgument, "typeArgument == null");
                TypeUtils.checkNotPrimitive(typeArgument);
            }

            this.ownerType = owner;
            this.rawType = type;
            this.typeArguments = (Type[])type_args.clone();
        }
    }

    public boolean equals(Object o) {
        return o instanceof ParameterizedType && TypeUtils.typesEqual(this, (ParameterizedType)o);
    }

    public Type[] getActualTypeArguments() {
        return this.typeArguments.clone();
    }

    public Type getOwnerType() {
        return this.ownerType;
    }

    public Type getRawType() {
        return this.rawType;
    }

    public int hashCode() {
        // Combines the arguments, raw type and owner by XOR, with a null owner contributing 0.
        int hash = Arrays.hashCode(this.typeArguments) ^ this.rawType.hashCode();
        Type owner = this.ownerType;
        return hash ^ (owner != null ? owner.hashCode() : 0);
    }

    public String toString() {
        Type[] types = this.typeArguments;
        int i = types.length;
        Type rawtype = this.rawType;
        // With no arguments only the raw type is printed, with no angle brackets.
        if (i == 0) {
            return TypeUtils.typeToString(rawtype);
        } else {
            // The capacity allows about 30 characters per name; for example, two arguments give (2
            // + 1) * 30 = 90.
            StringBuilder result = new StringBuilder((types.length + 1) * 30);
            result.append(TypeUtils.typeToString(rawtype));
            result.append("<");
            result.append(TypeUtils.typeToString(types[0]));

            for(int i2 = 1; i2 < types.length; ++i2) {
                result.append(", ").append(TypeUtils.typeToString(types[i2]));
            }
            return result.append(">").toString();
        }
    }
}
