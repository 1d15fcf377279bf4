/*
 * Immutable data for binding one survey point question: the survey point, its header data and a
 * comment hint. Equality and hashing cover all three fields.
 */
package unnamed;

import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint;
import com.talsano.surveys.presentation.widget.QuestionHeaderBindingData;

public final class SurveyBindingData {
    public final String commentHint;
    public final QuestionHeaderBindingData questionHeaderBindingData;
    public final SurveyQuestionSurveyPoint surveyPoint;

    public SurveyBindingData(SurveyQuestionSurveyPoint surveyQuestionSurveyPoint, QuestionHeaderBindingData questionHeaderBindingData, String str) {
        this.surveyPoint = surveyQuestionSurveyPoint;
        this.questionHeaderBindingData = questionHeaderBindingData;
        this.commentHint = str;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SurveyBindingData) {
                SurveyBindingData surveyBindingData = (SurveyBindingData) obj;
                // All three fields must be equal by their own equals. The fields are not
                // null-checked, so a null field throws here.
                if (this.surveyPoint.equals(surveyBindingData.surveyPoint) && this.questionHeaderBindingData.equals(surveyBindingData.questionHeaderBindingData) && this.commentHint.equals(surveyBindingData.commentHint)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Standard 31-multiplier combination: (surveyPoint×31 + header)×31 + commentHint.
        return this.commentHint.hashCode() + ((this.questionHeaderBindingData.hashCode() + (this.surveyPoint.hashCode() * 31)) * 31);
    }

    public final String toString() {
        // The printed label is "BindingData", followed by the fields in declaration order and a
        // closing parenthesis.
        StringBuilder sb = new StringBuilder("BindingData(surveyPoint=");
        sb.append(this.surveyPoint);
        sb.append(", questionHeaderBindingData=");
        sb.append(this.questionHeaderBindingData);
        sb.append(", commentHint=");
        return StringBuilderHelpers.appendClosing(sb, this.commentHint, ')');
    }
}
