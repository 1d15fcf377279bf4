/*
 * Converts RmaDraftCourierRequest with fourteen elements: a LocalDate courierDate at index 0, ten
 * required strings at indices 1 to 10, and three nullable elements at 11 to 13. The static block
 * creates the singleton and the descriptor, and childSerializers, deserialize and serialize share
 * that index order. Decoding collects elements in any order and marks each seen index in a bit
 * mask that goes to the constructor with the values. Encoding writes all fourteen elements in
 * order: plain string writes for the required ones and nullable writes for the last three.
 */
package unnamed;

import kotlinx.datetime.LocalDate;
import kotlinx.datetime.serializers.LocalDateSerializer;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class RmaDraftCourierRequestSerializer implements GeneratedSerializer {
    public static final RmaDraftCourierRequestSerializer INSTANCE;

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        RmaDraftCourierRequestSerializer serializer = new RmaDraftCourierRequestSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.weltetro.rma.api.model.RmaDraftCourierRequest",
                serializer,
                14
        );
        // All fourteen elements are marked non-optional; nullability for indices 11 to 13 comes
        // from the nullable serializers, not from this flag.
        serialDescriptor.addElement("courierDate", false);
        serialDescriptor.addElement("firstName", false);
        serialDescriptor.addElement("lastName", false);
        serialDescriptor.addElement("email", false);
        serialDescriptor.addElement("phonePrefix", false);
        serialDescriptor.addElement("phoneNumber", false);
        serialDescriptor.addElement("street", false);
        serialDescriptor.addElement("streetNumber", false);
        serialDescriptor.addElement("postCode", false);
        serialDescriptor.addElement("city", false);
        serialDescriptor.addElement("country", false);
        serialDescriptor.addElement("additionalInformation", false);
        serialDescriptor.addElement("regionId", false);
        serialDescriptor.addElement("region", false);
        descriptor = serialDescriptor;
    }

    /**
     * Slots 11 to 13 are wrapped with getNullable, so additionalInformation, regionId and region
     * accept null, while the other eleven slots use plain serializers.
     */
    @Override
    public final KSerializer[] childSerializers() {
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{
                LocalDateSerializer.INSTANCE,
                stringSerializer,
                stringSerializer,
                stringSerializer,
                stringSerializer,
                stringSerializer,
                stringSerializer,
                stringSerializer,
                stringSerializer,
                stringSerializer,
                stringSerializer,
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(stringSerializer)
        };
    }

    /**
     * Reads until DECODE_DONE. The variable result holds the decoded LocalDate during the loop and
     * is reused for the built request afterwards, so it is cast back to LocalDate when passed to
     * the constructor.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        Object result;
        SerialDescriptor descriptor;
        CompositeDecoder composite;
        boolean stop;
        int index;
        int flags;
        String firstName;
        String lastName;
        String email;
        String phonePrefix;
        String phoneNumber;
        String street;
        String streetNumber;
        String postCode;
        String city;
        String country;
        String additionalInformation;
        Integer regionId;
        String region;

        decoder.getClass();
        descriptor = RmaDraftCourierRequestSerializer.descriptor;
        composite = decoder.beginStructure(descriptor);
        stop = true;
        flags = 0;
        // Starts as null; when courierDate is missing, it reaches the constructor as null with bit
        // 1 clear.
        result = null;
        firstName = null;
        lastName = null;
        email = null;
        phonePrefix = null;
        phoneNumber = null;
        street = null;
        streetNumber = null;
        postCode = null;
        city = null;
        country = null;
        additionalInformation = null;
        regionId = null;
        region = null;

        while (stop) {
            index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    stop = false;
                    break;
                case 0:
                    // The current value is passed as previousValue, so a repeated courierDate is
                    // decoded again and replaces the earlier one.
                    result = composite.decodeSerializableElement(
                            descriptor,
                            0,
                            LocalDateSerializer.INSTANCE,
                            (LocalDate) result
                    );
                    // Bit i marks index i: courierDate sets 1, firstName 2, country 1024 and
                    // region 8192. All fourteen elements together give 16383.
                    flags |= 1;
                    break;
                case 1:
                    // Indices 1 to 10 use decodeStringElement, which reads a string directly with
                    // no null wrapper.
                    firstName = composite.decodeStringElement(descriptor, 1);
                    flags |= 2;
                    break;
                case 2:
                    lastName = composite.decodeStringElement(descriptor, 2);
                    flags |= 4;
                    break;
                case 3:
                    email = composite.decodeStringElement(descriptor, 3);
                    flags |= 8;
                    break;
                case 4:
                    phonePrefix = composite.decodeStringElement(descriptor, 4);
                    flags |= 0b10000;
                    break;
                case 5:
                    phoneNumber = composite.decodeStringElement(descriptor, 5);
                    flags |= 0b100000;
                    break;
                case 6:
                    street = composite.decodeStringElement(descriptor, 6);
                    flags |= 0b1000000;
                    break;
                case 7:
                    streetNumber = composite.decodeStringElement(descriptor, 7);
                    flags |= 0b10000000;
                    break;
                case 8:
                    postCode = composite.decodeStringElement(descriptor, 8);
                    flags |= 0b100000000;
                    break;
                case 9:
                    city = composite.decodeStringElement(descriptor, 9);
                    flags |= 0b1000000000;
                    break;
                case 10:
                    country = composite.decodeStringElement(descriptor, 10);
                    flags |= 0b10000000000;
                    break;
                case 11:
                    // Indices 11 to 13 go through decodeNullableSerializableElement, so an
                    // explicit null in the input stays null.
                    additionalInformation = (String) composite.decodeNullableSerializableElement(
                            descriptor,
                            11,
                            StringSerializer.INSTANCE,
                            additionalInformation
                    );
                    flags |= 0b100000000000;
                    break;
                case 12:
                    regionId = (Integer) composite.decodeNullableSerializableElement(
                            descriptor,
                            12,
                            IntSerializer.INSTANCE,
                            regionId
                    );
                    flags |= 0b1000000000000;
                    break;
                case 13:
                    region = (String) composite.decodeNullableSerializableElement(
                            descriptor,
                            13,
                            StringSerializer.INSTANCE,
                            region
                    );
                    flags |= 0b10000000000000;
                    break;
                default:
                    // An index of 14 or more goes to DecodingErrors.throwUnknownField and returns
                    // null before endStructure is reached.
                    DecodingErrors.throwUnknownField(index);
                    return null;
            }
        }

        composite.endStructure(descriptor);
        // result is overwritten here; the LocalDate it held goes in as the second argument, right
        // after flags.
        result = new RmaDraftCourierRequest(
                flags,
                (LocalDate) result,
                firstName,
                lastName,
                email,
                phonePrefix,
                phoneNumber,
                street,
                streetNumber,
                postCode,
                city,
                country,
                additionalInformation,
                regionId,
                region
        );
        return result;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes all fourteen elements in index order with no default skipping, so the nullable fields
     * are emitted even when they are null.
     */
    @Override
    public final void serialize(Encoder encoder, Object value) {
        Encoder edge = (Encoder) encoder;
        RmaDraftCourierRequest instance = (RmaDraftCourierRequest) value;
        edge.getClass();
        instance.getClass();
        SerialDescriptor descriptor = RmaDraftCourierRequestSerializer.descriptor;
        CompositeEncoder composite = edge.beginStructure(descriptor);
        // courierDate goes through LocalDateSerializer, the same serializer that deserialize uses
        // for index 0.
        composite.encodeSerializableElement(descriptor, 0, LocalDateSerializer.INSTANCE, instance.courierDate);
        // Required strings use encodeStringElement, with no null wrapping.
        composite.encodeStringElement(descriptor, 1, instance.firstName);
        composite.encodeStringElement(descriptor, 2, instance.lastName);
        composite.encodeStringElement(descriptor, 3, instance.email);
        composite.encodeStringElement(descriptor, 4, instance.phonePrefix);
        composite.encodeStringElement(descriptor, 5, instance.phoneNumber);
        composite.encodeStringElement(descriptor, 6, instance.street);
        composite.encodeStringElement(descriptor, 7, instance.streetNumber);
        composite.encodeStringElement(descriptor, 8, instance.postCode);
        composite.encodeStringElement(descriptor, 9, instance.city);
        composite.encodeStringElement(descriptor, 10, instance.country);
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        // The last three use the nullable path, matching the getNullable wrappers in
        // childSerializers.
        composite.encodeNullableSerializableElement(descriptor, 11, stringSerializer, instance.additionalInformation);
        composite.encodeNullableSerializableElement(descriptor, 12, IntSerializer.INSTANCE, instance.regionId);
        composite.encodeNullableSerializableElement(descriptor, 13, stringSerializer, instance.region);
        // Closes the structure opened by beginStructure; it must be the last call.
        composite.endStructure(descriptor);
    }
}
