/*
 * Composable body for one gallery page that picks its rendering from the runtime type of
 * mediaType: an image drawn inside a hand-built Box node with an optional overlay, a video player,
 * a web view, or the caller's fallback slot for the fitting-room type, and an exception for any
 * other type. Callbacks created for a page are cached in composer slots with rememberedValue and
 * updateRememberedValue and rebuilt only when their captured inputs change or the slot is still
 * empty. Each branch opens replace groups with its own keys, and every start is matched by an end
 * on each path, so the composer can tell branches apart across recompositions.
 */
package unnamed;

import com.weltetro.ui.composables.GalleryMediaType;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;

public final class GalleryMediaContent implements Function2 {

    public final GalleryMediaType mediaType;
    /**
     * Index of this entry; it feeds the click callbacks and, for video, is compared with the
     * pager's current page.
     */
    public final int index;
    public final GalleryPagerState pagerState;
    public final List urls;
    public final ImageScale imageScale;
    public final long backgroundColor;
    public final VideoContentScale contentScale;
    public final Function2 onMediaClick;
    public final Function0 onRetry;
    /**
     * Called only for the fitting-room type, with the page index.
     */
    public final Function3 fallback;
    public final Function2 onLoadState;
    /**
     * Called only for images, once the image load state is ready.
     */
    public final Function4 overlay;
    public final ProductSelectionState selectionState;

