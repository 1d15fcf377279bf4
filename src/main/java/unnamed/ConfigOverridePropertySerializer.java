/*
 * Serializes and deserializes a six-element config-override record with kotlinx.serialization. The
 * elements are a console block, an analytics block, a disabled flag, an integer tokenization
 * timeout and two more boolean flags, and every one is nullable and optional. The static
 * descriptor fixes each element's name and index. The same index order must hold in
 * childSerializers, in the cases of deserialize and in the writes of serialize. deserialize
 * gathers values into locals plus a bit mask of the indices it saw, then passes both to the
 * ConfigOverrideProperty constructor. serialize writes an element only when it is non-null or when
 * the format asks for defaults.
 */
package unnamed;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.Encoder;

public final class ConfigOverridePropertySerializer implements GeneratedSerializer {
   /**
    * Declared before the static block, so it is already non-null when the descriptor is built with
    * it as its serializer.
    */
   public static final ConfigOverridePropertySerializer INSTANCE = new ConfigOverridePropertySerializer();
   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
      // The descriptor is created with six elements. The true passed to each addElement marks that
      // element optional, so a key missing from the input does not fail decoding.
      PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.selviren.mobile.sdk.core.io.configuration.model.config.ConfigOverrideProperty", INSTANCE, 6);
      desc.addElement("console", true);
      desc.addElement("analytics", true);
      desc.addElement("disabled", true);
      desc.addElement("signInWithKlarnaTokenizationTimeout", true);
      desc.addElement("appToAppHandoverDisabled", true);
      desc.addElement("authenticationBrowserDisabled", true);
      descriptor = desc;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Each child serializer is wrapped as nullable to match the nullable fields. The returned
      // array must follow element index order 0 to 5.
      KSerializer console = BuiltinSerializersKt.getNullable(ConfigOverrideConsoleSerializer.instance);
      KSerializer analytics = BuiltinSerializersKt.getNullable(ConfigOverrideAnalyticsSerializer.INSTANCE);
      // One Boolean serializer instance is shared by indices 2, 4 and 5.
      BooleanSerializer booleans = BooleanSerializer.INSTANCE;
      return new KSerializer[]{console, analytics, BuiltinSerializersKt.getNullable(booleans), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(booleans), BuiltinSerializersKt.getNullable(booleans)};
   }

   // Reads the elements in any order and records each decoded index in the seen mask
   @Override
   public final Object deserialize(Decoder decoder) {
      // getClass() is used as a null check: a null decoder throws NullPointerException here,
      // before any reading starts.
      decoder.getClass();
      PluginGeneratedSerialDescriptor desc = ConfigOverridePropertySerializer.descriptor;
      CompositeDecoder reader = decoder.beginStructure(desc);
      boolean reading = true;
      // Bit n is set when element n was read. For example, input holding only disabled and the
      // timeout leaves seen = 4 | 8 = 12.
      int seen = 0;
      ConfigOverrideConsole console = null;
      ConfigOverrideAnalytics analytics = null;
      Boolean disabled = null;
      Integer tokenizationTimeout = null;
      Boolean handoverDisabled = null;
      Boolean browserDisabled = null;
      while (reading) {
         // -1 is the decoder's done signal and ends the loop. Indices 0 to 5 come in whatever
         // order the input has them.
         int index = reader.decodeElementIndex(desc);
         switch (index) {
            case -1:
               reading = false;
               continue;
            case 0:
               // If a key repeats, the later read replaces the local value, and the earlier value
               // is handed to the decoder as the previous value.
               console = (ConfigOverrideConsole) reader.decodeNullableSerializableElement(desc, 0, ConfigOverrideConsoleSerializer.instance, console);
               seen |= 1;
               continue;
            case 1:
               analytics = (ConfigOverrideAnalytics) reader.decodeNullableSerializableElement(desc, 1, ConfigOverrideAnalyticsSerializer.INSTANCE, analytics);
               seen |= 2;
               continue;
            case 2:
               disabled = (Boolean) reader.decodeNullableSerializableElement(desc, 2, BooleanSerializer.INSTANCE, disabled);
               seen |= 4;
               continue;
            case 3:
               tokenizationTimeout = (Integer) reader.decodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, tokenizationTimeout);
               seen |= 8;
               continue;
            case 4:
               handoverDisabled = (Boolean) reader.decodeNullableSerializableElement(desc, 4, BooleanSerializer.INSTANCE, handoverDisabled);
               seen |= 0x10;
               continue;
            case 5:
               browserDisabled = (Boolean) reader.decodeNullableSerializableElement(desc, 5, BooleanSerializer.INSTANCE, browserDisabled);
               seen |= 0x20;
               continue;
            default:
               // An index outside 0 to 5 goes to ErrorReporter.unknownIndex. If that call returns,
               // null is returned without endStructure being called.
               ErrorReporter.unknownIndex(index);
               return null;
         }
      }
      reader.endStructure(desc);
      // Elements whose bit is clear in the mask were never read and are still null here.
      return new ConfigOverrideProperty(seen, console, analytics, disabled, tokenizationTimeout, handoverDisabled, browserDisabled);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ConfigOverrideProperty property = (ConfigOverrideProperty) value;
      encoder.getClass();
      // Null checks on the encoder and on the value being written.
      property.getClass();
      Boolean browserDisabled = property.authenticationBrowserDisabled;
      Boolean handoverDisabled = property.appToAppHandoverDisabled;
      Integer tokenizationTimeout = property.signInWithKlarnaTokenizationTimeout;
      Boolean disabled = property.disabled;
      ConfigOverrideAnalytics analytics = property.analytics;
      ConfigOverrideConsole console = property.console;
      PluginGeneratedSerialDescriptor desc = ConfigOverridePropertySerializer.descriptor;
      CompositeEncoder writer = encoder.beginStructure(desc);
      // The same rule holds for all six elements. A non-null value is always written. A null value
      // is written as an explicit null only when shouldEncodeElementDefault allows it, and
      // otherwise the key is left out.
      if (writer.shouldEncodeElementDefault(desc, 0) || console != null) {
         writer.encodeNullableSerializableElement(desc, 0, ConfigOverrideConsoleSerializer.instance, console);
      }
      if (writer.shouldEncodeElementDefault(desc, 1) || analytics != null) {
         writer.encodeNullableSerializableElement(desc, 1, ConfigOverrideAnalyticsSerializer.INSTANCE, analytics);
      }
      if (writer.shouldEncodeElementDefault(desc, 2) || disabled != null) {
         writer.encodeNullableSerializableElement(desc, 2, BooleanSerializer.INSTANCE, disabled);
      }
      if (writer.shouldEncodeElementDefault(desc, 3) || tokenizationTimeout != null) {
         writer.encodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, tokenizationTimeout);
      }
      if (writer.shouldEncodeElementDefault(desc, 4) || handoverDisabled != null) {
         writer.encodeNullableSerializableElement(desc, 4, BooleanSerializer.INSTANCE, handoverDisabled);
      }
      if (writer.shouldEncodeElementDefault(desc, 5) || browserDisabled != null) {
         writer.encodeNullableSerializableElement(desc, 5, BooleanSerializer.INSTANCE, browserDisabled);
      }
      writer.endStructure(desc);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      // No type parameters, so the shared empty serializer array is returned.
      return EmptyTypeSerializers.EMPTY;
   }
}
