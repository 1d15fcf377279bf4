/*
 * Maps a DynamicScheme to a color value. The index fixed at construction picks one of fourteen
 * accessors on a MaterialDynamicColors instance. Indices 0 to 12 each call a static helper that
 * takes the colors object and the scheme. Every other index falls back to highestSurface.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class DynamicColorFunction implements Function {
    public final int index;
    public final MaterialDynamicColors colors;

    public DynamicColorFunction(MaterialDynamicColors colors, int index) {
        this.index = index;
        this.colors = colors;
    }

    @Override
    public final Object apply(Object obj) {
        int index = this.index;
        MaterialDynamicColors colors = this.colors;
        // The argument must be a DynamicScheme; any other type fails with ClassCastException
        // before the switch runs.
        DynamicScheme scheme = (DynamicScheme) obj;
        switch (index) {
            case 0:
                return MaterialDynamicColors.e1(colors, scheme);
            case 1:
                return MaterialDynamicColors.I(colors, scheme);
            case 2:
                return MaterialDynamicColors.p1(colors, scheme);
            case 3:
                return MaterialDynamicColors.u1(colors, scheme);
            case 4:
                return MaterialDynamicColors.h(colors, scheme);
            case 5:
                return MaterialDynamicColors.J1(colors, scheme);
            case 6:
                return MaterialDynamicColors.B0(colors, scheme);
            case 7:
                return MaterialDynamicColors.f1(colors, scheme);
            case 8:
                return MaterialDynamicColors.t0(colors, scheme);
            case 9:
                return MaterialDynamicColors.a(colors, scheme);
            case 10:
                return MaterialDynamicColors.f(colors, scheme);
            case 11:
                return MaterialDynamicColors.Q(colors, scheme);
            case 12:
                return MaterialDynamicColors.z0(colors, scheme);
            // The default branch covers every index outside 0 to 12, negatives included, so an
            // out-of-range index never throws and yields the highest surface for the scheme.
            default:
                return colors.highestSurface(scheme);
        }
    }
}
