/*
 * Function2 that takes a Composer and an Integer and calls one of two section composables with the
 * captured modifier, index, content and flags. The constructor used picks the target. (Modifier,
 * Function0, int, int) sets kind 0 and calls SectionLayoutsKt.Section, while (Modifier, int,
 * Function0, int) sets kind 1 and calls AppUtilsKt.SectionWithPadding.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class DelegatingLambda implements Function2 {
    public final int kind;
    public final int $flags;
    public final int $i;
    public final Function0 $sectionContent;
    public final Modifier $sectionModifier;

    @Override
    public final Object invoke(Object obj, Object obj3) {
        Composer composer = (Composer) obj;
        ((Integer) obj3).getClass();
        // Any kind other than 0 takes the default branch, so only 0 reaches Section.
        switch (this.kind) {
            case 0: {
                // Sets bit 0 of the captured flags before updateChangedFlags, e.g. flags 6 become
                // 7.
                int i = RecomposeScopeImplKt.updateChangedFlags(this.$flags | 1);
                SectionLayoutsKt.Section(this.$i, i, composer, this.$sectionModifier, this.$sectionContent);
                return Unit.INSTANCE;
            }
            default: {
                int i = RecomposeScopeImplKt.updateChangedFlags(this.$flags | 1);
                AppUtilsKt.SectionWithPadding(this.$i, i, composer, this.$sectionModifier, this.$sectionContent);
                return Unit.INSTANCE;
            }
        }
    }

    public DelegatingLambda(Modifier sectionModifier, int index, Function0 sectionContent, int flags) {
        this.kind = 1;
        this.$sectionModifier = sectionModifier;
        this.$i = index;
        this.$sectionContent = sectionContent;
        this.$flags = flags;
    }

    public DelegatingLambda(Modifier sectionModifier, Function0 sectionContent, int index, int flags) {
        this.kind = 0;
        this.$sectionModifier = sectionModifier;
        this.$sectionContent = sectionContent;
        this.$i = index;
        this.$flags = flags;
    }
}
