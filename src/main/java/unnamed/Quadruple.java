/*
 * Immutable holder of four objects, with element-wise equality, a matching hash and a readable
 * text form.
 */
package unnamed;

public final class Quadruple {
    public final Object value1;
    public final Object value2;
    public final Object value3;
    public final Object value4;

    public Quadruple(Object first, Object second, Object third, Object fourth) {
        this.value1 = first;
        this.value2 = second;
        this.value3 = third;
        this.value4 = fourth;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Quadruple)) {
            return false;
        }
        Quadruple quadruple = (Quadruple) obj;
        return this.value1.equals(quadruple.value1) && this.value2.equals(quadruple.value2) && this.value3.equals(quadruple.value3) && this.value4.equals(quadruple.value4);
    }

    @Override
    public final int hashCode() {
        // Folds the four hashes with multiplier 31 as ((h1*31 + h2)*31 + h3)*31 + h4; hashes 1, 2,
        // 3 and 4 give 31810. Overflow wraps in int arithmetic.
        return this.value4.hashCode() + ((this.value3.hashCode() + ((this.value2.hashCode() + (this.value1.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Produces Quadruple(a=..., b=..., c=..., d=...), with the last value and the closing
        // parenthesis handed to the helper.
        StringBuilder sb = new StringBuilder("Quadruple(a=");
        sb.append(this.value1);
        sb.append(", b=");
        sb.append(this.value2);
        sb.append(", c=");
        sb.append(this.value3);
        sb.append(", d=");
        return StringBuilderUtils.appendAndBuild(sb, this.value4, ')');
    }
}
