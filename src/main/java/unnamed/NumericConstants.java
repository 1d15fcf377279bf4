/*
 * Holds three long constants that are set once in the static initializer and read through static
 * getters.
 */
package unnamed;

public abstract class NumericConstants {
    public static final long defaultSeed;
    public static final long exponentMask;
    public static final long maskLow;

    static {
        // touched for its static initialisation
        e2l companion = f2l.b;
        defaultSeed = -1151795604700004353L;
        maskLow = -1125899873288193L;
        // Math.min(0, 1023) is 0, so the shifted term is 0 and exponentMask equals
        // 0x3ffffffffffffL, the low 50 bits set.
        exponentMask = (long) Math.min(0, 1023) << 50 | 0x3ffffffffffffL;
    }

    public static final long getDefaultSeed() {
        return defaultSeed;
    }

    public static final long getExponentMask() {
        return exponentMask;
    }

    public static final long getMaskLow() {
        return maskLow;
    }
}
