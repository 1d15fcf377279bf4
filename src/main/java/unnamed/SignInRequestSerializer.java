/*
 * Serializes a SignInRequest as a three-element structure: username, password and a nullable
 * token, all under one shared descriptor. deserialize reads the elements in whatever order the
 * decoder reports them and records in a bitmask which ones arrived. It then passes that mask to
 * the SignInRequest constructor along with the values.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class SignInRequestSerializer implements GeneratedSerializer {
   public static final SignInRequestSerializer INSTANCE = new SignInRequestSerializer();
   @NotNull
   private static final SerialDescriptor descriptor;

   static {
      // Element indices 0, 1 and 2 must match those used in deserialize, serialize and
      // childSerializers; none of the three is marked optional.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.auth.api.request.SignInRequest", INSTANCE, 3);
      serialDescriptor.addElement("username", false);
      serialDescriptor.addElement("password", false);
      serialDescriptor.addElement("token", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = SignInRequestSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      boolean reading = true;
      // Bit 1 marks username, bit 2 password and bit 4 token; for example, username and token
      // without password give 5.
      int seenFields = 0;
      String username = null;
      String password = null;
      String token = null;

      while (reading) {
         int index = composite.decodeElementIndex(desc);
         // An index of -1 means no more elements; any index other than 0, 1 or 2 raises
         // UnknownFieldException.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index == 2) {
                     // token may decode to null; its previous value is passed in as the element's
                     // old value.
                     token = (String)composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, token);
                     seenFields |= 4;
                     continue;
                  }
                  throw new UnknownFieldException(index);
               }
               password = composite.decodeStringElement(desc, 1);
               seenFields |= 2;
               continue;
            }
            username = composite.decodeStringElement(desc, 0);
            seenFields |= 1;
            continue;
         }
         reading = false;
      }

      composite.endStructure(desc);
      // Fields never seen stay null, and the mask tells the constructor which ones those are.
      return new SignInRequest(seenFields, username, password, token);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      SignInRequest request = (SignInRequest)value;
      SerialDescriptor desc = SignInRequestSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      composite.encodeStringElement(desc, 0, request.username);
      composite.encodeStringElement(desc, 1, request.password);
      // token goes through the nullable path, so a null token is encoded as null. username and
      // password are written as plain strings.
      composite.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, request.token);
      composite.endStructure(desc);
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Same order as the descriptor; only the third serializer is made nullable.
      return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
   }
}
