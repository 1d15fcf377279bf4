/*
 * Serializes and deserializes ApiFormFieldConfig as an eight-element structure with
 * kotlinx.serialization. The static block builds one shared descriptor, and its element order
 * fixes the indices 0–7 that childSerializers, deserialize and serialize all rely on. Decoding
 * reads elements in whatever order the format supplies. It records each index it sees in a bitmask
 * and hands that mask, together with the values, to the ApiFormFieldConfig constructor. Encoding
 * writes all eight elements in index order. Element 6 (choices) takes its serializer from
 * ApiFormFieldConfig.serializers instead of a built-in one.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ApiFormFieldConfigSerializer implements GeneratedClassSerializer {
    /**
     * Singleton instance; it is also handed to the descriptor builder as the owning serializer.
     */
    public static final ApiFormFieldConfigSerializer INSTANCE;

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        ApiFormFieldConfigSerializer apiFormFieldConfigSerializer = new ApiFormFieldConfigSerializer();
        INSTANCE = apiFormFieldConfigSerializer;
        // The capacity of 8 matches the eight addElement calls below. Their order defines the
        // element indices, so reordering or inserting here shifts every index used in
        // childSerializers, deserialize and serialize.
        TypeDescriptorBuilder descriptorBuilder = new TypeDescriptorBuilder("com.prirovan.core.data.net.ApiFormFieldConfig", apiFormFieldConfigSerializer, 8);
        descriptorBuilder.addElement("required", false);
        descriptorBuilder.addElement("type", false);
        descriptorBuilder.addElement("notBlank", false);
        descriptorBuilder.addElement("pattern", false);
        descriptorBuilder.addElement("minLength", false);
        descriptorBuilder.addElement("maxLength", false);
        descriptorBuilder.addElement("choices", false);
        descriptorBuilder.addElement("notNull", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only slot 6 is read from this array: its lazily resolved serializer handles the choices
        // list.
        LazySerializer[] serializers = ApiFormFieldConfig.serializers;
        // Entries follow descriptor order. Elements 0 (required) and 1 (type) are non-nullable;
        // elements 2–7 are wrapped with getNullable so they accept null.
        return new KSerializer[]{BoolSerializer.INSTANCE, TextSerializer.INSTANCE, BuiltinSerializersKt.getNullable(BoolSerializer.INSTANCE), BuiltinSerializersKt.getNullable(TextSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntegerSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntegerSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) serializers[6].getValue()), BuiltinSerializersKt.getNullable(BoolSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Calling getClass on decoder throws NullPointerException when decoder is null, before any
        // decoding starts.
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder decoder2 = decoder.beginStructure(serialDescriptor);
        LazySerializer[] serializers = ApiFormFieldConfig.serializers;
        boolean decodeBooleanElement = false;
        String str = null;
        Boolean bool = null;
        String str2 = null;
        Integer num = null;
        Integer num2 = null;
        List list = null;
        Boolean bool2 = null;
        // z4 keeps the loop running until the decoder signals the end. i6 collects one bit per
        // decoded element: bit value 1 << index.
        boolean z4 = true;
        int i6 = 0;
        while (z4) {
            // decodeElementIndex returns -1 once the structure is exhausted; that value stops the
            // loop.
            int decodeElementIndex = decoder2.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    z4 = false;
                    break;
                case 0:
                    decodeBooleanElement = decoder2.decodeBooleanElement(serialDescriptor, 0);
                    // Each case ORs in its own bit. For example, reading elements 0, 1 and 3 gives
                    // i6 = 1 | 2 | 8 = 11, and reading all eight gives 255.
                    i6 |= 1;
                    break;
                case 1:
                    str = decoder2.decodeStringElement(serialDescriptor, 1);
                    i6 |= 2;
                    break;
                case 2:
                    bool = (Boolean) decoder2.decodeNullableSerializableElement(serialDescriptor, 2, BoolSerializer.INSTANCE, bool);
                    i6 |= 4;
                    break;
                case 3:
                    str2 = (String) decoder2.decodeNullableSerializableElement(serialDescriptor, 3, TextSerializer.INSTANCE, str2);
                    i6 |= 8;
                    break;
                case 4:
                    num = (Integer) decoder2.decodeNullableSerializableElement(serialDescriptor, 4, IntegerSerializer.INSTANCE, num);
                    i6 |= 16;
                    break;
                case 5:
                    num2 = (Integer) decoder2.decodeNullableSerializableElement(serialDescriptor, 5, IntegerSerializer.INSTANCE, num2);
                    i6 |= 32;
                    break;
                case 6:
                    // The previous value is passed back in, so a repeated element is decoded with
                    // the earlier result available to the decoder.
                    list = (List) decoder2.decodeNullableSerializableElement(serialDescriptor, 6, (DeserializationStrategy) serializers[6].getValue(), list);
                    i6 |= 64;
                    break;
                case 7:
                    bool2 = (Boolean) decoder2.decodeNullableSerializableElement(serialDescriptor, 7, BoolSerializer.INSTANCE, bool2);
                    i6 |= 128;
                    break;
                default:
                    // Any index outside 0–7 goes to ErrorUtils.throwUnknownField, and the method
                    // then returns null without building an object.
                    ErrorUtils.throwUnknownField(decodeElementIndex);
                    return null;
            }
        }
        // endStructure must follow the loop so the decoder can close the structure before the
        // object is built.
        decoder2.endStructure(serialDescriptor);
        // The presence mask is passed first, followed by the eight values in descriptor order.
        return new ApiFormFieldConfig(i6, decodeBooleanElement, str, bool, str2, num, num2, list, bool2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException if obj is not an ApiFormFieldConfig; the getClass
        // calls below reject a null encoder or value.
        ApiFormFieldConfig value = (ApiFormFieldConfig) obj;
        encoder.getClass();
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder encoder2 = encoder.beginStructure(serialDescriptor);
        LazySerializer[] serializers = ApiFormFieldConfig.serializers;
        // Every element is written unconditionally and in index order, including nullable ones
        // that hold null.
        encoder2.encodeBooleanElement(serialDescriptor, 0, value.required);
        encoder2.encodeStringElement(serialDescriptor, 1, value.type);
        encoder2.encodeNullableSerializableElement(serialDescriptor, 2, BoolSerializer.INSTANCE, value.notBlank);
        encoder2.encodeNullableSerializableElement(serialDescriptor, 3, TextSerializer.INSTANCE, value.pattern);
        encoder2.encodeNullableSerializableElement(serialDescriptor, 4, IntegerSerializer.INSTANCE, value.minLength);
        encoder2.encodeNullableSerializableElement(serialDescriptor, 5, IntegerSerializer.INSTANCE, value.maxLength);
        encoder2.encodeNullableSerializableElement(serialDescriptor, 6, (KSerializer) serializers[6].getValue(), value.choices);
        encoder2.encodeNullableSerializableElement(serialDescriptor, 7, BoolSerializer.INSTANCE, value.notNull);
        encoder2.endStructure(serialDescriptor);
    }
}
