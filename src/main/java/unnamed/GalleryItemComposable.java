/*
 * Captures the arguments of one ProductVideoContent call so the Compose runtime can replay it when
 * the scope recomposes. invoke takes the composer from its first argument and ignores the second.
 * It recomputes the changed flags and then passes every stored value to ProductVideoContent in
 * constructor order, returning Unit.
 */
package unnamed;

import com.weltetro.ui.composables.GalleryMediaType;
import com.prirovan.app.sinsay.presentation.product.ProductViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class GalleryItemComposable
implements Function2 {
    public final GalleryMediaType mediaType;
    public final int changedFlags;
    public final Integer initialIndex;
    public final Float progress;
    public final Bundle2 onAction;
    public final float itemHeight;
    public final Modifier modifier;
    public final ProductViewModel.ProductState productState;
    public final float itemWidth;

    /**
     * Parameters map by position: f becomes itemWidth, f2 itemHeight, n initialIndex and n2
     * changedFlags.
     */
    public GalleryItemComposable(Modifier modifier, ProductViewModel.ProductState productState, float f, float f2, Bundle2 bundle2, Integer n, GalleryMediaType galleryMediaType, Float f3, int n2) {
        this.modifier = modifier;
        this.productState = productState;
        this.itemWidth = f;
        this.itemHeight = f2;
        this.onAction = bundle2;
        this.initialIndex = n;
        this.mediaType = galleryMediaType;
        this.progress = f3;
        this.changedFlags = n2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        // Sets the lowest bit of the captured flags before updateChangedFlags adapts them for this
        // new call.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        ProductVideoUiKt.ProductVideoContent(this.modifier, this.productState, this.itemWidth, this.itemHeight, this.onAction, this.initialIndex, this.mediaType, this.progress, composer, flags);
        return Unit.INSTANCE;
    }
}
