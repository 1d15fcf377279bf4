package unnamed;

/**
 * Positions in attrIds fix the indexes of the styled attributes read with it.
 */
public abstract class ThemeAttrs {
    // attribute resource ids
    public static final int[] attrIds = {2130969365, 2130969366};
}
