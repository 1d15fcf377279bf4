/*
 * Reads and writes AuthenticationBrowserFeature as a structure with one optional element,
 * whitelistedUrls, a nullable list. Decoding reads element indexes until the decoder reports the
 * end, then builds the feature from a presence mask and the list. Encoding leaves the element out
 * when it is null, unless the encoder asks for defaults. The single INSTANCE and its descriptor
 * are built together in the static block, and every method works against that descriptor.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class AuthenticationBrowserFeatureSerializer implements GeneratedSerializer {
   public static final AuthenticationBrowserFeatureSerializer INSTANCE;
   public static final PluginGeneratedSerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // The element serializer is wrapped as nullable here so the reported child serializer
      // accepts a null list.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(AuthenticationBrowserFeature.childSerializers[0])};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      KSerializer[] serializers = AuthenticationBrowserFeature.childSerializers;
      boolean reading = true;
      // Becomes 1 once element 0 is read and is passed as the feature's first constructor
      // argument, recording whether the list appeared in the input.
      int seen = 0;
      List urls = null;

      while (reading) {
         int index = composite.decodeElementIndex(descriptor);
         // -1 is CompositeDecoder.DECODE_DONE, which ends the read loop.
         if (index == -1) {
            reading = false;
         } else if (index == 0) {
            // The list decoded so far is passed as the previous value, so a repeated element is
            // decoded against it rather than from scratch.
            urls = (List)composite.decodeNullableSerializableElement(descriptor, 0, serializers[0], urls);
            seen = 1;
         } else {
            SerializerErrors.unknownIndex(index);
            return null;
         }
      }

      composite.endStructure(descriptor);
      return new AuthenticationBrowserFeature(seen, urls);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      AuthenticationBrowserFeature feature = (AuthenticationBrowserFeature)value;
      List urls = feature.whitelistedUrls;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      KSerializer[] serializers = AuthenticationBrowserFeature.childSerializers;
      // A null list is skipped unless shouldEncodeElementDefault asks for defaults, so a feature
      // with no URLs usually encodes as an empty structure.
      if (composite.shouldEncodeElementDefault(descriptor, 0) || urls != null) {
         composite.encodeNullableSerializableElement(descriptor, 0, serializers[0], urls);
      }

      composite.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return AppOverrideTypeParams.EMPTY;
   }

   static {
      AuthenticationBrowserFeatureSerializer serializer = new AuthenticationBrowserFeatureSerializer();
      INSTANCE = serializer;
      // The serial name and an element count of 1 define the structure; passing true to addElement
      // marks whitelistedUrls as optional, so input without it still decodes.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.selviren.mobile.sdk.core.io.configuration.model.config.AuthenticationBrowserFeature", serializer, 1);
      serialDescriptor.addElement("whitelistedUrls", true);
      descriptor = serialDescriptor;
   }
}
