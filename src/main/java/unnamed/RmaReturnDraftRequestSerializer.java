/*
 * Converts RmaReturnDraftRequest to and from kotlinx.serialization formats as seven elements: two
 * required strings, three nullable strings, a nullable courier object and a required items list.
 * The items serializer is not built here but taken from slot 6 of the Lazy array
 * RmaReturnDraftRequest.childSerializers, and childSerializers, deserialize and serialize all read
 * that same slot. deserialize collects elements in any order with a bit mask and passes mask and
 * values to the request constructor; serialize writes all seven in index order.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.Lazy;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class RmaReturnDraftRequestSerializer implements GeneratedSerializer {
   /**
    * Shared instance, assigned before the descriptor that refers to it.
    */
   public static final RmaReturnDraftRequestSerializer INSTANCE;
   @NotNull
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // Only slot 6 of this array is read in this serializer.
      Lazy[] lazySerializers = RmaReturnDraftRequest.childSerializers;
      // Order must follow the descriptor: indexes 0 to 6 as added in the static block.
      KSerializer[] serializers = new KSerializer[]{
         StringSerializer.INSTANCE,
         StringSerializer.INSTANCE,
         BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
         BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
         BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
         BuiltinSerializersKt.getNullable(RmaDraftCourierRequestSerializer.INSTANCE),
         (KSerializer) lazySerializers[6].getValue()
      };
      return serializers;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      Lazy[] lazySerializers = RmaReturnDraftRequest.childSerializers;
      boolean running = true;
      // Bit i marks element i as read; input with only returnMethodId, orderId and items leaves 1
      // | 2 | 64 = 67.
      int seenMask = 0;
      String returnMethodId = null;
      String orderId = null;
      String comment = null;
      String bankAccount = null;
      String bankOwner = null;
      RmaDraftCourierRequest courier = null;
      // Stays null when the input has no items element.
      List items = null;

      while (running) {
         int index = input.decodeElementIndex(desc);
         switch (index) {
            case -1:
               running = false;
               break;
            case 0:
               returnMethodId = input.decodeStringElement(desc, 0);
               seenMask |= 1;
               break;
            case 1:
               orderId = input.decodeStringElement(desc, 1);
               seenMask |= 2;
               break;
            case 2:
               // Nullable elements accept an explicit null and use the earlier value as the
               // decoding base.
               comment = (String)input.decodeNullableSerializableElement(desc, 2, (DeserializationStrategy)StringSerializer.INSTANCE, comment);
               seenMask |= 4;
               break;
            case 3:
               bankAccount = (String)input.decodeNullableSerializableElement(desc, 3, (DeserializationStrategy)StringSerializer.INSTANCE, bankAccount);
               seenMask |= 8;
               break;
            case 4:
               bankOwner = (String)input.decodeNullableSerializableElement(desc, 4, (DeserializationStrategy)StringSerializer.INSTANCE, bankOwner);
               seenMask |= 16;
               break;
            case 5:
               // The courier is decoded with its own nested serializer, or left null.
               courier = (RmaDraftCourierRequest)input.decodeNullableSerializableElement(
                  desc, 5, (DeserializationStrategy)RmaDraftCourierRequestSerializer.INSTANCE, courier
               );
               seenMask |= 32;
               break;
            case 6:
               // Decoded with the Lazy serializer from slot 6 through the non-nullable path,
               // unlike indexes 2 to 5.
               items = (List)input.decodeSerializableElement(desc, 6, (DeserializationStrategy)lazySerializers[6].getValue(), items);
               seenMask |= 64;
               break;
            default:
               // Indexes past 6 stop decoding with UnknownFieldException.
               throw new UnknownFieldException(index);
         }
      }

      input.endStructure(desc);
      // Missing elements arrive as null with their bits clear.
      return new RmaReturnDraftRequest(seenMask, returnMethodId, orderId, comment, bankAccount, bankOwner, courier, items);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      RmaReturnDraftRequest request = (RmaReturnDraftRequest)value;
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      Lazy[] lazySerializers = RmaReturnDraftRequest.childSerializers;
      // The two required strings are written without null handling.
      output.encodeStringElement(desc, 0, request.returnMethodId);
      output.encodeStringElement(desc, 1, request.orderId);
      output.encodeNullableSerializableElement(desc, 2, (SerializationStrategy)StringSerializer.INSTANCE, request.comment);
      output.encodeNullableSerializableElement(desc, 3, (SerializationStrategy)StringSerializer.INSTANCE, request.bankAccount);
      output.encodeNullableSerializableElement(desc, 4, (SerializationStrategy)StringSerializer.INSTANCE, request.bankOwner);
      output.encodeNullableSerializableElement(desc, 5, (SerializationStrategy)RmaDraftCourierRequestSerializer.INSTANCE, request.courier);
      // Must use the same slot-6 serializer as deserialize so the written list reads back.
      output.encodeSerializableElement(desc, 6, (SerializationStrategy)lazySerializers[6].getValue(), request.items);
      output.endStructure(desc);
   }

   static {
      RmaReturnDraftRequestSerializer instance = new RmaReturnDraftRequestSerializer();
      INSTANCE = instance;
      // The element count 7 must match the addElement calls below.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
         "com.weltetro.rma.api.model.RmaReturnDraftRequest", (GeneratedSerializer)instance, 7
      );
      // false marks each element as not optional.
      serialDescriptor.addElement("returnMethodId", false);
      serialDescriptor.addElement("orderId", false);
      serialDescriptor.addElement("comment", false);
      serialDescriptor.addElement("bankAccount", false);
      serialDescriptor.addElement("bankOwner", false);
      serialDescriptor.addElement("courier", false);
      serialDescriptor.addElement("items", false);
      descriptor = (SerialDescriptor)serialDescriptor;
   }
}
