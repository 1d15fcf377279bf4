/*
 * Builds a scratch-card bottom sheet in Jetpack Compose, and the navigation route that opens it.
 * renderScratchCardSheet gets a ScratchCardSheetViewModel through Koin, starts an effect, wires
 * back handling, hosts the sheet and tracks the screen. renderScratchCardContent collects card
 * state, phase and copy state, then shows loading, an error or the revealed body.
 * renderScratchCardBody layers the card, the buttons and an overlay animation, and calls
 * renderPhaseAnimation, renderCouponTexts and renderCouponActions. Each composable opens a restart
 * group, builds a dirty mask of changed arguments, runs or skips its body, and registers a restart
 * lambda holding the same arguments.
 */
package com.prirovan.app.sinsay.presentation.scratchcard.simple;
import androidx.compose.runtime.SnapshotStateKt;
import theme.AppTheme;

import android.content.Context;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.prirovan.core.analytics.tracking.DYContext;
import com.prirovan.core.analytics.tracking.data.AnalyticsContentGroupScreen;
import com.prirovan.core.data.CoreScratchCard;
import com.prirovan.core.data.CoreScratchCardButton;
import com.prirovan.core.data.CoreScratchCardData;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.CreationExtrasExtKt;
import org.koin.viewmodel.GetViewModelKt;

import unnamed.ActionLambda;
import androidx.compose.foundation.layout.BoxKt;
import unnamed.AnalyticsScreenData;
import unnamed.AppComposeHelpers;
import unnamed.AppUiUtils;
import unnamed.AppUtils7;
import unnamed.BackHandlers;
import unnamed.BiasAlignment;
import unnamed.BodyTypography;
import unnamed.BottomSheets;
import androidx.compose.foundation.layout.ColumnKt;
import unnamed.ClassReflection;
import unnamed.ColorConstants;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import unnamed.CommonHelpers;
import unnamed.CommonUtils;
import unnamed.ComposeComponentsKt;
import unnamed.ComposeHelpers;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import unnamed.ContentScales;
import unnamed.ControllerLambda;
import unnamed.CopyCodeLambda;
import unnamed.CoroutineContextHolder;
import unnamed.Dimens;
import unnamed.EmptyMarker;
import androidx.compose.ui.Modifier;
import unnamed.ErrorViews;
import unnamed.Errors;
import unnamed.FlowStates;
import unnamed.JsonProvider;
import unnamed.JsonStringValue;
import unnamed.LayoutModifier;
import unnamed.LoadingIndicator;
import unnamed.LoadingViews;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.LottieComposition;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.ModifierNodes;
import unnamed.NavControllerWrapper;
import unnamed.NodeAction;
import unnamed.NodeHelpers;
import unnamed.NodeUpdater;
import unnamed.ObservableState;
import unnamed.PaddingHelpers;
import unnamed.RequestState;
import unnamed.RouteArgs;
import unnamed.ScratchCardBodyLambda;
import unnamed.ScratchCardCopyError;
import unnamed.ScratchCardCopyReady;
import unnamed.ScratchCardCopyState;
import unnamed.ScratchCardError;
import unnamed.ScratchCardLoading;
import unnamed.ScratchCardOpenLambda;
import unnamed.ScratchCardRevealed;
import unnamed.ScratchCardSheetDestination;
import unnamed.ScratchCardState;
import unnamed.ScreenContentLambda12;
import unnamed.ScreenContentLambda26;
import unnamed.ScreenEntryLambda;
import unnamed.ScreenRenderLambda;
import unnamed.ScreenTracking;
import unnamed.SheetContentLambda;
import unnamed.SheetHeaders;
import unnamed.SheetNavigator;
import unnamed.SheetResultHandler;
import unnamed.SheetState;
import unnamed.SheetTitles;
import unnamed.ShopViewModel;
import unnamed.Spacers;
import unnamed.StateHolder;
import unnamed.StringArgsLambda;
import unnamed.StringConcat;
import unnamed.StringTemplates;
import unnamed.SuspendTaskLambda;
import unnamed.TextColors;
import unnamed.TextFormats;
import unnamed.ThemeLocals;
import unnamed.TypographyStyles;
import unnamed.UiNodeSetters;
import unnamed.UrlImages;
import unnamed.ValueProvider;
import unnamed.ValueProvider3;
import unnamed.ViewModelParamsLambda;
import unnamed.ViewModelStoreOwners;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Holds only static composables and one navigation helper, with no fields, so nothing here keeps
 * state between calls apart from what the composer remembers.
 */
