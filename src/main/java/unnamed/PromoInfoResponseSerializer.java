/*
 * Converts PromoInfoResponse to and from kotlinx.serialization formats through one shared INSTANCE
 * and a static descriptor that lists eight elements by their wire names. The descriptor's element
 * order fixes indexes 0 to 7, which childSerializers, deserialize and serialize all rely on, so
 * all four must change together. deserialize accepts elements in whatever order the decoder
 * reports them and records each one in a bit mask passed to the response constructor. serialize
 * writes all eight in index order. active_to uses a lazily resolved serializer from
 * PromoInfoResponse.childSerializers, and the last four elements are nullable strings.
 */
package unnamed;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class PromoInfoResponseSerializer implements GeneratedSerializer {
    public final static PromoInfoResponseSerializer INSTANCE;
    @NotNull
    private final static SerialDescriptor descriptor;

    static {
        // The instance is created before the descriptor because the descriptor constructor takes
        // it as its GeneratedSerializer.
        PromoInfoResponseSerializer serializer = new PromoInfoResponseSerializer();
        INSTANCE = serializer;
        // The final 8 is the element count and must match the eight addElement calls below.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.product.api.response.PromoInfoResponse", ((GeneratedSerializer)serializer), 8);
        // Each element is added with false as its optional flag; call order assigns index 0 to
        // code through index 7 to image_alt.
        generatedDescriptor.addElement("code", false);
        generatedDescriptor.addElement("active_to", false);
        generatedDescriptor.addElement("marketing_name", false);
        generatedDescriptor.addElement("marketing_description", false);
        generatedDescriptor.addElement("promotion_terms_url", false);
        generatedDescriptor.addElement("image_light", false);
        generatedDescriptor.addElement("image_dark", false);
        generatedDescriptor.addElement("image_alt", false);
        descriptor = ((SerialDescriptor)generatedDescriptor);
    }

    public PromoInfoResponseSerializer() {
        super();
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only slot 1 of the lazy array is read; getValue resolves the serializer that activeTo
        // uses in both directions.
        Lazy[] lazySerializers = PromoInfoResponse.childSerializers;
        // Order matches the descriptor: indexes 0, 2 and 3 are plain strings, 1 is the lazily
        // resolved serializer, and 4 to 7 are strings wrapped with getNullable so they accept
        // null.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer)lazySerializers[1].getValue(), StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(((KSerializer)StringSerializer.INSTANCE)), BuiltinSerializersKt.getNullable(((KSerializer)StringSerializer.INSTANCE)), BuiltinSerializersKt.getNullable(((KSerializer)StringSerializer.INSTANCE)), BuiltinSerializersKt.getNullable(((KSerializer)StringSerializer.INSTANCE))};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PromoInfoResponseSerializer.descriptor;
        // beginStructure and the endStructure call after the loop bracket all element reads on the
        // same descriptor.
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Lazy[] lazySerializers = PromoInfoResponse.childSerializers;
        // All fields start as null; an element missing from the input stays null and leaves its
        // mask bit clear.
        String imageAlt = null;
        String code = null;
        Instant activeTo = null;
        String marketingName = null;
        String marketingDescription = null;
        String promotionTermsUrl = null;
        String imageLight = null;
        String imageDark = null;
        // one bit per element that was present in the input
        int seenMask = 0;
        boolean running = true;
        while(running) {
            // The decoder reports indexes in input order, so elements may arrive in any sequence.
            int index = composite.decodeElementIndex(descriptor);
            switch(index) {
                // -1 means the decoder has no more elements and ends the loop.
                case -1: {
                    running = false;
                    break;
                }
                case 0: {
                    code = composite.decodeStringElement(descriptor, 0);
                    // Each bit equals 1 << index; for example, input with only code, active_to,
                    // marketing_name and marketing_description yields 1|2|4|8 = 15.
                    seenMask |= 1;
                    break;
                }
                case 1: {
                    // The current activeTo is passed as the previous value to
                    // decodeSerializableElement.
                    activeTo = ((Instant)composite.decodeSerializableElement(descriptor, 1, (DeserializationStrategy)lazySerializers[1].getValue(), activeTo));
                    seenMask |= 2;
                    break;
                }
                case 2: {
                    marketingName = composite.decodeStringElement(descriptor, 2);
                    seenMask |= 4;
                    break;
                }
                case 3: {
                    marketingDescription = composite.decodeStringElement(descriptor, 3);
                    seenMask |= 8;
                    break;
                }
                case 4: {
                    // A nullable element read as an explicit null still sets its bit, 16 here,
                    // while the field stays null.
                    promotionTermsUrl = ((String)composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, promotionTermsUrl));
                    seenMask |= 16;
                    break;
                }
                case 5: {
                    imageLight = ((String)composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, imageLight));
                    seenMask |= 0x20;
                    break;
                }
                case 6: {
                    imageDark = ((String)composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, imageDark));
                    seenMask |= 0x40;
                    break;
                }
                case 7: {
                    imageAlt = ((String)composite.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, imageAlt));
                    seenMask |= 0x80;
                    break;
                }
                default: {
                    // Any index other than -1 and 0 to 7 is handed to
                    // DecodingErrors.throwUnknownField; the null return comes after that call.
                    DecodingErrors.throwUnknownField(index);
                    return null;
                }
            }
        }

        composite.endStructure(descriptor);
        // seenMask goes first, so the constructor receives which elements were present along with
        // the eight values in descriptor order.
        return new PromoInfoResponse(seenMask, code, activeTo, marketingName, marketingDescription, promotionTermsUrl, imageLight, imageDark, imageAlt);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return PromoInfoResponseSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The value is cast to PromoInfoResponse; any other type fails here with
        // ClassCastException.
        PromoInfoResponse response = (PromoInfoResponse)value;
        SerialDescriptor descriptor = PromoInfoResponseSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        Lazy[] lazySerializers = PromoInfoResponse.childSerializers;
        // All eight elements are passed to the encoder on every call, in index order, whether or
        // not they are null.
        composite.encodeStringElement(descriptor, 0, response.code);
        composite.encodeSerializableElement(descriptor, 1, (SerializationStrategy)lazySerializers[1].getValue(), response.activeTo);
        composite.encodeStringElement(descriptor, 2, response.marketingName);
        composite.encodeStringElement(descriptor, 3, response.marketingDescription);
        // Elements 4 to 7 go through encodeNullableSerializableElement, which accepts null for
        // these fields.
        composite.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, response.promotionTermsUrl);
        composite.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, response.imageLight);
        composite.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, response.imageDark);
        composite.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, response.imageAlt);
        composite.endStructure(descriptor);
    }
}