    /**
     * Parameters are not in field order; onMediaClick and onLoadState are both Function2, so
     * swapping them at a call site still compiles but wires each callback to the other's role.
     */
    public GalleryMediaContent(GalleryMediaType galleryMediaType, int i, GalleryPagerState pagerState, List list,
            Function2 function2, Function0 function0, VideoContentScale contentScale, Function3 objectFnBody,
            ImageScale imageScale, long j2, Function2 function22, Function4 overlay,
            ProductSelectionState productSelectionState) {
        this.mediaType = galleryMediaType;
        this.index = i;
        this.pagerState = pagerState;
        this.urls = list;
        this.onMediaClick = function2;
        this.onRetry = function0;
        this.contentScale = contentScale;
        this.fallback = objectFnBody;
        this.imageScale = imageScale;
        this.backgroundColor = j2;
        this.onLoadState = function22;
        this.overlay = overlay;
        this.selectionState = productSelectionState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = (Integer) obj2;
        // A boxed zero, passed as the changed-flags argument when the overlay or fallback lambda
        // is invoked.
        Integer zero = 0;
        // Skipping is possible only when flags & 3 equals 2; for example flags 2 may skip, while
        // flags 3 asks to render.
        boolean shouldRender = (flags & 3) != 2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(shouldRender, flags & 1)) {
            GalleryMediaType galleryMediaType = this.mediaType;
            boolean isImage = galleryMediaType instanceof GalleryMediaType.Image;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            int index = this.index;
            List urls = this.urls;
            Function2 onMediaClick = this.onMediaClick;
            // The composer's marker for a slot never written; each cached callback below is
            // rebuilt when its slot still holds it.
            Object composerEmpty = Composer.Companion.getEmpty();
            if (isImage) {
                composerImpl.startReplaceGroup(-2019359695);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                LocalValues localValues = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifiers.materialize(composerImpl, modifierCompanion);
                ComposeNodeCompanion.INSTANCE.getClass();
                Function0 nodeFactory = ComposeNodeSetters.CONSTRUCTOR;
                // Emits the Box's layout node by hand: a new node is created on first insertion
                // and the existing one is reused afterwards, then measure policy, locals, key
                // hash, attach effect and modifier are applied before the children are composed,
                // and endNode closes it.
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeSetter.setIfChanged(composerImpl, boxPolicy, ComposeNodeSetters.SET_MEASURE_POLICY);
                ComposeNodeSetter.setIfChanged(composerImpl, localValues, ComposeNodeSetters.SET_LOCALS);
                ComposeNodeSetter.recordIfActive(composerImpl, keyHash, ComposeNodeSetters.SET_KEY_HASH);
                ComposeNodeSetter.rememberUnitEffect(composerImpl, ComposeNodeSetters.ON_ATTACH);
                ComposeNodeSetter.setIfChanged(composerImpl, materialized, ComposeNodeSetters.SET_MODIFIER);
                // The load state for the media URL is read twice, by asyncImage for drawing and by
                // the overlay readiness check.
                LottieState lottieState = ComposeNodeSetter.rememberLottieComposition(galleryMediaType.getUrl(), composerImpl, 0);
                boolean changedNull = composerImpl.changed(null);
                Object cached = composerImpl.rememberedValue();
                if (changedNull || cached == composerEmpty) {
                    cached = new DispatchFunction12(3);
                    composerImpl.updateRememberedValue(cached);
                }
                Modifier modifier = SemanticsModifiers.withSemantics(modifierCompanion, (Function1) cached);
                // Bitwise | instead of || makes every changed call run; each call consumes and
                // updates its own slot, so short-circuiting would shift the slots read afterwards.
                boolean clickChanged = composerImpl.changed(onMediaClick) | composerImpl.changedInstance(urls) | composerImpl.changed(index);
                Object clickCached = composerImpl.rememberedValue();
                if (clickChanged || clickCached == composerEmpty) {
                    // Rebuilt when the click handler, the URL list instance or the index changes,
                    // so the callback does not keep stale captures.
                    clickCached = new ListCallbackRunner(onMediaClick, urls, index, 0);
                    composerImpl.updateRememberedValue(clickCached);
                }
                Modifier target = SizeKt.fillMaxSize(ModifierUtils.clickableWithRipple(modifier, (Function0) clickCached, false, 0L, null, 58), 1.0F);
                Function2 onLoadState = this.onLoadState;
                boolean loadChanged = composerImpl.changed(onLoadState) | composerImpl.changedInstance(galleryMediaType);
                Object loadCached = composerImpl.rememberedValue();
                if (loadChanged || loadCached == composerEmpty) {
                    // Rebuilt when onLoadState or the media instance changes; the result is handed
                    // to asyncImage as its load callback.
                    loadCached = new LambdaDispatcher4(24, onLoadState, galleryMediaType);
                    composerImpl.updateRememberedValue(loadCached);
                }
                Function1 onLoading = (Function1) loadCached;
                AsyncImages.asyncImage(target, lottieState, false, this.imageScale, null, null, null, this.backgroundColor, null, false, null, false, false, null, 0, onLoading, composerImpl, 805306752, 0, 32112);
                Function4 overlay = this.overlay;
                // Empty groups with distinct keys keep the group layout stable when overlay or
                // readiness flips between recompositions.
                if (overlay == null) {
                    composerImpl.startReplaceGroup(-371569628);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-371569627);
                    if (lottieState.isReady()) {
                        composerImpl.startReplaceGroup(-536032722);
                        // The overlay receives the media type and the selection state's current
                        // value, and draws inside the same Box as the image.
                        overlay.invoke(galleryMediaType, this.selectionState.current(), composerImpl, zero);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-535931817);
                        composerImpl.endReplaceGroup();
                    }
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else if (galleryMediaType instanceof GalleryMediaType.Video) {
                composerImpl.startReplaceGroup(-2017677511);
                // This inner group wraps only the modifier setup, so its optional click branch is
                // closed before the player is emitted.
                composerImpl.startReplaceGroup(350566948);
                Modifier fullSize = SizeKt.fillMaxSize(modifierCompanion, 1.0F);
                boolean changedNull = composerImpl.changed(null);
                Object cached = composerImpl.rememberedValue();
                if (changedNull || cached == composerEmpty) {
                    cached = new DispatchFunction12(4);
                    composerImpl.updateRememberedValue(cached);
                }
                Modifier modifier = SemanticsModifiers.withSemantics(fullSize, (Function1) cached);
                // Without a click handler the video is not clickable, and the same null test
                // passes true as the player's third argument.
                if (onMediaClick != null) {
                    composerImpl.startReplaceGroup(1698705133);
                    boolean clickChanged = composerImpl.changed(onMediaClick) | composerImpl.changedInstance(urls) | composerImpl.changed(index);
                    Object clickCached = composerImpl.rememberedValue();
                    if (clickChanged || clickCached == composerEmpty) {
                        clickCached = new ListCallbackRunner(onMediaClick, urls, index, 1);
                        composerImpl.updateRememberedValue(clickCached);
                    }
                    modifier = ModifierUtils.clickableWithRipple(modifier, (Function0) clickCached, false, 0L, null, 58);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(1698984629);
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endReplaceGroup();
                String url = ((GalleryMediaType.Video) galleryMediaType).url;
                // The pager's current page is passed through PageIndex.wrap with the URL count
                // before being compared with this entry's index.
                boolean isCurrentPage = index == PageIndex.wrap(this.pagerState.currentPage.getIntValue(), urls.size());
                VideoPlayers.VideoPlayer(modifier, url, onMediaClick == null, isCurrentPage, this.onRetry, this.contentScale, false, composerImpl, 0, 960);
                composerImpl.endReplaceGroup();
            } else if (galleryMediaType instanceof GalleryMediaType.WebContent) {
                composerImpl.startReplaceGroup(-2016397552);
                Modifier modifier = ModifierUtils.alpha(SizeKt.fillMaxSize(modifierCompanion, 1.0F), 0.99F);
                String url = ((GalleryMediaType.WebContent) galleryMediaType).url;
                boolean changedType = composerImpl.changedInstance(galleryMediaType);
                Object cached = composerImpl.rememberedValue();
                if (changedType || cached == composerEmpty) {
                    // Built with the media type and rebuilt only when that instance changes.
                    cached = new ActionDispatcher6(galleryMediaType, 13);
                    composerImpl.updateRememberedValue(cached);
                }
                WebContents.show(url, modifier, false, null, null, (Function1) cached, null, false, composerImpl, 48, 476);
                composerImpl.endReplaceGroup();
            } else {
                // Any media type outside the four handled subtypes ends composition with the
                // exception built by ComposeErrors.invalidGroup.
                if (!(galleryMediaType instanceof GalleryMediaType.FittingRoom)) {
                    throw ComposeErrors.invalidGroup(composerImpl, 350501495, false);
                }
                composerImpl.startReplaceGroup(-2015772251);
                Function3 fallback = this.fallback;
                // A null fallback still opens a group, with a different key, so both paths close
                // two groups below.
                if (fallback == null) {
                    composerImpl.startReplaceGroup(-2015772252);
                } else {
                    composerImpl.startReplaceGroup(350617085);
                    fallback.invoke(index, composerImpl, zero);
                }
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
            }
        } else {
            // When skipped, the composer keeps the page's previous output.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
