/*
 * Converts SDKDetails to and from kotlinx.serialization formats as a five-element structure:
 * version (string), isSDKWebView (boolean), type (nullable string), enabledProducts (a list) and
 * integration (nullable StyledValue). The list and integration serializers come from
 * SDKDetails.$childSerializers at indices 3 and 4, and the rest are built-in serializers. In
 * childSerializers the two nullable elements, 2 and 4, go through
 * BufferSerializerJvmKt.wrapIfNeeded. deserialize accepts elements in any order and records each
 * one it sees in a bitmask, and serialize writes all five in index order, using the nullable
 * element calls for type and integration so either may be null.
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
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SDKDetailsSerializer implements GeneratedSerializer {
    public static final SDKDetailsSerializer INSTANCE = new SDKDetailsSerializer();
    /**
     * Kept as the concrete descriptor type; getDescriptor returns this same instance.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The order of the addElement calls fixes indices 0 to 4 used by every method below, and
        // all five elements are marked as not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.selviren.mobile.sdk.core.natives.models.SDKDetails", INSTANCE, 5);
        pluginGeneratedSerialDescriptor.addElement("version", false);
        pluginGeneratedSerialDescriptor.addElement("isSDKWebView", false);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        pluginGeneratedSerialDescriptor.addElement("enabledProducts", false);
        pluginGeneratedSerialDescriptor.addElement("integration", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only indices 3 and 4 of the shared array are read; the other slots are filled here.
        KSerializer[] childSerializers = SDKDetails.$childSerializers;
        KSerializer[] serializers = new KSerializer[5];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = BooleanSerializer.INSTANCE;
        serializers[2] = BufferSerializerJvmKt.wrapIfNeeded(stringSerializer);
        serializers[3] = childSerializers[3];
        serializers[4] = BufferSerializerJvmKt.wrapIfNeeded(childSerializers[4]);
        return serializers;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return AppOverrideTypeParams.EMPTY_SERIALIZERS;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder decoderBeginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        KSerializer[] childSerializers = SDKDetails.$childSerializers;
        boolean isSdkWebView = false;
        String version = null;
        // i ends the loop when the decoder returns -1, and i2 collects 1 << index for each element
        // seen.
        int i = 1;
        List list = null;
        String type = null;
        StyledValue integration = null;
        int i2 = 0;
        while (i != 0) {
            int decodeElementIndex = decoderBeginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    i = 0;
                    break;
                case 0:
                    version = decoderBeginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                    i2 |= 1;
                    break;
                case 1:
                    isSdkWebView = decoderBeginStructure.decodeBooleanElement(pluginGeneratedSerialDescriptor, 1);
                    i2 |= 2;
                    break;
                case 2:
                    // Nullable elements pass their previous value and may decode to null, which is
                    // stored as it is.
                    type = (String) decoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, type);
                    i2 |= 4;
                    break;
                case 3:
                    list = (List) decoderBeginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 3, childSerializers[3], list);
                    i2 |= 8;
                    break;
                case 4:
                    integration = (StyledValue) decoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, childSerializers[4], integration);
                    // Bit 16 marks integration, so a full object gives mask 31 and, for example,
                    // an object without type gives 27.
                    i2 |= 16;
                    break;
                default:
                    // Any index other than -1 to 4 is rejected with UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        decoderBeginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // The mask and all five values go to the constructor, with null or false for any element
        // never seen.
        return new SDKDetails(i2, version, isSdkWebView, type, list, integration);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SDKDetails value = (SDKDetails) obj;
        encoder.getClass();
        value.getClass();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        KSerializer[] childSerializers = SDKDetails.$childSerializers;
        // version and isSDKWebView are written every time through primitive element calls, without
        // a serializer.
        compositeEncoderBeginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 0, value.version);
        compositeEncoderBeginStructure.encodeBooleanElement(pluginGeneratedSerialDescriptor, 1, value.isSDKWebView);
        compositeEncoderBeginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, value.type);
        compositeEncoderBeginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 3, childSerializers[3], value.enabledProducts);
        compositeEncoderBeginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, childSerializers[4], value.integration);
        compositeEncoderBeginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }
}
