/*
 * Two composable error screens. NavigateUpScreen turns the nav controller into a remembered
 * navigateUp reference and passes it to ScreenWithRetry. ScreenWithRetry lays out a full-size box
 * holding an icon, a centred Lottie state view with two string resources, and a bottom-centred
 * retry button that receives the given function. Each composable opens a restart group, skips its
 * body when Compose reports nothing changed, and registers a lambda that reruns it with the same
 * arguments when invalidated.
 */
package unnamed;

import com.prirovan.app.sinsay.common.design.states.ScreenStateResource;
import com.prirovan.app.sinsay.common.design.states.ScreenStateViewKt;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;

public abstract class StateScreens {
    public static final void NavigateUpScreen(NavControllerWrapper navController, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1264006184);
        // With i = 0, dirty is 4 when navController differs from the last composition and 2 when
        // it is the same; 2 & 3 == 2 lets the body be skipped.
        int dirty = (composerImpl.changed(navController) ? 4 : 2) | i;
        int one = 1;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // 0xe selects navController's changed bits; only the value 4, meaning changed, forces
            // a new reference.
            int changed = (dirty & 0xe) != 4 ? 0 : one;
            Object remembered = composerImpl.rememberedValue();
            // A new reference is also built on first composition, when nothing is remembered yet;
            // otherwise the cached one keeps ScreenWithRetry's input stable across recompositions.
            if (changed != 0 || remembered == Composer.Companion.getEmpty()) {
                NavigateUpReference navigateUpReference = new NavigateUpReference(0, navController, ScreenActionHandler.class, "navigateUp", "navigateUp()Z", 8, 20);
                composerImpl.updateRememberedValue(navigateUpReference);
                remembered = navigateUpReference;
            }
            ScreenWithRetry((Function0) remembered, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new NavigateUpScreenLambda(navController, i, 2));
        }
    }

    public static final void ScreenWithRetry(Function0 function0, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-770830770);
        // changedInstance compares the function by identity, so passing a new lambda on each
        // recomposition prevents the skip.
        int dirty = (composerImpl.changedInstance(function0) ? 4 : 2) | i;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifierFillMaxSize = SizeKt.fillMaxSize(companion, 1.0F);
            MeasurePolicy measurePolicyBoxPolicy = BoxKt.boxPolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap persistentMapCurrentLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composerImpl, modifierFillMaxSize);
            ComposeUiNode.Companion.getClass();
            Function0 composeFactory = UiNodeSetters.Constructor;
            // Creates the box's layout node on first insertion and reuses the existing node on
            // recomposition, before the setters below apply the measure policy, locals, key hash
            // and modifier.
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.setIfChanged(composerImpl, measurePolicyBoxPolicy, UiNodeSetters.SetMeasurePolicy);
            NodeUpdater.setIfChanged(composerImpl, persistentMapCurrentLocals, UiNodeSetters.SetLocals);
            NodeUpdater.recordIfActive(composerImpl, hashCode, UiNodeSetters.SetCompositeKeyHash);
            NodeUpdater.rememberUnitEffect(composerImpl, UiNodeSetters.Initializer);
            NodeUpdater.setIfChanged(composerImpl, modifierMaterialize, UiNodeSetters.SetModifier);
            AppIconsKt.ImageIcon(composerImpl, 0);
            Alignment center = Alignment.Companion.getCenter();
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The state view is centred in the box and shows the close Lottie animation with two
            // string resources as its texts.
            ScreenStateViewKt.ScreenStateContent(boxScope.align(companion, center),
                    new ScreenStateResource.Lottie(R.raw.lottie_close, null, 0.0F, 6, null), StringResourcesKt.stringResource(composerImpl, R.string.common_something_went_wrong),
                    StringResourcesKt.stringResource(composerImpl, R.string.gift_card_error_title), null, 0L, null, null, null, false, false, false, null, null, null, null, null,
                    null, 0L, composerImpl, 0, 0, 1048560);
            CompositionLocal localDimens = ThemeLocals.LocalDimens;
            ((Dimens) composerImpl.consume(localDimens)).getClass();
            ((Dimens) composerImpl.consume(localDimens)).getClass();
            // dirty << 3 & 0x70 moves function0's changed bits from positions 1–3 to positions 4–6
            // of the flags given to PrimaryButton. The button is padded 16 horizontally and 12
            // vertically, sits at the bottom centre and receives function0.
            ButtonsKt.PrimaryButton(dirty << 3 & 0x70, 504, composerImpl, boxScope.align(PaddingKt.padding(companion, 16.0F, 12.0F), Alignment.Companion.getBottomCenter()), StringResourcesKt.stringResource(composerImpl, R.string.common_retry), null, null, null,
                    function0, null, false, false);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenWithRetryLambda(function0, i, 3));
        }
    }
}
