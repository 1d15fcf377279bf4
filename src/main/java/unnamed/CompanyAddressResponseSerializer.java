/*
 * Converts an address object with five nullable string fields to and from a serialized form using
 * kotlinx.serialization's structure protocol. One shared INSTANCE and one descriptor are set up in
 * the static block, and every call uses them. The order of addElement calls fixes element indices
 * 0 (streetName) to 4 (city), and both deserialize and serialize rely on those indices. Decoding
 * takes elements in whatever order the format reports them, records which ones appeared in a
 * bitmask, and passes that mask with the values to the CompanyAddressResponse constructor.
 * Encoding writes all five elements in index order.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class CompanyAddressResponseSerializer implements GeneratedSerializer {

    /**
     * Single shared instance; the descriptor built in the same static block holds a reference back
     * to it.
     */
    public static final CompanyAddressResponseSerializer INSTANCE;

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        final CompanyAddressResponseSerializer instance = new CompanyAddressResponseSerializer();
        INSTANCE = instance;
        // Descriptor with the model's serial name and a fixed count of five elements, which must
        // match the five addElement calls below.
        final PluginGeneratedSerialDescriptor plugin = new PluginGeneratedSerialDescriptor("com.weltetro.company.api.model.CompanyAddressResponse", instance, 5);
        // The false argument marks each element as not optional in the descriptor.
        plugin.addElement("streetName", false);
        plugin.addElement("streetNumber", false);
        plugin.addElement("apartmentNumber", false);
        plugin.addElement("postalCode", false);
        plugin.addElement("city", false);
        descriptor = plugin;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One nullable String serializer per element, in descriptor index order, because any of
        // the five fields may be null.
        final StringSerializer stringSer = StringSerializer.INSTANCE;
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(stringSer),
                BuiltinSerializersKt.getNullable(stringSer),
                BuiltinSerializersKt.getNullable(stringSer),
                BuiltinSerializersKt.getNullable(stringSer),
                BuiltinSerializersKt.getNullable(stringSer),
        };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        // Throws NullPointerException early when decoder is null.
        decoder.getClass();
        final SerialDescriptor current = CompanyAddressResponseSerializer.descriptor;
        final CompositeDecoder compositeDecoder = decoder.beginStructure(current);
        // A field that the input never names keeps this null.
        String streetName = null;
        String streetNumber = null;
        String apartmentNumber = null;
        String postalCode = null;
        String city = null;
        boolean loop = true;
        // Bit n is set when element n is read. For input holding only streetName and city, seen
        // ends as 1 | 16 = 17, and that value goes to the model constructor.
        int seen = 0;
        while (loop) {
            // Indices can arrive in any order; -1 ends the structure.
            final int index = compositeDecoder.decodeElementIndex(current);
            switch (index) {
                case -1:
                    loop = false;
                    break;
                case 0:
                    // The current value is passed in as the previous value. If the key appears
                    // twice, the later decoded value replaces the local.
                    streetName = (String) compositeDecoder.decodeNullableSerializableElement(current, 0, StringSerializer.INSTANCE, streetName);
                    seen |= 1;
                    break;
                case 1:
                    streetNumber = (String) compositeDecoder.decodeNullableSerializableElement(current, 1, StringSerializer.INSTANCE, streetNumber);
                    seen |= 2;
                    break;
                case 2:
                    apartmentNumber = (String) compositeDecoder.decodeNullableSerializableElement(current, 2, StringSerializer.INSTANCE, apartmentNumber);
                    seen |= 4;
                    break;
                case 3:
                    postalCode = (String) compositeDecoder.decodeNullableSerializableElement(current, 3, StringSerializer.INSTANCE, postalCode);
                    seen |= 8;
                    break;
                case 4:
                    city = (String) compositeDecoder.decodeNullableSerializableElement(current, 4, StringSerializer.INSTANCE, city);
                    seen |= 16;
                    break;
                default:
                    // An index outside 0 to 4 throws UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        // Closes the structure opened above before the object is built from the locals.
        compositeDecoder.endStructure(current);
        return new CompanyAddressResponse(seen, streetName, streetNumber, apartmentNumber, postalCode, city);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        final CompanyAddressResponse response = (CompanyAddressResponse) value;
        encoder.getClass();
        // A null value throws NullPointerException here, before anything is written.
        response.getClass();
        final SerialDescriptor current = CompanyAddressResponseSerializer.descriptor;
        final CompositeEncoder compositeEncoder = encoder.beginStructure(current);
        final StringSerializer stringSer = StringSerializer.INSTANCE;
        // Each getter's value, null included, goes through the nullable serializer at its
        // descriptor index. How a null appears in the output depends on the format.
        compositeEncoder.encodeNullableSerializableElement(current, 0, stringSer, response.getStreetName());
        compositeEncoder.encodeNullableSerializableElement(current, 1, stringSer, response.getStreetNumber());
        compositeEncoder.encodeNullableSerializableElement(current, 2, stringSer, response.getApartmentNumber());
        compositeEncoder.encodeNullableSerializableElement(current, 3, stringSer, response.getPostalCode());
        compositeEncoder.encodeNullableSerializableElement(current, 4, stringSer, response.getCity());
        compositeEncoder.endStructure(current);
    }

}
