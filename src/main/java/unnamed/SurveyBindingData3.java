/*
 * View data for a smiley-scale survey screen: content, header and submit config, plus footer and
 * full-screen flags. The constructor also derives smileyScaleSettings from the content's survey
 * point. equals, hashCode and toString cover only the five passed fields.
 */
package unnamed;

import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionPointSettings;
import com.talsano.surveys.entities.survey.questions.question.smileyScale.SurveyPointSmileyScaleSettings;

public final class SurveyBindingData3 {

    public final BindingData2 contentBindingData;
    public final SurveyHeaderBindingData surveyHeaderBindingData;
    public final SubmitViewConfig submitViewConfig;
    public final boolean isFooterVisible;
    public final boolean isFullScreen;

    public SurveyBindingData3(BindingData2 contentBindingData,
                              SurveyHeaderBindingData surveyHeaderBindingData,
                              SubmitViewConfig submitViewConfig,
                              boolean isFooterVisible,
                              boolean isFullScreen) {
        this.contentBindingData = contentBindingData;
        this.surveyHeaderBindingData = surveyHeaderBindingData;
        this.submitViewConfig = submitViewConfig;
        this.isFooterVisible = isFooterVisible;
        this.isFullScreen = isFullScreen;
        // The cast requires the survey point's settings to be smiley-scale settings. Any other
        // settings type throws ClassCastException, and no instance is built.
        SurveyQuestionPointSettings settings = contentBindingData.surveyPoint.settings;
        this.smileyScaleSettings = (SurveyPointSmileyScaleSettings) settings;
    }

    public final SurveyPointSmileyScaleSettings smileyScaleSettings;

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SurveyBindingData3) {
                SurveyBindingData3 that = (SurveyBindingData3) other;
                // smileyScaleSettings is left out of the comparison; it is derived from
                // contentBindingData, which is compared.
                if (this.contentBindingData.equals(that.contentBindingData) && this.surveyHeaderBindingData.equals(that.surveyHeaderBindingData) && this.submitViewConfig.equals(that.submitViewConfig) && this.isFooterVisible == that.isFooterVisible && this.isFullScreen == that.isFullScreen) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int contentHash = this.contentBindingData.hashCode();
        int headerHash = this.surveyHeaderBindingData.hashCode();
        int submitHash = this.submitViewConfig.hashCode();
        boolean footerVisible = this.isFooterVisible;
        boolean fullScreen = this.isFullScreen;
        // The fields are combined with multiplier 31, with booleans counted as 1 or 0. For
        // example, all three hashes 0 with footer visible and not full screen gives (0*31 + 1) *
        // 31 + 0 = 31.
        return (fullScreen ? 1 : 0) + (((submitHash + (headerHash + contentHash * 31) * 31) * 31 + (footerVisible ? 1 : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // The text starts with "BindingData(" rather than the class name.
        builder.append("BindingData(contentBindingData=").append(this.contentBindingData).append(", surveyHeaderBindingData=").append(this.surveyHeaderBindingData).append(", submitViewConfig=").append(this.submitViewConfig).append(", isFooterVisible=").append(this.isFooterVisible).append(", isFullScreen=").append(this.isFullScreen).append(')');
        return builder.toString();
    }
}
