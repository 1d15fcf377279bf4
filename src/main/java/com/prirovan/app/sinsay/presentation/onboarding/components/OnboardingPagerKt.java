/*
 * Composes the onboarding screen: a pager tagged onboardingViewPager with a page indicator aligned
 * top-centre over it, both inside a top-start Box. It remembers a coroutine scope, a pager state
 * built from a page-count lambda, and a CheckoutStateHolder that binds scope, pager state and a
 * ConditionalInvoker2 wrapping enabled and onFinish. Two DisposableCallback instances built on
 * that holder go to Logger3.registerCallbacks, and the holder's progress flow feeds the indicator.
 * A launched effect keyed on the pager state runs ScreenActions with enabled. Page content comes
 * from a remembered composable lambda that captures the pages, option flags, holder and all three
 * callbacks.
 */
package com.prirovan.app.sinsay.presentation.onboarding.components;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import unnamed.CheckoutStateHolder;
import unnamed.ConditionalInvoker2;
import unnamed.Dimens;
import unnamed.DisposableCallback;
import unnamed.Logger3;
import unnamed.OnboardingBenefitsItemContent;
import unnamed.OnboardingContentLambda;
import unnamed.PageCountLambda;
import unnamed.ScreenActions;
import unnamed.ShopUiHelpers2;
import unnamed.ThemeLocals;
import unnamed.NodeUpdater;
import unnamed.b1l;
import unnamed.bjc;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineScope;
import unnamed.mr1;
import unnamed.o5e;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.vh0;
import unnamed.wac;
import kotlin.jvm.functions.Function0;
import unnamed.yq1;
import unnamed.z66;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import unnamed.Layouts;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.SnapshotStateKt;
import unnamed.LoadingIndicator;

