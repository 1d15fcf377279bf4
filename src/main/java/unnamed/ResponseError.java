/*
 * Value state carrying two integer codes, with equality and hashing over both and text in the form
 * Error(resHeader=..., resBody=...).
 */
package unnamed;

public final class ResponseError implements ResourceState {
    public final int headerCode;
    public final int bodyCode;

    public ResponseError(int headerCode, int bodyCode) {
        this.headerCode = headerCode;
        this.bodyCode = bodyCode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ResponseError)) return false;
        ResponseError error = (ResponseError) other;
        if (this.headerCode != error.headerCode) return false;
        return this.bodyCode == error.bodyCode;
    }

    @Override
    public final int hashCode() {
        // Hash is 31 times the first code plus the second, e.g. codes 2 and 3 give 65; equal
        // objects therefore hash alike.
        int h = Integer.hashCode(this.headerCode) * 31;
        return Integer.hashCode(this.bodyCode) + h;
    }

    @Override
    public final String toString() {
        return StringOps.concatMixed(this.headerCode, this.bodyCode, "Error(resHeader=", ", resBody=", ")");
    }
}