public abstract class ScratchCardSheetComposables {
    /**
     * Drives the two animation controllers from the current phase. It loads three Lottie
     * compositions from their URLs and launches one effect that plays them, plus a second effect
     * that reports phase completion through onPhaseChange. It draws nothing itself.
     */
    public static final void renderPhaseAnimation(ScratchCardSheetViewModel.ScratchCardPhase phase,
            Function1 onPhaseChange, ShopViewModel mainAnimation, ShopViewModel overlayAnimation,
            String clickAnimationUrl, String winColorAnimationUrl, String winTextAnimationUrl, Composer composer,
            int changed) {
        String winTextUrl = winTextAnimationUrl;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1876895330);
        // Bit flags recording which parameters changed since the last composition.
        int dirty;
        // Each parameter owns three bits, starting at bit 1: parameter 0 uses 0xe, parameter 1
        // uses 0x70, and so on. Within a slot, 2 means unchanged and 4 means changed. The composer
        // is asked only when the caller left the slot at zero, which means the caller did not
        // know.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(phase.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onPhaseChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(mainAnimation) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(overlayAnimation) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(clickAnimationUrl) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(winColorAnimationUrl) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changed(winTextAnimationUrl) ? 1048576 : 524288;
        }
        int noChange = 0;
        // The body is skipped only when every slot holds its "unchanged" bit and bit 0 is clear.
        // With seven parameters the "unchanged" pattern is 0x92492 (599186), so the masked value
        // must equal exactly that to skip.
        if (composerImpl.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            // Remembered slots are read in call order, so this scope must stay the first remember
            // in the body. Otherwise later reads would get the wrong stored objects.
            Object rememberedScope = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedScope == empty) {
                // The coroutine scope is made once and kept across recompositions, so effects
                // launched into it survive recomposition.
                rememberedScope = LoadingIndicator.rememberScope(EmptyCoroutineContext.INSTANCE, composerImpl);
                composerImpl.updateRememberedValue(rememberedScope);
            }
            CoroutineContextHolder scope = (CoroutineContextHolder) rememberedScope;
            ObservableState clickState = CommonUtils.rememberJsonState(new JsonStringValue(clickAnimationUrl),
                    composerImpl);
            ObservableState winColorState = CommonUtils.rememberJsonState(new JsonStringValue(winColorAnimationUrl),
                    composerImpl);
            // A missing win-text URL becomes an empty string, so JsonStringValue never wraps null.
            // The win-text composition is still remembered even when there is no URL.
            String winText = winTextAnimationUrl == null ? "" : winTextUrl;
            ObservableState winTextState = CommonUtils.rememberJsonState(new JsonStringValue(winText), composerImpl);
            LottieComposition clickComposition = (LottieComposition) clickState.getValue();
            LottieComposition winColorComposition = (LottieComposition) winColorState.getValue();
            // The value 4 in this slot means the phase argument changed. The same test is used
            // again below to rebuild the completion effect.
            int phaseBits = dirty & 0xe;
            // The play effect is rebuilt when the phase, either controller, any of the three
            // composition states or the scope changes. For example, (dirty & 0x380) == 256 means
            // mainAnimation changed, and (dirty & 0x1c00) == 2048 means overlayAnimation changed.
            boolean animationInputsChanged = (dirty & 0x1c00) == 2048 | (phaseBits == 4 | (dirty & 0x380) == 256
                    | composerImpl.changed(clickState) | composerImpl.changed(winTextState)
                    | composerImpl.changedInstance(scope)) | composerImpl.changed(winColorState);
            Object animationEffect = composerImpl.rememberedValue();
            if (animationInputsChanged || animationEffect == empty) {
                // The effect captures both controllers and all three composition states, so it can
                // start whichever animation fits the phase once the compositions have loaded.
                animationEffect = new PhaseAnimationEffect(phase, mainAnimation, clickState, winTextState, scope,
                        overlayAnimation, winColorState, null);
                composerImpl.updateRememberedValue(animationEffect);
            }
            LoadingIndicator.launchPhaseEffect(phase, clickComposition, winColorComposition,
                    (Function2) animationEffect, composerImpl);
            Object rememberedControllerState = composerImpl.rememberedValue();
            if (rememberedControllerState == empty) {
                // The derived Boolean built from the main controller is created once. Reading it
                // below subscribes this scope, so a flip recomposes it and restarts the completion
                // effect, which is keyed on that Boolean.
                rememberedControllerState = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(new ControllerLambda(mainAnimation, 2));
                composerImpl.updateRememberedValue(rememberedControllerState);
            }
            ValueProvider controllerState = (ValueProvider) rememberedControllerState;
            Boolean controllerValue = (Boolean) controllerState.getValue();
            controllerValue.booleanValue();
            // The completion handler is rebuilt only when the phase or onPhaseChange changed,
            // which is slot 1 equal to 32, so it never calls a stale callback.
            int completionInputsChanged = (phaseBits == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : noChange);
            Object completionEffect = composerImpl.rememberedValue();
            if (completionInputsChanged != 0 || completionEffect == empty) {
                completionEffect = new PhaseCompletionEffect(phase, controllerState, onPhaseChange, null);
                composerImpl.updateRememberedValue(completionEffect);
            }
            LoadingIndicator.launchEffect(composerImpl, controllerValue, (Function2) completionEffect);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // Restarting re-invokes this method with the original changed flags, so a restart goes
            // through the same skip checks as a normal call.
            restartScope.updateScope(new ScreenContentLambda12(phase, onPhaseChange, mainAnimation, overlayAnimation,
                    clickAnimationUrl, winColorAnimationUrl, winTextAnimationUrl, changed, 13));
        }
    }

    /**
     * Shows the copy button, then the coupon details under it, namely the end-date description,
     * the expiration date, the description and a link. It is only called from
     * renderScratchCardBody while the phase is ReadyToCopy.
     */
    public static final void renderCouponActions(CoreScratchCardData data, String expirationDate, String url,
            Function0 onCopy, Function1 onLinkClick, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1531461662);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(data) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(expirationDate) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(url) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onCopy) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onLinkClick) ? 16384 : 8192;
        }
        // There are five parameter slots, so the "all unchanged" pattern is 0x2492 (9362).
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            CompositionLocal localDimens = ThemeLocals.LocalDimens;
            ((Dimens) composerImpl.consume(localDimens)).getClass();
            Modifier.Companion modifier = Modifier.Companion;
            Modifier buttonModifier = CommonHelpers.paddingValuesDefault(modifier, 0.0F, 16.0F, 0.0F, 0.0F, 13);
            CoreScratchCardButton copyButton = data.copyButton;
            Integer buttonIcon = 2131231164;
            // Moving the mask left by 6 shifts onCopy from slot 3 (0x1c00) into slot 5 (0x70000),
            // which matches onCopy's sixth position in renderScratchCardButton.
            int shiftedBy6 = dirty << 6;
            AppUiUtils.renderScratchCardButton(buttonModifier, copyButton, buttonIcon, false, false, onCopy,
                    composerImpl, shiftedBy6 & 0x70000, 24);
            ((Dimens) composerImpl.consume(localDimens)).getClass();
            Modifier contentTopModifier = CommonHelpers.paddingValuesDefault(modifier, 0.0F, 16.0F, 0.0F, 0.0F, 13);
            ((Dimens) composerImpl.consume(localDimens)).getClass();
            // The details block gets 16 of top padding and 32 of horizontal padding, while the
            // button only gets the top padding.
            Modifier contentModifier = CommonHelpers.horizontalPaddingDefault(contentTopModifier, 32.0F, 0.0F, 2);
            String endDateDescription = data.couponEndDateDescription;
            String description = data.description;
            int shiftedBy3 = dirty << 3;
            // The shifts move expirationDate from slot 1 to slot 2, url from slot 2 to slot 4, and
            // onLinkClick from slot 4 to slot 5, which match their positions in renderContent.
            ComposeComponentsKt.renderContent(contentModifier, endDateDescription, expirationDate, description, url,
                    onLinkClick, composerImpl, shiftedBy3 & 0x380 | shiftedBy6 & 0xe000 | shiftedBy3 & 0x70000);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ScreenRenderLambda(data, expirationDate, url, onCopy, onLinkClick, changed));
        }
    }

    /**
     * Draws the revealed coupon. The image fills the height of a centred box, and a column on top
     * of it shows the title, subtitle and code in the resolved text color.
     */
    public static final void renderCouponTexts(String title, String subtitle, String code, String textColor,
            String imageUrl, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(264556617);
        // Unlike the other composables, this one asks the composer about all five arguments every
        // time and ignores any bits the caller passed.
        int dirty = changed | (composerImpl.changed(title) ? 4 : 2) | (composerImpl.changed(subtitle) ? 32 : 16)
                | (composerImpl.changed(code) ? 256 : 128) | (composerImpl.changed(textColor) ? 2048 : 1024)
                | (composerImpl.changed(imageUrl) ? 16384 : 8192);
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            AppTheme.colors(composerImpl).getBackground().getClass();
            // The textColor string is turned into a color, with TextColors.defaultColor as the
            // fallback. The shift by 9 moves textColor's slot 3 bits into slot 0 of the callee.
            long resolvedTextColor = LoadingIndicator.resolveColor(textColor, TextColors.defaultColor, composerImpl,
                    dirty >> 9 & 0xe);
            Modifier.Companion modifier = Modifier.Companion;
            Modifier boxModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap boxLocalValues = composerImpl.getCurrentCompositionLocalMap();
            Modifier resolvedBoxModifier = LayoutModifier.resolveModifier(composerImpl, boxModifier);
            Function0 constructor = UiNodeSetters.constructor;
            // A new layout node is created on the first composition and reused afterwards. The
            // setters then refresh its measure policy, locals, key hash and modifier, and each
            // start must be balanced by the endNode calls at the end.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            NodeUpdater.set(composerImpl, boxPolicy, setMeasurePolicy);
            Function2 setLocalValues = UiNodeSetters.setLocalValues;
            NodeUpdater.set(composerImpl, boxLocalValues, setLocalValues);
            Integer boxKeyHashValue = boxKeyHash;
            Function2 setCompoundKeyHash = UiNodeSetters.setCompoundKeyHash;
            NodeUpdater.setKey(composerImpl, boxKeyHashValue, setCompoundKeyHash);
            NodeAction applyOnAttach = UiNodeSetters.applyOnAttach;
            NodeUpdater.apply(composerImpl, applyOnAttach);
            Function2 setModifier = UiNodeSetters.setModifier;
            NodeUpdater.set(composerImpl, resolvedBoxModifier, setModifier);
            Modifier imageModifier = SizeKt.fillMaxHeight(modifier, 1.0F);
            AppTheme.colors(composerImpl).imageTint.getClass();
            long imageTint = ColorConstants.defaultTint;
            // imageUrl's bits move from slot 4 to slot 0 through the shift by 12.
            UrlImages.renderUrlImage(imageUrl, imageModifier, false, ContentScales.fit, null, null, null, imageTint,
                    null, false, null, false, false, null, 0, composerImpl, dirty >> 12 & 0xe | 0xc30, 0, 32628);
            // The 48 of horizontal padding keeps the texts inside the image area. The column is a
            // sibling of the image in the same box, so it is drawn on top of it.
            Modifier columnModifier = PaddingHelpers.horizontalPadding(composerImpl, modifier, 48.0F, 0.0F, 2);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(CommonHelpers.arrangementTop,
                    centerHorizontally, composerImpl, 48);
            int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalValues = composerImpl.getCurrentCompositionLocalMap();
            Modifier resolvedColumnModifier = LayoutModifier.resolveModifier(composerImpl, columnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
            NodeUpdater.set(composerImpl, columnLocalValues, setLocalValues);
            NodeHelpers.setKeyAndApply(columnKeyHash, composerImpl, setCompoundKeyHash, composerImpl, applyOnAttach);
            ModifierNodes.setModifier(composerImpl, resolvedColumnModifier, setModifier, composerImpl);
            AppUtils7.PlainText(title, TypographyStyles.title.style, null, 0L, false, resolvedTextColor, 0, 3, 3,
                    null, null, null, null, composerImpl, dirty & 0xe | 0xc00000, 0, 7772);
            AppTheme.dimens(composerImpl).getClass();
            // The title and subtitle are separated by 8, and the subtitle and code by 16.
            Spacers.verticalSpace(8.0F, composerImpl, 0);
            AppTheme.typography(composerImpl).getClass();
            BodyTypography body = TypographyStyles.body;
            AppUtils7.PlainText(subtitle, body.style, null, 0L, false, resolvedTextColor, 0, 3, 3, null, null,
                    null, null, composerImpl, dirty >> 3 & 0xe | 0xc00000, 0, 7772);
            AppTheme.dimens(composerImpl).getClass();
            Spacers.verticalSpace(16.0F, composerImpl, 0);
            AppTheme.typography(composerImpl).getClass();
            AppUtils7.PlainText(code, body.style, null, 0L, false, resolvedTextColor, 0, 1, 3, null, null, null,
                    null, composerImpl, dirty >> 6 & 0xe | 0xc00000, 0, 7772);
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new StringArgsLambda(title, subtitle, code, textColor, imageUrl, changed, 8));
        }
    }

    /**
     * Collects the card state, phase and copy state from three flows and picks what to show under
     * the header and title. This method takes eleven parameters, but the main mask has room for
     * only ten slots, so onClose's flag goes in a separate integer.
     */
    public static final void renderScratchCardContent(ValueProvider3 stateFlow, ValueProvider3 phaseFlow,
            ValueProvider3 copyStateFlow, CoreScratchCardData data, Function1 onPhaseChange, Function0 onRetry,
            Function0 onCopyRetry, Function1 onLinkClick, Function0 onOpen, Function1 onCopyCode, Function0 onClose,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(689530975);
        int dirty = changed | (composerImpl.changedInstance(stateFlow) ? 4 : 2)
                | (composerImpl.changedInstance(phaseFlow) ? 32 : 16)
                | (composerImpl.changedInstance(copyStateFlow) ? 256 : 128)
                | (composerImpl.changedInstance(data) ? 2048 : 1024)
                | (composerImpl.changedInstance(onPhaseChange) ? 16384 : 8192)
                | (composerImpl.changedInstance(onRetry) ? 131072 : 65536)
                | (composerImpl.changedInstance(onCopyRetry) ? 1048576 : 524288)
                | (composerImpl.changedInstance(onLinkClick) ? 8388608 : 4194304)
                | (composerImpl.changedInstance(onOpen) ? 67108864 : 33554432)
                | (composerImpl.changedInstance(onCopyCode) ? 536870912 : 268435456);
        // Here 2 means onClose is unchanged and 4 means it changed. The skip test below looks at
        // the low two bits of that integer.
        int dirtyClose = !composerImpl.changedInstance(onClose) ? 2 : 4;
        // The body runs if any of the ten slots differs from the "unchanged" pattern 0x12492492
        // (306783378), or if onClose changed.
        if (composerImpl.shouldExecute((dirty & 0x12492493) != 306783378 || (dirtyClose & 3) != 2, dirty & 1)) {
            ScratchCardState state = (ScratchCardState) SnapshotStateKt.collectAsState(stateFlow, null, composerImpl,
                    dirty & 0xe, 1).getValue();
            ScratchCardCopyState copyState = (ScratchCardCopyState) SnapshotStateKt.collectAsState(copyStateFlow, null,
                    composerImpl, dirty >> 6 & 0xe, 1).getValue();
            int shiftedBy3 = dirty >> 3;
            // Shifting by 3 moves phaseFlow's slot 1 bits into the first slot of collectAsState.
            ScratchCardSheetViewModel.ScratchCardPhase phase = (ScratchCardSheetViewModel.ScratchCardPhase) FlowStates
                    .collectAsState(phaseFlow, composerImpl, shiftedBy3 & 0xe).getValue();
            Modifier columnModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(CommonHelpers.arrangementTop,
                    centerHorizontally, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localValues = composerImpl.getCurrentCompositionLocalMap();
            Modifier resolvedModifier = LayoutModifier.resolveModifier(composerImpl, columnModifier);
            Function0 constructor = UiNodeSetters.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, columnPolicy, UiNodeSetters.setMeasurePolicy);
            NodeUpdater.set(composerImpl, localValues, UiNodeSetters.setLocalValues);
            NodeUpdater.setKey(composerImpl, keyHash, UiNodeSetters.setCompoundKeyHash);
            NodeUpdater.apply(composerImpl, UiNodeSetters.applyOnAttach);
            NodeUpdater.set(composerImpl, resolvedModifier, UiNodeSetters.setModifier);
            // Shifting left by 6 moves onClose's bits from slot 0 to slot 2 of renderHeader.
            SheetHeaders.renderHeader(dirtyClose << 6 & 0x380, 1, composerImpl, null, data.name, onClose);
            SheetTitles.renderTitle(data.headline, composerImpl, 0);
            // The branch order sets priority. A loading or error card state wins over everything.
            // A copy error only shows in the ReadyToCopy phase, and it is checked before Revealed,
            // so it replaces the card body even after the reveal.
            if (state instanceof ScratchCardLoading) {
                // Each branch opens a group with its own key, so switching branches replaces the
                // old content instead of trying to reuse it.
                composerImpl.startReplaceGroup(-1975228987);
                LoadingViews.renderLoading(composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else if (state instanceof ScratchCardError) {
                composerImpl.startReplaceGroup(-1975109141);
                ScratchCardError error = (ScratchCardError) state;
                // onRetry's bits move from slot 5 to the 0x380 position that renderError expects.
                ErrorViews.renderError(error.title, error.message, dirty >> 9 & 0x380, composerImpl, onRetry);
                composerImpl.endReplaceGroup();
            } else if (phase == ScratchCardSheetViewModel.ScratchCardPhase.ReadyToCopy
                    && copyState instanceof ScratchCardCopyError) {
                composerImpl.startReplaceGroup(-1974758407);
                ScratchCardCopyError copyError = (ScratchCardCopyError) copyState;
                // onCopyRetry's bits move from slot 6 to the same position as onRetry above.
                ErrorViews.renderError(copyError.title, copyError.message, dirty >> 12 & 0x380, composerImpl,
                        onCopyRetry);
                composerImpl.endReplaceGroup();
            } else if (state instanceof ScratchCardRevealed) {
                composerImpl.startReplaceGroup(-1974457707);
                ScratchCardRevealed revealed = (ScratchCardRevealed) state;
                String clickAnimationUrl = revealed.clickAnimationUrl;
                String winColorAnimationUrl = revealed.winColorAnimationUrl;
                String winTextAnimationUrl = revealed.winTextAnimationUrl;
                // This combines the shifts that place data and onPhaseChange in slots 5 and 6,
                // onOpen and onCopyCode in slots 7 and 8, and onLinkClick in slot 9 of
                // renderScratchCardBody.
                int shiftedBy6 = dirty << 6;
                renderScratchCardBody(phase, copyState, clickAnimationUrl, winColorAnimationUrl, winTextAnimationUrl,
                        data, onPhaseChange, onOpen, onCopyCode, onLinkClick, composerImpl,
                        shiftedBy6 & 0x70000000
                                | (0x3f0000 & shiftedBy6 | shiftedBy3 & 0x1c00000 | shiftedBy3 & 0xe000000));
                composerImpl.endReplaceGroup();
            } else {
                // Any other state leaves an empty group, so the group structure stays the same
                // shape from one recomposition to the next.
                composerImpl.startReplaceGroup(-1973767399);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ScreenContentLambda26(stateFlow, phaseFlow, copyStateFlow, data,
                    onPhaseChange, onRetry, onCopyRetry, onLinkClick, onOpen, onCopyCode, onClose, changed, 7));
        }
    }

    /**
     * The entry point of the sheet. It gets the view model, starts an effect, handles back
     * presses, hosts the bottom sheet and records an analytics screen whose name is built from the
     * card.
     */
    public static final void renderScratchCardSheet(DYContext context, CoreScratchCard card,
            SheetResultHandler resultHandler, NavControllerWrapper navController, SheetState sheetState,
            SheetNavigator navigator, ScratchCardSheetViewModel viewModel, Composer composer, int changed) {
        CoreScratchCardData data = card.data;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1242732345);
        // The slot for viewModel is forced to "unchanged" (0x80000), so only the other six
        // arguments can trigger a rerun.
        int dirty = changed | (composerImpl.changed(context.ordinal()) ? 4 : 2)
                | (composerImpl.changedInstance(card) ? 32 : 16)
                | (composerImpl.changedInstance(resultHandler) ? 256 : 128)
                | (composerImpl.changed(navController) ? 2048 : 1024)
                | (composerImpl.changed(sheetState) ? 16384 : 8192)
                | (composerImpl.changedInstance(navigator) ? 131072 : 65536) | 0x80000;
        ScratchCardSheetViewModel currentViewModel;
        if (composerImpl.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            composerImpl.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            int dirtyDefaults;
            // When the caller already resolved the defaults and they are still valid, the
            // viewModel argument passed in is reused. Otherwise a new one is resolved below.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                dirtyDefaults = dirty & ~0x380000;
                currentViewModel = viewModel;
            } else {
                // The parameters lambda is remembered per card instance, so Koin receives the
                // parameters of the current card.
                boolean cardChanged = composerImpl.changedInstance(card);
                Object rememberedParameters = composerImpl.rememberedValue();
                if (cardChanged || rememberedParameters == empty) {
                    rememberedParameters = new ViewModelParamsLambda(card, 7);
                    composerImpl.updateRememberedValue(rememberedParameters);
                }
                Function0 parameters = (Function0) rememberedParameters;
                ViewModelStoreOwner storeOwner = ViewModelStoreOwners.current(composerImpl);
                // A view model cannot be scoped without a ViewModelStoreOwner, so the code raises
                // an illegal-state error when there is none.
                if (storeOwner == null) {
                    Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras extras = CreationExtrasExtKt.defaultExtras(storeOwner);
                Scope koinScope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
                currentViewModel = (ScratchCardSheetViewModel) GetViewModelKt.resolveViewModel(
                        ClassReflection.factory.getOrCreateKotlinClass(ScratchCardSheetViewModel.class),
                        storeOwner.getViewModelStore(), null, extras, null, koinScope, parameters);
                // Bits 19 to 21, the viewModel slot, are cleared once the defaults are done, in
                // both branches.
                dirtyDefaults = dirty & ~0x380000;
            }
            composerImpl.endDefaults();
            Context localContext = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Unit unit = Unit.INSTANCE;
            // The start task is rebuilt when the card or the Android Context changes. It is
            // launched with Unit as its key.
            boolean effectInputsChanged = composerImpl.changedInstance(card) | composerImpl.changedInstance(localContext);
            Object startEffect = composerImpl.rememberedValue();
            if (effectInputsChanged || startEffect == empty) {
                startEffect = new SuspendTaskLambda(card, localContext, null, 28);
                composerImpl.updateRememberedValue(startEffect);
            }
            LoadingIndicator.launchEffect(composerImpl, unit, (Function2) startEffect);
            boolean navigatorChanged = composerImpl.changedInstance(navigator);
            Object onBack = composerImpl.rememberedValue();
            if (navigatorChanged || onBack == empty) {
                // The back action is rebuilt whenever a different navigator is passed in, so a
                // back press always goes to the current one.
                onBack = new ActionLambda(navigator, 20);
                composerImpl.updateRememberedValue(onBack);
            }
            BackHandlers.handleBack(0, 1, composerImpl, (Function0) onBack, false);
            // Shifting by 12 moves sheetState's slot 4 bits into slot 0 of renderSheet. The sheet
            // content receives the view model, card, context, navController, Android Context,
            // result handler and navigator.
            BottomSheets.renderSheet(sheetState, ComposeHelpers.rememberComposableLambda(-554801451,
                    new SheetContentLambda(currentViewModel, card, context, navController, localContext,
                            resultHandler, navigator),
                    composerImpl), composerImpl, dirtyDefaults >> 12 & 0xe | 0x30);
            // The screen name looks like
            // "scratch_card_sheet/<start>-<end>/<id>/<campaign>/<name>", with both dates passed
            // through TextFormats.formatDate.
            String screenName = "scratch_card_sheet/" + TextFormats.formatDate(data.startDate) + "-"
                    + TextFormats.formatDate(data.endDate) + "/" + data.id + "/" + card.campaign.name + "/"
                    + data.name;
            AnalyticsContentGroupScreen screen = AnalyticsContentGroupScreen.OTHER;
            ScreenTracking.trackScreen(new AnalyticsScreenData("ScratchCardSheetEvent", screenName, screen), null,
                    composerImpl, 0, 2);
        } else {
            composerImpl.skipToGroupEnd();
            currentViewModel = viewModel;
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ScreenEntryLambda(context, card, resultHandler, navController, sheetState,
                    navigator, currentViewModel, changed, 11));
        }
    }

    /**
     * Lays out the sheet body in an outer box. Inside it is a column holding the card area, then
     * the open or copy controls. The overlay animation comes after the column in the same box, so
     * it is drawn over the column when visible.
     */
    public static final void renderScratchCardBody(ScratchCardSheetViewModel.ScratchCardPhase phase,
            ScratchCardCopyState copyState, String clickAnimationUrl, String winColorAnimationUrl,
            String winTextAnimationUrl, CoreScratchCardData data, Function1 onPhaseChange, Function0 onOpen,
            Function1 onCopyCode, Function1 onLinkClick, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1828574101);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(phase.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 from the caller chooses how copyState is compared. When it is set, the
            // comparison is by identity through changedInstance; otherwise it uses equality
            // through changed.
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(copyState) : composerImpl.changedInstance(copyState))
                    ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(clickAnimationUrl) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(winColorAnimationUrl) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(winTextAnimationUrl) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(data) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onPhaseChange) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onOpen) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onCopyCode) ? 67108864 : 33554432;
        }
        // The tenth slot, onLinkClick, is merged last. The body then runs unless all ten slots
        // match the pattern 0x12492492.
        int dirtyAll = (changed & 0x30000000) == 0
                ? dirty | (composerImpl.changedInstance(onLinkClick) ? 536870912 : 268435456)
                : dirty;
        if (composerImpl.shouldExecute((dirtyAll & 0x12492493) != 306783378, dirtyAll & 1)) {
            // Two separate controllers are remembered in order. One is for the card animation and
            // one is for the overlay, and both are shared with renderPhaseAnimation.
            ShopViewModel mainAnimation = ComposeHelpers.rememberAnimationController(composerImpl);
            ShopViewModel overlayAnimation = ComposeHelpers.rememberAnimationController(composerImpl);
            int phaseBits = dirtyAll & 0xe;
            int shiftedBy15 = dirtyAll >> 15;
            int shiftedBy6 = dirtyAll << 6;
            // The callee's slots for the two controllers are left at zero, so it compares them
            // itself. The other arguments keep their change bits, which are shifted to match the
            // callee's order.
            renderPhaseAnimation(phase, onPhaseChange, mainAnimation, overlayAnimation, clickAnimationUrl,
                    winColorAnimationUrl, winTextAnimationUrl, composerImpl, phaseBits | shiftedBy15 & 0x70
                            | shiftedBy6 & 0xe000 | shiftedBy6 & 0x70000 | shiftedBy6 & 0x380000);
            Modifier.Companion modifier = Modifier.Companion;
            Modifier boxModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            Alignment topCenter = Alignment.Companion.getTopCenter();
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topCenter, false);
            int boxKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap boxLocalValues = composerImpl.getCurrentCompositionLocalMap();
            Modifier resolvedBoxModifier = LayoutModifier.resolveModifier(composerImpl, boxModifier);
            Function0 constructor = UiNodeSetters.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            NodeUpdater.set(composerImpl, boxPolicy, setMeasurePolicy);
            Function2 setLocalValues = UiNodeSetters.setLocalValues;
            NodeUpdater.set(composerImpl, boxLocalValues, setLocalValues);
            Integer boxKeyHashValue = boxKeyHash;
            Function2 setCompoundKeyHash = UiNodeSetters.setCompoundKeyHash;
            NodeUpdater.setKey(composerImpl, boxKeyHashValue, setCompoundKeyHash);
            NodeAction applyOnAttach = UiNodeSetters.applyOnAttach;
            NodeUpdater.apply(composerImpl, applyOnAttach);
            Function2 setModifier = UiNodeSetters.setModifier;
            NodeUpdater.set(composerImpl, resolvedBoxModifier, setModifier);
            Modifier columnModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(CommonHelpers.arrangementTop,
                    centerHorizontally, composerImpl, 48);
            int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalValues = composerImpl.getCurrentCompositionLocalMap();
            Modifier resolvedColumnModifier = LayoutModifier.resolveModifier(composerImpl, columnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
            NodeUpdater.set(composerImpl, columnLocalValues, setLocalValues);
            NodeHelpers.setKeyAndApply(columnKeyHash, composerImpl, setCompoundKeyHash, composerImpl, applyOnAttach);
            NodeUpdater.set(composerImpl, resolvedColumnModifier, setModifier);
            CompositionLocal localDimens = ThemeLocals.LocalDimens;
            ((Dimens) composerImpl.consume(localDimens)).getClass();
            Spacers.verticalSpace(16.0F, composerImpl, 0);
            Modifier cardModifier = SizeKt.fillMaxHeight(modifier, 1.0F);
            ((Dimens) composerImpl.consume(localDimens)).getClass();
            // The card area is padded by 32 on each side and kept at a 4:3 aspect ratio
            // (1.3333334).
            Modifier cardAspectModifier = ComposeHelpers.aspectRatio(
                    CommonHelpers.horizontalPaddingDefault(cardModifier, 32.0F, 0.0F, 2), 1.3333334F);
            MeasurePolicy cardPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topCenter, false);
            int cardKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap cardLocalValues = composerImpl.getCurrentCompositionLocalMap();
            Modifier resolvedCardModifier = LayoutModifier.resolveModifier(composerImpl, cardAspectModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, cardPolicy, setMeasurePolicy);
            NodeUpdater.set(composerImpl, cardLocalValues, setLocalValues);
            NodeHelpers.setKeyAndApply(cardKeyHash, composerImpl, setCompoundKeyHash, composerImpl, applyOnAttach);
            NodeUpdater.set(composerImpl, resolvedCardModifier, setModifier);
            ScratchCardSheetViewModel.ScratchCardPhase readyToCopy = ScratchCardSheetViewModel.ScratchCardPhase.ReadyToCopy;
            Object empty = Composer.Companion.getEmpty();
            if (phase == readyToCopy) {
                composerImpl.startReplaceGroup(-1076051174);
                // In ReadyToCopy the code text is the template filled with the copy code. An empty
                // string is used until the copy state is ScratchCardCopyReady.
                renderCouponTexts(data.couponTitle, data.couponSubtitle,
                        StringTemplates.format(data.codeTemplate,
                                copyState instanceof ScratchCardCopyReady ? ((ScratchCardCopyReady) copyState).code : ""),
                        data.textColor, data.imageUrl, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1075613361);
                LottieComposition composition = mainAnimation.getComposition();
                boolean animationChanged = composerImpl.changed(mainAnimation);
                Object onAnimationEnd = composerImpl.rememberedValue();
                if (animationChanged || onAnimationEnd == empty) {
                    // The end callback is bound to the main controller and rebuilt only when that
                    // controller changes.
                    onAnimationEnd = new ControllerLambda(mainAnimation, 3);
                    composerImpl.updateRememberedValue(onAnimationEnd);
                }
                AppComposeHelpers.renderAnimation(composition, (Function0) onAnimationEnd, null, false, false,
                        false, false, 0, false, null, null, false, false, null, 0, false, composerImpl, 0, 0, 131068);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
            if (phase == ScratchCardSheetViewModel.ScratchCardPhase.ReadyToOpen) {
                composerImpl.startReplaceGroup(-244286690);
                ((Dimens) composerImpl.consume(localDimens)).getClass();
                Modifier buttonModifier = CommonHelpers.paddingValuesDefault(modifier, 0.0F, 16.0F, 0.0F, 0.0F, 13);
                CoreScratchCardButton openButton = data.openButton;
                // The open handler is rebuilt when onOpen changes (slot 7 equal to 8388608), when
                // onPhaseChange changes (slot 6 equal to 1048576) or when the phase changes.
                int openInputsChanged = ((dirtyAll & 0x1c00000) == 8388608 ? 1 : 0)
                        | ((dirtyAll & 0x380000) == 1048576 ? 1 : 0) | (phaseBits == 4 ? 1 : 0);
                Object onOpenClick = composerImpl.rememberedValue();
                if (openInputsChanged != 0 || onOpenClick == empty) {
                    onOpenClick = new ScratchCardOpenLambda(onOpen, 1, onPhaseChange, phase);
                    composerImpl.updateRememberedValue(onOpenClick);
                }
                AppUiUtils.renderScratchCardButton(buttonModifier, openButton, null, false, false,
                        (Function0) onOpenClick, composerImpl, 0, 28);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-243951301);
                composerImpl.endReplaceGroup();
            }
            if (phase == readyToCopy) {
                composerImpl.startReplaceGroup(-243871383);
                boolean copyReady = copyState instanceof ScratchCardCopyReady;
                // While the copy state is not ready, the expiration date is empty and the URL
                // stays null.
                String expirationDate = copyReady
                        ? TextFormats.formatDate(((ScratchCardCopyReady) copyState).expirationDate)
                        : "";
                String url = null;
                ScratchCardCopyReady readyState;
                if (copyReady) {
                    readyState = (ScratchCardCopyReady) copyState;
                } else {
                    readyState = null;
                }
                if (readyState != null) {
                    url = readyState.url;
                }
                // The copy handler is rebuilt when copyState is reported as changed, or is flagged
                // for identity comparison and differs by instance, or when onCopyCode changes
                // (slot 8 equal to 67108864).
                int copyInputsChanged = ((dirtyAll & 0x70) != 32
                        && ((dirtyAll & 0x40) == 0 || !composerImpl.changedInstance(copyState)) ? 0 : 1)
                        | ((dirtyAll & 0xe000000) == 67108864 ? 1 : 0);
                Object onCopyClick = composerImpl.rememberedValue();
                if (copyInputsChanged != 0 || onCopyClick == empty) {
                    onCopyClick = new CopyCodeLambda(7, copyState, onCopyCode);
                    composerImpl.updateRememberedValue(onCopyClick);
                }
                renderCouponActions(data, expirationDate, url, (Function0) onCopyClick, onLinkClick, composerImpl,
                        shiftedBy15 & 0xe00e);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-243454309);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
            // The overlay is drawn only while the overlay controller's visible state is true.
            // Reading that state here subscribes this scope, so a change shows or hides the
            // overlay.
            if ((Boolean) ((StateHolder) overlayAnimation.visibleState).getValue()) {
                composerImpl.startReplaceGroup(445677508);
                Modifier overlayModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                LottieComposition composition = overlayAnimation.getComposition();
                boolean animationChanged = composerImpl.changed(overlayAnimation);
                Object onAnimationEnd = composerImpl.rememberedValue();
                if (animationChanged || onAnimationEnd == empty) {
                    // The end callback is bound to the overlay controller rather than the main
                    // one.
                    onAnimationEnd = new ControllerLambda(overlayAnimation, 4);
                    composerImpl.updateRememberedValue(onAnimationEnd);
                }
                AppComposeHelpers.renderAnimation(composition, (Function0) onAnimationEnd, overlayModifier,
                        false, false, false, false, 0, false, null, null, false, false, null, 0, false, composerImpl,
                        384, 0, 131064);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(445884433);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ScratchCardBodyLambda(phase, copyState, clickAnimationUrl,
                    winColorAnimationUrl, winTextAnimationUrl, data, onPhaseChange, onOpen, onCopyCode, onLinkClick,
                    changed, 1));
        }
    }

    /**
     * Opens the sheet by route. The card is serialized to JSON and URI-encoded, so characters such
     * as "/" inside the JSON cannot split the route into extra segments.
     */
    public static final void navigateToScratchCardSheet(NavControllerWrapper navController, DYContext context,
            CoreScratchCard card) {
        ScratchCardSheetDestination destination = ScratchCardSheetDestination.instance;
        String encodedContext = RouteArgs.encodeContext(context);
        String encodedCard = Uri.encode(JsonProvider.INSTANCE.json.encodeToString(card));
        String route = StringConcat.concat("scratch_card_sheet/", encodedContext, "/", encodedCard);
        navController.controller.navigate(route, null);
    }
}
