/*
 * Holds shared CharInterleaver masks whose pattern strings split characters into space-separated
 * groups, plus a DtkFactory built with 0; the two masks named with 26 use the same pattern string.
 */
package unnamed;

public abstract class InputMasks {
    public static final CharInterleaver MASK_DIGITS_26_A = new CharInterleaver("99 9999 9999 9999 9999 9999 9999");
    public static final CharInterleaver MASK_DIGITS_26_B = new CharInterleaver("99 9999 9999 9999 9999 9999 9999");
    public static final CharInterleaver MASK_DIGITS_22 = new CharInterleaver("99 9999 9999 9999 9999 9999");
    public static final CharInterleaver MASK_ALPHANUM_CODE = new CharInterleaver("AA99 AAAA #### #### #### ####");
    public static final DtkFactory FORMAT_NONE = new DtkFactory(0);
}
