package display

import android.os.Build
import androidx.fragment.app.Fragment
import com.talsano.surveys.entities.survey.questions.SurveyPoint
import unnamed.SurveySdk

/**
 * The screen of one survey point. The point comes in the `SURVEY_POINT` argument (it survives the
 * fragment's recreation); answers go to the SDK's display engine.
 */
abstract class SurveyPointFragment : Fragment() {

    val surveyPoint: SurveyPoint
        get() {
            val args = requireArguments()
            val point = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                args.getParcelable(ARG_SURVEY_POINT, SurveyPoint::class.java)
            } else {
                @Suppress("DEPRECATION")
                args.getParcelable(ARG_SURVEY_POINT)
            }
            return checkNotNull(point) { "No survey point in the arguments" }
        }

    protected val displayEngine: SurveyDisplayEngine?
        get() = SurveySdk.instance?.displayEngine

    companion object {
        const val ARG_SURVEY_POINT = "SURVEY_POINT"
    }
}
