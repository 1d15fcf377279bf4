/*
 * Serializes RushTimer with kotlinx.serialization as a structure holding one required element,
 * config, which is written and read through TimerConfigSerializer. One shared INSTANCE and a
 * descriptor built in the static initializer are used by every method, and the descriptor is
 * passed to DescriptorSetup.configure before being stored.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class RushTimerSerializer implements GeneratedSerializer {
    @NotNull
    public static final RushTimerSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    @Override

    public Object deserialize(@NotNull Decoder decoder) {
        SerialDescriptor serialDescriptor = RushTimerSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Object config = null;
        boolean reading = true;
        // Bit 1 records that config was read; input without config leaves the mask 0 and config
        // null.
        int mask = 0;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The earlier value is passed along, so a repeated config key is decoded with the
                // first result available.
                config = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, TimerConfigSerializer.INSTANCE, config);
                mask |= 1;
            } else {
                // Any index other than 0 or the -1 end signal aborts with UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new RushTimer(mask, (TimerConfig) config);
    }

    @NotNull
    @Override

    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override

    public void serialize(@NotNull Encoder encoder, @NotNull Object value) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, TimerConfigSerializer.INSTANCE, ((RushTimer) value).config);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @NotNull
    @Override
    public KSerializer[] childSerializers() {
        // One entry, matching index 0 of the descriptor.
        return new KSerializer[]{TimerConfigSerializer.INSTANCE};
    }

    static {
        RushTimerSerializer rushTimerSerializer = new RushTimerSerializer();
        // INSTANCE is set first because the descriptor constructor takes this serializer;
        // configure runs after the element is added, so the stored descriptor is the configured
        // one.
        INSTANCE = rushTimerSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("RUSH_TIMER", rushTimerSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("config", false);
        DescriptorSetup.configure(pluginGeneratedSerialDescriptor);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
