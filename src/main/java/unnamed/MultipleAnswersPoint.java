/*
 * Value type pairing a point id with the list of answer ids chosen for it; equality, hashing and
 * text are built from both fields.
 */
package unnamed;

import java.util.ArrayList;

public final class MultipleAnswersPoint extends PointAnswer {
    public final long pointId;
    public final ArrayList answersIds;

    public MultipleAnswersPoint(long pointId, ArrayList answersIds) {
        this.pointId = pointId;
        this.answersIds = answersIds;
    }

    @Override
    public final long getPointId() {
        return this.pointId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MultipleAnswersPoint)) {
            return false;
        }
        MultipleAnswersPoint multipleAnswersPoint = (MultipleAnswersPoint) obj;
        // ArrayList equality is order-sensitive, so the same ids in another order do not compare
        // equal.
        return this.pointId == multipleAnswersPoint.pointId && this.answersIds.equals(multipleAnswersPoint.answersIds);
    }

    @Override
    public final int hashCode() {
        // Example: pointId 2 with an empty list gives 2 * 31 + 1 = 63, since an empty ArrayList
        // hashes to 1.
        return this.answersIds.hashCode() + (Long.hashCode(this.pointId) * 31);
    }

    @Override
    public final String toString() {
        return "Multiple(pointId=" + this.pointId + ", answersIds=" + this.answersIds + ")";
    }
}
