/*
 * Reads and writes Meta objects as a structure of two optional nullable strings: version at index
 * 0 and schema at index 1. The descriptor is built once in the static block and shared by
 * getDescriptor, deserialize and serialize, so element indexes stay consistent. deserialize
 * records each decoded index in a bitmask passed to the Meta constructor. serialize leaves out a
 * null field unless the format asks for default values.
 */
package unnamed;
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;

public final class MetaSerializer implements GeneratedSerializer {
   public static final MetaSerializer INSTANCE = new MetaSerializer();
   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.selviren.mobile.sdk.core.io.configuration.model.Meta", INSTANCE, 2);
      // true marks each element optional, so input may leave either field out.
      generatedDescriptor.addElement("version", true);
      generatedDescriptor.addElement("schema", true);
      descriptor = generatedDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Order matches the element indexes; both fields accept null.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      decoder.getClass();
      PluginGeneratedSerialDescriptor desc = MetaSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      boolean decoding = true;
      // Bit 1 is set once version is read and bit 2 once schema is read; input holding only schema
      // ends with seenFields = 2 and version null.
      int seenFields = 0;
      String version = null;
      String schema = null;
      while (decoding) {
         int index = composite.decodeElementIndex(desc);
         // Index -1 ends the loop. Any index other than 0 or 1 throws UnknownFieldException.
         if (index != -1) {
            if (index != 0) {
               if (index == 1) {
                  schema = (String) composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, schema);
                  seenFields |= 2;
                  continue;
               }
               throw new UnknownFieldException(index);
            }
            version = (String) composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, version);
            seenFields |= 1;
            continue;
         }
         decoding = false;
      }
      // Runs only after the decoder reports -1, closing the structure opened above.
      composite.endStructure(desc);
      return new Meta(seenFields, version, schema);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      Meta meta = (Meta) value;
      encoder.getClass();
      meta.getClass();
      String schema = meta.schema;
      String version = meta.version;
      PluginGeneratedSerialDescriptor desc = MetaSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      // Null fields are written only when the format asks for defaults
      if (composite.shouldEncodeElementDefault(desc, 0) || version != null) {
         composite.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, version);
      }
      if (composite.shouldEncodeElementDefault(desc, 1) || schema != null) {
         composite.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, schema);
      }
      composite.endStructure(desc);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      // No type parameters, so the shared empty array is returned.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
