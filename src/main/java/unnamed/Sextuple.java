/*
 * Immutable value that holds four Integers and two ReadOnlyULongArray values, with field-wise
 * equals, hashCode and toString.
 */
package unnamed;

import java.util.Arrays;

public final class Sextuple {
    public final Integer a;
    public final Integer b;
    public final ReadOnlyULongArray c;
    public final ReadOnlyULongArray d;
    public final Integer e;
    public final Integer f;

    public Sextuple(Integer a, Integer b, ReadOnlyULongArray c, ReadOnlyULongArray d, Integer e, Integer f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // All six fields must be non-null, because equals and hashCode call methods on each of
        // them.
        if (other instanceof Sextuple v4 && this.a.equals(v4.a) && this.b.equals(v4.b) && this.c.equals(v4.c) && this.d.equals(v4.d) && this.e.equals(v4.e) && this.f.equals(v4.f)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = this.a.hashCode() * 31;
        result = (this.b.hashCode() + result) * 31;
        // The arrays are hashed by the contents of their storage and mixed into the usual
        // multiply-by-31 chain, one field after another.
        result = (Arrays.hashCode(this.c.storage) + result) * 31;
        result = (Arrays.hashCode(this.d.storage) + result) * 31;
        result = (this.e.hashCode() + result) * 31;
        return this.f.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Sextuple(a=" + this.a + ", b=" + this.b + ", c=" + this.c + ", d=" + this.d + ", e=" + this.e + ", f=" + this.f + ")";
    }
}
