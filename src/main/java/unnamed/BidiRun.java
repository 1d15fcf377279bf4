/*
 * Value object for a span from start to end with a right-to-left flag. equals and hashCode both
 * cover all three fields, so runs with the same bounds and direction are interchangeable as map
 * keys.
 */
package unnamed;

public final class BidiRun {
    public final int start;
    public final int end;
    public final boolean isRtl;

    public BidiRun(int start, int end, boolean isRtl) {
        this.start = start;
        this.end = end;
        this.isRtl = isRtl;
    }

    @Override
    public final String toString() {
        return DataClassHelpers.appendAndBuild((new StringBuilder("BidiRun(start=")).append(this.start).append(", end=").append(this.end).append(", isRtl="), this.isRtl,
                ')');
    }

    @Override
    public final int hashCode() {
        // Combines start, end and isRtl in that order, multiplying by 31 between fields.
        int var1 = Integer.hashCode(this.start) * 31;
        int combined = GeneratedHelpers.hashWithInt(this.end, var1, 31);
        return Boolean.hashCode(this.isRtl) + combined;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BidiRun)) {
            return false;
        } else if (this.start != ((BidiRun) other).start) {
            return false;
        } else if (this.end != ((BidiRun) other).end) {
            return false;
        } else {
            return this.isRtl == ((BidiRun) other).isRtl;
        }
    }
}
