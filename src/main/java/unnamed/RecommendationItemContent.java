/*
 * Compose content for one recommendation item in a lazy list. The index picks a CoreShopProduct
 * from products. The product is drawn as a full-width, padded card with a background and a test
 * tag. The click and wishlist actions are remembered per product so they are not rebuilt on every
 * recomposition. All other callbacks, style, badges, image loader and card state are passed
 * unchanged to QuickShopProductCards.ProductCard.
 */
package unnamed;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.graphics.RectangleShapeKt;

import com.prirovan.core.data.CoreShopProduct;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.BoxScope;

public final class RecommendationItemContent implements LazyItemContent {
    public final List products;
    public final Function2 onProductClick;
    public final Function1 onWishlistClick;
    public final Function1 onCartClick;
    public final Function1 onDetailsClick;
    public final Function1 onImpression;
    public final CardAppearance.Options cardStyle;
    public final Map badgeLabels;
    public final String analyticsSource;
    public final Function1 onDismiss;
    public final CardImageLoader imageLoader;
    public final CardState cardState;

    public RecommendationItemContent(List list, Function2 function2, Function1 function1, Function1 function12,
            Function1 function13, Function1 function14, CardAppearance.Options options, Map map, String str,
            Function1 function15, CardImageLoader cardImageLoader, CardState state) {
        this.products = list;
        this.onProductClick = function2;
        this.onWishlistClick = function1;
        this.onCartClick = function12;
        this.onDetailsClick = function13;
        this.onImpression = function14;
        this.cardStyle = options;
        this.badgeLabels = map;
        this.analyticsSource = str;
        this.onDismiss = function15;
        this.imageLoader = cardImageLoader;
        this.cardState = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        BoxScope boxScope = (BoxScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int i;
        // Change flags: bits 0x6 describe the BoxScope and bits 0x30 describe the index. When the
        // caller did not supply them, they are worked out here (4 or 32 means changed, 2 or 16
        // means same).
        if ((intValue2 & 6) == 0) {
            i = (((ComposerImpl) composer).changed(boxScope) ? 4 : 2) | intValue2;
        } else {
            i = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            i |= ((ComposerImpl) composer).changed(intValue) ? 32 : 16;
        }
        // The body is skipped only when the masked flags equal 146, meaning the arguments are
        // marked unchanged and bit 1, which forces execution, is clear.
        boolean shouldRun = (i & 147) != 146;
        int forceSkip = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(shouldRun, forceSkip)) {
            Object item = this.products.get(intValue);
            int i3 = i & 126;
            CoreShopProduct product = (CoreShopProduct) item;
            composerImpl.startReplaceGroup(-656626844);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier fullWidth = SizeKt.fillMaxWidth(emptyModifier, 1.0f);
            CompositionLocal dimensLocal = ThemeLocals.dimens;
            ((Dimens) composerImpl.consume(dimensLocal)).getClass();
            ((Dimens) composerImpl.consume(dimensLocal)).getClass();
            ((Dimens) composerImpl.consume(dimensLocal)).getClass();
            PaddingValues firstPadding = PaddingHelpers.paddingValues(16.0f, 0.0f, 4.0f, 16.0f, 2);
            ((Dimens) composerImpl.consume(dimensLocal)).getClass();
            ((Dimens) composerImpl.consume(dimensLocal)).getClass();
            ((Dimens) composerImpl.consume(dimensLocal)).getClass();
            Modifier background = Backgrounds.background(
                    LayoutDirectionPadding.padding(fullWidth, firstPadding, PaddingHelpers.paddingValues(4.0f, 0.0f, 16.0f, 16.0f, 2)),
                    ((AppColors) composerImpl.consume(ThemeLocals.colors)).getPalette().getBackground(), RectangleShapeKt.getRectangleShape());
            String str = product.sku;
            // Each item gets a test tag made from its SKU, for example "recommendationsItem-"
            // followed by the SKU.
            String str2 = "recommendationsItem-".concat(str);
            Modifier tagged = TestTagKt.testTag(background, str2);
            // The image modifier uses an aspect ratio of 0.75, so its width is three quarters of
            // its height.
            Modifier imageModifier = ModifierFactory.aspectRatio(emptyModifier, 0.75f);
            Function2 function2 = this.onProductClick;
            boolean changedClick = composerImpl.changed(function2);
            // The click action is rebuilt when the index, the click callback or the product
            // changes. The index check uses the supplied flags when they are known and otherwise
            // asks the composer.
            boolean I = ((i & 112 ^ 48) > 32 && composerImpl.changed(intValue) || (i & 48) == 32) | changedClick | composerImpl.changed(product);
            Object S = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // An Empty slot means this is the first composition, so the action must be created and
            // stored.
            if (I || S == empty) {
                S = new ProductClickAction(intValue, product, function2);
                composerImpl.updateRememberedValue(S);
            }
            Function0 onClick = (Function0) S;
            Function1 function1 = this.onWishlistClick;
            boolean I2 = composerImpl.changed(function1) | composerImpl.changed(product);
            Object S2 = composerImpl.rememberedValue();
            if (I2 || S2 == empty) {
                // The wishlist action is rebuilt only when the wishlist callback or the product
                // changes.
                S2 = new WishlistClickAction(function1, product);
                composerImpl.updateRememberedValue(S2);
            }
            QuickShopProductCards.ProductCard(tagged, null, product, onClick, (Function1) S2, imageModifier, false, null, intValue, null,
                    false, true, this.onCartClick, this.onDetailsClick, null, this.onImpression, this.cardStyle, this.badgeLabels,
                    null, false, null, this.analyticsSource, false, false, false, false, false, false, false, this.onDismiss,
                    null, this.imageLoader, null, this.cardState, composerImpl, 0x30000 | i3 << 21 & 0xe000000, 48, 0, 0,
                    1069303490, 5);
            composerImpl.endReplaceGroup();
        } else {
            // When skipping, the composer jumps past this group and keeps its previous output.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
