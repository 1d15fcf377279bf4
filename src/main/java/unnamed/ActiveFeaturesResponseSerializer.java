/*
 * Converts ProductFlags objects to and from a kotlinx.serialization structure of six elements:
 * five booleans and one nullable boolean. The static block creates the singleton and the
 * descriptor, and every method shares that descriptor. deserialize reads elements in whatever
 * order the decoder reports them and records each index it sees as a bit in a mask. serialize
 * always writes all six elements in index order. The mask and the decoded values are passed
 * together to the ProductFlags constructor.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class ActiveFeaturesResponseSerializer implements GeneratedSerializer {
   public static final ActiveFeaturesResponseSerializer INSTANCE;
   @NotNull
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // One shared instance covers indices 0 to 4, and index 5 gets a nullable wrapper so that a
      // null preferredStore is accepted; the array order must match the descriptor's element
      // order.
      BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
      return new KSerializer[]{booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, BuiltinSerializersKt.getNullable(booleanSerializer)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      boolean reading = true;
      // Bit n is set when element n is read. For example, input holding only filters and wishlist
      // gives 1 | 16 = 17. An element that is never read keeps the false or null default declared
      // below, and its bit stays clear.
      int flags = 0;
      boolean filters = false;
      boolean quickShop = false;
      boolean colorPicker = false;
      boolean rating = false;
      boolean wishlist = false;
      Boolean preferredStore = null;

      while(reading) {
         // The value -1 is CompositeDecoder.DECODE_DONE, which the decoder returns once the
         // structure has no more elements.
         int index = input.decodeElementIndex(desc);
         switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               filters = input.decodeBooleanElement(desc, 0);
               flags |= 1;
               break;
            case 1:
               quickShop = input.decodeBooleanElement(desc, 1);
               flags |= 2;
               break;
            case 2:
               colorPicker = input.decodeBooleanElement(desc, 2);
               flags |= 4;
               break;
            case 3:
               rating = input.decodeBooleanElement(desc, 3);
               flags |= 8;
               break;
            case 4:
               wishlist = input.decodeBooleanElement(desc, 4);
               flags |= 16;
               break;
            case 5:
               // The value read so far is passed as the previous value. Unlike indices 0 to 4,
               // null is a legal result here.
               preferredStore = (Boolean)input.decodeNullableSerializableElement(desc, 5, BooleanSerializer.INSTANCE, preferredStore);
               flags |= 32;
               break;
            default:
               // Any index outside 0–5 throws UnknownFieldException.
               throw new UnknownFieldException(index);
         }
      }

      // The structure is closed before the object is built, so a decoder that rejects the end of
      // the input fails before any ProductFlags exists.
      input.endStructure(desc);
      return new ProductFlags(flags, filters, quickShop, colorPicker, rating, wishlist, preferredStore);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ProductFlags productFlags = (ProductFlags)value;
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      output.encodeBooleanElement(desc, 0, productFlags.filters);
      output.encodeBooleanElement(desc, 1, productFlags.quickShop);
      output.encodeBooleanElement(desc, 2, productFlags.colorPicker);
      output.encodeBooleanElement(desc, 3, productFlags.rating);
      output.encodeBooleanElement(desc, 4, productFlags.wishlist);
      // Index 5 goes through the nullable path, so a null preferredStore is written as null rather
      // than rejected.
      output.encodeNullableSerializableElement(desc, 5, BooleanSerializer.INSTANCE, productFlags.preferredStore);
      output.endStructure(desc);
   }

   static {
      INSTANCE = new ActiveFeaturesResponseSerializer();
      // The count 6 must match the six addElement calls below and the indices 0 to 5 used in
      // serialize and deserialize.
      PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.weltetro.product.api.response.ActiveFeaturesResponse", INSTANCE, 6);
      // The second argument false marks each element as not optional in the descriptor.
      descriptorBuilder.addElement("filters", false);
      descriptorBuilder.addElement("quickShop", false);
      descriptorBuilder.addElement("colorPicker", false);
      descriptorBuilder.addElement("rating", false);
      descriptorBuilder.addElement("wishlist", false);
      descriptorBuilder.addElement("preferredStore", false);
      descriptor = descriptorBuilder;
   }
}
