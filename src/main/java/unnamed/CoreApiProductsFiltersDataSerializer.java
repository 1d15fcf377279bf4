/*
 * Converts CoreApiProductsFiltersData to and from three elements named attr_label, value and name,
 * which fill the fields label, value and uniqueName. Decoding reads the elements in any order and
 * marks arrivals in a three-bit mask passed to the constructor. Encoding leaves out name when it
 * is null, unless the encoder asks for defaults.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CoreApiProductsFiltersDataSerializer implements GeneratedSerializer {

    public static final CoreApiProductsFiltersDataSerializer INSTANCE;

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        CoreApiProductsFiltersDataSerializer ser = new CoreApiProductsFiltersDataSerializer();
        INSTANCE = ser;
        // These element names are the names used in the encoded form: element 0 is attr_label, but
        // it fills the field label.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.prirovan.core.data.net.CoreApiProductsFiltersData", ser, 3);
        desc.addElement("attr_label", false);
        desc.addElement("value", false);
        // name is the only element marked optional, which matches the conditional write in
        // serialize.
        desc.addElement("name", true);
        descriptor = desc;
    }

    @Override
    public KSerializer[] childSerializers() {
        // uniqueName is nullable: serializer wrapped with NullableSerializer
        return new KSerializer[]{
            StringSerializer.INSTANCE,
            StringSerializer.INSTANCE,
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder dec = decoder.beginStructure(desc);

        // Bit 1 is label, 2 is value and 4 is uniqueName, so input holding only attr_label and
        // value gives 3.
        int flags = 0;
        String label = null;
        String value = null;
        String uniqueName = null;

        boolean loop = true;
        while (loop) {
            int index = dec.decodeElementIndex(desc);
            switch (index) {
                case -1: loop = false; break;
                case 0: label = dec.decodeStringElement(desc, 0); flags |= 1; break;
                case 1: value = dec.decodeStringElement(desc, 1); flags |= 2; break;
                // The previous uniqueName is handed to the decoder as its prior value.
                case 2: uniqueName = (String) dec.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, uniqueName); flags |= 4; break;
                // Any index other than -1, 0, 1 or 2 is rejected.
                default: SerializerErrors.throwUnknownIndex(index); return null;
            }
        }

        dec.endStructure(desc);
        return new CoreApiProductsFiltersData(flags, label, value, uniqueName);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        CoreApiProductsFiltersData o = (CoreApiProductsFiltersData) obj;
        encoder.getClass();
        o.getClass();
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder enc = encoder.beginStructure(desc);
        enc.encodeStringElement(desc, 0, o.label);
        enc.encodeStringElement(desc, 1, o.value);
        // Element 2 is written if the encoder is set to write defaults or if the value is
        // non-null. A null uniqueName is otherwise left out, and decoding that input leaves
        // uniqueName null with bit 4 clear.
        if (enc.shouldEncodeElementDefault(desc, 2) || o.uniqueName != null) {
            enc.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, o.uniqueName);
        }
        enc.endStructure(desc);
    }
}
