/*
 * Converts a record of two longs through kotlinx.serialization, delayTime at index 0 and
 * cooldownTime at index 1, and builds Result3 instances. One shared instance owns the descriptor
 * made in the static block, where both elements are required. Decoding records which fields
 * arrived in a bit mask that goes to the Result3 constructor. Encoding writes both fields every
 * time.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CoreApiDialogsWarmupSerializer implements GeneratedSerializer {
    public static final CoreApiDialogsWarmupSerializer INSTANCE = new CoreApiDialogsWarmupSerializer();
    
    @NotNull
    private static final SerialDescriptor descriptor;
    
    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.prirovan.core.data.net.CoreApiDialogsWarmup", INSTANCE, 2);
        pluginDescriptor.addElement("delayTime", false);
        pluginDescriptor.addElement("cooldownTime", false);
        descriptor = pluginDescriptor;
    }
    
    @Override
    public final KSerializer[] childSerializers() {
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // One serializer object fills both slots because both elements are longs. The array order
        // matches the descriptor indices.
        return new KSerializer[] { longSerializer, longSerializer };
    }
    
    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = CoreApiDialogsWarmupSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        int bitMask = 0;
        long delayTime = 0;
        long cooldownTime = 0;
        // The nested checks act as a switch: -1 ends the loop, 0 sets delayTime and bit 1, 1 sets
        // cooldownTime and bit 2, and any other index goes to unknownField. For example, input
        // with only cooldownTime yields a mask of 2 and leaves delayTime at 0.
        while(decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        DecodingErrors.unknownField(index);
                        return null;
                    } else {
                        cooldownTime = compositeDecoder.decodeLongElement(serialDescriptor, 1);
                        bitMask |= 2;
                    }
                } else {
                    delayTime = compositeDecoder.decodeLongElement(serialDescriptor, 0);
                    bitMask |= 1;
                }
            } else {
                decoding = false;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Result3 receives the mask together with both values, including any value left at 0
        // because its element was absent.
        return new Result3(bitMask, delayTime, cooldownTime);
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
    
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Result3 hashMap = (Result3)obj;
        encoder.getClass();
        // The getClass calls throw NullPointerException for a null encoder or value before any
        // output starts.
        hashMap.getClass();
        SerialDescriptor serialDescriptor = CoreApiDialogsWarmupSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeLongElement(serialDescriptor, 0, hashMap.delayTime);
        compositeEncoder.encodeLongElement(serialDescriptor, 1, hashMap.cooldownTime);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
