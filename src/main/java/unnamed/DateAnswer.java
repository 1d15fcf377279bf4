/*
 * Value object for a date answer tied to a point id, with equality, hashing and text built from
 * both fields.
 */
package unnamed;

public final class DateAnswer extends Answer {
    public final String answer;
    public final long pointId;

    public DateAnswer(long pointId, String answer) {
        this.pointId = pointId;
        this.answer = answer;
    }

    @Override
    public final long getPointId() {
        return pointId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DateAnswer) {
                DateAnswer other = (DateAnswer) obj;
                // Two answers are equal only when both the point id and the answer text match. A
                // null answer on this side throws NullPointerException here.
                if (this.pointId != other.pointId || !this.answer.equals(other.answer)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Adds the answer hash to 31 times the point id hash, using the same two fields that
        // equals compares.
        return this.answer.hashCode() + Long.hashCode(this.pointId) * 31;
    }

    @Override
    public final String toString() {
        return TextAndMathUtils.appendStringAndChar(
                new StringBuilder("Date(pointId=").append(this.pointId).append(", answer="), this.answer, ')');
    }
}
