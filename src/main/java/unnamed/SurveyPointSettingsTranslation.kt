/*
 * Groups a survey point's button, side texts, disclaimer, matrix scale, comment label and image
 * settings; every field is nullable and has no default.
 */
package unnamed

import com.talsano.surveys.entities.survey.questions.DisclaimerSettings
import com.talsano.surveys.entities.survey.questions.SurveyPointImage

data class SurveyPointSettingsTranslation(
    val buttonText: String?,
    val leftText: String?,
    val rightText: String?,
    val disclaimerSettings: DisclaimerSettings?,
    val matrixScale: Map<*,*>?,
    val commentLabel: String?,
    val surveyPointImage: SurveyPointImage?,
)
