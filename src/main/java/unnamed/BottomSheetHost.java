/*
 * Composable that, when not skipped, fills in defaults for its optional parameters and remembers a
 * ScreenEventSuspendLambda built from all of its inputs. It then hands that block to
 * CommonHelpers.LaunchedEffect with the constant Unit key. The i2 argument carries the caller's
 * change flags, three bits per parameter above bit 0, and i3 carries one default bit per parameter
 * index. Both are merged into i4, which decides whether the body can be skipped and whether the
 * remembered block must be rebuilt. The restart scope calls the same function again with the
 * original i2 and i3 whenever the composer asks for recomposition.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.prirovan.core.analytics.EventScreenSource;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class BottomSheetHost {

    public static final void ShowBottomSheet(
            BottomSheetEffects bottomSheetEffectFlow,
            ScreenActionHandler actions,
            CoroutineLauncher navigationEventCollector,
            EventScreenSource screenSource,
            FloatCompareKt floatCompareKt,
            int i,
            SheetShape sheetShape,
            boolean z,
            Function0 function0,
            Composer composer,
            int i2,
            int i3
    ) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-823759409);
        int i4;
        // Each parameter owns a three-bit slot in the flags. A caller value of zero in the slot
        // means unknown, so the composer is asked. The answer is stored as 4 for changed or 2 for
        // unchanged, shifted per slot: slot 1 uses 32 or 16, and slot 2 uses 256 or 128.
        if ((i2 & 6) == 0) {
            i4 = (composerImpl.changedInstance(bottomSheetEffectFlow) ? 4 : 2) | i2;
        } else {
            i4 = i2;
        }
        if ((i2 & 48) == 0) {
            i4 |= composerImpl.changed(actions) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i4 |= composerImpl.changedInstance(navigationEventCollector) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            i4 |= composerImpl.changed(screenSource.ordinal()) ? 2048 : 1024;
        }
        // Bit 16 of i3 is the default bit for the fifth parameter. A defaulted slot gets both of
        // its bits set (24576), so it does not block skipping and does not read as changed later.
        int floatDefault = i3 & 16;
        FloatCompareKt floatCompareKt2 = floatCompareKt;
        if (floatDefault != 0) {
            i4 |= 24576;
        } else if ((i2 & 24576) == 0) {
            i4 |= composerImpl.changed(floatCompareKt) ? 16384 : 8192;
        }
        if ((i2 & 196608) == 0) {
            // A defaulted i (bit 32 of i3) is recorded as unchanged without asking the composer.
            i4 |= (i3 & 32) == 0 && composerImpl.changed(i) ? 131072 : 65536;
        }
        int shapeDefault = i3 & 64;
        SheetShape sheetShape2 = sheetShape;
        if (shapeDefault != 0) {
            i4 |= 1572864;
        } else if ((i2 & 1572864) == 0) {
            i4 |= composerImpl.changed(sheetShape) ? 1048576 : 524288;
        }
        int flagDefault = i3 & 128;
        if (flagDefault != 0) {
            i4 |= 12582912;
        } else if ((i2 & 12582912) == 0) {
            i4 |= composerImpl.changed(z) ? 8388608 : 4194304;
        }
        int callbackDefault = i3 & 256;
        Function0 function02 = function0;
        if (callbackDefault != 0) {
            i4 |= 100663296;
        } else if ((i2 & 100663296) == 0) {
            i4 |= composerImpl.changedInstance(function0) ? 67108864 : 33554432;
        }
        // 38347922 holds the unchanged bit of all nine slots. The body is skipped only when every
        // slot reports unchanged and bit 0 is clear.
        if (composerImpl.shouldExecute((i4 & 38347923) != 38347922, i4 & 1)) {
            composerImpl.startDefaults();
            // When bit 0 is set and the composer reports the defaults as still valid, the stored
            // defaults group is skipped instead of recomputed.
            if ((i2 & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((i3 & 32) != 0) {
                    // Clearing the slot of i (mask 458752) makes the later check compare i itself
                    // rather than trust a flag that described the caller's argument.
                    i4 &= -458753;
                }
            } else {
                if (floatDefault != 0) {
                    floatCompareKt2 = null;
                }
                if ((i3 & 32) != 0) {
                    i4 &= -458753;
                    i = 2131951687;
                }
                if (shapeDefault != 0) {
                    sheetShape2 = null;
                }
                if (flagDefault != 0) {
                    z = false;
                }
                if (callbackDefault != 0) {
                    // The default callback is created once and kept in the slot table, so later
                    // compositions reuse the same DefaultCallback instance.
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new DefaultCallback(7);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    function02 = (Function0) rememberedValue;
                }
            }
            composerImpl.endDefaults();
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Unit unit = Unit.INSTANCE;
            // The non-short-circuit | makes every changed and changedInstance call run on each
            // pass, which keeps the composer's slot reads in the same order. For a cleared slot of
            // i, 0 ^ 196608 = 196608, which exceeds 131072, so changed(i) is consulted.
            boolean invalid = (i4 & 112) == 32
                    | composerImpl.changedInstance(bottomSheetEffectFlow)
                    | (i4 & 29360128) == 8388608
                    | (i4 & 7168) == 2048
                    | composerImpl.changedInstance(navigationEventCollector)
                    | composerImpl.changedInstance(context)
                    | (i4 & 57344) == 16384
                    | ((((i4 & 458752) ^ 196608) > 131072 && composerImpl.changed(i)) || (i4 & 196608) == 131072)
                    | (i4 & 3670016) == 1048576
                    | (i4 & 234881024) == 67108864;
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (invalid || rememberedValue2 == Composer.Companion.getEmpty()) {
                ScreenEventSuspendLambda cig1 = new ScreenEventSuspendLambda(bottomSheetEffectFlow, actions, z, screenSource, navigationEventCollector, context, floatCompareKt2, i, sheetShape2, function02, null);
                composerImpl.updateRememberedValue(cig1);
                rememberedValue2 = cig1;
            }
            CommonHelpers.LaunchedEffect(composerImpl, unit, (Function2) rememberedValue2);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda gets the resolved defaults but the original flag words, so the
            // next call repeats the same default handling.
            endRestartGroup.updateScope(new ShowBottomSheetRestart(bottomSheetEffectFlow, actions, navigationEventCollector, screenSource, floatCompareKt2, i, sheetShape2, z, function02, i2, i3));
        }
    }
}
