/*
 * Serializes ConsoleConfig as three optional nullable strings, level, privacy and logEndpointUrl,
 * at element indexes 0, 1 and 2. The static block creates INSTANCE and the shared descriptor, and
 * childSerializers, deserialize and serialize all rely on that same index order, so a new field
 * must be added at the same index in each. Decoding accepts the elements in whatever order the
 * decoder yields them, recording each seen index in a bitmask that goes into the ConsoleConfig
 * constructor together with the three values.
 */
package unnamed;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ConsoleConfigSerializer implements GeneratedSerializer {

    public static final ConsoleConfigSerializer INSTANCE;

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ConsoleConfigSerializer consoleConfigSerializer = new ConsoleConfigSerializer();
        INSTANCE = consoleConfigSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.selviren.mobile.sdk.core.io.configuration.model.config.Console", consoleConfigSerializer, 3);
        // true marks each of the three elements optional, so input may leave any of them out.
        pluginGeneratedSerialDescriptor.addElement("level", true);
        pluginGeneratedSerialDescriptor.addElement("privacy", true);
        pluginGeneratedSerialDescriptor.addElement("logEndpointUrl", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Each string serializer is wrapped as nullable so an explicit null is accepted; the array
        // order must match the element indexes.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // obj3, obj2 and obj hold level, privacy and logEndpointUrl respectively; each stays null
        // if its key never appears.
        Object obj = null;
        boolean z = true;
        Object obj2 = null;
        Object obj3 = null;
        // Seen-field mask: 1 for level, 2 for privacy, 4 for logEndpointUrl.
        int i = 0;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, ending the loop.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                obj3 = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, obj3);
                // For example, input with only level and logEndpointUrl ends with mask 1 | 4 = 5.
                i |= 1;
            } else if (decodeElementIndex == 1) {
                obj2 = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, obj2);
                i |= 2;
            } else {
                // Indexes past 2 throw UnknownFieldException.
                if (decodeElementIndex != 2) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                obj = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, obj);
                i |= 4;
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // Values are passed in element order level, privacy, logEndpointUrl, and the mask tells
        // the constructor which of them were present rather than only what they hold.
        return new ConsoleConfig(i, (String) obj3, (String) obj2, (String) obj);
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        ConsoleConfig consoleConfig = (ConsoleConfig) obj;
        String logEndpointUrl = consoleConfig.logEndpointUrl;
        String privacy = consoleConfig.privacy;
        String level = consoleConfig.level;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // null values are only written when defaults have to be encoded
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || level != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, level);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || privacy != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, privacy);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || logEndpointUrl != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, logEndpointUrl);
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        // ConsoleConfig has no type parameters, so the shared empty serializer array is returned.
        return EmptyTypeSerializers.EMPTY;
    }
}
