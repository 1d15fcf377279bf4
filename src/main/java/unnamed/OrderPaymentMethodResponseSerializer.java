/*
 * Encodes and decodes OrderPaymentMethodResponse with kotlinx.serialization as a nine-element
 * structure. The static descriptor fixes the element names and indices, childSerializers gives the
 * serializer for each index, and deserialize and serialize read and write the same indices in the
 * same order, so a field change must touch all three. Only title and disabled are non-nullable;
 * the other seven elements go through nullable serializers. Decoding records which elements
 * arrived in a bitmask that is passed to the response constructor.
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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class OrderPaymentMethodResponseSerializer implements GeneratedSerializer {
   public static final OrderPaymentMethodResponseSerializer INSTANCE = new OrderPaymentMethodResponseSerializer();
   @NotNull
   private static final SerialDescriptor descriptor;

   static {
      // The 9 is the element count and must equal the number of addElement calls; every element is
      // added as non-optional.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.payment.common.infrastructure.api.response.OrderPaymentMethodResponse", INSTANCE, 9);
      serialDescriptor.addElement("method", false);
      serialDescriptor.addElement("title", false);
      serialDescriptor.addElement("logo", false);
      serialDescriptor.addElement("disabled", false);
      serialDescriptor.addElement("disabledReason", false);
      serialDescriptor.addElement("minAmount", false);
      serialDescriptor.addElement("maxAmount", false);
      serialDescriptor.addElement("sortOrder", false);
      serialDescriptor.addElement("simpleRedirect", false);
      descriptor = serialDescriptor;
   }

   public KSerializer[] childSerializers() {
      // The shared string, boolean and double serializers are reused for several indices. Only
      // index 1 (title) and index 3 (disabled) use them without a nullable wrapper.
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      KSerializer method = BuiltinSerializersKt.getNullable(stringSerializer);
      KSerializer logo = BuiltinSerializersKt.getNullable(stringSerializer);
      BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
      KSerializer disabledReason = BuiltinSerializersKt.getNullable(stringSerializer);
      DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
      KSerializer minAmount = BuiltinSerializersKt.getNullable(doubleSerializer);
      KSerializer maxAmount = BuiltinSerializersKt.getNullable(doubleSerializer);
      // Array positions are the element indices: 0 method, 1 title, 2 logo, 3 disabled, 4
      // disabledReason, 5 minAmount, 6 maxAmount, 7 sortOrder, 8 simpleRedirect.
      return new KSerializer[]{method, stringSerializer, logo, booleanSerializer, disabledReason, minAmount, maxAmount, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(booleanSerializer)};
   }

   public Object deserialize(Decoder decoder) {
      decoder.getClass();
      SerialDescriptor descriptor = OrderPaymentMethodResponseSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      boolean reading = true;
      Boolean simpleRedirect = null;
      String method = null;
      String title = null;
      String logo = null;
      String disabledReason = null;
      Double minAmount = null;
      Double maxAmount = null;
      Integer sortOrder = null;
      // Bit i marks element i as decoded. For example, method, title and sortOrder give 1 | 2 |
      // 128 = 131. Elements absent from the input leave disabled false and the other locals null.
      int seen = 0;
      boolean disabled = false;

      while(reading) {
         // -1 ends the loop, and any index above 8 throws UnknownFieldException.
         int index = composite.decodeElementIndex(descriptor);
         switch(index) {
         case -1:
            reading = false;
            continue;
         case 0:
            // Nullable elements receive the value decoded so far as the previous value, so a
            // repeated key still goes through the same serializer.
            method = (String)composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, method);
            seen |= 1;
            continue;
         case 1:
            // title is read as a plain string, unlike method and logo, which go through the
            // nullable serializer.
            title = composite.decodeStringElement(descriptor, 1);
            seen |= 2;
            continue;
         case 2:
            logo = (String)composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, logo);
            seen |= 4;
            continue;
         case 3:
            // disabled is a primitive boolean, so it stays false unless this element is present.
            disabled = composite.decodeBooleanElement(descriptor, 3);
            seen |= 8;
            continue;
         case 4:
            disabledReason = (String)composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, disabledReason);
            seen |= 16;
            continue;
         case 5:
            minAmount = (Double)composite.decodeNullableSerializableElement(descriptor, 5, DoubleSerializer.INSTANCE, minAmount);
            seen |= 32;
            continue;
         case 6:
            maxAmount = (Double)composite.decodeNullableSerializableElement(descriptor, 6, DoubleSerializer.INSTANCE, maxAmount);
            seen |= 64;
            continue;
         case 7:
            sortOrder = (Integer)composite.decodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, sortOrder);
            seen |= 128;
            continue;
         case 8:
            simpleRedirect = (Boolean)composite.decodeNullableSerializableElement(descriptor, 8, BooleanSerializer.INSTANCE, simpleRedirect);
            seen |= 256;
            continue;
         default:
            throw new UnknownFieldException(index);
         }
      }

      // endStructure closes the structure before the response is built, and seen tells the
      // constructor which elements were actually read.
      composite.endStructure(descriptor);
      return new OrderPaymentMethodResponse(seen, method, title, logo, disabled, disabledReason, minAmount, maxAmount, sortOrder, simpleRedirect);
   }

   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public void serialize(Encoder encoder, Object value) {
      // The cast and the getClass calls reject a wrong type, a null encoder or a null value before
      // anything is written.
      OrderPaymentMethodResponse response = (OrderPaymentMethodResponse)value;
      encoder.getClass();
      response.getClass();
      SerialDescriptor descriptor = OrderPaymentMethodResponseSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // All nine elements are written in index order through the getters, and a null optional
      // value is written as null rather than skipped.
      composite.encodeNullableSerializableElement(descriptor, 0, stringSerializer, response.getMethod());
      composite.encodeStringElement(descriptor, 1, response.getTitle());
      composite.encodeNullableSerializableElement(descriptor, 2, stringSerializer, response.getLogo());
      composite.encodeBooleanElement(descriptor, 3, response.getDisabled());
      composite.encodeNullableSerializableElement(descriptor, 4, stringSerializer, response.getDisabledReason());
      DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
      composite.encodeNullableSerializableElement(descriptor, 5, doubleSerializer, response.getMinAmount());
      composite.encodeNullableSerializableElement(descriptor, 6, doubleSerializer, response.getMaxAmount());
      composite.encodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, response.getSortOrder());
      composite.encodeNullableSerializableElement(descriptor, 8, BooleanSerializer.INSTANCE, response.getSimpleRedirect());
      composite.endStructure(descriptor);
   }
}
