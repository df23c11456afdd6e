/*
 * Serializable ParameterizedType built from an optional owner type, a raw class and type
 * arguments. Every part is passed through Scheduler.canonicalize before being stored. Equality is
 * delegated to Scheduler.equalsParameterized against any ParameterizedType. The hash and the
 * string form are computed from the stored parts.
 */
package unnamed;

import java.io.Serializable;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Objects;

public final class ParameterizedTypeImpl implements ParameterizedType, Serializable {
    public final Type ownerType;
    public final Type rawType;
    public final Type[] typeArguments;

    public ParameterizedTypeImpl(Type ownerType, Class rawType, Type... typeArguments) {
        Objects.requireNonNull(rawType);
        // Require an owner type if the raw type needs it
        if (ownerType == null && !Modifier.isStatic(rawType.getModifiers()) && rawType.getDeclaringClass() != null) {
            // A non-static class with a declaring class is an inner class and needs an owner.
            // Top-level and static nested classes may leave the owner null.
            ConfigRouter.throwIllegalArgument(rawType, "Must specify owner type for ");
            throw null;
        }

        this.ownerType = ownerType == null ? null : Scheduler.canonicalize(ownerType);
        this.rawType = Scheduler.canonicalize(rawType);
        // The array is cloned so later changes to the caller's array cannot alter this instance.
        // Each slot is then null-checked, rejected if primitive and replaced by its canonical
        // form.
        this.typeArguments = typeArguments.clone();
        for (int t = 0, length = this.typeArguments.length; t < length; t++) {
            Objects.requireNonNull(this.typeArguments[t]);
            Scheduler.checkNotPrimitive(this.typeArguments[t]);
            this.typeArguments[t] = Scheduler.canonicalize(this.typeArguments[t]);
        }
    }

    @Override
    public Type[] getActualTypeArguments() {
        // Returns a copy so that callers cannot mutate the stored arguments.
        return typeArguments.clone();
    }

    @Override
    public Type getRawType() {
        return rawType;
    }

    @Override
    public Type getOwnerType() {
        return ownerType;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ParameterizedType && Scheduler.equalsParameterized(this, (ParameterizedType) o);
    }

    @Override
    public int hashCode() {
        // XOR of the argument hash, the raw type hash and the owner hash. A null owner contributes
        // 0.
        return (Arrays.hashCode(typeArguments) ^ rawType.hashCode()) ^ (ownerType != null ? ownerType.hashCode() : 0);
    }

    @Override
    public String toString() {
        int length = typeArguments.length;
        if (length == 0) {
            return Scheduler.typeToString(rawType);
        }

        // The capacity allows about 30 characters per type, so two arguments start at 90. The
        // output has the form Raw<A, B>, and there are no brackets when there are no arguments.
        StringBuilder stringBuilder = new StringBuilder((1 + length) * 30);
        stringBuilder.append(Scheduler.typeToString(rawType)).append("<").append(Scheduler.typeToString(typeArguments[0]));
        for (int i = 1; i < length; i++) {
            stringBuilder.append(", ").append(Scheduler.typeToString(typeArguments[i]));
        }
        return stringBuilder.append(">").toString();
    }
}
