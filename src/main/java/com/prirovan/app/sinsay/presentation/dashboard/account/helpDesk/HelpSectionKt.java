package com.prirovan.app.sinsay.presentation.dashboard.account.helpDesk;
import androidx.compose.runtime.SnapshotStateKt;
import unnamed.Dimens;

import com.prirovan.core.data.CoreHelpDeskSubject;

import kotlin.jvm.functions.Function0;

import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.CreationExtrasExtKt;
import org.koin.viewmodel.GetViewModelKt;

import androidx.compose.ui.Alignment;
import unnamed.AppColors;
import unnamed.AppDimens;
import theme.AppTheme;
import unnamed.AppTypography;
import unnamed.ClassReferences;
import unnamed.ColoredTextStyle;
import unnamed.ColumnLayoutPolicy;
import unnamed.ComposeNodeUpdates;
import unnamed.Errors;
import unnamed.ExtrasBundle;
import unnamed.GeneralUtils;
import unnamed.HelpSectionRestart;
import unnamed.IndexedLambda;
import unnamed.IndexedRestartLambda;
import unnamed.LocalKey;
import unnamed.LocalMap;
import unnamed.LocalOwners;
import androidx.compose.ui.Modifier;
import unnamed.ModifierFactory;
import unnamed.ModifierMaterializer;
import unnamed.NavControllerWrapper;
import unnamed.ParametersLambda;
import unnamed.RequestState;
import unnamed.RuntimeHelpers;
import unnamed.StateCollectors;
import unnamed.StoreOwner;
import unnamed.TextStyleSpec;
import unnamed.ThemeLocals;
import unnamed.TopBars;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import unnamed.UiExtensions;
import unnamed.UiNode;
import unnamed.UiNodeSetters;
import unnamed.ViewState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.ColumnKt;

/**
 * Composables for a help section screen and for the content of one help desk subject.
 */
public abstract class HelpSectionKt {
    /**
     * Resolves the view model through Koin unless a valid earlier value can be kept, then renders
     * its state.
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
        // The view model slot is always flagged unchanged (0x10), so skipping depends only on
        // sectionId, navController and the force bit.
        if (c.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            c.startDefaults();
            // On a restart with valid defaults, the view model resolved earlier is reused;
            // otherwise it is resolved again.
            if ((changed & 1) != 0 && !c.getDefaultsInvalid()) {
                c.skipToGroupEnd();
                viewModel = helpSectionViewModel;
            } else {
                int idChanged = (dirty & 0xe) != 4 ? 0 : changedFlag;
                Object parameters = c.rememberedValue();
                // The parameters lambda captures sectionId, so it is rebuilt only when sectionId
                // changes.
                if (idChanged != 0 || parameters == Composer.Companion.getEmpty()) {
                    parameters = new ParametersLambda(sectionId, 28);
                    c.updateRememberedValue(parameters);
                }
                Function0 parametersFactory = (Function0) parameters;
                StoreOwner owner = LocalOwners.current(c);
                // Without a ViewModelStoreOwner the view model has no store to live in. failState
                // is called and the method returns before anything is drawn.
                if (owner == null) {
                    Errors.failState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ExtrasBundle extras = CreationExtrasExtKt.defaultExtras(owner);
                Scope scope = KoinApplicationKt.currentKoinScope(c, 0);
                // Resolved against the owner's ViewModelStore and the current Koin scope, with
                // sectionId supplied through the parameters lambda.
                viewModel = (HelpSectionViewModel) GetViewModelKt.resolveViewModel(
                        ClassReferences.INSTANCE.kotlinClass(HelpSectionViewModel.class), owner.getViewModelStore(),
                        null, extras, null, scope, parametersFactory);
            }
            c.endDefaults();
            // collectAsState subscribes to viewModel.state, so each new value recomposes this
            // group. The content lambda is remembered under a fixed key and captures navController
            // and viewModel.
            GeneralUtils.stateContent(null, (ViewState) SnapshotStateKt.collectAsState(viewModel.state, null, c, 0, 1).getValue(),
                    null, 0, null, RuntimeHelpers.rememberLambda(-614134402, new IndexedLambda(18, navController, viewModel), c),
                    c, 196608, 29);
        } else {
            c.skipToGroupEnd();
            viewModel = helpSectionViewModel;
        }
        ScopeUpdateScope restartScope = c.endRestartGroup();
        if (restartScope != null) {
            // The restart receives the resolved view model, so a restart reuses it instead of
            // resolving it again.
            restartScope.updateScope(new HelpSectionRestart(changed, 0, sectionId, viewModel, navController));
        }
    }

    /**
     * Full-width column with a back top bar titled subject.title and subject.content below it in
     * the secondary text color.
     */
    public static final void HelpSectionSubjectContent(CoreHelpDeskSubject subject, Function0 onBackClick,
            Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(1646226263);
        // Both parameters are compared by instance, and the result is ORed into the caller's
        // flags.
        int dirty = changed | (c.changedInstance(subject) ? 4 : 2) | (c.changedInstance(onBackClick) ? 32 : 16);
        if (c.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier fullWidth = ModifierFactory.fillMaxWidth(modifier, 1.0F);
            LocalKey colorsKey = ThemeLocals.colors;
            Modifier background = AppTheme.background(fullWidth,
                    ((AppColors) c.consume(colorsKey)).getPalette().getBackground(), UiExtensions.rectangleShape);
            ColumnLayoutPolicy policy = ColumnKt.columnMeasurePolicy(GeneralUtils.arrangementTop, Alignment.Companion.getStart(), c,
                    0);
            int keyHash = Long.hashCode(c.getCompositeKeyHashCode());
            LocalMap locals = c.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(c, background);
            UiNode.Companion.getClass();
            Function0 factory = UiNodeSetters.constructor;
            c.startNode();
            if (c.getInserting()) {
                c.createNode(factory);
            } else {
                c.useNode();
            }
            ComposeNodeUpdates.set(c, policy, UiNodeSetters.setMeasurePolicy);
            ComposeNodeUpdates.set(c, locals, UiNodeSetters.setLocals);
            ComposeNodeUpdates.setKeyHash(c, keyHash, UiNodeSetters.setKeyHash);
            ComposeNodeUpdates.apply(c, UiNodeSetters.onAttach);
            ComposeNodeUpdates.set(c, materialized, UiNodeSetters.setModifier);
            // dirty & 0x70 passes onBackClick's bits straight through, since it is the second
            // parameter both here and in backTopBar.
            TopBars.backTopBar(null, onBackClick, subject.title, null, null, null, 0L, null, null, null, true, null,
                    0.0F, null, c, dirty & 0x70, 6, 15353);
            ((Dimens) c.consume(ThemeLocals.dimens)).getClass();
            Modifier contentModifier = GeneralUtils.paddingSymmetric(modifier, 16.0F, 0.0F, 2);
            String content = subject.content;
            ((AppTypography) c.consume(ThemeLocals.typography)).getClass();
            TextStyleSpec style = AppTypography.styles.body;
            long color = ((AppColors) c.consume(colorsKey)).getPalette().getTextSecondary();
            UiExtensions.text(contentModifier, content, 0L, new ColoredTextStyle(color, style), "subjectContentLabel",
                    null, c, 24576, 100);
            c.endNode();
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = c.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new IndexedRestartLambda(subject, onBackClick, changed, 3));
        }
    }
}
