/*
 * Encodes and decodes CoreApiGlobalMessageBanner with kotlinx.serialization as a seven-element
 * structure: id, excluded, type, text, thresholds, style and redirect. The static descriptor fixes
 * the element names by index, childSerializers gives the serializer for each index, and
 * deserialize and serialize walk the same indices, so a field change must touch all three.
 * Decoding accepts elements in whatever order the decoder yields them and records which ones
 * arrived in a bitmask that is handed to the banner constructor.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class CoreApiGlobalMessageBannerSerializer implements GeneratedSerializer {
   /**
    * The descriptor built in the static block refers to INSTANCE, and static initializers run in
    * textual order, so this field must stay above that block.
    */
   public static final CoreApiGlobalMessageBannerSerializer INSTANCE = new CoreApiGlobalMessageBannerSerializer();
   @NotNull
   private static final SerialDescriptor descriptor;

   static {
      // The 7 is the element count and must equal the number of addElement calls below; each
      // element is added as non-optional.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.prirovan.core.data.net.CoreApiGlobalMessageBanner", INSTANCE, 7);
      serialDescriptor.addElement("id", false);
      serialDescriptor.addElement("excluded", false);
      serialDescriptor.addElement("type", false);
      serialDescriptor.addElement("text", false);
      serialDescriptor.addElement("thresholds", false);
      serialDescriptor.addElement("style", false);
      serialDescriptor.addElement("redirect", false);
      descriptor = serialDescriptor;
   }

   /**
    * The array order matches the descriptor indices. Only excluded and redirect are wrapped as
    * nullable, so those two alone may hold null.
    */
   public KSerializer[] childSerializers() {
      KSerializer excluded = BuiltinSerializersKt.getNullable(CoreApiGlobalMessageExcludedSerializer.INSTANCE);
      KSerializer redirect = BuiltinSerializersKt.getNullable(CoreApiRedirectSerializer.INSTANCE);
      return new KSerializer[]{LongSerializer.INSTANCE, excluded, StringSerializer.INSTANCE, StringSerializer.INSTANCE, CoreApiGlobalMessageThresholdsSerializer.INSTANCE, GlobalMessageBannerStylesSerializer.INSTANCE, redirect};
   }

   public Object deserialize(Decoder decoder) {
      // getClass() acts as a null check: a null decoder throws NullPointerException before any
      // reading starts.
      decoder.getClass();
      SerialDescriptor descriptor = CoreApiGlobalMessageBannerSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      // Bit i is set once element i is decoded. For example, a payload with only id and text gives
      // seen = 1 | 8 = 9.
      int seen = 0;
      long id = 0L;
      CoreApiRedirect redirect = null;
      CoreApiGlobalMessageExcluded excluded = null;
      String type = null;
      String text = null;
      CoreApiGlobalMessageThresholds thresholds = null;
      CoreApiGlobalMessageBannerStyles style = null;
      boolean reading = true;

      while(reading) {
         // -1 is CompositeDecoder.DECODE_DONE and ends the loop; any index above 6 throws
         // UnknownFieldException.
         int index = composite.decodeElementIndex(descriptor);
         switch(index) {
         case -1:
            reading = false;
            continue;
         case 0:
            id = composite.decodeLongElement(descriptor, 0);
            seen |= 1;
            continue;
         case 1:
            // The earlier value is passed as the previous value, so a repeated key decodes with
            // the earlier result available to the serializer.
            excluded = (CoreApiGlobalMessageExcluded)composite.decodeNullableSerializableElement(descriptor, 1, CoreApiGlobalMessageExcludedSerializer.INSTANCE, excluded);
            seen |= 2;
            continue;
         case 2:
            type = composite.decodeStringElement(descriptor, 2);
            seen |= 4;
            continue;
         case 3:
            text = composite.decodeStringElement(descriptor, 3);
            seen |= 8;
            continue;
         case 4:
            thresholds = (CoreApiGlobalMessageThresholds)composite.decodeSerializableElement(descriptor, 4, CoreApiGlobalMessageThresholdsSerializer.INSTANCE, thresholds);
            seen |= 16;
            continue;
         case 5:
            style = (CoreApiGlobalMessageBannerStyles)composite.decodeSerializableElement(descriptor, 5, GlobalMessageBannerStylesSerializer.INSTANCE, style);
            seen |= 32;
            continue;
         case 6:
            redirect = (CoreApiRedirect)composite.decodeNullableSerializableElement(descriptor, 6, CoreApiRedirectSerializer.INSTANCE, redirect);
            seen |= 64;
            continue;
         default:
            throw new UnknownFieldException(index);
         }
      }

      // endStructure runs after the loop and before the banner is built, so the decoder finishes
      // the structure first.
      composite.endStructure(descriptor);
      return new CoreApiGlobalMessageBanner(seen, id, excluded, type, text, thresholds, style, redirect);
   }

   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public void serialize(Encoder encoder, Object value) {
      // The cast throws ClassCastException for a non-banner value, and the getClass calls reject a
      // null encoder or value before anything is written.
      CoreApiGlobalMessageBanner banner = (CoreApiGlobalMessageBanner)value;
      encoder.getClass();
      banner.getClass();
      SerialDescriptor descriptor = CoreApiGlobalMessageBannerSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      // Every element is written in index order, including a null excluded or redirect, so
      // serialization skips no element.
      composite.encodeLongElement(descriptor, 0, banner.id);
      composite.encodeNullableSerializableElement(descriptor, 1, CoreApiGlobalMessageExcludedSerializer.INSTANCE, banner.excluded);
      composite.encodeStringElement(descriptor, 2, banner.type);
      composite.encodeStringElement(descriptor, 3, banner.text);
      composite.encodeSerializableElement(descriptor, 4, CoreApiGlobalMessageThresholdsSerializer.INSTANCE, banner.thresholds);
      composite.encodeSerializableElement(descriptor, 5, GlobalMessageBannerStylesSerializer.INSTANCE, banner.style);
      composite.encodeNullableSerializableElement(descriptor, 6, CoreApiRedirectSerializer.INSTANCE, banner.redirect);
      composite.endStructure(descriptor);
   }
}
