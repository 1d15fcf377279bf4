/*
 * Stores every argument of one ShopAvailabilityKt.ProductAvailabilityContent call, 22 values plus
 * the caller's changed flags, so that the call can be replayed later. invoke receives the composer
 * and an Integer that it only null-checks, and derives fresh flags from the stored ones. It then
 * passes the stored values back in the same positional order and returns Unit, as Function2
 * requires.
 */
package unnamed;

import com.google.accompanist.permissions.MultiplePermissionsState;
import com.prirovan.app.sinsay.presentation.product.shopAvailability.ProductAvailabilityViewModel;
import com.prirovan.app.sinsay.presentation.product.shopAvailability.ShopAvailabilityKt;
import com.prirovan.core.data.CorePickupPoint;
import com.prirovan.core.data.CoreProductDetails;
import com.prirovan.core.data.CoreProductSize;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

// Restart lambda that re-invokes the product availability content with the captured arguments.
public final class ProductAvailabilityComposable implements Function2 {
    /**
     * The fields mirror ProductAvailabilityContent's parameter list one-to-one and in order. A new
     * parameter there needs a field, a constructor argument and a slot in invoke.
     */
    public final CoreProductDetails productDetails;
    public final CoreProductDetailsProvider detailsProvider;
    public final CoreProductSizeProvider sizeProvider;
    public final ProductAvailabilityViewModel.AvailabilityState availabilityState;
    public final String label;
    public final CoreProductSize selectedSize;
    public final boolean inStockOnly;
    public final CorePickupPoint pickupPoint;
    public final MultiplePermissionsState permissionsState;
    /**
     * Several callbacks share a type, such as onRetry, onBackPressed, onNavigateToLogin and
     * onConfirm (all Function0). Swapping two of them in the constructor or in invoke still
     * compiles but routes events to the wrong handler.
     */
    public final Function1 onSizeSelected;
    public final Function1 onColorSelected;
    public final Function0 onAddToWishlist;
    public final Function1 onReportProblem;
    public final Function0 onRetry;
    public final Function0 onBackPressed;
    public final Function0 onNavigateToLogin;
    public final Function0 onConfirm;
    public final Function1 onAddSizeToWishlist;
    public final boolean isLoading;
    public final Function0 onDismiss;
    public final boolean isVisible;
    public final List sections;
    /**
     * Holds the changed bits of the original call and is never modified; invoke derives the replay
     * flags from it each time.
     */
    public final int originalFlags;

    public ProductAvailabilityComposable(
            CoreProductDetails productDetails,
            CoreProductDetailsProvider detailsProvider,
            CoreProductSizeProvider sizeProvider,
            ProductAvailabilityViewModel.AvailabilityState availabilityState,
            String label,
            CoreProductSize size,
            boolean inStockOnly,
            CorePickupPoint pickupPoint,
            MultiplePermissionsState permissionsState,
            Function1 onSizeSelected,
            Function1 onColorSelected,
            Function0 onAddToWishlist,
            Function1 onReportProblem,
            Function0 onRetry,
            Function0 onBackPressed,
            Function0 onNavigateToLogin,
            Function0 onConfirm,
            Function1 onAddSizeToWishlist,
            boolean isLoading,
            Function0 onDismiss,
            boolean isVisible,
            List sections,
            int flags
    ) {
        // Constructor parameters are copied in declaration order, with size stored as selectedSize
        // and flags as originalFlags. Call sites must pass values in exactly this order.
        this.productDetails = productDetails;
        this.detailsProvider = detailsProvider;
        this.sizeProvider = sizeProvider;
        this.availabilityState = availabilityState;
        this.label = label;
        this.selectedSize = size;
        this.inStockOnly = inStockOnly;
        this.pickupPoint = pickupPoint;
        this.permissionsState = permissionsState;
        this.onSizeSelected = onSizeSelected;
        this.onColorSelected = onColorSelected;
        this.onAddToWishlist = onAddToWishlist;
        this.onReportProblem = onReportProblem;
        this.onRetry = onRetry;
        this.onBackPressed = onBackPressed;
        this.onNavigateToLogin = onNavigateToLogin;
        this.onConfirm = onConfirm;
        this.onAddSizeToWishlist = onAddSizeToWishlist;
        this.isLoading = isLoading;
        this.onDismiss = onDismiss;
        this.isVisible = isVisible;
        this.sections = sections;
        this.originalFlags = flags;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        // OR 1 sets the force bit so that the replayed call is not skipped; for example, stored
        // flags 6 become 7. updateChangedFlags then adjusts the per-parameter bits for the replay.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.originalFlags | 1);

        // The arguments go in the same order as the fields, followed by the composer received by
        // invoke and the derived flags.
        ShopAvailabilityKt.ProductAvailabilityContent(
                productDetails,
                detailsProvider,
                sizeProvider,
                availabilityState,
                label,
                selectedSize,
                inStockOnly,
                pickupPoint,
                permissionsState,
                onSizeSelected,
                onColorSelected,
                onAddToWishlist,
                onReportProblem,
                onRetry,
                onBackPressed,
                onNavigateToLogin,
                onConfirm,
                onAddSizeToWishlist,
                isLoading,
                onDismiss,
                isVisible,
                sections,
                composer,
                updatedFlags
        );
        // Function2 needs an Object result, and Unit stands for no value.
        return Unit.INSTANCE;
    }
}
