/*
 * kotlinx.serialization serializer for SurveyPointRangeLogic, with six required elements:
 * order_number as int, uid and go_to as long, nullable condition and operator, and a non-null
 * value list. The serializers for indexes 3 to 5 are taken from the array SurveyPointRangeLogic.g.
 * deserialize reads elements in any order into locals and sets one bit per element in seenMask. It
 * then passes the mask and the values to the SurveyPointRangeLogic constructor. serialize writes
 * all six elements in index order, null ones included.
 */
package unnamed;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;

import com.talsano.surveys.entities.survey.surveyLogic.range.SurveyPointRangeLogic;

import java.util.List;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SurveyPointRangeLogicSerializer implements GeneratedSerializer {
   public static final SurveyPointRangeLogicSerializer INSTANCE = new SurveyPointRangeLogicSerializer();
   private static final PluginGeneratedSerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor rangeLogic = new PluginGeneratedSerialDescriptor("com.talsano.surveys.entities.survey.surveyLogic.range.SurveyPointRangeLogic", INSTANCE, 6);
      // false marks each element as required rather than optional.
      rangeLogic.addElement("order_number", false);
      rangeLogic.addElement("uid", false);
      rangeLogic.addElement("go_to", false);
      rangeLogic.addElement("condition", false);
      rangeLogic.addElement("operator", false);
      rangeLogic.addElement("value", false);
      descriptor = rangeLogic;
   }

   @Override
   public final KSerializer[] childSerializers() {
      KSerializer[] serializers = SurveyPointRangeLogic.g;
      // condition and operator are wrapped to accept null, while value is used as it is.
      KSerializer conditionSerializer = SerializerUtils.nullable(serializers[3]);
      KSerializer operatorSerializer = SerializerUtils.nullable(serializers[4]);
      KSerializer valueSerializer = serializers[5];
      KSerializer[] result = new KSerializer[6];
      result[0] = IntTypeSerializer.INSTANCE;
      // uid and go_to share the long serializer.
      result[2] = result[1] = LongTypeSerializer.INSTANCE;
      result[3] = conditionSerializer;
      result[4] = operatorSerializer;
      result[5] = valueSerializer;
      return result;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      KSerializer[] serializers = SurveyPointRangeLogic.g;
      // These defaults stand for elements the input leaves out, and seenMask records which ones
      // were actually read.
      long uid = 0L;
      long goTo = 0L;
      CtaCloseType operator = null;
      List values = null;
      RangeLogicType condition = null;
      // Bit mask of the elements that were read
      int seenMask = 0;
      int orderNumber = 0;
      int reading = 1;

      while (reading != 0) {
         int index = input.decodeElementIndex(desc);
         switch (index) {
         case -1:
            reading = 0;
            break;
         case 0:
            orderNumber = input.decodeIntElement(desc, 0);
            // Bits by index: 1 for order_number, 2 for uid, 4 for go_to, 8 for condition, 16 for
            // operator, 32 for value, so input with all six gives 63.
            seenMask |= 1;
            break;
         case 1:
            uid = input.decodeLongElement(desc, 1);
            seenMask |= 2;
            break;
         case 2:
            goTo = input.decodeLongElement(desc, 2);
            seenMask |= 4;
            break;
         case 3:
            // The previous value is passed in, so a repeated element reaches the element
            // serializer along with what was read before.
            condition = (RangeLogicType) input.decodeNullableElement(desc, 3, (DeserializationStrategy) serializers[3], condition);
            seenMask |= 8;
            break;
         case 4:
            operator = (CtaCloseType) input.decodeNullableElement(desc, 4, (DeserializationStrategy) serializers[4], operator);
            seenMask |= 16;
            break;
         case 5:
            values = (List) input.decodeElement(desc, 5, (DeserializationStrategy) serializers[5], values);
            seenMask |= 32;
            break;
         default:
            // Indexes outside 0..5 go to ErrorHelpers.unknownIndex.
            ErrorHelpers.unknownIndex(index);
            return null;
         }
      }

      input.endStructure(desc);
      return new SurveyPointRangeLogic(seenMask, orderNumber, uid, goTo, condition, operator, values);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      SurveyPointRangeLogic logic = (SurveyPointRangeLogic) value;
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      KSerializer[] serializers = SurveyPointRangeLogic.g;
      output.encodeIntElement(desc, 0, logic.a);
      output.encodeLongElement(desc, 1, logic.b);
      output.encodeLongElement(desc, 2, logic.c);
      // Nullable elements are written even when null, unlike RegionMappingSerializer, which skips
      // null fields unless defaults are encoded.
      output.encodeNullableElement(desc, 3, (KSerializer) serializers[3], logic.d);
      output.encodeNullableElement(desc, 4, (KSerializer) serializers[4], logic.e);
      // value goes through the non-null element path.
      output.encodeElement(desc, 5, (KSerializer) serializers[5], logic.f);
      output.endStructure(desc);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return AppOverrideTypeParams.EMPTY_SERIALIZERS;
   }
}
