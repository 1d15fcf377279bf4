/*
 * Composes a full-screen error state. A box fills the screen and centers ScreenStateContent, which
 * shows the error Lottie animation, the general error title and a button with a back-arrow icon
 * that runs onClick. The function is a restart group: it skips composing when onClick is unchanged
 * and no recomposition is forced. After ending the group it registers a RestartLambda, so Compose
 * can call it again with the same arguments.
 */
package unnamed;

import com.prirovan.app.sinsay.common.design.states.ScreenStateResource;
import com.prirovan.app.sinsay.common.design.states.ScreenStateViewKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.BoxKt;

public abstract class LottieErrorScreen {
    public static final void Content(Function0 function0, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(function0, "onClick");
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(190169554);
        // Bits 1 and 2 of changed (mask 6) describe onClick. When the caller left them unset,
        // changedInstance fills them in with 4 if the instance changed or 2 if it is the same.
        if ((changed & 6) == 0) {
            dirty = (composer2.changedInstance(function0) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Runs unless the low bits equal 2, meaning onClick is the same and bit 0 does not force.
        // For example, dirty 2 may skip, while 4 or 3 executes.
        if (composer2.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier modifier$default = ModifierFactory.fillMaxSize(Modifier.Companion, 1.0f);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int hashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer2, modifier$default);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer2.startReusableNode();
            // On first composition a new layout node is created. On recomposition the existing
            // node is reused.
            if (composer2.getInserting()) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            // The node receives the measure policy, the composition locals, the key hash and the
            // modifier before content is emitted into it.
            NodeUpdater.set(composer2, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(composer2, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            NodeUpdater.setKeyHash(composer2, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.reconcile(composer2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(composer2, modifier, ComposeUiNode.Companion.getSetModifier());
            // The button runs the same function0 passed in, so a click reaches the caller's
            // onClick.
            ScreenStateViewKt.ScreenStateContent(null, new ScreenStateResource.Lottie(R.raw.lottie_error, null, 0.0f, 6, null), null, StringResources_androidKt.stringResource(R.string.general_error_page_title, composer2, 0), null, 0L, new ButtonResources(R.string.general_error_page_button, function0, false, Integer.valueOf(R.drawable.ic_arrow_back), 4, null), null, null, false, false, false, null, null, null, null, null, null, 0L, composer2, 805306368, 0, 1047989);
            // Closes the node opened by startReusableNode. Without this, the slot table is left
            // unbalanced.
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // The lambda keeps function0 and the original changed flags, so a recomposition reruns
            // this group with identical inputs.
            scope.updateScope(new RestartLambda(function0, changed, 18));
        }
    }
}
