/*
 * Draws a status label for one Instant from a Boolean in the second argument and a Composer in the
 * third. When the flag is true, it shows a fixed string resource in the primary text colour. When
 * it is false, it shows a string resource formatted with the instant in the secondary colour. Only
 * the second and third arguments are read. The five mode branches draw identically and differ only
 * in the keys passed to startReplaceGroup, so each mode keeps its own composition groups.
 */
package unnamed;

import kotlin.Unit;
import theme.AppTheme;
import kotlin.time.Instant;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function4;

public final class InstantDisplayLambda implements Function4 {
    /**
     * Values 0 to 3 pick their own branch and anything else takes the default; the choice changes
     * only the group keys, never what is drawn.
     */
    public final int mode;
    /**
     * Read only on the false path, where it is formatted into the label text.
     */
    public final Instant $instant;

    public InstantDisplayLambda(Instant instant, int mode) {
        this.mode = mode;
        this.$instant = instant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Instant $instant = this.$instant;

        switch (this.mode) {
            case 0: {
                // Unboxing requires a non-null Boolean; a null here throws NullPointerException
                // before anything is drawn.
                boolean isOverdue = (Boolean) obj2;
                Composer composer = (Composer) obj3;
                // The true path uses resource 2131952424, the primary text colour, and true as
                // drawStatusLabel's third argument.
                if (isOverdue) {
                    ComposerImpl $composer = (ComposerImpl) composer;
                    // Each side of the if has its own key, so when the flag flips the composer
                    // replaces the label's group instead of reusing its slots.
                    $composer.startReplaceGroup(-58043771);
                    TimeComposablesKt.drawStatusLabel(StringResources_androidKt.stringResource($composer, 2131952424), AppTheme.current($composer).colors.getPrimaryText(), true, $composer, 384);
                    $composer.endReplaceGroup();
                } else {
                    // The single format argument is filled inside the group, because
                    // formatTimestamp itself reads the composer.
                    Object[] objArr = new Object[1];
                    ComposerImpl $composer = (ComposerImpl) composer;
                    $composer.startReplaceGroup(-57721030);
                    objArr[0] = AppUtilsKt3.formatTimestamp($instant, $composer);
                    // The false path uses resource 2131951658 formatted with the timestamp, the
                    // secondary text colour, and false as the third argument.
                    TimeComposablesKt.drawStatusLabel(StringResources_androidKt.stringResourceWithArgs(2131951658, objArr, $composer), AppTheme.current($composer).colors.getSecondaryText(), false, $composer, 384);
                    $composer.endReplaceGroup();
                }

                return Unit.INSTANCE;
            }
            // Same drawing as mode 0; only the two group keys differ.
            case 1: {
                boolean isOverdue = (Boolean) obj2;
                Composer composer = (Composer) obj3;
                if (isOverdue) {
                    ComposerImpl $composer = (ComposerImpl) composer;
                    $composer.startReplaceGroup(-685968563);
                    TimeComposablesKt.drawStatusLabel(StringResources_androidKt.stringResource($composer, 2131952424), AppTheme.current($composer).colors.getPrimaryText(), true, $composer, 384);
                    $composer.endReplaceGroup();
                } else {
                    Object[] objArr = new Object[1];
                    ComposerImpl $composer = (ComposerImpl) composer;
                    $composer.startReplaceGroup(-685645822);
                    objArr[0] = AppUtilsKt3.formatTimestamp($instant, $composer);
                    // The text and colours are repeated in every branch, so a change to either
                    // label has to be copied into all five.
                    TimeComposablesKt.drawStatusLabel(StringResources_androidKt.stringResourceWithArgs(2131951658, objArr, $composer), AppTheme.current($composer).colors.getSecondaryText(), false, $composer, 384);
                    $composer.endReplaceGroup();
                }

                return Unit.INSTANCE;
            }
            // Mode 2 is identical apart from its group keys.
            case 2: {
                boolean isOverdue = (Boolean) obj2;
                Composer composer = (Composer) obj3;
                if (isOverdue) {
                    ComposerImpl $composer = (ComposerImpl) composer;
                    $composer.startReplaceGroup(2003673329);
                    TimeComposablesKt.drawStatusLabel(StringResources_androidKt.stringResource($composer, 2131952424), AppTheme.current($composer).colors.getPrimaryText(), true, $composer, 384);
                    $composer.endReplaceGroup();
                } else {
                    Object[] objArr = new Object[1];
                    ComposerImpl $composer = (ComposerImpl) composer;
                    $composer.startReplaceGroup(2003971890);
                    objArr[0] = AppUtilsKt3.formatTimestamp($instant, $composer);
                    TimeComposablesKt.drawStatusLabel(StringResources_androidKt.stringResourceWithArgs(2131951658, objArr, $composer), AppTheme.current($composer).colors.getSecondaryText(), false, $composer, 384);
                    $composer.endReplaceGroup();
                }

                return Unit.INSTANCE;
            }
            // Mode 3 follows the same pattern with its own keys.
            case 3: {
                boolean isOverdue = (Boolean) obj2;
                Composer composer = (Composer) obj3;
                if (isOverdue) {
                    ComposerImpl $composer = (ComposerImpl) composer;
                    $composer.startReplaceGroup(553286165);
                    TimeComposablesKt.drawStatusLabel(StringResources_androidKt.stringResource($composer, 2131952424), AppTheme.current($composer).colors.getPrimaryText(), true, $composer, 384);
                    $composer.endReplaceGroup();
                } else {
                    Object[] objArr = new Object[1];
                    ComposerImpl $composer = (ComposerImpl) composer;
                    $composer.startReplaceGroup(553584726);
                    objArr[0] = AppUtilsKt3.formatTimestamp($instant, $composer);
                    TimeComposablesKt.drawStatusLabel(StringResources_androidKt.stringResourceWithArgs(2131951658, objArr, $composer), AppTheme.current($composer).colors.getSecondaryText(), false, $composer, 384);
                    $composer.endReplaceGroup();
                }

                return Unit.INSTANCE;
            }
            // Any other mode, including negative values, lands here with a further pair of keys.
            default: {
                boolean isOverdue = (Boolean) obj2;
                Composer composer = (Composer) obj3;
                if (isOverdue) {
                    ComposerImpl $composer = (ComposerImpl) composer;
                    $composer.startReplaceGroup(-755403874);
                    TimeComposablesKt.drawStatusLabel(StringResources_androidKt.stringResource($composer, 2131952424), AppTheme.current($composer).colors.getPrimaryText(), true, $composer, 384);
                    $composer.endReplaceGroup();
                } else {
                    Object[] objArr = new Object[1];
                    ComposerImpl $composer = (ComposerImpl) composer;
                    $composer.startReplaceGroup(-755153673);
                    objArr[0] = AppUtilsKt3.formatTimestamp($instant, $composer);
                    TimeComposablesKt.drawStatusLabel(StringResources_androidKt.stringResourceWithArgs(2131951658, objArr, $composer), AppTheme.current($composer).colors.getSecondaryText(), false, $composer, 384);
                    $composer.endReplaceGroup();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
