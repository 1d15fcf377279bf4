/*
 * Converts SurveyNpsSurveyPoint objects to and from kotlinx.serialization formats as a structure
 * named SurveyNps with six elements: id, content, description, max_path, answer_type and settings.
 * The static block builds INSTANCE and the descriptor, and the descriptor's element order fixes
 * the indices used by childSerializers, deserialize and serialize, so all four must change
 * together. Decoding accepts the elements in any order and passes a bit mask of those it saw to
 * the SurveyNpsSurveyPoint constructor.
 */
package unnamed;

import com.talsano.surveys.entities.survey.questions.nps.SurveyNpsPointSettings;
import com.talsano.surveys.entities.survey.questions.nps.SurveyNpsSurveyPoint;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class SurveyNpsPointSerializer implements GeneratedSerializer {
   public static final SurveyNpsPointSerializer INSTANCE;
   private static final PluginGeneratedSerialDescriptor descriptor;

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // content and description accept null, so each string serializer is wrapped as nullable;
      // answer_type at index 4 uses the plain one.
      KSerializer contentSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
      KSerializer descriptionSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
      // Index order: long id, two nullable strings, int max_path, string answer_type, then the
      // settings serializer.
      return new KSerializer[]{LongSerializer.INSTANCE, contentSerializer, descriptionSerializer, IntSerializer.INSTANCE, stringSerializer, SurveyNpsSettingsSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      PluginGeneratedSerialDescriptor descriptor = SurveyNpsPointSerializer.descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
      // Bits 1, 2, 4, 8, 16 and 32 mark indices 0 to 5; a payload carrying only id, answer_type
      // and settings gives 49, with content and description left null and maxPath at 0.
      int seenFields = 0;
      int maxPath = 0;
      long id = 0L;
      String content = null;
      String description = null;
      String answerType = null;
      SurveyNpsPointSettings settings = null;
      boolean decoding = true;

      while(decoding) {
         int index = compositeDecoder.decodeElementIndex(descriptor);
         switch (index) {
            // -1 means the decoder has finished the structure.
            case -1:
               decoding = false;
               break;
            case 0:
               id = compositeDecoder.decodeLongElement(descriptor, 0);
               seenFields |= 1;
               break;
            case 1:
               // The earlier value is passed in, so a repeated element is decoded with it at hand.
               content = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, content);
               seenFields |= 2;
               break;
            case 2:
               description = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, description);
               seenFields |= 4;
               break;
            case 3:
               maxPath = compositeDecoder.decodeIntElement(descriptor, 3);
               seenFields |= 8;
               break;
            case 4:
               answerType = compositeDecoder.decodeStringElement(descriptor, 4);
               seenFields |= 16;
               break;
            case 5:
               settings = (SurveyNpsPointSettings)compositeDecoder.decodeSerializableElement(descriptor, 5, SurveyNpsSettingsSerializer.INSTANCE, settings);
               seenFields |= 32;
               break;
            default:
               // Any index outside 0..5 goes to throwUnknownField, and null is returned if that
               // call comes back.
               SerializerErrors.throwUnknownField(index);
               return null;
         }
      }

      compositeDecoder.endStructure(descriptor);
      // The mask comes first in the constructor, followed by the fields in element order.
      return new SurveyNpsSurveyPoint(seenFields, id, content, description, maxPath, answerType, settings);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      SurveyNpsSurveyPoint point = (SurveyNpsSurveyPoint) value;
      PluginGeneratedSerialDescriptor descriptor = SurveyNpsPointSerializer.descriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
      // Elements are written in index order, and the nullable strings go through
      // encodeNullableSerializableElement so that null can be written.
      compositeEncoder.encodeLongElement(descriptor, 0, point.id);
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      compositeEncoder.encodeNullableSerializableElement(descriptor, 1, stringSerializer, point.content);
      compositeEncoder.encodeNullableSerializableElement(descriptor, 2, stringSerializer, point.description);
      compositeEncoder.encodeIntElement(descriptor, 3, point.maxPath);
      compositeEncoder.encodeStringElement(descriptor, 4, point.answerType);
      compositeEncoder.encodeSerializableElement(descriptor, 5, SurveyNpsSettingsSerializer.INSTANCE, point.settings);
      compositeEncoder.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return AppOverrideTypeParams.EMPTY;
   }

   static {
      SurveyNpsPointSerializer serializer = new SurveyNpsPointSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("SurveyNps", serializer, 6);
      serialDescriptor.addElement("id", false);
      serialDescriptor.addElement("content", false);
      serialDescriptor.addElement("description", false);
      // Element names are snake_case, unlike the point's field names maxPath and answerType, and
      // these names are what formats read and write.
      serialDescriptor.addElement("max_path", false);
      serialDescriptor.addElement("answer_type", false);
      serialDescriptor.addElement("settings", false);
      descriptor = serialDescriptor;
   }
}
