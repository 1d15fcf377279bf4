/*
 * Serializer, shared through INSTANCE, between a nine-element shipping address structure and
 * OrderDetailsShippingAddressResponse. The descriptor built in the static block fixes each
 * element's index. childSerializers, deserialize and serialize all rely on that order, so moving
 * an element means changing all four places together. Street (3) and city (6) are plain strings,
 * and the other seven are nullable. Decoding collects elements in any order into locals and
 * requires all nine before building the response; encoding writes all nine, nulls included.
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

public final class OrderDetailsShippingAddressSerializer implements GeneratedSerializer {
    public static final OrderDetailsShippingAddressSerializer INSTANCE = new OrderDetailsShippingAddressSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // The count 9 must match the nine addElement calls. Each false means the element is not
        // optional, so even a nullable one must appear in the input.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.order.api.model.OrderDetailsShippingAddressResponse", INSTANCE, 9);
        pluginGeneratedSerialDescriptor.addElement("company", false);
        pluginGeneratedSerialDescriptor.addElement("firstname", false);
        pluginGeneratedSerialDescriptor.addElement("lastname", false);
        pluginGeneratedSerialDescriptor.addElement("street", false);
        pluginGeneratedSerialDescriptor.addElement("streetNumber", false);
        pluginGeneratedSerialDescriptor.addElement("postcode", false);
        pluginGeneratedSerialDescriptor.addElement("city", false);
        pluginGeneratedSerialDescriptor.addElement("phonePrefix", false);
        pluginGeneratedSerialDescriptor.addElement("phoneNumber", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array is indexed like the descriptor: nullable wrappers at 0 to 2, 4, 5, 7 and 8,
        // and the bare string serializer at 3 and 6.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        final SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean z = true;
        // Each local holds one element by index. A local whose element never arrives is rejected
        // by the mask check below, so any null that reaches the constructor was decoded as null.
        String string = null;
        String string2 = null;
        String string3 = null;
        String string4 = null;
        String string5 = null;
        String string6 = null;
        String string7 = null;
        String string8 = null;
        String string9 = null;
        // Presence mask in which element n sets bit 1 << n. For example, street and city alone
        // give 8 + 64 = 72, and all nine give 511. It records which elements were read.
        int iDecodeElementIndex = 0;
        while (z) {
            // The decoder names the next element by its index, in input order, and returns -1 once
            // the structure ends.
            int iDecodeElementIndex2 = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (iDecodeElementIndex2) {
                case -1:
                    z = false;
                    break;
                case 0:
                    // The current value is passed in as the previous one, so a repeated element is
                    // decoded against the value read before it.
                    string = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, string);
                    iDecodeElementIndex |= 1;
                    break;
                case 1:
                    string2 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, string2);
                    iDecodeElementIndex |= 2;
                    break;
                case 2:
                    string3 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, string3);
                    iDecodeElementIndex |= 4;
                    break;
                case 3:
                    // Street is read with decodeStringElement, matching its non-nullable child
                    // serializer.
                    string4 = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                    iDecodeElementIndex |= 8;
                    break;
                case 4:
                    string5 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, string5);
                    iDecodeElementIndex |= 16;
                    break;
                case 5:
                    string6 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, string6);
                    iDecodeElementIndex |= 32;
                    break;
                case 6:
                    string7 = compositeDecoder.decodeStringElement(serialDescriptor, 6);
                    iDecodeElementIndex |= 64;
                    break;
                case 7:
                    string8 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, string8);
                    iDecodeElementIndex |= 128;
                    break;
                case 8:
                    string9 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, string9);
                    iDecodeElementIndex |= 256;
                    break;
                default:
                    // Any index past 8 goes to SerializerErrors.unknownField, and the method
                    // returns null afterwards.
                    SerializerErrors.unknownField(iDecodeElementIndex2);
                    return null;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // All nine elements are required: a missing one fails, as the plugin's mask constructor does.
        if ((iDecodeElementIndex & 511) != 511) {
            // For example, input without phoneNumber leaves a mask of 255. Since 255 & 511 is 255,
            // the library exception is raised with the seen mask and the required mask 511.
            PluginExceptionsKt.throwMissingFieldException(iDecodeElementIndex, 511, serialDescriptor);
        }
        // Arguments go in element-index order, from company first to phoneNumber last.
        return new OrderDetailsShippingAddressResponse(string, string2, string3, string4, string5, string6, string7, string8, string9);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OrderDetailsShippingAddressResponse response = (OrderDetailsShippingAddressResponse) obj;
        SerialDescriptor serialDescriptor = descriptor;
        // All nine elements are written every time, in index order; none is left out for being
        // null.
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Nullable elements use encodeNullableSerializableElement, so a null is written as an
        // explicit null rather than dropped.
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, response.getCompany());
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, response.getFirstname());
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, response.getLastname());
        // Street and city are written with encodeStringElement, matching their non-nullable child
        // serializers.
        compositeEncoder.encodeStringElement(serialDescriptor, 3, response.getStreet());
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, response.getStreetNumber());
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, response.getPostcode());
        compositeEncoder.encodeStringElement(serialDescriptor, 6, response.getCity());
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, stringSerializer, response.getPhonePrefix());
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, stringSerializer, response.getPhoneNumber());
        compositeEncoder.endStructure(serialDescriptor);
    }
}
