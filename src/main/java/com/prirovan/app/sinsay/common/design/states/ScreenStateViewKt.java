/*
 * Builds a full-screen status layout from Jetpack Compose pieces, such as an empty, error or
 * success screen. ScreenState paints a centered box that fills the screen with a background colour
 * and hands every other argument to ScreenStateContent. ScreenStateContent stacks, in a centered
 * column, an optional animation, icon or custom graphic, then a title, a description, up to three
 * actions and a loader, and finally reports the analytics screen. StatusIcon draws the icon
 * variant. Each function resolves its omitted parameters from the theme composition locals, packs
 * per-parameter change flags so it can skip when nothing changed, and registers a restart lambda.
 * ScreenState shifts its flag words into ScreenStateContent's slot positions, so reordering
 * parameters in either function means updating those shifts and masks too.
 */
package com.prirovan.app.sinsay.common.design.states;
import unnamed.Dimens;

import unnamed.AnalyticsScreenData;
import androidx.compose.runtime.ProvidableCompositionLocal;
import unnamed.AnalyticsTracker;
import unnamed.AppColors;
import unnamed.AppDimens;
import unnamed.AppTypography;
import unnamed.BackgroundModifiers;
import androidx.compose.foundation.layout.BoxKt;
import unnamed.ButtonResources;
import androidx.compose.foundation.layout.ColumnKt;
import unnamed.ComposeHelpers;
import unnamed.DesignButtons;
import unnamed.DesignText;
import unnamed.EmptyUiModifier;
import androidx.compose.foundation.layout.SizeKt;
import unnamed.Layouts;
import androidx.compose.ui.Alignment;
import unnamed.LayoutMeasurePolicy;
import unnamed.LinkText;
import unnamed.LoadingIndicators;
import unnamed.LocalValueMap;
import unnamed.LottieView;
import unnamed.ModifierMaterializer;
import unnamed.NodeAction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import unnamed.NodeUpdater;
import unnamed.ScreenStateContentLambda;
import unnamed.ScreenStateLambda;
import androidx.compose.ui.graphics.RectangleShapeKt;
import unnamed.SizeModifiers;
import unnamed.SpacerHelpers;
import unnamed.Spacers;
import unnamed.StatusIconLambda;
import unnamed.StringResources;
import unnamed.TextAppearance;
import unnamed.ThemeLocal;
import unnamed.ThemeLocals;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import unnamed.UiNode;
import unnamed.UiNodeSetters;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Holds the three composables as static methods; the class keeps no state of its own.
 */
public abstract class ScreenStateViewKt {

