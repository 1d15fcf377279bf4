/*
 * Converts loyalty points history entries to and from the kotlinx.serialization format through one
 * shared INSTANCE. The static descriptor lists eight elements, and childSerializers, deserialize
 * and serialize all use the same index order: id, title, description, type, icon, points,
 * isWaiting, createdAt. Decoding reads elements in whatever order the decoder reports, records
 * each one in a bit mask, and hands the mask and values to the LoyaltyPointsHistoryEntry
 * constructor; encoding writes every element in index order.
 */
package unnamed;

import kotlin.time.Instant;

import org.jetbrains.annotations.NotNull;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class LoyaltyPointsHistoryEntrySerializer implements GeneratedSerializer {

    @NotNull
    private static final SerialDescriptor descriptor;

    /**
     * INSTANCE is declared before the static block, so it already exists when the descriptor names
     * it as its owning serializer.
     */
    @NotNull
    public static final LoyaltyPointsHistoryEntrySerializer INSTANCE = new LoyaltyPointsHistoryEntrySerializer();

    static {
        // Every element is added with the optional flag false, so none of the eight is marked as
        // having a default.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.loyalty.api.response.LoyaltyPointsHistoryEntryResponse", INSTANCE, 8);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("description", false);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        pluginGeneratedSerialDescriptor.addElement("icon", false);
        pluginGeneratedSerialDescriptor.addElement("points", false);
        pluginGeneratedSerialDescriptor.addElement("isWaiting", false);
        pluginGeneratedSerialDescriptor.addElement("createdAt", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] kSerializerArr = LoyaltyPointsHistoryEntry.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Positions match the descriptor indices; only description is wrapped as nullable, and
        // createdAt uses the lazily created serializer kept at index 7 of the entry class's
        // childSerializers array.
        return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, (KSerializer) kSerializerArr[7].getValue()};
    }

    @Override
    @NotNull
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder_c = decoder.beginStructure(serialDescriptor);
        Lazy[] kSerializerArr = LoyaltyPointsHistoryEntry.childSerializers;
        // i2 is the seen-field mask, where element n sets bit 1 << n; for example, a payload
        // carrying only id, title and points leaves i2 at 1 | 2 | 32 = 35.
        int i2 = 0;
        int i3 = 0;
        String strJ = null;
        String strJ2 = null;
        String str = null;
        String strJ3 = null;
        String strJ4 = null;
        Instant instantX = null;

        boolean z = true;
        boolean z2 = false;
        while (z) {
            // -1 means no elements remain; any other value not listed below falls to the default
            // branch.
            int iW = compositeDecoder_c.decodeElementIndex(serialDescriptor);
            switch (iW) {
                case -1:
                    z = false;
                    break;
                case 0:
                    strJ = compositeDecoder_c.decodeStringElement(serialDescriptor, 0);
                    i2 |= 1;
                    break;
                case 1:
                    strJ2 = compositeDecoder_c.decodeStringElement(serialDescriptor, 1);
                    i2 |= 2;
                    break;
                case 2:
                    // The nullable decoder receives the current value of str as its previous
                    // value, so a repeated element is decoded with the earlier result as its
                    // starting point.
                    str = (String) compositeDecoder_c.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str);
                    i2 |= 4;
                    break;
                case 3:
                    strJ3 = compositeDecoder_c.decodeStringElement(serialDescriptor, 3);
                    i2 |= 8;
                    break;
                case 4:
                    strJ4 = compositeDecoder_c.decodeStringElement(serialDescriptor, 4);
                    i2 |= 16;
                    break;
                case 5:
                    i3 = compositeDecoder_c.decodeIntElement(serialDescriptor, 5);
                    i2 |= 32;
                    break;
                case 6:
                    z2 = compositeDecoder_c.decodeBooleanElement(serialDescriptor, 6);
                    i2 |= 64;
                    break;
                case 7:
                    instantX = (Instant) compositeDecoder_c.decodeSerializableElement(serialDescriptor, 7, (DeserializationStrategy) kSerializerArr[7].getValue(), instantX);
                    i2 |= 128;
                    break;
                default:
                    // return null runs only if throwUnknownField returns instead of throwing.
                    SerializerErrors.throwUnknownField(iW);
                    return null;
            }
        }
        // endStructure is reached only after the loop ends normally; an unknown index leaves the
        // method before this point.
        compositeDecoder_c.endStructure(serialDescriptor);
        // Elements that never appeared keep their initial null, 0 or false; the mask goes first,
        // alongside them, so the constructor receives which of them were actually read.
        return new LoyaltyPointsHistoryEntry(i2, strJ, strJ2, str, strJ3, strJ4, i3, z2, instantX);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LoyaltyPointsHistoryEntry loyaltyPointsHistoryEntry = (LoyaltyPointsHistoryEntry) obj;
        encoder.getClass();
        // Both arguments are null-checked before anything is written.
        loyaltyPointsHistoryEntry.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder_c = encoder.beginStructure(serialDescriptor);
        Lazy[] kSerializerArr = LoyaltyPointsHistoryEntry.childSerializers;
        compositeEncoder_c.encodeStringElement(serialDescriptor, 0, loyaltyPointsHistoryEntry.id);
        compositeEncoder_c.encodeStringElement(serialDescriptor, 1, loyaltyPointsHistoryEntry.title);
        // description is the only nullable element and goes through the nullable encoder; every
        // element is written, with no check for default values.
        compositeEncoder_c.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, loyaltyPointsHistoryEntry.description);
        compositeEncoder_c.encodeStringElement(serialDescriptor, 3, loyaltyPointsHistoryEntry.type);
        compositeEncoder_c.encodeStringElement(serialDescriptor, 4, loyaltyPointsHistoryEntry.icon);
        compositeEncoder_c.encodeIntElement(serialDescriptor, 5, loyaltyPointsHistoryEntry.points);
        compositeEncoder_c.encodeBooleanElement(serialDescriptor, 6, loyaltyPointsHistoryEntry.isWaiting);
        compositeEncoder_c.encodeSerializableElement(serialDescriptor, 7, (SerializationStrategy) kSerializerArr[7].getValue(), loyaltyPointsHistoryEntry.createdAt);
        compositeEncoder_c.endStructure(serialDescriptor);
    }

}
