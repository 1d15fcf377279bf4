/*
 * A filter key for sizes, shared as SIZES. All of its instances compare equal regardless of the
 * stored value.
 */
package unnamed;

public final class SizesAttribute extends FilterKey {
    public static final SizesAttribute SIZES;

    public SizesAttribute(String value) {
        super(value);
    }

    @Override
    public String toString() {
        return "Sizes";
    }

    @Override
    public int hashCode() {
        // A fixed hash keeps hashing consistent with equals, which ignores the stored value.
        return 63398410;
    }

    @Override
    public boolean equals(Object other) {
        return this == other ? true : other instanceof SizesAttribute;
    }

    static {
        SizesAttribute sizes = new SizesAttribute("sizes");
        SIZES = sizes;
    }
}
