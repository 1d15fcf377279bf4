/*
 * Converts a tile record with an id and three text fields to and from any kotlinx.serialization
 * format. The static block builds one shared descriptor whose element order is the index order
 * used by childSerializers, by the decode loop and by DashboardTile.write. Decoding collects the
 * fields in any order and records which ones arrived in a bitmask, which goes to the DashboardTile
 * constructor along with the values.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class DashboardTileSerializer implements GeneratedSerializer {
    public static final DashboardTileSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new DashboardTileSerializer();
        // The third argument, 4, is the element count and must match the four addElement calls
        // that follow. Their order fixes the indices 0 to 3 that are used everywhere else.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
                "com.weltetro.dashboard.api.response.department.DashboardDepartmentItemTileCollectionResponse", INSTANCE, 4);
        pluginDescriptor.addElement("id", false);
        pluginDescriptor.addElement("name", false);
        pluginDescriptor.addElement("photo", false);
        pluginDescriptor.addElement("externalLink", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Every element is wrapped as nullable, a Long id and three Strings, so a null value in
        // the input decodes as null.
        KSerializer[] serializers = new KSerializer[4];
        serializers[0] = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[3] = BuiltinSerializersKt.getNullable(stringSerializer);
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = DashboardTileSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        boolean continueLoop = true;
        int bitmask = 0;
        Long id = null;
        String name = null;
        String photo = null;
        String externalLink = null;

        // decodeElementIndex returns -1 when the structure has no more elements, which ends the
        // loop; until then indices can come in any order.
        while (continueLoop) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                continueLoop = false;
            } else if (index == 0) {
                // The current value goes in as the previous value, so a key that appears twice is
                // decoded with the earlier result at hand.
                id = (Long) composite.decodeNullableSerializableElement(
                        descriptor, 0, LongSerializer.INSTANCE, id);
                // Each field sets its own bit: id 1, name 2, photo 4, externalLink 8. An input
                // carrying only id and photo gives 1 | 4 = 5.
                bitmask |= 1;
            } else if (index == 1) {
                name = (String) composite.decodeNullableSerializableElement(
                        descriptor, 1, StringSerializer.INSTANCE, name);
                bitmask |= 2;
            } else if (index == 2) {
                photo = (String) composite.decodeNullableSerializableElement(
                        descriptor, 2, StringSerializer.INSTANCE, photo);
                bitmask |= 4;
            } else if (index == 3) {
                externalLink = (String) composite.decodeNullableSerializableElement(
                        descriptor, 3, StringSerializer.INSTANCE, externalLink);
                bitmask |= 8;
            } else {
                // An index outside 0 to 3 goes to the shared error helper, and the method returns
                // null without calling endStructure.
                SerializerErrors.unknownField(index);
                return null;
            }
        }
        // endStructure comes after the last element is read, so the decoder can close the object
        // before the record is built.
        composite.endStructure(descriptor);
        return new DashboardTile(bitmask, id, name, photo, externalLink);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DashboardTile tile = (DashboardTile) value;
        SerialDescriptor descriptor = DashboardTileSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // The record writes its own elements, and that must happen between beginStructure and
        // endStructure.
        DashboardTile.write(tile, compositeEncoder, descriptor);
        compositeEncoder.endStructure(descriptor);
    }
}
