package unnamed

import com.talsano.surveys.entities.survey.questions.Image

/** The translated image of a survey point. */
data class SurveyPointImagePatch(val image: Image? = null)
