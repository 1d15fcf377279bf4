/*
 * Value type pairing a point id with its list of answers; equality, hashing and text are all built
 * from both fields.
 */
package unnamed;

import java.util.ArrayList;

public final class PointAnswerMatrix extends PointAnswer {
    public final long pointId;

    public final ArrayList answers;

    public PointAnswerMatrix(long pointId, ArrayList answers) {
        this.pointId = pointId;
        this.answers = answers;
    }

    @Override
    public final long getPointId() {
        return this.pointId;
    }

    @Override
    public final boolean equals(Object other) {
        // Answers are compared element by element through ArrayList.equals, so two matrices
        // holding the same answers in a different order are not equal.
        return this == other ?
                true :
                other instanceof PointAnswerMatrix && this.pointId == ((PointAnswerMatrix) other).pointId && this.answers.equals(((PointAnswerMatrix) other).answers);
    }

    @Override
    public final int hashCode() {
        // Example: pointId 1 and an empty answers list give 1 + 1 * 31 = 32, since an empty
        // ArrayList hashes to 1 and Long.hashCode(1) is 1.
        return this.answers.hashCode() + Long.hashCode(this.pointId) * 31;
    }

    @Override
    public final String toString() {
        return "Matrix(pointId=" + this.pointId + ", answers=" + this.answers + ")";
    }
}
