/*
 * Reads and writes a check-in series entry (a date, an integer point count and a completion flag)
 * through kotlinx.serialization. The static block builds the single shared instance and a
 * three-element descriptor. Both directions use element indexes 0, 1 and 2: deserialize takes the
 * values in whatever order the decoder yields them, and serialize always writes all three in index
 * order.
 */
package unnamed;

import kotlinx.datetime.LocalDate;
import kotlinx.datetime.serializers.LocalDateSerializer;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CheckInSeriesResponseSerializer implements GeneratedSerializer {
   public static final CheckInSeriesResponseSerializer INSTANCE;
   @NotNull
   private static final SerialDescriptor descriptor;

   static {
      CheckInSeriesResponseSerializer serializer = new CheckInSeriesResponseSerializer();
      INSTANCE = serializer;
      // Each element is registered with isOptional false, so all three are expected in the input.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.loyalty.api.response.CheckInSeriesResponse", serializer, 3);
      generatedDescriptor.addElement("date", false);
      generatedDescriptor.addElement("points", false);
      generatedDescriptor.addElement("isCompleted", false);
      descriptor = generatedDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // The order must match the element indexes: the library's LocalDate serializer for date,
      // then Int for points and Boolean for isCompleted.
      return new KSerializer[]{LocalDateSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      LocalDate date = null;
      boolean reading = true;
      // Bit mask of the elements actually read: 1 for date, 2 for points and 4 for isCompleted, so
      // input with only date and points leaves it at 3. The mask goes to the constructor
      // unchanged, and absent values keep their defaults of null, 0 and false.
      int seenMask = 0;
      int points = 0;
      boolean isCompleted = false;

      while(reading) {
         int index = composite.decodeElementIndex(descriptor);
         if (index == CompositeDecoder.DECODE_DONE) {
            reading = false;
         } else if (index != 0) {
            if (index != 1) {
               if (index != 2) {
                  // An index outside 0 to 2 goes to Failures.unknownField, and the method returns
                  // null without ending the structure.
                  Failures.unknownField(index);
                  return null;
               }

               isCompleted = composite.decodeBooleanElement(descriptor, 2);
               seenMask |= 4;
            } else {
               points = composite.decodeIntElement(descriptor, 1);
               seenMask |= 2;
            }
         } else {
            // The earlier date is passed as the previous value, so a repeated key decodes against
            // it; a repeated int or boolean just overwrites the old one.
            date = (LocalDate)composite.decodeSerializableElement(descriptor, 0, LocalDateSerializer.INSTANCE, date);
            seenMask |= 1;
         }
      }

      composite.endStructure(descriptor);
      return new CheckInSeriesResponse(seenMask, date, points, isCompleted);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      CheckInSeriesResponse response = (CheckInSeriesResponse)value;
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      composite.encodeSerializableElement(descriptor, 0, LocalDateSerializer.INSTANCE, response.date);
      composite.encodeIntElement(descriptor, 1, response.points);
      composite.encodeBooleanElement(descriptor, 2, response.isCompleted);
      composite.endStructure(descriptor);
   }
}
