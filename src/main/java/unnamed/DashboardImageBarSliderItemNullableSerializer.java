/*
 * Serializer for a five-field item whose fields are all nullable. The static block builds one
 * shared instance and its descriptor. deserialize reads elements in any order into locals plus a
 * presence mask, and serialize writes all five back in element order. The element index links the
 * addElement order, the childSerializers order, the decode switch and the encode calls, so all
 * four must change together.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class DashboardImageBarSliderItemNullableSerializer implements GeneratedSerializer {

    /**
     * Single instance created in the static block; the descriptor refers back to it.
     */
    public static final @NotNull DashboardImageBarSliderItemNullableSerializer INSTANCE;
    private static final @NotNull SerialDescriptor descriptor;

    static {
        DashboardImageBarSliderItemNullableSerializer serializer = new DashboardImageBarSliderItemNullableSerializer();
        INSTANCE = serializer;
        // Five elements; each addElement passes false, so none is marked optional in the
        // descriptor.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.dashboard.api.response.banners.DashboardImageBarSliderItemNullable", serializer, 5);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("imageUrl", false);
        pluginGeneratedSerialDescriptor.addElement("redirectUrl", false);
        pluginGeneratedSerialDescriptor.addElement("redirectCategoryId", false);
        pluginGeneratedSerialDescriptor.addElement("redirectCategoryName", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Element order is id as Long, imageUrl and redirectUrl as String, redirectCategoryId as
        // Long and redirectCategoryName as String, each wrapped so that null is accepted.
        return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder c = decoder.beginStructure(descriptor2);
        boolean z = true;
        Long valueOf = null;
        String valueOf2 = null;
        String valueOf3 = null;
        Long valueOf4 = null;
        String valueOf5 = null;
        // Presence mask where element k sets bit 1 << k, so input holding only id and redirectUrl
        // ends with i = 1 | 4 = 5.
        int i = 0;
        while (z) {
            // The loop ends only when decodeElementIndex returns -1; an index outside 0 to 4 goes
            // to the default branch.
            int w = c.decodeElementIndex(descriptor2);
            switch (w) {
                case -1:
                    z = false;
                    break;
                case 0:
                    // The earlier value is passed as previousValue, so a repeated key is decoded
                    // with it as the old value.
                    valueOf = (Long) c.decodeNullableSerializableElement(descriptor2, 0, (DeserializationStrategy) LongSerializer.INSTANCE, valueOf);
                    i |= 1;
                    break;
                case 1:
                    valueOf2 = (String) c.decodeNullableSerializableElement(descriptor2, 1, (DeserializationStrategy) StringSerializer.INSTANCE, valueOf2);
                    i |= 2;
                    break;
                case 2:
                    valueOf3 = (String) c.decodeNullableSerializableElement(descriptor2, 2, (DeserializationStrategy) StringSerializer.INSTANCE, valueOf3);
                    i |= 4;
                    break;
                case 3:
                    valueOf4 = (Long) c.decodeNullableSerializableElement(descriptor2, 3, (DeserializationStrategy) LongSerializer.INSTANCE, valueOf4);
                    i |= 8;
                    break;
                case 4:
                    valueOf5 = (String) c.decodeNullableSerializableElement(descriptor2, 4, (DeserializationStrategy) StringSerializer.INSTANCE, valueOf5);
                    i |= 16;
                    break;
                default:
                    // Reports the unknown index; the return after it leaves the method if that
                    // call ever comes back.
                    SerializerErrors.throwUnknownField(w);
                    return null;
            }
        }
        // Closes the structure opened by beginStructure; it is reached only after the -1 index.
        c.endStructure(descriptor2);
        // Fields never seen stay null and their mask bits stay clear; the constructor gets the
        // mask first, then the values in element order.
        return new DashboardImageBarSliderItemNullable(i, valueOf, valueOf2, valueOf3, valueOf4, valueOf5);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Unchecked cast; a value of another type throws ClassCastException before anything is
        // written.
        DashboardImageBarSliderItemNullable value2 = (DashboardImageBarSliderItemNullable) value;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        // All five fields are written even when null, in the same index order the descriptor uses.
        compositeEncoder.encodeNullableSerializableElement(descriptor2, 0, (SerializationStrategy) LongSerializer.INSTANCE, (Object) value2.id);
        compositeEncoder.encodeNullableSerializableElement(descriptor2, 1, (SerializationStrategy) StringSerializer.INSTANCE, (Object) value2.imageUrl);
        compositeEncoder.encodeNullableSerializableElement(descriptor2, 2, (SerializationStrategy) StringSerializer.INSTANCE, (Object) value2.redirectUrl);
        compositeEncoder.encodeNullableSerializableElement(descriptor2, 3, (SerializationStrategy) LongSerializer.INSTANCE, (Object) value2.redirectCategoryId);
        compositeEncoder.encodeNullableSerializableElement(descriptor2, 4, (SerializationStrategy) StringSerializer.INSTANCE, (Object) value2.redirectCategoryName);
        compositeEncoder.endStructure(descriptor2);
    }
}
