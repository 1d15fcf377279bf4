/*
 * Builds a status screen for a consent failure from three composables. StatusScreen fills a
 * full-size box with a background colour and an optional logo, then hands the body to
 * StatusScreenContent. StatusScreenContent sends ApiFailure values to StatusScreenViewModel and
 * renders every other failure directly through ScreenStateContent with one button.
 * StatusScreenViewModel resolves a StatusViewModel through Koin and reads its String state; a
 * non-null value adds a second retry button. Before each call, every function works out whether it
 * may skip from per-parameter change flags, fills in omitted arguments and moves the flags to the
 * callee's parameter positions.
 */
package com.prirovan.app.sinsay.common.design.states;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.CreationExtrasExtKt;
import org.koin.viewmodel.GetViewModelKt;

import com.prirovan.app.sinsay.common.design.R;

import androidx.compose.foundation.layout.SizeKt;
import unnamed.ApiFailure;
import unnamed.AppColors;
import unnamed.Backgrounds;
import unnamed.BoxLayouts;
import unnamed.ButtonResources;
import unnamed.ConsentFailure;
import unnamed.EmptyUiModifier;
import unnamed.Errors;
import unnamed.FlowStates;
import unnamed.KClassFactory;
import unnamed.LayoutPolicy;
import unnamed.LocalValues;
import unnamed.Logos;
import unnamed.ModifierMaterializer;
import unnamed.NodeUpdater;
import unnamed.ResourceUtilsKt;
import unnamed.RetryAction;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.Alignment;
import unnamed.StatusScreenContentRestarter;
import unnamed.StatusScreenRestarter;
import unnamed.StatusScreenViewModelRestarter;
import unnamed.StatusViewModel;
import unnamed.StringResources;
import unnamed.ThemeLocals;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import unnamed.UiNodeSetters;
import androidx.lifecycle.viewmodel.CreationExtras;
import unnamed.ViewModelStoreHolder;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;

