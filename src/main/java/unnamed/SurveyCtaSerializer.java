/*
 * Reads and writes a SurveyCtaSurveyPoint as six elements: id (long), content and description
 * (nullable strings), max_path (int), answer_type (string) and settings (CtaSettings). One
 * descriptor is built when the class loads and shared by every method. The element indexes 0 to 5
 * in deserialize, serialize and childSerializers all follow the order of the addElement calls. The
 * settings element uses the serializer at index 5 of SurveyCtaSurveyPoint.g.
 */
package unnamed;

import com.talsano.surveys.entities.survey.questions.cta.CtaSettings;
import com.talsano.surveys.entities.survey.questions.cta.SurveyCtaSurveyPoint;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class SurveyCtaSerializer implements GeneratedSerializer {
   public static final SurveyCtaSerializer INSTANCE = new SurveyCtaSerializer();
   private static final PluginGeneratedSerialDescriptor descriptor;

   static {
      // The count of six must match the addElement calls, and each element is marked as not
      // optional.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("SurveyCta", INSTANCE, 6);
      serialDescriptor.addElement("id", false);
      serialDescriptor.addElement("content", false);
      serialDescriptor.addElement("description", false);
      serialDescriptor.addElement("max_path", false);
      serialDescriptor.addElement("answer_type", false);
      serialDescriptor.addElement("settings", false);
      descriptor = serialDescriptor;
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      // Returns the shared array from AppOverrideTypeParams rather than building a new one on each
      // call.
      return AppOverrideTypeParams.EMPTY_SERIALIZERS;
   }

   @Override
   public KSerializer[] childSerializers() {
      KSerializer[] pointSerializers = SurveyCtaSurveyPoint.g;
      // The order must follow the descriptor; the two text elements are wrapped with getNullable,
      // so null is allowed there.
      return new KSerializer[]{LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
              BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), IntSerializer.INSTANCE,
              StringSerializer.INSTANCE, pointSerializers[5]};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
      KSerializer[] pointSerializers = SurveyCtaSurveyPoint.g;
      // bit set of the fields that were present in the input
      int presentFields = 0;
      // Defaults for absent elements: 0 for max_path and id, null for the rest.
      int maxPath = 0;
      long id = 0L;
      CtaSettings settings = null;
      String content = null;
      String description = null;
      String answerType = null;
      boolean reading = true;

      // Elements can arrive in any order; a repeated element overwrites the earlier value and sets
      // its bit again, which has no further effect.
      while (reading) {
         int index = compositeDecoder.decodeElementIndex(serialDescriptor);
         switch (index) {
         case -1:
            reading = false;
            continue;
         case 0:
            id = compositeDecoder.decodeLongElement(serialDescriptor, 0);
            presentFields |= 1;
            continue;
         case 1:
            // The current value is passed in as the previous value, so the decoder may merge with
            // it; the first time the element appears it is null.
            content = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, content);
            presentFields |= 2;
            continue;
         case 2:
            description = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, description);
            presentFields |= 4;
            continue;
         case 3:
            maxPath = compositeDecoder.decodeIntElement(serialDescriptor, 3);
            presentFields |= 8;
            continue;
         case 4:
            answerType = compositeDecoder.decodeStringElement(serialDescriptor, 4);
            // The bits run 1, 2, 4, 8, 0x10 and 0x20 for indexes 0 to 5.
            presentFields |= 0x10;
            continue;
         case 5:
            settings = (CtaSettings) compositeDecoder.decodeSerializableElement(serialDescriptor, 5, (DeserializationStrategy) pointSerializers[5], settings);
            presentFields |= 0x20;
            continue;
         default:
            // Any index past 5 aborts decoding.
            throw new UnknownFieldException(index);
         }
      }

      compositeDecoder.endStructure(serialDescriptor);
      // This method checks no fields itself; it passes the mask on to the constructor along with
      // the values. Input with only id, answer_type and settings gives 1 | 0x10 | 0x20 = 0x31,
      // which is 49.
      return new SurveyCtaSurveyPoint(presentFields, id, content, description, maxPath, answerType, settings);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      SurveyCtaSurveyPoint point = (SurveyCtaSurveyPoint) value;
      PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder compositeEncoder = encoder.beginEncoding(serialDescriptor);
      KSerializer[] pointSerializers = SurveyCtaSurveyPoint.g;
      // Fields a to f of the point are written as elements 0 to 5. All six are written on every
      // call, including null content or description.
      compositeEncoder.writeLong(serialDescriptor, 0, point.a);
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, point.b);
      compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, point.c);
      compositeEncoder.writeInt(3, point.d, serialDescriptor);
      compositeEncoder.writeString(serialDescriptor, 4, point.e);
      // settings uses the same entry of g as deserialize and childSerializers.
      compositeEncoder.writeObject(serialDescriptor, 5, (SerializationStrategy) pointSerializers[5], point.f);
      compositeEncoder.endStructure(serialDescriptor);
   }
}
