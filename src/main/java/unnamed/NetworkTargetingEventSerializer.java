/*
 * Converts NetworkTargetingEvent to and from a three-element structure. name and type are plain
 * strings at indices 0 and 1. properties is a nullable list at index 2, whose serializer is taken
 * from NetworkTargetingEvent.childSerializers[2]. deserialize records the elements it saw in a bit
 * mask passed to the constructor, and serialize writes all three in index order. The class has no
 * type parameters, so typeParametersSerializers returns the shared empty array.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class NetworkTargetingEventSerializer implements GeneratedSerializer {
   public static final NetworkTargetingEventSerializer INSTANCE = new NetworkTargetingEventSerializer();
   private static final PluginGeneratedSerialDescriptor descriptor;

   static {
      // The order here (name 0, type 1, properties 2) must match the indices used by the read and
      // write calls below.
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.talsano.surveys.entities.survey.NetworkTargetingEvent", INSTANCE, 3);
      pluginDescriptor.addElement("name", false);
      pluginDescriptor.addElement("type", false);
      pluginDescriptor.addElement("properties", false);
      descriptor = pluginDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Only slot 2 of childSerializers is used, wrapped as nullable; the two strings use
      // StringSerializer directly.
      KSerializer propertiesSerializer = BuiltinSerializersKt.getNullable(NetworkTargetingEvent.childSerializers[2]);
      return new KSerializer[]{(KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, propertiesSerializer};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder composite = decoder.beginStructure((SerialDescriptor)serialDescriptor);
      KSerializer[] serializers = NetworkTargetingEvent.childSerializers;
      boolean decoding = true;
      // Bits 1, 2 and 4 mark name, type and properties. For example, input holding only name and
      // properties gives mask 5.
      int mask = 0;
      String name = null;
      String type = null;
      List properties = null;

      while(decoding) {
         int index = composite.decodeElementIndex((SerialDescriptor)serialDescriptor);
         // The nested checks dispatch on index: -1 ends the loop, 0 reads name, 1 reads type, 2
         // reads properties, and anything else is an unknown field.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     // throwUnknownField receives any index outside 0..2; the null return runs
                     // only if that call returns.
                     SerializerErrors.throwUnknownField(index);
                     return null;
                  }

                  properties = (List)composite.decodeNullableSerializableElement((SerialDescriptor)serialDescriptor, 2, (DeserializationStrategy)serializers[2], properties);
                  mask |= 4;
               } else {
                  // Both strings use decodeStringElement, which has no null path, unlike
                  // properties.
                  type = composite.decodeStringElement((SerialDescriptor)serialDescriptor, 1);
                  mask |= 2;
               }
            } else {
               name = composite.decodeStringElement((SerialDescriptor)serialDescriptor, 0);
               mask |= 1;
            }
         } else {
            decoding = false;
         }
      }

      composite.endStructure((SerialDescriptor)serialDescriptor);
      // A string missing from the input stays null, and the mask tells the constructor which
      // elements were absent.
      return new NetworkTargetingEvent(mask, name, type, properties);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return (SerialDescriptor)descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      NetworkTargetingEvent event = (NetworkTargetingEvent)value;
      PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder composite = encoder.beginStructure((SerialDescriptor)serialDescriptor);
      KSerializer[] serializers = NetworkTargetingEvent.childSerializers;
      String name = event.name;
      // name and type are written as strings; only properties goes through the nullable path.
      composite.encodeStringElement((SerialDescriptor)serialDescriptor, 0, name);
      composite.encodeStringElement((SerialDescriptor)serialDescriptor, 1, event.type);
      composite.encodeNullableSerializableElement((SerialDescriptor)serialDescriptor, 2, (SerializationStrategy)serializers[2], event.properties);
      composite.endStructure((SerialDescriptor)serialDescriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return SerializerArrays.EMPTY;
   }
}
