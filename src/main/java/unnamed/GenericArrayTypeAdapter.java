/*
 * Models a Java array type for reflection by keeping the array type together with an adapter for
 * its component. The adapter is built recursively, so nested arrays become a chain of adapters.
 * Both a GenericArrayType and an array Class are accepted, and annotations are always empty.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Collection;
import kotlin.collections.EmptyList;

public final class GenericArrayTypeAdapter extends ResolvableValue {
    public final Type arrayType;
    public final ResolvableValue componentAdapter;
    public final EmptyList annotations;

    // wraps the component type: primitive, nested array, wildcard or other classifier
    public GenericArrayTypeAdapter(Type arrayType) {
        ResolvableValue genericArrayTypeAdapter;
        this.arrayType = arrayType;
        if (arrayType instanceof GenericArrayType) {
            Type genericComponentType = ((GenericArrayType) arrayType).getGenericComponentType();
            // For int[][], the outer adapter's component is another GenericArrayTypeAdapter whose
            // component is a PrimitiveTypeAdapter for int.
            if (genericComponentType instanceof Class && ((Class) genericComponentType).isPrimitive()) {
                genericArrayTypeAdapter = new PrimitiveTypeAdapter((Class) genericComponentType);
            } else {
                genericArrayTypeAdapter = ((genericComponentType instanceof GenericArrayType) || ((genericComponentType instanceof Class) && ((Class) genericComponentType).isArray())) ? new GenericArrayTypeAdapter(genericComponentType) : genericComponentType instanceof WildcardType ? new ReflectWildcardType((WildcardType) genericComponentType) : new JavaClassifierType(genericComponentType);
            }
        } else {
            // Any Type that is neither a GenericArrayType nor an array Class is rejected through
            // MediaCodecHelper.throwArgs, with a message naming its runtime class.
            if (!(arrayType instanceof Class) || !((Class) arrayType).isArray()) {
                MediaCodecHelper.throwArgs("Not an array type (", arrayType.getClass(), "): ", arrayType);
                throw null;
            }
            // For array classes the component comes from getComponentType, so String[] yields a
            // JavaClassifierType for String.
            Class componentType = ((Class) arrayType).getComponentType();
            genericArrayTypeAdapter = componentType.isPrimitive() ? new PrimitiveTypeAdapter(componentType) : (((Object) componentType instanceof GenericArrayType) || componentType.isArray()) ? new GenericArrayTypeAdapter(componentType) : (Object) componentType instanceof WildcardType ? new ReflectWildcardType((WildcardType) (Object) componentType) : new JavaClassifierType(componentType);
        }
        this.componentAdapter = genericArrayTypeAdapter;
        this.annotations = EmptyList.INSTANCE;
    }

    @Override
    public final Type getArrayType() {
        return this.arrayType;
    }

    public final ResolvableValue getComponentAdapter() {
        return this.componentAdapter;
    }

    @Override
    public final Collection getAnnotations() {
        return this.annotations;
    }
}
