/*
 * Creates shared type descriptors once, in the static block: Object as both non-null and nullable,
 * Cloneable, Serializable and Unit. The getters return those same instances on every call.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collections;

import kotlin.Unit;

public abstract class TypeConstants2 {
    public static final TypeDescriptor anyType;
    public static final TypeDescriptor anyNullableType;
    public static final TypeDescriptor cloneableType;
    public static final TypeDescriptor serializableType;
    public static final TypeImpl unitType;

    static {
        anyType = OptionBoolean.typeOf(Object.class);
        final KClassFactory factory = OptionBoolean.factory;
        // Built through the factory so that the final true, the nullable flag, can be set with no
        // type arguments.
        anyNullableType = factory.createType(factory.classOf(Object.class), Collections.EMPTY_LIST, true);
        cloneableType = OptionBoolean.typeOf(Cloneable.class);
        serializableType = OptionBoolean.typeOf(Serializable.class);
        final EmptyCollection instance = EmptyCollection.instance;
        // Unit's descriptor is constructed directly from its class with EmptyCollection.instance
        // and TypeAttributes.empty.
        unitType = new TypeImpl(factory.classOf(Unit.class), instance, false, instance, null, false, false, false, null, TypeAttributes.empty);
    }

    public static TypeDescriptor getAnyType() {
        return anyType;
    }

    public static TypeDescriptor getCloneableType() {
        return cloneableType;
    }

    public static TypeDescriptor getSerializableType() {
        return serializableType;
    }
}
