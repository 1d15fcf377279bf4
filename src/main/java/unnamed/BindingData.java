/*
 * Immutable holder that bundles a survey point, its header binding data, a comment hint and an
 * initial date; equals and hashCode are both built from all four fields.
 */
package unnamed;

import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint;
import com.talsano.surveys.presentation.widget.QuestionHeaderBindingData;
import com.talsano.surveys.utils.TalsanoLocalDate;

public final class BindingData {

    public final SurveyQuestionSurveyPoint surveyPoint;

    public final QuestionHeaderBindingData questionHeaderBindingData;

    public final String commentHint;

    public final TalsanoLocalDate initialDate;

    /**
     * Arguments are stored without null checks, but equals and hashCode call methods on every
     * field, so all four must be non-null.
     */
    public BindingData(SurveyQuestionSurveyPoint surveyQuestionSurveyPoint, QuestionHeaderBindingData questionHeaderBindingData, String str, TalsanoLocalDate talsanoLocalDate) {
        this.surveyPoint = surveyQuestionSurveyPoint;
        this.questionHeaderBindingData = questionHeaderBindingData;
        this.commentHint = str;
        this.initialDate = talsanoLocalDate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BindingData)) {
            return false;
        }
        BindingData bindingData = (BindingData) obj;
        // Fields are compared in declaration order, and the chain stops at the first mismatch.
        return this.surveyPoint.equals(bindingData.surveyPoint) && this.questionHeaderBindingData.equals(bindingData.questionHeaderBindingData) && this.commentHint.equals(bindingData.commentHint) && this.initialDate.equals(bindingData.initialDate);
    }

    @Override
    public final int hashCode() {
        // The survey point hash times 31, plus the header hash, is multiplied by 31 and handed to
        // the helper with 31 and the comment hint; the date hash is added to the result.
        return GeneralUtils.hashCombineString((this.questionHeaderBindingData.hashCode() + (this.surveyPoint.hashCode() * 31)) * 31, 31, this.commentHint) + this.initialDate.hashCode();
    }

    @Override
    public final String toString() {
        return "BindingData(surveyPoint=" + this.surveyPoint + ", questionHeaderBindingData=" + this.questionHeaderBindingData + ", commentHint=" + this.commentHint + ", initialDate=" + this.initialDate + ")";
    }
}