public abstract class OnboardingPagerKt {
    public static final void OnboardingPager(Modifier modifier, ArrayList pages, boolean enabled, boolean showFirstOption, boolean showSecondOption, Function0 onPageAction, Function0 onFinish, Function0 onSecondaryAction, Composer composer, int i) {
        // getClass() on each callback throws NullPointerException for a null argument before any
        // composition work starts.
        onPageAction.getClass();
        onFinish.getClass();
        onSecondaryAction.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(263592779);
        // Starting with 6 in the modifier's slot means modifier is never compared; every other
        // input is compared only when the caller left its bits in i clear.
        int dirty = i | 6;
        int flag;
        // Same pattern for each remaining parameter: when its bits in i are zero, compare it and
        // set the upper bit if changed or the lower bit if not, e.g. 32/16 for pages, 256/128 for
        // enabled, 1048576/524288 for onFinish.
        if ((i & 48) == 0) {
            if ((!composerImpl.changedInstance(pages))) {
                flag = 16;
            } else {
                flag = 32;
            }
            dirty |= flag;
        }
        if ((i & 384) == 0) {
            if ((!composerImpl.changed(enabled))) {
                flag = 128;
            } else {
                flag = 256;
            }
            dirty |= flag;
        }
        if ((i & 3072) == 0) {
            if ((!composerImpl.changed(showFirstOption))) {
                flag = 1024;
            } else {
                flag = 2048;
            }
            dirty |= flag;
        }
        if ((i & 24576) == 0) {
            if ((!composerImpl.changed(showSecondOption))) {
                flag = 8192;
            } else {
                flag = 16384;
            }
            dirty |= flag;
        }
        if ((196608 & i) == 0) {
            if ((!composerImpl.changedInstance(onPageAction))) {
                flag = 65536;
            } else {
                flag = 131072;
            }
            dirty |= flag;
        }
        if ((1572864 & i) == 0) {
            if ((!composerImpl.changedInstance(onFinish))) {
                flag = 524288;
            } else {
                flag = 1048576;
            }
            dirty |= flag;
        }
        if ((12582912 & i) == 0) {
            if ((!composerImpl.changedInstance(onSecondaryAction))) {
                flag = 4194304;
            } else {
                flag = 8388608;
            }
            dirty |= flag;
        }
        Modifier resultModifier;
        // The mask keeps bit 1, bit 2 (always set by the initial 6) and the unchanged bit of each
        // of the seven compared slots; the body is skipped only when all seven report unchanged
        // and bit 1 is clear.
        if (composerImpl.shouldExecute((dirty & 4793491) != 4793490, dirty & 1)) {
            // Its screenWidthDp is used later to offset the indicator from the top.
            Configuration configuration = (Configuration) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
            Object rememberedScope = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The scope from b1l.I is created once for this slot and reused on every
            // recomposition.
            if (rememberedScope == empty) {
                rememberedScope = b1l.I(EmptyCoroutineContext.INSTANCE, composerImpl);
                composerImpl.updateRememberedValue(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            boolean pagesChanged = composerImpl.changedInstance(pages);
            Object rememberedPageCount = composerImpl.rememberedValue();
            // The page-count lambda is rebuilt whenever a different pages list instance arrives,
            // and it is what o5e.b receives below.
            if (pagesChanged || rememberedPageCount == empty) {
                rememberedPageCount = new PageCountLambda(2, pages);
                composerImpl.updateRememberedValue(rememberedPageCount);
            }
            z66 pagerState = o5e.b(0, 6, 2, composerImpl, (Function0) rememberedPageCount);
            // (dirty & 896) == 256 is true when enabled changed, and (dirty & 3670016) == 1048576
            // when onFinish changed.
            boolean stateChanged = composerImpl.changed(pagerState) | composerImpl.changed(scope) | (dirty & 896) == 256 | (dirty & 3670016) == 1048576;
            Object rememberedController = composerImpl.rememberedValue();
            // Rebuilt when pagerState, scope, enabled or onFinish changes; enabled and onFinish are
            // captured at that moment.
            if (stateChanged || rememberedController == empty) {
                rememberedController = new CheckoutStateHolder(scope, pagerState, new ConditionalInvoker2(1, enabled, onFinish));
                composerImpl.updateRememberedValue(rememberedController);
            }
            CheckoutStateHolder controller = (CheckoutStateHolder) rememberedController;
            // Both callbacks are keyed only on the holder instance, so they are rebuilt exactly
            // when it is; they differ only in the int passed, 0 or 1.
            boolean firstCallbackChanged = composerImpl.changedInstance(controller);
            Object rememberedFirstCallback = composerImpl.rememberedValue();
            if (firstCallbackChanged || rememberedFirstCallback == empty) {
                rememberedFirstCallback = new DisposableCallback(controller, 0);
                composerImpl.updateRememberedValue(rememberedFirstCallback);
            }
            Function0 firstCallback = (Function0) rememberedFirstCallback;
            boolean secondCallbackChanged = composerImpl.changedInstance(controller);
            Object rememberedSecondCallback = composerImpl.rememberedValue();
            if (secondCallbackChanged || rememberedSecondCallback == empty) {
                rememberedSecondCallback = new DisposableCallback(controller, 1);
                composerImpl.updateRememberedValue(rememberedSecondCallback);
            }
            // Only the two holder callbacks are passed; the other callback slots are null.
            Logger3.registerCallbacks(null, firstCallback, (Function0) rememberedSecondCallback, null, null, composerImpl, 0, 115);
            // The effect block is rebuilt when the pager state or enabled changes; unlike the
            // holder, it does not depend on onFinish.
            boolean effectChanged = composerImpl.changed(pagerState) | (dirty & 896) == 256;
            Object rememberedEffect = composerImpl.rememberedValue();
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new ScreenActions(pagerState, enabled, null, 2);
                composerImpl.updateRememberedValue(rememberedEffect);
            }
            // The remembered ScreenActions block runs through LoadingIndicator.launchedEffect with
            // pagerState as the key.
            LoadingIndicator.launchedEffect(composerImpl, pagerState, (Function2) rememberedEffect);
            // Box node holding the pager and the page indicator
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // Node emission: the UI node is created on first insertion and reused afterwards, then
            // measure policy, composition locals, key hash and modifier are pushed into it.
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier companion = Modifier.Companion;
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, companion);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            NodeUpdater.setKeyHash(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.reconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(composerImpl, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            // The pager takes the plain Modifier with the onboardingViewPager test tag and a
            // content lambda remembered under a fixed key that captures all page inputs and the
            // holder.
            bjc.e(pagerState, bjc.e0(companion, "onboardingViewPager"), null, null, 4, 0.0F, null, null, false, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-1320943836, true, new OnboardingBenefitsItemContent(pages, showFirstOption, showSecondOption, onPageAction, controller, enabled, onFinish, onSecondaryAction), composerImpl),
                    composerImpl, 24576, 16364);
            Alignment alignment = Alignment.Companion.getTopCenter();
            Modifier indicatorModifier = mr1.a.b(companion, alignment);
            // screenWidthDp plus 8 becomes the indicator's top padding; for example a 360 dp wide
            // screen gives 368.
            float f = configuration.screenWidthDp;
            Dimens dimens = (Dimens) composerImpl.consume(ThemeLocals.localDimens);
            dimens.getClass();
            // The indicator receives the page count and the holder's current progress, collected
            // as state so a new progress value recomposes this scope.
            ShopUiHelpers2.pageIndicator(Layouts.padding(indicatorModifier, 0.0f, f + 8.0f, 0.0f, 0.0f, 13), pages.size(), ((Number) SnapshotStateKt.collectAsState(controller.progress, null, composerImpl, 0, 1).getValue()).floatValue(), composerImpl, 0);
            // Closes the Box node opened above, after both of its children have been emitted.
            composerImpl.endNode();
            // After a full run the restart lambda receives Modifier.Companion rather than the
            // caller's modifier.
            resultModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda carries the modifier, every other input and the original flags i.
            restartScope.updateScope(new OnboardingContentLambda(resultModifier, pages, enabled, showFirstOption, showSecondOption, onPageAction, onFinish, onSecondaryAction, i));
        }
    }
}
