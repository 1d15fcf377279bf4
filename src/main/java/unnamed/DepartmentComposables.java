/*
 * Renders a department list and a single department card with Compose. DepartmentList builds a
 * layout with 16 dp padding on every side and 12 dp spacing between centred items. Its modifier
 * combines a full-width fade-in with colorStops. It gives the layout a remembered lambda that
 * holds the list, the current department and the callback. DepartmentHeader shows one department's
 * image and name in an info card with a remembered click action. Both compute change flags, skip
 * when nothing changed and register a restart lambda.
 */
package unnamed;

import com.prirovan.core.data.CoreLatestDepartment;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Color;
import androidx.compose.foundation.layout.PaddingValues;

public abstract class DepartmentComposables {
    /**
     * Four colour stops: the outer colour at 0 and 1, and the inner colour from 0.05 to 0.95. The
     * outer colour therefore fills only the outermost 5 percent at each end.
     */
    public static final ColorDescriptor colorStops;

    static {
        Pair[] pairs = new Pair[4];
        Float start = 0.0F;
        long outer = Color2.stopColorOuter;
        Color startColor = Color2.box(outer);
        pairs[0] = new Pair<>(start, startColor);
        Float innerStart = 0.05F;
        long inner = Color2.stopColorInner;
        Color innerStartColor = Color2.box(inner);
        pairs[1] = new Pair<>(innerStart, innerStartColor);
        Float innerEnd = 0.95F;
        Color innerEndColor = Color2.box(inner);
        pairs[2] = new Pair<>(innerEnd, innerEndColor);
        Float end = 1.0F;
        Color endColor = Color2.box(outer);
        pairs[3] = new Pair<>(end, endColor);
        colorStops = ValueMode2.ofPairs(pairs);
    }

    public static final void DepartmentList(Modifier modifier2, List list, CoreLatestDepartment coreLatestDepartment,
            Function1 function1, Composer composer, int changed) {
        list.getClass();
        function1.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(284226786);
        // Each argument has a 3-bit slot: list at bits 4 to 6, department at 7 to 9, callback at
        // 10 to 12. The higher value (32, 256, 2048) marks a change and the lower one (16, 128,
        // 1024) marks none. The constant 6 fills the modifier slot.
        int flags = changed | 6 | (composerImpl.changedInstance(list) ? 32 : 16)
                | (composerImpl.changed(coreLatestDepartment) ? 256 : 128)
                | (composerImpl.changedInstance(function1) ? 2048 : 1024);
        boolean functionChanged = false;
        Modifier resultModifier;
        // Mask 0x493 picks each slot's no-change bit plus the low two bits. It equals 1170 only
        // when all three arguments read as unchanged and the force bit is clear, which is when the
        // body is skipped.
        if (composerImpl.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
            ProvidableLocal localDimens = ThemeLocals.LocalDimens;
            PaddingValues padding = BooleanHashUtils.paddingOf((Dimens) composerImpl.consume(localDimens), 16.0F,
                    16.0F, 16.0F, 16.0F);
            ((Dimens) composerImpl.consume(localDimens)).getClass();
            VerticalAlignment verticalCenter = Alignment.Companion.getCenterHorizontally();
            SpacedAlignment spacedAlignment = new SpacedAlignment(12.0F, true, new SwitchFunction2(verticalCenter, 4));
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier withClickHandler = MiscHelpersKt.withClickHandler(
                    ModifierFactory.sizeFraction(MiscHelpersKt.withFadeIn(emptyModifier, null, 3), 1.0F),
                    DepartmentComposables.colorStops);
            // The lambda is rebuilt when the department or callback slot shows a change or the
            // list instance differs; otherwise the remembered one is reused.
            boolean anyChanged = (flags & 0x380) == 256 | composerImpl.changedInstance(list)
                    | ((flags & 0x1c00) == 2048 ? true : functionChanged);
            Object rememberedValue = composerImpl.rememberedValue();
            if (anyChanged || rememberedValue == ComposerDefaults.Empty) {
                rememberedValue = new DispatchLambda10(list, 28, coreLatestDepartment, function1);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            TypeSystemHelpers.ComposeIconButton(withClickHandler, null, padding, spacedAlignment, null, null, false,
                    null, (Function1) rememberedValue, composerImpl, 0, 490);
            // When the body runs, the restart lambda gets the empty Modifier; when skipped, the
            // caller's modifier is carried forward.
            resultModifier = emptyModifier;
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier2;
        }
        // A null scope means no restart is registered; otherwise it receives a lambda holding the
        // original changed flags and all arguments.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScreenContentLambda9(changed, 19, resultModifier, list,
                    coreLatestDepartment, function1));
        }
    }

    public static final void DepartmentHeader(CoreLatestDepartment coreLatestDepartment, boolean selected,
            Function1 function1, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-873932942);
        // Slots here: department at bits 1 to 3 (4 changed, 2 same), selected at 4 to 6 (32 or
        // 16), callback at 7 to 9 (256 or 128).
        int flags = changed | (composerImpl.changed(coreLatestDepartment) ? 4 : 2)
                | (composerImpl.changed(selected) ? 32 : 16)
                | (composerImpl.changedInstance(function1) ? 256 : 128);
        int unchanged = 0;
        // 0x93 masks the three no-change bits and the force bit; 146 means all three are unchanged
        // with no force, so the body is skipped.
        if (composerImpl.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            ((Spacing) composerImpl.consume(ThemeLocals.LocalSpacing)).getClass();
            SpacingValue spacing = Spacing.Spacing4;
            Modifier padded = LoadingIndicator.padded(Modifier.Companion, spacing);
            String departmentImage = coreLatestDepartment.departmentImage;
            String name = coreLatestDepartment.name;
            // The click action captures only the callback and the department, so a change to
            // selected alone keeps the remembered action.
            int anyChanged = ((flags & 0x380) == 256 ? 1 : 0) | ((flags & 0xe) == 4 ? 1 : unchanged);
            Object rememberedValue = composerImpl.rememberedValue();
            if (anyChanged != 0 || rememberedValue == ComposerDefaults.Empty) {
                rememberedValue = new ActionDispatcher5(6, function1, coreLatestDepartment);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // Shifting left by 9 moves the selected slot from bits 4 to 6 up to bits 13 to 15, so
            // 32 becomes 16384 (0x4000). Mask 0xe000 keeps only that slot for InfoCard's fifth
            // argument.
            SinsayUiUtils.InfoCard(padded, departmentImage, name, null, selected, 2, (Function0) rememberedValue,
                    composerImpl, flags << 9 & 0xe000 | 0x30c00);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeContentLambda4(coreLatestDepartment, selected, function1, changed, 3));
        }
    }
}
