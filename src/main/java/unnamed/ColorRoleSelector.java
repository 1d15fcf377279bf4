/*
 * Maps a DynamicScheme to one MaterialDynamicColors result, chosen by an index fixed at
 * construction, so one class can stand for thirty different color lookups.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class ColorRoleSelector implements Function {
    /**
     * Selections 0 to 28 each pick their own lookup; any other value, negative or above 28, uses
     * j1.
     */
    public final int colorMethod;

    public ColorRoleSelector(int colorMethod) {
        this.colorMethod = colorMethod;
    }

    @Override
    public final Object apply(Object o) {
        int colorMethod = this.colorMethod;
        // The argument must be a DynamicScheme, otherwise the cast throws ClassCastException
        // before any lookup.
        DynamicScheme t = (DynamicScheme) o;
        // Example: colorMethod 5 returns a2(t), 28 returns i1(t), and 29 or -1 both fall through
        // to j1(t). Renumbering a case changes the color every existing instance with that index
        // returns.
        switch (colorMethod) {
            case 0: return MaterialDynamicColors.i(t);
            case 1: return MaterialDynamicColors.F0(t);
            case 2: return MaterialDynamicColors.e2(t);
            case 3: return MaterialDynamicColors.D0(t);
            case 4: return MaterialDynamicColors.V(t);
            case 5: return MaterialDynamicColors.a2(t);
            case 6: return MaterialDynamicColors.s0(t);
            case 7: return MaterialDynamicColors.o(t);
            case 8: return MaterialDynamicColors.s1(t);
            case 9: return MaterialDynamicColors.T1(t);
            case 10: return MaterialDynamicColors.h0(t);
            case 11: return MaterialDynamicColors.A0(t);
            case 12: return MaterialDynamicColors.Y(t);
            case 13: return MaterialDynamicColors.W0(t);
            case 14: return MaterialDynamicColors.H(t);
            case 15: return MaterialDynamicColors.G(t);
            case 16: return MaterialDynamicColors.v(t);
            case 17: return MaterialDynamicColors.I1(t);
            case 18: return MaterialDynamicColors.x1(t);
            case 19: return MaterialDynamicColors.R0(t);
            case 20: return MaterialDynamicColors.E0(t);
            case 21: return MaterialDynamicColors.h1(t);
            case 22: return MaterialDynamicColors.p(t);
            case 23: return MaterialDynamicColors.y(t);
            case 24: return MaterialDynamicColors.M1(t);
            case 25: return MaterialDynamicColors.n1(t);
            case 26: return MaterialDynamicColors.k1(t);
            case 27: return MaterialDynamicColors.N0(t);
            case 28: return MaterialDynamicColors.i1(t);
            default: return MaterialDynamicColors.j1(t);
        }
    }
}
