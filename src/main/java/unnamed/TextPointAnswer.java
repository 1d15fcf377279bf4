/*
 * Immutable text answer for one point, compared by point id and answer text.
 */
package unnamed;

public final class TextPointAnswer extends PointAnswer {
    public final long pointId;
    public final String answer;

    public TextPointAnswer(long pointId, String answer) {
        this.pointId = pointId;
        this.answer = answer;
    }

    @Override
    public final long getPointId() {
        return this.pointId;
    }

    @Override
    public final boolean equals(Object o) {
        // Identity short-cuts to true; otherwise both the ids and the answer strings must match,
        // and answer must be non-null for this comparison.
        if (this != o) {
            if (o instanceof TextPointAnswer) {
                TextPointAnswer other = (TextPointAnswer) o;
                if (this.pointId == other.pointId && this.answer.equals(other.answer)) {
                    return true;
                }
            }
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // For pointId 2 the result is 2 * 31 + answer.hashCode(), that is 62 plus the answer's
        // hash.
        return this.answer.hashCode() + (Long.hashCode(this.pointId) * 31);
    }

    @Override
    public final String toString() {
        return TextAndMathUtils.appendStringAndChar(new StringBuilder("Text(pointId=").append(this.pointId).append(", answer="), this.answer, ')');
    }
}
