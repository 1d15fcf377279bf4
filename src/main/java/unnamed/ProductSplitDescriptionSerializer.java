package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class ProductSplitDescriptionSerializer implements bh8 {

    public static final ProductSplitDescriptionSerializer INSTANCE;

    @NotNull
    private static final qki descriptor;

    static {
        ProductSplitDescriptionSerializer serializer = new ProductSplitDescriptionSerializer();
        // The order of these seven names fixes element indexes 0–6, which deserialize and
        // serialize switch on. Reordering them shifts every field.
        z4f generatedDescriptor = new z4f("com.weltetro.product.api.response.ProductSplitAdditionalDescriptionResponse", serializer, 7);
        generatedDescriptor.j("introductorySentence", false);
        generatedDescriptor.j("featuresInDescription", false);
        generatedDescriptor.j("attributes", false);
        generatedDescriptor.j("description", false);
        generatedDescriptor.j("descriptionSentences", false);
        generatedDescriptor.j("descriptionSentencesTypes", false);
        generatedDescriptor.j("license", false);
        descriptor = generatedDescriptor;
        INSTANCE = serializer;
    }

    @Override
    public final wba[] childSerializers() {
        boa[] lazySerializers = ProductSplitAdditionalDescriptionResponse.childSerializers;
        // Indexes 0, 3 and 6 share rnj.a. The list elements use the response's lazily held
        // serializers. Element 5 is handled apart at every step: it is wrapped here, read with n
        // and written with B. Keep these three consistent.
        return new wba[]{rnj.a, (wba) lazySerializers[1].getValue(), (wba) lazySerializers[2].getValue(), rnj.a, (wba) lazySerializers[4].getValue(), ObserverUtils.wrapIfNeeded((wba) lazySerializers[5].getValue()), rnj.a};
    }

    @Override
    public final Object deserialize(f06 decoder) {
        decoder.getClass();
        qki descriptor = getDescriptor();
        v64 compositeDecoder = decoder.c(descriptor);
        boa[] lazySerializers = ProductSplitAdditionalDescriptionResponse.childSerializers;
        // The loop reads until w returns -1. Each element read sets bit (1 << index) in seenMask.
        // For example, reading only introductorySentence and license gives 1 | 64 = 65. The
        // response constructor receives the mask, so it can tell which fields were absent.
        int continueReading = 1;
        int seenMask = 0;
        String introductorySentence = null;
        List featuresInDescription = null;
        List attributes = null;
        String description = null;
        List descriptionSentences = null;
        List descriptionSentencesTypes = null;
        String license = null;
        while (continueReading != 0) {
            int index = compositeDecoder.w(descriptor);
            switch (index) {
                case -1:
                    continueReading = 0;
                    break;
                case 0:
                    introductorySentence = compositeDecoder.j(descriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    // The value read so far is passed back in as the previous value for this
                    // element.
                    featuresInDescription = (List) compositeDecoder.x(descriptor, 1, (ObjectDeserializer) lazySerializers[1].getValue(), featuresInDescription);
                    seenMask |= 2;
                    break;
                case 2:
                    attributes = (List) compositeDecoder.x(descriptor, 2, (ObjectDeserializer) lazySerializers[2].getValue(), attributes);
                    seenMask |= 4;
                    break;
                case 3:
                    description = compositeDecoder.j(descriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    descriptionSentences = (List) compositeDecoder.x(descriptor, 4, (ObjectDeserializer) lazySerializers[4].getValue(), descriptionSentences);
                    seenMask |= 16;
                    break;
                case 5:
                    descriptionSentencesTypes = (List) compositeDecoder.n(descriptor, 5, (ObjectDeserializer) lazySerializers[5].getValue(), descriptionSentencesTypes);
                    seenMask |= 32;
                    break;
                case 6:
                    license = compositeDecoder.j(descriptor, 6);
                    seenMask |= 64;
                    break;
                default:
                    // Any index outside 0–6 is passed to dy6.f, and the method returns null
                    // without finishing the decoder.
                    dy6.f(index);
                    return null;
            }
        }
        // The composite decoder is closed before the object is built, only after the -1 index has
        // been seen.
        compositeDecoder.b(descriptor);
        return new ProductSplitAdditionalDescriptionResponse(seenMask, introductorySentence, featuresInDescription, attributes, description, descriptionSentences, descriptionSentencesTypes, license);
    }

    @Override
    public final qki getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(u77 encoder, Object obj) {
        ProductSplitAdditionalDescriptionResponse response = (ProductSplitAdditionalDescriptionResponse) obj;
        encoder.getClass();
        // Throws NullPointerException on a null encoder or response before anything is written.
        response.getClass();
        qki descriptor = getDescriptor();
        x64 compositeEncoder = encoder.c(descriptor);
        boa[] lazySerializers = ProductSplitAdditionalDescriptionResponse.childSerializers;
        // All seven elements are always written, in index order, whatever their values.
        compositeEncoder.n(descriptor, 0, response.introductorySentence);
        compositeEncoder.q(descriptor, 1, (qli) lazySerializers[1].getValue(), response.featuresInDescription);
        compositeEncoder.q(descriptor, 2, (qli) lazySerializers[2].getValue(), response.attributes);
        compositeEncoder.n(descriptor, 3, response.description);
        compositeEncoder.q(descriptor, 4, (qli) lazySerializers[4].getValue(), response.descriptionSentences);
        compositeEncoder.B(descriptor, 5, (qli) lazySerializers[5].getValue(), response.descriptionSentencesTypes);
        compositeEncoder.n(descriptor, 6, response.license);
        compositeEncoder.b(descriptor);
    }
}
