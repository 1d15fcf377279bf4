/*
 * Builds a table sized by the array from FactoryBuilder.createIndexed(3) and sets slot 0 to 1,
 * ignoring a NoSuchFieldError from that store.
 */
package unnamed;

public abstract class EnumOrdinalMap2 {
    public static final int[] switchMap;

    static {
        int[] iArr = new int[FactoryBuilder.createIndexed(3).length];
        switchMap = iArr;
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
