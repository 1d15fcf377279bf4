/*
 * Compose UI for a floating product video. ProductVideoContent shows it only for a tab state with
 * the PDP_FLOATING_VIDEO flag on, and it holds a saveable packed offset. ProductVideoGallery picks
 * the product's first gallery video and tracks whether it was dismissed. VideoPlaybackBox works
 * out where a fixed-size box sits, and VideoControls renders a player whose size, colour and
 * buttons follow a remembered full-screen flag. Each composable follows the compiled Compose
 * pattern: a per-parameter change bitmask decides whether to skip, remembered slots are read in a
 * fixed order, and a restart lambda re-invokes the function with the same arguments. Offsets
 * travel as a long packing two floats, x in the high 32 bits and y in the low 32 bits.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.weltetro.ui.composables.GalleryMediaType;
import com.prirovan.app.sinsay.presentation.product.ProductViewModel;
import com.prirovan.core.data.CoreProductDetails;
import com.prirovan.core.data.CoreProductGalleryItem;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.foundation.layout.BoxKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class ProductVideoUiKt {
    /**
     * Builds a Box node holding the video player plus either a back button (full screen) or a
     * close button (windowed). In full screen the box takes containerSize and the theme's neutral
     * main colour; windowed, it takes videoSize and accepts pointer gestures.
     */
    public static final void VideoControls(String url, long videoSize, long videoOffset, Function1 onSeek, Function0 onClose,
            Function0 onBack, Function0 onTap, ExcludedArea excludedArea, long containerSize, Composer composer, int changed) {
        ComposerImpl h = (ComposerImpl) composer;
        h.startRestartGroup(-254036436);
        // Each parameter owns a 3-bit slot starting at bit 1 (url bits 1-3, videoSize bits 4-6, up
        // to containerSize bits 25-27). The lower value (2, 16, 128…) means equal to the last
        // composition and the higher (4, 32, 256…) means changed; these comparisons are ORed onto
        // the caller's changed flags.
        int $dirty = changed | (h.changed(url) ? 4 : 2) | (h.changed(videoSize) ? 32 : 16) | (h.changed(videoOffset) ? 256 : 128)
                | (h.changedInstance(onSeek) ? 2048 : 1024) | (h.changedInstance(onClose) ? 16384 : 8192) | (h.changedInstance(onBack) ? 131072 : 65536)
                | (h.changedInstance(onTap) ? 1048576 : 524288) | (h.changed(excludedArea) ? 8388608 : 4194304)
                | (h.changed(containerSize) ? 67108864 : 33554432);
        // 0x2492493 keeps bit 0 plus the "unchanged" bit of all nine slots, so the body is skipped
        // only when the masked value equals 0x2492492. For example, if only onSeek is a new
        // instance its slot holds 2048 instead of 1024, the 1024 bit is missing, and the body
        // runs.
        if (h.shouldExecute(($dirty & 0x2492493) != 38347922, $dirty & 1)) {
            xe6 density = (xe6) h.consume(z74.h);
            // Remembered values are read back by position, so the sequence of rememberedValue
            // calls below must be the same on every pass; a value equal to
            // Composer.Companion.getEmpty() marks a new slot that is initialised once.
            Object rememberedScope = h.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedScope == empty) {
                rememberedScope = b1l.I(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, h);
                h.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            Object rememberedFullScreen = h.rememberedValue();
            if (rememberedFullScreen == empty) {
                // The full-screen flag starts false and lives in composition state; it is read
                // several times below, so changing it recomposes this function.
                rememberedFullScreen = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                h.updateRememberedValue(rememberedFullScreen);
            }
            MutableState isFullScreen = (MutableState) rememberedFullScreen;
            Object rememberedOffsetX = h.rememberedValue();
            if (rememberedOffsetX == empty) {
                // x is the high 32 bits of videoOffset reinterpreted as a float, and the next
                // holder takes y from the low 32 bits. Both are created only on first composition,
                // so a later videoOffset does not reset them here.
                rememberedOffsetX = ms9.a(Float.intBitsToFloat((int) (videoOffset >> 32)), 0.01F);
                h.updateRememberedValue(rememberedOffsetX);
            }
            j40 offsetX = (j40) rememberedOffsetX;
            Object rememberedOffsetY = h.rememberedValue();
            if (rememberedOffsetY == empty) {
                rememberedOffsetY = ms9.a(Float.intBitsToFloat((int) (videoOffset & 0xffffffffL)), 0.01F);
                h.updateRememberedValue(rememberedOffsetY);
            }
            j40 offsetY = (j40) rememberedOffsetY;
            // Keeps the latest videoOffset readable by the full-screen effect, which is rebuilt
            // only when this holder or an offset holder changes.
            MutableState currentOffset = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(new xbd(videoOffset), h, 0);
            float targetWidth;
            // Target width is the high half of containerSize passed through density.r0 in full
            // screen, otherwise iv6.b of videoSize; the height just below mirrors this with the
            // low half and iv6.a.
            if ((Boolean) isFullScreen.getValue()) {
                targetWidth = density.r0((int) (containerSize >> 32));
            } else {
                targetWidth = iv6.b(videoSize);
            }
            State width$delegate = y40.a(targetWidth, null, null, h, 0, 14);
            State height$delegate = y40.a(((Boolean) isFullScreen.getValue()).booleanValue()
                    ? density.r0((int) (containerSize & 0xffffffffL)) : iv6.a(videoSize), null, null, h, 0, 14);
            long backgroundColor;
            if ((Boolean) isFullScreen.getValue()) {
                // Both branches open a replace group under their own key, even the empty one, so
                // toggling full screen keeps the slot table aligned for everything after it.
                h.startReplaceGroup(-266008383);
                backgroundColor = ((AppColors) h.consume(ThemeLocals.LocalColors)).getNeutral().getMain();
                h.endReplaceGroup();
            } else {
                h.startReplaceGroup(-265950227);
                h.endReplaceGroup();
                backgroundColor = zu3.i;
            }
            // The chosen colour goes through h4j.a; its State value is read later, when the
            // background modifier is built.
            State animateColorAsState = h4j.a(backgroundColor, null, h, 0, 14);
            boolean fullScreenNow = (Boolean) isFullScreen.getValue();
            Object rememberedExit = h.rememberedValue();
            if (rememberedExit == empty) {
                // Created once, so the action keeps referring to the same isFullScreen state for
                // the life of this call site.
                rememberedExit = new ReviewsStateAction(isFullScreen, 14);
                h.updateRememberedValue(rememberedExit);
            }
            gpk.e(48, 0, h, (Function0) rememberedExit, fullScreenNow);
            // Slot bits are pulled out once and compared with their "changed" values: 8388608 for
            // excludedArea, 67108864 for containerSize, 32 for videoSize and 2048 for onSeek. A
            // match, or a changed density or offset holder, rebuilds the remembered effect from
            // the current arguments.
            int excludedAreaBits = 0x1c00000 & $dirty;
            int containerSizeBits = 0xe000000 & $dirty;
            int videoSizeBits = $dirty & 0x70;
            boolean areaKeysChanged = excludedAreaBits == 8388608 | containerSizeBits == 67108864 | videoSizeBits == 32
                    | h.changedInstance(offsetX) | h.changedInstance(offsetY);
            int onSeekBits = $dirty & 0x1c00;
            boolean areaEffectChanged = areaKeysChanged | onSeekBits == 2048 | h.changed(density);
            Object areaEffect = h.rememberedValue();
            if (areaEffectChanged || areaEffect == empty) {
                areaEffect = new ControlsAreaEffect(density, excludedArea, containerSize, videoSize, offsetX, offsetY, onSeek,
                        null, 0);
                h.updateRememberedValue(areaEffect);
            }
            // The area effect is passed to LoadingIndicator.launchedEffect together with
            // excludedArea; a second call further down pairs the full-screen effect with the
            // current full-screen flag.
            LoadingIndicator.launchedEffect(h, excludedArea, (Function2) areaEffect);
            Boolean fullScreenKey = (Boolean) isFullScreen.getValue();
            boolean fullScreenEffectChanged = h.changedInstance(offsetX) | h.changedInstance(offsetY) | h.changed(currentOffset);
            Object fullScreenEffect = h.rememberedValue();
            if (fullScreenEffectChanged || fullScreenEffect == empty) {
                // Receives the flag, both offset holders and the latest-offset state, and is
                // rebuilt only when one of those holder objects changes.
                fullScreenEffect = new MultiCaseSuspendLambda(isFullScreen, offsetX, offsetY, currentOffset, null, 3);
                h.updateRememberedValue(fullScreenEffect);
            }
            LoadingIndicator.launchedEffect(h, fullScreenKey, (Function2) fullScreenEffect);
            // This replace group spans the modifier chain and the optional gesture handler, so the
            // conditional remember inside it cannot shift the slots read after it.
            h.startReplaceGroup(684194950);
            boolean offsetChanged = h.changedInstance(offsetX) | h.changedInstance(offsetY);
            Object rememberedOffset = h.rememberedValue();
            if (offsetChanged || rememberedOffset == empty) {
                // Kept across recompositions unless either offset holder instance changes.
                rememberedOffset = new SwitchLambda7(21, offsetX, offsetY);
                h.updateRememberedValue(rememberedOffset);
            }
            Function1 offsetProvider = (Function1) rememberedOffset;
            Modifier emptyModifier = Modifier.Companion;
            // Modifier order: offset from offsetProvider, then width and height from the two size
            // states, then the background colour on a rectangle shape. The .a fields are read from
            // each State every time this runs.
            Modifier modifier = ModifierFactory.background(ModifierFactory.height(ModifierFactory.width(qaa.M(emptyModifier, offsetProvider), ((fv6) width$delegate.getValue()).a),
                    ((fv6) height$delegate.getValue()).a), ((zu3) animateColorAsState.getValue()).a, RectangleShapeKt.getRectangleShape());
            // Gestures are attached only while windowed. The handler is rebuilt when the scope,
            // area, sizes, offset holders or onSeek change; in full screen the box gets no pointer
            // handler.
            if (!(Boolean) isFullScreen.getValue()) {
                boolean gestureChanged = excludedAreaBits == 8388608 | h.changedInstance(coroutineScope) | containerSizeBits == 67108864
                        | videoSizeBits == 32 | h.changedInstance(offsetX) | h.changedInstance(offsetY) | onSeekBits == 2048;
                Object gestureHandler = h.rememberedValue();
                if (gestureChanged || gestureHandler == empty) {
                    gestureHandler = new PointerGestureHandler(coroutineScope, excludedArea, containerSize, videoSize, offsetX,
                            offsetY, onSeek);
                    h.updateRememberedValue(gestureHandler);
                }
                modifier = modifier.then(b0k.b(emptyModifier, excludedArea, (PointerInputEventHandler) gestureHandler));
            }
            h.endReplaceGroup();
            Alignment topStart = Alignment.Companion.getTopStart();
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            // Layout node setup for a top-start Box. After the node is created on first insertion,
            // or reused on later passes, the measure policy, current locals, key hash and
            // materialized modifier are pushed into it.
            int compositeKeyHash = Long.hashCode(h.getCompositeKeyHashCode());
            CompositionLocalMap localMap = h.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(h, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            h.startReusableNode();
            // Both branches must be followed by the same NodeUpdater calls, in this order.
            if (h.getInserting()) {
                h.createNode(nodeFactory);
            } else {
                h.useNode();
            }
            NodeUpdater.set(h, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(h, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            NodeUpdater.setKeyHash(h, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.reconcile(h, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(h, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            h.startReplaceGroup(-1454208238);
            Modifier playerModifier;
            if (!(Boolean) isFullScreen.getValue()) {
                // Windowed, the player is clipped with four equal 4-unit corners and gets a tap
                // runner combining onTap with the full-screen state; the runner is rebuilt only
                // when onTap's slot reads 1048576.
                gv6 cornerSize = new gv6(4.0F);
                qrh defaultShape = rrh.a;
                Modifier clipped = b1l.C(emptyModifier, new qrh(cornerSize, cornerSize, cornerSize, cornerSize));
                int onTapChanged = ($dirty & 0x380000) == 1048576 ? 1 : 0;
                Object rememberedTap = h.rememberedValue();
                if (onTapChanged != 0 || rememberedTap == empty) {
                    rememberedTap = new CallbackRunner(onTap, isFullScreen, 2);
                    h.updateRememberedValue(rememberedTap);
                }
                playerModifier = bjc.s(clipped, (Function0) rememberedTap, false, 0L, null, 62);
            } else {
                // In full screen the player receives the bare Modifier, so neither the clip nor
                // the tap runner applies.
                playerModifier = emptyModifier;
            }
            h.endReplaceGroup();
            // Shifts url's slot from bits 1-3 to bits 4-6, the slot of VideoPlayer's second
            // parameter; 0xd80 adds flags in the third and fourth slots, those of the literal
            // false and true arguments.
            VideoPlayerKt.VideoPlayer(playerModifier, url, false, true, null, null, false, h, $dirty << 3 & 0x70 | 0xd80, 1008);
            boolean fullScreenContent = (Boolean) isFullScreen.getValue();
            mr1 boxScope = mr1.a;
            // In full screen a back button sits at the top start, coloured with the theme's
            // neutral main colour; windowed, a close button wired to onClose sits at the top end.
            if (fullScreenContent) {
                h.startReplaceGroup(-2130273210);
                ProvidableCompositionLocal dimensLocal = ThemeLocals.LocalDimens;
                ((Dimens) h.consume(dimensLocal)).getClass();
                ((Dimens) h.consume(dimensLocal)).getClass();
                Modifier padded = Layouts.padding(emptyModifier, 12.0F, 6.0F, 0.0F, 0.0F, 12);
                ((Dimens) h.consume(dimensLocal)).getClass();
                Modifier backButtonModifier = bjc.e0(boxScope.b(ModifierFactory.size(padded, 32.0F), topStart), "backButton");
                long buttonColor = ((AppColors) h.consume(ThemeLocals.LocalColors)).getNeutral().getMain();
                v46 elevation = aa5.A(6, h, 14);
                // The back runner pairs onBack with the full-screen state and is rebuilt when
                // onBack's slot (mask 0x70000) reads 131072.
                int onBackChanged = ($dirty & 0x70000) == 131072 ? 1 : 0;
                Object rememberedBack = h.rememberedValue();
                if (onBackChanged != 0 || rememberedBack == empty) {
                    rememberedBack = new CallbackRunner(onBack, isFullScreen, 3);
                    h.updateRememberedValue(rememberedBack);
                }
                Function0 onClick = (Function0) rememberedBack;
                ProductVideoUiSingletons.INSTANCE.getClass();
                gy5.p(onClick, backButtonModifier, null, buttonColor, 0L, elevation, ProductVideoUiSingletons.backIcon, h,
                        12582912, 44);
                h.endReplaceGroup();
            } else {
                h.startReplaceGroup(-2129482431);
                // $dirty >> 12 & 0xe moves onClose's slot from bits 13-15 to bits 1-3, the slot of
                // IconButton's first parameter.
                CompositionHelpers.IconButton(onClose, qaa.N(boxScope.b(emptyModifier, Alignment.Companion.getTopEnd()), 8.0F, -8.0F), 2131231100, 16.0F,
                        DimensPaddings.padding((Dimens) h.consume(ThemeLocals.LocalDimens), 0.0F, 0.0F, 0.0F, 0.0F), false, rrh.a,
                        0L, 0L, 0L, null, h, $dirty >> 12 & 0xe | 0x36000, 0, 1920);
                h.endReplaceGroup();
            }
            // Closes the node opened above, so the player and the button emitted in between become
            // its children.
            h.endNode();
        } else {
            // Reached when every argument compared equal and bit 0 was clear; the stored groups
            // stay as they are.
            h.skipToGroupEnd();
        }
        // When a scope is returned, the restart lambda calls this function again with the same
        // arguments and the original changed flags.
        ScopeUpdateScope endRestartGroup = h.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new VideoControlsRestart(url, videoSize, videoOffset, onSeek, onClose, onBack, onTap,
                    excludedArea, containerSize, changed));
        }
    }

    /**
     * Emits the gallery only for a ProductTabState, and only when kfd.r reports PDP_FLOATING_VIDEO
     * as on; otherwise it emits nothing. It owns the saveable packed offset and passes its current
     * value and a setter built from that state down to ProductVideoGallery.
     */
    public static final void ProductVideoContent(Modifier modifier, ProductViewModel.ProductState state, float containerWidth,
            float containerHeight, Bundle2 onItemVisible, Integer initialIndex, GalleryMediaType activeMediaType,
            Float heightPx, Composer composer, int changed) {
        // Calling getClass() on state and onItemVisible throws NullPointerException for a null
        // argument before any group is started.
        state.getClass();
        onItemVisible.getClass();
        ComposerImpl h = (ComposerImpl) composer;
        h.startRestartGroup(104179948);
        int $dirty = changed;
        // Here a slot is compared only when the caller left it at 0; a caller that already
        // supplied 2 or 4 in bits 1-3 spares the comparison.
        if ((changed & 6) == 0) {
            $dirty |= h.changed(modifier) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            $dirty |= h.changed(state) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            $dirty |= h.changed(containerWidth) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            $dirty |= h.changed(containerHeight) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            $dirty |= h.changed(onItemVisible) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            $dirty |= h.changed(initialIndex) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            $dirty |= h.changedInstance(activeMediaType) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            $dirty |= h.changed(heightPx) ? 8388608 : 4194304;
        }
        // Eight slots: the body is skipped only when each slot reads "unchanged" and bit 0 is
        // clear, i.e. the masked value equals 0x492492.
        if (h.shouldExecute(($dirty & 0x492493) != 4793490, $dirty & 1)) {
            Object[] inputs = new Object[0];
            Object rememberedSave = h.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedSave == empty) {
                rememberedSave = new OverlayDispatcher(10);
                h.updateRememberedValue(rememberedSave);
            }
            Function2 save = (Function2) rememberedSave;
            Object rememberedRestore = h.rememberedValue();
            if (rememberedRestore == empty) {
                rememberedRestore = new SaverRestoreLambda(15);
                h.updateRememberedValue(rememberedRestore);
            }
            Function1 restore = (Function1) rememberedRestore;
            // The save and restore lambdas are remembered once and wrapped in a wyh saver.
            // Together with an empty inputs array and the remembered init lambda, they go to
            // RememberSaveableBridge.rememberSaveable, whose result is used as the MutableState
            // holding the packed offset.
            wyh offsetSaver = new wyh(save, restore);
            Object rememberedInit = h.rememberedValue();
            if (rememberedInit == empty) {
                rememberedInit = new StateFactoryLambda(25);
                h.updateRememberedValue(rememberedInit);
            }
            MutableState dynamicOffset = (MutableState) RememberSaveableBridge.rememberSaveable(inputs, offsetSaver, (Function0) rememberedInit, h, 384);
            ProductViewModel.ProductState.ProductTabState tabState;
            if (state instanceof ProductViewModel.ProductState.ProductTabState) {
                tabState = (ProductViewModel.ProductState.ProductTabState) state;
            } else {
                tabState = null;
            }
            // Each outcome of the type check and the flag check gets its own replace group, so the
            // kfd.r call in the second group never shifts the slots used afterwards.
            if (tabState == null) {
                h.startReplaceGroup(-1635937216);
                h.endReplaceGroup();
                tabState = null;
            } else {
                h.startReplaceGroup(-1635937215);
                if (!kfd.r(FeatureFlag.PDP_FLOATING_VIDEO, h)) {
                    tabState = null;
                }
                h.endReplaceGroup();
            }
            if (tabState == null) {
                h.startReplaceGroup(-1635857391);
                h.endReplaceGroup();
            } else {
                h.startReplaceGroup(-1635857390);
                // The setter is rebuilt when the dynamicOffset state object itself changes, so it
                // always targets the current holder.
                CoreProductDetails product = tabState.content.details;
                long offset = ((xbd) dynamicOffset.getValue()).a;
                boolean offsetStateChanged = h.changed(dynamicOffset);
                Object rememberedSetter = h.rememberedValue();
                if (offsetStateChanged || rememberedSetter == empty) {
                    rememberedSetter = new StateSetterLambda(dynamicOffset, 19);
                    h.updateRememberedValue(rememberedSetter);
                }
                ProductVideoGallery(modifier, product, containerWidth, containerHeight, onItemVisible, initialIndex,
                        activeMediaType, heightPx, offset, (Function1) rememberedSetter, h, $dirty & 0x1ffff8e);
                h.endReplaceGroup();
            }
        } else {
            h.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = h.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new GalleryItemComposable(modifier, state, containerWidth, containerHeight, onItemVisible,
                    initialIndex, activeMediaType, heightPx, changed));
        }
    }

    /**
     * Finds the product's first gallery video. While one exists and the saveable dismissed flag is
     * false, it builds the excluded area and three product-bound actions and hands everything to
     * VideoPlaybackBox. onIntrinsicSize is used as the active media type and itemProgressLabel is
     * forwarded as effectiveHeightPx.
     */
    public static final void ProductVideoGallery(Modifier modifier, CoreProductDetails product, float containerWidth,
            float containerHeight, Bundle2 itemVisible, Integer remoteAdjustableHeight, GalleryMediaType onIntrinsicSize,
            Float itemProgressLabel, long animationOffset, Function1 containerState, Composer composer, int changed) {
        ComposerImpl h = (ComposerImpl) composer;
        h.startRestartGroup(1098373164);
        int $dirty = changed;
        if ((changed & 6) == 0) {
            $dirty |= h.changed(modifier) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            $dirty |= h.changed(product) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            $dirty |= h.changed(containerWidth) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            $dirty |= h.changed(containerHeight) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            $dirty |= h.changed(itemVisible) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            $dirty |= h.changed(remoteAdjustableHeight) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            $dirty |= h.changedInstance(onIntrinsicSize) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            $dirty |= h.changed(itemProgressLabel) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            $dirty |= h.changed(animationOffset) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            $dirty |= h.changedInstance(containerState) ? 536870912 : 268435456;
        }
        // Ten slots, bits 1-30: the body is skipped only when every slot reads "unchanged" and bit
        // 0 is clear.
        if (h.shouldExecute(($dirty & 0x12492493) != 306783378, $dirty & 1)) {
            int productBits = $dirty & 0x70;
            int productChanged = productBits == 32 ? 1 : 0;
            Object rememberedVideo = h.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The lookup reruns only when product's slot reads 32. For example, a gallery of
            // [Image, Video A, Video B] yields Video A, and a gallery without a Video yields null.
            if (productChanged != 0 || rememberedVideo == empty) {
                // first video entry of the product gallery, or null
                Iterator iterator = product.gallery.iterator();
                Object item;
                do {
                    if (!iterator.hasNext()) {
                        item = null;
                        break;
                    }
                    item = iterator.next();
                } while (!(item instanceof CoreProductGalleryItem.Video));
                rememberedVideo = (CoreProductGalleryItem.Video) item;
                h.updateRememberedValue(rememberedVideo);
            }
            CoreProductGalleryItem.Video video = (CoreProductGalleryItem.Video) rememberedVideo;
            Object rememberedSettled = h.rememberedValue();
            if (rememberedSettled == empty) {
                // Created once, from the itemVisible seen on first composition; its Boolean value
                // is the settled flag.
                rememberedSettled = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(new StateProviderLambda(itemVisible, 4));
                h.updateRememberedValue(rememberedSettled);
            }
            State isSettled = (State) rememberedSettled;
            boolean settled = (Boolean) isSettled.getValue();
            // hideVideoBox is true only when settled and the media type is Video or FittingRoom,
            // so an image type gives false. It is recomputed when the type or the settled value
            // changes, and VideoPlaybackBox negates it.
            boolean hideKeysChanged = h.changed(onIntrinsicSize) | h.changed(settled);
            Object rememberedHide = h.rememberedValue();
            if (hideKeysChanged || rememberedHide == empty) {
                rememberedHide = (Boolean) isSettled.getValue()
                        && (onIntrinsicSize instanceof GalleryMediaType.Video
                                || onIntrinsicSize instanceof GalleryMediaType.FittingRoom);
                h.updateRememberedValue(rememberedHide);
            }
            boolean hideVideoBox = (Boolean) rememberedHide;
            Object[] inputs = new Object[0];
            Object rememberedInit = h.rememberedValue();
            if (rememberedInit == empty) {
                rememberedInit = new StateFactoryLambda(26);
                h.updateRememberedValue(rememberedInit);
            }
            // Saveable state produced by the remembered StateFactoryLambda; while its value is
            // true the playback box is not composed.
            State videoDismissed = (MutableState) RememberSaveableBridge.r(inputs, (Function0) rememberedInit, h, 48);
            // The page effect is rebuilt when itemVisible's slot (mask 0xe000) reads 16384, when
            // remoteAdjustableHeight's slot (mask 0x70000) reads 131072, or when the dismissed
            // state object changes.
            boolean pageEffectChanged = ($dirty & 0xe000) == 16384 | ($dirty & 0x70000) == 131072 | h.changed(videoDismissed);
            Object pageEffect = h.rememberedValue();
            if (pageEffectChanged || pageEffect == empty) {
                SuspendTask3 task = new SuspendTask3(itemVisible, remoteAdjustableHeight, videoDismissed, null, 22);
                h.updateRememberedValue(task);
                pageEffect = task;
            }
            LoadingIndicator.launchedEffect(h, itemVisible, (Function2) pageEffect);
            if (video != null && !(Boolean) videoDismissed.getValue()) {
                h.startReplaceGroup(-1719731635);
                // $dirty >> 6 moves containerWidth's slot to bits 1-3 and containerHeight's to
                // bits 4-6. A slot already reading "changed" (4 or 32) counts without comparing,
                // one reading "unchanged" (2 or 16) skips the comparison, and other values such as
                // 0 fall back to h.changed.
                int sizeFlags = $dirty >> 6;
                int widthChanged = (sizeFlags & 0xe ^ 6) > 4 && h.changed(containerWidth) || (sizeFlags & 6) == 4 ? 1 : 0;
                int sizeChanged = ((sizeFlags & 0x70 ^ 0x30) > 32 && h.changed(containerHeight) || (sizeFlags & 0x30) == 32 ? 1 : 0)
                        | widthChanged;
                Object rememberedArea = h.rememberedValue();
                if (sizeChanged != 0 || rememberedArea == empty) {
                    rememberedArea = new ExcludedArea(containerWidth, containerHeight);
                    h.updateRememberedValue(rememberedArea);
                }
                ExcludedArea excludedArea = (ExcludedArea) rememberedArea;
                // Rebuilt when the dismissed state or the product changes, since it captures both;
                // the next two actions capture only the product and are rebuilt only when
                // product's slot reads 32.
                boolean closeChanged = h.changed(videoDismissed) | productBits == 32;
                Object rememberedClose = h.rememberedValue();
                if (closeChanged || rememberedClose == empty) {
                    rememberedClose = new ActionDispatcher5(8, product, videoDismissed);
                    h.updateRememberedValue(rememberedClose);
                }
                Function0 onPlayPause = (Function0) rememberedClose;
                int muteChanged = productBits == 32 ? 1 : 0;
                Object rememberedMute = h.rememberedValue();
                if (muteChanged != 0 || rememberedMute == empty) {
                    rememberedMute = new ProductDetailsInitializer2(product, 2);
                    h.updateRememberedValue(rememberedMute);
                }
                Function0 onMuteToggle = (Function0) rememberedMute;
                int restartChanged = productBits == 32 ? 1 : 0;
                Object rememberedRestart = h.rememberedValue();
                if (restartChanged != 0 || rememberedRestart == empty) {
                    rememberedRestart = new ProductDetailsInitializer2(product, 3);
                    h.updateRememberedValue(rememberedRestart);
                }
                VideoPlaybackBox(modifier, video, excludedArea, onPlayPause, onMuteToggle, (Function0) rememberedRestart,
                        itemProgressLabel, hideVideoBox, animationOffset, containerState, h,
                        $dirty & 0xe | $dirty >> 3 & 0x380000 | $dirty & 0xe000000 | $dirty & 0x70000000);
                h.endReplaceGroup();
            } else {
                // With no video, or after dismissal, an empty replace group under its own key
                // keeps the group structure balanced.
                h.startReplaceGroup(-1718892682);
                h.endReplaceGroup();
            }
        } else {
            h.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = h.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ProductGalleryLambda(modifier, product, containerWidth, containerHeight, itemVisible,
                    remoteAdjustableHeight, onIntrinsicSize, itemProgressLabel, animationOffset, containerState, changed));
        }
    }

    /**
     * Resolves the packed offset of a fixed-size box and composes the playback content through
     * ccb.d, passing !isVideoControlsVisible as its first argument. Measured size and position
     * live in remembered states that start as null and unspecified, and the resolved offset is
     * recomputed only when one of its keys changes.
     */
    public static final void VideoPlaybackBox(Modifier modifier, CoreProductGalleryItem.Video activeItem, ExcludedArea excludedArea,
            Function0 onPlayPause, Function0 onMuteToggle, Function0 onRestartVideo, Float effectiveHeightPx,
            boolean isVideoControlsVisible, long videoDynamicOffset, Function1 onDynamicOffsetChange, Composer composer,
            int changed) {
        ComposerImpl h = (ComposerImpl) composer;
        h.startRestartGroup(154379596);
        int $dirty = changed;
        if ((changed & 6) == 0) {
            $dirty |= h.changed(modifier) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            $dirty |= h.changedInstance(activeItem) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            $dirty |= h.changed(excludedArea) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            $dirty |= h.changedInstance(onPlayPause) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            $dirty |= h.changedInstance(onMuteToggle) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            $dirty |= h.changedInstance(onRestartVideo) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            $dirty |= h.changed(effectiveHeightPx) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            $dirty |= h.changed(isVideoControlsVisible) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            $dirty |= h.changed(videoDynamicOffset) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            $dirty |= h.changedInstance(onDynamicOffsetChange) ? 536870912 : 268435456;
        }
        // Constant false, used as the non-matching outcome of the height-key test below.
        boolean notChanged = false;
        if (h.shouldExecute(($dirty & 0x12492493) != 306783378, $dirty & 1)) {
            Object rememberedSize = h.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedSize == empty) {
                // Starts null; the computed-position branch needs a non-null value here, so until
                // it holds one the offset stays unspecified unless the caller supplied an offset.
                rememberedSize = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                h.updateRememberedValue(rememberedSize);
            }
            MutableState measuredSize$delegate = (MutableState) rememberedSize;
            Object rememberedPosition = h.rememberedValue();
            if (rememberedPosition == empty) {
                // 9205357640488583168L is the packed value of an unspecified offset
                rememberedPosition = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new xbd(9205357640488583168L), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                h.updateRememberedValue(rememberedPosition);
            }
            MutableState position$delegate = (MutableState) rememberedPosition;
            ((Dimens) h.consume(ThemeLocals.LocalDimens)).getClass();
            // Fixed size built from 80 and 106; iv6.a of it is subtracted as the box extent when a
            // position is computed.
            long boxSize = gfd.g(80.0F, 106.0F);
            long position = ((xbd) position$delegate.getValue()).a;
            vp9 measuredSize = (vp9) measuredSize$delegate.getValue();
            // Regathers four slots into the positions the key check reads: videoDynamicOffset
            // moves from bits 25-27 to 1-3, effectiveHeightPx from 19-21 to 4-6, excludedArea from
            // 7-9 to 16-18, and onDynamicOffsetChange from 28-30 to 19-21.
            int keyFlags = $dirty >> 24 & 0xe | $dirty >> 15 & 0x70 | $dirty << 9 & 0x70000 | $dirty >> 9 & 0x380000;
            xe6 density = (xe6) h.consume(z74.h);
            // Each term applies the same rule as in the gallery: a slot marked changed counts, one
            // marked unchanged does not, and anything else is compared directly. measuredSize,
            // which is read from state, is always compared.
            boolean offsetKeysChanged = ((keyFlags & 0xe ^ 6) > 4 && h.changed(videoDynamicOffset) || (keyFlags & 6) == 4)
                    | ((keyFlags & 0x70 ^ 0x30) > 32 && h.changed(effectiveHeightPx) || (keyFlags & 0x30) == 32 ? true : notChanged)
                    | h.changed(measuredSize)
                    | ((keyFlags & 0x70000 ^ 0x30000) > 0x20000 && h.changed(excludedArea) || (keyFlags & 0x30000) == 0x20000)
                    | ((keyFlags & 0x380000 ^ 0x180000) > 0x100000 && h.changedInstance(onDynamicOffsetChange)
                            || (keyFlags & 0x180000) == 0x100000);
            Object rememberedOffset = h.rememberedValue();
            if (offsetKeysChanged || rememberedOffset == empty) {
                long resolved;
                // Masking with 0x7fffffff7fffffff clears the sign bit of both halves, so the check
                // also matches a sentinel carrying sign bits. A caller-supplied offset wins;
                // otherwise a position is computed from the measurements; failing both, the
                // sentinel is kept.
                if ((videoDynamicOffset & 0x7fffffff7fffffffL) != 9205357640488583168L) {
                    resolved = videoDynamicOffset;
                } else if (measuredSize != null && (position & 0x7fffffff7fffffffL) != 9205357640488583168L
                        && effectiveHeightPx != null) {
                    // place the box above the bottom edge of the available height
                    float availableHeight = effectiveHeightPx - Float.intBitsToFloat((int) (position & 0xffffffffL));
                    // Takes the low 32-bit half of measuredSize.a as an integer and converts it to
                    // float; it is not reinterpreted from float bits.
                    float x = (int) (measuredSize.a & 0xffffffffL);
                    float y = availableHeight - density.z0(iv6.a(boxSize)) - density.z0(16.0F);
                    // Packs x into the high half, mirroring the unpacking in VideoControls. yBits
                    // is masked with 0xffffffffL because a negative int would sign-extend: y =
                    // -1.0f has raw bits 0xBF800000, which unmasked would fill the top 32 bits
                    // with ones and overwrite x.
                    long xBits = Float.floatToRawIntBits(x);
                    int yBits = Float.floatToRawIntBits(y);
                    // constrain gets the measured size, box size, candidate position and density,
                    // and returns the final packed offset. That offset is reported through
                    // onDynamicOffsetChange during composition; if the caller stores it and passes
                    // it back as videoDynamicOffset, later passes take the first branch.
                    resolved = excludedArea.constrain(measuredSize.a, boxSize, xBits << 32 | yBits & 0xffffffffL, density);
                    onDynamicOffsetChange.invoke(new xbd(resolved));
                } else {
                    resolved = 9205357640488583168L;
                }
                rememberedOffset = new xbd(resolved);
                h.updateRememberedValue(rememberedOffset);
            }
            long boxOffset = ((xbd) rememberedOffset).a;
            // A new content object is built each time this body runs. It receives both state
            // holders, the resolved boxOffset, the box size, the item and every callback, and is
            // passed through kfd.Q under a fixed key.
            ccb.d(!isVideoControlsVisible, null, o97.d(null, 3), o97.e(null, 3), null,
                    kfd.Q(423669796,
                            new VideoPlaybackBoxContent(modifier, measuredSize$delegate, position$delegate, boxOffset,
                                    activeItem, boxSize, onDynamicOffsetChange, onPlayPause, onMuteToggle, onRestartVideo,
                                    excludedArea),
                            h),
                    h, 200064, 18);
        } else {
            h.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = h.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new VideoPlaybackBoxRestart(modifier, activeItem, excludedArea, onPlayPause, onMuteToggle,
                    onRestartVideo, effectiveHeightPx, isVideoControlsVisible, videoDynamicOffset, onDynamicOffsetChange,
                    changed));
        }
    }

    /**
     * Starts two independent coroutines in scope and returns without waiting for them; they run
     * concurrently and are cancelled with the scope. Each receives the whole packed
     * targetPosition; offsetX's task gets 0 as its last argument and offsetY's gets 1.
     */
    public static final void animateSwipeOffsets(CoroutineScope scope, j40 offsetX, j40 offsetY, long targetPosition) {
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AnimateOffsetTask(offsetX, targetPosition, null, 0));
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AnimateOffsetTask(offsetY, targetPosition, null, 1));
    }
}
