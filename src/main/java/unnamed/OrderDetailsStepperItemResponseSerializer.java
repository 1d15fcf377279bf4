/*
 * Writes and reads StepperItemDto as a three-element structure: title and status as strings and a
 * nullable date decoded to Instant through the serializer at index 2 of
 * StepperItemDto.childSerializers. A single INSTANCE and its descriptor are built in the static
 * initializer and shared by every call. deserialize accepts the elements in whatever order the
 * decoder yields them and records each one in a bit mask that it passes to the StepperItemDto
 * constructor; serialize writes all three in index order.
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class OrderDetailsStepperItemResponseSerializer implements GeneratedSerializer {
   @NotNull
   public static final OrderDetailsStepperItemResponseSerializer INSTANCE;
   @NotNull
   private static final SerialDescriptor descriptor;

   static {
      OrderDetailsStepperItemResponseSerializer instance = new OrderDetailsStepperItemResponseSerializer();
      INSTANCE = instance;
      // The descriptor name and the three element names are the keys used in the encoded form;
      // passing false to addElement marks each element as not optional.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.order.api.model.OrderDetailsStepperItemResponse", (GeneratedSerializer)instance, 3);
      serialDescriptor.addElement("title", false);
      serialDescriptor.addElement("status", false);
      serialDescriptor.addElement("date", false);
      descriptor = (SerialDescriptor)serialDescriptor;
   }

   @Override
   @NotNull
   public KSerializer[] childSerializers() {
      // Order must match element indices 0, 1 and 2; the date serializer is wrapped with
      // getNullable so a null date is accepted.
      return new KSerializer[]{(KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer)StepperItemDto.childSerializers[2].getValue())};
   }

   @Override
   @NotNull
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   @NotNull
   public Object deserialize(@NotNull Decoder decoder) {
      decoder.getClass();
      SerialDescriptor serialDescriptor = getDescriptor();
      CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
      Lazy[] serializers = StepperItemDto.childSerializers;

      // index starts at 1 only so that the loop is entered; it then carries the updated mask,
      // which is never 0 once an element has been read, and is set to 0 only when
      // decodeElementIndex returns -1.
      int index = 1;
      int seenMask = 0;
      String title = null;
      String status = null;
      Instant date = null;

      // Reads elements until the decoder reports the end of the structure (-1).
      while(index != 0) {
         index = compositeDecoder.decodeElementIndex(serialDescriptor);
         if (index != -1) {
            if (index == 0) {
               title = compositeDecoder.decodeStringElement(serialDescriptor, 0);
               // Bit 0 records that the title was read, status sets bit 1 and date sets bit 2;
               // reading title and then date moves seenMask from 0 to 1 to 5.
               index = seenMask | 1;
            } else if (index == 1) {
               status = compositeDecoder.decodeStringElement(serialDescriptor, 1);
               index = seenMask | 2;
            } else {
               if (index != 2) {
                  // An index outside 0 to 2 is reported through SerializerErrors.unknownField, and
                  // deserialize returns null.
                  SerializerErrors.unknownField(index);
                  return null;
               }

               // The previously decoded date is passed as the old value; an encoded null yields a
               // null date.
               date = (Instant)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, (DeserializationStrategy)serializers[2].getValue(), date);
               index = seenMask | 4;
            }

            seenMask = index;
         } else {
            index = 0;
         }
      }

      compositeDecoder.endStructure(serialDescriptor);
      // Elements that never appeared leave their fields null and their mask bits clear; for
      // example, input with only a status gives mask 2.
      return new StepperItemDto(seenMask, title, status, date);
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      StepperItemDto item = (StepperItemDto)value;

      encoder.getClass();
      item.getClass();
      SerialDescriptor serialDescriptor = getDescriptor();
      CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
      Lazy[] serializers = StepperItemDto.childSerializers;
      // All three elements are always written, in index order; a null date is still written
      // through encodeNullableSerializableElement and is not skipped.
      compositeEncoder.encodeStringElement(serialDescriptor, 0, item.title);
      compositeEncoder.encodeStringElement(serialDescriptor, 1, item.status);
      compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, (SerializationStrategy)serializers[2].getValue(), item.date);
      compositeEncoder.endStructure(serialDescriptor);
   }
}
