/*
 * Re-invokes one of three composables with arguments captured at construction, for use as a
 * two-argument callback that receives a Composer. The constructor that is used fixes the variant.
 * The IconSpec constructor gives 0 and Icon. The Modifier/String constructor gives 1 and
 * drawStickerLabel. The ButtonStyle constructor gives 2 and ColoredText. Each branch casts primary
 * and secondary back to their real types and ORs bit 1 into one flag int before passing it through
 * updateChangedFlags. The other int is passed unchanged, and the second invoke argument is
 * ignored.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposableRestarter implements Function2 {
    public final int variant;
    public final long color;
    public final Object primary;
    public final Object secondary;
    public final int firstFlags;
    public final int secondFlags;

    public ComposableRestarter(long color, ButtonStyle buttonStyle, Function2 content, int firstFlags, int secondFlags) {
        this.variant = 2;
        this.color = color;
        this.primary = buttonStyle;
        this.secondary = content;
        this.firstFlags = firstFlags;
        this.secondFlags = secondFlags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Only the constructors set variant, to 0, 1 or 2, so the default branch serves variant 2.
        switch (variant) {
            case 0:
                {
                    IconSpec icon = (IconSpec) this.primary;
                    Modifier modifier = (Modifier) this.secondary;
                    Composer composer = (Composer) object;
                    // For example, a firstFlags of 6 becomes 7 before updateChangedFlags, while
                    // secondFlags goes to Icon as given.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(firstFlags | 1);
                    IconComposables.Icon(icon, modifier, this.color, composer, flags, secondFlags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Modifier modifier = (Modifier) this.secondary;
                    String text = (String) this.primary;
                    Composer composer = (Composer) object;
                    // Here the roles swap: secondFlags feeds updateChangedFlags, and firstFlags
                    // goes to drawStickerLabel as an ordinary argument.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(secondFlags | 1);
                    FlashSaleStickerComposables.drawStickerLabel(modifier, text, this.color, firstFlags, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    ButtonStyle buttonStyle = (ButtonStyle) this.primary;
                    Function2 content = (Function2) this.secondary;
                    Composer composer = (Composer) object;
                    int flags = RecomposeScopeImplKt.updateChangedFlags(firstFlags | 1);
                    MiscAppUtils.ColoredText(this.color, buttonStyle, content, composer, flags, secondFlags);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Note the crossed storage: the text goes to primary and the modifier to secondary, matching
     * the casts in case 1.
     */
    public ComposableRestarter(Modifier modifier, String text, long color, int firstFlags, int secondFlags) {
        this.variant = 1;
        this.secondary = modifier;
        this.primary = text;
        this.color = color;
        this.firstFlags = firstFlags;
        this.secondFlags = secondFlags;
    }

    public ComposableRestarter(IconSpec icon, Modifier modifier, long color, int firstFlags, int secondFlags) {
        this.variant = 0;
        this.primary = icon;
        this.secondary = modifier;
        this.color = color;
        this.firstFlags = firstFlags;
        this.secondFlags = secondFlags;
    }
}
