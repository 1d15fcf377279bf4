package unnamed;

// Maps the three unboxed enum values to their switch branch numbers.
public abstract class UnboxedEnumSwitchMap {
    public static final int[] mapping;

    static {
        int[] is = new int[UnboxedEnums.values(3).length];
        // Index 1 maps to branch 1, index 0 to branch 2 and index 2 to branch 3. Any slot not
        // listed stays 0.
        try {
            is[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[0] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[2] = 3;
        } catch (NoSuchFieldError e) {}
        mapping = is;
    }
}