public abstract class StatusScreens {
    /**
     * In changed and changed1, bit 0 forces execution. Each parameter slot then owns three bits,
     * starting at bit 1 for the first slot. Within a group, 1 means same, 2 different and 3
     * static, so the first group's values are 2, 4 and 6. Groups 0–9 live in changed and groups 10
     * onward in changed1.
     */
    public static final void StatusScreen(
            Modifier modifier, ConsentFailure failure,
            ScreenStateResource image, String description, Function0 onClick,
            Function2 onAction,
            int actionTextRes, boolean forceDialogsToFullscreen, long background,
            boolean showLogo, String testTag, String descriptionTestTag,
            String actionTestTag, String retryTestTag, Composer composer, int changed,
            int changed1, int defaultMask)
    {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-1429251329);
        // Each parameter has a bit in defaultMask and a flag group in the changed masks.
        int modifierDefault = defaultMask & 1;
        int dirty;
        Modifier modifier2;
        // An omitted modifier is flagged static (6), so it never counts as a change. The real
        // default is put in later, inside the defaults block.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 6) == 0) {
            modifier2 = modifier;
            dirty = (composer2.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer2.changedInstance(failure) ? 32 : 16;
        }
        int imageDefault = defaultMask & 4;
        ScreenStateResource image2;
        if (imageDefault != 0) {
            dirty |= 0x180;
            image2 = image;
        } else if ((changed & 0x180) == 0) {
            image2 = image;
            dirty |= composer2.changed(image) ? 256 : 128;
        } else {
            image2 = image;
        }
        // The group at bits 10–12 (0xc00) is set static without any comparison.
        int dirty1 = dirty | 0xc00;
        int descriptionDefault = defaultMask & 0x10;
        // 8192 is the "same" value for a group at bits 13–15. It is reused below for
        // actionTestTag, whose group in changed1 sits at the same bits.
        int unchangedFlag = 8192;
        String description2;
        if (descriptionDefault != 0) {
            dirty1 = dirty | 0x6c00;
            description2 = description;
        } else if ((changed & 0x6000) == 0) {
            description2 = description;
            dirty1 |= composer2.changed(description) ? 16384 : 8192;
        } else {
            description2 = description;
        }
        if ((changed & 0x30000) == 0) {
            dirty1 |= composer2.changedInstance(onClick) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty1 |= composer2.changedInstance(onAction) ? 1048576 : 524288;
        }
        // actionTextRes is compared only when the caller supplied it. An omitted value is recorded
        // as same (4194304, value 1 at bits 22–24), and that group is cleared again once the
        // default is put in.
        if ((changed & 0xc00000) == 0) {
            int actionTextFlag;
            if ((defaultMask & 0x80) == 0 && composer2.changed(actionTextRes)) {
                actionTextFlag = 8388608;
            } else {
                actionTextFlag = 4194304;
            }
            dirty1 |= actionTextFlag;
        }
        int fullscreenDefault = defaultMask & 0x100;
        if (fullscreenDefault != 0) {
            dirty1 |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty1 |= composer2.changed(forceDialogsToFullscreen) ? 67108864 : 33554432;
        }
        // The group at bits 28–30 is marked static unconditionally.
        int dirty2 = dirty1 | 0x30000000;
        int backgroundFlag;
        // background fills the first group of changed1. As with actionTextRes, an omitted colour
        // counts as same (2).
        if ((defaultMask & 0x400) == 0 && composer2.changed(background)) {
            backgroundFlag = 4;
        } else {
            backgroundFlag = 2;
        }
        int dirty3 = changed1 | backgroundFlag;
        int showLogoDefault = defaultMask & 0x800;
        if (showLogoDefault != 0) {
            dirty3 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty3 |= composer2.changed(showLogo) ? 32 : 16;
        }
        int testTagDefault = defaultMask & 0x1000;
        String testTag2;
        if (testTagDefault != 0) {
            dirty3 |= 0x180;
            testTag2 = testTag;
        } else if ((changed1 & 0x180) == 0) {
            testTag2 = testTag;
            dirty3 |= composer2.changed(testTag) ? 256 : 128;
        } else {
            testTag2 = testTag;
        }
        int descriptionTagDefault = defaultMask & 0x2000;
        int dirty4;
        if (descriptionTagDefault != 0) {
            dirty4 = dirty3 | 0xc00;
        } else {
            dirty4 = (changed1 & 0xc00) == 0 ? dirty3 | (composer2.changed(descriptionTestTag) ? 2048 : 1024) : dirty3;
        }
        int actionTagDefault = defaultMask & 0x4000;
        int dirty5;
        if (actionTagDefault != 0) {
            dirty5 = dirty4 | 0x6000;
        } else {
            dirty5 = (changed1 & 0x6000) == 0 ? dirty4 | (composer2.changed(actionTestTag) ? 16384 : unchangedFlag) : dirty4;
        }
        // 0x1b0000 marks the groups at bits 16–18 and 19–21 static. Those are retryTestTag's group
        // and the one after it, so neither takes part in the skip decision.
        int dirty6 = dirty5 | 0x1b0000;
        String retryTestTag2;
        String actionTestTag2;
        String descriptionTestTag2;
        // The body may be skipped only when every group reads same or static and bit 0 is clear.
        // 0x12492493 picks bit 0 plus the low bit of each of the ten groups, and 306783378
        // (0x12492492) is that pattern with bit 0 clear. 0x92493 and 599186 check the first seven
        // groups of changed1 the same way. A group reading different (2) has a clear low bit,
        // breaks the match and forces execution.
        if (composer2.shouldExecute((dirty2 & 0x12492493) != 306783378 || (dirty6 & 0x92493) != 599186, dirty2 & 1)) {
            composer2.startDefaults();
            EmptyUiModifier emptyModifier = EmptyUiModifier.INSTANCE;
            // With bit 0 set and defaults still valid, the passed values are kept as they are.
            // Only the actionTextRes and background groups are reset when those were omitted.
            if ((changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                dirty2 = (defaultMask & 0x80) != 0 ? dirty2 & 0xfe3fffff : dirty2;
                if ((defaultMask & 0x400) != 0) {
                    dirty6 &= ~0xe;
                }
                descriptionTestTag2 = descriptionTestTag;
                actionTestTag2 = actionTestTag;
                retryTestTag2 = retryTestTag;
            } else {
                // Otherwise each omitted argument gets its default: the empty modifier, a null
                // image and description, the generic retry label, fullscreen dialogs, the theme's
                // neutral colour, no logo and fixed test tags.
                if (modifierDefault != 0) {
                    modifier2 = emptyModifier;
                }
                String defaultDescription = null;
                if (imageDefault != 0) {
                    image2 = null;
                }
                if (descriptionDefault == 0) {
                    defaultDescription = description2;
                }
                if ((defaultMask & 0x80) != 0) {
                    // Mask 0xfe3fffff clears bits 22–24, resetting actionTextRes's group, because
                    // the value now differs from what the caller passed.
                    dirty2 &= 0xfe3fffff;
                    actionTextRes = R.string.Core_Action_Components_Retry;
                }
                if (fullscreenDefault != 0) {
                    forceDialogsToFullscreen = true;
                }
                if ((defaultMask & 0x400) != 0) {
                    // The colour is read from the app-colours composition local, and the
                    // background group (bits 1–3 of changed1) is then cleared.
                    background = ((AppColors) composer2.consume(ThemeLocals.LOCAL_APP_COLORS)).getNeutral().getColor();
                    dirty6 &= ~0xe;
                }
                showLogo = showLogoDefault != 0 ? false : showLogo;
                if (testTagDefault != 0) {
                    testTag2 = "statusTitleLabel";
                }
                // An omitted description stays null, so StatusScreenContent falls back to the
                // failure's own description text for failures that are not API failures.
                description2 = defaultDescription;
                descriptionTestTag2 = descriptionTagDefault != 0 ? "statusDescriptionLabel%s" : descriptionTestTag;
                actionTestTag2 = actionTagDefault != 0 ? "statusPositiveButton" : actionTestTag;
                retryTestTag2 = (defaultMask & 0x8000) != 0 ? "statusNegativeButton" : retryTestTag;
            }
            composer2.endDefaults();
            // The background is applied before the caller's modifier, so padding in modifier2
            // insets the content but not the fill.
            Modifier boxModifier = Backgrounds.background(SizeKt.fillMaxSize(emptyModifier, 1.0F), background,
                    RectangleShapeKt.getRectangleShape()).then(modifier2);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
            LocalValues localValues = composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer2, boxModifier);
            Function0 constructor = UiNodeSetters.CONSTRUCTOR;
            // A slot being inserted creates a new layout node, and an existing slot reuses its
            // node. This must be paired with the endNode after the children, so the logo and
            // content become this box's children.
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(composer2, measurePolicy, UiNodeSetters.SET_MEASURE_POLICY);
            NodeUpdater.set(composer2, localValues, UiNodeSetters.SET_LOCALS);
            NodeUpdater.setKeyHash(composer2, keyHash, UiNodeSetters.SET_KEY_HASH);
            NodeUpdater.init(composer2, UiNodeSetters.INIT);
            NodeUpdater.set(composer2, materialized, UiNodeSetters.SET_MODIFIER);
            // Each branch opens a replace group with its own key, so toggling showLogo swaps that
            // group without shifting the slots that follow.
            if (showLogo) {
                composer2.startReplaceGroup(-1519835202);
                Logos.Logo(composer2, 0);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(-1519793879);
                composer2.endReplaceGroup();
            }
            // The content gets a null modifier with default bit 1 set, so it uses its empty
            // default while this box holds the caller's modifier. Its parameters 1–9 sit in the
            // same groups as here, so dirty2 & 0x7ffffff0 forwards them while dropping the
            // modifier group and bit 0. Shifting changed1 right by 6 moves the tag groups 2–6 down
            // to 0–4. For example, a different testTag (0x100 at bits 7–9) becomes 0x4, the
            // content's first group.
            StatusScreenContent(null, failure, image2, description2, onClick, onAction, actionTextRes,
                    forceDialogsToFullscreen, testTag2, descriptionTestTag2, actionTestTag2, retryTestTag2, composer2,
                    dirty2 & 0x7ffffff0, dirty6 >> 6 & 0xfffe, 1);
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
            descriptionTestTag2 = descriptionTestTag;
            actionTestTag2 = actionTestTag;
            retryTestTag2 = retryTestTag;
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restarter gets the current values with the original flags and default mask, so
            // recomposing this scope alone calls StatusScreen again with them.
            endRestartGroup.updateScope(new StatusScreenRestarter(modifier2, failure, image2, description2, onClick,
                    onAction, actionTextRes, forceDialogsToFullscreen, background, showLogo, testTag2,
                    descriptionTestTag2, actionTestTag2, retryTestTag2, changed, changed1, defaultMask));
        }
    }

    /**
     * Takes no default mask, so every argument is compared directly. Group 5 compares the constant
     * false, and group 1 of changed1 compares a null instance.
     */
    public static final void StatusScreenViewModel(Modifier modifier, ConsentFailure failure,
        Function0 onClick, Function2 onAction,
        boolean forceDialogsToFullscreen, ScreenStateResource image, String titleTestTag,
        String descriptionTestTag, String actionTestTag, String retryTestTag, Composer composer,
        int changed, int changed1)
    {
        ScreenStateResource currentImage = image;
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(815109994);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer2.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer2.changedInstance(failure) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer2.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer2.changedInstance(onAction) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer2.changed(forceDialogsToFullscreen) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer2.changed(false) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer2.changed(image) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer2.changed(titleTestTag) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer2.changed(descriptionTestTag) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer2.changed(actionTestTag) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer2.changed(retryTestTag) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int dirty2 = (changed1 & 0x30) == 0 ? dirty1 | (composer2.changedInstance(null) ? 32 : 16) : dirty1;
        // Same skip rule as StatusScreen. Here 0x13 and 18 cover bit 0 and the two groups used in
        // changed1.
        if (composer2.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty2 & 0x13) != 18, dirty & 1)) {
            ViewModelStoreOwner owner = ViewModelStoreHolder.currentViewModelStoreOwner(composer2);
            if (owner == null) {
                Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // The view model is resolved from this owner's ViewModelStore with its default
            // creation extras and the current Koin scope.
            CreationExtras extras = CreationExtrasExtKt.defaultExtras(owner);
            Scope koinScope = KoinApplicationKt.currentKoinScope(composer2, 0);
            String error = (String) SnapshotStateKt.collectAsState(((StatusViewModel) GetViewModelKt.resolveViewModel(
                    KClassFactory.INSTANCE.classOf(StatusViewModel.class), owner.getViewModelStore(), null, extras,
                    null, koinScope, null)).state, null, composer2, 0, 1).getValue();
            // A null image falls back to the error animation. The title and description always
            // come from the failure's resources.
            ScreenStateResource image3 = image == null
                    ? new ScreenStateResource.Lottie(R.raw.anim_error_logo, null, 0.0F, 6, null) : currentImage;
            String titleText = StringResources.stringResource(composer2, ResourceUtilsKt.titleRes(failure));
            String descriptionText = StringResources.stringResource(composer2, ResourceUtilsKt.descriptionRes(failure));
            ButtonResources primary = new ButtonResources(R.string.Core_Action_Components_Retry, onClick, false, null,
                    12, null);
            ButtonResources secondary;
            // Both branches use distinct replace-group keys, so the secondary button's remembered
            // slot appears and disappears cleanly as error toggles.
            if (error == null) {
                composer2.startReplaceGroup(-802270406);
                composer2.endReplaceGroup();
                secondary = null;
            } else {
                composer2.startReplaceGroup(-802270405);
                // The non-short-circuit | makes changed(error) run every time, which keeps the
                // composer's slots in step. The RetryAction is rebuilt when onAction's group reads
                // different ((dirty & 0x1c00) == 2048, value 2 at bits 10–12) or when error
                // changed. Otherwise the remembered instance is reused.
                boolean invalid = (dirty & 0x1c00) == 2048 | composer2.changed(error);
                Object retryAction = composer2.rememberedValue();
                if (invalid || retryAction == Composer.Companion.getEmpty()) {
                    retryAction = new RetryAction(onAction, error, 2);
                    composer2.updateRememberedValue(retryAction);
                }
                Function0 onRetry = (Function0) retryAction;
                Integer reloadIcon = R.drawable.ic_reload;
                secondary = new ButtonResources(R.string.App_Generic_Retry, onRetry, false, reloadIcon, 4, null);
                composer2.endReplaceGroup();
            }
            // Flags move to ScreenStateContent's positions. forceDialogsToFullscreen's group (bits
            // 13–15) shifts left 15 to bits 28–30, that function's tenth parameter. titleTestTag's
            // group (bits 22–24) shifts right 15 to bits 7–9 of the second mask. 0xff8e drops the
            // image group because image3 is passed, and dirty2 << 15 puts retryTestTag's group at
            // bits 16–18.
            int shiftedDirty = dirty2 << 15;
            ScreenStateKt.ScreenStateContent(modifier, image3, titleText, descriptionText, null, 0L, primary,
                    secondary, null, forceDialogsToFullscreen, false, false, titleTestTag, descriptionTestTag,
                    actionTestTag, retryTestTag, null, null, 0L, composer2,
                    dirty & 0xe | dirty << 15 & 0x70000000,
                    dirty >> 15 & 0xff8e | 0x70000 & shiftedDirty | shiftedDirty & 0x380000, 919856);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new StatusScreenViewModelRestarter(modifier, failure, onClick, onAction,
                    forceDialogsToFullscreen, image, titleTestTag, descriptionTestTag, actionTestTag, retryTestTag,
                    changed, changed1));
        }
    }

    /**
     * Uses the same flag layout as StatusScreen. Group 3 compares null, group 9 compares false,
     * and changed1's fifth group compares a null instance. Unlike StatusScreen, every test tag
     * here defaults to null.
     */
    public static final void StatusScreenContent(Modifier modifier, ConsentFailure failure,
        ScreenStateResource image, String desc, Function0 onClick,
        Function2 onAction, int actionTextRes,
        boolean forceDialogsToFullscreen, String titleTestTag, String descriptionTestTag,
        String actionTestTag, String retryTestTag, Composer composer, int changed, int changed1,
        int defaultMask)
    {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-407944825);
        int modifierDefault = defaultMask & 1;
        int dirty;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 6) == 0) {
            modifier2 = modifier;
            dirty = (composer2.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer2.changedInstance(failure) ? 32 : 16;
        }
        int imageDefault = defaultMask & 4;
        ScreenStateResource image2;
        if (imageDefault != 0) {
            dirty |= 0x180;
            image2 = image;
        } else if ((changed & 0x180) == 0) {
            image2 = image;
            dirty |= composer2.changed(image) ? 256 : 128;
        } else {
            image2 = image;
        }
        int unchangedTagFlag = 1024;
        if ((defaultMask & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer2.changed(null) ? 2048 : 1024;
        }
        int descDefault = defaultMask & 0x10;
        int unchangedFlag = 8192;
        String desc2;
        if (descDefault != 0) {
            dirty |= 0x6000;
            desc2 = desc;
        } else if ((changed & 0x6000) == 0) {
            desc2 = desc;
            dirty |= composer2.changed(desc) ? 16384 : 8192;
        } else {
            desc2 = desc;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer2.changedInstance(onClick) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer2.changedInstance(onAction) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            int actionTextFlag;
            if ((defaultMask & 0x80) == 0 && composer2.changed(actionTextRes)) {
                actionTextFlag = 8388608;
            } else {
                actionTextFlag = 4194304;
            }
            dirty |= actionTextFlag;
        }
        int fullscreenDefault = defaultMask & 0x100;
        if (fullscreenDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer2.changed(forceDialogsToFullscreen) ? 67108864 : 33554432;
        }
        if ((defaultMask & 0x200) != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer2.changed(false) ? 536870912 : 268435456;
        }
        int titleTagDefault = defaultMask & 0x400;
        int dirty1;
        if (titleTagDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer2.changed(titleTestTag) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int descriptionTagDefault = defaultMask & 0x800;
        if (descriptionTagDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer2.changed(descriptionTestTag) ? 32 : 16;
        }
        int actionTagDefault = defaultMask & 0x1000;
        int dirty2;
        if (actionTagDefault != 0) {
            dirty2 = dirty1 | 0x180;
        } else {
            dirty2 = (changed1 & 0x180) == 0 ? dirty1 | (composer2.changed(actionTestTag) ? 256 : 128) : dirty1;
        }
        int retryTagDefault = defaultMask & 0x2000;
        if (retryTagDefault != 0) {
            dirty2 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty2 |= composer2.changed(retryTestTag) ? 2048 : unchangedTagFlag;
        }
        if ((defaultMask & 0x4000) != 0) {
            dirty2 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty2 |= composer2.changedInstance(null) ? 16384 : unchangedFlag;
        }
        boolean fullscreenByDefault = true;
        String descriptionTestTag2;
        String titleTestTag2;
        String actionTestTag2;
        String retryTestTag2;
        if (composer2.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty2 & 0x2493) != 9362, dirty & 1)) {
            composer2.startDefaults();
            // Same rule as StatusScreen: the passed values stand and only the actionTextRes group
            // is reset.
            if ((changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                if ((defaultMask & 0x80) != 0) {
                    dirty &= 0xfe3fffff;
                }
                titleTestTag2 = titleTestTag;
                descriptionTestTag2 = descriptionTestTag;
                actionTestTag2 = actionTestTag;
                retryTestTag2 = retryTestTag;
            } else {
                modifier2 = modifierDefault != 0 ? EmptyUiModifier.INSTANCE : modifier2;
                if (imageDefault != 0) {
                    image2 = null;
                }
                if (descDefault != 0) {
                    desc2 = null;
                }
                if ((defaultMask & 0x80) != 0) {
                    dirty &= 0xfe3fffff;
                    actionTextRes = R.string.Core_Action_Components_Retry;
                }
                titleTestTag2 = titleTagDefault != 0 ? null : titleTestTag;
                descriptionTestTag2 = descriptionTagDefault != 0 ? null : descriptionTestTag;
                actionTestTag2 = actionTagDefault != 0 ? null : actionTestTag;
                // fullscreenByDefault is always true, so an omitted flag means fullscreen dialogs.
                forceDialogsToFullscreen = fullscreenDefault == 0 ? forceDialogsToFullscreen : fullscreenByDefault;
                retryTestTag2 = retryTagDefault != 0 ? null : retryTestTag;
            }
            composer2.endDefaults();
            // ApiFailure goes through the view-model screen, which takes its description from the
            // failure and uses the generic retry label, so desc and actionTextRes are unused on
            // that path.
            if (failure instanceof ApiFailure) {
                composer2.startReplaceGroup(1673840853);
                ApiFailure apiFailure = (ApiFailure) failure;
                int dirtyShr9 = dirty >> 9;
                int dirtyShr12 = dirty >> 12;
                int tagsShl21 = dirty2 << 21;
                // Each group moves to its StatusScreenViewModel slot. onClick shifts right 9 from
                // bits 16–18 to 7–9, fullscreen shifts right 12 from bits 25–27 to 13–15, and
                // image shifts left 12 from bits 7–9 to 19–21. The tag groups of dirty2 shift left
                // 21 into groups 7–9, while retryTestTag and the null slot shift right 9 into
                // changed1's first two groups.
                StatusScreenViewModel(modifier2, apiFailure, onClick, onAction, forceDialogsToFullscreen, image2,
                        titleTestTag2, descriptionTestTag2, actionTestTag2, retryTestTag2, composer2,
                        dirty & 0x7e | dirtyShr9 & 0x380 | dirtyShr9 & 0x1c00 | dirtyShr12 & 0xe000
                        | dirtyShr12 & 0x70000 | dirty << 12 & 0x380000
                        | 0x1c00000 & tagsShl21 | 0xe000000 & tagsShl21 | tagsShl21 & 0x70000000,
                        dirty2 >> 9 & 0x7e);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(1674382361);
                // A null image falls back to the error animation. A supplied desc replaces the
                // failure's description, while the title always comes from the failure.
                ScreenStateResource image3 = image2 == null
                        ? new ScreenStateResource.Lottie(R.raw.anim_error_logo, null, 0.0F, 6, null) : image2;
                composer2.startReplaceGroup(-1192909521);
                String titleText = StringResources.stringResource(composer2, ResourceUtilsKt.titleRes(failure));
                composer2.endReplaceGroup();
                String descriptionText;
                // Each branch has its own group key, so switching desc between null and a value
                // keeps the slots aligned.
                if (desc2 == null) {
                    composer2.startReplaceGroup(-1192907315);
                    descriptionText = StringResources.stringResource(composer2, ResourceUtilsKt.descriptionRes(failure));
                    composer2.endReplaceGroup();
                } else {
                    composer2.startReplaceGroup(-1192907563);
                    composer2.endReplaceGroup();
                    descriptionText = desc2;
                }
                // Only a primary button is built here, labelled by actionTextRes, and null is
                // passed for the secondary one.
                ButtonResources primary = new ButtonResources(actionTextRes, onClick, false, null, 12, null);
                int tagsShl6 = dirty2 << 6;
                // 0xc00000 marks the null secondary-button group static. Fullscreen shifts left 3
                // from bits 25–27 to 28–30, and the false group shifts right 27 into changed1's
                // first group. dirty2 << 6 moves each tag group up two groups.
                ScreenStateKt.ScreenStateContent(modifier2, image3, titleText, descriptionText, null, 0L, primary, null,
                        null, forceDialogsToFullscreen, false, false, titleTestTag2, descriptionTestTag2,
                        actionTestTag2, retryTestTag2, null, null, 0L, composer2,
                        dirty & 0xe | 0xc00000 | dirty << 3 & 0x70000000,
                        dirty >> 27 & 0xe | tagsShl6 & 0x380 | tagsShl6 & 0x1c00 | tagsShl6 & 0xe000
                        | tagsShl6 & 0x70000 | tagsShl6 & 0x380000,
                        919856);
                composer2.endReplaceGroup();
            }
        } else {
            composer2.skipToGroupEnd();
            titleTestTag2 = titleTestTag;
            descriptionTestTag2 = descriptionTestTag;
            actionTestTag2 = actionTestTag;
            retryTestTag2 = retryTestTag;
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers the current values and original flags so this scope can be recomposed on
            // its own.
            endRestartGroup.updateScope(new StatusScreenContentRestarter(modifier2, failure, image2, desc2, onClick,
                    onAction, actionTextRes, forceDialogsToFullscreen, titleTestTag2, descriptionTestTag2,
                    actionTestTag2, retryTestTag2, changed, changed1, defaultMask));
        }
    }
}
