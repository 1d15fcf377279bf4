/*
 * kotlinx.serialization serializer for CoreApiContactSection with seven elements in fixed order:
 * id as a long, title and type as strings, and nullable phoneNumber, icon, content and subjects. A
 * static block builds the singleton and its descriptor, and childSerializers, deserialize and
 * serialize all rely on those element indices 0–6. Decoding loops over the indices the format
 * reports, sets a bit per element read and passes that mask to the CoreApiContactSection
 * constructor. Encoding writes all seven elements in index order. subjects uses a lazily resolved
 * serializer from slot 6 of CoreApiContactSection.$childSerializers.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.internal.LongSerializer;

public final class CoreApiContactSectionSerializer implements GeneratedSerializer {
    public static final CoreApiContactSectionSerializer INSTANCE;

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        CoreApiContactSectionSerializer coreApiContactSectionSerializer = new CoreApiContactSectionSerializer();
        INSTANCE = coreApiContactSectionSerializer;
        // The final argument 7 is the element count, so the addElement calls below must add
        // exactly seven names, in the same order as the indices used in deserialize and serialize.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.prirovan.core.data.net.CoreApiContactSection", coreApiContactSectionSerializer, 7);
        // The false second argument marks an element as not optional; all seven are added this
        // way.
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("title", false);
        serialDescriptor.addElement("type", false);
        serialDescriptor.addElement("phoneNumber", false);
        serialDescriptor.addElement("icon", false);
        serialDescriptor.addElement("content", false);
        serialDescriptor.addElement("subjects", false);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Only slot 6 of this Lazy array is read; a Lazy computes its value on the first getValue
        // call.
        Lazy[] childSerializers = CoreApiContactSection.$childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order must match the descriptor: index 0 long, 1 and 2 plain strings, and 3 to 6
        // wrapped by getNullable so that null is accepted.
        return new KSerializer[]{LongSerializer.INSTANCE, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable((KSerializer) childSerializers[6].getValue())};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptor = CoreApiContactSectionSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        Lazy[] childSerializers = CoreApiContactSection.$childSerializers;
        // These values are kept for any element that never appears (id 0, the strings and the list
        // null); the bitmask handed to the constructor records which ones were actually read.
        long id = 0L;
        String content = null;
        List subjects = null;
        String title = null;
        String type = null;
        String phoneNumber = null;
        String icon = null;
        // Bit n is set when element n is decoded; for example, reading id, title and icon gives 1
        // | 2 | 0x10 = 0x13.
        int seenElements = 0;
        // Loop flag that stays nonzero until the decoder reports index -1.
        int decoding = 1;
        while (decoding != 0) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch (index) {
                // -1 is CompositeDecoder.DECODE_DONE, meaning the structure has no more elements.
                case -1:
                    decoding = 0;
                    continue;
                case 0:
                    id = compositeDecoder.decodeLongElement(descriptor, 0);
                    seenElements |= 1;
                    continue;
                case 1:
                    title = compositeDecoder.decodeStringElement(descriptor, 1);
                    seenElements |= 2;
                    continue;
                case 2:
                    type = compositeDecoder.decodeStringElement(descriptor, 2);
                    seenElements |= 4;
                    continue;
                case 3:
                    // The current phoneNumber is passed as the previous value, so a repeated key
                    // reaches the decoder with what was read before; icon and content follow the
                    // same pattern.
                    phoneNumber = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, phoneNumber);
                    seenElements |= 8;
                    continue;
                case 4:
                    icon = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, icon);
                    seenElements |= 0x10;
                    continue;
                case 5:
                    content = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, content);
                    seenElements |= 0x20;
                    continue;
                case 6:
                    // subjects is decoded with the same lazily resolved serializer from slot 6
                    // that childSerializers and serialize use.
                    subjects = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 6, (DeserializationStrategy) childSerializers[6].getValue(), subjects);
                    seenElements |= 0x40;
                    continue;
                default:
                    // Any index outside 0–6 goes to ErrorReporter.throwUnknownField, and the null
                    // return is reached only if that call returns.
                    ErrorReporter.throwUnknownField(index);
                    return null;
            }
        }
        // endStructure has to close the structure opened by beginStructure before the object is
        // built from the collected values.
        compositeDecoder.endStructure(descriptor);
        // The mask goes to the constructor first, followed by all seven values, including any left
        // at their defaults.
        return new CoreApiContactSection(seenElements, id, title, type, phoneNumber, icon, content, subjects);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException for anything that is not a CoreApiContactSection.
        CoreApiContactSection coreApiContactSection = (CoreApiContactSection) obj;
        // These getClass calls only throw NullPointerException for a null encoder or a null value.
        encoder.getClass();
        coreApiContactSection.getClass();
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        Lazy[] childSerializers = CoreApiContactSection.$childSerializers;
        // Every element is written unconditionally in index order 0 to 6, and the nullable ones
        // use encodeNullableSerializableElement so null can be written.
        compositeEncoder.encodeLongElement(descriptor, 0, coreApiContactSection.id);
        compositeEncoder.encodeStringElement(descriptor, 1, coreApiContactSection.title);
        compositeEncoder.encodeStringElement(descriptor, 2, coreApiContactSection.type);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        compositeEncoder.encodeNullableSerializableElement(descriptor, 3, stringSerializer, coreApiContactSection.phoneNumber);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 4, stringSerializer, coreApiContactSection.icon);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 5, stringSerializer, coreApiContactSection.content);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 6, (SerializationStrategy) childSerializers[6].getValue(), coreApiContactSection.subjects);
        // Closes the structure opened by beginStructure above.
        compositeEncoder.endStructure(descriptor);
    }
}
