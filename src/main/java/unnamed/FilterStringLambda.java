/*
 * Keeps every argument of one pill composable call so that Compose can call it again with a fresh
 * Composer through invoke. The stored arguments are passed on in their original order, and only
 * the changed masks are refreshed.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class FilterStringLambda implements Function2 {

    public final int kind;
    public final CharSequence text;
    public final Function0 onClick;
    public final Modifier config;
    /**
     * Holds an ImageSource2 for kinds 0 and 1 and an Integer badge count for any other kind; the
     * cast in invoke throws if the kind and the value do not agree.
     */
    public final Object value;
    /**
     * Filled from the constructor's fifth argument, which is named checked there; the checked
     * field below comes from the sixth argument, isSelected. invoke passes both fields in those
     * same positions.
     */
    public final boolean enabled;

    public final boolean checked;
    public final String label;
    public final Function0 onLongClick;
    public final EventEmitter shape;
    /**
     * Passed through unchanged, ahead of the Composer.
     */
    public final int changedBits;

    /**
     * changedBits1 and changedBits2 are run through updateChangedFlags on each call, while
     * changedBits3 is passed raw as the last argument.
     */
    public final int changedBits1;
    public final int changedBits2;
    public final int changedBits3;

    // kind 0: PillContent, 1: PillWithIcon, otherwise PillWithBadge
    public FilterStringLambda(CharSequence payload, Function0 primary, Modifier secondary, Object tertiary,
                       boolean checked, boolean isSelected, String label, Function0 quaternary,
                       EventEmitter quinary, int x, int y, int z, int w, int kind) {
        this.kind = kind;
        this.text = payload;
        this.onClick = primary;
        this.config = secondary;
        this.value = tertiary;
        this.enabled = checked;
        this.checked = isSelected;
        this.label = label;
        this.onLongClick = quaternary;
        this.shape = quinary;
        this.changedBits = x;
        this.changedBits1 = y;
        this.changedBits2 = z;
        this.changedBits3 = w;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // p1 is only unboxed: the cast checks that it is a Number, and its value is not used.
        switch (kind) {
            case 0: {
                final ImageSource2 imageSource = (ImageSource2) value;
                Composer composer = (Composer) p0;
                ((Number) p1).intValue();
                // OR-ing 1 into changedBits1 sets the force bit, so the restarted call recomposes
                // instead of being skipped.
                ComposeUiHelpers.PillContent(text, onClick, config, imageSource, enabled,
                        checked, label, onLongClick,
                        shape, changedBits, composer,
                        RecomposeScopeImplKt.updateChangedFlags(changedBits1 | 1),
                        RecomposeScopeImplKt.updateChangedFlags(changedBits2),
                        changedBits3
                );

                return Unit.INSTANCE;
            }

            case 1: {
                final ImageSource2 imageSource = (ImageSource2) value;
                Composer composer = (Composer) p0;
                ((Number) p1).intValue();
                CloseableUtils.PillWithIcon(text, onClick, config, imageSource, enabled, checked, label, onLongClick,
                        shape, changedBits, composer,
                        RecomposeScopeImplKt.updateChangedFlags(changedBits1 | 1),
                        RecomposeScopeImplKt.updateChangedFlags(changedBits2),
                        changedBits3
                );

                return Unit.INSTANCE;
            }

            default: {
                // A null value reaches PillWithBadge as a null Integer, because the cast itself
                // accepts null.
                Integer badgeCount = (Integer) value;
                Composer composer = (Composer) p0;
                ((Number) p1).intValue();
                ComposeUiHelpers.PillWithBadge(text, onClick, config,
                        badgeCount, enabled, checked, label, onLongClick,
                        shape, changedBits, composer,
                        RecomposeScopeImplKt.updateChangedFlags(changedBits1 | 1),
                        RecomposeScopeImplKt.updateChangedFlags(changedBits2),
                        changedBits3
                );

                return Unit.INSTANCE;
            }
        }
    }
}
