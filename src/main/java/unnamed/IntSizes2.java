package unnamed;

public abstract class IntSizes2 {
    public static final long MASK_TABLE[] = {-9187201950435737345L, -1};

    static {
        new SlotTable(0);
    }

    public static final int shrinkSize(int i) {
        // Subtracts an eighth, rounded down: 16 gives 14 and 64 gives 56. 7 is special-cased to 6.
        return i == 7 ? 6 : i - (i / 8);
    }

    public static final int growSize(int i) {
        // Doubles and adds one: 0 gives 6, 6 gives 13, 13 gives 27.
        return i == 0 ? 6 : (i * 2) + 1;
    }

    // All bits set up to and including the highest set bit of i.
    public static final int highestBitMask(int i) {
        // Zero and negatives give 0; 5 gives 7.
        return i > 0 ? -1 >>> Integer.numberOfLeadingZeros(i) : 0;
    }

    public static final int clampSize(int i) {
        return i == 7 ? 8 : FactoryBuilder.clamp(i, 1, 7, i);
    }
}
