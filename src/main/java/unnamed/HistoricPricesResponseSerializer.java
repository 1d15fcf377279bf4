/*
 * Converts HistoricPricesResponse to and from a seven-element structure with
 * kotlinx.serialization. The static block builds one shared instance and its descriptor. The
 * descriptor's element order fixes the indices used by childSerializers, deserialize and
 * serialize, so all three must change together. Decoding takes fields in whatever order the format
 * reports them and records the ones that arrived in a bit mask passed to the
 * HistoricPricesResponse constructor, while encoding writes every element in index order.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class HistoricPricesResponseSerializer implements GeneratedSerializer {

    @NotNull
    public static final HistoricPricesResponseSerializer INSTANCE;

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created first because the descriptor takes it as its serializer.
        HistoricPricesResponseSerializer historicPricesResponseSerializer = new HistoricPricesResponseSerializer();
        INSTANCE = historicPricesResponseSerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.dy.campaign.api.response.HistoricPricesResponse", historicPricesResponseSerializer, 7);
        // Each element is registered as not optional, and indices 0 to 6 follow this order.
        generatedDescriptor.addElement("currency", false);
        generatedDescriptor.addElement("mobileFinal", false);
        generatedDescriptor.addElement("mobileRegular", false);
        generatedDescriptor.addElement("mobileHistory", false);
        generatedDescriptor.addElement("discountPercentage", false);
        generatedDescriptor.addElement("historyDiscountPercentage", false);
        generatedDescriptor.addElement("discountSticker", false);
        descriptor = generatedDescriptor;
    }

    @Override // unnamed.GeneratedSerializer
    @NotNull
    public final KSerializer[] childSerializers() {
        // Serializers listed by element index: currency, mobileHistory, both percentages and
        // discountSticker accept null, while mobileFinal and mobileRegular are plain doubles.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DiscountStickerResponseSerializer2.INSTANCE)};
    }

    @Override
    public final Object deserialize(@NotNull Decoder decoder) {
        // Fails with a NullPointerException on a null decoder before anything is read.
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        DiscountStickerResponse2 discountSticker = null;
        String currency = null;
        Double mobileHistory = null;
        Integer discountPercentage = null;
        // The two doubles start at 0.0 and keep it if they are never decoded; only the mask shows
        // whether they arrived.
        double mobileFinal = 0.0d;
        double mobileRegular = 0.0d;
        // Bit n is set when element n is decoded. Currency and mobileFinal alone give 1 | 2 = 3,
        // and all seven give 127.
        int presentElements = 0;
        boolean z = true;
        Integer historyDiscountPercentage = null;
        while (z) {
            // -1 marks the end of the structure and stops the loop; indices 0 to 6 match the
            // descriptor.
            int elementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            switch (elementIndex) {
                case -1:
                    z = false;
                    continue;
                case 0:
                    // The value decoded so far for this element is passed in as its previous
                    // value.
                    currency = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, currency);
                    presentElements |= 1;
                    continue;
                case 1:
                    mobileFinal = compositeDecoderBeginStructure.decodeDoubleElement(serialDescriptor, 1);
                    presentElements |= 2;
                    continue;
                case 2:
                    mobileRegular = compositeDecoderBeginStructure.decodeDoubleElement(serialDescriptor, 2);
                    presentElements |= 4;
                    continue;
                case 3:
                    mobileHistory = (Double) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, mobileHistory);
                    presentElements |= 8;
                    continue;
                case 4:
                    discountPercentage = (Integer) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, discountPercentage);
                    presentElements |= 16;
                    continue;
                case 5:
                    historyDiscountPercentage = (Integer) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, historyDiscountPercentage);
                    presentElements |= 32;
                    continue;
                case 6:
                    discountSticker = (DiscountStickerResponse2) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 6, DiscountStickerResponseSerializer2.INSTANCE, discountSticker);
                    presentElements |= 64;
                    continue;
                default:
                    // Any index outside -1 to 6 is handed to SerializerErrors.unknownElement, and
                    // no object is built.
                    SerializerErrors.unknownElement(elementIndex);
                    return null;
            }
        }
        // Runs only after the loop has seen -1, and closes the structure opened above.
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        return new HistoricPricesResponse(presentElements, currency, mobileFinal, mobileRegular, mobileHistory, discountPercentage, historyDiscountPercentage, discountSticker);
    }

    @Override
    @NotNull
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(@NotNull Encoder encoder, @NotNull Object obj) {
        // The cast throws if obj is not a HistoricPricesResponse.
        HistoricPricesResponse value = (HistoricPricesResponse) obj;
        encoder.getClass();
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // Every element is handed to the encoder in descriptor order, with nulls included, and no
        // check is made whether to skip any.
        compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.currency);
        compositeEncoderBeginStructure.encodeDoubleElement(serialDescriptor, 1, value.mobileFinal);
        compositeEncoderBeginStructure.encodeDoubleElement(serialDescriptor, 2, value.mobileRegular);
        compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, value.mobileHistory);
        compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, value.discountPercentage);
        compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, value.historyDiscountPercentage);
        compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 6, DiscountStickerResponseSerializer2.INSTANCE, value.discountSticker);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
