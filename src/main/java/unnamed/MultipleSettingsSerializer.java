/*
 * kotlinx.serialization serializer for SurveyPointMultipleSettings, with serial name "multiple"
 * and ten elements in a fixed order. The static block builds the descriptor once, and
 * childSerializers, deserialize and serialize all follow its index order 0 to 9. The serializers
 * for logic, display_logic_operator and display_logic come from SurveyPointMultipleSettings.k at
 * slots 2, 7 and 8. deserialize accepts elements in any order the decoder returns them and records
 * each one read in a bit mask, which the model constructor receives along with the values.
 */
package unnamed;

import com.talsano.surveys.entities.survey.questions.DisclaimerSettings;
import com.talsano.surveys.entities.survey.questions.SurveyPointImage;
import com.talsano.surveys.entities.survey.questions.question.multiple.SurveyPointMultipleSettings;

import java.util.List;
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
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;

public final class MultipleSettingsSerializer implements GeneratedSerializer {
   public static final MultipleSettingsSerializer INSTANCE;
   private static final PluginGeneratedSerialDescriptor descriptor;

   static {
      MultipleSettingsSerializer instance = new MultipleSettingsSerializer();
      INSTANCE = instance;
      // The declared count 10 must equal the number of addElement calls. The order of those calls
      // assigns element indexes, so reordering them would shift every index used below.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("multiple", instance, 10);
      // The second argument false flags each element as non-optional in the descriptor.
      serialDescriptor.addElement("randomize_answers", false);
      serialDescriptor.addElement("randomize_except_last", false);
      serialDescriptor.addElement("logic", false);
      serialDescriptor.addElement("mandatory", false);
      serialDescriptor.addElement("comment_label", false);
      serialDescriptor.addElement("mandatory_comment", false);
      serialDescriptor.addElement("disclaimer_settings", false);
      serialDescriptor.addElement("display_logic_operator", false);
      serialDescriptor.addElement("display_logic", false);
      serialDescriptor.addElement("point_image", false);
      serialDescriptor.k(new AnnotationVariant(6));
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // k is indexed like the descriptor; only slots 2, 7 and 8 are read here.
      KSerializer[] childSerializers = SurveyPointMultipleSettings.k;
      BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
      // Entries must line up with descriptor indexes. All are wrapped as nullable except
      // display_logic at index 8, whose serializer is used unwrapped, matching the non-nullable
      // encode and decode calls for that index.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(childSerializers[2]), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(DisclaimerSettingsSerializer.INSTANCE), BuiltinSerializersKt.getNullable(childSerializers[7]), childSerializers[8], BuiltinSerializersKt.getNullable(SurveyPointImageSerializer.INSTANCE)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
      // beginStructure opens the composite that endStructure closes after the loop; the decoder
      // needs both calls.
      CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      KSerializer[] childSerializers = SurveyPointMultipleSettings.k;
      SurveyPointImage pointImage = null;
      List displayLogic = null;
      // Stays 1 until decodeElementIndex returns -1, which signals that no elements remain.
      int reading = 1;
      CtaCloseType displayLogicOperator = null;
      // Bit n is set once element n has been read. For example, input holding only mandatory and
      // point_image leaves 8 | 512 = 520.
      int seenMask = 0;
      Boolean randomizeAnswers = null;
      Boolean randomizeExceptLast = null;
      List logic = null;
      Boolean mandatory = null;
      String commentLabel = null;
      Boolean mandatoryComment = null;
      DisclaimerSettings disclaimerSettings = null;

      while(reading != 0) {
         int index = composite.decodeElementIndex(serialDescriptor);
         switch(index) {
         case -1:
            reading = 0;
            break;
         case 0:
            // Each decode receives the value read so far, so if a key repeats, the new value
            // replaces the earlier one unless the deserializer merges with the old value.
            randomizeAnswers = (Boolean)composite.decodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, randomizeAnswers);
            seenMask |= 1;
            break;
         case 1:
            randomizeExceptLast = (Boolean)composite.decodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, randomizeExceptLast);
            seenMask |= 2;
            break;
         case 2:
            logic = (List)composite.decodeNullableSerializableElement(serialDescriptor, 2, (DeserializationStrategy)childSerializers[2], logic);
            seenMask |= 4;
            break;
         case 3:
            mandatory = (Boolean)composite.decodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, mandatory);
            seenMask |= 8;
            break;
         case 4:
            commentLabel = (String)composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, commentLabel);
            seenMask |= 16;
            break;
         case 5:
            mandatoryComment = (Boolean)composite.decodeNullableSerializableElement(serialDescriptor, 5, BooleanSerializer.INSTANCE, mandatoryComment);
            seenMask |= 32;
            break;
         case 6:
            disclaimerSettings = (DisclaimerSettings)composite.decodeNullableSerializableElement(serialDescriptor, 6, DisclaimerSettingsSerializer.INSTANCE, disclaimerSettings);
            seenMask |= 64;
            break;
         case 7:
            displayLogicOperator = (CtaCloseType)composite.decodeNullableSerializableElement(serialDescriptor, 7, (DeserializationStrategy)childSerializers[7], displayLogicOperator);
            seenMask |= 128;
            break;
         case 8:
            // Only display_logic uses the non-nullable decode call, so a null here is handled as
            // its list serializer decides.
            displayLogic = (List)composite.decodeSerializableElement(serialDescriptor, 8, (DeserializationStrategy)childSerializers[8], displayLogic);
            seenMask |= 256;
            break;
         case 9:
            pointImage = (SurveyPointImage)composite.decodeNullableSerializableElement(serialDescriptor, 9, SurveyPointImageSerializer.INSTANCE, pointImage);
            seenMask |= 512;
            break;
         // Any index outside 0 to 9 throws UnknownFieldException.
         default:
            throw new UnknownFieldException(index);
         }
      }

      composite.endStructure(serialDescriptor);
      // Values follow descriptor order after the mask. Any element never read is passed as null,
      // with its bit clear in seenMask.
      return new SurveyPointMultipleSettings(seenMask, randomizeAnswers, randomizeExceptLast, logic, mandatory, commentLabel, mandatoryComment, disclaimerSettings, displayLogicOperator, displayLogic, pointImage);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // Any value that is not a SurveyPointMultipleSettings fails this cast with
      // ClassCastException.
      SurveyPointMultipleSettings settings = (SurveyPointMultipleSettings)value;
      PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
      KSerializer[] childSerializers = SurveyPointMultipleSettings.k;
      BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
      // All ten fields, a to j, are handed to the encoder on every call, in index order 0 to 9.
      // Nulls go through the nullable calls, and the format decides whether they appear in the
      // output.
      composite.encodeNullableSerializableElement(serialDescriptor, 0, booleanSerializer, settings.a);
      composite.encodeNullableSerializableElement(serialDescriptor, 1, booleanSerializer, settings.b);
      composite.encodeNullableSerializableElement(serialDescriptor, 2, (SerializationStrategy)childSerializers[2], settings.c);
      composite.encodeNullableSerializableElement(serialDescriptor, 3, booleanSerializer, settings.d);
      composite.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, settings.e);
      composite.encodeNullableSerializableElement(serialDescriptor, 5, booleanSerializer, settings.f);
      composite.encodeNullableSerializableElement(serialDescriptor, 6, DisclaimerSettingsSerializer.INSTANCE, settings.g);
      composite.encodeNullableSerializableElement(serialDescriptor, 7, (SerializationStrategy)childSerializers[7], settings.h);
      // Index 8 again uses the plain call, mirroring decodeSerializableElement in deserialize.
      composite.encodeSerializableElement(serialDescriptor, 8, (SerializationStrategy)childSerializers[8], settings.i);
      composite.encodeNullableSerializableElement(serialDescriptor, 9, SurveyPointImageSerializer.INSTANCE, settings.j);
      composite.endStructure(serialDescriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      // The settings type has no type parameters, so there are no parameter serializers to report.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
