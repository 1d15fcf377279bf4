/*
 * Converts CategoryRushTimer to and from a structure with a single non-nullable element, config,
 * which TimerConfigSerializer handles at index 0. The descriptor is named CATEGORY_RUSH_TIMER,
 * given that one element, and passed to FactoryBuilder.configureDescriptor before it is stored, so
 * any setup done there is in place before getDescriptor can return it.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class RushTimerCategorySerializer
implements GeneratedSerializer {
    public static final RushTimerCategorySerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CategoryRushTimer categoryRushTimer = (CategoryRushTimer)value;
        encoder.getClass();
        // getClass() throws NullPointerException for a null encoder or value, so these lines serve
        // as null checks.
        categoryRushTimer.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        out.encodeSerializableElement(desc, 0, TimerConfigSerializer.INSTANCE, categoryRushTimer.config);
        out.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        boolean z = true;
        int n = 0;
        TimerConfig timerConfig = null;
        while (z) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1: {
                    z = false;
                    continue;
                }
                case 0: {
                    timerConfig = (TimerConfig)input.decodeSerializableElement(desc, 0, TimerConfigSerializer.INSTANCE, timerConfig);
                    // Bit 1 records that config was read; if the input has no config, n stays 0
                    // and the constructor receives a null timerConfig along with that mask.
                    n |= 1;
                    continue;
                }
            }
            // Any index other than -1 or 0 leaves the switch and comes here, and the method
            // returns null.
            DecodingErrors.unknownIndex(index);
            return null;
        }
        input.endStructure(desc);
        return new CategoryRushTimer(n, timerConfig);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{TimerConfigSerializer.INSTANCE};
    }

    static {
        RushTimerCategorySerializer rushTimerCategorySerializer;
        INSTANCE = rushTimerCategorySerializer = new RushTimerCategorySerializer();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("CATEGORY_RUSH_TIMER", rushTimerCategorySerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("config", false);
        // Runs before descriptor is assigned, so the stored descriptor already carries whatever
        // this call adds.
        FactoryBuilder.configureDescriptor(pluginGeneratedSerialDescriptor);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
