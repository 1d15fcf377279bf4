/*
 * Encodes and decodes NetworkAudienceUserFilterDateTimeAttribute with kotlinx.serialization under
 * the serial name "datetime" as three elements: name, operator and values. The descriptor built in
 * the static block fixes those indices, and both directions walk them in the same order. The name
 * element uses StringSerializer, while operator and values borrow serializers from slots 1 and 2
 * of the attribute's shared childSerializers array. Decoding records which elements arrived in a
 * bit mask and passes that mask to the attribute's constructor.
 */
package unnamed;

import java.util.List;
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

public final class DateTimeFilterSerializer implements GeneratedSerializer {
   public static final DateTimeFilterSerializer instance = new DateTimeFilterSerializer();
   private static final PluginGeneratedSerialDescriptor descriptor;

   @Override
   public KSerializer[] childSerializers() {
      // Slot 0 of the shared array is not read here; the name element always uses
      // StringSerializer.
      KSerializer[] serializers = NetworkAudienceUserFilterDateTimeAttribute.childSerializers;
      return new KSerializer[]{(KSerializer)StringSerializer.INSTANCE, serializers[1], serializers[2]};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      KSerializer[] serializers = NetworkAudienceUserFilterDateTimeAttribute.childSerializers;
      boolean reading = true;
      // Bits 1, 2 and 4 stand for name, operator and values; an input holding only name and values
      // ends with mask 5 and a null operator.
      int seenMask = 0;
      Object name = null;
      Object operator = null;
      Object values = null;

      while(reading) {
         int index = composite.decodeElementIndex(serialDescriptor);
         // An index of -1 means the decoder has no more elements, which ends the loop.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     // Any index outside 0 to 2 aborts decoding with UnknownFieldException.
                     throw new UnknownFieldException(index);
                  }

                  // The value decoded so far is passed back so a repeated element can be merged
                  // with it or replace it.
                  values = composite.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy)serializers[2], values);
                  seenMask |= 4;
               } else {
                  operator = composite.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy)serializers[1], operator);
                  seenMask |= 2;
               }
            } else {
               name = composite.decodeStringElement(serialDescriptor, 0);
               seenMask |= 1;
            }
         } else {
            reading = false;
         }
      }

      // endStructure must come after the loop to close the structure opened by beginStructure.
      composite.endStructure(serialDescriptor);
      return new NetworkAudienceUserFilterDateTimeAttribute(seenMask, (String)name, (DateComparison)operator, (List)values);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return AppOverrideTypeParams.EMPTY;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      NetworkAudienceUserFilterDateTimeAttribute attribute = (NetworkAudienceUserFilterDateTimeAttribute)value;
      PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
      KSerializer[] serializers = NetworkAudienceUserFilterDateTimeAttribute.childSerializers;
      // All three elements are always written, in index order, with no check for defaults.
      composite.encodeStringElement(serialDescriptor, 0, attribute.name);
      composite.encodeSerializableElement(serialDescriptor, 1, (SerializationStrategy)serializers[1], attribute.operator);
      composite.encodeSerializableElement(serialDescriptor, 2, (SerializationStrategy)serializers[2], attribute.values);
      composite.endStructure(serialDescriptor);
   }

   static {
      // The addElement order assigns indices 0, 1 and 2, and false marks each element as not
      // optional.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("datetime", (GeneratedSerializer)instance, 3);
      generatedDescriptor.addElement("name", false);
      generatedDescriptor.addElement("operator", false);
      generatedDescriptor.addElement("values", false);
      generatedDescriptor.pushAnnotation(new ClassDiscriminatorAnnotation(18));
      descriptor = generatedDescriptor;
   }
}
