/*
 * Abstract holder of six public int id arrays used as constant tables. It has only static fields
 * and is never instantiated.
 */
package unnamed;

public abstract class StyleableIds {
    /**
     * Code that reads these tables by position depends on this order, so inserting or reordering
     * entries changes which id each index yields.
     */
    public static final int[] ATTRS_A = new int[]{16843173, 16843551, 16844359, 2130968635, 2130969368};
    public static final int[] ATTRS_B = new int[]{2130969208, 2130969209, 2130969210, 2130969211, 2130969212, 2130969213, 2130969214, 2130969215};
    public static final int[] ATTRS_C = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130969206, 2130969216, 2130969217, 2130969218, 2130970221};
    /**
     * Repeats two values from ATTRS_B and one from ATTRS_C, so a change to a shared value must be
     * made in each array.
     */
    public static final int[] ATTRS_D = new int[]{2130969214, 2130969215, 2130969217};
    public static final int[] ATTRS_E = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
    public static final int[] ATTRS_F = new int[]{16843173, 16844052};
}
