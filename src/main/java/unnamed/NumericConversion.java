package unnamed;

/**
 * kind records which constructor ran: 0 for Object, 1 for double, 2 for float. Both a and toString
 * switch on it.
 */
public final class NumericConversion extends kf4 {

    public final int kind;

    public NumericConversion(final double value) {
        super(value);
        this.kind = 1;
    }

    public NumericConversion(final Object value) {
        super(value);
        this.kind = 0;
    }

    public NumericConversion(final float value) {
        super(value);
        this.kind = 2;
    }

    @Override
    public final sia a(final pbc visitor) {
        return switch (this.kind) {
            case 1 -> visitor.b().s(lff.DOUBLE);
            case 2 -> visitor.b().s(lff.FLOAT);
            // Kind 0, from the Object constructor, resolves to BOOLEAN.
            default -> visitor.b().s(lff.BOOLEAN);
        };
    }

    @Override
    public String toString() {
        return switch (this.kind) {
            case 1 -> ((Number) a).doubleValue() + ".toDouble()";
            case 2 -> ((Number) a).floatValue() + ".toFloat()";
            default -> super.toString();
        };
    }
}
