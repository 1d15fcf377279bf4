/*
 * Converts RmaCreationMethodPaymentResponse to and from any kotlinx.serialization format using a
 * five-element descriptor: two booleans, two doubles and a nullable alternative-prices object. The
 * primitives go through the dedicated boolean and double element calls, and only the last element
 * uses a nullable wrapper around AlternativePricesPaymentResponseSerializer. Decoding sets one
 * mask bit per element read and passes the mask with the values to the response's constructor.
 * Element indices 0 to 4 must stay aligned across the descriptor, childSerializers, deserialize
 * and serialize.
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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class RmaCreationMethodPaymentResponseSerializer implements GeneratedSerializer {
   /**
    * Single shared instance, which the descriptor refers back to.
    */
   @NotNull
   public static final RmaCreationMethodPaymentResponseSerializer INSTANCE;
   @NotNull
   private static final SerialDescriptor descriptor;

   static {
      RmaCreationMethodPaymentResponseSerializer instance = new RmaCreationMethodPaymentResponseSerializer();
      INSTANCE = instance;
      // The count of 5 must equal the addElement calls below, and each name's position is its
      // index.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.rma.api.model.RmaCreationMethodPaymentResponse", (GeneratedSerializer)instance, 5);
      generatedDescriptor.addElement("isPaid", false);
      generatedDescriptor.addElement("isPriceVisible", false);
      generatedDescriptor.addElement("fee", false);
      generatedDescriptor.addElement("exemptionFee", false);
      generatedDescriptor.addElement("alternativePrices", false);
      descriptor = (SerialDescriptor)generatedDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Only index 4 is nullable, so the booleans and doubles never accept null.
      return new KSerializer[]{(KSerializer)BooleanSerializer.INSTANCE, (KSerializer)BooleanSerializer.INSTANCE, (KSerializer)DoubleSerializer.INSTANCE, (KSerializer)DoubleSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer)AlternativePricesPaymentResponseSerializer.INSTANCE)};
   }

   @Override
   public final Object deserialize(@NotNull Decoder decoder) {
      SerialDescriptor serialDescriptor = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      boolean reading = true;
      // A byte is enough because only five bits, values 1 to 16, are used. Example: isPaid and fee
      // alone give 1 | 4 = 5.
      byte mask = 0;
      // Absent primitives keep false or 0.0, and the clear mask bit tells the constructor they
      // were not read.
      boolean isPaid = false;
      boolean isPriceVisible = false;
      double fee = 0.0D;
      double exemptionFee = 0.0D;
      Object alternativePrices = null;

      while(reading) {
         // Indices can arrive in any order, and -1 ends the loop once the decoder has no more
         // elements.
         int index = composite.decodeElementIndex(serialDescriptor);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               isPaid = composite.decodeBooleanElement(serialDescriptor, 0);
               mask |= 1;
               break;
            case 1:
               isPriceVisible = composite.decodeBooleanElement(serialDescriptor, 1);
               mask |= 2;
               break;
            case 2:
               fee = composite.decodeDoubleElement(serialDescriptor, 2);
               mask |= 4;
               break;
            case 3:
               exemptionFee = composite.decodeDoubleElement(serialDescriptor, 3);
               mask |= 8;
               break;
            case 4:
               // The current value is passed as the previous one, which the decoder API takes for
               // nullable elements.
               alternativePrices = composite.decodeNullableSerializableElement(serialDescriptor, 4, (DeserializationStrategy)AlternativePricesPaymentResponseSerializer.INSTANCE, alternativePrices);
               mask |= 16;
               break;
            default:
               // Any other index goes to throwUnknownField, and the null return is reached only if
               // that call returns normally.
               SerializerFailures.throwUnknownField(index);
               return null;
         }
      }

      composite.endStructure(serialDescriptor);
      // The nullable element is cast back to its class here, because it was held as Object during
      // the loop.
      return new RmaCreationMethodPaymentResponse(mask, isPaid, isPriceVisible, fee, exemptionFee, (AlternativePricesPaymentResponse)alternativePrices);
   }

   @Override
   @NotNull
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(@NotNull Encoder encoder, Object value) {
      // A value of any other type throws ClassCastException here.
      RmaCreationMethodPaymentResponse response = (RmaCreationMethodPaymentResponse)value;
      SerialDescriptor serialDescriptor = this.getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
      // Writes every element in index order, including a null alternativePrices.
      composite.encodeBooleanElement(serialDescriptor, 0, response.isPaid);
      composite.encodeBooleanElement(serialDescriptor, 1, response.isPriceVisible);
      composite.encodeDoubleElement(serialDescriptor, 2, response.fee);
      composite.encodeDoubleElement(serialDescriptor, 3, response.exemptionFee);
      composite.encodeNullableSerializableElement(serialDescriptor, 4, (SerializationStrategy)AlternativePricesPaymentResponseSerializer.INSTANCE, response.alternativePrices);
      composite.endStructure(serialDescriptor);
   }
}
