/*
 * kotlinx.serialization serializer for UserDataRequest with seven elements in a fixed index order:
 * firstname, lastname, gender, email, birthDate, phonePrefix, phoneNumber. The static descriptor
 * names these elements, and childSerializers gives one serializer per index. deserialize and
 * serialize both walk the same indices, so all four places must change together when a field is
 * added or moved. Gender and birthDate are nullable, and the rest are plain strings.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class UserDataRequestSerializer implements GeneratedSerializer {

   /**
    * INSTANCE is initialized before the static block below runs, so the descriptor receives a
    * non-null serializer reference.
    */
   public static final UserDataRequestSerializer INSTANCE = new UserDataRequestSerializer();

   @NotNull
   private static final SerialDescriptor descriptor;


   static {
      PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
         new PluginGeneratedSerialDescriptor("com.weltetro.user.api.request.UserDataRequest", INSTANCE, 7);
      // The false flag marks each element as not optional in the descriptor.
      pluginGeneratedSerialDescriptor.addElement("firstname", false);
      pluginGeneratedSerialDescriptor.addElement("lastname", false);
      pluginGeneratedSerialDescriptor.addElement("gender", false);
      pluginGeneratedSerialDescriptor.addElement("email", false);
      pluginGeneratedSerialDescriptor.addElement("birthDate", false);
      pluginGeneratedSerialDescriptor.addElement("phonePrefix", false);
      pluginGeneratedSerialDescriptor.addElement("phoneNumber", false);
      descriptor = pluginGeneratedSerialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Array positions must line up with the descriptor indices, and slots 2 and 4 are wrapped by
      // getNullable to match gender and birthDate.
      KSerializer[] kSerializers2 = new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer),
         stringSerializer, BuiltinSerializersKt.getNullable(LocalDateSerializer.INSTANCE), stringSerializer, stringSerializer};
      return kSerializers2;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
      boolean decoding = true;
      // Bit mask of the elements actually read: bit n is set when element n arrives. For example,
      // reading only firstname and email gives 1 | 8 = 9. The mask is handed to the
      // UserDataRequest constructor unchanged.
      int seen = 0;
      String firstname = null;
      String lastname = null;
      Object gender = null;
      String email = null;
      Object birthDate = null;
      String phonePrefix = null;
      String phoneNumber = null;

      while (decoding) {
         // The loop runs until the decoder returns -1, meaning no elements remain. Fields that
         // never arrive keep their null starting values.
         int index = compositeDecoder.decodeElementIndex(serialDescriptor);
         switch (index) {
            case -1:
               decoding = false;
               continue;
            case 0:
               firstname = compositeDecoder.decodeStringElement(serialDescriptor, 0);
               seen |= 1;
               continue;
            case 1:
               lastname = compositeDecoder.decodeStringElement(serialDescriptor, 1);
               seen |= 2;
               continue;
            case 2:
               // The current gender value is passed in as the previous value for this element.
               gender = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, gender);
               seen |= 4;
               continue;
            case 3:
               email = compositeDecoder.decodeStringElement(serialDescriptor, 3);
               seen |= 8;
               continue;
            case 4:
               birthDate = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, LocalDateSerializer.INSTANCE, birthDate);
               seen |= 16;
               continue;
            case 5:
               phonePrefix = compositeDecoder.decodeStringElement(serialDescriptor, 5);
               seen |= 32;
               continue;
            case 6:
               phoneNumber = compositeDecoder.decodeStringElement(serialDescriptor, 6);
               seen |= 64;
               continue;
         }

         // Any index outside -1 to 6 is passed to DecodingErrors.throwUnknownField, and the null
         // return below is reached only if that call returns normally.
         DecodingErrors.throwUnknownField(index);
         return null;
      }

      // endStructure is called after the loop ends and before the object is built from the
      // collected values and the mask.
      compositeDecoder.endStructure(serialDescriptor);
      return new UserDataRequest(seen, firstname, lastname, (String) gender, email, (LocalDate) birthDate, phonePrefix, phoneNumber);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      UserDataRequest userDataRequest = (UserDataRequest) value;
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
      // All seven elements are written on every call, in index order, with no field skipped.
      // Gender and birthDate go through encodeNullableSerializableElement so that either may be
      // null.
      compositeEncoder.encodeStringElement(serialDescriptor, 0, userDataRequest.firstname);
      compositeEncoder.encodeStringElement(serialDescriptor, 1, userDataRequest.lastname);
      compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, userDataRequest.gender);
      compositeEncoder.encodeStringElement(serialDescriptor, 3, userDataRequest.email);
      compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, LocalDateSerializer.INSTANCE, userDataRequest.birthDate);
      compositeEncoder.encodeStringElement(serialDescriptor, 5, userDataRequest.phonePrefix);
      compositeEncoder.encodeStringElement(serialDescriptor, 6, userDataRequest.phoneNumber);
      compositeEncoder.endStructure(serialDescriptor);
   }
}
