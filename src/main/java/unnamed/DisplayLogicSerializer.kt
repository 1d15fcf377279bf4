package unnamed

import com.talsano.surveys.entities.survey.surveyLogic.display.DisplayLogic
import com.talsano.surveys.entities.survey.surveyLogic.display.MatrixDisplayLogic
import com.talsano.surveys.entities.survey.surveyLogic.display.MultipleChoiceDisplayLogic
import com.talsano.surveys.entities.survey.surveyLogic.display.RangeDisplayLogic
import com.talsano.surveys.entities.survey.surveyLogic.display.SingleChoiceDisplayLogic
import com.talsano.surveys.entities.survey.surveyLogic.display.TextDisplayLogic
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.JsonContentPolymorphicSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject

/**
 * Reads a display logic as the kind its answer type names: single and multiple choice, matrix,
 * text, and the scales and ratings (a range of values). Date and form logic have no serializer.
 */
object DisplayLogicSerializer : JsonContentPolymorphicSerializer<DisplayLogic>(DisplayLogic::class) {

    override fun selectDeserializer(element: JsonElement): DeserializationStrategy<DisplayLogic> {
        val fields = element.jsonObject
        val typeText = ((fields["answer_type"] ?: fields["answerType"]) as? JsonPrimitive)?.content
        val type = AnswerType.getTypeFromString(typeText)
            ?: AnswerType.entries.firstOrNull { it.name == typeText }
        return when (type) {
            AnswerType.SINGLE -> SingleChoiceDisplayLogic.serializer()
            AnswerType.MULTIPLE -> MultipleChoiceDisplayLogic.serializer()
            AnswerType.MATRIX -> MatrixDisplayLogic.serializer()
            AnswerType.TEXT -> TextDisplayLogic.serializer()
            AnswerType.NUMERICAL_SCALE, AnswerType.RATING, AnswerType.CSAT, AnswerType.SMILEY_SCALE,
            AnswerType.NPS -> RangeDisplayLogic.serializer()
            else -> throw SerializationException("No display logic is read for answer type $typeText")
        }
    }
}