    /**
     * The last three ints carry call metadata. changed packs a 3-bit slot for each of the first
     * ten parameters. changed1 packs slots for backgroundColor through titleStyle. defaults has
     * one bit per parameter, in declaration order, set when the caller omitted that argument.
     */
    public static final void ScreenState(Modifier modifier, ScreenStateResource resource, String title,
            String description, ButtonResources primaryButton, ButtonResources secondaryButton,
            ButtonResources linkButton, boolean fullWidthButtons, boolean isLoading, boolean tallLoading,
            long backgroundColor, String titleTag, String descriptionTag, String primaryButtonTag,
            String secondaryButtonTag, AnalyticsScreenData analyticsScreen, TextAppearance titleStyle,
            Composer composer, int changed, int changed1, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // This fixed key marks the restart group that the runtime re-enters when only this
        // function has to run again.
        composerImpl.startRestartGroup(-77194683);
        // Change-tracking bits for each parameter.
        int modifierDefault = defaults & 1;
        // Slot n of dirty sits at bits 3n+1..3n+3, with bit 0 reserved for a forced run. The code
        // stores 4 when the composer reports a change, 2 when it does not, and 6 for an omitted
        // argument.
        int dirty;
        if (modifierDefault != 0) {
            // An omitted argument gets value 6 in slot 0, so it can never count as changed.
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // The composer is asked only when the caller left the slot at 0, meaning unknown.
            // Otherwise the caller's own bits are trusted as they stand.
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int resourceDefault = defaults & 2;
        ScreenStateResource currentResource;
        if (resourceDefault != 0) {
            dirty |= 0x30;
            currentResource = resource;
        } else if ((changed & 0x30) == 0) {
            currentResource = resource;
            dirty |= composerImpl.changed(resource) ? 32 : 16;
        } else {
            currentResource = resource;
        }
        int titleDefault = defaults & 4;
        String currentTitle;
        if (titleDefault != 0) {
            dirty |= 0x180;
            currentTitle = title;
        } else if ((changed & 0x180) == 0) {
            currentTitle = title;
            dirty |= composerImpl.changed(title) ? 256 : 128;
        } else {
            currentTitle = title;
        }
        int descriptionDefault = defaults & 8;
        // 2048 is the "changed" value for slot 3 of the second flag word, which holds
        // primaryButtonTag; it is used further down.
        int primaryTagChanged = 2048;
        if (descriptionDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(description) ? 2048 : 1024;
        }
        int primaryDefault = defaults & 0x10;
        ButtonResources currentPrimary;
        if (primaryDefault != 0) {
            dirty |= 0x6000;
            currentPrimary = primaryButton;
        } else if ((changed & 0x6000) == 0) {
            currentPrimary = primaryButton;
            dirty |= composerImpl.changed(primaryButton) ? 16384 : 8192;
        } else {
            currentPrimary = primaryButton;
        }
        int secondaryDefault = defaults & 0x20;
        // 131072 is value 4 in slot 5 of the second word, which is the analyticsScreen slot.
        int analyticsChanged = 131072;
        ButtonResources currentSecondary;
        if (secondaryDefault != 0) {
            dirty |= 0x30000;
            currentSecondary = secondaryButton;
        } else {
            currentSecondary = secondaryButton;
            if ((changed & 0x30000) == 0) {
                dirty |= composerImpl.changed(secondaryButton) ? 131072 : 65536;
            }
        }
        int linkDefault = defaults & 0x40;
        // The titleStyle slot (slot 6, bits 19-21) starts as "same" (2 << 18) and is raised to
        // "changed" only if the composer reports a difference.
        int titleStyleDirty = 524288;
        ButtonResources currentLink;
        if (linkDefault != 0) {
            dirty |= 0x180000;
            currentLink = linkButton;
        } else {
            currentLink = linkButton;
            if ((changed & 0x180000) == 0) {
                dirty |= composerImpl.changed(linkButton) ? 1048576 : 524288;
            }
        }
        int fullWidthDefault = defaults & 0x80;
        if (fullWidthDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changed(fullWidthButtons) ? 8388608 : 4194304;
        }
        int isLoadingDefault = defaults & 0x100;
        if (isLoadingDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changed(isLoading) ? 67108864 : 33554432;
        }
        int tallLoadingDefault = defaults & 0x200;
        if (tallLoadingDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changed(tallLoading) ? 536870912 : 268435456;
        }
        int colorDirty;
        // backgroundColor takes slot 0 of the second word. An omitted colour and an unchanged
        // colour both yield 2; only a supplied colour that changed yields 4.
        if ((defaults & 0x400) == 0 && composerImpl.changed(backgroundColor)) {
            colorDirty = 4;
        } else {
            colorDirty = 2;
        }
        int dirty1 = changed1 | colorDirty;
        int titleTagDefault = defaults & 0x800;
        if (titleTagDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.changed(titleTag) ? 32 : 16;
        }
        // The description tag slot is always marked static (0x180), and the secondary tag slot
        // below is too (0x6000). Changes to these two tags alone are therefore not tracked.
        int dirty1Tags = dirty1 | 0x180;
        int primaryTagDefault = defaults & 0x2000;
        if (primaryTagDefault != 0) {
            // 0xd80 sets both slot 2 and slot 3 to static (6). The description-tag slot is already
            // static, and the primary tag is static here because it was omitted.
            dirty1Tags = dirty1 | 0xd80;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1Tags |= !composerImpl.changed(primaryButtonTag) ? 1024 : primaryTagChanged;
        }
        int dirty1Secondary = dirty1Tags | 0x6000;
        int analyticsDefault = defaults & 0x8000;
        int dirty1Analytics;
        if (analyticsDefault != 0) {
            dirty1Analytics = 0x36000 | dirty1Tags;
        } else {
            // analyticsScreen is compared by instance rather than by equality. An omitted value
            // gets 0x30000 static, plus the static secondary-tag slot (0x6000).
            dirty1Analytics = dirty1Secondary | (!composerImpl.changedInstance(analyticsScreen) ? 65536 : analyticsChanged);
        }
        if ((defaults & 0x10000) == 0 && composerImpl.changed(titleStyle)) {
            titleStyleDirty = 1048576;
        }
        int dirty1Final = dirty1Analytics | titleStyleDirty;
        String currentDescription;
        String currentTitleTag;
        String currentDescriptionTag;
        String currentPrimaryTag;
        String currentSecondaryTag;
        AnalyticsScreenData currentAnalytics;
        TextAppearance currentTitleStyle;
        Modifier currentModifier;
        // The mask 0x12492493 keeps bit 0 and the low bit of each slot, and 306783378 is
        // 0x12492492. Equality therefore means every slot reads 2 or 6 and nothing forces a run.
        // Example: if title changed, slot 2 holds 4 (bit 8) with bit 7 clear, the masked value
        // differs, and the body runs. The 0x92493 check does the same for the seven slots of the
        // second word.
        if (composerImpl.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1Final & 0x92493) != 599186, dirty & 1)) {
            // Default-value evaluation is bracketed by startDefaults and endDefaults so a restart
            // can skip it as one group.
            composerImpl.startDefaults();
            EmptyUiModifier emptyModifier = EmptyUiModifier.INSTANCE;
            // On a forced restart with defaults still valid, the default group is skipped and the
            // arguments are kept as given. The restart lambda registered below already carries the
            // values resolved on the earlier run.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 0x400) != 0) {
                    // A colour taken from the theme was not vouched for by the caller, so its slot
                    // bits are cleared. Callees then compare it themselves.
                    dirty1Final &= ~0xe;
                }
                currentModifier = modifier;
                currentTitleTag = titleTag;
                currentPrimaryTag = primaryButtonTag;
                currentSecondaryTag = secondaryButtonTag;
                currentAnalytics = analyticsScreen;
                currentTitleStyle = titleStyle;
                // The same clearing applies to a theme-supplied titleStyle in slot 6 (0x380000).
                dirty1Final = (defaults & 0x10000) != 0 ? dirty1Final & ~0x380000 : dirty1Final;
                currentDescription = description;
                currentDescriptionTag = descriptionTag;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = emptyModifier;
                } else {
                    currentModifier = modifier;
                }
                // analyticsScreen starts as null and is replaced with the argument only when the
                // caller supplied one.
                currentAnalytics = null;
                if (resourceDefault != 0) {
                    currentResource = null;
                }
                if (titleDefault != 0) {
                    currentTitle = null;
                }
                if (descriptionDefault != 0) {
                    currentDescription = null;
                } else {
                    currentDescription = description;
                }
                if (primaryDefault != 0) {
                    currentPrimary = null;
                }
                if (secondaryDefault != 0) {
                    currentSecondary = null;
                }
                if (linkDefault != 0) {
                    currentLink = null;
                }
                if (fullWidthDefault != 0) {
                    fullWidthButtons = false;
                }
                isLoading = isLoadingDefault != 0 ? false : isLoading;
                // tallLoading defaults to true, while fullWidthButtons and isLoading default to
                // false.
                tallLoading = tallLoadingDefault != 0 ? true : tallLoading;
                if ((defaults & 0x400) != 0) {
                    // The omitted background colour is read from the theme colour palette held in
                    // a composition local.
                    backgroundColor = ((AppColors) composerImpl.consume(ThemeLocals.colors)).palette.background;
                    dirty1Final &= ~0xe;
                }
                if (titleTagDefault != 0) {
                    // Omitted tags fall back to fixed test-tag strings. ScreenStateContent applies
                    // the same strings when it receives null tags, so either path produces the
                    // same tags.
                    currentTitleTag = "statusTitleLabel";
                } else {
                    currentTitleTag = titleTag;
                }
                currentPrimaryTag = primaryTagDefault != 0 ? "statusPositiveButton" : primaryButtonTag;
                // The description and secondary-button tags fall back to these fixed strings only
                // when defaulted, like the title and primary tags.
                currentDescriptionTag = (defaults & 0x1000) != 0 ? "statusDescriptionLabel%s" : descriptionTag;
                currentSecondaryTag = (defaults & 0x4000) != 0 ? "statusNegativeButton" : secondaryButtonTag;
                if (analyticsDefault == 0) {
                    currentAnalytics = analyticsScreen;
                }
                if ((defaults & 0x10000) != 0) {
                    ((AppTypography) composerImpl.consume(ThemeLocals.typography)).getClass();
                    // An omitted title style is the theme typography's title style.
                    currentTitleStyle = AppTypography.title.style;
                    dirty1Final &= ~0x380000;
                } else {
                    currentTitleStyle = titleStyle;
                }
            }
            // Everything after endDefaults runs on both the first composition and forced restarts.
            composerImpl.endDefaults();
            Alignment boxAlignment = Alignment.Companion.getCenter();
            // The box fills all available space and paints the colour as a rectangle. The caller's
            // modifier is chained after the fill and background, so it acts inside the painted
            // area.
            Modifier boxModifier = BackgroundModifiers.background(SizeKt.fillMaxSize(emptyModifier, 1.0F),
                    backgroundColor, RectangleShapeKt.getRectangleShape()).then(currentModifier);
            // Children are centered in the box, and propagateMinConstraints is false, so the
            // content keeps its own size.
            LayoutMeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
            // The composite key hash and the current locals map are captured before the node
            // starts, so they can be pushed onto it.
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, boxModifier);
            UiNode.Companion.getClass();
            Function0 nodeFactory = UiNodeSetters.constructor;
            // On first composition a new layout node is created from the factory; on later passes
            // the existing node is reused. Either way, the setters below must follow immediately.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            // The setters apply measure policy, locals, key hash and the materialized modifier to
            // the node, with reconcile run between the key hash and the modifier.
            NodeUpdater.set(composerImpl, measurePolicy, UiNodeSetters.setMeasurePolicy);
            NodeUpdater.set(composerImpl, localMap, UiNodeSetters.setLocalMap);
            NodeUpdater.setKeyHash(composerImpl, keyHash, UiNodeSetters.setKeyHash);
            NodeUpdater.reconcile(composerImpl, UiNodeSetters.reconcileAction);
            NodeUpdater.set(composerImpl, materialized, UiNodeSetters.setModifier);
            // Shifting by 6 moves slot n to slot n+2. For example, primaryButton moves from slot 4
            // (0x6000) to slot 6 (0x180000) of the content's first word. Shifting the second word
            // by 3 moves titleTag from slot 1 to slot 2.
            int shiftedDirty = dirty << 6;
            int shiftedDirty1 = dirty1Final << 3;
            // The modifier, description style and colours are passed as null or 0L with their
            // default bits set in 786481 (0xC0031), so the content fills them from the theme. The
            // background colour stays with the box. In the second flag word, isLoading and
            // tallLoading come from bits 25-30 (>> 24), and the two tags that are never tracked
            // are sent as static (0xc00, 0x30000).
            ScreenStateContent(null, currentResource, currentTitle, currentDescription, null, 0L, currentPrimary,
                    currentSecondary, currentLink, fullWidthButtons, isLoading, tallLoading, currentTitleTag,
                    currentDescriptionTag, currentPrimaryTag, currentSecondaryTag, currentAnalytics, currentTitleStyle,
                    0L, composerImpl,
                    dirty & 0x1ff0 | shiftedDirty & 0x380000 | shiftedDirty & 0x1c00000 | 0xe000000 & shiftedDirty
                            | shiftedDirty & 0x70000000,
                    dirty >> 24 & 0x7e | shiftedDirty1 & 0x380 | 0xc00 | 0xe000 & shiftedDirty1 | 0x30000
                            | 0x380000 & shiftedDirty1 | shiftedDirty1 & 0x1c00000,
                    786481);
            // The box node is closed only after the content has been composed, which makes the
            // column its child.
            composerImpl.endNode();
        } else {
            // Skip branch: nothing is emitted, and each local keeps the incoming argument so the
            // restart lambda sees unchanged values.
            composerImpl.skipToGroupEnd();
            currentModifier = modifier;
            currentDescription = description;
            currentTitleTag = titleTag;
            currentPrimaryTag = primaryButtonTag;
            currentSecondaryTag = secondaryButtonTag;
            currentAnalytics = analyticsScreen;
            currentTitleStyle = titleStyle;
            currentDescriptionTag = descriptionTag;
        }
        // When a scope is returned, a lambda holding every resolved argument plus the original
        // three flag words is registered for the runtime to use when this scope must run again.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ScreenStateLambda(currentModifier, currentResource, currentTitle,
                    currentDescription, currentPrimary, currentSecondary, currentLink, fullWidthButtons, isLoading,
                    tallLoading, backgroundColor, currentTitleTag, currentDescriptionTag, currentPrimaryTag,
                    currentSecondaryTag, currentAnalytics, currentTitleStyle, changed, changed1, defaults));
        }
    }

    /**
     * Flags follow the same layout as ScreenState. The first word holds ten slots, modifier
     * through fullWidthButtons. The second holds isLoading through titleColor in slots 0-8, and
     * slot 9 is unused. Defaults bits run 0x1 (modifier) to 0x40000 (titleColor).
     */
    public static final void ScreenStateContent(Modifier modifier, ScreenStateResource resource, String title,
            String description, TextAppearance descriptionStyle, long descriptionColor, ButtonResources primaryButton,
            ButtonResources secondaryButton, ButtonResources linkButton, boolean fullWidthButtons, boolean isLoading,
            boolean tallLoading, String titleTag, String descriptionTag, String primaryButtonTag,
            String secondaryButtonTag, AnalyticsScreenData analyticsScreen, TextAppearance titleStyle, long titleColor,
            Composer composer, int changed, int changed1, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The fixed key identifies this function's restart group.
        composerImpl.startRestartGroup(1184948677);
        // Change-tracking bits for each parameter.
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        int resourceDefault = defaults & 2;
        ScreenStateResource currentResource;
        if (resourceDefault != 0) {
            dirty |= 0x30;
            currentResource = resource;
        } else if ((changed & 0x30) == 0) {
            currentResource = resource;
            dirty |= composerImpl.changed(resource) ? 32 : 16;
        } else {
            currentResource = resource;
        }
        int titleDefault = defaults & 4;
        String currentTitle;
        if (titleDefault != 0) {
            dirty |= 0x180;
            currentTitle = title;
        } else if ((changed & 0x180) == 0) {
            currentTitle = title;
            dirty |= composerImpl.changed(title) ? 256 : 128;
        } else {
            currentTitle = title;
        }
        int descriptionDefault = defaults & 8;
        // 1024 is the "same" value for slot 3. It is used for descriptionTag in the second word,
        // just as the same number marks an unchanged description in the first.
        int descriptionTagUnchanged = 1024;
        String currentDescription;
        if (descriptionDefault != 0) {
            dirty |= 0xc00;
            currentDescription = description;
        } else if ((changed & 0xc00) == 0) {
            currentDescription = description;
            dirty |= composerImpl.changed(description) ? 2048 : 1024;
        } else {
            currentDescription = description;
        }
        // 8192 is the "same" value for slot 4. It is used for descriptionStyle below and for
        // primaryButtonTag in the second word.
        int primaryTagUnchanged = 8192;
        TextAppearance currentDescriptionStyle;
        // descriptionStyle occupies slot 4 of the first word. An omitted style is recorded as
        // "same" (8192), not static, because its real value comes later from the theme.
        if ((changed & 0x6000) == 0) {
            int descriptionStyleDirty;
            if ((defaults & 0x10) == 0) {
                currentDescriptionStyle = descriptionStyle;
                if (composerImpl.changed(descriptionStyle)) {
                    descriptionStyleDirty = 16384;
                } else {
                    descriptionStyleDirty = 8192;
                }
            } else {
                currentDescriptionStyle = descriptionStyle;
                descriptionStyleDirty = 8192;
            }
            dirty |= descriptionStyleDirty;
        } else {
            currentDescriptionStyle = descriptionStyle;
        }
        if ((changed & 0x30000) == 0) {
            // descriptionColor (slot 5) counts as changed only when it was supplied and the
            // composer reports a difference; otherwise it is 65536.
            dirty |= (defaults & 0x20) == 0 && composerImpl.changed(descriptionColor) ? 131072 : 65536;
        }
        int primaryDefault = defaults & 0x40;
        // 524288 is the "same" value for slot 6 of the second word, which holds analyticsScreen.
        int analyticsUnchanged = 524288;
        ButtonResources currentPrimary;
        if (primaryDefault != 0) {
            dirty |= 0x180000;
            currentPrimary = primaryButton;
        } else {
            currentPrimary = primaryButton;
            if ((changed & 0x180000) == 0) {
                dirty |= composerImpl.changed(primaryButton) ? 1048576 : 524288;
            }
        }
        int secondaryDefault = defaults & 0x80;
        // 4194304 is the "same" value for slot 7 of the second word, which holds titleStyle.
        int titleStyleUnchanged = 4194304;
        if (secondaryDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changed(secondaryButton) ? 8388608 : 4194304;
        }
        int linkDefault = defaults & 0x100;
        // 33554432 is the "same" value for slot 8 of the second word, which holds titleColor.
        int titleColorUnchanged = 33554432;
        if (linkDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changed(linkButton) ? 67108864 : 33554432;
        }
        int fullWidthDefault = defaults & 0x200;
        if (fullWidthDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changed(fullWidthButtons) ? 536870912 : 268435456;
        }
        int isLoadingDefault = defaults & 0x400;
        int dirty1;
        if (isLoadingDefault != 0) {
            // isLoading starts the second flag word at slot 0 (mask 6), and tallLoading follows in
            // slot 1.
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.changed(isLoading) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int tallLoadingDefault = defaults & 0x800;
        if (tallLoadingDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.changed(tallLoading) ? 32 : 16;
        }
        int titleTagDefault = defaults & 0x1000;
        int dirty1Tags;
        if (titleTagDefault != 0) {
            dirty1Tags = dirty1 | 0x180;
        } else {
            dirty1Tags = (changed1 & 0x180) == 0 ? dirty1 | (composerImpl.changed(titleTag) ? 256 : 128) : dirty1;
        }
        int descriptionTagDefault = defaults & 0x2000;
        if (descriptionTagDefault != 0) {
            dirty1Tags |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1Tags |= composerImpl.changed(descriptionTag) ? 2048 : descriptionTagUnchanged;
        }
        int primaryTagDefault = defaults & 0x4000;
        if (primaryTagDefault != 0) {
            dirty1Tags |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1Tags |= composerImpl.changed(primaryButtonTag) ? 16384 : primaryTagUnchanged;
        }
        int secondaryTagDefault = defaults & 0x8000;
        if (secondaryTagDefault != 0) {
            dirty1Tags |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1Tags |= composerImpl.changed(secondaryButtonTag) ? 131072 : 65536;
        }
        int analyticsDefault = defaults & 0x10000;
        if (analyticsDefault != 0) {
            dirty1Tags |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirty1Tags |= composerImpl.changedInstance(analyticsScreen) ? 1048576 : analyticsUnchanged;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1Tags |= (defaults & 0x20000) == 0 && composerImpl.changed(titleStyle) ? 8388608 : titleStyleUnchanged;
        }
        // titleColor fills slot 8. OR-ing 0x30000000 marks the unused slot 9 static, so the
        // ten-slot check below can still pass when nothing changed.
        int dirty1Final = ((changed1 & 0x6000000) == 0
                ? dirty1Tags | ((defaults & 0x40000) == 0 && composerImpl.changed(titleColor) ? 67108864 : titleColorUnchanged)
                : dirty1Tags) | 0x30000000;
        ButtonResources currentLink;
        String currentDescriptionTag;
        String currentTitleTag;
        String currentSecondaryTag;
        String currentPrimaryTag;
        TextAppearance currentTitleStyle;
        ButtonResources currentSecondary;
        AnalyticsScreenData currentAnalytics;
        // Both words are checked across all ten slots with 0x12492493. The body is skipped only
        // when every slot reads "same" or "static" and bit 0 does not force a run.
        if (composerImpl.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1Final & 0x12492493) != 306783378, dirty & 1)) {
            composerImpl.startDefaults();
            EmptyUiModifier emptyModifier = EmptyUiModifier.INSTANCE;
            // On a forced restart with valid defaults, the incoming arguments are kept. Only the
            // slots of theme-derived values are cleared so callees compare them again.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x20000) != 0) {
                    // 0xfe3fffff clears bits 22-24, which is the titleStyle slot in the second
                    // word.
                    dirty1Final &= 0xfe3fffff;
                }
                currentSecondary = secondaryButton;
                currentLink = linkButton;
                currentTitleTag = titleTag;
                currentDescriptionTag = descriptionTag;
                currentPrimaryTag = primaryButtonTag;
                currentSecondaryTag = secondaryButtonTag;
                currentTitleStyle = titleStyle;
                // 0xf1ffffff clears bits 25-27, which is the titleColor slot.
                dirty1Final = (defaults & 0x40000) != 0 ? dirty1Final & 0xf1ffffff : dirty1Final;
                currentAnalytics = analyticsScreen;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = emptyModifier;
                }
                if (resourceDefault != 0) {
                    currentResource = null;
                }
                if (titleDefault != 0) {
                    currentTitle = null;
                }
                if (descriptionDefault != 0) {
                    currentDescription = null;
                }
                if ((defaults & 0x10) != 0) {
                    ((AppTypography) composerImpl.consume(ThemeLocals.typography)).getClass();
                    // An omitted description style is the theme's body text style, and its slot
                    // bits are cleared because the value was not tracked by the caller.
                    currentDescriptionStyle = AppTypography.body.style;
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    // An omitted description colour comes from the palette's description text
                    // colour.
                    descriptionColor = ((AppColors) composerImpl.consume(ThemeLocals.colors)).palette.descriptionText;
                    dirty &= ~0x70000;
                }
                if (primaryDefault != 0) {
                    currentPrimary = null;
                }
                currentSecondary = secondaryDefault != 0 ? null : secondaryButton;
                if (linkDefault != 0) {
                    currentLink = null;
                } else {
                    currentLink = linkButton;
                }
                fullWidthButtons = fullWidthDefault != 0 ? false : fullWidthButtons;
                if (isLoadingDefault != 0) {
                    isLoading = false;
                }
                if (tallLoadingDefault != 0) {
                    tallLoading = true;
                }
                if (titleTagDefault != 0) {
                    // Omitted tags stay null here and are replaced with fixed strings at the point
                    // each element is drawn.
                    currentTitleTag = null;
                } else {
                    currentTitleTag = titleTag;
                }
                if (descriptionTagDefault != 0) {
                    currentDescriptionTag = null;
                } else {
                    currentDescriptionTag = descriptionTag;
                }
                if (primaryTagDefault != 0) {
                    currentPrimaryTag = null;
                } else {
                    currentPrimaryTag = primaryButtonTag;
                }
                if (secondaryTagDefault != 0) {
                    currentSecondaryTag = null;
                } else {
                    currentSecondaryTag = secondaryButtonTag;
                }
                currentAnalytics = analyticsDefault != 0 ? null : analyticsScreen;
                if ((defaults & 0x20000) != 0) {
                    ((AppTypography) composerImpl.consume(ThemeLocals.typography)).getClass();
                    // An omitted title style is the theme title style, and an omitted title colour
                    // at the next step is the palette's title text colour.
                    currentTitleStyle = AppTypography.title.style;
                    dirty1Final &= 0xfe3fffff;
                } else {
                    currentTitleStyle = titleStyle;
                }
                if ((defaults & 0x40000) != 0) {
                    titleColor = ((AppColors) composerImpl.consume(ThemeLocals.colors)).palette.titleText;
                    dirty1Final &= 0xf1ffffff;
                }
            }
            composerImpl.endDefaults();
            // The column fills the available width, and the caller's modifier is chained after
            // that fill.
            Modifier columnModifier = SizeKt.fillMaxWidth(emptyModifier, 1.0F).then(currentModifier);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            // Children are stacked with Layouts.centerArrangement and centered horizontally.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Layouts.centerArrangement, horizontalAlignment,
                    composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, columnModifier);
            UiNode.Companion.getClass();
            Function0 nodeFactory = UiNodeSetters.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            // The setters are held in locals because the loader box further down reuses them for
            // its own node.
            Function2 setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            NodeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = UiNodeSetters.setLocalMap;
            NodeUpdater.set(composerImpl, localMap, setLocalMap);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = UiNodeSetters.setKeyHash;
            NodeUpdater.setKeyHash(composerImpl, boxedKeyHash, setKeyHash);
            NodeAction reconcileAction = UiNodeSetters.reconcileAction;
            NodeUpdater.reconcile(composerImpl, reconcileAction);
            Function2 setModifier = UiNodeSetters.setModifier;
            NodeUpdater.set(composerImpl, materialized, setModifier);
            // Each optional element sits in a replace group whose empty and filled branches use
            // different keys. The runtime can then tell which branch was composed last time and
            // drop the other's slots when it flips.
            if (currentResource == null) {
                composerImpl.startReplaceGroup(894411613);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(894411614);
                if (currentResource instanceof ScreenStateResource.Lottie) {
                    composerImpl.startReplaceGroup(-1498419071);
                    ScreenStateResource.Lottie lottie = (ScreenStateResource.Lottie) currentResource;
                    int animationRes = lottie.rawRes;
                    String lottieTag = lottie.tag;
                    // A Lottie resource without its own tag is tagged "statusImage".
                    String resolvedTag = lottieTag == null ? "statusImage" : lottieTag;
                    LottieView.animation(null, animationRes, lottie.iterations, null, 0, resolvedTag, composerImpl, 0, 57);
                    composerImpl.endReplaceGroup();
                } else if (currentResource instanceof ScreenStateResource.Icon) {
                    composerImpl.startReplaceGroup(90218679);
                    ScreenStateResource.Icon icon = (ScreenStateResource.Icon) currentResource;
                    // Passing 0 as changed leaves every slot unknown, so StatusIcon compares icon,
                    // tint and tag itself.
                    StatusIcon(icon.iconRes, 0.0F, icon.tint, icon.tag, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                } else {
                    // Custom resources compose their own content. Any other subtype throws the
                    // error built by invalidGroup.
                    if (!(currentResource instanceof ScreenStateResource.Custom)) {
                        throw ComposeHelpers.invalidGroup(composerImpl, 90209622, false);
                    }
                    composerImpl.startReplaceGroup(90225170);
                    ((ScreenStateResource.Custom) currentResource).Content(composerImpl, 0);
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endReplaceGroup();
            }
            if (currentTitle == null) {
                composerImpl.startReplaceGroup(894973953);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(894973954);
                composerImpl.startReplaceGroup(-279192102);
                ProvidableCompositionLocal dimensLocal = ThemeLocals.dimens;
                ((Dimens) composerImpl.consume(dimensLocal)).getClass();
                composerImpl.endReplaceGroup();
                Spacers.verticalSpace(16.0F, composerImpl, 0);
                ((Dimens) composerImpl.consume(dimensLocal)).getClass();
                // The flags map two slots across. titleStyle (bits 22-24) >> 18 lands in bits 4-6,
                // the style argument's slot 1. titleColor (bits 25-27) >> 9 lands in bits 16-18,
                // the colour argument's slot 5. With a null tag, the label falls back to
                // "statusTitleLabel".
                DesignText.text(currentTitle, currentTitleStyle, Layouts.padding(emptyModifier, 48.0F, 0.0F, 2), 0L, false,
                        titleColor, 0, 0, 3, null, null, null,
                        currentTitleTag == null ? "statusTitleLabel" : currentTitleTag, composerImpl,
                        dirty1Final >> 18 & 0x70 | dirty1Final >> 9 & 0x70000, 0, 3800);
                composerImpl.endReplaceGroup();
            }
            if (currentDescription == null) {
                composerImpl.startReplaceGroup(895408480);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(895408481);
                float spacing;
                // Smaller gap when there is no title above the description.
                if (currentTitle != null) {
                    composerImpl.startReplaceGroup(-1687402276);
                    ((Dimens) composerImpl.consume(ThemeLocals.dimens)).getClass();
                    composerImpl.endReplaceGroup();
                    spacing = 12.0F;
                } else {
                    composerImpl.startReplaceGroup(-1687401221);
                    ((Dimens) composerImpl.consume(ThemeLocals.dimens)).getClass();
                    composerImpl.endReplaceGroup();
                    spacing = 8.0F;
                }
                Spacers.verticalSpace(spacing, composerImpl, 0);
                ((Dimens) composerImpl.consume(ThemeLocals.dimens)).getClass();
                // Here descriptionStyle (bits 13-15) >> 9 moves to slot 1. descriptionColor is
                // already in slot 5 (0x70000), so it passes unshifted.
                DesignText.text(currentDescription, currentDescriptionStyle, Layouts.padding(emptyModifier, 48.0F, 0.0F, 2),
                        0L, false, descriptionColor, 0, 0, 3, null, null, null,
                        currentDescriptionTag == null ? "statusDescriptionLabel%s" : currentDescriptionTag, composerImpl,
                        dirty >> 9 & 0x70 | dirty & 0x70000, 0, 3800);
                composerImpl.endReplaceGroup();
            }
            // A gap of 20 appears only when something follows the text. Example: with no buttons
            // but isLoading true, the gap is still added above the loader.
            if (currentPrimary == null && currentSecondary == null && currentLink == null && !isLoading) {
                composerImpl.startReplaceGroup(896049127);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(895976091);
                // No endReplaceGroup follows in this branch; the group opened on the line above is
                // left for spaceAndEndGroup to close.
                SpacerHelpers.spaceAndEndGroup((Dimens) composerImpl.consume(ThemeLocals.dimens), 20.0F, composerImpl,
                        0, false);
            }
            if (currentPrimary == null) {
                composerImpl.startReplaceGroup(896094696);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(896094697);
                // With full width, the primary button fills the width and gets 48 of padding.
                // Otherwise the modifier is null, and the defaults word 1940 differs from 1936 by
                // bit 2 (4), which marks that third argument as omitted.
                if (fullWidthButtons) {
                    composerImpl.startReplaceGroup(-1541969300);
                    Modifier fullWidth = SizeKt.fillMaxWidth(emptyModifier, 1.0F);
                    ((Dimens) composerImpl.consume(ThemeLocals.dimens)).getClass();
                    Modifier buttonModifier = Layouts.padding(fullWidth, 48.0F, 0.0F, 2);
                    DesignButtons.primary(currentPrimary.onClick,
                            StringResources.stringResource(composerImpl, currentPrimary.textRes), buttonModifier,
                            currentPrimary.enabled, false, currentPrimary.loading,
                            currentPrimaryTag == null ? "statusPositiveButton" : currentPrimaryTag, false, 0L, 0L,
                            composerImpl, 0, 1936);
                    composerImpl.endReplaceGroup();
                } else {
                    if (fullWidthButtons) {
                        throw ComposeHelpers.invalidGroup(composerImpl, -881025980, false);
                    }
                    composerImpl.startReplaceGroup(-881009254);
                    // The button's enabled and loading states come straight from the
                    // ButtonResources, and its label is resolved from the string resource id.
                    DesignButtons.primary(currentPrimary.onClick,
                            StringResources.stringResource(composerImpl, currentPrimary.textRes), null,
                            currentPrimary.enabled, false, currentPrimary.loading,
                            currentPrimaryTag == null ? "statusPositiveButton" : currentPrimaryTag, false, 0L, 0L,
                            composerImpl, 0, 1940);
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endReplaceGroup();
            }
            if (currentSecondary == null) {
                composerImpl.startReplaceGroup(897012265);
                composerImpl.endReplaceGroup();
            } else {
                // The secondary button sits below a gap of 10 and uses the same full-width rule as
                // the primary. Here the defaults words 7980 and 7976 differ by the same bit 2.
                composerImpl.startReplaceGroup(897012266);
                ProvidableCompositionLocal dimensLocal = ThemeLocals.dimens;
                ((Dimens) composerImpl.consume(dimensLocal)).getClass();
                Spacers.verticalSpace(10.0F, composerImpl, 0);
                // The fallback tag is shared by both layout branches below.
                String defaultSecondaryTag = "statusNegativeButton";
                if (fullWidthButtons) {
                    composerImpl.startReplaceGroup(2048203612);
                    Modifier fullWidth = SizeKt.fillMaxWidth(emptyModifier, 1.0F);
                    ((Dimens) composerImpl.consume(dimensLocal)).getClass();
                    Modifier buttonModifier = Layouts.padding(fullWidth, 48.0F, 0.0F, 2);
                    DesignButtons.secondary(currentSecondary.onClick,
                            StringResources.stringResource(composerImpl, currentSecondary.textRes), buttonModifier, null,
                            currentSecondary.enabled, false, currentSecondary.loading,
                            currentSecondaryTag != null ? currentSecondaryTag : defaultSecondaryTag, false, 0L, 0L, 0L,
                            composerImpl, 0, 0, 7976);
                    composerImpl.endReplaceGroup();
                } else {
                    if (fullWidthButtons) {
                        throw ComposeHelpers.invalidGroup(composerImpl, 2005732739, false);
                    }
                    composerImpl.startReplaceGroup(2005750922);
                    DesignButtons.secondary(currentSecondary.onClick,
                            StringResources.stringResource(composerImpl, currentSecondary.textRes), null, null,
                            currentSecondary.enabled, false, currentSecondary.loading,
                            currentSecondaryTag != null ? currentSecondaryTag : defaultSecondaryTag, false, 0L, 0L, 0L,
                            composerImpl, 0, 0, 7980);
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endReplaceGroup();
            }
            if (currentLink == null) {
                composerImpl.startReplaceGroup(898056469);
                composerImpl.endReplaceGroup();
            } else {
                // The link action is drawn as link text below a gap of 10. It uses the resolved
                // string and the resource's click handler.
                composerImpl.startReplaceGroup(898056470);
                ((Dimens) composerImpl.consume(ThemeLocals.dimens)).getClass();
                Spacers.verticalSpace(10.0F, composerImpl, 0);
                LinkText.link(null, StringResources.stringResource(composerImpl, currentLink.textRes), 0L, false, 0.0F,
                        0L, 0L, 0L, null, false, null, null, null, currentLink.onClick, composerImpl, 0, 0, 65533);
                composerImpl.endReplaceGroup();
            }
            // The loader sits in its own box that fills the width and centers the indicator.
            if (isLoading) {
                composerImpl.startReplaceGroup(898324744);
                composerImpl.startReplaceGroup(583170887);
                Modifier loaderModifier = SizeKt.fillMaxWidth(emptyModifier, 1.0F);
                // When tallLoading is set, the box also gets a fixed height of 104. Otherwise it
                // takes only the indicator's height.
                if (tallLoading) {
                    ((Dimens) composerImpl.consume(ThemeLocals.dimens)).getClass();
                    loaderModifier = loaderModifier.then(SizeModifiers.height(emptyModifier, 104.0F));
                }
                composerImpl.endReplaceGroup();
                // The box reuses the node factory and setters captured for the column. It repeats
                // the same create-or-reuse and setter sequence for its own node.
                LayoutMeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int loaderKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap loaderLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier loaderMaterialized = ModifierMaterializer.materialize(composerImpl, loaderModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, measurePolicy, setMeasurePolicy);
                NodeUpdater.set(composerImpl, loaderLocalMap, setLocalMap);
                // The helper performs both the key-hash set and the reconcile step that the column
                // did in two calls.
                ComposeHelpers.setKeyHashAndReconcile(loaderKeyHash, composerImpl, setKeyHash, composerImpl,
                        reconcileAction);
                NodeUpdater.set(composerImpl, loaderMaterialized, setModifier);
                LoadingIndicators.loader(0.0F, 0.0F, 0, 15, 0L, composerImpl, null);
                // The first endNode closes the loader box. The endNode after this branch closes
                // the column, so every element above is its child.
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(898631303);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
            // The analytics screen is reported after the column has closed. Its slot 6 (bits
            // 19-21) >> 18 becomes slot 0 (mask 0xe) of the tracker's flags.
            AnalyticsTracker.trackScreen(currentAnalytics, null, composerImpl, dirty1Final >> 18 & 0xe, 2);
        } else {
            // Skip branch: the locals take the raw arguments, so the restart lambda below carries
            // them unchanged.
            composerImpl.skipToGroupEnd();
            currentSecondary = secondaryButton;
            currentPrimaryTag = primaryButtonTag;
            currentSecondaryTag = secondaryButtonTag;
            currentAnalytics = analyticsScreen;
            currentTitleStyle = titleStyle;
            currentLink = linkButton;
            currentTitleTag = titleTag;
            currentDescriptionTag = descriptionTag;
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The lambda receives descriptionColor and titleColor after any theme substitution,
            // along with the original flag words.
            restartScope.updateScope(new ScreenStateContentLambda(currentModifier, currentResource, currentTitle,
                    currentDescription, currentDescriptionStyle, descriptionColor, currentPrimary, currentSecondary,
                    currentLink, fullWidthButtons, isLoading, tallLoading, currentTitleTag, currentDescriptionTag,
                    currentPrimaryTag, currentSecondaryTag, currentAnalytics, currentTitleStyle, titleColor, changed,
                    changed1, defaults));
        }
    }

    /**
     * Draws a status icon from a drawable resource id with a tint and a test tag. This is the path
     * ScreenStateContent uses for Icon resources.
     */
    public static final void StatusIcon(int iconRes, float size, long tint, String tag, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-157965544);
        // Slots: iconRes 0, size 1, tint 2, tag 3. Size is always OR-ed in as static (0x30), so a
        // different size never triggers a run. The caller's bits are OR-ed with the composer's
        // answers.
        int dirty = changed | (composerImpl.changed(iconRes) ? 4 : 2) | 0x30 | (composerImpl.changed(tint) ? 256 : 128)
                | (composerImpl.changed(tag) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the low bit of the four slots, and 1170 is 0x492. The body is
        // skipped only when none of iconRes, tint or tag changed and no run is forced.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            EmptyUiModifier emptyModifier = EmptyUiModifier.INSTANCE;
            // The icon is always drawn at 64dp, whatever size was passed.
            size = 64.0F;
            // The flags remap the slots. iconRes (bits 1-3) and tint (bits 7-9) pass through via
            // 0x38e, and the tag slot (bits 10-12) << 6 becomes bits 16-18, matching the tag's
            // position as the sixth argument.
            DesignText.icon(iconRes, SizeModifiers.size(emptyModifier, 64.0F), tint, 0.0F, null, tag, composerImpl,
                    dirty & 0x38e | dirty << 6 & 0x70000, 24);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // After a run the lambda receives size 64; when the body was skipped it receives the size
        // that was passed in.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new StatusIconLambda(iconRes, size, tint, tag, changed));
        }
    }
}
