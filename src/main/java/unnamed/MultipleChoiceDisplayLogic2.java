/*
 * Decides whether a multiple-choice answer satisfies a display rule. fits accepts only a
 * MultipleAnswersPoint with the same pointId. It then evaluates each
 * DisplayLogicMultipleChoiceGroup against that answer and combines the results with the operator.
 * equals, hashCode and toString cover all three fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class MultipleChoiceDisplayLogic2 extends ItemSizer {
    public final long pointId;
    public final ArrayList groups;
    public final LogicalOperator3 groupOperator;

    public MultipleChoiceDisplayLogic2(long pointId, LogicalOperator3 groupOperator, ArrayList groups) {
        this.pointId = pointId;
        this.groups = groups;
        this.groupOperator = groupOperator;
    }

    @Override
    public final long getSize() {
        // getSize reports the point id itself.
        return this.pointId;
    }

    @Override
    public final boolean fits(PointAnswer displayable) {
        if (displayable instanceof MultipleAnswersPoint) {
            MultipleAnswersPoint answer = (MultipleAnswersPoint) displayable;
            if (answer.pointId == this.pointId) {
                // Only ordinals 0 and 1 are handled. Any other ordinal reports an unmatched branch
                // and the answer does not fit.
                int ordinal = this.groupOperator.ordinal();
                ArrayList groups = this.groups;
                if (ordinal != 0) {
                    // Second operator: at least one group has to match.
                    if (ordinal == 1) {
                        // An empty group list can never satisfy the any-match rule.
                        if (groups.isEmpty()) {
                            return false;
                        }
                        Iterator iterator = groups.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                return false;
                            }
                        } while (!((DisplayLogicMultipleChoiceGroup) iterator.next()).evaluate(answer));
                        // Reached at the first group that evaluates true, so the remaining groups
                        // are not evaluated.
                        return true;
                    }
                    ErrorReporter3.noWhenBranchMatched();
                    return false;
                }
                // First operator: every group has to match.
                if (!groups.isEmpty()) {
                    Iterator iterator2 = groups.iterator();
                    do {
                        if (!iterator2.hasNext()) {
                            return true;
                        }
                    } while (((DisplayLogicMultipleChoiceGroup) iterator2.next()).evaluate(answer));
                    // Reached as soon as one group evaluates false.
                    return false;
                }
                // With no groups, the all-match rule holds and the answer fits.
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MultipleChoiceDisplayLogic2)) {
            return false;
        }
        MultipleChoiceDisplayLogic2 logic = (MultipleChoiceDisplayLogic2) other;
        // pointId is compared by value, groups by list equality and the operator by reference.
        if (this.pointId == logic.pointId && this.groups.equals(logic.groups) && this.groupOperator == logic.groupOperator) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from Long.hashCode(pointId) times 31, lets BooleanHashUtils.combineHash fold in
        // groups, then adds the operator's hash. It uses the same three fields as equals, so equal
        // objects hash alike.
        int i = Long.hashCode(this.pointId) * 31;
        int result = BooleanHashUtils.combineHash(this.groups, i, 31);
        return this.groupOperator.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "MultipleChoiceDisplayLogic(pointId=" + this.pointId + ", groups=" + this.groups + ", groupOperator=" + this.groupOperator + ")";
    }
}
