/*
 * Compose content lambda for the packaging charge section. When the cart state is loaded, it
 * builds an order summary, delivery details, shipping amounts and per-item packaging charges, then
 * hands them to ErrorSection.renderFilterSheet. Derived values and callbacks are kept in the
 * composer's remembered slots and rebuilt only when their inputs change or the slot is still
 * empty. When nothing changed the whole body is skipped, and states that are not loaded emit an
 * empty group.
 */
package unnamed;

import com.prirovan.app.sinsay.presentation.packagingcharge.ProductPackagingChargeUiModel;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function4;

public final class PackagingChargeContent implements ContentFunction3 {
	public final CartState uiState;
	public final CartPricing2 deliveryOption;
	public final ResourcesHolder resources;
	public final boolean showDiscount;
	public final boolean showTax;
	public final Function1 onPackagingSelected;
	public final Function0 onInfoClick;
	public final Function4 onRemove;

	public PackagingChargeContent(CartState cartState, CartPricing2 deliveryOption, ResourcesHolder resources, boolean z, boolean z2, Function1 function1, Function0 function0, Function4 onRemove) {
		this.uiState = cartState;
		this.deliveryOption = deliveryOption;
		this.resources = resources;
		this.showDiscount = z;
		this.showTax = z2;
		this.onPackagingSelected = function1;
		this.onInfoClick = function0;
		this.onRemove = onRemove;
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		WeightScope weightScope = (WeightScope) obj;
		Composer composer = (Composer) obj2;
		int intValue = ((Integer) obj3).intValue();
		weightScope.getClass();
		// The flags count as changed unless only bit 4 of mask 17 is set: 16 gives false, while 0
		// or 17 give true. Bit 0 forces execution.
		boolean changedAny = (intValue & 17) != 16;
		int forceFlag = intValue & 1;
		final ComposerImpl composerImpl = (ComposerImpl) composer;
		if (composerImpl.shouldExecute(changedAny, forceFlag)) {
			if (this.uiState instanceof CartState.CartLoaded) {
				// Each branch opens a group with its own key, so the composer can tell branches
				// apart across recompositions. The order of slot reads inside a group must stay
				// fixed.
				composerImpl.startReplaceableGroup(-1936822491);
				CartState.CartLoaded cartLoaded = (CartState.CartLoaded) this.uiState;
				final Cart2 cart = cartLoaded.cart;
				boolean changed = composerImpl.changed(cartLoaded);
				Object rememberedValue = composerImpl.rememberedValue();
				Object empty = ComposerDefaults.EMPTY;
				// The summary is rebuilt when the loaded state changed, or when the slot still
				// holds the EMPTY marker on first composition.
				if (changed || rememberedValue == empty) {
					rememberedValue = ShopUiUtils.toOrderSummary(cart);
					composerImpl.updateRememberedValue(rememberedValue);
				}
				TextModel textModel = (TextModel) rememberedValue;
				CartPricing2 cartPricing2 = this.deliveryOption;
				Integer resolveDeliveryId = ShopUtils.resolveDeliveryId(cartPricing2);
				boolean z = cartPricing2 instanceof HomeDelivery;
				Double value = cart.cartShippingAmount.value;
				CartAlternativePrices2 cartAlternativePrices2 = cart.alternativePrices;
				// The alternative shipping amount exists only when the cart has alternative
				// prices; otherwise null is passed on.
				Double value2 = cartAlternativePrices2 != null ? cartAlternativePrices2.cartShippingAmount.value : null;
				final boolean isAvailable = this.resources.settings.isAvailable();
				Iterable<CartItem> iterable = cart.items;
				final ArrayList arrayList = new ArrayList();
				for (CartItem cartItem : iterable) {
					ParcelAttributes parcelAttributes = cartItem.packagingTypeItem;
					// Only items with packaging attributes yield a charge model; all other items
					// are left out of the list.
					ProductPackagingChargeUiModel productPackagingChargeUiModel = parcelAttributes != null ? new ProductPackagingChargeUiModel(cartItem.name, cartItem.color.name, cartItem.size, cartItem.firstPhoto, cartItem.quantity, parcelAttributes.packagingChargePerItem, parcelAttributes.alternativePricesPackagingChargePerItem) : null;
					if (productPackagingChargeUiModel != null) arrayList.add(productPackagingChargeUiModel);
				}
				// An empty list becomes null, which leaves the remove callback null further down.
				ArrayList list = arrayList.isEmpty() ? null : arrayList;
				Function0 function0;
				if (list == null) {
					// An empty group keeps the slot layout of this branch parallel to the
					// non-empty branch.
					composerImpl.startReplaceableGroup(-1935732594);
					composerImpl.endReplaceGroup();
					function0 = null;
				} else {
					composerImpl.startReplaceableGroup(-1935732593);
					Function4 onRemove = this.onRemove;
					// Bitwise | rather than || makes every changed call run, so each one consumes
					// its own slot even when an earlier one already reports a change.
					boolean changedRemove = composerImpl.changed(onRemove) | composerImpl.changedInstance(list) | composerImpl.changed(this.uiState);
					Object rememberedRemove = composerImpl.rememberedValue();
					if (changedRemove || rememberedRemove == empty) {
						// Wraps onRemove together with the packaging list and the current state
						// into one no-argument callback.
						rememberedRemove = new ContentAction(onRemove, 7, list, this.uiState);
						composerImpl.updateRememberedValue(rememberedRemove);
					}
					function0 = (Function0) rememberedRemove;
					composerImpl.endReplaceGroup();
				}
				boolean z2 = cartLoaded.externalMerchantAvailable;
				final Function1 function1 = this.onPackagingSelected;
				boolean changed2 = composerImpl.changed(function1) | composerImpl.changed(this.uiState);
				Object rememberedValue2 = composerImpl.rememberedValue();
				if (changed2 || rememberedValue2 == empty) {
					// The selection callback captures onPackagingSelected and the current state,
					// and is recreated when either changes.
					rememberedValue2 = new CartContentAction(function1, this.uiState, 0);
					composerImpl.updateRememberedValue(rememberedValue2);
				}
				ErrorSection.renderFilterSheet(textModel, resolveDeliveryId, z, this.showDiscount, this.showTax, value, value2, (Function0) rememberedValue2, function0, this.onInfoClick, isAvailable, z2, composerImpl, 0);
				composerImpl.endReplaceGroup();
			} else {
				composerImpl.startReplaceableGroup(-1935106424);
				composerImpl.endReplaceGroup();
			}
		} else {
			// Nothing changed and nothing is forced, so the previously emitted content is kept as
			// is.
			composerImpl.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
}
