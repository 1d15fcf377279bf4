/*
 * Converts AlternativeUrl objects to and from kotlinx.serialization formats using one shared
 * descriptor with five elements at indices 0 to 4: isFallback, alternatives, environments, regions
 * and endpoint. childSerializers, deserialize and serialize all address elements by those indices.
 * The addElement order in the static block, the slots taken from AlternativeUrl.serializers and
 * EndPointUrlSerializer at index 4 must therefore stay in step. Decoding builds a bitmask of the
 * elements it saw and hands it to the AlternativeUrl constructor. Encoding writes every element
 * except isFallback, which is written only when true or when the format asks for defaults.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.UnknownFieldException;

public final class AlternativeUrlSerializer implements GeneratedSerializer {
    /**
     * Single shared serializer; the descriptor built below refers back to it, so both are created
     * together in the static block.
     */
    public static final AlternativeUrlSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        AlternativeUrlSerializer alternativeUrlSerializer = new AlternativeUrlSerializer();
        INSTANCE = alternativeUrlSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.selviren.mobile.sdk.core.io.configuration.model.config.AlternativeUrl", alternativeUrlSerializer, 5);
        // The true flag marks isFallback as optional, the only such element; the other four are
        // added as required.
        pluginGeneratedSerialDescriptor.addElement("isFallback", true);
        pluginGeneratedSerialDescriptor.addElement("alternatives", false);
        pluginGeneratedSerialDescriptor.addElement("environments", false);
        pluginGeneratedSerialDescriptor.addElement("regions", false);
        pluginGeneratedSerialDescriptor.addElement("endpoint", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slots 1 to 3 come from AlternativeUrl.serializers at the same index as their element,
        // while slots 0 and 4 use fixed serializers; the array order must match the descriptor
        // order.
        KSerializer[] kSerializer2Arr = AlternativeUrl.serializers;
        return new KSerializer[]{BooleanSerializer.INSTANCE, kSerializer2Arr[1], kSerializer2Arr[2], kSerializer2Arr[3], EndPointUrlSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        KSerializer[] kSerializer2Arr = AlternativeUrl.serializers;
        boolean reading = true;
        boolean isFallback = false;
        // Bit n is set when element n is read, so input holding only isFallback and endpoint
        // yields 1 | 16 = 17.
        int presentMask = 0;
        List list = null;
        List list2 = null;
        List list3 = null;
        EndPointUrl endPointUrl = null;
        while (reading) {
            // -1 is the decoder's end-of-structure value and stops the loop; elements may arrive
            // in any order.
            int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                isFallback = compositeDecoder.decodeBooleanElement(pluginGeneratedSerialDescriptor, 0);
                presentMask |= 1;
            } else if (index == 1) {
                // The value already read for this element is passed back, so a format that meets
                // the same key twice can combine it with the earlier value.
                list = (List) compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 1, kSerializer2Arr[1], list);
                presentMask |= 2;
            } else if (index == 2) {
                list2 = (List) compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 2, kSerializer2Arr[2], list2);
                presentMask |= 4;
            } else if (index == 3) {
                list3 = (List) compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 3, kSerializer2Arr[3], list3);
                presentMask |= 8;
            } else {
                // Any index above 4 throws UnknownFieldException.
                if (index != 4) {
                    throw new UnknownFieldException(index);
                }
                endPointUrl = (EndPointUrl) compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 4, EndPointUrlSerializer.INSTANCE, endPointUrl);
                presentMask |= 16;
            }
        }
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        // Elements that were never seen keep their initial null or false, and the mask records
        // which elements were actually read.
        return new AlternativeUrl(presentMask, isFallback, list, list2, list3, endPointUrl);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AlternativeUrl alternativeUrl = (AlternativeUrl) obj;
        // The getClass calls throw NullPointerException on a null encoder or value before any
        // structure is opened.
        encoder.getClass();
        alternativeUrl.getClass();
        boolean isFallback = alternativeUrl.isFallback;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        KSerializer[] kSerializer2Arr = AlternativeUrl.serializers;
        // A false isFallback is left out unless the format asks to encode defaults; a true value
        // is always written.
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || isFallback) {
            compositeEncoder.encodeBooleanElement(pluginGeneratedSerialDescriptor, 0, isFallback);
        }
        // The remaining four elements are written unconditionally, in index order, with the same
        // serializers that childSerializers reports.
        compositeEncoder.encodeSerializableElement(pluginGeneratedSerialDescriptor, 1, kSerializer2Arr[1], alternativeUrl.alternatives);
        compositeEncoder.encodeSerializableElement(pluginGeneratedSerialDescriptor, 2, kSerializer2Arr[2], alternativeUrl.environments);
        compositeEncoder.encodeSerializableElement(pluginGeneratedSerialDescriptor, 3, kSerializer2Arr[3], alternativeUrl.regions);
        compositeEncoder.encodeSerializableElement(pluginGeneratedSerialDescriptor, 4, EndPointUrlSerializer.INSTANCE, alternativeUrl.endpoint);
        compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return AppOverrideTypeParams.emptySerializers;
    }
}
