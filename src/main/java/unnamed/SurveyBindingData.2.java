package unnamed;

import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionPointSettings;
import com.talsano.surveys.entities.survey.questions.question.text.SurveyPointTextSettings;

/**
 * Immutable holder for a survey screen binding: content, header, submit view config, and the
 * footer and full-screen flags. textSettings is taken from the content's survey point settings.
 * equals, hashCode and toString cover the five constructor arguments but not textSettings, which
 * is derived from contentBindingData.
 */
public final class SurveyBindingData {

    public final ContentBindingData contentBindingData;

    public final SurveyHeaderBindingData surveyHeaderBindingData;

    public final SubmitViewConfig submitViewConfig;

    public final boolean isFooterVisible;

    public final boolean isFullScreen;

    public final SurveyPointTextSettings textSettings;

    public SurveyBindingData(ContentBindingData contentBindingData, SurveyHeaderBindingData surveyHeaderBindingData, SubmitViewConfig submitViewConfig, boolean isFooterVisible, boolean isFullScreen) {
        this.contentBindingData = contentBindingData;
        this.surveyHeaderBindingData = surveyHeaderBindingData;
        this.submitViewConfig = submitViewConfig;
        this.isFooterVisible = isFooterVisible;
        this.isFullScreen = isFullScreen;
        // contentBindingData.surveyPoint.settings must be non-null and must be a
        // SurveyPointTextSettings. Otherwise the constructor throws NullPointerException or
        // ClassCastException.
        SurveyQuestionPointSettings settings = this.contentBindingData.surveyPoint.settings;
        settings.getClass();
        this.textSettings = (SurveyPointTextSettings) settings;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other
                || (other instanceof SurveyBindingData
                && this.contentBindingData.equals(((SurveyBindingData) other).contentBindingData)
                && this.surveyHeaderBindingData.equals(((SurveyBindingData) other).surveyHeaderBindingData)
                && this.submitViewConfig.equals(((SurveyBindingData) other).submitViewConfig)
                && this.isFooterVisible == ((SurveyBindingData) other).isFooterVisible
                && this.isFullScreen == ((SurveyBindingData) other).isFullScreen);
    }

    @Override
    public final int hashCode() {
        // Folds the five fields in declaration order with the multiplier 31 and counts each
        // boolean as 1 or 0. It uses the same fields as equals, so equal objects hash alike.
        return ((((this.submitViewConfig.hashCode() + ((this.surveyHeaderBindingData.hashCode() + (this.contentBindingData.hashCode() * 31)) * 31)) * 31) + (this.isFooterVisible ? 1 : 0)) * 31) + (this.isFullScreen ? 1 : 0);
    }

    @Override
    public final String toString() {
        // The printed prefix is BindingData rather than the class name. appendLast appends
        // isFullScreen and the closing parenthesis and supplies the returned string.
        StringBuilder sb = new StringBuilder("BindingData(contentBindingData=");
        sb.append(this.contentBindingData);
        sb.append(", surveyHeaderBindingData=");
        sb.append(this.surveyHeaderBindingData);
        sb.append(", submitViewConfig=");
        sb.append(this.submitViewConfig);
        sb.append(", isFooterVisible=");
        sb.append(this.isFooterVisible);
        sb.append(", isFullScreen=");
        return BooleanHashUtils.appendLast(sb, this.isFullScreen, ')');
    }
}
