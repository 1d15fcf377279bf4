/*
 * Encodes and decodes a five-field event record with kotlinx.serialization: a string name, a
 * level, payloads, a list of extra payloads and a map of extra params. The static block builds one
 * shared descriptor that names the elements in order. Every method below addresses elements by
 * those same indices, 0 to 4. Child serializers for indices 1 to 4 come from the static
 * serializers array on AnalyticsEvent3, so that array and this descriptor must stay aligned.
 * Decoding collects fields into locals plus a bitmask of the ones that arrived, then hands both to
 * the AnalyticsEvent3 constructor.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class AnalyticsEventSerializer implements GeneratedSerializer {

    /**
     * Single shared instance. It is created in the static block before the descriptor, because the
     * descriptor takes it as its serializer.
     */
    public static final AnalyticsEventSerializer INSTANCE;

    public static final PluginGeneratedSerialDescriptor DESCRIPTOR;

    static {
        AnalyticsEventSerializer analyticsEventSerializer = new AnalyticsEventSerializer();
        INSTANCE = analyticsEventSerializer;
        // The count of 5 must match the number of addElement calls that follow. The false flag
        // marks each element as not optional.
        PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.selviren.mobile.sdk.core.analytics.model.AnalyticsEvent", analyticsEventSerializer, 5);
        descriptor.addElement("name", false);
        descriptor.addElement("level", false);
        descriptor.addElement("payloads", false);
        descriptor.addElement("extraPayloads", false);
        descriptor.addElement("extraParams", false);
        DESCRIPTOR = descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Index 0 is the name and uses the plain string serializer, so slot 0 of the shared array
        // is not read here.
        KSerializer[] kSerializer2Arr = AnalyticsEvent3.serializers;
        KSerializer kSerializer2Arr2 = kSerializer2Arr[1];
        KSerializer kSerializer2Arr3 = kSerializer2Arr[2];
        KSerializer kSerializer2Arr4 = kSerializer2Arr[3];
        KSerializer kSerializer2Arr5 = kSerializer2Arr[4];
        return new KSerializer[]{StringSerializer.INSTANCE, kSerializer2Arr2, kSerializer2Arr3, kSerializer2Arr4, kSerializer2Arr5};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor = DESCRIPTOR;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        KSerializer[] kSerializer2Arr = AnalyticsEvent3.serializers;
        boolean reading = true;
        // Bit values record which elements were read: 1 name, 2 level, 4 payloads, 8 extra
        // payloads, 16 extra params. A record with all five gives 31; one with only name and level
        // gives 3.
        int presentMask = 0;
        String strDecodeStringElement = null;
        LogLevel logLevel = null;
        AnalyticsEventPayloads analyticsEventPayloads = null;
        List list = null;
        Map map = null;
        while (reading) {
            // Returns -1 once the structure has no more elements. Elements may arrive in any
            // order, so the loop keeps reading until it sees -1.
            int iDecodeElementIndex = compositeDecoder.decodeElementIndex(descriptor);
            switch (iDecodeElementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    strDecodeStringElement = compositeDecoder.decodeStringElement(descriptor, 0);
                    presentMask |= 1;
                    break;
                case 1:
                    // Passes the value read so far as the previous value, which the decoder may
                    // use if the same key appears twice.
                    logLevel = (LogLevel) compositeDecoder.decodeSerializableElement(descriptor, 1, kSerializer2Arr[1], logLevel);
                    presentMask |= 2;
                    break;
                case 2:
                    analyticsEventPayloads = (AnalyticsEventPayloads) compositeDecoder.decodeSerializableElement(descriptor, 2, kSerializer2Arr[2], analyticsEventPayloads);
                    presentMask |= 4;
                    break;
                case 3:
                    list = (List) compositeDecoder.decodeSerializableElement(descriptor, 3, kSerializer2Arr[3], list);
                    presentMask |= 8;
                    break;
                case 4:
                    map = (Map) compositeDecoder.decodeSerializableElement(descriptor, 4, kSerializer2Arr[4], map);
                    presentMask |= 16;
                    break;
                default:
                    // Any index outside 0 to 4 goes to the shared unknown-field handler. The null
                    // return is reached only if that handler returns.
                    SerializerErrors.unknownField(iDecodeElementIndex);
                    return null;
            }
        }
        compositeDecoder.endStructure(descriptor);
        // Fields that never arrived stay null and their mask bits stay clear, so the constructor
        // can tell them apart from decoded values.
        return new AnalyticsEvent3(presentMask, strDecodeStringElement, logLevel, analyticsEventPayloads, list, map);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        AnalyticsEvent3 event = (AnalyticsEvent3) value;
        PluginGeneratedSerialDescriptor descriptor = DESCRIPTOR;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        KSerializer[] kSerializer2Arr = AnalyticsEvent3.serializers;
        // Elements are written in descriptor order with none skipped, so every field is emitted on
        // every call.
        compositeEncoder.encodeStringElement(descriptor, 0, event.name);
        compositeEncoder.encodeSerializableElement(descriptor, 1, kSerializer2Arr[1], event.level);
        compositeEncoder.encodeSerializableElement(descriptor, 2, kSerializer2Arr[2], event.payloads);
        compositeEncoder.encodeSerializableElement(descriptor, 3, kSerializer2Arr[3], event.extraPayloads);
        compositeEncoder.encodeSerializableElement(descriptor, 4, kSerializer2Arr[4], event.extraParams);
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // The event type has no type parameters, so a shared empty array is returned.
        return AppOverrideTypeParams.EMPTY;
    }
}
