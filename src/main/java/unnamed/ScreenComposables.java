/*
 * Composable screens: a back-button top bar, a content frame, a network error state with a retry
 * button, and a wrapper that starts an effect and builds the retry action for the error state.
 * Each function wraps its body in a restart group and packs per-parameter change flags into its
 * int argument. It runs its body only when shouldExecute allows, otherwise skips to the group end,
 * and registers a lambda that re-invokes it with the same arguments. Callbacks are remembered and
 * rebuilt only when a captured value changes or nothing is remembered yet.
 */
package unnamed;

import com.prirovan.app.sinsay.common.design.states.ScreenStateResource;
import theme.AppThemeValues;
import androidx.compose.runtime.ProvidableCompositionLocal;
import com.prirovan.app.sinsay.common.design.states.ScreenStateViewKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.navigation.NavController;

public abstract class ScreenComposables {
    public static final void TopBarBackButton(final NavController navController, Composer composer, final int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(44018815);
        // Each parameter owns a 3-bit slot starting at bit 1, where 4 marks it changed and 2
        // unchanged; bit 0 forces execution.
        int i3 = (composerImpl.changed(navController) ? 4 : 2) | i;
        // i3 & 3 equals 2 only when navController is unchanged and bit 0 is clear, which lets
        // shouldExecute skip the body; with i = 0 and an unchanged controller, i3 is 2.
        if (composerImpl.shouldExecute((i3 & 3) != 2, i3 & 1)) {
            int i2;
            if ((i3 & 14) == 4) {
                i2 = 1;
            } else {
                i2 = 0;
            }
            Object rememberedValue = composerImpl.rememberedValue();
            // Composer3.INSTANCE marks a slot with nothing remembered; the callback bound to
            // navController's navigateUp is rebuilt when the controller changed or the slot is
            // empty.
            if (i2 != 0 || rememberedValue == Composer3.INSTANCE) {
                NavigationCallback navigateUp = new NavigationCallback(0, navController, ScreenActionHandler.class, "navigateUp", "navigateUp()Z", 8, 6);
                composerImpl.updateRememberedValue(navigateUp);
                rememberedValue = navigateUp;
            }
            ScreenComposables.ContentFrame((Function0<Unit>) rememberedValue, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart scope replays this call with the same controller and flags when this
            // group recomposes on its own.
            scope.updateScope(new TopBarBackButtonLambda(navController, i, 5));
        }
    }

    public static final void ContentFrame(final Function0<Unit> function0, Composer composer, final int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1560151271);
        int i2 = (composerImpl.changedInstance(function0) ? 4 : 2) | i;
        if (composerImpl.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            ProvidableCompositionLocal colors = ThemeLocals.colors;
            composerImpl.consume(colors);
            composerImpl.consume(colors);
            // The frame gets fixed values plus a composable lambda that carries function0; a new
            // function0 instance reruns this body through the changedInstance check above.
            ScreenContentFrameKt.ScreenContentFrame(null, 0L, 0L, 0L, 0.0f, 0.0f, 16.0f, 0.0f, false, null, ComposeUtils3.composableLambda(-596062641, new ScreenContentLambda5(5, function0), composerImpl), composerImpl, 0, 927);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentFrameLambda(function0, i, 8));
        }
    }

    public static final void ErrorState(final int i, Composer composer, final String str, final Function0<Unit> function0) {
        int i2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1522151314);
        // Flags for function0 are computed here only when the caller left its slot, bits 1 to 3,
        // at zero; str's slot is bits 4 to 6, with 32 for changed and 16 for unchanged.
        if ((i & 6) == 0) {
            i2 = i | (composerImpl.changedInstance(function0) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(str) ? 32 : 16;
        }
        // 19 covers the force bit and the low bit of both slots, and the result is 18 only when
        // both arguments are unchanged and nothing forces a run.
        if (composerImpl.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            // Full-width box with the theme's neutral color and ColorLight.shape as its
            // background, then padded through paddingSymmetric with 0 and 32.
            Modifier background = ResultAwaiters.background(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), ((AppThemeValues) composerImpl.consume(ThemeLocals.theme)).colors.getNeutral(), ColorLight.shape);
            composerImpl.consume(ThemeLocals.colors);
            Modifier padded = ProgressIndicators.paddingSymmetric(background, 0.0f, 32.0f, 1);
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.boxAlignment, false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            LocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, padded);
            Function0 nodeFactory = UiNodeSetters.nodeFactory;
            // Emits the layout node that hosts the error screen
            composerImpl.startReusableNode();
            // While inserting, the node is created from the factory; otherwise the existing node
            // is reused and updated by the setters below.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, policy, UiNodeSetters.setMeasurePolicy);
            NodeUpdater.set(composerImpl, localMap, UiNodeSetters.setLocalMap);
            NodeUpdater.setKeyHash(composerImpl, hashCode, UiNodeSetters.setCompositeKeyHash);
            NodeUpdater.apply(composerImpl, UiNodeSetters.onAttach);
            NodeUpdater.set(composerImpl, materialized, UiNodeSetters.setModifier);
            // str is formatted into the error message, and the retry button calls function0.
            ScreenStateViewKt.ScreenStateContent(null,
                    new ScreenStateResource.Lottie(R.raw.no_network, null, 0.0f, 6, null), ComposeUtils.stringResource(composerImpl, R.string.common_network_error_title),
                    ComposeUtils.stringFormat(R.string.common_network_error_message, new Object[]{str}, composerImpl), null, 0L,
                    new ButtonResources(R.string.common_retry, function0, false, null, 12, null), null, null, true, false, false, null, null,
                    null, null, null, null, 0L, composerImpl, 805306368, 0, 1047985);
            // Closes the node opened by startReusableNode, so the content emitted above becomes
            // its children.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ErrorStateLambda(function0, str, i));
        }
    }

    public static final void ErrorStateWithAction(final NavController navController, final MessageDialog messageDialog, String str, final ActiveJob activeJob, Composer composer, final int i) {
        boolean z;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-748071962);
        // The slots are navController 4/2, messageDialog 32/16, str 256/128 and activeJob
        // 2048/1024; 1171 masks the force bit plus the low bit of each slot, and 1170 means all
        // four are unchanged.
        int i2 = (composerImpl.changed(navController) ? 4 : 2) | i | (composerImpl.changedInstance(messageDialog) ? 32 : 16) | (composerImpl.changed(str) ? 256 : 128) | (composerImpl.changedInstance(activeJob) ? 2048 : 1024);
        if (composerImpl.shouldExecute((i2 & 1171) != 1170, i2 & 1)) {
            Unit unit = Unit.INSTANCE;
            boolean jobChanged = composerImpl.changedInstance(activeJob);
            Object rememberedValue = composerImpl.rememberedValue();
            Object empty = Composer3.INSTANCE;
            // The effect block is rebuilt when the activeJob instance changes or nothing is
            // remembered.
            if (jobChanged || rememberedValue == empty) {
                rememberedValue = new AuthNavFactory(activeJob, 2);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // Unit is passed as the effect's key, so the key itself never changes between
            // recompositions.
            ConfigMarketLanguage.launchedEffect(unit, (Function1) rememberedValue, composerImpl);
            if ((i2 & 14) == 4) {
                z = true;
            } else {
                z = false;
            }
            boolean changedInstance = composerImpl.changedInstance(messageDialog) | z;
            Object rememberedValue2 = composerImpl.rememberedValue();
            // The retry action captures messageDialog and navController, and it is rebuilt when
            // either one changes.
            if (changedInstance || rememberedValue2 == empty) {
                rememberedValue2 = new NavigationLambda(21, messageDialog, navController);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            // Shifting right by 3 moves str's slot into the one ErrorState reads for it, so 256
            // becomes 32 and 128 becomes 16. Masking with 112 drops the other bits and leaves
            // function0's slot at zero, so ErrorState computes that slot itself.
            int i4 = i2 >> 3;
            ScreenComposables.ErrorState(i4 & 112, composerImpl, str, (Function0<Unit>) rememberedValue2);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContentLambda9(i, 14, navController, messageDialog, str, activeJob));
        }
    }
}
