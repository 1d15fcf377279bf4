/*
 * Compose content that renders the shop product card for one index inside a box scope. invoke
 * works out dirty flags for the scope and index and skips the group when nothing it reads has
 * changed. Otherwise it takes the product at that index and remembers click and action callbacks
 * keyed on the product and handlers. It then calls QuickShopProductCards.renderProductCard with
 * fixed modifiers and flags.
 */
package unnamed;

import com.prirovan.core.data.CoreShopProduct;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.layout.BoxScope;

public final class ShopProductItemContent implements Function4 {

   public final List products;
   public final Function1 onProductSelected;
   public final Function1 onProductAction;
   public final Function1 onFavoriteClick;
   public final ProductLayout.LayoutState layoutState;
   public final Function1 onQuickAddClick;
   public final ProductCarouselState carouselState;


   public ShopProductItemContent(List products, Function1 onProductSelected, Function1 onProductAction, Function1 onFavoriteClick, ProductLayout.LayoutState layoutState, Function1 onQuickAddClick, ProductCarouselState carouselState) {
      this.products = products;
      this.onProductSelected = onProductSelected;
      this.onProductAction = onProductAction;
      this.onFavoriteClick = onFavoriteClick;
      this.layoutState = layoutState;
      this.onQuickAddClick = onQuickAddClick;
      this.carouselState = carouselState;
   }

   @Override
   public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      BoxScope scope = (BoxScope)scopeArg;
      int index = ((Number)indexArg).intValue();
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      int dirty;
      // The bits in mask 6 carry the scope's change state. When the caller supplied none, the
      // composer is asked: 4 means changed and 2 means the same.
      if((changed & 6) == 0) {
         dirty = (((ComposerImpl)composer).changed(scope) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // The bits in mask 48 do the same for index: 32 means changed and 16 means the same.
      if((changed & 48) == 0) {
         dirty |= ((ComposerImpl)composer).changed(index) ? 32 : 16;
      }

      boolean indexDirty = true;
      // With mask 147, a dirty value of 146 (bits 128, 16 and 2 set, bit 1 clear) makes shouldRun
      // false. Any other mix, such as index reported changed (32), makes it true.
      boolean shouldRun = (dirty & 147) != 146;
      int skipFlag = dirty & 1;
      ComposerImpl composerImpl = (ComposerImpl)composer;
      if(composerImpl.shouldExecute(shouldRun, skipFlag)) {
         // get throws if index is outside the products list, so callers must pass indexes within
         // its size.
         CoreShopProduct product = (CoreShopProduct)this.products.get(index);
         // Keeps bits 1 to 6, the scope and index state, which are later shifted into
         // renderProductCard's flags.
         int argFlags = dirty & 126;
         composerImpl.startReplaceableGroup(-1211886341);
         Modifier.Companion emptyModifier = Modifier.Companion;
         Modifier cardModifier = ComposeUtils.onLayout(ModifierFactory.fillMaxWidth(emptyModifier, 1.0F), new LayoutLambdas(14));
         Modifier imageModifier = CoroutineBuilders.aspectRatio(emptyModifier, 0.75F);
         ProductFlagsModel flags = new ProductFlagsModel(true, false, false, true);
         // Besides a changed product, index counts as changed when its dirty bits read 32, or when
         // (dirty & 112) ^ 48 exceeds 32 and the composer reports the index changed.
         boolean clickInputsChanged = composerImpl.changed(product) | (((dirty & 112 ^ 48) <= 32 || !composerImpl.changed(index)) && (dirty & 48) != 32 ? false : indexDirty);
         Function1 onProductSelected = this.onProductSelected;
         boolean clickInvalid = clickInputsChanged | composerImpl.changed(onProductSelected);
         Object clickValue = composerImpl.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         // Remembers the callbacks until the product or handlers change
         if(clickInvalid || clickValue == empty) {
            clickValue = new InspirationProductClick(index, product, onProductSelected);
            composerImpl.updateRememberedValue(clickValue);
         }

         Function0 onProductClick = (Function0)clickValue;
         Function1 onProductAction = this.onProductAction;
         // The action callback is rebuilt only when the handler or the product differs; index is
         // not part of its key.
         boolean actionInvalid = composerImpl.changed(onProductAction) | composerImpl.changed(product);
         Object actionValue = composerImpl.rememberedValue();
         if(actionInvalid || actionValue == empty) {
            actionValue = new ProductClickAction6(onProductAction, product);
            composerImpl.updateRememberedValue(actionValue);
         }

         // Fixed inputs: the card fills the width and gets an onLayout hook, the image modifier
         // has ratio 0.75, and the flags are ProductFlagsModel(true, false, false, true). In the
         // first flag word, argFlags << 21 masked by 0xe000000 moves bits 4 to 6 into bits 25 to
         // 27. For example, index changed (32) gives 0x4000000, so the word is 0x4030000.
         QuickShopProductCards.renderProductCard(cardModifier, null, product, onProductClick, (Function1)actionValue, imageModifier, false, null, index, null, false, false, null,
               null, null, this.onFavoriteClick, this.layoutState, null, null, false, flags, null, false, false, false, false, false, false, false, this.onQuickAddClick,
               null, null, null, this.carouselState, composerImpl, 0x30000 | argFlags << 21 & 0xe000000, 0, 115015680, 0, 568229570, 7);
         composerImpl.endReplaceGroup();
      } else {
         // When skipping, the group's earlier output is kept as it was.
         composerImpl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
