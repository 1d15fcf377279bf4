/*
 * Converts LocaleSettings to and from kotlinx.serialization formats under the serial name locale.
 * Element 0 is exclude (a boolean) and element 1 is values. The serializer for values is taken
 * from LocaleSettings.childSerializers[1] in all three methods, so its type is defined in one
 * place. deserialize collects both fields in any order with a seen-fields mask, and serialize
 * always writes both.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class LocaleSettingsSerializer implements GeneratedSerializer {
   public static final LocaleSettingsSerializer INSTANCE;
   private static final PluginGeneratedSerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      KSerializer valuesSerializer = LocaleSettings.childSerializers[1];
      return new KSerializer[]{BooleanSerializer.INSTANCE, valuesSerializer};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      decoder.getClass();
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      KSerializer[] serializers = LocaleSettings.childSerializers;
      boolean decoding = true;
      // Bit 1 marks exclude and bit 2 marks values. A payload with only values yields 2 and leaves
      // exclude at false.
      int seenFields = 0;
      boolean exclude = false;
      List values = null;

      while(decoding) {
         int index = composite.decodeElementIndex(desc);
         if(index != -1) {
            KSerializer serializer;
            // Any index other than -1, 0 and 1 is passed to SerialErrors.throwUnknownField, and
            // null is returned after it.
            if(index != 0) {
               if(index != 1) {
                  SerialErrors.throwUnknownField(index);
                  return null;
               }

               serializer = serializers[1];
               // The values read so far are passed as the previous value, which is null the first
               // time.
               values = (List)composite.decodeSerializableElement(desc, 1, (DeserializationStrategy)serializer, values);
               seenFields |= 2;
            } else {
               exclude = composite.decodeBooleanElement(desc, 0);
               seenFields |= 1;
            }
         } else {
            decoding = false;
         }
      }

      composite.endStructure(desc);
      // The constructor takes the mask, then values, then exclude, which is not the element index
      // order.
      return new LocaleSettings(seenFields, values, exclude);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      // The type has no type parameters, so the shared empty serializer array is returned.
      return AppOverrideTypeParams.EMPTY_SERIALIZERS;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      LocaleSettings settings = (LocaleSettings)value;
      encoder.getClass();
      settings.getClass();
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      KSerializer[] serializers = LocaleSettings.childSerializers;
      // Neither element is checked with shouldEncodeElementDefault, so both are written every
      // time.
      composite.encodeBooleanElement(desc, 0, settings.exclude);
      composite.encodeSerializableElement(desc, 1, (SerializationStrategy)serializers[1], settings.values);
      composite.endStructure(desc);
   }

   static {
      LocaleSettingsSerializer instance = new LocaleSettingsSerializer();
      INSTANCE = instance;
      // Two elements are registered, and both are non-optional.
      PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("locale", (GeneratedSerializer)instance, 2);
      desc.addElement("exclude", false);
      desc.addElement("values", false);
      descriptor = desc;
   }
}
