/*
 * kotlinx.serialization serializer for CheckoutOrderAddress with eighteen elements. The static
 * block builds the descriptor once and fixes each element's name and index. childSerializers,
 * deserialize and serialize all rely on the same indices 0 to 17, so adding, removing or
 * reordering a field means changing all four places together. Decoding collects fields in whatever
 * order the decoder reports them and builds the object at the end, while encoding writes every
 * field in index order.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.LongSerializer;

/**
 * Benutze [CheckoutOrderAddressSerializer] als globale Instanz
 * */
public final class CheckoutOrderAddressSerializer implements GeneratedSerializer {
    /**
     * Shared instance; the descriptor built below refers to it as well.
     */
    public static final CheckoutOrderAddressSerializer INSTANCE;
    /**
     * Built once in the static block. getDescriptor returns it, and every beginStructure and
     * endStructure call uses it.
     */
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before the descriptor is created because the descriptor constructor
        // receives it; swapping the two lines would pass null, the field's default value at that
        // point.
        INSTANCE = new CheckoutOrderAddressSerializer();
        // The count 18 must equal the number of addElement calls. The order of those calls sets
        // each name's index, for example id at 0, street at 7, city at 13 and vatdph at 17.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.checkout.api.response.CheckoutOrderAddress", INSTANCE, 18);
        // The false argument marks an element as not optional, and every element here is added
        // that way.
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("isPrivate", false);
        generatedDescriptor.addElement("company", false);
        generatedDescriptor.addElement("vatin", false);
        generatedDescriptor.addElement("regon", false);
        generatedDescriptor.addElement("firstname", false);
        generatedDescriptor.addElement("lastname", false);
        generatedDescriptor.addElement("street", false);
        generatedDescriptor.addElement("streetNumber", false);
        generatedDescriptor.addElement("streetPrefix", false);
        generatedDescriptor.addElement("postcode", false);
        generatedDescriptor.addElement("regionId", false);
        generatedDescriptor.addElement("region", false);
        generatedDescriptor.addElement("city", false);
        generatedDescriptor.addElement("phonePrefix", false);
        generatedDescriptor.addElement("phoneNumber", false);
        generatedDescriptor.addElement("additionalInformation", false);
        generatedDescriptor.addElement("vatdph", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Serializers in index order: a nullable Long for id, a nullable Boolean for isPrivate, a
        // nullable Int for regionId and nullable String for the others. The exceptions are street
        // at 7 and city at 13, which use the plain non-null StringSerializer.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    /**
     * Fields are read in the order in which the decoder reports indices, not in declaration order,
     * so input that lists city before id decodes to the same object.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        // Each field starts as null and stays null if the input never names it.
        Object id = null;
        Object isPrivate = null;
        Object company = null;
        Object vatin = null;
        Object regon = null;
        Object firstname = null;
        Object lastname = null;
        Object street = null;
        Object streetNumber = null;
        Object streetPrefix = null;
        Object postcode = null;
        Object regionId = null;
        Object region = null;
        Object city = null;
        Object phonePrefix = null;
        Object phoneNumber = null;
        Object additionalInformation = null;
        Object vatdph = null;
        boolean reading = true;
        // Bit i is set when index i is read. For input holding only id and street, mask is 1 | 128
        // = 129, and it goes to the constructor as its first argument.
        int mask = 0;

        SerialDescriptor serialDescriptor = descriptor;
        // Every decode call below goes through this composite decoder, and it is closed with
        // endStructure after the loop.
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);

