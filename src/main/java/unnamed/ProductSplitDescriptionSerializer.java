/*
 * Encodes and decodes ProductSplitAdditionalDescriptionResponse as a seven-element structure with
 * kotlinx.serialization. The descriptor is built once in the static block with every element
 * marked required, and the same element indices 0 to 6 drive childSerializers, deserialize and
 * serialize. List elements take their serializers from the response class's shared lazy array,
 * while string elements use StringSerializer directly. Decoding records which elements arrived in
 * a bit mask that is handed to the response's mask constructor.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlin.Lazy;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.UnknownFieldException;

public final class ProductSplitDescriptionSerializer implements GeneratedSerializer {

    public static final ProductSplitDescriptionSerializer INSTANCE;

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        ProductSplitDescriptionSerializer serializer = new ProductSplitDescriptionSerializer();
        // The element count of 7 and the order of the addElement calls fix the indices used in
        // every method below; adding, removing or reordering an element means changing all three
        // methods.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.product.api.response.ProductSplitAdditionalDescriptionResponse", serializer, 7);
        // The false argument marks the element as not optional.
        generatedDescriptor.addElement("introductorySentence", false);
        generatedDescriptor.addElement("featuresInDescription", false);
        generatedDescriptor.addElement("attributes", false);
        generatedDescriptor.addElement("description", false);
        generatedDescriptor.addElement("descriptionSentences", false);
        generatedDescriptor.addElement("descriptionSentencesTypes", false);
        generatedDescriptor.addElement("license", false);
        descriptor = generatedDescriptor;
        INSTANCE = serializer;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = ProductSplitAdditionalDescriptionResponse.childSerializers;
        // Array positions must match element indices: 0, 3 and 6 are strings, 1, 2 and 4 come from
        // the lazy array, and element 5 is wrapped as nullable.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) lazySerializers[1].getValue(), (KSerializer) lazySerializers[2].getValue(), StringSerializer.INSTANCE, (KSerializer) lazySerializers[4].getValue(), BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[5].getValue()), StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        Lazy[] lazySerializers = ProductSplitAdditionalDescriptionResponse.childSerializers;
        // Stays 1 until the decoder signals the end of the structure.
        int continueReading = 1;
        // Bit n is set when element n is read, so a payload with all seven fields gives 127 and
        // one missing only license gives 63.
        int seenMask = 0;
        String introductorySentence = null;
        List featuresInDescription = null;
        List attributes = null;
        String description = null;
        List descriptionSentences = null;
        List descriptionSentencesTypes = null;
        String license = null;
        while (continueReading != 0) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch (index) {
                // -1 is the decoder's end-of-structure signal.
                case -1:
                    continueReading = 0;
                    break;
                case 0:
                    introductorySentence = compositeDecoder.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    // The value read so far for this element, if any, is passed back as the
                    // previous value.
                    featuresInDescription = (List) compositeDecoder.decodeSerializableElement(descriptor, 1, (DeserializationStrategy) lazySerializers[1].getValue(), featuresInDescription);
                    seenMask |= 2;
                    break;
                case 2:
                    attributes = (List) compositeDecoder.decodeSerializableElement(descriptor, 2, (DeserializationStrategy) lazySerializers[2].getValue(), attributes);
                    seenMask |= 4;
                    break;
                case 3:
                    description = compositeDecoder.decodeStringElement(descriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    descriptionSentences = (List) compositeDecoder.decodeSerializableElement(descriptor, 4, (DeserializationStrategy) lazySerializers[4].getValue(), descriptionSentences);
                    seenMask |= 16;
                    break;
                case 5:
                    // Only element 5 is decoded as nullable, matching the nullable serializer from
                    // childSerializers.
                    descriptionSentencesTypes = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 5, (DeserializationStrategy) lazySerializers[5].getValue(), descriptionSentencesTypes);
                    seenMask |= 32;
                    break;
                case 6:
                    license = compositeDecoder.decodeStringElement(descriptor, 6);
                    seenMask |= 64;
                    break;
                default:
                    // Any index outside 0–6 throws UnknownFieldException without finishing the
                    // decoder.
                    throw new UnknownFieldException(index);
            }
        }
        // Reached only after the loop ends normally.
        compositeDecoder.endStructure(descriptor);
        // Fields that never arrived reach the constructor as null with their mask bit clear.
        return new ProductSplitAdditionalDescriptionResponse(seenMask, introductorySentence, featuresInDescription, attributes, description, descriptionSentences, descriptionSentencesTypes, license);
    }

    /**
     * Returns the descriptor built in the static block, shared by all callers.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException for any other type, and the getClass calls throw
        // NullPointerException for a null encoder or response.
        ProductSplitAdditionalDescriptionResponse response = (ProductSplitAdditionalDescriptionResponse) obj;
        encoder.getClass();
        response.getClass();
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        Lazy[] lazySerializers = ProductSplitAdditionalDescriptionResponse.childSerializers;
        // Elements are written in index order with none skipped; each of the seven is passed to
        // the encoder, element 5 through the nullable path.
        compositeEncoder.encodeStringElement(descriptor, 0, response.introductorySentence);
        compositeEncoder.encodeSerializableElement(descriptor, 1, (SerializationStrategy) lazySerializers[1].getValue(), response.featuresInDescription);
        compositeEncoder.encodeSerializableElement(descriptor, 2, (SerializationStrategy) lazySerializers[2].getValue(), response.attributes);
        compositeEncoder.encodeStringElement(descriptor, 3, response.description);
        compositeEncoder.encodeSerializableElement(descriptor, 4, (SerializationStrategy) lazySerializers[4].getValue(), response.descriptionSentences);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 5, (SerializationStrategy) lazySerializers[5].getValue(), response.descriptionSentencesTypes);
        compositeEncoder.encodeStringElement(descriptor, 6, response.license);
        compositeEncoder.endStructure(descriptor);
    }
}
