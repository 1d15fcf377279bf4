/*
 * Converts ItemModel to and from kotlinx.serialization formats under the serial name "29", with
 * five elements: ef is required and nm, mn, ix and en are optional. deserialize reads elements in
 * whatever order the decoder yields them, records each one read in a bit mask, and passes the mask
 * with the values to the ItemModel constructor. serialize always writes ef. It writes the optional
 * elements only when the encoder asks for defaults or when they hold a non-default value: non-null
 * for nm, mn and ix, false for en.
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

public final class ItemSerializer2 implements GeneratedSerializer {
    public static final ItemSerializer2 INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        ItemSerializer2 itemSerializer = new ItemSerializer2();
        INSTANCE = itemSerializer;
        // Element order here fixes the indexes 0 to 4 that childSerializers, deserialize and
        // serialize all rely on; reordering one without the others mixes up fields.
        PluginGeneratedSerialDescriptor generatedDescriptor =
                new PluginGeneratedSerialDescriptor("29", itemSerializer, 5);
        generatedDescriptor.addElement("ef", false);
        generatedDescriptor.addElement("nm", true);
        generatedDescriptor.addElement("mn", true);
        generatedDescriptor.addElement("ix", true);
        generatedDescriptor.addElement("en", true);
        generatedDescriptor.k(new ClassDiscriminatorAnnotation(1));
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array positions must match descriptor indexes; ef and en come from ItemModel's Lazy
        // array, computed on first getValue(), while nm, mn and ix use nullable built-in wrappers
        // so null can be read and written.
        Lazy[] lazySerializers = ItemModel.childSerializers;
        return new KSerializer[] {
                (KSerializer) lazySerializers[0].getValue(),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                (KSerializer) lazySerializers[4].getValue()
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptor = ItemSerializer2.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        Lazy[] lazySerializers = ItemModel.childSerializers;
        List ef = null;
        String nm = null;
        String mn = null;
        Integer ix = null;
        // Bit n is set once element n is read: ef 1, nm 2, mn 4, ix 8, en 16. Input holding only
        // ef and ix yields 1 | 8 = 9.
        int seenMask = 0;
        boolean en = false;
        boolean reading = true;

        while (reading) {
            // -1 means the decoder has no more elements; any other index outside 0 to 4 raises
            // UnknownFieldException.
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index == 4) {
                                    // The current en is passed as the previous value for the
                                    // strategy; the result is cast back to Boolean.
                                    en = (Boolean) compositeDecoder.decodeSerializableElement(descriptor, 4, (DeserializationStrategy) lazySerializers[4].getValue(), en);
                                    seenMask |= 16;
                                } else {
                                    throw new UnknownFieldException(index);
                                }
                            } else {
                                ix = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, ix);
                                seenMask |= 8;
                            }
                        } else {
                            mn = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, mn);
                            seenMask |= 4;
                        }
                    } else {
                        nm = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, nm);
                        seenMask |= 2;
                    }
                } else {
                    ef = (List) compositeDecoder.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) lazySerializers[0].getValue(), ef);
                    seenMask |= 1;
                }
            } else {
                reading = false;
            }
        }

        compositeDecoder.endStructure(descriptor);
        // Constructor arguments run seenMask, ix, nm, mn, ef, en, which is not the descriptor
        // order; elements never read arrive as null or false with their mask bit clear.
        return new ItemModel(seenMask, ix, nm, mn, ef, en);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ItemModel item = (ItemModel) value;
        encoder.getClass();
        item.getClass();
        SerialDescriptor descriptor = ItemSerializer2.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        Lazy[] lazySerializers = ItemModel.childSerializers;
        compositeEncoder.encodeSerializableElement(descriptor, 0, (SerializationStrategy) lazySerializers[0].getValue(), item.ef);
        // A null nm is omitted unless the encoder requests defaults; mn and ix below follow the
        // same rule.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || item.nm != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, item.nm);
        }

        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || item.mn != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, item.mn);
        }

        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || item.ix != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, item.ix);
        }

        // en follows the opposite rule: it is written when false and skipped when true, unless
        // defaults are requested.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || !item.en) {
            compositeEncoder.encodeSerializableElement(descriptor, 4, (SerializationStrategy) lazySerializers[4].getValue(), item.en);
        }

        compositeEncoder.endStructure(descriptor);
    }
}
