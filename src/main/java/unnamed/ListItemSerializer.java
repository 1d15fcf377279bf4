/*
 * Reads and writes lkk objects as a five-element structure whose first element, ef, is required
 * and whose other four (nm, mn, ix and en) are optional. Serializers for ef and en come from the
 * lazy array lkk.j, while the string and int ones are built inline. On encoding, an optional
 * element is left out when it holds its skip value, unless the format asks for defaults. The skip
 * value is null for the three nullable elements and true for en.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;

public final class ListItemSerializer implements GeneratedSerializer {
    public static final ListItemSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        ListItemSerializer obj = new ListItemSerializer();
        INSTANCE = obj;
        // Five is the element count; the addElement calls below assign indices 0 to 4 in call
        // order.
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("20", obj, 5);
        descriptorBuilder.addElement("ef", false);
        // true marks nm, and each element added after it, as optional.
        descriptorBuilder.addElement("nm", true);
        descriptorBuilder.addElement("mn", true);
        descriptorBuilder.addElement("ix", true);
        descriptorBuilder.addElement("en", true);
        // Attaches an ocj object to the descriptor before the descriptor is published in the
        // static field.
        descriptorBuilder.k(new ocj(14));
        descriptor = descriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only slots 0 and 4 of lkk.j are read; the elements in between get nullable string and
        // int serializers built here.
        Lazy[] serializers = lkk.j;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;

        return new KSerializer[]{(KSerializer) serializers[0].getValue(), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), (KSerializer) serializers[4].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = lkk.j;
        // Bits 1, 2, 4, 8 and 16 mark ef, nm, mn, ix and en as read. An input holding only ef and
        // en gives 1 | 16 = 17.
        int flags = 0;
        List ef = null;
        String mn = null;
        String nm = null;
        Integer ix = null;
        boolean shouldContinue = true;
        // en starts as false and keeps that value when index 4 never appears, in which case bit 16
        // stays clear.
        boolean en = false;
        while (shouldContinue) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    StringSerializer stringSerializer = StringSerializer.INSTANCE;
                    if (index == 1) {
                        nm = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, nm);
                        flags |= 2;
                    } else if (index == 2) {
                        mn = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, mn);
                        flags |= 4;
                    } else if (index == 3) {
                        ix = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, ix);
                        flags |= 8;
                    } else {
                        if (index != 4) {
                            throw new UnknownFieldException(index);
                        }
                        // The decoded object is cast to Boolean and unboxed into en, while the
                        // current en is boxed to serve as the previous value.
                        en = (Boolean) composite.decodeSerializableElement(serialDescriptor, 4, (DeserializationStrategy) serializers[4].getValue(), en);
                        flags |= 16;
                    }
                } else {
                    ef = (List) composite.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) serializers[0].getValue(), ef);
                    flags |= 1;
                }
            } else {
                shouldContinue = false;
            }
        }
        composite.endStructure(serialDescriptor);
        // The constructor arguments run in a different order from the element indices: mask, ix,
        // nm, mn, ef, en.
        return new lkk(flags, ix, nm, mn, ef, en);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        lkk value = (lkk) obj;
        encoder.getClass();
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        Lazy[] serializers = lkk.j;
        // ef at index 0 is written on every call, with no default check.
        composite.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy) serializers[0].getValue(), value.e);
        // An optional element is written when the format asks for defaults or the value is not
        // null. With defaults off, f null skips index 1, and any non-null f writes it.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || value.f != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.f);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || value.g != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.g);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || value.h != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, value.h);
        }
        // en is written when it is false or when the format asks for defaults, so with defaults
        // off a true value is left out of the output.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || !value.i) {
            composite.encodeSerializableElement(serialDescriptor, 4, (SerializationStrategy) serializers[4].getValue(), Boolean.valueOf(value.i));
        }
        composite.endStructure(serialDescriptor);
    }
}
