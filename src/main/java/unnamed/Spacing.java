package unnamed;

/**
 * Shapes with all four corners rounded by the value in the constant's name. Spacing0 gives square
 * corners.
 */
public final class Spacing {
    public static final Spacing INSTANCE = new Spacing();
    public static final RoundedShape Spacing24 = CornerShapes.allCorners(24.0f);
    public static final RoundedShape Spacing16 = CornerShapes.allCorners(16.0f);
    public static final RoundedShape Spacing12 = CornerShapes.allCorners(12.0f);
    public static final RoundedShape Spacing8 = CornerShapes.allCorners(8.0f);
    public static final RoundedShape Spacing6 = CornerShapes.allCorners(6.0f);
    public static final RoundedShape Spacing4 = CornerShapes.allCorners(4.0f);
    public static final RoundedShape Spacing2 = CornerShapes.allCorners(2.0f);
    public static final RoundedShape Spacing0 = CornerShapes.allCorners(0.0f);
}
