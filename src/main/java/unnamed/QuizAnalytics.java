package unnamed;

import com.prirovan.core.analytics.EventScreenSource;
import com.prirovan.core.analytics.tracking.QuizAction;
import com.prirovan.core.data.quiz.CoreQuizQuestion;

import java.util.Map;

import kotlin.Pair;

public abstract class QuizAnalytics {
    /**
     * Maps the four known question subtypes to fixed strings; any other subtype is reported
     * through noMatchingBranch and null is returned.
     */
    public static final String questionType(CoreQuizQuestion coreQuizQuestion) {
        if (coreQuizQuestion instanceof CoreQuizQuestion.SelectImage) {
            return "select_image";
        }
        if (coreQuizQuestion instanceof CoreQuizQuestion.SelectText) {
            return "select_text";
        }
        if (coreQuizQuestion instanceof CoreQuizQuestion.TrueFalse) {
            return "true_or_false";
        }
        if (coreQuizQuestion instanceof CoreQuizQuestion.YesNo) {
            return "yes_or_no";
        }
        ErrorReporter3.noMatchingBranch();
        return null;
    }

    /**
     * Builds the quiz_interaction event; place and is_first_seen are added only when their
     * argument is non-null.
     */
    public static void trackQuizAction(QuizAction quizAction, boolean z, EventScreenSource eventScreenSource, Boolean bool, int i) {
        Pair pair = null;
        // Bits of i mark the optional arguments that take their defaults
        if ((i & 4) != 0) {
            eventScreenSource = null;
        }
        if ((i & 8) != 0) {
            bool = null;
        }
        String analyticValue = quizAction.getAnalyticValue();
        Pair pair2 = new Pair("action", analyticValue);
        String strT = String.valueOf(z);
        Pair pair3 = new Pair("user_logged", strT);
        Pair pair4;
        if (eventScreenSource != null) {
            String source = eventScreenSource.getSource();
            pair4 = new Pair("place", source);
        } else {
            pair4 = null;
        }
        if (bool != null) {
            pair = new Pair("is_first_seen", String.valueOf(bool));
        }
        // pair4 and pair may still be null here when their inputs were null.
        Map mapOfPairs = AnalyticsParamHelpersKt.linkedMapOfPairs(pair2, pair3, pair4, pair);
        // Both events are logged with the same map, under quiz_interaction and
        // app.quiz_interaction.
        AnalyticsReporter.logTypes(new AnalyticsEvent("quiz_interaction", mapOfPairs), new IxleraEvent("app.quiz_interaction", mapOfPairs));
    }

    public static final void trackQuizError(boolean z) {
        // Error events carry only the action and login flag, with no place or question data.
        Map mapE = MapFactory.mapOf(new Pair("action", QuizAction.ERROR.getAnalyticValue()), new Pair("user_logged", String.valueOf(z)));
        AnalyticsReporter.logTypes(new AnalyticsEvent("quiz_interaction", mapE), new IxleraEvent("app.quiz_interaction", mapE));
    }

    public static final void trackQuizQuestion(QuizAction quizAction, CoreQuizQuestion coreQuizQuestion, int i, int i2, boolean z) {
        // The question number and count are passed as given; questionType can yield null for an
        // unknown subtype.
        Map mapE = MapFactory.mapOf(new Pair("action", quizAction.getAnalyticValue()), new Pair("quiz_question_name", coreQuizQuestion.getBody()), new Pair("quiz_question_number", Integer.valueOf(i)), new Pair("quiz_question_count", Integer.valueOf(i2)), new Pair("quiz_question_category", coreQuizQuestion.getHeader()), new Pair("quiz_question_type", questionType(coreQuizQuestion)), new Pair("user_logged", String.valueOf(z)));
        AnalyticsReporter.logTypes(new AnalyticsEvent("quiz_interaction", mapE), new IxleraEvent("app.quiz_interaction", mapE));
    }
}
