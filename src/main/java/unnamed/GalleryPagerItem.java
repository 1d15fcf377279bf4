/*
 * Renders one pager page over a list of gallery media items. invoke maps the page number to a list
 * position through wrapIndex and fetches that item. It remembers a key function once in its slot,
 * then wraps all captured pager settings, the item and the position in a GalleryPageContent. That
 * content goes as a remembered composable lambda to WishlistBoardUtils.BoardBottomSheet, together
 * with the pager state.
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
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class GalleryPagerItem implements Function4 {
    /**
     * All fields are fixed at construction and copied unchanged into a new GalleryPageContent on
     * each invoke.
     */
    public final List $items;
    public final PageColors $pageColors;
    public final long $pageDebounceMs;
    public final Function3 $pageShape;
    public final TwoLongFunction $pageSpacing;
    public final l5e $sharedElementScope;
    public final Function0 $dismiss;
    public final Function2 $onPageChange;
    public final Function4 $header;
    public final Function2 $itemContent;
    public final ZoomableState $pagerState;

    public GalleryPagerItem(
            List items,
            ZoomableState pagerState,
            l5e sharedElementScope,
            Function2 itemContent,
            Function0 dismiss,
            PageColors $pageColors,
            Function3 $pageShape,
            TwoLongFunction $pageSpacing,
            long $pageDebounceMs,
            Function2 onPageChange,
            Function4 $header) {
        this.$items = items;
        this.$pagerState = pagerState;
        this.$sharedElementScope = sharedElementScope;
        this.$itemContent = itemContent;
        this.$dismiss = dismiss;
        this.$pageColors = $pageColors;
        this.$pageShape = $pageShape;
        this.$pageSpacing = $pageSpacing;
        this.$pageDebounceMs = $pageDebounceMs;
        this.$onPageChange = onPageChange;
        this.$header = $header;
    }

    @Override
    public final Object invoke(
            Object scope,
            Object page,
            Object composer,
            Object changed) {
        // Generic entry point: casts the scope, unboxes the page and change flags, then delegates
        // to the typed overload.
        invoke((EmptySingleton) scope, (Integer) page, (Composer) composer, (Integer) changed);
        return Unit.INSTANCE;
    }

    public final void invoke(EmptySingleton $this$HorizontalPager, int page, Composer $composer, int $changed) {
        // With an empty list nothing is composed, and neither wrapIndex nor List.get is reached
        // with a size of 0.
        if (this.$items.isEmpty()) {
            return;
        }
        // The same index selects currentItem and is handed on to GalleryPageContent.
        int index = OutlierDetector6.wrapIndex(page, this.$items.size());
        GalleryMediaType currentItem = (GalleryMediaType) this.$items.get(index);
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        // The PagerKeyLambda is created only while the slot still holds ComposerDefaults.Empty. It
        // is then stored, so later recompositions reuse the same function for keyedBy.
        Object keyBlock = composerImpl.rememberedValue();
        if (keyBlock == ComposerDefaults.Empty) {
            keyBlock = new PagerKeyLambda(5);
            composerImpl.updateRememberedValue(keyBlock);
        }
        Function1 keyFunction = (Function1) keyBlock;
        Modifier modifierKeyedBy = AppOverrideTypeParams.keyedBy(Modifier.Companion, keyFunction);
        // True for every media type except FittingRoom; passed as BoardBottomSheet's third
        // argument.
        boolean z = !(currentItem instanceof GalleryMediaType.FittingRoom);
        l5e sharedElementScope = this.$sharedElementScope;
        Function2 itemContent = this.$itemContent;
        Function0 dismiss = this.$dismiss;
        PageColors pageColors = this.$pageColors;
        Function3 pageShape = this.$pageShape;
        TwoLongFunction pageSpacing = this.$pageSpacing;
        long pageDebounceMs = this.$pageDebounceMs;
        Function2 onPageChange = this.$onPageChange;
        Function4 header = this.$header;
        ZoomableState pagerState = this.$pagerState;
        // Receives both the wrapped index and the full items list, plus every captured setting.
        GalleryPageContent pageContent = new GalleryPageContent(currentItem, index, sharedElementScope, this.$items, itemContent, dismiss, pageColors, pageShape, pageSpacing, pageDebounceMs, onPageChange, header, pagerState);
        WishlistBoardUtils.BoardBottomSheet(
                modifierKeyedBy,
                pagerState,
                z,
                null,
                ComposableLambdaKt.rememberComposableLambda(1376899505, true, pageContent, composerImpl),
                composerImpl,
                1572870,
                56);
    }
}
