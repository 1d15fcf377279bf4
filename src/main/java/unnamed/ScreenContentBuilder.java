/*
 * Function that takes a LazyListScope and a FloatCompareKt value. It hands the scope an item
 * count, a content type factory and a composable lambda built from ProductItemComposable through
 * listScope.f. Only when onRefresh is non-null does it also pass a second composable, built from
 * ScreenContentLambda11, to listScope.d. Every constructor value except onRefresh is forwarded
 * unchanged to ProductItemComposable, so the builder and the items lambda use the same callbacks
 * and flags.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.lazy.LazyListScope;

public final class ScreenContentBuilder implements Function2 {
    public final List items;
    public final Function0 onRefresh;
    public final boolean isLoading;
    /**
     * The field names do not follow their types here: navigator holds a ProductFlagsModel, scope
     * holds a ListConfig and theme holds the ProductItemFeatures passed in as carouselState.
     */
    public final ProductFlagsModel navigator;
    public final ListConfig scope;
    public final ResourceRef resources;
    public final Function2 header;
    public final Function1 onItemClick;
    public final Function1 onSelect;
    public final Function1 onDismiss;
    public final QuickShopViewModel.QuickShopState options;
    public final Map extras;
    public final FlashSaleBanner state;
    public final boolean isCompact;
    public final boolean isEnabled;
    public final boolean isVisible;
    public final Function1 onBack;
    public final ProductItemFeatures theme;

    public ScreenContentBuilder(List list, Function0 function0, boolean isLoading, ProductFlagsModel productFlagsModel, ListConfig listConfig,
                                ResourceRef resourceRef, Function2 function2, Function1 function1, Function1 function12, Function1 function13,
                                QuickShopViewModel.QuickShopState quickShopState, Map map, FlashSaleBanner flashSaleBanner,
                                boolean isCompact, boolean isEnabled, boolean isVisible, Function1 function14, ProductItemFeatures carouselState) {
        this.items = list;
        this.onRefresh = function0;
        this.isLoading = isLoading;
        this.navigator = productFlagsModel;
        this.scope = listConfig;
        this.resources = resourceRef;
        this.header = function2;
        this.onItemClick = function1;
        this.onSelect = function12;
        this.onDismiss = function13;
        this.options = quickShopState;
        this.extras = map;
        this.state = flashSaleBanner;
        this.isCompact = isCompact;
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
        this.onBack = function14;
        this.theme = carouselState;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        LazyListScope listScope = (LazyListScope) p0;
        FloatCompareKt density = (FloatCompareKt) p1;
        listScope.getClass();
        List items = this.items;
        // CollectionsKt.count gives the number of entries in items, so for example 12 products
        // produce a count of 12.
        int count = CollectionsKt.count(items);

        // ContentTypeFactory and the item lambda both read the same items list that the count was
        // taken from.
        ContentTypeFactory contentType = new ContentTypeFactory(null, items);
        // The p1 value is passed into ProductItemComposable as density and is passed again to the
        // footer lambda.
        ComposableLambdaImpl itemContent = new ComposableLambdaImpl(
                -598449755, true, new ProductItemComposable(items, this.isLoading, this.navigator, density, this.scope, this.resources, this.header, this.onItemClick, this.onSelect, this.onDismiss, this.options, this.extras, this.state, this.isCompact, this.isEnabled, this.isVisible, this.onBack, this.theme)
        );
        listScope.f(count, null, contentType, itemContent);
        Function0 onRefresh = this.onRefresh;
        // With a null onRefresh, listScope.d is never called, so only one call is made on
        // listScope.
        if (onRefresh != null) {
            ComposableLambdaImpl footerContent = new ComposableLambdaImpl(
                    -904804798, true, new ScreenContentLambda11(onRefresh, 20, density, this.scope)
            );
            listScope.d(null, footerContent);
        }

        // Unit is returned whether or not the footer was added.
        return Unit.INSTANCE;
    }
}
