/*
 * A serializable wrapper around a list, whose equality and hash code depend only on that list.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class ListOfListOfDoubleValue implements StringValueBase {

    public final List values;
    @NotNull
    public static final DeliveryDatesSerializerProvider Companion = new DeliveryDatesSerializerProvider();

    /**
     * PUBLICATION mode lets concurrent threads each run the factory but publishes only the first
     * result, so the serializer is created lazily without locking.
     */
    public static final Lazy[] $childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerFactory(6))};

    public ListOfListOfDoubleValue(List list) {
        this.values = list;
    }

    /**
     * Two wrappers are equal when their lists are equal, which keeps this consistent with
     * hashCode.
     */
    public final boolean equals(Object obj) {
        return (obj instanceof ListOfListOfDoubleValue) && this.values.equals(((ListOfListOfDoubleValue) obj).values);
    }

    public final int hashCode() {
        return this.values.hashCode();
    }

    public final String toString() {
        return BooleanHashUtils.toStringWith("ListOfListOfDoubleValue(value=", ")", this.values);
    }
}
