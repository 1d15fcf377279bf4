/*
 * An immutable pair of start and end indices with value equality. The constructor checks that
 * start is not negative and that end is not smaller than start.
 */
package unnamed;

public final class TextInterval {
    public final int end;
    public final int start;

    public TextInterval(int i, int i2) {
        this.start = i;
        this.end = i2;
        // The fields are assigned before these checks, and failures go to Logger4.fail. For
        // example, (0, 0) passes as an empty interval, (-1, 2) fails the first check, and (3, 1)
        // fails the second.
        if (!(i >= 0)) {
            Logger4.fail("negative start index");
        }
        if (!(i2 >= i)) {
            Logger4.fail("end index greater than start");
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextInterval)) {
            return false;
        }
        TextInterval textInterval = (TextInterval) other;
        return this.start == textInterval.start && this.end == textInterval.end;
    }

    public int hashCode() {
        // Combines the two fields with a multiplier of 31, consistent with equals; for example,
        // (2, 5) hashes to 2*31+5 = 67.
        return (Integer.hashCode(this.start) * 31) + Integer.hashCode(this.end);
    }

    public String toString() {
        return "Interval(start=" + this.start + ", end=" + this.end + ')';
    }
}
