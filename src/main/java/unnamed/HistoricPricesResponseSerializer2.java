/*
 * kotlinx.serialization serializer that maps a seven-field price record to and from
 * HistoricPricesResponseData. A static descriptor fixes the field order: currency, mobileFinal,
 * mobileRegular, mobileHistory, discountPercentage, historyDiscountPercentage, discountSticker.
 * childSerializers, deserialize and serialize all use the same index for each field, so reordering
 * one requires reordering all of them. deserialize accepts elements in whatever order the decoder
 * yields them and records which ones arrived in a bit mask. serialize writes all seven fields in
 * descriptor order.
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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class HistoricPricesResponseSerializer2 implements GeneratedSerializer {
   /**
    * Declared before the static block, so it is already set when it is passed to the descriptor
    * constructor.
    */
   public static final HistoricPricesResponseSerializer2 INSTANCE = new HistoricPricesResponseSerializer2();
   @NotNull
   private static final SerialDescriptor descriptor;

   static {
      // Each addElement call takes the next index from 0 in call order, and the false flag marks
      // every element as required rather than optional.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.weltetro.cart.api.response.HistoricPricesResponse", INSTANCE, 7);
      generated.addElement("currency", false);
      generated.addElement("mobileFinal", false);
      generated.addElement("mobileRegular", false);
      generated.addElement("mobileHistory", false);
      generated.addElement("discountPercentage", false);
      generated.addElement("historyDiscountPercentage", false);
      generated.addElement("discountSticker", false);
      descriptor = generated;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // The order matches the descriptor indices; only mobileFinal and mobileRegular are plain
      // doubles, and every other serializer is wrapped with getNullable.
      KSerializer currencySerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
      DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
      KSerializer historySerializer = BuiltinSerializersKt.getNullable(doubleSerializer);
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      return new KSerializer[]{currencySerializer, doubleSerializer, doubleSerializer, historySerializer, BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(DiscountStickerSerializer2.instance)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      // Throws NullPointerException for a null decoder.
      decoder.getClass();
      SerialDescriptor descriptor = HistoricPricesResponseSerializer2.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      DiscountStickerResponse discountSticker = null;
      String currency = null;
      Double mobileHistory = null;
      Integer discountPercentage = null;
      // Doubles start at 0.0 and nullable fields at null; these values remain when an element is
      // absent, and presentMask is passed along so the data constructor receives which fields were
      // read.
      double mobileFinal = 0.0D;
      double mobileRegular = 0.0D;
      // Bit i is set when element i is decoded; for example, reading only currency and mobileFinal
      // gives 1 | 2 = 3, and reading all seven gives 127.
      int presentMask = 0;
      boolean reading = true;
      Integer historyDiscountPercentage = null;

      while(reading) {
         // -1 is CompositeDecoder.DECODE_DONE and ends the loop.
         int index = composite.decodeElementIndex(descriptor);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            // The earlier value is passed in as the previous value, and a repeated element
            // overwrites it.
            currency = (String)composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, currency);
            presentMask |= 1;
            break;
         case 1:
            mobileFinal = composite.decodeDoubleElement(descriptor, 1);
            presentMask |= 2;
            break;
         case 2:
            mobileRegular = composite.decodeDoubleElement(descriptor, 2);
            presentMask |= 4;
            break;
         case 3:
            mobileHistory = (Double)composite.decodeNullableSerializableElement(descriptor, 3, DoubleSerializer.INSTANCE, mobileHistory);
            presentMask |= 8;
            break;
         case 4:
            discountPercentage = (Integer)composite.decodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, discountPercentage);
            presentMask |= 16;
            break;
         case 5:
            historyDiscountPercentage = (Integer)composite.decodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, historyDiscountPercentage);
            presentMask |= 32;
            break;
         case 6:
            discountSticker = (DiscountStickerResponse)composite.decodeNullableSerializableElement(descriptor, 6, DiscountStickerSerializer2.instance, discountSticker);
            presentMask |= 64;
            break;
         default:
            // An unknown index throws UnknownFieldException without closing the composite.
            throw new UnknownFieldException(index);
         }
      }

      // Reached only after DECODE_DONE; the result is then built from whatever was read.
      composite.endStructure(descriptor);
      return new HistoricPricesResponseData(presentMask, currency, mobileFinal, mobileRegular, mobileHistory, discountPercentage, historyDiscountPercentage, discountSticker);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      HistoricPricesResponseData data = (HistoricPricesResponseData)value;
      // Null checks on the encoder and the value run before anything is written.
      encoder.getClass();
      data.getClass();
      SerialDescriptor descriptor = HistoricPricesResponseSerializer2.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      // All seven elements go to the encoder in index order, null ones included; whether nulls
      // show up in the output is up to the format.
      composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, data.currency);
      composite.encodeDoubleElement(descriptor, 1, data.mobileFinal);
      composite.encodeDoubleElement(descriptor, 2, data.mobileRegular);
      composite.encodeNullableSerializableElement(descriptor, 3, DoubleSerializer.INSTANCE, data.mobileHistory);
      // One IntSerializer instance is shared by indices 4 and 5.
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      composite.encodeNullableSerializableElement(descriptor, 4, intSerializer, data.discountPercentage);
      composite.encodeNullableSerializableElement(descriptor, 5, intSerializer, data.historyDiscountPercentage);
      composite.encodeNullableSerializableElement(descriptor, 6, DiscountStickerSerializer2.instance, data.discountSticker);
      composite.endStructure(descriptor);
   }
}
