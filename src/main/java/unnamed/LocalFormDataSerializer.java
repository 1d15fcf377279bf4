/*
 * Converts LocalFormData for kotlinx.serialization as a one-element structure: values, a Map at
 * index 0, handled by the lazily resolved LocalFormData.serializers[0]. The descriptor is created
 * once at class load. deserialize loops until the decoder reports the end, records in a bit mask
 * whether values appeared, and passes that mask and the map to the LocalFormData constructor.
 */
package unnamed;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;

public final class LocalFormDataSerializer implements GeneratedSerializer {
    public static final LocalFormDataSerializer instance = new LocalFormDataSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) LocalFormData.serializers[0].getValue()};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Lazy[] serializers = LocalFormData.serializers;
        Map map = null;
        boolean reading = true;
        // The mask becomes 1 once values is read. With no values element it stays 0, and map
        // reaches the constructor as null.
        int i = 0;
        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    SerializerErrors.throwUnknownField(index);
                    // Any index other than -1 or 0 lands here; the return runs only if
                    // throwUnknownField does not throw.
                    return null;
                }
                // The map decoded so far is passed as the previous value, so a repeated values
                // entry is decoded with it in hand.
                map = (Map) composite.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) serializers[0].getValue(), map);
                i |= 1;
            }
        }
        composite.endStructure(descriptor);
        return new LocalFormData(i, map, null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        LocalFormData localFormData = (LocalFormData) obj;
        encoder.getClass();
        localFormData.getClass();
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder composite =
                encoder.beginStructure(descriptor);
        // values is written on every call, even when it is empty.
        composite.encodeSerializableElement(descriptor, 0, (SerializationStrategy) LocalFormData.serializers[0].getValue(), localFormData.values);
        composite.endStructure(descriptor);
    }

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.prirovan.app.sinsay.domain.user.address.local.LocalFormData", instance, 1);
        // This single addElement must match the element count of 1 given above; false marks it as
        // not optional.
        generatedDescriptor.addElement("values", false);
        descriptor = generatedDescriptor;
    }
}
