package unnamed;

public abstract class EnumSwitchMapping {
    public static final int[] mapping;

    // Maps enum ordinals to the case labels used by switch statements.
    static {
        int[] ordinals = new int[EnumSupport.values(2).length];
        // Each slot is filled separately, so a NoSuchFieldError leaves only that entry at 0.
        try {
            ordinals[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        mapping = ordinals;
    }
}
