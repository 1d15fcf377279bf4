/*
 * Serializable value holding a list, compared, hashed and printed by that list alone.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@SerializableClass
public final class StringListValue implements DslValue {
    public final List values;
    @NotNull
    public static final ValueSerializerHolder3 Companion = new ValueSerializerHolder3();
    /**
     * PUBLICATION mode may let several threads build the serializer at once, but all of them then
     * use the first value stored.
     */
    public static final Lazy[] serializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory4(2))};

    public StringListValue(List list) {
        this.values = list;
    }

    @Override
    public final boolean equals(Object obj) {
        // A null or an object of any other type compares unequal.
        if (obj instanceof StringListValue) {
            List list = ((StringListValue) obj).values;
            if (this.values.equals(list)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.values.hashCode();
    }

    @Override
    public final String toString() {
        // The printed prefix is ListOfStringValue, not the class name.
        return BooleanHashUtils.formatList("ListOfStringValue(value=", ")", this.values);
    }
}
