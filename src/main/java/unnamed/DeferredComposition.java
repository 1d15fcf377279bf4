/*
 * Wraps a call to one of four composables that each take a boolean and a no-argument callback, so
 * Compose can invoke it later with a Composer and an Integer. The branch number picks the target.
 * Branches 0 to 2 forward updateChangedFlags($flags | 1) as changed flags. Any other number runs a
 * restartable group that uses $flags as data and may skip itself.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DeferredComposition implements Function2 {
    /**
     * Branch selector: the first two constructors fix it to 3 and 2, and the third takes it as a
     * parameter.
     */
    public final int $r8$classId;
    public final int $flags;
    public final boolean $isChecked;
    public final Function0 $content;

    /**
     * The order flags, isChecked, content fixes branch 3, which has no case of its own and runs
     * the default branch.
     */
    public DeferredComposition(int flags, boolean isChecked, Function0 content) {
        this.$r8$classId = 3;
        this.$flags = flags;
        this.$isChecked = isChecked;
        this.$content = content;
    }

    public DeferredComposition(Function0 content, boolean isChecked, int flags) {
        this.$r8$classId = 2;
        this.$content = content;
        this.$isChecked = isChecked;
        this.$flags = flags;
    }

    public DeferredComposition(boolean isChecked, Function0 content, int flags, int classId) {
        this.$r8$classId = classId;
        this.$isChecked = isChecked;
        this.$content = content;
        this.$flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Integer changedValue = (Integer) obj2;
        switch (this.$r8$classId) {
            case 0:
                changedValue.getClass();
                // The targets take the flags first and the composer before content and isChecked,
                // which is not the field order, so each call lists the fields explicitly.
                CheckInComposables.ToggleRow(RecomposeScopeImplKt.updateChangedFlags(this.$flags | 1), composer, this.$content, this.$isChecked);
                return Unit.INSTANCE;
            case 1:
                changedValue.intValue();
                PreviewText.showPreview(RecomposeScopeImplKt.updateChangedFlags(this.$flags | 1), composer, this.$content, this.$isChecked);
                return Unit.INSTANCE;
            case 2:
                changedValue.intValue();
                HorizontalCarousel.showCarousel(RecomposeScopeImplKt.updateChangedFlags(this.$flags | 1), composer, this.$content, this.$isChecked);
                return Unit.INSTANCE;
            default:
                int intValue = changedValue;
                // Compose packs the caller's changed state in the low two bits, and the group
                // counts as changed unless they equal 2: a value of 2 gives false, while 3 or 0
                // gives true. Bit 0 is passed separately as the force flag.
                boolean parametersChanged = (intValue & 3) != 2;
                int forceFlag = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Skips this group when recomposition is not needed
                if (composerImpl.shouldExecute(parametersChanged, forceFlag)) {
                    // In this branch $flags is not a changed mask but a value passed to
                    // SnapshotKt.getCurrentValue. $isChecked is negated before it reaches
                    // LabeledIcon, whose own changed flags are 0.
                    WishlistComposables.LabeledIcon(0, composerImpl, SnapshotKt.getCurrentValue(composerImpl, this.$flags), this.$content, !this.$isChecked);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
