package unnamed

import android.os.Parcel
import android.os.Parcelable
import com.talsano.surveys.entities.survey.SurveyMessages
import com.talsano.surveys.entities.survey.questions.DisclaimerSettings
import com.talsano.surveys.entities.survey.questions.Image
import com.talsano.surveys.entities.survey.questions.SurveyPoint
import com.talsano.surveys.entities.survey.questions.SurveyPointImage
import com.talsano.surveys.entities.survey.questions.question.QuestionPointAnswer
import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionPointSettings
import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint
import com.talsano.surveys.entities.survey.surveyLogic.display.DateDisplayLogic
import com.talsano.surveys.entities.survey.surveyLogic.display.DateDisplayLogicGroup
import com.talsano.surveys.entities.survey.surveyLogic.display.FormDisplayLogic
import com.talsano.surveys.entities.survey.surveyLogic.display.FormDisplayLogicGroup
import com.talsano.surveys.entities.survey.surveyLogic.display.MatrixDisplayLogic
import com.talsano.surveys.entities.survey.surveyLogic.display.MatrixDisplayLogicGroup
import com.talsano.surveys.entities.survey.surveyLogic.display.MultipleChoiceDisplayLogic
import com.talsano.surveys.entities.survey.surveyLogic.display.MultipleChoiceDisplayLogicGroup
import com.talsano.surveys.entities.survey.surveyLogic.display.RangeDisplayLogic
import com.talsano.surveys.entities.survey.surveyLogic.display.RangeDisplayLogicGroup
import com.talsano.surveys.entities.survey.surveyLogic.display.SingleChoiceDisplayLogic
import com.talsano.surveys.entities.survey.surveyLogic.display.SingleChoiceDisplayLogicGroup
import com.talsano.surveys.entities.survey.surveyLogic.display.TextDisplayLogic
import com.talsano.surveys.entities.survey.surveyLogic.display.TextDisplayLogicGroup
import com.talsano.surveys.presentation.base.micro.SubmitFragmentConfig

/**
 * The creator of the survey entities (the tree's merged creators `MultiTypeParcelableCreator`,
 * `SurveyParcelCreator`, `ParcelableModelCreator`, ... hold these cases among order, payment and
 * review models, and are not built). The index picks the class; each is read in the order its
 * writeToParcel writes: 1 DisclaimerSettings, 2 Image, 3 SurveyPointImage, 4 TextDisplayLogic,
 * 5 TextDisplayLogicGroup, 6 MatrixDisplayLogic, 7 MatrixDisplayLogicGroup, 8 RangeDisplayLogic,
 * 9 RangeDisplayLogicGroup, 10 SingleChoiceDisplayLogic, 11 SingleChoiceDisplayLogicGroup,
 * 12 MultipleChoiceDisplayLogic, 13 MultipleChoiceDisplayLogicGroup, 14 DateDisplayLogic,
 * 15 DateDisplayLogicGroup, 16 FormDisplayLogic, 17 FormDisplayLogicGroup, 18 SurveyMessages,
 * 19 SubmitFragmentConfig, 20 QuestionPointAnswer, 21 SurveyQuestionSurveyPoint.
 */
@Suppress("UNCHECKED_CAST")
class SurveyEntityCreator<T>(private val index: Int) : Parcelable.Creator<T> {

    override fun createFromParcel(parcel: Parcel): T = read(index, parcel) as T

