/*
 * Holds shared styling defaults built once in the static initializer, and a factory that returns a
 * shared instance instead of allocating when both size and color are at their defaults.
 */
package unnamed;

public abstract class CommonDefaults {
    public static final ColorProvider defaultSpec;
    public static final ModifierParams filledDefault;
    public static final ModifierParams outlinedDefault;
    public static final ButtonPadding largePadding;
    public static final ButtonPadding mediumPadding;
    public static final ButtonPadding smallPadding;

    static {
        ServiceFactory2 infiniteTransition = new ServiceFactory2(12);
        defaultSpec = new ColorProvider(infiniteTransition);
        long color = CardFormStyle.UNSPECIFIED;
        filledDefault = new ModifierParams(true, Float.NaN, color);
        outlinedDefault = new ModifierParams(false, Float.NaN, color);
        largePadding = new ButtonPadding(0.16F, 0.24F, 0.08F, 0.24F);
        mediumPadding = new ButtonPadding(0.08F, 0.12F, 0.04F, 0.12F);
        smallPadding = new ButtonPadding(0.08F, 0.12F, 0.04F, 0.1F);
    }

    /**
     * mask follows the default-argument pattern: bit 1 forces filled to true, bit 2 resets size to
     * NaN, bit 4 resets color to UNSPECIFIED. For example mask 6 with filled false resets both, so
     * the outlinedDefault instance is returned whatever size and color were passed.
     */
    public static ModifierParams create(float size, int mask, long color, boolean filled) {
        if ((mask & 1) != 0) {
            filled = true;
        }

        if ((mask & 2) != 0) {
            size = Float.NaN;
        }

        if ((mask & 4) != 0) {
            color = CardFormStyle.UNSPECIFIED;
        }

        // Default arguments reuse the shared instances
        if (fv6.b(size, Float.NaN) && CardFormStyle.areEqual(color, CardFormStyle.UNSPECIFIED)) {
            return filled ? filledDefault : outlinedDefault;
        } else {
            return new ModifierParams(filled, size, color);
        }
    }
}
