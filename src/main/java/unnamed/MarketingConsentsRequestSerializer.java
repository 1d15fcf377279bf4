/*
 * kotlinx.serialization serializer for MarketingConsentsRequest, a structure with a single
 * required element, consents. The element serializer is
 * MarketingConsentsRequest.childSerializers[0], a Lazy resolved at each use, and both directions
 * share one descriptor. deserialize keeps reading element indexes until the decoder signals the
 * end, and serialize always writes consents.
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

public final class MarketingConsentsRequestSerializer
implements GeneratedSerializer {
    public static final MarketingConsentsRequestSerializer INSTANCE = new MarketingConsentsRequestSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor declares exactly one element, and the false passed to addElement marks
        // consents as not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.user.api.request.MarketingConsentsRequest", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("consents", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Resolves the lazy serializer for the single element.
        return new KSerializer[]{(KSerializer) MarketingConsentsRequest.childSerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArray = MarketingConsentsRequest.childSerializers;
        boolean bl = true;
        int n = 0;
        List list = null;
        while (bl) {
            // -1 is the decoder's end-of-structure signal; index 0 is consents, and any other
            // index is rejected through DecodingErrors.throwUnknownIndex.
            int n2 = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (n2 != -1) {
                if (n2 == 0) {
                    // The previous list is passed in as the old value for a repeated key, and
                    // setting n to 1 records in bit 0 that consents was seen.
                    list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazyArray[0].getValue(), list);
                    n = 1;
                    continue;
                }
                DecodingErrors.throwUnknownIndex(n2);
                return null;
            }
            bl = false;
        }
        compositeDecoder.endStructure(serialDescriptor);
        // When no consents key was read, n stays 0 and list stays null, and the constructor
        // receives that mask together with the list.
        return new MarketingConsentsRequest(n, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        MarketingConsentsRequest marketingConsentsRequest = (MarketingConsentsRequest) object;
        // The getClass calls act as null checks on the encoder and the request before anything is
        // written.
        encoder.getClass();
        marketingConsentsRequest.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // consents is encoded unconditionally; no value is left out here.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy) MarketingConsentsRequest.childSerializers[0].getValue(), marketingConsentsRequest.consents);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
