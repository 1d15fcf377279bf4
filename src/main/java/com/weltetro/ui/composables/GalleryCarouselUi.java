/*
 * Compose UI for a product media gallery. renderProductCarousel resolves its defaulted arguments
 * and lays out a horizontal pager of GalleryMediaType items. Unless the current item is a
 * FittingRoom, it also overlays renderMediaContent, which fades between zoomed media and a page
 * indicator. Both read one CarouselState, built by rememberCarouselKey from a pager state
 * (rememberCarouselState) and a remembered animated value inside a movable group keyed by a
 * string. Each composable takes a Composer plus changed-flag ints, opens a restart group and
 * registers a restarter object, so it can later recompose on its own with the same arguments.
 */
package com.weltetro.ui.composables;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import unnamed.AnalyticsLogger2;
import unnamed.AnimatedValues;
import unnamed.AnimationUtilsKt;
import unnamed.AppHelpers;
import unnamed.Arrangement;
import unnamed.ArrangementType;
import unnamed.CarouselState;
import unnamed.ClipModifierFactory;
import unnamed.ColorScheme3;
import unnamed.ColorScheme4;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import unnamed.ComposerDefaults;
import androidx.compose.runtime.ComposerImpl;
import unnamed.CoroutineBuilders;
import unnamed.CoroutineContextHolder;
import unnamed.CornerShapes;
import androidx.compose.ui.ComposedModifierKt;
import unnamed.GalleryPagerItem;
import unnamed.GalleryPosition;
import androidx.compose.ui.Modifier;
import unnamed.LazyValueFactory;
import unnamed.LoadingIndicator;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.MediaContentRestarter;
import unnamed.MiscHelpersKt;
import unnamed.ModifierFactory;
import unnamed.MultiCaseSuspendLambda3;
import unnamed.OutlineProvider;
import unnamed.PageIndicatorContent;
import unnamed.PagerDefaults;
import unnamed.PagerPageSpacing;
import unnamed.PagerPageSpacings;
import unnamed.ParametersFactory;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.ProductCarouselRestarter;
import unnamed.RequestState;
import unnamed.ResizeMode;
import unnamed.SwitchFunction;
import kotlin.jvm.functions.Function3;
import unnamed.VisibilityTransitions;
import unnamed.ZoomableState;
import unnamed.ZoomedMediaContent;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.UiNodeSetters;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.layout.BoxKt;

