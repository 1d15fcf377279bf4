/*
 * Maps CoreApiGlobalMessages to and from a seven-element structure whose elements are all nullable
 * lists. The element serializers come from the lazily initialised
 * CoreApiGlobalMessages.childSerializers array and are read by position, so its order must match
 * the element indices declared in the static descriptor. deserialize fills one local per element
 * plus a bit mask of the elements that appeared, then passes both to the CoreApiGlobalMessages
 * constructor. serialize writes the seven elements in index order.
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
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class CoreApiGlobalMessagesSerializer implements GeneratedSerializer {
   public static final CoreApiGlobalMessagesSerializer INSTANCE = new CoreApiGlobalMessagesSerializer();
   @NotNull
   private static final SerialDescriptor descriptor;

   static {
      // Element indices follow the order of these addElement calls, from free_shipping at 0 to
      // tabs at 6. The wire names are snake_case, while the matching fields are camelCase.
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.prirovan.core.data.net.CoreApiGlobalMessages", INSTANCE, 7);
      pluginDescriptor.addElement("free_shipping", false);
      pluginDescriptor.addElement("in_transit", false);
      pluginDescriptor.addElement("store_self_collect", false);
      pluginDescriptor.addElement("promo", false);
      pluginDescriptor.addElement("rma_paid_return_thresholds", false);
      pluginDescriptor.addElement("my_store_pill", false);
      pluginDescriptor.addElement("tabs", false);
      descriptor = pluginDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Each Lazy builds its serializer on the first getValue and reuses it after that; slot i
      // here serves descriptor element i.
      Lazy[] serializers = CoreApiGlobalMessages.childSerializers;
      // Each child serializer is wrapped with getNullable, so the element descriptors accept null
      // lists.
      return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer)serializers[0].getValue()), BuiltinSerializersKt.getNullable((KSerializer)serializers[1].getValue()), BuiltinSerializersKt.getNullable((KSerializer)serializers[2].getValue()), BuiltinSerializersKt.getNullable((KSerializer)serializers[3].getValue()), BuiltinSerializersKt.getNullable((KSerializer)serializers[4].getValue()), BuiltinSerializersKt.getNullable((KSerializer)serializers[5].getValue()), BuiltinSerializersKt.getNullable((KSerializer)serializers[6].getValue())};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = CoreApiGlobalMessagesSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      Lazy[] serializers = CoreApiGlobalMessages.childSerializers;
      boolean decoding = true;
      // Bit i is set when element i has been read. For example, input with only promo (3) and tabs
      // (6) gives 8 | 64 = 72.
      int mask = 0;
      List freeShipping = null;
      List inTransit = null;
      List storeSelfCollect = null;
      List promo = null;
      List rmaPaidReturnThresholds = null;
      List myStorePill = null;
      List tabs = null;

      while(decoding) {
         // Elements may arrive in any order, and -1 ends the loop.
         int index = composite.decodeElementIndex(descriptor);
         switch(index) {
         case -1:
            decoding = false;
            break;
         case 0:
            // The list read so far is passed back in, so the decoder can merge or replace it on a
            // repeated key; a null value is accepted.
            freeShipping = (List)composite.decodeNullableSerializableElement(descriptor, 0, (DeserializationStrategy)serializers[0].getValue(), freeShipping);
            mask |= 1;
            break;
         case 1:
            inTransit = (List)composite.decodeNullableSerializableElement(descriptor, 1, (DeserializationStrategy)serializers[1].getValue(), inTransit);
            mask |= 2;
            break;
         case 2:
            storeSelfCollect = (List)composite.decodeNullableSerializableElement(descriptor, 2, (DeserializationStrategy)serializers[2].getValue(), storeSelfCollect);
            mask |= 4;
            break;
         case 3:
            promo = (List)composite.decodeNullableSerializableElement(descriptor, 3, (DeserializationStrategy)serializers[3].getValue(), promo);
            mask |= 8;
            break;
         case 4:
            rmaPaidReturnThresholds = (List)composite.decodeNullableSerializableElement(descriptor, 4, (DeserializationStrategy)serializers[4].getValue(), rmaPaidReturnThresholds);
            mask |= 16;
            break;
         case 5:
            myStorePill = (List)composite.decodeNullableSerializableElement(descriptor, 5, (DeserializationStrategy)serializers[5].getValue(), myStorePill);
            mask |= 32;
            break;
         case 6:
            tabs = (List)composite.decodeNullableSerializableElement(descriptor, 6, (DeserializationStrategy)serializers[6].getValue(), tabs);
            mask |= 64;
            break;
         default:
            // An index outside 0..6 is treated as an unknown field; the null return runs only if
            // throwUnknownField returns.
            SerializerErrors.throwUnknownField(index);
            return null;
         }
      }

      composite.endStructure(descriptor);
      // Elements missing from the input stay null here, and the mask passes the constructor which
      // of them were present.
      return new CoreApiGlobalMessages(mask, freeShipping, inTransit, storeSelfCollect, promo, rmaPaidReturnThresholds, myStorePill, tabs);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      CoreApiGlobalMessages messages = (CoreApiGlobalMessages)value;
      SerialDescriptor descriptor = CoreApiGlobalMessagesSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      // This is the same lazy array that deserialize reads, so each index is encoded and decoded
      // by the same serializer.
      Lazy[] serializers = CoreApiGlobalMessages.childSerializers;
      // Each list goes through encodeNullableSerializableElement in index order, which accepts a
      // null value.
      composite.encodeNullableSerializableElement(descriptor, 0, (SerializationStrategy)serializers[0].getValue(), messages.freeShipping);
      composite.encodeNullableSerializableElement(descriptor, 1, (SerializationStrategy)serializers[1].getValue(), messages.inTransit);
      composite.encodeNullableSerializableElement(descriptor, 2, (SerializationStrategy)serializers[2].getValue(), messages.storeSelfCollect);
      composite.encodeNullableSerializableElement(descriptor, 3, (SerializationStrategy)serializers[3].getValue(), messages.promo);
      composite.encodeNullableSerializableElement(descriptor, 4, (SerializationStrategy)serializers[4].getValue(), messages.rmaPaidReturnThresholds);
      composite.encodeNullableSerializableElement(descriptor, 5, (SerializationStrategy)serializers[5].getValue(), messages.myStorePill);
      composite.encodeNullableSerializableElement(descriptor, 6, (SerializationStrategy)serializers[6].getValue(), messages.tabs);
      composite.endStructure(descriptor);
   }
}
