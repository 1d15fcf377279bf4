/*
 * Converts ObjectSchemaNode values to and from a kotlinx.serialization structure named "rd" with
 * elements mn, nm, hd and r, and is used through its single INSTANCE. The static block builds one
 * descriptor that getDescriptor, serialize and deserialize all share, and childSerializers lists
 * the element serializers in the same index order 0 to 3. deserialize accepts elements in any
 * order and records which ones appeared in a bit mask, while serialize leaves out the three
 * optional elements when they hold null or false.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class ProductRecordSerializer implements GeneratedSerializer {

    /**
     * Assigned before the static block runs, so the descriptor built there receives a non-null
     * owner.
     */
    public static final ProductRecordSerializer INSTANCE = new ProductRecordSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // Of the four elements, mn, nm and hd are flagged optional (true), while r (false) must be
        // present in the input.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("rd", INSTANCE, 4);
        pluginDescriptor.addElement("mn", true);
        pluginDescriptor.addElement("nm", true);
        pluginDescriptor.addElement("hd", true);
        pluginDescriptor.addElement("r", false);
        pluginDescriptor.k(new aa0(27));
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Position must match element index: 0 and 1 are nullable strings, 2 is a boolean, and 3
        // is i70.d for r.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE, i70.d};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        int reading = 1;
        // Bit mask of elements seen: 1 for mn, 2 for nm, 4 for hd, 8 for r. Input holding only nm
        // and r gives 2 | 8 = 10, which is handed to the ObjectSchemaNode constructor with the
        // values.
        int seenFields = 0;
        // Absent elements keep these starting values: false for hd and null for the rest.
        boolean hd = false;
        String mn = null;
        String nm = null;
        Corner corner = null;
        while (reading != 0) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = 0;
            } else if (index == 0) {
                // The current value is passed as the old value, so a key repeated in the input is
                // decoded with the earlier value available.
                mn = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, mn);
                seenFields |= 1;
            } else if (index == 1) {
                nm = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, nm);
                seenFields |= 2;
            } else if (index == 2) {
                hd = composite.decodeBooleanElement(serialDescriptor, 2);
                seenFields |= 4;
            } else {
                // Any other index throws UnknownFieldException.
                if (index != 3) {
                    throw new UnknownFieldException(index);
                }
                corner = (Corner) composite.decodeSerializableElement(serialDescriptor, 3, i70.d, corner);
                seenFields |= 8;
            }
        }
        // Must follow the loop so the format can finish the structure before the result is built.
        composite.endStructure(serialDescriptor);
        return new ObjectSchemaNode(seenFields, mn, nm, hd, corner);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ObjectSchemaNode objectSchemaNode = (ObjectSchemaNode) value;
        boolean hd = objectSchemaNode.hd;
        String nm = objectSchemaNode.nm;
        String mn = objectSchemaNode.mn;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // Each optional element is written only when it differs from its default (null, null,
        // false) or when the format asks for defaults through shouldEncodeElementDefault; hd =
        // false is skipped unless defaults are requested.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || mn != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, mn);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || nm != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, nm);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || hd) {
            composite.encodeBooleanElement(serialDescriptor, 2, hd);
        }
        // r has no default and is always written, matching its required flag in the descriptor.
        composite.encodeSerializableElement(serialDescriptor, 3, i70.d, objectSchemaNode.r);
        composite.endStructure(serialDescriptor);
    }
}
