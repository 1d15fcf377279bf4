/*
 * Holds a table with one entry per element of FactoryBuilder.values(3); entry 0 is set to 1 and
 * every other entry stays 0.
 */
package unnamed;

public abstract class SwitchMapHolder3 {
    public static final int[] ordinalMap;

    static {
        int[] ordinals = new int[FactoryBuilder.values(3).length];
        try {
            ordinals[0] = 1;
        }
        catch (NoSuchFieldError ignored) {
        }
        ordinalMap = ordinals;
    }
}
