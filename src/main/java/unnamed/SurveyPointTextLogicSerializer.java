/*
 * Reads and writes a survey text-logic rule as a six-field structure with kotlinx.serialization:
 * order_number, uid, go_to, condition, operator and value. The static descriptor names the fields
 * by index, and childSerializers supplies one serializer per index. deserialize and serialize walk
 * those same indices, so the three must stay in step.
 */
package unnamed;
import kotlinx.serialization.internal.GeneratedSerializer;

import com.talsano.surveys.entities.survey.surveyLogic.text.SurveyPointTextLogic;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SurveyPointTextLogicSerializer implements GeneratedSerializer {
   public static final SurveyPointTextLogicSerializer INSTANCE = new SurveyPointTextLogicSerializer();
   private static final PluginGeneratedSerialDescriptor descriptor;

   static {
      // The 6 is the element count, and each addElement with false marks the field as not
      // optional.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.talsano.surveys.entities.survey.surveyLogic.text.SurveyPointTextLogic", INSTANCE, 6);
      generated.addElement("order_number", false);
      generated.addElement("uid", false);
      generated.addElement("go_to", false);
      generated.addElement("condition", false);
      generated.addElement("operator", false);
      generated.addElement("value", false);
      descriptor = generated;
   }

   @Override
   public final KSerializer[] childSerializers() {
      KSerializer[] serializers = SurveyPointTextLogic.$childSerializers;
      // Index order must match the descriptor; condition and operator are wrapped as nullable, and
      // value uses the model's own list serializer.
      KSerializer[] result = new KSerializer[]{IntValueSerializer.INSTANCE, LongValueSerializer.INSTANCE, LongValueSerializer.INSTANCE, BuiltinSerializersKt.getNullable(serializers[3]), BuiltinSerializersKt.getNullable(serializers[4]), serializers[5]};
      return result;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeDecoder structure = decoder.beginStructure(desc);
      KSerializer[] serializers = SurveyPointTextLogic.$childSerializers;
      // Fields start at zero or null and keep those values if the input never supplies them.
      boolean decoding = true;
      List values = null;
      long goTo = 0L;
      int mask = 0;
      int orderNumber = 0;
      long uid = 0L;
      CtaCloseType operator = null;
      FormLogicType condition = null;

      // The decoder may return indices in any order, and -1 signals the end of the structure.
      while(decoding) {
         int index = structure.decodeElementIndex(desc);
         switch(index) {
         case -1:
            decoding = false;
            break;
         case 0:
            orderNumber = structure.decodeIntElement(desc, 0);
            // Each decoded field sets its own bit, so reading all six gives mask 63 and reading
            // only uid and value gives 34; the mask is handed to the constructor along with the
            // values.
            mask |= 1;
            break;
         case 1:
            uid = structure.decodeLongElement(desc, 1);
            mask |= 2;
            break;
         case 2:
            goTo = structure.decodeLongElement(desc, 2);
            mask |= 4;
            break;
         case 3:
            // The current value is passed as the previous one, so a repeated key decodes against
            // what was already read.
            condition = (FormLogicType)structure.decodeNullableSerializableElement(desc, 3, (ReadStrategy)serializers[3], condition);
            mask |= 8;
            break;
         case 4:
            operator = (CtaCloseType)structure.decodeNullableSerializableElement(desc, 4, (ReadStrategy)serializers[4], operator);
            mask |= 16;
            break;
         case 5:
            values = (List)structure.decodeSerializableElement(desc, 5, (ReadStrategy)serializers[5], values);
            mask |= 32;
            break;
         default:
            // Any index other than -1 to 5 is passed to the error reporter.
            ErrorReporter.throwUnknownIndex(index);
            return null;
         }
      }

      // endStructure pairs with the beginStructure above and runs before the object is built.
      structure.endStructure(desc);
      return new SurveyPointTextLogic(mask, orderNumber, uid, goTo, condition, operator, values);
   }

   @Override
   public final SchemaDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      SurveyPointTextLogic logic = (SurveyPointTextLogic)value;
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeEncoder structure = encoder.beginStructure(desc);
      KSerializer[] serializers = SurveyPointTextLogic.$childSerializers;
      // Writes every field in index order, including nulls for condition and operator, with no
      // skipping of default values.
      structure.encodeIntElement(desc, 0, logic.orderNumber);
      structure.encodeLongElement(desc, 1, logic.uid);
      structure.encodeLongElement(desc, 2, logic.goTo);
      structure.encodeNullableSerializableElement(desc, 3, (WriteStrategy)serializers[3], logic.condition);
      structure.encodeNullableSerializableElement(desc, 4, (WriteStrategy)serializers[4], logic.operator);
      structure.encodeSerializableElement(desc, 5, (WriteStrategy)serializers[5], logic.value);
      structure.endStructure(desc);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      // No type-parameter serializers are supplied.
      return EmptySerializers.EMPTY;
   }
}
