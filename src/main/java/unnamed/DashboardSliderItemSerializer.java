/*
 * Converts DashboardSliderItemNullable to and from any kotlinx.serialization format as a structure
 * of six nullable elements, two Longs and four Strings. The static block builds the single
 * instance and a descriptor whose element order fixes the indexes used everywhere else.
 * childSerializers lists the element serializers in that order, and deserialize loops over decoded
 * indexes, filling local slots and a presence mask. serialize writes the item's six fields under
 * the same indexes. An unknown index stops decoding with an exception.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class DashboardSliderItemSerializer implements GeneratedSerializer {

    /**
     * Shared instance. It is created before the descriptor because the descriptor is built with a
     * reference to it.
     */
    public static final DashboardSliderItemSerializer instance;
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        DashboardSliderItemSerializer dashboardSliderItemSerializer = new DashboardSliderItemSerializer();
        instance = dashboardSliderItemSerializer;
        // The 6 passed here must equal the number of addElement calls below, and each element's
        // position becomes its index: id is 0 and redirectProductSku is 5.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.dashboard.api.response.banners.DashboardSliderItemNullable", dashboardSliderItemSerializer, 6);
        // Every element is added with false as its optional flag, so the descriptor marks all six
        // as required.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("imageUrl", false);
        pluginGeneratedSerialDescriptor.addElement("redirectUrl", false);
        pluginGeneratedSerialDescriptor.addElement("redirectCategoryId", false);
        pluginGeneratedSerialDescriptor.addElement("redirectCategoryName", false);
        pluginGeneratedSerialDescriptor.addElement("redirectProductSku", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Positions must follow the descriptor: a nullable Long at 0 and 3, and a nullable String
        // at 1, 2, 4 and 5. getNullable wraps each one so a null value is accepted.
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        KSerializer nullableLong = BuiltinSerializersKt.getNullable(longSerializer);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{nullableLong, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder b = decoder.beginStructure(serialDescriptor);
        Object obj = null;
        Object obj2 = null;
        Object obj3 = null;
        Object obj4 = null;
        Object obj5 = null;
        Object obj6 = null;
        // Presence mask: element n sets bit 1 << n. Input holding only id and redirectUrl ends
        // with i = 1 | 4 = 5, and the item's constructor receives that mask together with the six
        // values.
        int i = 0;
        boolean z = true;
        while (z) {
            int w = b.decodeElementIndex(serialDescriptor);
            switch (w) {
                // -1 is the decoder's signal that no elements remain, and it is the only way out
                // of the loop besides an exception.
                case -1:
                    z = false;
                    break;
                case 0:
                    // A repeated key overwrites the slot and sets the same bit again, so the last
                    // value read wins.
                    obj = b.decodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, obj);
                    i |= 1;
                    break;
                case 1:
                    obj2 = b.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, obj2);
                    i |= 2;
                    break;
                case 2:
                    obj3 = b.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, obj3);
                    i |= 4;
                    break;
                case 3:
                    obj4 = b.decodeNullableSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, obj4);
                    i |= 8;
                    break;
                case 4:
                    obj5 = b.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, obj5);
                    i |= 16;
                    break;
                case 5:
                    obj6 = b.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, obj6);
                    i |= 32;
                    break;
                default:
                    // An index above 5 throws UnknownFieldException instead of giving an item.
                    throw new UnknownFieldException(w);
            }
        }
        // endStructure closes the structure after the loop has consumed it and before the item is
        // built.
        b.endStructure(serialDescriptor);
        // Each slot holds either null or the type its serializer returned, which is what the Long
        // and String casts rely on.
        return new DashboardSliderItemNullable(i, (Long) obj, (String) obj2, (String) obj3, (Long) obj4, (String) obj5, (String) obj6);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // All six fields go to the encoder in index order whether or not they are null. How nulls
        // are written is left to the encoder.
        DashboardSliderItemNullable item = (DashboardSliderItemNullable) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder b = encoder.beginStructure(serialDescriptor);
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        b.encodeNullableSerializableElement(serialDescriptor, 0, longSerializer, item.id);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        b.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, item.imageUrl);
        b.encodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, item.redirectUrl);
        b.encodeNullableSerializableElement(serialDescriptor, 3, longSerializer, item.redirectCategoryId);
        b.encodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, item.redirectCategoryName);
        b.encodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, item.redirectProductSku);
        b.endStructure(serialDescriptor);
    }
}
