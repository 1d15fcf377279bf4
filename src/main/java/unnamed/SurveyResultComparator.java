/*
 * A Comparator whose kind, fixed at construction, picks which value of the two arguments is
 * compared. Kinds 0 and 1 order map entries by Integer key, 2 and 3 order camera streams by their
 * best-ranked output, 4 to 14 compare a field of one survey logic type each, and any other kind
 * compares ResourceSpec orders. Every branch ends in NullableComparisons.compareNullable, except
 * the empty-output case of kinds 2 and 3. The casts assume each kind is paired with matching
 * arguments; a mismatch throws ClassCastException.
 */
package unnamed;

import com.talsano.surveys.entities.survey.surveyLogic.date.SurveyPointDateLogic;
import com.talsano.surveys.entities.survey.surveyLogic.form.SurveyPointFormLogic;
import com.talsano.surveys.entities.survey.surveyLogic.matrix.SurveyPointMatrixLogic;
import com.talsano.surveys.entities.survey.surveyLogic.multiple.SurveyPointMultipleLogic;
import com.talsano.surveys.entities.survey.surveyLogic.range.SurveyPointRangeLogic;
import com.talsano.surveys.entities.survey.surveyLogic.single.SurveyPointSingleLogic;
import com.talsano.surveys.entities.survey.surveyLogic.text.SurveyPointTextLogic;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;

public final class SurveyResultComparator implements Comparator {
    /**
     * Set once in the constructor; selects the switch branch in compare for the comparator's whole
     * life.
     */
    public final int kind;

    public SurveyResultComparator(int n) {
        this.kind = n;
    }

