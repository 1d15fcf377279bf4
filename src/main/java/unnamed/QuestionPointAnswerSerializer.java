/*
 * Converts QuestionPointAnswer objects to and from any kotlinx.serialization format, using three
 * elements in fixed order: id, possible_answer and add_comment. The descriptor, built once in the
 * static block, lists the element names. childSerializers gives the serializer for each element at
 * the same index, and deserialize and serialize use those indexes directly. deserialize records
 * which elements it saw in a bit mask, which it passes to the QuestionPointAnswer constructor
 * along with the values.
 */
package unnamed;

import com.talsano.surveys.entities.survey.questions.question.QuestionPointAnswer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class QuestionPointAnswerSerializer implements GeneratedSerializer {
   public static final QuestionPointAnswerSerializer INSTANCE;
   private static final PluginGeneratedSerialDescriptor descriptor;

   static {
      QuestionPointAnswerSerializer serializer = new QuestionPointAnswerSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.talsano.surveys.entities.survey.questions.question.QuestionPointAnswer", serializer, 3);
      // The false argument marks each element as not optional, so the descriptor treats all three
      // as required.
      serialDescriptor.addElement("id", false);
      serialDescriptor.addElement("possible_answer", false);
      serialDescriptor.addElement("add_comment", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Elements 1 and 2 accept null, while the id at index 0 is a plain long.
      KSerializer possibleAnswerSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
      KSerializer addCommentSerializer = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
      return new KSerializer[]{LongSerializer.INSTANCE, possibleAnswerSerializer, addCommentSerializer};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      boolean reading = true;
      PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      int mask = 0;
      String possibleAnswer = null;
      Boolean addComment = null;
      // Elements that never arrive keep these starting values: 0 for id and null for the other
      // two.
      long id = 0L;

      while (reading) {
         // Elements may come in any order; the loop ends when the decoder returns -1, meaning no
         // elements remain.
         int index = composite.decodeElementIndex(serialDescriptor);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               id = composite.decodeLongElement(serialDescriptor, 0);
               // Each element sets its own bit: id 1, possible_answer 2, add_comment 4. For
               // example, input holding only id and add_comment gives mask 5.
               mask |= 1;
               break;
            case 1:
               // The earlier value is passed in, and a repeated element overwrites it, so the last
               // occurrence wins.
               possibleAnswer = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, possibleAnswer);
               mask |= 2;
               break;
            case 2:
               addComment = (Boolean) composite.decodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.INSTANCE, addComment);
               mask |= 4;
               break;
            default:
               // An index outside 0 to 2 stops decoding with UnknownFieldException.
               throw new UnknownFieldException(index);
         }
      }

      composite.endStructure(serialDescriptor);
      return new QuestionPointAnswer(mask, id, possibleAnswer, addComment);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      QuestionPointAnswer answer = (QuestionPointAnswer) value;
      PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
      // All three fields are written every time, nulls included, in descriptor order.
      composite.encodeLongElement(serialDescriptor, 0, answer.a);
      composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, answer.b);
      composite.encodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.INSTANCE, answer.c);
      composite.endStructure(serialDescriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      // The type has no type parameters, so an empty array is returned.
      return AppOverrideTypeParams.EMPTY_SERIALIZERS;
   }
}
