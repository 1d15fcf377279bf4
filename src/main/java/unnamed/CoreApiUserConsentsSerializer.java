/*
 * Converts the four-flag user-consents object to and from any kotlinx.serialization format. One
 * static descriptor names the four boolean elements in a fixed order, and that order is the index
 * used in both directions. serialize writes every flag by index 0 to 3. deserialize accepts
 * elements in whatever order the decoder reports them, remembers which ones it saw in a bit mask,
 * and hands the mask with the values to the CoreApiUserConsents constructor.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CoreApiUserConsentsSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block so it is already set when the descriptor constructor below
     * receives it, since Java runs static initialisers in textual order.
     */
    public static final CoreApiUserConsentsSerializer INSTANCE = new CoreApiUserConsentsSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;
    
    static {
        // Four elements; each addElement call takes the next index in order, and false marks the
        // element as not optional.
        final PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.prirovan.core.data.net.CoreApiUserConsents", INSTANCE, 4);
        pluginDescriptor.addElement("necessaryData", false);
        pluginDescriptor.addElement("functionalPersonalizationData", false);
        pluginDescriptor.addElement("analyticalData", false);
        pluginDescriptor.addElement("promotionData", false);
        descriptor = pluginDescriptor;
    }
    
    @Override
    public final KSerializer[] childSerializers() {
        // Slot i must hold the serializer for descriptor element i; every slot gets the same
        // BooleanSerializer.
        final KSerializer[] serializers = new KSerializer[4];
        final BooleanSerializer instance = BooleanSerializer.INSTANCE;
        serializers[0] = instance;
        serializers[1] = instance;
        serializers[2] = instance;
        serializers[3] = instance;
        return serializers;
    }
    
    @Override
    public final Object deserialize(final Decoder decoder) {
        // Calling getClass on a null decoder throws NullPointerException before anything is read.
        decoder.getClass();
        final SerialDescriptor descriptor = CoreApiUserConsentsSerializer.descriptor;
        final CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        int reading = 1;
        // Bit i is set once element i has been read; a payload holding only necessaryData and
        // analyticalData yields 1 | 4 = 5.
        int seenMask = 0;
        // Flags absent from the input stay false, with their bit left clear.
        boolean necessaryData = false;
        boolean functionalPersonalizationData = false;
        boolean analyticalData = false;
        boolean promotionData = false;
        while (reading != 0) {
            final int index = compositeDecoder.decodeElementIndex(descriptor);
            // The decoder returns -1 when no elements remain, which ends the loop.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                promotionData = compositeDecoder.decodeBooleanElement(descriptor, 3);
                                seenMask |= 8;
                                continue;
                            }
                            // Any index outside 0 to 3 other than -1 is passed to
                            // UnknownFieldErrors.throwUnknownIndex.
                            UnknownFieldErrors.throwUnknownIndex(index);
                            return null;
                        }
                        analyticalData = compositeDecoder.decodeBooleanElement(descriptor, 2);
                        seenMask |= 4;
                        continue;
                    }
                    functionalPersonalizationData = compositeDecoder.decodeBooleanElement(descriptor, 1);
                    seenMask |= 2;
                    continue;
                }
                necessaryData = compositeDecoder.decodeBooleanElement(descriptor, 0);
                seenMask |= 1;
                continue;
            }
            reading = 0;
        }
        // Closes the structure opened by beginStructure; reached only after -1.
        compositeDecoder.endStructure(descriptor);
        return new CoreApiUserConsents(seenMask, necessaryData, functionalPersonalizationData, analyticalData, promotionData);
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
        return CoreApiUserConsentsSerializer.descriptor;
    }
    
    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        final CoreApiUserConsents coreApiUserConsents = (CoreApiUserConsents) value;
        encoder.getClass();
        coreApiUserConsents.getClass();
        final SerialDescriptor descriptor = CoreApiUserConsentsSerializer.descriptor;
        final CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        compositeEncoder.encodeBooleanElement(descriptor, 0, coreApiUserConsents.necessaryData);
        compositeEncoder.encodeBooleanElement(descriptor, 1, coreApiUserConsents.functionalPersonalizationData);
        compositeEncoder.encodeBooleanElement(descriptor, 2, coreApiUserConsents.analyticalData);
        compositeEncoder.encodeBooleanElement(descriptor, 3, coreApiUserConsents.promotionData);
        compositeEncoder.endStructure(descriptor);
    }
}
