/*
 * Compose code for a board's item menu. BoardItemMenuScreen resolves BoardItemMenuViewModel from
 * Koin using the screen args, collects its state, starts a remembered StateObserver through
 * LoadingIndicator.launchedEffect, and renders MenuSurface with a remembered click lambda.
 * MenuSurface places remembered content inside a bottom sheet. MenuItemRow draws one menu item
 * whose label follows the board status and adds a progress overlay while the status update runs.
 * Each function computes change flags for its parameters, skips when nothing changed, and
 * registers a restart lambda.
 */
package com.prirovan.app.sinsay.presentation.dashboard.wishlist.boards.menu;

import com.prirovan.core.data.entities.wishlist.CoreBoardStatus;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.CreationExtrasExtKt;
import org.koin.viewmodel.GetViewModelKt;

import unnamed.AppColors;
import unnamed.BottomSheetKt;
import unnamed.ChainStep;
import unnamed.ClickForwarder;
import unnamed.ColorTokens;
import unnamed.ComposeContentLambda12;
import unnamed.ComposeUiHelpers;
import unnamed.CoroutineLauncher;
import unnamed.Dimens;
import unnamed.DispatchLambda10;
import unnamed.LambdaDispatcher9;
import unnamed.NavControllerWrapper;
import com.ramcosta.composedestinations.result.ResultBackNavigator;
import unnamed.ProductCallbackHolder;
import unnamed.ThemeLocals;
import unnamed.NodeUpdater;
import unnamed.b1l;
import unnamed.bjc;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import unnamed.ReflectionHolder;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.Composer;
import unnamed.kw;
import androidx.compose.runtime.State;
import unnamed.mr1;
import unnamed.FailureThrowers;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.ComposerImpl;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import unnamed.sk4;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.vh0;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelStoreOwner;
import unnamed.yma;
import unnamed.yq1;
import unnamed.yr1;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import unnamed.ModifierFactory;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.SnapshotStateKt;
import unnamed.LoadingIndicator;

