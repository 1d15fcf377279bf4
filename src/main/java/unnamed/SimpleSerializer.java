/*
 * kotlinx.serialization serializer for SimpleLabel under the serial name "simple", with seven
 * nullable elements: a departments list and six strings. The descriptor is built once in the
 * static block. Its element indexes 0 to 6 are shared by childSerializers, deserialize and
 * serialize, so all three must keep the same order. Decoding accepts elements in any order and
 * records each index it sees as a bit in a mask passed to SimpleLabel's constructor. Encoding
 * writes all seven fields in index order.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SimpleSerializer implements GeneratedSerializer {

    public static final SimpleSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new SimpleSerializer();
        // The element count 7 must match the number of addElement calls below.
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("simple", INSTANCE, 7);
        pluginGeneratedSerialDescriptor.addElement("departments", false);
        pluginGeneratedSerialDescriptor.addElement("text", false);
        pluginGeneratedSerialDescriptor.addElement("textColor", false);
        pluginGeneratedSerialDescriptor.addElement("textColorDark", false);
        pluginGeneratedSerialDescriptor.addElement("backgroundColor", false);
        pluginGeneratedSerialDescriptor.addElement("backgroundColorDark", false);
        pluginGeneratedSerialDescriptor.addElement("visibility", false);
        // Attaches DescriptorAnnotation(1) to the most recently added element, visibility.
        pluginGeneratedSerialDescriptor.pushAnnotation(new DescriptorAnnotation(1));
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 0 uses the lazily resolved serializer from SimpleLabel.childSerializers; indexes 1
        // to 6 use nullable strings.
        return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer)SimpleLabel.childSerializers[0].getValue()), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        decoder.getClass();
        final SerialDescriptor descriptor = SimpleSerializer.descriptor;
        final CompositeDecoder c = decoder.beginStructure(descriptor);
        // Lazy serializer table from SimpleLabel; only entry 0, for departments, is read here.
        final LazyRef[] h = SimpleLabel.childSerializers;
        // i gains one bit per decoded index. For example, decoding only text and visibility gives
        // 0x2 | 0x40 = 0x42.
        int i = 0;
        boolean b = true;
        List list = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        while (b) {
            // The loop ends when decodeElementIndex returns -1, which signals that the structure
            // is finished.
            final int w = c.decodeElementIndex(descriptor);
            switch (w) {
                case -1: {
                    b = false;
                    continue;
                }
                case 0: {
                    // The earlier value is passed back in, so a repeated index updates it rather
                    // than starting from null.
                    list = (List)c.decodeNullableSerializableElement(descriptor, 0, (DeserializationStrategy)h[0].getValue(), list);
                    i |= 0x1;
                    continue;
                }
                case 1: {
                    str = (String)c.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, str);
                    i |= 0x2;
                    continue;
                }
                case 2: {
                    str2 = (String)c.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, str2);
                    i |= 0x4;
                    continue;
                }
                case 3: {
                    str3 = (String)c.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, str3);
                    i |= 0x8;
                    continue;
                }
                case 4: {
                    str4 = (String)c.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, str4);
                    i |= 0x10;
                    continue;
                }
                case 5: {
                    str5 = (String)c.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, str5);
                    i |= 0x20;
                    continue;
                }
                case 6: {
                    str6 = (String)c.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, str6);
                    i |= 0x40;
                    continue;
                }
                default: {
                    // Any index outside 0 to 6 fails decoding.
                    throw new UnknownFieldException(w);
                }
            }
        }
        c.endStructure(descriptor);
        // Elements never decoded stay null and their mask bits stay clear.
        return new SimpleLabel(i, list, str, str2, str3, str4, str5, str6);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final SimpleLabel label = (SimpleLabel)o;
        // These getClass calls act as null checks on encoder and label.
        encoder.getClass();
        label.getClass();
        final SerialDescriptor descriptor = SimpleSerializer.descriptor;
        final CompositeEncoder c = encoder.beginStructure(descriptor);
        // All seven elements are written on every call, nulls included, in descriptor order.
        c.encodeNullableSerializableElement(descriptor, 0, (SerializationStrategy)SimpleLabel.childSerializers[0].getValue(), label.departments);
        c.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, label.text);
        c.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, label.textColor);
        c.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, label.textColorDark);
        c.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, label.backgroundColor);
        c.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, label.backgroundColorDark);
        c.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, label.visibility);
        c.endStructure(descriptor);
    }
}
