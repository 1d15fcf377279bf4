/*
 * Compose restart lambda that captures every argument of ProductGalleryContent.render. When
 * invoked with a Composer, it renders the product gallery again with exactly those values.
 */
package unnamed;

import com.weltetro.ui.composables.GalleryMediaType;
import com.prirovan.core.data.CoreProductDetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ProductGalleryLambda implements Function2 {
    public final Float aspectRatio;
    public final Bundle2 galleryState;
    public final float height;
    public final Modifier modifier;
    public final GalleryMediaType mediaType;
    public final Function1 onClick;
    public final Integer selectedIndex;
    public final long timeoutMs;
    public final float width;
    public final CoreProductDetails product;
    public final int flags;

    /**
     * Parameters are assigned by position whatever their names: index2 goes to aspectRatio,
     * height3 to timeoutMs and width3 to onClick.
     */
    public ProductGalleryLambda(Modifier other, CoreProductDetails productDetails, float width2, float height2, Bundle2 bundle2, Integer index, GalleryMediaType mediaType2, Float index2, long height3, Function1 width3, int i) {
        this.modifier = other;
        this.product = productDetails;
        this.width = width2;
        this.height = height2;
        this.galleryState = bundle2;
        this.selectedIndex = index;
        this.mediaType = mediaType2;
        this.aspectRatio = index2;
        this.timeoutMs = height3;
        this.onClick = width3;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        // Sets the lowest bit of the stored flags before updateChangedFlags. For example, flags of
        // 4 become 5.
        int iW = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        // Arguments follow render's parameter order, with the composer and the changed value last.
        // Reordering the fields here would pass values to the wrong parameters.
        ProductGalleryContent.render(this.modifier, this.product, this.width, this.height, this.galleryState, this.selectedIndex, this.mediaType, this.aspectRatio, this.timeoutMs, this.onClick, composer, iW);
        return Unit.INSTANCE;
    }
}