    @Override
    public final int compare(Object object, Object object2) {
        switch (this.kind) {
            case 0: {
                // Kinds 0 and 1 are identical: both cast the arguments to Map.Entry and compare
                // the keys as Integer.
                return NullableComparisons.compareNullable((Integer)((Map.Entry)object).getKey(), (Integer)((Map.Entry)object2).getKey());
            }
            case 1: {
                return NullableComparisons.compareNullable((Integer)((Map.Entry)object).getKey(), (Integer)((Map.Entry)object2).getKey());
            }
            case 2: {
                // Compares the highest lens-facing rank of each stream's outputs
                Iterator iterator = ((CameraStream)object).cameraOutputs.iterator();
                // A rank is the position of an output's lensFacing in lensFacingOrder; a value
                // missing from the list ranks -1, so it never beats a listed one. Example: outputs
                // ranked 1, -1 and 3 give a maximum of 3.
                if (iterator.hasNext()) {
                    CameraOutput output = (CameraOutput)iterator.next();
                    Integer max = CollectionsKt.indexOf(SurveyPointOrder.lensFacingOrder, output.lensFacing);
                    while (iterator.hasNext()) {
                        CameraOutput next = (CameraOutput)iterator.next();
                        Integer value = CollectionsKt.indexOf(SurveyPointOrder.lensFacingOrder, next.lensFacing);
                        // compareTo on the boxed ranks keeps the larger one; equal ranks leave max
                        // unchanged.
                        if (max.compareTo(value) < 0) {
                            max = value;
                        }
                    }
                    // The second stream is ranked the same way, but only after the first has shown
                    // at least one output.
                    Iterator iterator2 = ((CameraStream)object2).cameraOutputs.iterator();
                    if (iterator2.hasNext()) {
                        CameraOutput output2 = (CameraOutput)iterator2.next();
                        Integer max2 = CollectionsKt.indexOf(SurveyPointOrder.lensFacingOrder, output2.lensFacing);
                        while (iterator2.hasNext()) {
                            CameraOutput next = (CameraOutput)iterator2.next();
                            Integer value = CollectionsKt.indexOf(SurveyPointOrder.lensFacingOrder, next.lensFacing);
                            if (max2.compareTo(value) < 0) {
                                max2 = value;
                            }
                        }
                        // The two maxima, not the individual outputs, decide the order.
                        return NullableComparisons.compareNullable(max, max2);
                    }
                }
                // Reached when either stream has no outputs, since there is then no maximum to
                // compare.
                IterationErrors.throwNoSuchElement();
                return 0;
            }
            case 3: {
                // Compares the highest format rank of each stream's outputs
                Iterator iterator = ((CameraStream)object).cameraOutputs.iterator();
                if (iterator.hasNext()) {
                    CameraOutput output = (CameraOutput)iterator.next();
                    List formatOrder = SurveyPointOrder.formatOrder;
                    // Each format is wrapped in a fresh OrderKey, so indexOf relies on OrderKey
                    // equality rather than identity; an unmatched format ranks -1.
                    Integer max = formatOrder.indexOf(new OrderKey(output.format));
                    while (iterator.hasNext()) {
                        CameraOutput next = (CameraOutput)iterator.next();
                        Integer value = SurveyPointOrder.formatOrder.indexOf(new OrderKey(next.format));
                        if (max.compareTo(value) < 0) {
                            max = value;
                        }
                    }
                    Iterator iterator2 = ((CameraStream)object2).cameraOutputs.iterator();
                    if (iterator2.hasNext()) {
                        CameraOutput output2 = (CameraOutput)iterator2.next();
                        Integer max2 = SurveyPointOrder.formatOrder.indexOf(new OrderKey(output2.format));
                        while (iterator2.hasNext()) {
                            CameraOutput next = (CameraOutput)iterator2.next();
                            Integer value = SurveyPointOrder.formatOrder.indexOf(new OrderKey(next.format));
                            if (max2.compareTo(value) < 0) {
                                max2 = value;
                            }
                        }
                        return NullableComparisons.compareNullable(max, max2);
                    }
                }
                // Same empty-output rule as kind 2.
                IterationErrors.throwNoSuchElement();
                return 0;
            }
            case 4: {
                // Kinds 4 to 10 each cast to one survey logic type and compare its field a.
                return NullableComparisons.compareNullable(((SurveyPointDateLogic)object).a, ((SurveyPointDateLogic)object2).a);
            }
            case 5: {
                return NullableComparisons.compareNullable(((SurveyPointFormLogic)object).a, ((SurveyPointFormLogic)object2).a);
            }
            case 6: {
                return NullableComparisons.compareNullable(((SurveyPointMatrixLogic)object).a, ((SurveyPointMatrixLogic)object2).a);
            }
            case 7: {
                return NullableComparisons.compareNullable(((SurveyPointMultipleLogic)object).a, ((SurveyPointMultipleLogic)object2).a);
            }
            case 8: {
                return NullableComparisons.compareNullable(((SurveyPointRangeLogic)object).a, ((SurveyPointRangeLogic)object2).a);
            }
            case 9: {
                return NullableComparisons.compareNullable(((SurveyPointSingleLogic)object).a, ((SurveyPointSingleLogic)object2).a);
            }
            case 10: {
                return NullableComparisons.compareNullable(((SurveyPointTextLogic)object).a, ((SurveyPointTextLogic)object2).a);
            }
            case 11: {
                // Kinds 11 to 14 compare the order field of their respective types.
                return NullableComparisons.compareNullable(((SurveyPointLogicA)object).order, ((SurveyPointLogicA)object2).order);
            }
            case 12: {
                return NullableComparisons.compareNullable(((SurveyPointLogicB)object).order, ((SurveyPointLogicB)object2).order);
            }
            case 13: {
                return NullableComparisons.compareNullable(((SurveyPointLogicC)object).order, ((SurveyPointLogicC)object2).order);
            }
            case 14: {
                return NullableComparisons.compareNullable(((SurveyPointLogicD)object).order, ((SurveyPointLogicD)object2).order);
            }
            default: {
                // Any kind above 14, or negative, compares ResourceSpec.getOrder() values.
                return NullableComparisons.compareNullable(((ResourceSpec)object).getOrder(), ((ResourceSpec)object2).getOrder());
            }
        }
    }
}
