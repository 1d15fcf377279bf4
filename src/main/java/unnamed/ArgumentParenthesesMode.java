package unnamed;

public enum ArgumentParenthesesMode {
    /**
     * Bit 0 clear gives parenthesizeArgs true, so mask 3 yields false and mask 2 yields true.
     * alwaysParenthesize is true only for ALWAYS_PARENTHESIZED.
     */
    NO_ARGUMENTS(3),
    UNLESS_EMPTY(2),
    ALWAYS_PARENTHESIZED(true, true);

    public final boolean parenthesizeArgs;
    public final boolean alwaysParenthesize;

    // Bit 0 of the mask set means parenthesizeArgs takes its default (false)
    ArgumentParenthesesMode(int defaultsMask) {
        this((defaultsMask & 1) == 0, false);
    }

    ArgumentParenthesesMode(boolean parenthesizeArgs, boolean alwaysParenthesize) {
        this.parenthesizeArgs = parenthesizeArgs;
        this.alwaysParenthesize = alwaysParenthesize;
    }
}
