/*
 * Converts ProductFeatureResponse to and from a three-element structure: feature and name as
 * strings at indices 0 and 1, and value as a List at index 2. The list's serializer comes lazily
 * from ProductFeatureResponse.CHILD_SERIALIZERS. The static descriptor, childSerializers,
 * serialize and deserialize share that index order, so all must change together. deserialize
 * accepts elements in any order from the decoder and hands the constructor a bit mask of those it
 * read.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Encoder;

public final class ProductFeatureResponseSerializer implements GeneratedSerializer {
   /**
    * Static initializers run in source order, so this is assigned before the static block and the
    * descriptor is built with a non-null serializer.
    */
   public static final ProductFeatureResponseSerializer INSTANCE = new ProductFeatureResponseSerializer();
   @NotNull
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] childSerializers = ProductFeatureResponse.CHILD_SERIALIZERS;
      // The array is created as KSerializer[], so the cast on return succeeds; only slot 2 reads
      // the lazy entry, forcing its creation on first call.
      Object[] serializers = new KSerializer[3];
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      serializers[0] = stringSerializer;
      serializers[1] = stringSerializer;
      serializers[2] = childSerializers[2].getValue();
      return (KSerializer[]) serializers;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      decoder.getClass();
      SerialDescriptor descriptor = ProductFeatureResponseSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      Lazy[] childSerializers = ProductFeatureResponse.CHILD_SERIALIZERS;
      boolean doDecode = true;
      // Bits 1, 2 and 4 mark feature, name and value as read; input with feature and value only
      // gives 5.
      int bitMask = 0;
      String feature = null;
      String name = null;
      List value = null;

      while(doDecode) {
         int index = input.decodeElementIndex(descriptor);
         switch(index) {
         case -1:
            doDecode = false;
            break;
         case 0:
            feature = input.decodeStringElement(descriptor, 0);
            bitMask |= 1;
            break;
         case 1:
            name = input.decodeStringElement(descriptor, 1);
            bitMask |= 2;
            break;
         case 2:
            // The list decoded so far is passed as the previous value, so a repeated value element
            // gives the decoder the earlier list.
            value = (List)input.decodeSerializableElement(descriptor, 2, (DeserializationStrategy)childSerializers[2].getValue(), value);
            bitMask |= 4;
            break;
         default:
            // Indices other than -1, 0, 1 and 2 go to the error reporter, and the null return
            // skips endStructure.
            ErrorReporter.throwUnknownIndex(index);
            return null;
         }
      }

      input.endStructure(descriptor);
      return new ProductFeatureResponse(bitMask, feature, name, value);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ProductFeatureResponse response = (ProductFeatureResponse)value;
      encoder.getClass();
      response.getClass();
      SerialDescriptor descriptor = ProductFeatureResponseSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      Lazy[] childSerializers = ProductFeatureResponse.CHILD_SERIALIZERS;
      output.encodeStringElement(descriptor, 0, response.feature);
      output.encodeStringElement(descriptor, 1, response.name);
      output.encodeSerializableElement(descriptor, 2, (SerializationStrategy)childSerializers[2].getValue(), response.value);
      output.endStructure(descriptor);
   }

   static {
      PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.product.api.response.ProductFeatureResponse", INSTANCE, 3);
      // The false flag marks each element as not optional.
      pluginGeneratedDescriptor.addElement("feature", false);
      pluginGeneratedDescriptor.addElement("name", false);
      pluginGeneratedDescriptor.addElement("value", false);
      descriptor = pluginGeneratedDescriptor;
   }
}
