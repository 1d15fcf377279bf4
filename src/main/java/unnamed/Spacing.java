/*
 * Shared RoundedCornerShape constants built once when the class loads, passing corner sizes 24,
 * 16, 12, 8, 6, 4, 2 and 0 to ModifierFactory.roundedCorners. Despite the names, each one is a
 * corner shape rather than a gap, and the number in each name equals its argument.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;

public final class Spacing {
    public static final Spacing INSTANCE = new Spacing();
    public static final RoundedCornerShape Spacing24 = ModifierFactory.roundedCorners(24.0f);
    public static final RoundedCornerShape Spacing16 = ModifierFactory.roundedCorners(16.0f);
    public static final RoundedCornerShape Spacing12 = ModifierFactory.roundedCorners(12.0f);
    public static final RoundedCornerShape Spacing8 = ModifierFactory.roundedCorners(8.0f);
    public static final RoundedCornerShape Spacing6 = ModifierFactory.roundedCorners(6.0f);
    public static final RoundedCornerShape Spacing4 = ModifierFactory.roundedCorners(4.0f);
    public static final RoundedCornerShape Spacing2 = ModifierFactory.roundedCorners(2.0f);
    public static final RoundedCornerShape Spacing0 = ModifierFactory.roundedCorners(0.0f);
}