public abstract class GalleryCarouselUi {
    /**
     * Draws a full-size box with two fade-animated children driven by zoomableState: zoomed media
     * built from f, j, j2, outlineProvider and i2 while zoomed, and a page indicator for i pages
     * otherwise. i3 carries the caller's changed flags, three bits per parameter above a low force
     * bit.
     */
    public static final void renderMediaContent(Modifier modifier2, Arrangement arrangement, int i, ZoomableState zoomableState, int i2, long j, long j2, OutlineProvider outlineProvider, float f, Function3 tripleArgFunction, Composer composer, int i3) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(317912195);
        int dirty;
        // Each block fills one parameter's three-bit slot. When the caller left that slot empty,
        // the composer is asked whether the value changed, and the slot gets the higher pattern
        // for changed or the lower one for unchanged.
        if ((i3 & 6) == 0) {
            dirty = (composerImpl.changed(modifier2) ? 4 : 2) | i3;
        } else {
            dirty = i3;
        }
        if ((i3 & 48) == 0) {
            dirty |= composerImpl.changed(arrangement) ? 32 : 16;
        }
        if ((i3 & 384) == 0) {
            dirty |= composerImpl.changed(i) ? 256 : 128;
        }
        if ((i3 & 3072) == 0) {
            dirty |= composerImpl.changed(zoomableState) ? 2048 : 1024;
        }
        if ((i3 & 24576) == 0) {
            dirty |= composerImpl.changed(i2) ? 16384 : 8192;
        }
        if ((196608 & i3) == 0) {
            dirty |= composerImpl.changed(j) ? 131072 : 65536;
        }
        if ((1572864 & i3) == 0) {
            dirty |= composerImpl.changed(j2) ? 1048576 : 524288;
        }
        if ((12582912 & i3) == 0) {
            dirty |= composerImpl.changed(outlineProvider) ? 8388608 : 4194304;
        }
        if ((100663296 & i3) == 0) {
            dirty |= composerImpl.changed(f) ? 67108864 : 33554432;
        }
        if ((805306368 & i3) == 0) {
            dirty |= composerImpl.changedInstance(tripleArgFunction) ? 536870912 : 268435456;
        }
        // The body runs only if some parameter may have changed or recomposition is forced.
        // Otherwise skipToGroupEnd keeps the content emitted last time.
        if (composerImpl.shouldExecute((306783379 & dirty) != 306783378, dirty & 1)) {
            // The coroutine scope is created on first composition and then read back from the slot
            // table. The zoomed content therefore gets the same scope on every recomposition.
            Object scopeValue = composerImpl.rememberedValue();
            if (scopeValue == ComposerDefaults.EMPTY) {
                scopeValue = LoadingIndicator.createScope(EmptyCoroutineContext.INSTANCE, composerImpl);
                composerImpl.updateRememberedValue(scopeValue);
            }
            CoroutineContextHolder coroutineContextHolder = (CoroutineContextHolder) scopeValue;
            Modifier fillModifier = ModifierFactory.fillMaxSize(modifier2, 1.0f);
            // Emits a box layout node: a non-propagating box measure policy with default
            // alignment, then composition locals, key hash and modifier set on the node.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(ArrangementType.defaultAlignment, false);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, fillModifier);
            Function0 composeFactory = UiNodeSetters.constructor;
            composerImpl.startReusableNode();
            // A new node is created only while inserting. On later passes the existing node is
            // reused and its properties are updated by the setters below.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeFactory);
            } else {
                composerImpl.useNode();
            }
            AnimationUtilsKt.set(composerImpl, measurePolicy, UiNodeSetters.setMeasurePolicy);
            AnimationUtilsKt.set(composerImpl, localMap, UiNodeSetters.setCompositionLocals);
            AnimationUtilsKt.setKeyHash(composerImpl, keyHash, UiNodeSetters.setCompositeKeyHash);
            AnimationUtilsKt.applyUpdate(composerImpl, UiNodeSetters.updateNode);
            AnimationUtilsKt.set(composerImpl, materializedModifier, UiNodeSetters.setModifier);
            ClipModifierFactory clipModifierFactory = ClipModifierFactory.INSTANCE;
            Modifier zoomedModifier = clipModifierFactory.align(Modifier.Companion, ArrangementType.overlayAlignment);
            // Zoomed media is shown while zoomed, the page indicator otherwise
            AppHelpers.AnimatedFadeVisibility(zoomableState.isZoomed(), zoomedModifier, VisibilityTransitions.enterTransition(null, 3), VisibilityTransitions.exitTransition(null, 3), null, CoroutineBuilders.composableLambda(-1412750111, new ZoomedMediaContent(f, j2, outlineProvider, coroutineContextHolder, zoomableState, i2, j), composerImpl), composerImpl, 200064, 16);
            Modifier indicatorModifier = clipModifierFactory.align(Modifier.Companion, ArrangementType.indicatorAlignment);
            // The indicator gets the page count i, the pager state and tripleArgFunction. Its
            // visibility is the negation of the zoomed child's, so outside the cross-fade only one
            // shows.
            AppHelpers.AnimatedFadeVisibility(!zoomableState.isZoomed(), indicatorModifier, VisibilityTransitions.enterTransition(null, 3), VisibilityTransitions.exitTransition(null, 3), null, CoroutineBuilders.composableLambda(313245080, new PageIndicatorContent(i, tripleArgFunction, arrangement), composerImpl), composerImpl, 200064, 16);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when something read here can invalidate it. The
        // restarter then re-invokes this function with the same arguments and flags.
        ScopeUpdateScope requestState = composerImpl.endRestartGroup();
        if (requestState != null) {
            requestState.updateScope(new MediaContentRestarter(modifier2, arrangement, i, zoomableState, i2, j, j2, outlineProvider, f, tripleArgFunction, i3));
        }
    }

    /**
     * Renders the whole carousel for list. i4 is a bitmask of parameters the caller left to their
     * defaults. i2 holds changed flags for the first ten parameters and i3 for the rest. Defaults
     * are resolved once per composition and the resolved values are handed to the restarter.
     */
    public static final void renderProductCarousel(Modifier modifier2, List list, Function2 composableContent2, long j, PagerPageSpacing pagerPageSpacing, ResizeMode resizeMode, int i, long j2, long j3, float f, OutlineProvider outlineProvider, Function4 composableContent22, Function4 composableContent23, CarouselState carouselState, Function0 function0, Function2 function2, Function2 function22, Function3 tripleArgFunction, Function3 tripleArgFunction2, Composer composer, int i2, int i3, int i4) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-69882344);
        int dirty;
        if ((i2 & 6) == 0) {
            dirty = (composerImpl.changed(modifier2) ? 4 : 2) | i2;
        } else {
            dirty = i2;
        }
        if ((i2 & 48) == 0) {
            dirty |= composerImpl.changedInstance(list) ? 32 : 16;
        }
        // When a parameter's default bit is set in i4, its slot gets a fixed pattern instead of a
        // composer check, so a defaulted argument is never compared.
        int dirty1 = dirty | 384;
        int maskContent = i4 & 8;
        if (maskContent != 0) {
            dirty1 = dirty | 3456;
        } else if ((i2 & 3072) == 0) {
            dirty1 |= composerImpl.changedInstance(composableContent2) ? 2048 : 1024;
        }
        if ((i2 & 24576) == 0) {
            dirty1 |= composerImpl.changed(j) ? 16384 : 8192;
        }
        int maskSpacing = i4 & 32;
        int function0Changed = 131072;
        if (maskSpacing != 0) {
            dirty1 |= 196608;
        } else if ((i2 & 196608) == 0) {
            dirty1 |= composerImpl.changed(pagerPageSpacing) ? 131072 : 65536;
        }
        int maskResize = i4 & 64;
        int function2Unchanged = 524288;
        if (maskResize != 0) {
            dirty1 |= 1572864;
        } else if ((i2 & 1572864) == 0) {
            // ResizeMode is compared by ordinal, with -1 standing for null.
            dirty1 |= composerImpl.changed(resizeMode == null ? -1 : resizeMode.ordinal()) ? 1048576 : 524288;
        }
        if ((i2 & 12582912) == 0) {
            dirty1 |= composerImpl.changed(i) ? 8388608 : 4194304;
        }
        int tripleUnchanged = 33554432;
        if ((i2 & 100663296) == 0) {
            dirty1 |= composerImpl.changed(j2) ? 67108864 : 33554432;
        }
        int dirtyA = (i2 & 805306368) == 0 ? dirty1 | (composerImpl.changed(j3) ? 536870912 : 268435456) : dirty1;
        int maskF = i4 & 1024;
        int dirty2;
        if (maskF != 0) {
            dirty2 = i3 | 6;
        } else if ((i3 & 6) == 0) {
            dirty2 = i3 | (composerImpl.changed(f) ? 4 : 2);
        } else {
            dirty2 = i3;
        }
        int dirty3 = dirty2 | 16;
        int maskContent22 = i4 & 4096;
        Function4 content22;
        if (maskContent22 != 0) {
            dirty3 = dirty2 | 400;
            content22 = composableContent22;
        } else if ((i3 & 384) == 0) {
            content22 = composableContent22;
            dirty3 |= composerImpl.changedInstance(composableContent22) ? 256 : 128;
        } else {
            content22 = composableContent22;
        }
        int maskContent23 = i4 & 8192;
        int dirty4;
        if (maskContent23 != 0) {
            dirty4 = dirty3 | 3072;
        } else {
            dirty4 = (i3 & 3072) == 0 ? dirty3 | (composerImpl.changedInstance(composableContent23) ? 2048 : 1024) : dirty3;
        }
        // carouselState is compared only when the caller supplied it (bit 16384 of i4 clear).
        // Otherwise the slot takes the unchanged pattern.
        int dirty5 = dirty4 | ((i4 & 16384) == 0 && composerImpl.changed(carouselState) ? 16384 : 8192);
        int maskFunction0 = i4 & 32768;
        int dirty6;
        if (maskFunction0 != 0) {
            dirty6 = dirty5 | 196608;
        } else {
            // function0 and function2 are always compared with changedInstance unless defaulted,
            // without consulting their slots in i3.
            dirty6 = dirty5 | (!composerImpl.changedInstance(function0) ? 65536 : function0Changed);
        }
        int maskFunction2 = i4 & 65536;
        int dirty7;
        Function2 function2Value;
        if (maskFunction2 != 0) {
            dirty7 = dirty6 | 1572864;
            function2Value = function2;
        } else {
            function2Value = function2;
            dirty7 = dirty6 | (composerImpl.changedInstance(function2) ? 1048576 : function2Unchanged);
        }
        int dirtyB = dirty7 | 12582912;
        int maskTriple = i4 & 262144;
        if (maskTriple != 0) {
            dirtyB = dirty7 | 113246208;
        } else if ((i3 & 100663296) == 0) {
            dirtyB |= composerImpl.changedInstance(tripleArgFunction) ? 67108864 : tripleUnchanged;
        }
        Function2 composableContent2Value;
        Function0 function0Value;
        ResizeMode resizeModeValue;
        Function3 tripleValue;
        PagerPageSpacing spacingValue;
        Function2 function22Value;
        Function4 content23;
        OutlineProvider outlineValue;
        CarouselState stateValue;
        // Skips the body only when both flag words show every slot unchanged. The low bit of
        // dirtyA is the force flag.
        if (composerImpl.shouldExecute((dirtyA & 306783379) != 306783378 || (dirtyB & 306783379) != 306783378, dirtyA & 1)) {
            composerImpl.startDefaults();
            Function4 content23Candidate;
            int dirtyBResolved;
            // If i2 has its force bit set and the defaults are still valid, the defaults block is
            // skipped and the arguments are used as passed. On restart these are the values
            // captured by the restarter below.
            if ((i2 & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                spacingValue = pagerPageSpacing;
                resizeModeValue = resizeMode;
                outlineValue = outlineProvider;
                content23Candidate = composableContent23;
                stateValue = carouselState;
                tripleValue = tripleArgFunction;
                dirtyBResolved = (i4 & 16384) != 0 ? dirtyB & (-57457) : dirtyB & (-113);
                composableContent2Value = composableContent2;
                function0Value = function0;
                function22Value = function22;
            } else {
                // Defaults: no composableContent2, PagerPageSpacings.defaultSpacing, fixed-width
                // resizing, f of 16, and no content22, content23 or tripleArgFunction.
                if (maskContent != 0) {
                    composableContent2Value = null;
                } else {
                    composableContent2Value = composableContent2;
                }
                spacingValue = maskSpacing != 0 ? PagerPageSpacings.defaultSpacing : pagerPageSpacing;
                resizeModeValue = maskResize != 0 ? ResizeMode.RESIZE_MODE_FIXED_WIDTH : resizeMode;
                if (maskF != 0) {
                    f = 16.0f;
                }
                // In this branch the outline is always CornerShapes.defaultShape, whatever
                // outlineProvider holds.
                outlineValue = CornerShapes.defaultShape;
                dirtyBResolved = dirtyB & (-113);
                if (maskContent22 != 0) {
                    content22 = null;
                }
                content23Candidate = maskContent23 != 0 ? null : composableContent23;
                if ((i4 & 16384) != 0) {
                    // A defaulted state uses rememberCarouselKey's own defaults, so its key is
                    // "stable_0" and its pager starts at list.size() * 100. For four items that is
                    // page 400.
                    stateValue = rememberCarouselKey(list.size(), null, 0, composerImpl, 0, 6);
                    dirtyBResolved = dirtyB & (-57457);
                } else {
                    stateValue = carouselState;
                }
                if (maskFunction0 != 0) {
                    // Default lambdas are remembered, so the same instance is passed on every
                    // recomposition and never looks changed to children.
                    Object function0Remembered = composerImpl.rememberedValue();
                    if (function0Remembered == ComposerDefaults.EMPTY) {
                        function0Remembered = new ParametersFactory(18);
                        composerImpl.updateRememberedValue(function0Remembered);
                    }
                    function0Value = (Function0) function0Remembered;
                } else {
                    function0Value = function0;
                }
                if (maskFunction2 != 0) {
                    Object function2Remembered = composerImpl.rememberedValue();
                    if (function2Remembered == ComposerDefaults.EMPTY) {
                        function2Remembered = new SwitchFunction(13);
                        composerImpl.updateRememberedValue(function2Remembered);
                    }
                    function2Value = (Function2) function2Remembered;
                } else {
                    function2Value = function2;
                }
                // function22 is always replaced here by a remembered SwitchFunction(14), even when
                // the caller passed one.
                Object function22Remembered = composerImpl.rememberedValue();
                if (function22Remembered == ComposerDefaults.EMPTY) {
                    function22Remembered = new SwitchFunction(14);
                    composerImpl.updateRememberedValue(function22Remembered);
                }
                function22Value = (Function2) function22Remembered;
                if (maskTriple != 0) {
                    tripleValue = null;
                } else {
                    tripleValue = tripleArgFunction;
                }
            }
            composerImpl.endDefaults();
            // The pager state and zoom state come from the resolved CarouselState and are shared
            // by the pager, the overlay and renderMediaContent.
            Arrangement arrangement = stateValue.getPagerState();
            ZoomableState zoomableState = stateValue.getZoomState();
            // The effect lambda is rebuilt when the pager state or list instance changes, or when
            // function2's slot in the dirty bits says it changed. It then goes to launchedEffect
            // together with the pager state.
            boolean effectChanged = composerImpl.changed(arrangement) | composerImpl.changedInstance(list) | (dirtyBResolved & 3670016) == 1048576;
            Object effect = composerImpl.rememberedValue();
            if (effectChanged || effect == ComposerDefaults.EMPTY) {
                effect = new MultiCaseSuspendLambda3(arrangement, list, function2Value, null, 19);
                composerImpl.updateRememberedValue(effect);
            }
            LoadingIndicator.launchedEffect(composerImpl, arrangement, (Function2) effect);
            Modifier taggedModifier = MiscHelpersKt.withTestTag(modifier2, "productImagesCarousel");
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(ArrangementType.defaultAlignment, false);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, taggedModifier);
            Function0 composeFactory = UiNodeSetters.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeFactory);
            } else {
                composerImpl.useNode();
            }
            AnimationUtilsKt.set(composerImpl, measurePolicy, UiNodeSetters.setMeasurePolicy);
            AnimationUtilsKt.set(composerImpl, localMap, UiNodeSetters.setCompositionLocals);
            AnimationUtilsKt.setKeyHash(composerImpl, keyHash, UiNodeSetters.setCompositeKeyHash);
            AnimationUtilsKt.applyUpdate(composerImpl, UiNodeSetters.updateNode);
            AnimationUtilsKt.set(composerImpl, materializedModifier, UiNodeSetters.setModifier);
            Modifier.Companion emptyModifier2 = Modifier.Companion;
            Modifier pagerModifier = ModifierFactory.fillMaxWidth(emptyModifier2, 1.0f);
            // Paging is disabled while the media is zoomed
            boolean scrollEnabled = !zoomableState.isZoomed();
            content23 = content23Candidate;
            // GalleryPagerItem bundles the list, zoom and pager states and the resolved content
            // and callbacks. It is wrapped as LayoutRow's composable content.
            GalleryPagerItem galleryPagerItem = new GalleryPagerItem(list, zoomableState, arrangement, composableContent2Value, function0Value, resizeModeValue, tripleValue, spacingValue, j, function22Value, content23);
            MiscHelpersKt.LayoutRow(arrangement, pagerModifier, null, null, 1, 0.0f, null, null, scrollEnabled, null, null, null, CoroutineBuilders.composableLambda(-1322616207, galleryPagerItem, composerImpl), composerImpl, 24624, 16108);
            // The current page goes through wrapIndex against list.size(). getOrNull then gives
            // null, not an exception, for an empty list or an out-of-range index.
            GalleryMediaType galleryMediaType = (GalleryMediaType) CollectionsKt.getOrNull(list, AnalyticsLogger2.wrapIndex(arrangement.getCurrentPage(), list.size()));
            // Each branch opens its own replace group with a distinct key, so the slot table stays
            // aligned whether or not the overlay is drawn.
            if (content22 == null) {
                composerImpl.startReplaceGroup(308834240);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1929700255);
                // content22 receives the current item (possibly null) and whether the media is
                // zoomed.
                content22.invoke(galleryMediaType, zoomableState.isZoomed(), composerImpl, dirtyBResolved & 896);
                composerImpl.endReplaceGroup();
            }
            // FittingRoom items get no media overlay. A null current item is not a FittingRoom, so
            // the overlay is still drawn for it.
            if (!(galleryMediaType instanceof GalleryMediaType.FittingRoom)) {
                composerImpl.startReplaceGroup(309069624);
                // Moves the caller's flags for i, j2, j3 and f into renderMediaContent's slots. It
                // also presets the tripleArgFunction2 slot, so the callee skips its
                // changedInstance check for it.
                renderMediaContent(ClipModifierFactory.INSTANCE.align(emptyModifier2, ArrangementType.indicatorAlignment), arrangement, list.size(), zoomableState, i, j2, j3, outlineValue, f, tripleArgFunction2, composerImpl, ((dirtyA >> 9) & 4186112) | ((dirtyBResolved << 24) & 234881024) | 805306368);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(309594640);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            // When the body is skipped, the incoming arguments go to the restarter as they are.
            composableContent2Value = composableContent2;
            spacingValue = pagerPageSpacing;
            resizeModeValue = resizeMode;
            content23 = composableContent23;
            stateValue = carouselState;
            function0Value = function0;
            function2Value = function2;
            function22Value = function22;
            tripleValue = tripleArgFunction;
            outlineValue = outlineProvider;
        }
        ScopeUpdateScope requestState = composerImpl.endRestartGroup();
        if (requestState != null) {
            requestState.updateScope(new ProductCarouselRestarter(modifier2, list, composableContent2Value, j, spacingValue, resizeModeValue, i, j2, j3, f, outlineValue, content22, content23, stateValue, function0Value, function2Value, function22Value, tripleValue, tripleArgFunction2, i2, i3, i4));
        }
    }

    /**
     * Builds the pager state for rememberCarouselKey, with i2 as page count and i as start index.
     * Bit 1 of i4 drops the start index. For 5 pages starting at 2 the initial page is 502.
     */
    public static final ColorScheme4 rememberCarouselState(int i, int i2, Composer composer, int i3, int i4) {
        // Initial page: page count * 100 plus the start index (0 when defaulted)
        int initialPage = i2 * 100 + ((i4 & 1) != 0 ? 0 : i);
        // The page-count factory is recreated only when i2 changed. This is judged from the
        // caller's flag for that slot or, if the flag is unknown, by asking the composer.
        int countChanged = (i3 & 112 ^ 48) > 32 && ((ComposerImpl) composer).changed(i2) || (i3 & 48) == 32 ? 1 : 0;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object pageCount = composerImpl.rememberedValue();
        if (countChanged != 0 || pageCount == ComposerDefaults.EMPTY) {
            pageCount = new LazyValueFactory(i2, 1);
            composerImpl.updateRememberedValue(pageCount);
        }
        // The remembered factory supplies the page count to PagerDefaults.rememberState as a
        // Function0.
        return PagerDefaults.rememberState(initialPage, 0, 2, composerImpl, (Function0) pageCount);
    }

    /**
     * Creates the CarouselState for i pages under a movable group keyed by str and i2. Bits 2 and
     * 4 of i4 default str to "stable" and i2 to 0.
     */
    public static final CarouselState rememberCarouselKey(int i, String str, int i2, Composer composer, int i3, int i4) {
        if ((i4 & 2) != 0) {
            str = "stable";
        }
        if ((i4 & 4) != 0) {
            i2 = 0;
        }
        // The key string is rebuilt when str or i2 changed, using the caller's flags where they
        // are known and the composer otherwise.
        int keyChanged = ((i3 & 112 ^ 48) > 32 && ((ComposerImpl) composer).changed(str) || (i3 & 48) == 32 ? 1 : 0)
                | (((i3 & 896 ^ 384) <= 256 || !((ComposerImpl) composer).changed(i2)) && (i3 & 384) != 256 ? 0 : 1);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object groupKey = composerImpl.rememberedValue();
        if (keyChanged != 0 || groupKey == ComposerDefaults.EMPTY) {
            groupKey = str + "_" + i2;
            composerImpl.updateRememberedValue(groupKey);
        }
        // A new "<prefix>_<index>" key starts a fresh carousel state
        composerImpl.startMovableGroup(1177081225, (String) groupKey);
        // i2 becomes rememberCarouselState's start index and i its count. The changed flags are
        // shifted so each slot lines up with the callee's parameter order.
        CarouselState carouselState = new CarouselState(rememberCarouselState(i2, i, composerImpl, ((i3 << 3) & 112) | ((i3 >> 6) & 14), 0), AnimatedValues.rememberAnimatedValue(composerImpl));
        composerImpl.endReplaceGroup();
        return carouselState;
    }

    /**
     * Returns a GalleryPosition holding the pager state, the page count i and the current scroll
     * index mapped through wrapIndex against i.
     */
    public static final GalleryPosition createPageInfo(Arrangement arrangement, int i) {
        return new GalleryPosition(arrangement, i, AnalyticsLogger2.wrapIndex(arrangement.scrollPosition.getIndex(), i));
    }
}
