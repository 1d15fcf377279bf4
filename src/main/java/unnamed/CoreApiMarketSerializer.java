/*
 * Converts CoreApiMarket to and from a kotlinx.serialization structure with five elements:
 * storeId, lang, country, label and enabled. One descriptor, built once in the static block, fixes
 * the element names and indexes. childSerializers, serialize and deserialize all address elements
 * by those indexes, so the four must keep the same order. Decoding takes elements in whatever
 * order the decoder reports them, records which ones arrived in a bitmask, and passes the values
 * and the mask to the CoreApiMarket constructor. Encoding writes all five in index order.
 */
package unnamed;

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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class CoreApiMarketSerializer implements GeneratedSerializer {
   /**
    * Shared instance that holds no state. It is declared before the static block, so it is already
    * set when the descriptor is built with a reference to it during class initialization.
    */
   public static final CoreApiMarketSerializer INSTANCE = new CoreApiMarketSerializer();
   @NotNull
   private static final SerialDescriptor descriptor;

   @Override
   public KSerializer[] childSerializers() {
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Position i of this array must match descriptor element i: an int for storeId, strings for
      // lang, country and label, and a boolean for enabled.
      return new KSerializer[]{intSerializer, stringSerializer, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      // each bit marks one decoded element
      int mask = 0;
      SerialDescriptor serialDescriptor = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      byte running = 1;
      int storeId = 0;
      String lang = null;
      String country = null;
      String label = null;
      boolean enabled = false;

      CoreApiMarket market;
      // Loops until decodeElementIndex returns -1, the end-of-structure signal. An element the
      // input never yields keeps its initial value (0, null or false) and leaves its mask bit
      // clear.
      while (running != 0) {
         int index = composite.decodeElementIndex(serialDescriptor);
         switch(index) {
            case -1:
               running = 0;
               break;
            case 0:
               storeId = composite.decodeIntElement(serialDescriptor, 0);
               mask |= 1;
               break;
            case 1:
               lang = composite.decodeStringElement(serialDescriptor, 1);
               mask |= 2;
               break;
            case 2:
               country = composite.decodeStringElement(serialDescriptor, 2);
               mask |= 4;
               break;
            case 3:
               mask |= 8;
               label = composite.decodeStringElement(serialDescriptor, 3);
               break;
            case 4:
               enabled = composite.decodeBooleanElement(serialDescriptor, 4);
               mask |= 16;
               break;
            // Any index outside 0..4 throws UnknownFieldException without calling endStructure.
            default:
               throw new UnknownFieldException(index);
         }
      }

      composite.endStructure(serialDescriptor);
      // For example, input holding only storeId and label gives mask 1 | 8 = 9, with lang and
      // country still null and enabled false.
      market = new CoreApiMarket(mask, storeId, lang, country, label, enabled);
      return market;
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, @NotNull Object value) {
      CoreApiMarket market = (CoreApiMarket) value;
      SerialDescriptor serialDescriptor = this.getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
      // Each call writes every element, in the index order the descriptor declares.
      composite.encodeIntElement(serialDescriptor, 0, market.storeId);
      composite.encodeStringElement(serialDescriptor, 1, market.lang);
      composite.encodeStringElement(serialDescriptor, 2, market.country);
      composite.encodeStringElement(serialDescriptor, 3, market.label);
      composite.encodeBooleanElement(serialDescriptor, 4, market.enabled);
      composite.endStructure(serialDescriptor);
   }

   static {
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.prirovan.core.data.net.CoreApiMarket", (GeneratedSerializer)INSTANCE, 5);
      // The false argument marks each element as non-optional in the descriptor.
      generated.addElement("storeId", false);
      generated.addElement("lang", false);
      generated.addElement("country", false);
      generated.addElement("label", false);
      generated.addElement("enabled", false);
      descriptor = (SerialDescriptor)generated;
   }
}
