/*
 * Converts a record of two lists through kotlinx.serialization: updatedItems at index 0 and
 * removedItems at index 1. The element serializers come from the lazy array
 * RecalculatedItems.childSerializers, which childSerializers, deserialize and serialize each read
 * at the same two positions. Decoding records in a bit mask which lists appeared and passes it to
 * the RecalculatedItems constructor. Encoding always writes both lists.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class RecalculatedItemsSerializer implements GeneratedSerializer {
    public static final RecalculatedItemsSerializer INSTANCE = new RecalculatedItemsSerializer();
    
    @NotNull
    private static final SerialDescriptor descriptor;
    
    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.loyalty.api.request.RecalculatedItems", INSTANCE, 2);
        pluginDescriptor.addElement("updatedItems", false);
        pluginDescriptor.addElement("removedItems", false);
        descriptor = pluginDescriptor;
    }
    
    @Override
    public final KSerializer[] childSerializers() {
        // The child serializers reported here are the same two serializers wrapped with
        // getNullable, while deserialize and serialize use them unwrapped.
        Lazy[] lazySerializers = RecalculatedItems.childSerializers;
        return new KSerializer[] {
            BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[0].getValue()),
            BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[1].getValue())
        };
    }
    
    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDesc = RecalculatedItemsSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        // Calling getValue on each Lazy resolves its serializer on first use and returns that same
        // object on later calls.
        Lazy[] lazySerializers = RecalculatedItems.childSerializers;
        boolean decoding = true;
        // one bit per element that was present in the input
        int bitMask = 0;
        // A list stays null if its element never appears. For example, input with only
        // removedItems gives a mask of 2 and a null updatedItems.
        List updatedItems = null;
        List removedItems = null;
        while (decoding) {
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // The list decoded so far is passed as the previous value, so a repeated key
                    // reaches the decoder with what was already read.
                    updatedItems = (List) input.decodeSerializableElement(serialDesc, 0, (DeserializationStrategy) lazySerializers[0].getValue(), updatedItems);
                    bitMask |= 1;
                    break;
                case 1:
                    removedItems = (List) input.decodeSerializableElement(serialDesc, 1, (DeserializationStrategy) lazySerializers[1].getValue(), removedItems);
                    bitMask |= 2;
                    break;
                default:
                    // An index other than -1, 0 or 1 goes to DecodingErrors.unknownField, and the
                    // null return is reached only if that call returns.
                    DecodingErrors.unknownField(index);
                    return null;
            }
        }
        input.endStructure(serialDesc);
        return new RecalculatedItems(bitMask, updatedItems, removedItems);
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
    
    @Override
    public final void serialize(Encoder encoder, Object value) {
        RecalculatedItems self = (RecalculatedItems) value;
        encoder.getClass();
        self.getClass();
        SerialDescriptor serialDesc = RecalculatedItemsSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        Lazy[] lazySerializers = RecalculatedItems.childSerializers;
        // Both elements are written every time, with no default check, using the list references
        // held by the record.
        output.encodeSerializableElement(serialDesc, 0, (SerializationStrategy) lazySerializers[0].getValue(), self.updatedItems);
        output.encodeSerializableElement(serialDesc, 1, (SerializationStrategy) lazySerializers[1].getValue(), self.removedItems);
        output.endStructure(serialDesc);
    }
}
