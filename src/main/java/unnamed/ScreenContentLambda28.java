/*
 * Fills a lazy list scope for a paged screen from a view model and callbacks captured at
 * construction. Items go in a fixed order: a header item, a sticky header, a shared static item,
 * then one row per paged entry. Reordering these calls reorders what appears on screen.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ScreenContentLambda28 implements Function1 {
    public final PagingViewModel state;
    public final ProductReviewHeaderData navigator;
    public final Function0 onBack;
    public final boolean isEnabled;
    public final Function0 onRefresh;
    public final Function0 onLoad;
    public final Function1 onItemClick;
    public final Function0 onRetry;
    public final Function1 onSelect;
    public final Function1 onDismiss;
    public final Boolean isVisible;

    public ScreenContentLambda28(PagingViewModel pagingViewModel, ProductReviewHeaderData productReviewHeaderData, Function0 function0, boolean z, Function0 function02, Function0 function03, Function1 function1, Function0 function04, Function1 function12, Function1 function13, Boolean bool) {
        this.state = pagingViewModel;
        this.navigator = productReviewHeaderData;
        this.onBack = function0;
        this.isEnabled = z;
        this.onRefresh = function02;
        this.onLoad = function03;
        this.onItemClick = function1;
        this.onRetry = function04;
        this.onSelect = function12;
        this.onDismiss = function13;
        this.isVisible = bool;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListBuilder lazyListScope = (LazyListBuilder) obj;
        lazyListScope.getClass();
        // The integer passed to each ComposableLambdaImpl is its composition group key, so the
        // three keys here stay distinct.
        LazyListBuilder.item$default(lazyListScope, new ComposableLambdaImpl(55318049, true, new ComposeLambdaWrapper6(4, this.navigator, this.onBack)));
        LazyListBuilder.stickyHeader$default(lazyListScope, null, new ComposableLambdaImpl(1133539477, true, new FooterLambda(this.isEnabled, this.onRefresh, this.onLoad)), 3);
        LazyStatics.INSTANCE.getClass();
        LazyListBuilder.item$default(lazyListScope, LazyStatics.emptyItemContent);
        PagingViewModel pagingViewModel = this.state;
        // The row count is the size of loadStateFlow's current value, read once when this builder
        // runs. Each row gets the view model plus the item, retry, select and dismiss callbacks
        // and the visibility flag.
        LazyListBuilder.items$default(lazyListScope, ((SnapshotItems) ((ObservableState) pagingViewModel.loadStateFlow).getValue()).getSize(), new SwitchLambda7(29, new DispatchFunction12(8), pagingViewModel), new ComposableLambdaImpl(818617016, true, new ReviewListContentLambda(pagingViewModel, this.onItemClick, this.onRetry, this.onSelect, this.onDismiss, this.isVisible)), 4);
        return Unit.INSTANCE;
    }
}
