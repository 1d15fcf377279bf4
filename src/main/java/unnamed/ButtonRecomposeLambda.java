package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Re-invokes a button with its captured arguments: classId 0 calls SelectableButton, any other id
 * ToggleButton.
 */
public final class ButtonRecomposeLambda implements Function2 {

    public final int classId;
    public final ModifierElement interactionSource;
    public final ImageSource colors;
    public final boolean enabled;
    public final boolean selected;
    public final String text;
    public final boolean visible;
    public final int contentPadding;
    public final Function0 onClick;
    public final int elevation;
    public final int modifierFlags;

    /**
     * The last three ints map as i2 to modifierFlags, i3 to contentPadding and i to elevation.
     */
    public ButtonRecomposeLambda(String str, Function0 function0, ModifierElement interactionSource, ImageSource colors, boolean enabled, boolean selected, boolean visible, int i2, int i3, int i, int classId) {
        this.classId = classId;
        this.text = str;
        this.onClick = function0;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.enabled = enabled;
        this.selected = selected;
        this.visible = visible;
        this.modifierFlags = i2;
        this.contentPadding = i3;
        this.elevation = i;
    }

    @Override
    public final Object invoke(Object composer, Object arg2) {
        // Both branches pass identical arguments; only the called button differs.
        switch (classId) {
            case 0:
                {
                    Composer composer2 = (Composer) composer;
                    ((Integer) arg2).getClass();
                    // The low bit is set on the first flags word; contentPadding is the second
                    // flags word and elevation passes through unchanged.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(this.modifierFlags | 1);
                    int flags1 = RecomposeScopeImplKt.updateChangedFlags(this.contentPadding);
                    SelectableButtonsKt.SelectableButton(this.text, this.onClick, this.interactionSource, this.colors, this.enabled, this.selected, this.visible, composer2, flags, flags1, this.elevation);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer2 = (Composer) composer;
                    ((Integer) arg2).getClass();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(this.modifierFlags | 1);
                    int flags1 = RecomposeScopeImplKt.updateChangedFlags(this.contentPadding);
                    ToggleButtonsKt.ToggleButton(this.text, this.onClick, this.interactionSource, this.colors, this.enabled, this.selected, this.visible, composer2, flags, flags1, this.elevation);
                    return Unit.INSTANCE;
                }
        }
    }
}
