/*
 * Serializable form of an enum entries list that stores only the enum class. On deserialization,
 * readResolve rebuilds the list from that class's constants.
 */
package unnamed;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class EnumSerializationProxy implements Serializable {

    @NotNull
    public final Class enumClass;

    @NotNull
    private static final EnumSerializationProxyCompanion companion = new EnumSerializationProxyCompanion(null);

    public EnumSerializationProxy(@NotNull Enum[] entries) {
        Intrinsics.checkNotNullParameter(entries, "entries");
        // The class comes from the array's component type, so an empty array still records its
        // enum class.
        Class<?> componentType = entries.getClass().getComponentType();
        Intrinsics.checkNotNull(componentType, "null cannot be cast to non-null type java.lang.Class<T of kotlin.enums.EnumSerializationProxy>");
        this.enumClass = componentType;
    }

    /**
     * Java serialization returns this method's result in place of the deserialized proxy; the list
     * is rebuilt from getEnumConstants at read time.
     */
    private final Object readResolve() {
        Object[] enumConstants = this.enumClass.getEnumConstants();
        Intrinsics.checkNotNull(enumConstants);
        return new EnumEntriesList((Enum[]) enumConstants);
    }
}
