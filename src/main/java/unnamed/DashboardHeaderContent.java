/*
 * Renders one department entry of a dashboard header as a five-argument composable callback:
 * payload, index, department, composer and changed flags. The text and accent colours are chosen
 * from the current theme according to the captured HeaderState. A click handler built from the
 * theme, the payload and onClick is remembered across recompositions, then passed with the
 * department name to the payload's render call.
 */
package unnamed;

import com.prirovan.app.sinsay.presentation.dashboard.start.items.HeaderState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class DashboardHeaderContent implements QuintFunction {
    public final /* synthetic */ HeaderState headerState;
    public final /* synthetic */ CoroutineContextHolder theme;
    public final /* synthetic */ Function1 onClick;

    public DashboardHeaderContent(final HeaderState headerState, final CoroutineContextHolder theme, final Function1 onClick) {
        this.headerState = headerState;
        this.theme = theme;
        this.onClick = onClick;
    }

    @Override
    public final Object apply5(final Object o, final Object o2, final Object o3, final Object o4, final Object o5) {
        final ProductPayload productPayload = (ProductPayload)o;
        final int index = (int)o2;
        final DashboardViewModel2.Department department = (DashboardViewModel2.Department)o3;
        final Composer composer = (Composer)o4;
        final int changed = (int)o5;
        // Null checks: a null payload or department throws before anything is composed.
        productPayload.getClass();
        department.getClass();
        final String name = department.name;
        final HeaderState state = this.headerState;
        state.getClass();
        // Maps the enum ordinal to case numbers 1 and 2. Any other result reaches noBranchMatched,
        // so a HeaderState constant missing from the mapping throws during composition.
        final int[] mapping = HeaderStateWhenMappings.$SwitchMap$com$prirovan$app$sinsay$presentation$dashboard$start$items$HeaderState;
        final ComposerImpl composerImpl = (ComposerImpl)composer;
        final long textColor;
        // Case 1 takes the neutral inverse colour and case 2 the fixed text colour. Each branch
        // runs in its own replace group.
        switch (mapping[state.ordinal()]) {
            case 1: {
                composerImpl.startReplaceGroup(-445884272);
                textColor = ((AppColors)composerImpl.consume(ThemeLocals.localColors)).getNeutral().getInverse();
                composerImpl.endReplaceGroup();
                break;
            }
            case 2: {
                composerImpl.startReplaceGroup(-445882291);
                ((AppColors)composerImpl.consume(ThemeLocals.localColors)).fixed.getClass();
                textColor = TextColors.FIXED;
                composerImpl.endReplaceGroup();
                break;
            }
            default: {
                throw ComposeBranches.noBranchMatched(composerImpl, -445886226, false);
            }
        }
        final long accentColor;
        // A second switch over the same state picks the accent colour: the strong neutral overlay
        // in case 1, the fixed colour in case 2.
        switch (mapping[state.ordinal()]) {
            case 1: {
                composerImpl.startReplaceGroup(123064535);
                accentColor = ((AppColors)composerImpl.consume(ThemeLocals.localColors)).neutral.overlay.strong;
                composerImpl.endReplaceGroup();
                break;
            }
            case 2: {
                composerImpl.startReplaceGroup(123066516);
                ((AppColors)composerImpl.consume(ThemeLocals.localColors)).fixed.getClass();
                accentColor = TextColors.FIXED;
                composerImpl.endReplaceGroup();
                break;
            }
            default: {
                throw ComposeBranches.noBranchMatched(composerImpl, 123062395, false);
            }
        }
        // The handler is rebuilt when the theme or the onClick instance changes, or when the
        // payload counts as changed. For the payload, changed = 0 gives (0 ^ 6) = 6 > 4, so it is
        // compared with changed(payload). changed = 4 gives (4 & 6) == 4, so it counts as changed
        // without comparison. changed = 2 gives neither, so it counts as unchanged.
        final boolean invalid = composerImpl.changed(this.theme) | composerImpl.changedInstance(this.onClick) | (((changed & 0xE) ^ 0x6) > 4 && composerImpl.changed(productPayload) || (changed & 0x6) == 0x4);
        Object value = composerImpl.rememberedValue();
        // EMPTY means nothing has been remembered yet at this slot, which happens on first
        // composition.
        if (invalid || value == ComposerDefaults.EMPTY) {
            value = new DispatchLambda10(this.theme, 22, productPayload, this.onClick);
            composerImpl.updateRememberedValue(value);
        }
        // The index's flag bits (0x70) pass through, and the payload's bits 1–3 are shifted to
        // bits 28–30 for the render call. For example, changed 0x14 becomes 0x10 | 0x40000000.
        productPayload.render(null, index, name, null, (Function1)value, 0, textColor, accentColor, composerImpl, (changed & 0x70) | (changed << 27 & 0x70000000), 297);
        return Unit.INSTANCE;
    }
}
