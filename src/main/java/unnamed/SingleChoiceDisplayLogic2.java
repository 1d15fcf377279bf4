/*
 * Display-logic condition on one single-choice survey point. fits accepts only a SingleAnswerRef
 * for the same pointId, then checks it against the groups, which the operator combines as
 * all-must-match or any-may-match. equals, hashCode and toString cover pointId, groups and
 * groupOperator.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class SingleChoiceDisplayLogic2 extends ItemSizer {
    public final long pointId;
    public final ArrayList groups;
    public final LogicalOperator3 groupOperator;

    public SingleChoiceDisplayLogic2(long j, LogicalOperator3 groupOperator, ArrayList arrayList) {
        this.pointId = j;
        this.groups = arrayList;
        this.groupOperator = groupOperator;
    }

    @Override
    public final long getSize() {
        // Returns pointId as the size reported to ItemSizer.
        return this.pointId;
    }

    @Override
    public final boolean fits(AnswerRef answerRef) {
        // A null answer or any other answer type never fits, since instanceof is false for both.
        if (!(answerRef instanceof SingleAnswerRef)) {
            return false;
        }
        SingleAnswerRef singleAnswerRef = (SingleAnswerRef)answerRef;
        if (singleAnswerRef.pointId != this.pointId) {
            return false;
        }
        // Ordinal 0 means all groups and 1 means any group, so reordering LogicalOperator3's
        // constants changes the result.
        int ordinal = this.groupOperator.ordinal();
        if (ordinal == 0) {
            // Every group has to match; no groups always matches.
            Iterator iterator = this.groups.iterator();
            while (iterator.hasNext()) {
                if (!((DisplayLogicSingleChoiceGroup)iterator.next()).matches(singleAnswerRef)) {
                    return false;
                }
            }
            return true;
        }
        if (ordinal == 1) {
            // One matching group is enough; no groups never matches.
            Iterator iterator = this.groups.iterator();
            while (iterator.hasNext()) {
                if (((DisplayLogicSingleChoiceGroup)iterator.next()).matches(singleAnswerRef)) {
                    return true;
                }
            }
            return false;
        }
        // Other ordinals are reported as unreachable and answer false.
        ErrorReporter3.reportUnreachable();
        return false;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof SingleChoiceDisplayLogic2)) return false;
        SingleChoiceDisplayLogic2 other = (SingleChoiceDisplayLogic2)object;
        if (this.pointId != other.pointId) return false;
        // List equality, so the same groups in another order make the objects unequal.
        if (!this.groups.equals(other.groups)) return false;
        if (this.groupOperator != other.groupOperator) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Built from the same three fields that equals compares, so equal objects get equal
        // hashes.
        int combined = BooleanHashUtils.combine(this.groups, Long.hashCode(this.pointId) * 31, 31);
        return this.groupOperator.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "SingleChoiceDisplayLogic(pointId=" + this.pointId + ", groups=" + this.groups + ", groupOperator=" + this.groupOperator + ")";
    }
}
