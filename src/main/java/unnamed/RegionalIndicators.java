package unnamed;

/**
 * Maps letters to Unicode regional indicator symbols. Two indicators in a row form a flag in fonts
 * that support flag emoji, for example the indicators for 'P' and 'L'. Each constant lies above
 * U+FFFF, so it is a surrogate pair and its length() is 2, not 1. For example, 127462 is 0x1F1E6.
 * Code that counts characters or takes substrings must allow for this.
 */
public abstract class RegionalIndicators {

    /**
     * The regional indicator symbol letter A Unicode character is U+1F1E6.
     */
    public static final String regionalIndicatorA = codePointToString(127462);

    /**
     * The regional indicator symbol letter B Unicode character is U+1F1E7.
     */
    public static final String regionalIndicatorB = codePointToString(127463);

    /**
     * The regional indicator symbol letter C Unicode character is U+1F1E8.
     */
    public static final String regionalIndicatorC = codePointToString(127464);

    /**
     * The regional indicator symbol letter D Unicode character is U+1F1E9.
     */
    public static final String regionalIndicatorD = codePointToString(127465);

    /**
     * The regional indicator symbol letter E Unicode character is U+1F1EA.
     */
    public static final String regionalIndicatorE = codePointToString(127466);

    /**
     * The regional indicator symbol letter F Unicode character is U+1F1EB.
     */
    public static final String regionalIndicatorF = codePointToString(127467);

    /**
     * The regional indicator symbol letter G Unicode character is U+1F1EC.
     */
    public static final String regionalIndicatorG = codePointToString(127468);

    /**
     * The regional indicator symbol letter H Unicode character is U+1F1ED.
     */
    public static final String regionalIndicatorH = codePointToString(127469);

    /**
     * The regional indicator symbol letter I Unicode character is U+1F1EE.
     */
    public static final String regionalIndicatorI = codePointToString(127470);

    /**
     * The regional indicator symbol letter J Unicode character is U+1F1EF.
     */
    public static final String regionalIndicatorJ = codePointToString(127471);

    /**
     * The regional indicator symbol letter K Unicode character is U+1F1F0.
     */
    public static final String regionalIndicatorK = codePointToString(127472);

    /**
     * The regional indicator symbol letter L Unicode character is U+1F1F1.
     */
    public static final String regionalIndicatorL = codePointToString(127473);

    /**
     * The regional indicator symbol letter M Unicode character is U+1F1F2.
     */
    public static final String regionalIndicatorM = codePointToString(127474);

    /**
     * The regional indicator symbol letter N Unicode character is U+1F1F3.
     */
    public static final String regionalIndicatorN = codePointToString(127475);

    /**
     * The regional indicator symbol letter O Unicode character is U+1F1F4.
     */
    public static final String regionalIndicatorO = codePointToString(127476);

    /**
     * The regional indicator symbol letter P Unicode character is U+1F1F5.
     */
    public static final String regionalIndicatorP = codePointToString(127477);

    /**
     * The regional indicator symbol letter Q Unicode character is U+1F1F6.
     */
    public static final String regionalIndicatorQ = codePointToString(127478);

    /**
     * The regional indicator symbol letter R Unicode character is U+1F1F7.
     */
    public static final String regionalIndicatorR = codePointToString(127479);

    /**
     * The regional indicator symbol letter S Unicode character is U+1F1F8.
     */
    public static final String regionalIndicatorS = codePointToString(127480);

    /**
     * The regional indicator symbol letter T Unicode character is U+1F1F9.
     */
    public static final String regionalIndicatorT = codePointToString(127481);

    /**
     * The regional indicator symbol letter U Unicode character is U+1F1FA.
     */
    public static final String regionalIndicatorU = codePointToString(127482);

    /**
     * The regional indicator symbol letter V Unicode character is U+1F1FB.
     */
    public static final String regionalIndicatorV = codePointToString(127483);

    /**
     * The regional indicator symbol letter W Unicode character is U+1F1FC.
     */
    public static final String regionalIndicatorW = codePointToString(127484);

    /**
     * The regional indicator symbol letter X Unicode character is U+1F1FD.
     */
    public static final String regionalIndicatorX = codePointToString(127485);

    /**
     * The regional indicator symbol letter Y Unicode character is U+1F1FE.
     */
    public static final String regionalIndicatorY = codePointToString(127486);

    /**
     * The regional indicator symbol letter Z Unicode character is U+1F1FF.
     */
    public static final String regionalIndicatorZ = codePointToString(127487);


    /**
     * Converts an English letter to the regional indicator equivalent.
     *
     * @param c The English letter to convert. Must be in a [A-Za-z] range. Any other characters give an empty string.
     * @return The regional indicator emoji equivalent letter.
     */
    public static String toRegionalIndicator(final char c) {
        // Upper-casing first lets 'a' and 'A' give the same result, so the switch needs only
        // upper-case labels.
        final char upper = Character.toUpperCase(c);

        // Each letter needs its own constant and case label. Adding one without the other leaves
        // that letter mapped to the empty string.
        switch (upper) {
            case 'A':
                return regionalIndicatorA;
            case 'B':
                return regionalIndicatorB;
            case 'C':
                return regionalIndicatorC;
            case 'D':
                return regionalIndicatorD;
            case 'E':
                return regionalIndicatorE;
            case 'F':
                return regionalIndicatorF;
            case 'G':
                return regionalIndicatorG;
            case 'H':
                return regionalIndicatorH;
            case 'I':
                return regionalIndicatorI;
            case 'J':
                return regionalIndicatorJ;
            case 'K':
                return regionalIndicatorK;
            case 'L':
                return regionalIndicatorL;
            case 'M':
                return regionalIndicatorM;
            case 'N':
                return regionalIndicatorN;
            case 'O':
                return regionalIndicatorO;
            case 'P':
                return regionalIndicatorP;
            case 'Q':
                return regionalIndicatorQ;
            case 'R':
                return regionalIndicatorR;
            case 'S':
                return regionalIndicatorS;
            case 'T':
                return regionalIndicatorT;
            case 'U':
                return regionalIndicatorU;
            case 'V':
                return regionalIndicatorV;
            case 'W':
                return regionalIndicatorW;
            case 'X':
                return regionalIndicatorX;
            case 'Y':
                return regionalIndicatorY;
            case 'Z':
                return regionalIndicatorZ;
            default:
                // Returns an empty string rather than null, so results can be concatenated
                // directly. An unsupported character then simply disappears from the output.
                return "";
        }
    }

    /**
     * Character.toChars throws IllegalArgumentException for an invalid code point. For code points
     * above U+FFFF it returns two chars.
     */
    public static String codePointToString(final int codePoint) {
        final char[] chars = Character.toChars(codePoint);
        chars.getClass();

        return new String(chars);
    }
}
