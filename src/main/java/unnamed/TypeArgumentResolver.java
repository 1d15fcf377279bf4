/*
 * Resolves a type argument at a fixed index, with segmentCount selecting the source. The source is
 * either a supplier of a SimpleType whose Java reflection type is inspected, a plain list of type
 * arguments, or a TypeArgumentOwner's argument list. Only the first mode inspects reflection
 * types; the other two are direct indexed lookups.
 */
package unnamed;
import kotlin.collections.ArraysKt;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class TypeArgumentResolver implements Function0 {
    public final int segmentCount;
    public final Object source;
    public final int index;

    public TypeArgumentResolver(Object obj, int i, int i2) {
        this.segmentCount = i2;
        this.source = obj;
        this.index = i;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        int i2 = this.segmentCount;
        Type type = null;
        Object obj = this.source;
        switch (i2) {
            case 0:
                SimpleType simpleType = (SimpleType) ((Function0) obj).invoke();
                // The argument list is computed lazily in PUBLICATION mode, so concurrent first
                // reads may each compute it but all see one published result. It is read only for
                // parameterized types.
                Lazy argumentsLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new TypeInitializer(simpleType, 6));
                Type javaType = simpleType.javaType();
                // A plain class ignores the index: an array yields its component type and any
                // other class yields Object.
                if (javaType instanceof Class) {
                    Class cls = (Class) javaType;
                    if (cls.isArray()) {
                        type = cls.getComponentType();
                    } else {
                        type = Object.class;
                    }
                    type.getClass();
                } else if (javaType instanceof GenericArrayType) {
                    // Generic arrays are queried only at index 0; any other index is reported
                    // through ExceptionThrower.
                    if (i == 0) {
                        type = ((GenericArrayType) javaType).getGenericComponentType();
                        type.getClass();
                    } else {
                        ExceptionThrower.throwOiaWithValue(simpleType, "Array type has been queried for a non-0th argument: ");
                    }
                } else if (!(javaType instanceof ParameterizedType)) {
                    ExceptionThrower.throwOiaWithValue(simpleType, "Non-generic type has been queried for arguments: ");
                } else {
                    type = (Type) ((List) argumentsLazy.getValue()).get(i);
                    // a wildcard resolves to its lower bound, else to its upper bound
                    if (type instanceof WildcardType) {
                        WildcardType wildcardType = (WildcardType) type;
                        Type[] lowerBounds = wildcardType.getLowerBounds();
                        lowerBounds.getClass();
                        // Example: ? super Integer resolves to Integer, while ? extends Number and
                        // an unbounded ? have no lower bound and resolve to Number and Object.
                        type = (Type) ArraysKt.firstOrNull(lowerBounds);
                        if (type == null) {
                            Type[] upperBounds = wildcardType.getUpperBounds();
                            upperBounds.getClass();
                            type = (Type) ArraysKt.first(upperBounds);
                        }
                        type.getClass();
                    }
                }
                return type;
            case 1:
                // A list lookup throws IndexOutOfBoundsException for an index outside the list.
                return (TypeArgument) ((List) obj).get(i);
            default:
                Object obj2 = ((TypeArgumentOwner) obj).arguments().get(i);
                obj2.getClass();
                return (TypeArgument) obj2;
        }
    }
}
