/*
 * kotlinx.serialization serializer for a seven-field dialog model: id, dialog type, optional
 * feature name, display action, options, priority and show options. The static descriptor fixes
 * element names and indices, and childSerializers lists the matching serializer for each index.
 * deserialize and serialize both address elements by those same indices. Decoding records which
 * elements it saw in a bit mask and passes that mask, with the values, to the CoreApiDialog
 * constructor.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CoreApiDialogsDialogSerializer implements GeneratedSerializer {
   /**
    * The static block refers to this instance, and static initializers run in textual order, so it
    * must be declared before the descriptor is built.
    */
   public static final CoreApiDialogsDialogSerializer INSTANCE = new CoreApiDialogsDialogSerializer();
   @NotNull
   private static final SerialDescriptor descriptor;

   static {
      // None of the seven elements is optional: the false passed to each addElement marks that
      // element as required.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.prirovan.core.data.net.CoreApiDialogsDialog", INSTANCE, 7);
      serialDescriptor.addElement("id", false);
      serialDescriptor.addElement("dialogType", false);
      serialDescriptor.addElement("featureName", false);
      serialDescriptor.addElement("displayAction", false);
      serialDescriptor.addElement("options", false);
      serialDescriptor.addElement("priority", false);
      serialDescriptor.addElement("showOptions", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Array positions must match the descriptor indices, and index 2 is the only nullable entry,
      // which matches the nullable featureName.
      return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), CoreApiDialogDisplayActionSerializer.INSTANCE, CoreApiDialogOptionsSerializer.INSTANCE, IntSerializer.INSTANCE, CoreApiDialogShowOptionsSerializer.instance};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      decoder.getClass();
      SerialDescriptor descriptor = CoreApiDialogsDialogSerializer.descriptor;
      CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
      boolean notDone = true;
      // Bit i is set once element i has been decoded; for example, reading id, dialogType and
      // priority gives 1 | 2 | 32 = 35.
      int mask = 0;
      // The primitive default 0 stays in place until index 5 is read.
      int priority = 0;
      String id = null;
      String dialogType = null;
      String featureName = null;
      CoreApiDialogDisplayAction dialogDisplayAction = null;
      CoreApiDialogOptions options = null;
      CoreApiDialogShowOptions showOptions = null;
      while (notDone) {
         // Elements may arrive in any order, and -1 (DECODE_DONE) ends the loop.
         int idx = beginStructure.decodeElementIndex(descriptor);
         switch (idx) {
            case -1:
               notDone = false;
               break;
            case 0:
               id = beginStructure.decodeStringElement(descriptor, 0);
               mask |= 1;
               break;
            case 1:
               dialogType = beginStructure.decodeStringElement(descriptor, 1);
               mask |= 2;
               break;
            case 2:
               // The earlier featureName is passed in as the previous value, so a repeated key is
               // decoded against what was already read.
               featureName = (String)beginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, featureName);
               mask |= 4;
               break;
            case 3:
               dialogDisplayAction = (CoreApiDialogDisplayAction)beginStructure.decodeSerializableElement(descriptor, 3, CoreApiDialogDisplayActionSerializer.INSTANCE, dialogDisplayAction);
               mask |= 8;
               break;
            case 4:
               options = (CoreApiDialogOptions)beginStructure.decodeSerializableElement(descriptor, 4, CoreApiDialogOptionsSerializer.INSTANCE, options);
               mask |= 16;
               break;
            case 5:
               priority = beginStructure.decodeIntElement(descriptor, 5);
               mask |= 32;
               break;
            case 6:
               showOptions = (CoreApiDialogShowOptions)beginStructure.decodeSerializableElement(descriptor, 6, CoreApiDialogShowOptionsSerializer.instance, showOptions);
               mask |= 64;
               break;
            default:
               // An index outside 0 to 6 is reported, and decoding fails with an exception.
               ErrorReporter.reportUnknownField(idx);
               throw new UnknownFieldException(idx);
         }
      }

      // endStructure must run after the loop so the decoder can finish consuming the structure.
      beginStructure.endStructure(descriptor);
      // Whether required fields were present is left to the constructor, which receives the mask
      // together with the values.
      return new CoreApiDialog(mask, id, dialogType, featureName, dialogDisplayAction, options, priority, showOptions);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      CoreApiDialog dialog = (CoreApiDialog)value;
      // The encoder and the value are both null-checked before any output is written.
      encoder.getClass();
      dialog.getClass();
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder output = encoder.beginStructure(serialDescriptor);
      // Every element is written in index order 0 to 6, and featureName is the only one that may
      // be null.
      output.encodeStringElement(serialDescriptor, 0, dialog.id);
      output.encodeStringElement(serialDescriptor, 1, dialog.dialogType);
      output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, dialog.featureName);
      output.encodeSerializableElement(serialDescriptor, 3, CoreApiDialogDisplayActionSerializer.INSTANCE, dialog.displayAction);
      output.encodeSerializableElement(serialDescriptor, 4, CoreApiDialogOptionsSerializer.INSTANCE, dialog.options);
      output.encodeIntElement(serialDescriptor, 5, dialog.priority);
      output.encodeSerializableElement(serialDescriptor, 6, CoreApiDialogShowOptionsSerializer.instance, dialog.showOptions);
      output.endStructure(serialDescriptor);
   }
}
