/*
 * Reads and writes a coupon response of eight named elements with kotlinx.serialization. A single
 * descriptor built in the static block fixes each element's name and index. childSerializers,
 * deserialize and serialize all rely on that same index order, and the list and Instant
 * serializers for indices 5 and 6 come from the lazily created array on PromoCodeCouponResponse.
 * Deserialize accepts elements in any order and records which ones arrived in a bit mask, while
 * serialize always writes all eight in index order.
 */
package unnamed;

import java.util.List;

import kotlin.time.Instant;

import org.jetbrains.annotations.NotNull;
import kotlin.Lazy;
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class PromoCodeCouponResponseSerializer implements GeneratedSerializer {
    /**
     * The static block passes this shared instance to the descriptor, so it must exist before that
     * block runs. Its earlier declaration guarantees this under Java's textual static
     * initialization order.
     */
    public static final PromoCodeCouponResponseSerializer INSTANCE = new PromoCodeCouponResponseSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // Eight elements are added, each with optional set to false. The order of the addElement
        // calls fixes indices 0 to 7 as used in childSerializers, deserialize and serialize.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.weltetro.coupons.api.model.PromoCodeCouponResponse", PromoCodeCouponResponseSerializer.INSTANCE, 8);
        d.addElement("code", false);
        d.addElement("name", false);
        d.addElement("description", false);
        d.addElement("discountFormatted", false);
        d.addElement("extendedDescription", false);
        d.addElement("availableUsagePlaces", false);
        d.addElement("expirationDate", false);
        d.addElement("promotionTermsUrl", false);
        descriptor = d;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Returns one serializer per index in descriptor order. Indices 0 to 3 get plain strings
        // and 4 and 7 get nullable strings. Indices 5 and 6 get nullable wrappers of the lazily
        // created serializers in those slots of PromoCodeCouponResponse.childSerializers, used for
        // the usage-place list and the expiration date.
        Lazy[] lazySerializers = PromoCodeCouponResponse.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(((KSerializer)lazySerializers[5].getValue())), BuiltinSerializersKt.getNullable(((KSerializer)lazySerializers[6].getValue())), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Fails with NullPointerException on a null decoder before any structure is opened.
        decoder.getClass();
        SerialDescriptor serialDescriptor = PromoCodeCouponResponseSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = PromoCodeCouponResponse.childSerializers;
        // All fields start as null, so any element missing from the input is still null when the
        // constructor is called.
        List usagePlaces = null;
        String code = null;
        String name = null;
        String description = null;
        String discountFormatted = null;
        String extendedDescription = null;
        Instant expirationDate = null;
        String promotionTermsUrl = null;
        // bit i is set once element i has been read
        int mask = 0;
        boolean reading = true;
        while(reading) {
            // Elements may arrive in any order. The decoder returns -1 once the structure has no
            // more elements, and that ends the loop.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch(index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    code = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    // For input holding only code, name, description and discountFormatted, mask
                    // ends as 1|2|4|8 = 15, with the bits for indices 4 to 7 left clear.
                    mask |= 1;
                    break;
                }
                case 1: {
                    name = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                    break;
                }
                case 2: {
                    description = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                    break;
                }
                case 3: {
                    discountFormatted = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                    mask |= 8;
                    break;
                }
                case 4: {
                    // The current value is passed in as the previous one, so a repeated element is
                    // decoded with the earlier value available to the decoder.
                    extendedDescription = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, extendedDescription);
                    mask |= 16;
                    break;
                }
                case 5: {
                    usagePlaces = (List)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, ((DeserializationStrategy)lazySerializers[5].getValue()), usagePlaces);
                    mask |= 0x20;
                    break;
                }
                case 6: {
                    expirationDate = (Instant)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, ((DeserializationStrategy)lazySerializers[6].getValue()), expirationDate);
                    mask |= 0x40;
                    break;
                }
                case 7: {
                    promotionTermsUrl = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, promotionTermsUrl);
                    mask |= 0x80;
                    break;
                }
                default: {
                    // Any index outside 0 to 7 stops decoding with UnknownFieldException before
                    // endStructure is reached.
                    throw new UnknownFieldException(index);
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The mask travels with the values, so the constructor learns which of the eight elements
        // were actually read.
        return new PromoCodeCouponResponse(mask, code, name, description, discountFormatted, extendedDescription, usagePlaces, expirationDate, promotionTermsUrl);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return PromoCodeCouponResponseSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // A null encoder or value fails with NullPointerException before anything is written.
        encoder.getClass();
        ((PromoCodeCouponResponse)value).getClass();
        SerialDescriptor serialDescriptor = PromoCodeCouponResponseSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = PromoCodeCouponResponse.childSerializers;
        // All eight elements are written in index order every time. The nullable ones at 4 to 7
        // are written even when null, through encodeNullableSerializableElement.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, ((PromoCodeCouponResponse)value).code);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, ((PromoCodeCouponResponse)value).name);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, ((PromoCodeCouponResponse)value).description);
        compositeEncoder.encodeStringElement(serialDescriptor, 3, ((PromoCodeCouponResponse)value).discountFormatted);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, ((PromoCodeCouponResponse)value).extendedDescription);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, ((SerializationStrategy)lazySerializers[5].getValue()), ((PromoCodeCouponResponse)value).availableUsagePlaces);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, ((SerializationStrategy)lazySerializers[6].getValue()), ((PromoCodeCouponResponse)value).expirationDate);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, ((PromoCodeCouponResponse)value).promotionTermsUrl);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