    private fun read(index: Int, parcel: Parcel): Any = when (index) {
        1 -> DisclaimerSettings(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readString()!!,
        )
        2 -> Image(parcel.readString()!!, parcel.readString())
        3 -> SurveyPointImage(read(2, parcel) as Image, ImagePosition.valueOf(parcel.readString()!!))
        4 -> TextDisplayLogic(
            parcel.readLong(),
            SurveyAnswerType.valueOf(parcel.readString()!!),
            SurveyLogicOperator.valueOf(parcel.readString()!!),
            List(parcel.readInt()) { read(5, parcel) as TextDisplayLogicGroup },
        )
        5 -> TextDisplayLogicGroup(
            SurveyLogicTextCondition.valueOf(parcel.readString()!!),
            SurveyLogicOperator.valueOf(parcel.readString()!!),
            parcel.createStringArrayList()!!,
        )
        6 -> MatrixDisplayLogic(
            parcel.readLong(),
            AnswerType.valueOf(parcel.readString()!!),
            SurveyLogicOperator.valueOf(parcel.readString()!!),
            List(parcel.readInt()) { read(7, parcel) as MatrixDisplayLogicGroup },
        )
        7 -> MatrixDisplayLogicGroup(
            SurveyLogicMatrixCondition.valueOf(parcel.readString()!!),
            readLongs(parcel),
            readLongs(parcel),
            SurveyLogicOperator.valueOf(parcel.readString()!!),
        )
        8 -> RangeDisplayLogic(
            parcel.readLong(),
            AnswerType.valueOf(parcel.readString()!!),
            SurveyLogicOperator.valueOf(parcel.readString()!!),
            List(parcel.readInt()) { read(9, parcel) as RangeDisplayLogicGroup },
        )
        9 -> RangeDisplayLogicGroup(RangeLogicType.valueOf(parcel.readString()!!), readLongs(parcel))
        10 -> SingleChoiceDisplayLogic(
            parcel.readLong(),
            AnswerType.valueOf(parcel.readString()!!),
            SurveyLogicOperator.valueOf(parcel.readString()!!),
            List(parcel.readInt()) { read(11, parcel) as SingleChoiceDisplayLogicGroup },
        )
        11 -> SingleChoiceDisplayLogicGroup(
            SurveyLogicSingleCondition.valueOf(parcel.readString()!!),
            readLongs(parcel),
        )
        12 -> MultipleChoiceDisplayLogic(
            parcel.readLong(),
            AnswerType.valueOf(parcel.readString()!!),
            SurveyLogicOperator.valueOf(parcel.readString()!!),
            List(parcel.readInt()) { read(13, parcel) as MultipleChoiceDisplayLogicGroup },
        )
        13 -> MultipleChoiceDisplayLogicGroup(FilterMatchType.valueOf(parcel.readString()!!), readLongs(parcel))
        14 -> DateDisplayLogic(
            parcel.readLong(),
            SurveyAnswerType.valueOf(parcel.readString()!!),
            SurveyLogicOperator.valueOf(parcel.readString()!!),
            List(parcel.readInt()) { read(15, parcel) as DateDisplayLogicGroup },
        )
        15 -> DateDisplayLogicGroup(
            SurveyLogicDateCondition.valueOf(parcel.readString()!!),
            parcel.createStringArrayList()!!,
        )
        16 -> FormDisplayLogic(
            parcel.readLong(),
            SurveyAnswerType.valueOf(parcel.readString()!!),
            SurveyLogicOperator.valueOf(parcel.readString()!!),
            List(parcel.readInt()) { read(17, parcel) as FormDisplayLogicGroup },
        )
        17 -> FormDisplayLogicGroup(
            SurveyLogicFormCondition.valueOf(parcel.readString()!!),
            SurveyLogicOperator.valueOf(parcel.readString()!!),
            readLongs(parcel),
        )
        18 -> SurveyMessages(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString())
        // The point is written with its class name; the messages follow inline, always present.
        19 -> SubmitFragmentConfig(
            parcel.readParcelable<SurveyPoint>(SubmitFragmentConfig::class.java.classLoader)!!,
            parcel.readInt() != 0,
            read(18, parcel) as SurveyMessages,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
        )
        20 -> QuestionPointAnswer(
            parcel.readLong(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        )
        21 -> SurveyQuestionSurveyPoint(
            parcel.readLong(),
            parcel.readString()!!,
            parcel.readString(),
            parcel.readInt(),
            parcel.readString()!!,
            List(parcel.readInt()) { read(20, parcel) as QuestionPointAnswer },
            parcel.readParcelable<SurveyQuestionPointSettings>(SurveyQuestionSurveyPoint::class.java.classLoader),
        )
        else -> throw IllegalArgumentException("No survey entity has creator index $index")
    }

    // A count, then that many longs.
    private fun readLongs(parcel: Parcel): List<Long> = List(parcel.readInt()) { parcel.readLong() }

    override fun newArray(size: Int): Array<T?> = when (index) {
        1 -> arrayOfNulls<DisclaimerSettings>(size)
        2 -> arrayOfNulls<Image>(size)
        3 -> arrayOfNulls<SurveyPointImage>(size)
        4 -> arrayOfNulls<TextDisplayLogic>(size)
        5 -> arrayOfNulls<TextDisplayLogicGroup>(size)
        6 -> arrayOfNulls<MatrixDisplayLogic>(size)
        7 -> arrayOfNulls<MatrixDisplayLogicGroup>(size)
        8 -> arrayOfNulls<RangeDisplayLogic>(size)
        9 -> arrayOfNulls<RangeDisplayLogicGroup>(size)
        10 -> arrayOfNulls<SingleChoiceDisplayLogic>(size)
        11 -> arrayOfNulls<SingleChoiceDisplayLogicGroup>(size)
        12 -> arrayOfNulls<MultipleChoiceDisplayLogic>(size)
        13 -> arrayOfNulls<MultipleChoiceDisplayLogicGroup>(size)
        14 -> arrayOfNulls<DateDisplayLogic>(size)
        15 -> arrayOfNulls<DateDisplayLogicGroup>(size)
        16 -> arrayOfNulls<FormDisplayLogic>(size)
        17 -> arrayOfNulls<FormDisplayLogicGroup>(size)
        18 -> arrayOfNulls<SurveyMessages>(size)
        19 -> arrayOfNulls<SubmitFragmentConfig>(size)
        20 -> arrayOfNulls<QuestionPointAnswer>(size)
        21 -> arrayOfNulls<SurveyQuestionSurveyPoint>(size)
        else -> arrayOfNulls<Any>(size)
    } as Array<T?>
}