        while (reading) {
            // -1 means no elements remain and ends the loop; any other value selects the field to
            // read.
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Each case reassigns its own local, so when a key appears twice the last
                    // occurrence wins; the value read so far is passed in as previousValue.
                    id = composite.decodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, id);
                    mask |= 1;
                    break;
                case 1:
                    isPrivate = composite.decodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, isPrivate);
                    mask |= 2;
                    break;
                case 2:
                    company = composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, company);
                    mask |= 4;
                    break;
                case 3:
                    vatin = composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, vatin);
                    mask |= 8;
                    break;
                case 4:
                    regon = composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, regon);
                    mask |= 16;
                    break;
                case 5:
                    firstname = composite.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, firstname);
                    mask |= 32;
                    break;
                case 6:
                    lastname = composite.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, lastname);
                    mask |= 64;
                    break;
                case 7:
                    // street is decoded as a non-null string, unlike the fields around it, which
                    // matches its entry in childSerializers.
                    street = composite.decodeStringElement(serialDescriptor, 7);
                    mask |= 128;
                    break;
                case 8:
                    streetNumber = composite.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, streetNumber);
                    mask |= 256;
                    break;
                case 9:
                    streetPrefix = composite.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, streetPrefix);
                    mask |= 512;
                    break;
                case 10:
                    postcode = composite.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, postcode);
                    mask |= 1024;
                    break;
                case 11:
                    regionId = composite.decodeNullableSerializableElement(serialDescriptor, 11, IntSerializer.INSTANCE, regionId);
                    mask |= 2048;
                    break;
                case 12:
                    region = composite.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, region);
                    mask |= 4096;
                    break;
                case 13:
                    // city, the other non-null string, is read the same way as street.
                    city = composite.decodeStringElement(serialDescriptor, 13);
                    mask |= 8192;
                    break;
                case 14:
                    phonePrefix = composite.decodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, phonePrefix);
                    mask |= 16384;
                    break;
                case 15:
                    phoneNumber = composite.decodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, phoneNumber);
                    mask |= 32768;
                    break;
                case 16:
                    additionalInformation = composite.decodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, additionalInformation);
                    mask |= 65536;
                    break;
                case 17:
                    vatdph = composite.decodeNullableSerializableElement(serialDescriptor, 17, StringSerializer.INSTANCE, vatdph);
                    mask |= 131072;
                    break;
                default:
                    // An index outside 0 to 17 goes to DecodeErrors.reportUnknownIndex, and if
                    // that call returns, the method returns null.
                    DecodeErrors.reportUnknownIndex(index);
                    return null;
            }
        }

        // Reached only after the decoder has reported -1.
        composite.endStructure(serialDescriptor);
        // The casts are unchecked; each local holds either null or the type that its serializer
        // produced.
        return new CheckoutOrderAddress(mask, (Long) id, (Boolean) isPrivate, (String) company, (String) vatin, (String) regon, (String) firstname, (String) lastname, (String) street, (String) streetNumber, (String) streetPrefix, (String) postcode, (Integer) regionId, (String) region, (String) city, (String) phonePrefix, (String) phoneNumber, (String) additionalInformation, (String) vatdph);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object checkoutOrderAddress) {
        // The argument must be a CheckoutOrderAddress, or the cast throws ClassCastException.
        CheckoutOrderAddress value = (CheckoutOrderAddress) checkoutOrderAddress;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // All eighteen elements are written in index order on every call, null values included.
        composite.encodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, value.id);
        composite.encodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, value.isPrivate);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        composite.encodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, value.company);
        composite.encodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, value.vatin);
        composite.encodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, value.regon);
        composite.encodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, value.firstname);
        composite.encodeNullableSerializableElement(serialDescriptor, 6, stringSerializer, value.lastname);
        // street and city go through encodeStringElement, which takes a non-null String, matching
        // how they are decoded.
        composite.encodeStringElement(serialDescriptor, 7, value.street);
        composite.encodeNullableSerializableElement(serialDescriptor, 8, stringSerializer, value.streetNumber);
        composite.encodeNullableSerializableElement(serialDescriptor, 9, stringSerializer, value.streetPrefix);
        composite.encodeNullableSerializableElement(serialDescriptor, 10, stringSerializer, value.postcode);
        composite.encodeNullableSerializableElement(serialDescriptor, 11, IntSerializer.INSTANCE, value.regionId);
        composite.encodeNullableSerializableElement(serialDescriptor, 12, stringSerializer, value.region);
        composite.encodeStringElement(serialDescriptor, 13, value.city);
        composite.encodeNullableSerializableElement(serialDescriptor, 14, stringSerializer, value.phonePrefix);
        composite.encodeNullableSerializableElement(serialDescriptor, 15, stringSerializer, value.phoneNumber);
        composite.encodeNullableSerializableElement(serialDescriptor, 16, stringSerializer, value.additionalInformation);
        composite.encodeNullableSerializableElement(serialDescriptor, 17, stringSerializer, value.vatdph);
        // Closes the structure opened by beginStructure, so the encoder can finish the object.
        composite.endStructure(serialDescriptor);
    }
}
