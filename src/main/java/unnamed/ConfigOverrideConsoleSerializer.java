/*
 * A kotlinx.serialization serializer for ConfigOverrideConsole, a structure with two optional,
 * nullable elements: a logging level at index 0 and a privacy level at index 1. The static block
 * creates the single instance and its descriptor. childSerializers, deserialize and serialize all
 * take their element serializers from ConfigOverrideConsole.serializers, so the three stay in
 * step. deserialize reads elements in any order into locals and passes a presence bit mask to the
 * ConfigOverrideConsole constructor; serialize leaves out a null element unless the format asks
 * for defaults.
 */
package unnamed;

import com.selviren.mobile.sdk.api.KlarnaLoggingLevel;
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

public final class ConfigOverrideConsoleSerializer implements GeneratedSerializer {
    /**
     * Created before the descriptor in the static block, because the descriptor constructor takes
     * this serializer as an argument.
     */
    public static final ConfigOverrideConsoleSerializer instance;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ConfigOverrideConsoleSerializer configOverrideConsoleSerializer = new ConfigOverrideConsoleSerializer();
        instance = configOverrideConsoleSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.selviren.mobile.sdk.core.io.configuration.model.config.ConfigOverrideConsole", configOverrideConsoleSerializer, 2);
        // The true flag marks the element optional, so input that leaves out "level" or "privacy"
        // is accepted.
        pluginGeneratedSerialDescriptor.addElement("level", true);
        pluginGeneratedSerialDescriptor.addElement("privacy", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = ConfigOverrideConsole.serializers;
        // Both elements are wrapped as nullable, so an explicit null in the input decodes to null
        // instead of failing.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(serializers[0]), BuiltinSerializersKt.getNullable(serializers[1])};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Throws NullPointerException for a null decoder before any decoding starts.
        decoder.getClass();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        KSerializer[] serializers = ConfigOverrideConsole.serializers;
        // Loop flag; it turns false once decodeElementIndex reports -1, meaning no elements
        // remain.
        boolean z = true;
        // Bit 1 is set when the level was read and bit 2 when privacy was read. Input holding only
        // privacy yields 2, input holding both yields 3, and empty input yields 0 with both fields
        // left null.
        int presentFlags = 0;
        KlarnaLoggingLevel klarnaLoggingLevel = null;
        PrivacyLevel privacyLevel = null;
        while (z) {
            int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        // The previous value is passed in, so a repeated key is decoded with the
                        // earlier value available, and the last occurrence ends up in the local.
                        privacyLevel = (PrivacyLevel) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, serializers[1], privacyLevel);
                        presentFlags |= 2;
                    } else {
                        // Any index other than 0, 1 and -1 aborts decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                } else {
                    klarnaLoggingLevel = (KlarnaLoggingLevel) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, serializers[0], klarnaLoggingLevel);
                    presentFlags |= 1;
                }
            } else {
                z = false;
            }
        }
        // Reached only when the loop ends normally; an exception inside the loop skips
        // endStructure.
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        return new ConfigOverrideConsole(presentFlags, klarnaLoggingLevel, privacyLevel);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ConfigOverrideConsole configOverrideConsole = (ConfigOverrideConsole) obj;
        encoder.getClass();
        configOverrideConsole.getClass();
        PrivacyLevel privacyLevel = configOverrideConsole.privacy;
        KlarnaLoggingLevel klarnaLoggingLevel = configOverrideConsole.level;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        KSerializer[] serializers = ConfigOverrideConsole.serializers;
        // An element is written when the format wants defaults encoded or when the element is not
        // null. With defaults off, a console whose level is null and whose privacy is set writes
        // only privacy.
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || klarnaLoggingLevel != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, serializers[0], klarnaLoggingLevel);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || privacyLevel != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, serializers[1], privacyLevel);
        }
        compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The class has no type parameters, so this returns the shared array from
        // AppOverrideTypeParams.
        return AppOverrideTypeParams.noSerializers;
    }
}
