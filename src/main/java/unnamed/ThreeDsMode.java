package unnamed;

/**
 * Modes of how 3DS is handled
 */
public enum ThreeDsMode {
    /**
     * Ordinals follow declaration order, so reordering the constants changes them.
     */
    BASIC,
    CONTINUE_3DS;

    ThreeDsMode() {
    }
}
