/*
 * Converts a contact form request to and from kotlinx.serialization's structured format, with five
 * elements: name, email, subject, content and orderId. The static descriptor fixes the element
 * order and indices, and childSerializers, deserialize and serialize all rely on them, so the
 * three must change together. Decoding records in a bit mask which elements arrived and passes
 * that mask to the ContactFormRequest constructor. Encoding writes every element in index order.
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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class CoreApiContactFormRequestSerializer implements GeneratedSerializer {
   public static final CoreApiContactFormRequestSerializer INSTANCE = new CoreApiContactFormRequestSerializer();
   @NotNull
   private static final SerialDescriptor descriptor;

   static {
      // INSTANCE is already assigned here because its field initializer runs before this static
      // block. The count 5 must equal the number of addElement calls, and each false marks an
      // element as not optional.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.prirovan.core.data.net.CoreApiContactFormRequest", INSTANCE, 5);
      serialDescriptor.addElement("name", false);
      serialDescriptor.addElement("email", false);
      serialDescriptor.addElement("subject", false);
      serialDescriptor.addElement("content", false);
      serialDescriptor.addElement("orderId", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      KSerializer nullableString = BuiltinSerializersKt.getNullable(stringSerializer);
      // Subject at index 2 is read and written as a long. orderId is the only
      // nullable element.
      return new KSerializer[]{stringSerializer, stringSerializer, LongSerializer.INSTANCE, stringSerializer, nullableString};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      decoder.getClass();
      SerialDescriptor serialDescriptor = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      // Bit i of mask is set when element i is decoded. For example, a payload with only name and
      // subject gives 1 | 4 = 5, and the constructor receives that mask with the values.
      int mask = 0;
      String name = null;
      String email = null;
      String orderId = null;
      String content = null;
      // Elements that never arrive keep these starting values: null for the strings and 0 for
      // subject.
      long subject = 0L;
      boolean reading = true;

      while(reading) {
         // Elements may arrive in any order, so the loop dispatches on the returned index rather
         // than on position. An index of -1 means no elements remain.
         int index = composite.decodeElementIndex(serialDescriptor);
         if (index == -1) {
            reading = false;
         } else if (index != 0) {
            if (index != 1) {
               if (index != 2) {
                  if (index != 3) {
                     if (index != 4) {
                        throw new UnknownFieldException(index);
                     }

                     // This is the only element that may decode to null. The current orderId is
                     // passed as the previous value.
                     orderId = (String)composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, orderId);
                     mask |= 16;
                  } else {
                     content = composite.decodeStringElement(serialDescriptor, 3);
                     mask |= 8;
                  }
               } else {
                  subject = composite.decodeLongElement(serialDescriptor, 2);
                  mask |= 4;
               }
            } else {
               email = composite.decodeStringElement(serialDescriptor, 1);
               mask |= 2;
            }
         } else {
            name = composite.decodeStringElement(serialDescriptor, 0);
            mask |= 1;
         }
      }

      // endStructure must close the structure that beginStructure opened, before the result is
      // built.
      composite.endStructure(serialDescriptor);
      return new ContactFormRequest(mask, subject, name, email, content, orderId);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ContactFormRequest request = (ContactFormRequest)value;
      // The getClass calls on encoder and request throw NullPointerException if either is null,
      // before anything is written.
      encoder.getClass();
      request.getClass();
      SerialDescriptor serialDescriptor = this.getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
      // All five elements are written in descriptor index order, including orderId when it is
      // null.
      composite.encodeStringElement(serialDescriptor, 0, request.name);
      composite.encodeStringElement(serialDescriptor, 1, request.email);
      composite.encodeLongElement(serialDescriptor, 2, request.subject);
      composite.encodeStringElement(serialDescriptor, 3, request.content);
      composite.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, request.orderId);
      composite.endStructure(serialDescriptor);
   }
}
