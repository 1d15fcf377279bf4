/*
 * Converts a six-field dialog button to and from any kotlinx.serialization format. The static
 * descriptor lists the elements in a fixed order, and childSerializers gives their serializers in
 * that same order. deserialize and serialize both address each field by those indexes. Reading
 * accepts elements in any order and records which ones appeared in a bitmask that is handed to the
 * button's constructor. Writing always emits all six elements, in index order.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CoreApiDialogButtonSerializer implements GeneratedSerializer {
   public static final CoreApiDialogButtonSerializer INSTANCE = new CoreApiDialogButtonSerializer();
   @NotNull
   private static final SerialDescriptor descriptor;

   static {
      // Six slots are declared, one for each addElement call below; the class name string is the
      // serial name that formats see.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.prirovan.core.data.net.CoreApiDialogButton", INSTANCE, 6);
      // The false argument marks each element as not optional.
      generated.addElement("action", false);
      generated.addElement("background", false);
      generated.addElement("font", false);
      generated.addElement("text", false);
      generated.addElement("pulseAnimation", false);
      generated.addElement("display", false);
      descriptor = generated;
   }

   @Override
   public final KSerializer[] childSerializers() {
      BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
      // Only indexes 4 and 5 accept null; action, background, font and text use non-nullable
      // serializers.
      KSerializer pulseAnimationSerializer = BuiltinSerializersKt.getNullable(booleanSerializer);
      KSerializer displaySerializer = BuiltinSerializersKt.getNullable(booleanSerializer);
      return new KSerializer[]{CoreApiDialogButtonActionSerializer.INSTANCE, CoreApiDialogButtonBackgroundSerializer.INSTANCE, CoreApiDialogFontSerializer.INSTANCE, StringSerializer.INSTANCE, pulseAnimationSerializer, displaySerializer};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      decoder.getClass();
      SerialDescriptor descriptor = CoreApiDialogButtonSerializer.descriptor;
      // beginStructure is paired with the endStructure call after the loop.
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      boolean reading = true;
      int seen = 0;
      CoreApiDialogButtonAction action = null;
      CoreApiDialogButtonBackground background = null;
      CoreApiDialogFont font = null;
      String text = null;
      Boolean pulseAnimation = null;
      Boolean display = null;

      // Loops until decodeElementIndex returns -1, the library's end-of-structure marker.
      while(reading) {
         int index = composite.decodeElementIndex(descriptor);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            // The value read so far is passed back in, so a repeated element is decoded with the
            // previous value available.
            action = (CoreApiDialogButtonAction)composite.decodeSerializableElement(descriptor, 0, CoreApiDialogButtonActionSerializer.INSTANCE, action);
            // Element i sets bit i of seen, so a payload holding only action and text gives 1 | 8
            // = 9.
            seen |= 1;
            break;
         case 1:
            background = (CoreApiDialogButtonBackground)composite.decodeSerializableElement(descriptor, 1, CoreApiDialogButtonBackgroundSerializer.INSTANCE, background);
            seen |= 2;
            break;
         case 2:
            font = (CoreApiDialogFont)composite.decodeSerializableElement(descriptor, 2, CoreApiDialogFontSerializer.INSTANCE, font);
            seen |= 4;
            break;
         case 3:
            text = composite.decodeStringElement(descriptor, 3);
            seen |= 8;
            break;
         case 4:
            pulseAnimation = (Boolean)composite.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, pulseAnimation);
            seen |= 16;
            break;
         case 5:
            display = (Boolean)composite.decodeNullableSerializableElement(descriptor, 5, BooleanSerializer.INSTANCE, display);
            seen |= 32;
            break;
         default:
            // An index outside 0 to 5 goes to ErrorReporter.throwUnknownField; if that call
            // returns, deserialize returns null without calling endStructure.
            ErrorReporter.throwUnknownField(index);
            return null;
         }
      }

      composite.endStructure(descriptor);
      // Elements that never appeared stay null, and the bitmask tells the constructor which ones
      // those are.
      return new CoreApiDialogButton(seen, action, background, font, text, pulseAnimation, display);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      CoreApiDialogButton button = (CoreApiDialogButton)value;
      // getClass serves as a null check, throwing NullPointerException for a null encoder or
      // button.
      encoder.getClass();
      button.getClass();
      SerialDescriptor descriptor = CoreApiDialogButtonSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      composite.encodeSerializableElement(descriptor, 0, CoreApiDialogButtonActionSerializer.INSTANCE, button.action);
      composite.encodeSerializableElement(descriptor, 1, CoreApiDialogButtonBackgroundSerializer.INSTANCE, button.background);
      composite.encodeSerializableElement(descriptor, 2, CoreApiDialogFontSerializer.INSTANCE, button.font);
      // text goes through encodeStringElement, which takes a non-null String.
      composite.encodeStringElement(descriptor, 3, button.text);
      BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
      // Both Boolean elements are written through the nullable path, even when they are null.
      composite.encodeNullableSerializableElement(descriptor, 4, booleanSerializer, button.pulseAnimation);
      composite.encodeNullableSerializableElement(descriptor, 5, booleanSerializer, button.display);
      composite.endStructure(descriptor);
   }
}
