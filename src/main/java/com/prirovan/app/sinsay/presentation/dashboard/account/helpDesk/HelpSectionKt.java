/*
 * Composables for a help section screen and for one help subject's text. HelpSection resolves a
 * HelpSectionViewModel from Koin, stored in the current ViewModelStoreOwner and parameterized by
 * the section id. It then collects the view model's state and passes each value to an animated
 * state container, whose content comes from helpSectionStateContent(navController).
 * HelpSectionSubjectContent draws a full-width column with a navigation button titled by the
 * subject and the subject's content below it.
 */
package com.prirovan.app.sinsay.presentation.dashboard.account.helpDesk;
import androidx.compose.runtime.SnapshotStateKt;
import unnamed.Dimens;

import com.prirovan.core.data.CoreHelpDeskSubject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import org.koin.compose.KoinApplicationKt;
import org.koin.core.parameter.ParametersHolderKt;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.CreationExtrasExtKt;
import org.koin.viewmodel.GetViewModelKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import components.StateContentKt;
import toolbar.NavigationIconButtonKt;
import unnamed.AppColors;
import unnamed.AppTypography;
import unnamed.AppUtils7;
import unnamed.Errors;
import unnamed.HelpSectionState;
import unnamed.Layouts;
import androidx.compose.ui.Modifier;
import unnamed.ModifierFactory;
import unnamed.ModifierMaterializer;
import unnamed.NavControllerWrapper;
import unnamed.NodeUpdater;
import unnamed.ThemeLocals;
import unnamed.UiNodeSetters;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.ColumnKt;

