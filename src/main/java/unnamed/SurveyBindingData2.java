/*
 * Immutable binding data that pairs a survey point question with its header data and a comment
 * hint. Equality, hashing and printing all cover these three fields.
 */
package unnamed;

import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint;
import com.talsano.surveys.presentation.widget.QuestionHeaderBindingData;

public final class SurveyBindingData2 {
    public final String commentHint;
    public final QuestionHeaderBindingData headerData;
    public final SurveyQuestionSurveyPoint surveyPoint;

    public SurveyBindingData2(SurveyQuestionSurveyPoint surveyQuestionSurveyPoint, QuestionHeaderBindingData questionHeaderBindingData, String str) {
        this.surveyPoint = surveyQuestionSurveyPoint;
        this.headerData = questionHeaderBindingData;
        this.commentHint = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SurveyBindingData2)) {
            return false;
        }
        SurveyBindingData2 surveyBindingData2 = (SurveyBindingData2) obj;
        // All three fields are dereferenced, so none of them may be null, and two instances are
        // equal only when every field is equal.
        return this.surveyPoint.equals(surveyBindingData2.surveyPoint) && this.headerData.equals(surveyBindingData2.headerData) && this.commentHint.equals(surveyBindingData2.commentHint);
    }

    @Override
    public final int hashCode() {
        // Uses the 31-based combine in field order: (surveyPoint * 31 + headerData) * 31 +
        // commentHint.
        return this.commentHint.hashCode() + ((this.headerData.hashCode() + (this.surveyPoint.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BindingData(surveyPoint=");
        sb.append(this.surveyPoint);
        sb.append(", questionHeaderBindingData=");
        sb.append(this.headerData);
        sb.append(", commentHint=");
        // Appends the hint and a closing parenthesis, giving for example
        // BindingData(surveyPoint=..., questionHeaderBindingData=..., commentHint=Tell us more).
        return BooleanHashUtils.appendAndClose(sb, this.commentHint, ')');
    }
}