public abstract class BoardItemMenuKt {
    public static final void BoardItemMenuScreen(BoardItemMenuArgs args, NavControllerWrapper navController, CoroutineLauncher snackbar, ResultBackNavigator resultCallback, BoardItemMenuViewModel viewModel, Composer composer, int changed) {
        ComposerImpl r = (ComposerImpl)composer;
        r.startRestartGroup(1019680387);
        // Flags are computed for every parameter whatever bits the caller passed: 4/2 for args,
        // 32/16 for navController, 256/128 for snackbar and 2048/1024 for resultCallback.
        // viewModel's slot always gets 0x2000.
        int dirty = changed | (r.changed(args) ? 4 : 2) | (r.changed(navController) ? 32 : 16) | (r.changedInstance(snackbar) ? 256 : 128) | (r.changedInstance(resultCallback) ? 2048 : 1024)
                | 0x2000;
        boolean changedValue = true;
        BoardItemMenuViewModel resolvedModel;
        // Mask 0x2493 keeps bit 0 and one bit from each of the five slots. 9362 (2 + 0x10 + 0x80 +
        // 0x400 + 0x2000) means all five report unchanged with no forced run, so the body is
        // skipped.
        if(r.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            r.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            BoardItemMenuViewModel model;
            int defaultsDirty;
            // If bit 0 of the caller's flags is set and the defaults are still valid, defaults are
            // not recomputed and the passed viewModel is kept.
            if((changed & 1) != 0 && !r.getDefaultsInvalid()) {
                r.skipToGroupEnd();
                // Clearing bits 13–15 drops viewModel's slot, so later checks do not read stale
                // flags for it.
                defaultsDirty = dirty & ~0xe000;
                model = viewModel;
            }
            else {
                // argsChanged is 1 only when args' slot reads exactly 4 (changed). That forces a
                // new parameters factory; otherwise the remembered one is reused.
                int argsChanged = (dirty & 0xe) == 4 ? 1 : 0;
                Object parameters = r.rememberedValue();
                if(argsChanged != 0 || parameters == empty) {
                    // ChainStep wraps args and is used as the Function0 parametersFactory passed
                    // to resolveViewModel.
                    parameters = new ChainStep(args, 18);
                    r.updateRememberedValue(parameters);
                }
                Function0 parametersFactory = (Function0)parameters;
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(r, 6);
                // With no owner, FailureThrowers.illegalState gets the message and the method returns before r.r() and
                // before any restart scope is set.
                if(owner == null) {
                    FailureThrowers.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // The view model is resolved against the owner's ViewModelStore, with default
                // creation extras and the current Koin scope.
                CreationExtras extras = CreationExtrasExtKt.defaultExtras(owner);
                Scope scope = KoinApplicationKt.currentKoinScope(r, 0);
                model = (BoardItemMenuViewModel)GetViewModelKt.resolveViewModel(ReflectionHolder.factory.getOrCreateKotlinClass(BoardItemMenuViewModel.class),
                        owner.getViewModelStore(), null, extras, null, scope, parametersFactory);
                defaultsDirty = dirty & ~0xe000;
            }
            r.endDefaults();
            // Reading model.state as Compose State makes this function recompose whenever a new
            // menu state is emitted.
            State state = SnapshotStateKt.collectAsState(model.state, null, r, 0, 1);
            Unit key = Unit.INSTANCE;
            // The observer is rebuilt when any of these checks flags a change or the stored value
            // is Composer.Companion.getEmpty().
            boolean observerInvalid = r.changedInstance(model) | r.changedInstance(snackbar) | r.changedInstance(resultCallback) | r.changed(state);
            Object observer = r.rememberedValue();
            if(!observerInvalid && observer != empty) {
                resolvedModel = model;
            }
            else {
                // The new observer captures model, snackbar, resultCallback and state.
                // resolvedModel is assigned here so the restart lambda below gets the same
                // instance.
                StateObserver stateObserver = new StateObserver(resolvedModel = model, snackbar, resultCallback, state, null);
                r.updateRememberedValue(stateObserver);
                observer = stateObserver;
            }
            LoadingIndicator.launchedEffect(r, key, (Function2)observer);
            BoardItemMenuViewModel.BoardItemMenuState value = (BoardItemMenuViewModel.BoardItemMenuState)state.getValue();
            // The click lambda is rebuilt when the model or state changes. It is also rebuilt when
            // navController's slot reads exactly 32, meaning changed.
            boolean clickInvalid = r.changedInstance(resolvedModel) | ((defaultsDirty & 0x70) != 32 ? false : changedValue) | r.changed(state);
            Object onItemClick = r.rememberedValue();
            if(clickInvalid || onItemClick == empty) {
                // DispatchLambda10 captures resolvedModel, navController and state. It is
                // remembered so MenuSurface receives the same instance across recompositions.
                onItemClick = new DispatchLambda10(resolvedModel, 10, navController, state);
                r.updateRememberedValue(onItemClick);
            }
            MenuSurface(value, (Function1)onItemClick, r, 0);
        }
        else {
            r.skipToGroupEnd();
            // When the body is skipped, the passed viewModel is what the restart lambda captures.
            resolvedModel = viewModel;
        }
        ScopeUpdateScope restartScope = r.endRestartGroup();
        if(restartScope != null) {
            // The restart lambda receives the view model resolved in this pass and the caller's
            // original flags.
            restartScope.updateScope(new LambdaDispatcher9(args, navController, snackbar, resultCallback, resolvedModel, changed, 7));
        }
    }

    public static final void MenuSurface(BoardItemMenuViewModel.BoardItemMenuState menuState, Function1 onItemClick, Composer composer, int changed) {
        ComposerImpl r = (ComposerImpl)composer;
        r.startRestartGroup(1431372681);
        // menuState is compared with changed(), which uses equality. onItemClick is compared with
        // changedInstance(), which uses identity.
        int dirty = (r.changed(menuState) ? 4 : 2) | changed | (r.changedInstance(onItemClick) ? 0x20 : 16);
        // Mask 19 keeps bit 0 and the "unchanged" bit of both slots. 18 (2 + 16) means both are
        // unchanged with no forced run, so the body is skipped.
        if(r.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            ((Dimens)r.consume(ThemeLocals.dimens)).getClass();
            // The sheet content is a composable lambda remembered under a fixed key. It captures
            // menuState and onItemClick, and all other sheet arguments are left at their passed
            // placeholders.
            BottomSheetKt.bottomSheet(null, 0L, 0L, 0L, 0.0f, 0.0f, 0.0f, 0.0f, false, null, ComposableLambdaKt.rememberComposableLambda(768193855, true, new ComposeContentLambda12(2, menuState, onItemClick), r),
                    r, 0, 991);
        }
        else {
            r.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = r.endRestartGroup();
        if(restartScope != null) {
            restartScope.updateScope(new ProductCallbackHolder(menuState, onItemClick, changed, 0));
        }
    }

    public static final void MenuItemRow(BoardItemMenuViewModel.BoardItemMenuState menuState, Function1 onItemClick, Composer composer, int changed) {
        ComposerImpl r = (ComposerImpl)composer;
        r.startRestartGroup(-71391640);
        int dirty = changed | (r.changed(menuState) ? 4 : 2) | (r.changedInstance(onItemClick) ? 0x20 : 16);
        if(r.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            // The row is a full-width Box aligned top-start, emitted step by step. It starts a
            // reusable node, creates or reuses it, and then sets the measure policy, composition
            // locals, key hash and modifier in that order.
            Modifier fillWidth = ModifierFactory.fillMaxWidth(Modifier.Companion, 1.0f);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(r.getCompositeKeyHashCode());
            CompositionLocalMap localMap = r.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(r, fillWidth);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            r.startReusableNode();
            // A new node is created only while inserting. On recomposition the existing node is
            // reused and only its properties are updated.
            if(r.getInserting()) {
                r.createNode(nodeFactory);
            }
            else {
                r.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(r, measurePolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(r, localMap, setLocalMap);
            Integer hashKey = hashCode;
            Function2 setHashKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.setKeyHash(r, hashKey, setHashKey);
            kw applyHashKey = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            NodeUpdater.reconcile(r, applyHashKey);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(r, modifier, setModifier);
            // Clicks are ignored while an item is being processed
            ClickForwarder clickForwarder = menuState.loadingItem == null ? new ClickForwarder(onItemClick) : null;
            CoreBoardStatus status = menuState.status;
            String label;
            // The label follows the current status: PRIVATE and PUBLIC each pick their own string,
            // and any other status ends in the throw.
            switch(status) {
                case PRIVATE: {
                    label = yma.g(r, 317451838, 2131953587, r, false);
                    break;
                }
                case PUBLIC: {
                    label = yma.g(r, 317454623, 2131953586, r, false);
                    break;
                }
                default: {
                    throw sk4.v(r, 317450413, false);
                }
            }
            ((AppColors)r.consume(ThemeLocals.colors)).text.getClass();
            // The item gets the status label and clickForwarder. Because clickForwarder is null
            // while an item loads, the item has no click handler during that time.
            ComposeUiHelpers.menuItem(null, label, 0L, null, 0, 0L, null, 0L, 0L, ColorTokens.standard, 2131231287, 0.0f, 0.0f, false, 0, 0.0f, false, clickForwarder,
                    null, null, null, null, 0.0f, null, null, r, 0, 196608, 0, 267872253);
            // Progress overlay while the status update is running
            if(menuState.loadingItem == BoardItemMenuViewModel.BoardMenuItem.UPDATE_STATUS) {
                // The overlay branch and the empty branch use distinct replace-group keys.
                // Switching between them therefore replaces this group's content instead of
                // reusing it.
                r.startReplaceGroup(-1677780049);
                Modifier overlay = ModifierFactory.background(bjc.x(mr1.a.a()), yr1.a(r).b.z(), RectangleShapeKt.getRectangleShape());
                // The overlay is a second Box, centered, nested inside the row's node and built
                // with the same node factory and setters.
                MeasurePolicy overlayPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int overlayHashCode = Long.hashCode(r.getCompositeKeyHashCode());
                CompositionLocalMap overlayLocalMap = r.getCurrentCompositionLocalMap();
                Modifier overlayModifier = ComposedModifierKt.materializeModifier(r, overlay);
                r.startReusableNode();
                if(r.getInserting()) {
                    r.createNode(nodeFactory);
                }
                else {
                    r.useNode();
                }
                NodeUpdater.set(r, overlayPolicy, setMeasurePolicy);
                NodeUpdater.set(r, overlayLocalMap, setLocalMap);
                sk4.y(overlayHashCode, r, setHashKey, r, applyHashKey);
                NodeUpdater.set(r, overlayModifier, setModifier);
                b1l.b(0.0f, 0.0f, 0, 15, 0L, r, null);
                // This endNode closes the overlay box. The endNode after the if/else closes the
                // row itself.
                r.endNode();
                r.endReplaceGroup();
            }
            else {
                // When no status update is loading, an empty group under its own key takes the
                // overlay's place.
                r.startReplaceGroup(-1677467724);
                r.endReplaceGroup();
            }
            r.endNode();
        }
        else {
            r.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = r.endRestartGroup();
        if(restartScope != null) {
            // The restart lambda gets the same menuState, onItemClick and caller flags as this
            // call.
            restartScope.updateScope(new ProductCallbackHolder(menuState, onItemClick, changed, 1));
        }
    }
}
