/*
 * Builds a ColorsConfiguration palette once, in the constructor, by reading colour resources
 * through the Context held by the given ThemeProvider. Fifty-two ints, three GradientColor pairs
 * and one SolidColor are resolved into locals. They are then passed positionally to the
 * ColorsConfiguration constructor, so the order of the locals decides which slot gets which
 * colour.
 */
package unnamed;

import android.content.Context;

public final class ThemeColorsFactory {
    /**
     * Filled once from the Context at construction. The stored ints are plain values, so later
     * changes to the context's theme or configuration are not reflected unless a new factory is
     * built.
     */
    public final ColorsConfiguration palette;

    public ThemeColorsFactory(ThemeProvider themeProvider) {
        ContextHolder contextHolder = themeProvider.host;
        // The first two colours go through ComposeUiHelpers.resolveColor, while every later one
        // uses ContextCompat.getColor. color1 and color4 read the same id 2131100743 through these
        // two different paths.
        int color0 = ComposeUiHelpers.resolveColor(contextHolder.context, 2131100753);
        Context context = contextHolder.context;
        int color1 = ComposeUiHelpers.resolveColor(context, 2131100743);
        // color2 and color25 read 2131100738, the same id used as the first colour of every
        // gradient.
        int color2 = ContextCompat.getColor(context, 2131100738);
        int color3 = ContextCompat.getColor(context, 2131100741);
        int color4 = ContextCompat.getColor(context, 2131100743);
        int color5 = ContextCompat.getColor(context, 2131100743);
        // Each of the three gradients pairs the same two ids, 2131100738 then 2131100737, so they
        // hold equal colours but are separate GradientColor objects.
        GradientColor gradient0 = new GradientColor(ContextCompat.getColor(context, 2131100738), ContextCompat.getColor(context, 2131100737));
        int color6 = ContextCompat.getColor(context, 2131100757);
        int color7 = ContextCompat.getColor(context, 2131100740);
        int color8 = ContextCompat.getColor(context, 2131100740);
        int color9 = ContextCompat.getColor(context, 2131100741);
        int color10 = ContextCompat.getColor(context, 2131100740);
        int color11 = ContextCompat.getColor(context, 2131100757);
        // The single SolidColor wraps id 2131100740, an id that also feeds several plain int
        // slots.
        SolidColor solidColor0 = new SolidColor(ContextCompat.getColor(context, 2131100740));
        int color12 = ContextCompat.getColor(context, 2131100741);
        int color13 = ContextCompat.getColor(context, 2131100742);
        GradientColor gradient1 = new GradientColor(ContextCompat.getColor(context, 2131100738), ContextCompat.getColor(context, 2131100737));
        int color14 = ContextCompat.getColor(context, 2131100755);
        int color15 = ContextCompat.getColor(context, 2131100742);
        int color16 = ContextCompat.getColor(context, 2131100742);
        int color17 = ContextCompat.getColor(context, 2131100741);
        int color18 = ContextCompat.getColor(context, 2131100740);
        int color19 = ContextCompat.getColor(context, 2131100745);
        int color20 = ContextCompat.getColor(context, 2131100732);
        int color21 = ContextCompat.getColor(context, 2131100741);
        int color22 = ContextCompat.getColor(context, 2131100743);
        int color23 = ContextCompat.getColor(context, 2131100743);
        GradientColor gradient2 = new GradientColor(ContextCompat.getColor(context, 2131100738), ContextCompat.getColor(context, 2131100737));
        int color24 = ContextCompat.getColor(context, 2131100739);
        int color25 = ContextCompat.getColor(context, 2131100738);
        int color26 = ContextCompat.getColor(context, 2131100749);
        int color27 = ContextCompat.getColor(context, 2131100749);
        int color28 = ContextCompat.getColor(context, 2131100751);
        int color29 = ContextCompat.getColor(context, 2131100750);
        int color30 = ContextCompat.getColor(context, 2131100749);
        int color31 = ContextCompat.getColor(context, 2131100734);
        int color32 = ContextCompat.getColor(context, 2131100736);
        int color33 = ContextCompat.getColor(context, 2131100730);
        int color34 = ContextCompat.getColor(context, 2131100741);
        int color35 = ContextCompat.getColor(context, 2131100757);
        int color36 = ContextCompat.getColor(context, 2131100753);
        int color37 = ContextCompat.getColor(context, 2131100757);
        int color38 = ContextCompat.getColor(context, 2131100755);
        int color39 = ContextCompat.getColor(context, 2131100741);
        int color40 = ContextCompat.getColor(context, 2131100743);
        int color41 = ContextCompat.getColor(context, 2131100746);
        int color42 = ContextCompat.getColor(context, 2131100747);
        int color43 = ContextCompat.getColor(context, 2131100748);
        int color44 = ContextCompat.getColor(context, 2131100734);
        int color45 = ContextCompat.getColor(context, 2131100736);
        int color46 = ContextCompat.getColor(context, 2131100741);
        int color47 = ContextCompat.getColor(context, 2131100743);
        int color48 = ContextCompat.getColor(context, 2131100752);
        int color49 = ContextCompat.getColor(context, 2131100731);
        int color50 = ContextCompat.getColor(context, 2131100742);
        int color51 = ContextCompat.getColor(context, 2131100742);
        // Many ids appear in several slots; 2131100743, for example, feeds color1, color4, color5,
        // color22, color23, color40 and color47. To change one slot's colour, change that slot's
        // id; changing the resource itself changes the other slots too.
        this.palette = new ColorsConfiguration(color0, color1, color2, color3, color4, color5, gradient0, color6, color7, color8, color9, color10, color11, solidColor0, color12, color13, gradient1, color14, color15, color16, color17, color18, color19, color20, color21, color22, color23, gradient2, color24, color25, color26, color27, color28, color29, color30, color31, color32, color33, color34, color35, color36, color37, color38, color39, color40, color41, color42, color43, color44, color45, color46, color47, color48, color49, color50, color51);
    }
}
