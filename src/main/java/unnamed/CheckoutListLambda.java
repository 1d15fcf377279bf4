package unnamed;

import com.prirovan.app.sinsay.domain.intransit.CheckoutInTransit;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;

/**
 * Fills the scope with calls in a fixed order: contentOne, then the item call, then contentTwo.
 * Reordering these calls changes which runs first.
 */
public final class CheckoutListLambda implements Function1 {
    public final ArrayList items;
    public final Function3 config;
    public final Function5 callbacks;
    public final Function0 onRetry;
    public final boolean showHeader;
    public final boolean showFooter;
    public final CoreCartLowStock dataSource;
    public final CheckoutInTransit checkout;
    public final boolean compact;

    public CheckoutListLambda(ArrayList items, Function3 config, Function5 callbacks, Function0 onRetry,
            boolean showHeader, boolean showFooter, CoreCartLowStock dataSource, CheckoutInTransit checkout, boolean compact) {
        this.items = items;
        this.config = config;
        this.callbacks = callbacks;
        this.onRetry = onRetry;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.dataSource = dataSource;
        this.checkout = checkout;
        this.compact = compact;
    }

    @Override
    public final Object invoke(Object scope) {
        msa lazyScope = (msa) scope;
        // Throws NullPointerException if scope is null.
        lazyScope.getClass();

        ComposableSingletons9.INSTANCE.getClass();
        msa.e(lazyScope, ComposableSingletons9.contentOne);

        CartItemComparator ul = new CartItemComparator();
        // The list built from items and CartItemComparator is the one given to both itemContent
        // and cartItem, so both read the same list.
        List list = CollectionsKt.w0(this.items, ul);

        IdentityFunction identityFunction = new IdentityFunction(7);

        int lastIndex = CollectionsKt.O(list);

        IndexedItemLambda itemContent = new IndexedItemLambda(identityFunction, list);


        // Every captured field is passed through unchanged.
        CartProductItem cartItem = new CartProductItem(list, config, this.callbacks,
                onRetry, showHeader, showFooter, dataSource, checkout, this.compact);

        lazyScope.f(
                lastIndex,
                null,
                itemContent,
                new ComposableLambdaImpl(1780886837, true, cartItem)
        );

        lazyScope.d(null, ComposableSingletons9.contentTwo);
        return Unit.INSTANCE;
    }
}
