/*
 * Serializes a config override for analytics with three optional, nullable elements: level,
 * forceLogEvents and blockEvents. Decoding reads elements in any order, records which ones
 * appeared in a bitmask, and passes the mask with the values to the model constructor. Encoding
 * writes an element only when it is non-null or the format asks for defaults. Child serializers
 * come from the model's shared array, wrapped as nullable where needed.
 */
package unnamed;

import java.util.ArrayList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ConfigOverrideAnalyticsSerializer implements GeneratedSerializer {
    public static final ConfigOverrideAnalyticsSerializer INSTANCE = new ConfigOverrideAnalyticsSerializer();
    /**
     * Element indexes 0, 1 and 2 are level, forceLogEvents and blockEvents; serialize, deserialize
     * and the mask bits all use this order.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.selviren.mobile.sdk.core.io.configuration.model.config.ConfigOverrideAnalytics", INSTANCE, 3);
        // Passing true marks each element as optional, so input may leave it out.
        serialDescriptor.addElement("level", true);
        serialDescriptor.addElement("forceLogEvents", true);
        serialDescriptor.addElement("blockEvents", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = ConfigOverrideAnalytics.CHILD_SERIALIZERS;
        // Wraps each child serializer as nullable so an explicit null decodes instead of failing.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(serializers[0]), BuiltinSerializersKt.getNullable(serializers[1]), BuiltinSerializersKt.getNullable(serializers[2])};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        boolean reading = true;
        LogLevel2 level = null;
        ArrayList forceLogEvents = null;
        ArrayList blockEvents = null;
        // Bit 1 means level was read, bit 2 forceLogEvents and bit 4 blockEvents. For example,
        // input holding only blockEvents gives a mask of 4.
        int mask = 0;
        decoder.getClass();
        PluginGeneratedSerialDescriptor desc = ConfigOverrideAnalyticsSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        KSerializer[] serializers = ConfigOverrideAnalytics.CHILD_SERIALIZERS;
        while (reading) {
            // kotlinx.serialization returns -1 when the structure has no more elements, which ends
            // the loop.
            int index = composite.decodeElementIndex(desc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            // Any index beyond the three declared elements fails the whole decode.
                            throw new UnknownFieldException(index);
                        } else {
                            // The previous value is passed in, so a repeated key is decoded with
                            // the earlier value as its old value.
                            blockEvents = (ArrayList) composite.decodeNullableSerializableElement(desc, 2, serializers[2], blockEvents);
                            mask |= 4;
                        }
                    } else {
                        forceLogEvents = (ArrayList) composite.decodeNullableSerializableElement(desc, 1, serializers[1], forceLogEvents);
                        mask |= 2;
                    }
                } else {
                    level = (LogLevel2) composite.decodeNullableSerializableElement(desc, 0, serializers[0], level);
                    mask |= 1;
                }
            } else {
                reading = false;
            }
        }
        composite.endStructure(desc);
        // The mask tells the constructor which elements were actually present, so absent ones can
        // take their defaults.
        return new ConfigOverrideAnalytics(mask, level, forceLogEvents, blockEvents);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        ConfigOverrideAnalytics value = (ConfigOverrideAnalytics) o;
        encoder.getClass();
        value.getClass();
        ArrayList blockEvents = value.blockEvents;
        ArrayList forceLogEvents = value.forceLogEvents;
        LogLevel2 level = value.level;
        PluginGeneratedSerialDescriptor desc = ConfigOverrideAnalyticsSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        KSerializer[] serializers = ConfigOverrideAnalytics.CHILD_SERIALIZERS;
        // A null element is skipped unless the encoder is set to encode defaults; with that
        // setting, null is written explicitly.
        if (composite.shouldEncodeElementDefault(desc, 0) || level != null) {
            composite.encodeNullableSerializableElement(desc, 0, serializers[0], level);
        }
        if (composite.shouldEncodeElementDefault(desc, 1) || forceLogEvents != null) {
            composite.encodeNullableSerializableElement(desc, 1, serializers[1], forceLogEvents);
        }
        if (composite.shouldEncodeElementDefault(desc, 2) || blockEvents != null) {
            composite.encodeNullableSerializableElement(desc, 2, serializers[2], blockEvents);
        }
        composite.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The serialized type has no type parameters, so an empty serializer array is returned.
        return AppOverrideTypeParams.NO_SERIALIZERS;
    }
}