public abstract class HelpSectionKt {
    /**
     * sectionId must be non-null. helpSectionViewModel is used only when the call is a restart;
     * otherwise a view model is resolved from Koin.
     */
    public static final void HelpSection(HelpSectionViewModel.SectionIdentifier sectionId,
            HelpSectionViewModel helpSectionViewModel, NavControllerWrapper navController, Composer composer,
            int changed) {
        sectionId.getClass();
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(1266196856);
        // bit flags recording which parameters changed since the last composition
        int dirty = changed | (c.changed(sectionId) ? 4 : 2) | 0x10 | (c.changed(navController) ? 256 : 128);
        int changedFlag = 1;
        HelpSectionViewModel viewModel;
        // 0x93 keeps bit 0 and the low bits of the sectionId (2), viewModel (0x10) and
        // navController (0x80) slots, and 146 is those three without bit 0. The view model slot is
        // forced to 0x10, so it never counts as changed.
        if (c.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            c.startDefaults();
            // Bit 0 of changed marks a restart. With valid defaults, the view model handed back by
            // the restart lambda is reused and the defaults group is skipped.
            if ((changed & 1) != 0 && !c.getDefaultsInvalid()) {
                c.skipToGroupEnd();
                viewModel = helpSectionViewModel;
            } else {
                // The Koin parameters lambda is rebuilt only when sectionId's slot reads 4 or
                // nothing is remembered yet, so the same id keeps the same factory.
                int idChanged = (dirty & 0xe) != 4 ? 0 : changedFlag;
                Object parameters = c.rememberedValue();
                if (idChanged != 0 || parameters == Composer.Companion.getEmpty()) {
                    parameters = (Function0) () -> ParametersHolderKt.parametersOf(sectionId);
                    c.updateRememberedValue(parameters);
                }
                Function0 parametersFactory = (Function0) parameters;
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(c, 6);
                if (owner == null) {
                    Errors.failState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // Default extras come from the owner and the current Koin scope supplies the
                // definition. The view model is looked up in the owner's ViewModelStore with no
                // key or qualifier, and parametersFactory passes sectionId to the definition.
                CreationExtras extras = CreationExtrasExtKt.defaultExtras(owner);
                Scope scope = KoinApplicationKt.currentKoinScope(c, 0);
                viewModel = (HelpSectionViewModel) GetViewModelKt.resolveViewModel(
                        Reflection.getOrCreateKotlinClass(HelpSectionViewModel.class), owner.getViewModelStore(),
                        null, extras, null, scope, parametersFactory);
            }
            c.endDefaults();
            // collectAsState subscribes to viewModel.state, so each new value recomposes this
            // group. The content lambda captures navController, whose navigateUp leaves the screen.
            StateContentKt.AnimatedStateContent((HelpSectionState) SnapshotStateKt.collectAsState(viewModel.getState(), null, c, 0, 1).getValue(),
                    null, HelpSectionStateContentKt.helpSectionStateContent(navController),
                    c, 384, 2);
        } else {
            c.skipToGroupEnd();
            viewModel = helpSectionViewModel;
        }
        ScopeUpdateScope restartScope = c.endRestartGroup();
        if (restartScope != null) {
            // resolved captures the view model chosen in this pass. The restart replays with
            // changed | 1, so the next pass takes the reuse branch instead of resolving again.
            HelpSectionViewModel resolved = viewModel;
            restartScope.updateScope((composer1, ignored) -> {
                HelpSection(sectionId, resolved, navController, composer1, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Shows one help subject: a navigation button titled with subject.getTitle() that calls
     * onBackClick, then subject.getContent() as body text in the secondary text colour with
     * symmetric padding.
     */
    public static final void HelpSectionSubjectContent(CoreHelpDeskSubject subject, Function0 onBackClick,
            Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(1646226263);
        int dirty = changed | (c.changedInstance(subject) ? 4 : 2) | (c.changedInstance(onBackClick) ? 32 : 16);
        // Skips only when both slots carry their unchanged bit (2 + 16 = 18) and bit 0 is clear.
        if (c.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier fullWidth = ModifierFactory.fillMaxWidth(modifier, 1.0F);
            ProvidableCompositionLocal colorsKey = ThemeLocals.colors;
            // Colours are read through the colors composition local, so a change to that local
            // recomposes this group.
            Modifier background = ModifierFactory.background(fullWidth,
                    ((AppColors) c.consume(colorsKey)).getPalette().getBackground(), RectangleShapeKt.getRectangleShape());
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Layouts.top, Alignment.Companion.getStart(), c,
                    0);
            int keyHash = Long.hashCode(c.getCompositeKeyHashCode());
            CompositionLocalMap locals = c.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(c, background);
            ComposeUiNode.Companion.getClass();
            Function0 factory = UiNodeSetters.constructor;
            c.startNode();
            if (c.getInserting()) {
                c.createNode(factory);
            } else {
                c.useNode();
            }
            NodeUpdater.set(c, policy, UiNodeSetters.setMeasurePolicy);
            NodeUpdater.set(c, locals, UiNodeSetters.setLocals);
            NodeUpdater.setKeyHash(c, keyHash, UiNodeSetters.setKeyHash);
            NodeUpdater.reconcile(c, UiNodeSetters.onAttach);
            NodeUpdater.set(c, materialized, UiNodeSetters.setModifier);
            // (dirty & 0x70) >> 3 moves onBackClick's slot from bits 4-6 to bits 1-3, the button's
            // first argument.
            NavigationIconButtonKt.NavigationIconButton(onBackClick, null, subject.getTitle(), null, false, null, c,
                    (dirty & 0x70) >> 3, 58);
            ((Dimens) c.consume(ThemeLocals.dimens)).getClass();
            Modifier contentModifier = Layouts.paddingSymmetric(modifier, 16.0F, 0.0F, 2);
            String content = subject.getContent();
            AppTypography typography = (AppTypography) c.consume(ThemeLocals.typography);
            long color = ((AppColors) c.consume(colorsKey)).getPalette().getTextSecondary();
            AppUtils7.PlainText(content, typography.body.regular, contentModifier, 0L, false, color, 0, 0, 0, null,
                    null, null, "subjectContentLabel", c, 0, 384, 4056);
            // A single endNode closes the one column node started above.
            c.endNode();
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = c.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((composer1, ignored) -> {
                // Replays with changed | 1 so the next pass is treated as a restart of this call.
                HelpSectionSubjectContent(subject, onBackClick, composer1, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
