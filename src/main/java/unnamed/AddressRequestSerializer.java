/*
 * Converts an address request with nineteen nullable fields to and from any kotlinx.serialization
 * format. The static block builds one shared descriptor whose element order fixes the indices 0 to
 * 18 that childSerializers, deserialize and serialize all rely on, so the three must change
 * together. Decoding reads elements in whatever order the format reports them, records each in a
 * bit mask and builds the request without requiring any field. Encoding writes fields in index
 * order and leaves null ones out unless the format asks for defaults.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Holds no per-call state, so the single INSTANCE can serve every encode and decode; the
 * descriptor is built with this instance as its owning serializer.
 */
public final class AddressRequestSerializer implements GeneratedSerializer {

    public static final AddressRequestSerializer INSTANCE;

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        AddressRequestSerializer addressRequestSerializer = new AddressRequestSerializer();
        INSTANCE = addressRequestSerializer;
        // The serial name is the string formats see for this type, independent of this class's
        // name. The last argument, 19, matches the nineteen addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.user.api.request.AddressRequest", addressRequestSerializer, 19);
        // Each addElement call takes the next index in call order, so isPrivate is 0 and vatdph is
        // 18. The true flag marks the element optional, which lets a decoder accept input that
        // leaves it out.
        pluginGeneratedSerialDescriptor.addElement("isPrivate", true);
        pluginGeneratedSerialDescriptor.addElement("pickupPointId", true);
        pluginGeneratedSerialDescriptor.addElement("pickupPointName", true);
        pluginGeneratedSerialDescriptor.addElement("company", true);
        pluginGeneratedSerialDescriptor.addElement("vatin", true);
        pluginGeneratedSerialDescriptor.addElement("regon", true);
        pluginGeneratedSerialDescriptor.addElement("firstname", true);
        pluginGeneratedSerialDescriptor.addElement("lastname", true);
        pluginGeneratedSerialDescriptor.addElement("street", true);
        pluginGeneratedSerialDescriptor.addElement("streetNumber", true);
        pluginGeneratedSerialDescriptor.addElement("streetPrefix", true);
        pluginGeneratedSerialDescriptor.addElement("postcode", true);
        // regionId, index 12, is the only integer element; index 0 is the only Boolean and every
        // other element is a string.
        pluginGeneratedSerialDescriptor.addElement("regionId", true);
        pluginGeneratedSerialDescriptor.addElement("region", true);
        pluginGeneratedSerialDescriptor.addElement("city", true);
        pluginGeneratedSerialDescriptor.addElement("phonePrefix", true);
        pluginGeneratedSerialDescriptor.addElement("phoneNumber", true);
        pluginGeneratedSerialDescriptor.addElement("additionalInformation", true);
        pluginGeneratedSerialDescriptor.addElement("vatdph", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer<?>[] childSerializers() {
        KSerializer isPrivateSerializer = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{isPrivateSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        // The composite decoder returned here reads every element of this one structure and is
        // closed by endStructure on the same descriptor.
        CompositeDecoder composite = decoder.beginStructure(descriptor2);
        // Bit i is set when element i was decoded; for example, input holding only isPrivate and
        // postcode gives 1 | 2048 = 2049. The mask goes to the AddressRequest constructor ahead of
        // the values.
        int seen = 0;
        Boolean isPrivate = null;
        Integer regionId = null;
        boolean running = true;
        String pickupPointId = null;
        String pickupPointName = null;
        String company = null;
        String vatin = null;
        String regon = null;
        String firstname = null;
        String lastname = null;
        String street = null;
        String streetNumber = null;
        String streetPrefix = null;
        String postcode = null;
        String region = null;
        String city = null;
        String phonePrefix = null;
        String phoneNumber = null;
        String additionalInformation = null;
        String vatdph = null;
        while (running) {
            // The decoder chooses the order, so elements may arrive in any sequence. A key that
            // appears twice is decoded again, the later value replaces the earlier one, and
            // setting its bit a second time changes nothing.
            int index = composite.decodeElementIndex(descriptor2);
            switch (index) {
                // -1 is CompositeDecoder.DECODE_DONE, the signal that no elements remain.
                case -1:
                    running = false;
                    break;
                case 0:
                    // The result can be null when the input holds an explicit null, yet the bit is
                    // still set, so in the mask a present null differs from an absent field.
                    isPrivate = (Boolean) composite.decodeNullableSerializableElement(descriptor2, 0, BooleanSerializer.INSTANCE, isPrivate);
                    seen |= 1;
                    break;
                case 1:
                    pickupPointId = (String) composite.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, pickupPointId);
                    seen |= 2;
                    break;
                case 2:
                    pickupPointName = (String) composite.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, pickupPointName);
                    seen |= 4;
                    break;
                case 3:
                    company = (String) composite.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, company);
                    seen |= 8;
                    break;
                case 4:
                    vatin = (String) composite.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, vatin);
                    seen |= 16;
                    break;
                case 5:
                    regon = (String) composite.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, regon);
                    seen |= 32;
                    break;
                case 6:
                    firstname = (String) composite.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, firstname);
                    seen |= 64;
                    break;
                case 7:
                    lastname = (String) composite.decodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, lastname);
                    seen |= 128;
                    break;
                case 8:
                    street = (String) composite.decodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, street);
                    seen |= 256;
                    break;
                case 9:
                    streetNumber = (String) composite.decodeNullableSerializableElement(descriptor2, 9, StringSerializer.INSTANCE, streetNumber);
                    seen |= 512;
                    break;
                case 10:
                    streetPrefix = (String) composite.decodeNullableSerializableElement(descriptor2, 10, StringSerializer.INSTANCE, streetPrefix);
                    seen |= 1024;
                    break;
                case 11:
                    postcode = (String) composite.decodeNullableSerializableElement(descriptor2, 11, StringSerializer.INSTANCE, postcode);
                    seen |= 2048;
                    break;
                case 12:
                    // Integer rather than int keeps a missing or null regionId distinct from 0.
                    regionId = (Integer) composite.decodeNullableSerializableElement(descriptor2, 12, IntSerializer.INSTANCE, regionId);
                    seen |= 4096;
                    break;
                case 13:
                    region = (String) composite.decodeNullableSerializableElement(descriptor2, 13, StringSerializer.INSTANCE, region);
                    seen |= 8192;
                    break;
                case 14:
                    city = (String) composite.decodeNullableSerializableElement(descriptor2, 14, StringSerializer.INSTANCE, city);
                    seen |= 16384;
                    break;
                case 15:
                    phonePrefix = (String) composite.decodeNullableSerializableElement(descriptor2, 15, StringSerializer.INSTANCE, phonePrefix);
                    seen |= 32768;
                    break;
                case 16:
                    phoneNumber = (String) composite.decodeNullableSerializableElement(descriptor2, 16, StringSerializer.INSTANCE, phoneNumber);
                    seen |= 65536;
                    break;
                case 17:
                    additionalInformation = (String) composite.decodeNullableSerializableElement(descriptor2, 17, StringSerializer.INSTANCE, additionalInformation);
                    seen |= 131072;
                    break;
                case 18:
                    vatdph = (String) composite.decodeNullableSerializableElement(descriptor2, 18, StringSerializer.INSTANCE, vatdph);
                    seen |= 262144;
                    break;
                default:
                    // An index outside 0..18 names an element this descriptor does not define, so
                    // decoding stops with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is closed before the request is built, so the format has consumed the
        // whole object even when fields were missing.
        composite.endStructure(descriptor2);
        // After the mask, the arguments follow descriptor order, so any reordering of elements
        // needs the same change here.
        return new AddressRequest(seen, isPrivate, pickupPointId, pickupPointName, company, vatin, regon, firstname, lastname, street, streetNumber, streetPrefix, postcode, regionId, region, city, phonePrefix, phoneNumber, additionalInformation, vatdph);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        // Throws ClassCastException when value is not an AddressRequest.
        AddressRequest request = (AddressRequest) value;
        // Fields are read up front in reverse order; only the write order below, index 0 to 18,
        // matters to the encoder.
        String vatdph = request.vatdph;
        String additionalInformation = request.additionalInformation;
        String phoneNumber = request.phoneNumber;
        String phonePrefix = request.phonePrefix;
        String city = request.city;
        String region = request.region;
        Integer regionId = request.regionId;
        String postcode = request.postcode;
        String streetPrefix = request.streetPrefix;
        String streetNumber = request.streetNumber;
        String street = request.street;
        String lastname = request.lastname;
        String firstname = request.firstname;
        String regon = request.regon;
        String vatin = request.vatin;
        String company = request.company;
        String pickupPointName = request.pickupPointName;
        String pickupPointId = request.pickupPointId;
        Boolean isPrivate = request.isPrivate;
        SerialDescriptor descriptor2 = getDescriptor();
        // Each element write between beginStructure and endStructure targets this structure; if
        // every field is null and defaults are not requested, the result is an empty structure.
        CompositeEncoder composite = encoder.beginStructure(descriptor2);
        // null elements are written only when the encoder asks for defaults
        if (composite.shouldEncodeElementDefault(descriptor2, 0) || isPrivate != null) {
            // When isPrivate is null but the format asked for defaults, this writes an explicit
            // null for index 0.
            composite.encodeNullableSerializableElement(descriptor2, 0, BooleanSerializer.INSTANCE, isPrivate);
        }
        if (composite.shouldEncodeElementDefault(descriptor2, 1) || pickupPointId != null) {
            composite.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, pickupPointId);
        }
        if (composite.shouldEncodeElementDefault(descriptor2, 2) || pickupPointName != null) {
            composite.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, pickupPointName);
        }
        if (composite.shouldEncodeElementDefault(descriptor2, 3) || company != null) {
            composite.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, company);
        }
        if (composite.shouldEncodeElementDefault(descriptor2, 4) || vatin != null) {
            composite.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, vatin);
        }
        if (composite.shouldEncodeElementDefault(descriptor2, 5) || regon != null) {
            composite.encodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, regon);
        }
        if (composite.shouldEncodeElementDefault(descriptor2, 6) || firstname != null) {
            composite.encodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, firstname);
        }
        if (composite.shouldEncodeElementDefault(descriptor2, 7) || lastname != null) {
            composite.encodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, lastname);
        }
        if (composite.shouldEncodeElementDefault(descriptor2, 8) || street != null) {
            composite.encodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, street);
        }
        if (composite.shouldEncodeElementDefault(descriptor2, 9) || streetNumber != null) {
            composite.encodeNullableSerializableElement(descriptor2, 9, StringSerializer.INSTANCE, streetNumber);
        }
        if (composite.shouldEncodeElementDefault(descriptor2, 10) || streetPrefix != null) {
            composite.encodeNullableSerializableElement(descriptor2, 10, StringSerializer.INSTANCE, streetPrefix);
        }
        if (composite.shouldEncodeElementDefault(descriptor2, 11) || postcode != null) {
            composite.encodeNullableSerializableElement(descriptor2, 11, StringSerializer.INSTANCE, postcode);
        }
        if (composite.shouldEncodeElementDefault(descriptor2, 12) || regionId != null) {
            composite.encodeNullableSerializableElement(descriptor2, 12, IntSerializer.INSTANCE, regionId);
        }
        if (composite.shouldEncodeElementDefault(descriptor2, 13) || region != null) {
            composite.encodeNullableSerializableElement(descriptor2, 13, StringSerializer.INSTANCE, region);
        }
        // Example: with only city set and a format that does not encode defaults, every check
        // except index 14 fails and the output holds a single element.
        if (composite.shouldEncodeElementDefault(descriptor2, 14) || city != null) {
            composite.encodeNullableSerializableElement(descriptor2, 14, StringSerializer.INSTANCE, city);
        }
        if (composite.shouldEncodeElementDefault(descriptor2, 15) || phonePrefix != null) {
            composite.encodeNullableSerializableElement(descriptor2, 15, StringSerializer.INSTANCE, phonePrefix);
        }
        if (composite.shouldEncodeElementDefault(descriptor2, 16) || phoneNumber != null) {
            composite.encodeNullableSerializableElement(descriptor2, 16, StringSerializer.INSTANCE, phoneNumber);
        }
        if (composite.shouldEncodeElementDefault(descriptor2, 17) || additionalInformation != null) {
            composite.encodeNullableSerializableElement(descriptor2, 17, StringSerializer.INSTANCE, additionalInformation);
        }
        if (composite.shouldEncodeElementDefault(descriptor2, 18) || vatdph != null) {
            composite.encodeNullableSerializableElement(descriptor2, 18, StringSerializer.INSTANCE, vatdph);
        }
        // endStructure runs on every path, including when no element was written.
        composite.endStructure(descriptor2);
    }
}
