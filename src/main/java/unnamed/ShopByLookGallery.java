/*
 * Composable screen that shows one look product's photos as a gallery whose back action navigates
 * up. It turns photo strings into Photo media items and remembers the back lambda across
 * recompositions. It also re-registers itself to restart with the same arguments.
 */
package unnamed;

import com.weltetro.ui.composables.GalleryMediaType;
import com.prirovan.core.data.CoreShopByLookProduct;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class ShopByLookGallery {
    public static final void ProductGallery(final CoreShopByLookProduct product, final NavControllerWrapper navController, Composer composer, final int changed) {
        product.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1944885473);
        // Computes parameter state: product adds 4 if changed, else 2; navController adds 32 or
        // 16; the caller's mask is merged in. Example: both unchanged with changed 0 gives 18.
        int flags = (impl.changed(product) ? 4 : 2) | changed | (impl.changed(navController) ? 32 : 16);
        // Mask 19 covers both parameters' low bits and the force bit. Exactly 18 means both are
        // unchanged and the call is not forced, so the body is skipped.
        if (impl.shouldExecute((flags & 19) != 18, flags & 1)) {
            Iterable<String> photos = product.getPhotos();
            // The list is sized with CollectionUtils.collectionSizeOrDefault, with 10 as the
            // default.
            ArrayList list = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(photos, 10));
            for (String str : photos) {
                list.add(new GalleryMediaType.Image.Photo(str));
            }
            // The navController bits equal 32 only when it changed, which forces a new back
            // lambda. Otherwise the remembered lambda is reused unless the slot is still empty.
            boolean navControllerChanged = (flags & 112) == 32;
            Object remembered = impl.rememberedValue();
            if (navControllerChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = (Function0) () -> {
                    navController.navigateUp();
                    return Unit.INSTANCE;
                };
                impl.updateRememberedValue(remembered);
            }
            // (flags << 9) & 7168 moves the product's state bits into the fourth parameter slot,
            // matching product's position. 48 fills the slot for the literal 0.
            AppComposables.ProductListScreen(list, 0, (Function0) remembered, product, impl, (flags << 9) & 7168 | 48);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) (c, force) -> {
                // Restart reuses the captured arguments and the caller's mask with bit 1 set,
                // which forces the body to run.
                ProductGallery(product, navController, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
