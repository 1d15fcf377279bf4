/*
 * kotlinx.serialization serializer for FacebookContentObj, which has two required elements: a
 * String id at index 0 and an Int quantity at index 1. One shared INSTANCE and its descriptor are
 * built when the class loads. deserialize walks the element indices that the decoder reports and
 * marks each element it reads in a bit mask. It then hands the mask and the values to the
 * FacebookContentObj constructor. serialize opens a structure and leaves the field writing to
 * FacebookContentObj.write$Self$common.
 */
package com.prirovan.core.analytics;

import org.jetbrains.annotations.NotNull;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;

public final class FacebookContentObjSerializer implements GeneratedSerializer {

    @NotNull
    private static final SerialDescriptor descriptor;

    public static final FacebookContentObjSerializer INSTANCE;

    static {
        FacebookContentObjSerializer facebookContentObjSerializer = new FacebookContentObjSerializer();
        INSTANCE = facebookContentObjSerializer;
        // The 2 is the element count. The order of the addElement calls below fixes id at index 0
        // and quantity at index 1, which childSerializers and deserialize rely on.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.prirovan.core.analytics.FacebookContentObj", facebookContentObjSerializer, 2);
        // false marks the element as not optional.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("quantity", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor indices: the String serializer at 0 for id, then the
        // Int serializer at 1 for quantity.
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // If an element never appears in the input, its local keeps this default: id stays null
        // and quantity stays 0.
        String id = null;
        boolean reading = true;
        int quantity = 0;
        // Bit value 1 is set when id is read and bit value 2 when quantity is read. Both read
        // gives 3, and only quantity read gives 2.
        int seenMask = 0;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop; elements may arrive in any
            // order before it.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                seenMask |= 1;
            } else {
                // Any index other than -1, 0 or 1 throws UnknownFieldException.
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                quantity = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                seenMask |= 2;
            }
        }
        // The structure is closed only after the loop has consumed every element.
        compositeDecoder.endStructure(serialDescriptor);
        // The mask tells the constructor which of the two fields were actually present in the
        // input.
        return new FacebookContentObj(seenMask, id, quantity, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FacebookContentObj contentObj = (FacebookContentObj) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        FacebookContentObj.write$Self$common(contentObj, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
