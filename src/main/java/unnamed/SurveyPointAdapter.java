/*
 * Base for a list of survey scale points with two modes fixed by constructor: viewType 0 lists
 * every SurveyNpsPoint entry, viewType 1 lists a given list of QuestionPointAnswer. It remembers
 * one selected item, and when the selection changes it calls notifyItemChanged for the old and the
 * new position so both rows update. The label helpers append a configured caption to the first and
 * last points of a scale, formatNpsLabel for SurveyNpsPoint and formatNumericalLabel for
 * QuestionPointAnswer, and otherwise return the bare label.
 */
package unnamed;

import com.talsano.surveys.entities.survey.questions.nps.SurveyNpsPointSettings;
import com.talsano.surveys.entities.survey.questions.question.QuestionPointAnswer;
import com.talsano.surveys.entities.survey.questions.question.rating.numerical.SurveyPointNumericalSettings;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public abstract class SurveyPointAdapter extends androidx.recyclerview.widget.h
{
    /**
     * Holds a SurveyNpsPoint or a QuestionPointAnswer depending on the mode; null until the first
     * selection.
     */
    public Object selectedItem;
    public Object state;
    public final int viewType;
    public final List items;
    public final SurveyListener listener;
    
    /**
     * List mode: viewType 1 over the given answers; both arguments must be non-null.
     */
    public SurveyPointAdapter(final List list, final SurveyListener surveyListener) {
        list.getClass();
        surveyListener.getClass();
        this.viewType = 1;
        this.items = list;
        this.listener = surveyListener;
    }
    
    /**
     * Entry mode: viewType 0 over every SurveyNpsPoint constant.
     */
    public SurveyPointAdapter(final SurveyListener listener) {
        listener.getClass();
        this.viewType = 0;
        this.listener = listener;
        this.items = SurveyNpsPoint.entries;
    }
    
    /**
     * The first constant (ordinal 0) uses caption a and the eleventh (ordinal 10) caption b; every
     * other point returns its value alone. If the first point's value is 0 and a is "Low", the
     * result comes from concat3("0", " - ", "Low"); a null or blank a gives just "0".
     */
    public static String formatNpsLabel(final SurveyNpsPoint surveyNpsPoint, final SurveyNpsPointSettings surveyNpsPointSettings) {
        surveyNpsPointSettings.getClass();
        final String value = String.valueOf(surveyNpsPoint.value);
        final int ordinal = surveyNpsPoint.ordinal();
        Object o = null;
        if (ordinal != 0) {
            if (ordinal == 10) {
                final String b = surveyNpsPointSettings.b;
                if (b == null) {
                    return value;
                }
                if (!StringsKt.isBlank(b)) {
                    o = b;
                }
                if (o != null) {
                    return TextAndMathUtils.concat3(value, " - ", (String)o);
                }
            }
            return value;
        }
        final String a = surveyNpsPointSettings.a;
        if (a == null) {
            return value;
        }
        if (!StringsKt.isBlank(a)) {
            o = a;
        }
        if (o != null) {
            return TextAndMathUtils.concat3(value, " - ", (String)o);
        }
        return value;
    }
    
    /**
     * Casts to EnumEntriesList, the kind of list the one-argument constructor stores.
     */
    public List getItems() {
        return (EnumEntriesList)this.items;
    }
    
    /**
     * The label is the answer's b text, or "" when null. An answer whose a equals the first item's
     * a gets caption a; otherwise one matching the last item's a gets caption b. In a one-item
     * list only caption a is ever used, because a first-item match returns before the last item is
     * checked.
     */
    public String formatNumericalLabel(final QuestionPointAnswer questionPointAnswer, final SurveyPointNumericalSettings surveyPointNumericalSettings) {
        surveyPointNumericalSettings.getClass();
        String s2;
        final String s = s2 = questionPointAnswer.b;
        if (s == null) {
            s2 = "";
        }
        final long a = questionPointAnswer.a;
        final List items = this.items;
        final QuestionPointAnswer questionPointAnswer2 = (QuestionPointAnswer)CollectionsKt.firstOrNull(items);
        Object o = null;
        if (questionPointAnswer2 != null) {
            final String s3 = s2;
            // Answers are matched by their numeric a field, not by identity.
            if (a == questionPointAnswer2.a) {
                final String a2 = surveyPointNumericalSettings.a;
                if (a2 == null) {
                    return s3;
                }
                if (!StringsKt.isBlank(a2)) {
                    o = a2;
                }
                if (o != null) {
                    return TextAndMathUtils.concat3(s3, " - ", (String)o);
                }
                return s3;
            }
        }
        final String s4 = s2;
        // An empty list makes both firstOrNull and lastOrNull null, so the plain label is
        // returned.
        final QuestionPointAnswer questionPointAnswer3 = (QuestionPointAnswer)CollectionsKt.lastOrNull(items);
        if (questionPointAnswer3 == null) {
            return s4;
        }
        final String s5 = s4;
        if (a != questionPointAnswer3.a) {
            return s5;
        }
        final String b = surveyPointNumericalSettings.b;
        if (b == null) {
            return s5;
        }
        if (!StringsKt.isBlank(b)) {
            o = b;
        }
        if (o != null) {
            return TextAndMathUtils.concat3(s5, " - ", (String)o);
        }
        return s5;
    }
    
    /**
     * The old position is looked up before selectedItem is overwritten, so both old and new rows
     * are notified; with no previous selection only the new row is.
     */
    public void setSelectedNps(final SurveyNpsPoint surveyNpsPoint) {
        final SurveyNpsPoint selectedItem = (SurveyNpsPoint)this.selectedItem;
        Integer value;
        if (selectedItem != null) {
            value = this.getItems().indexOf(selectedItem);
        }
        else {
            value = null;
        }
        this.selectedItem = surveyNpsPoint;
        if (value != null) {
            this.notifyItemChanged(value);
        }
        this.notifyItemChanged(this.getItems().indexOf(surveyNpsPoint));
    }
    
    public void setSelectedAnswer(final QuestionPointAnswer questionPointAnswer) {
        final QuestionPointAnswer selectedItem = (QuestionPointAnswer)this.selectedItem;
        final List items = this.items;
        Integer value;
        if (selectedItem != null) {
            value = items.indexOf(selectedItem);
        }
        else {
            value = null;
        }
        this.selectedItem = questionPointAnswer;
        if (value != null) {
            this.notifyItemChanged(value);
        }
        this.notifyItemChanged(items.indexOf(questionPointAnswer));
    }
    
    @Override
    public final int getItemCount() {
        // Both modes return the size of items; viewType 0 reads it through getItems.
        switch (this.viewType) {
            case 0: {
                return this.getItems().size();
            }
            default: {
                return this.items.size();
            }
        }
    }
}
