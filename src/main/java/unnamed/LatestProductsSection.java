/*
 * Composable that renders one product of the latest-products list as a
 * QuickShopProductCards.ProductCard. It compares each parameter with the composer's stored values
 * to build two change masks: def for the first ten parameters and di for the last four. When
 * nothing changed, it skips the body. Otherwise it remembers four callback objects, each recreated
 * only when its inputs change, and forwards the masks, shifted to match the card's parameter
 * layout, to ProductCard. The restart group is closed last, and when a scope exists it registers a
 * LatestProductsLambda so the same arguments can be recomposed later.
 */
package unnamed;

import com.prirovan.app.sinsay.presentation.dashboard.latest.LatestViewModel;
import com.prirovan.core.data.CoreLatestDepartment;
import com.prirovan.core.data.CoreShopProduct;

import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

public abstract class LatestProductsSection {

	public static final void Content(
			final CoreShopProduct product,
			final int index,
			final CoreLatestDepartment department,
			final LatestViewModel.LatestTab tab,
			final Map all,
			final PriceDisplayOptions priceDisplayOptions,
			final LayoutStates.LayoutState layoutState,
			final ProductItemStock productItemStock,
			final Function1 onProductClick,
			final Function2 onTabSelected,
			final Function1 onAddToWishlist,
			final Function1 onOpenDetails,
			final Function1 onFilter,
			final ProductItemFeatures productItemFeatures,
			Composer composer,
			final int changed) {
		var pt = product;
		var ix = index;
		var dt = department;
		var tb = tab;
		var fl = all;
		var cn = priceDisplayOptions;
		var fs = layoutState;
		var pr = productItemStock;
		var pc = onProductClick;
		var tb2 = onTabSelected;
		var wf = onAddToWishlist;
		var pd = onOpenDetails;
		var fr = onFilter;
		var rt = productItemFeatures;
		ComposerImpl c = (ComposerImpl) composer;
		// The key identifies this restart group. startRestartGroup must be matched by the
		// endRestartGroup below on both the skip path and the run path.
		c.startRestartGroup(887816555);
		// def starts from the caller's changed mask. Each parameter owns a 3-bit slot, and any
		// slot the caller left at zero is filled from the composer's comparison.
		int def = changed;
		// Slot 0 (bits 1 to 3) belongs to product: 4 means changed and 2 means same, so a changed
		// product with changed == 0 gives def = 4.
		if ((changed & 6) == 0) {
			int temp = 0;

			if (c.changed(pt)) {
				temp = 4;
			} else {
				temp = 2;
			}

			def |= temp;
		}

		if ((changed & 48) == 0) {
			int temp = 0;

			if (c.changed(ix)) {
				temp = 32;
			} else {
				temp = 16;
			}

			def |= temp;
		}

		if ((changed & 384) == 0) {
			int temp = 0;

			if (c.changed(dt)) {
				temp = 256;
			} else {
				temp = 128;
			}

			def |= temp;
		}

		if ((changed & 3072) == 0) {
			int temp = 0;

			// The tab enum is compared by its ordinal.
			if (c.changed(tb.ordinal())) {
				temp = 2048;
			} else {
				temp = 1024;
			}

			def |= temp;
		}

		if ((changed & 24576) == 0) {
			int temp = 0;

			// changedInstance compares by reference; it is used for the map and for every function
			// parameter.
			if (c.changedInstance(fl)) {
				temp = 16384;
			} else {
				temp = 8192;
			}

			def |= temp;
		}

		if ((changed & 196608) == 0) {
			int temp = 0;

			if (c.changed(cn)) {
				temp = 131072;
			} else {
				temp = 65536;
			}

			def |= temp;
		}

		if ((changed & 1572864) == 0) {
			int temp = 0;

			if (c.changed(fs)) {
				temp = 1048576;
			} else {
				temp = 524288;
			}

			def |= temp;
		}

		if ((changed & 12582912) == 0) {
			int temp = 0;

			if (c.changed(pr)) {
				temp = 8388608;
			} else {
				temp = 4194304;
			}

			def |= temp;
		}

		if ((changed & 100663296) == 0) {
			int temp = 0;

			if (c.changedInstance(pc)) {
				temp = 67108864;
			} else {
				temp = 33554432;
			}

			def |= temp;
		}

		if ((changed & 805306368) == 0) {
			int temp = 0;

			if (c.changedInstance(tb2)) {
				temp = 536870912;
			} else {
				temp = 268435456;
			}

			def |= temp;
		}

		// The last four parameters get a second mask, di, which is computed from the composer on
		// every call because changed carries no slots for them.
		int flag = 0;

		if (c.changedInstance(wf)) {
			flag = 4;
		} else {
			flag = 2;
		}

		int di = flag;
		flag = 0;

		if (c.changedInstance(pd)) {
			flag = 32;
		} else {
			flag = 16;
		}

		di |= flag;
		flag = 0;

		if (c.changedInstance(fr)) {
			flag = 256;
		} else {
			flag = 128;
		}

		di |= flag;
		flag = 0;

		if (c.changed(rt)) {
			flag = 2048;
		} else {
			flag = 1024;
		}

		di |= flag;
		// Skip the body when none of the parameters changed
		if (!c.shouldExecute((def & 306783379) != 306783378 || (di & 1171) != 1170, def & 1)) {
			c.skipToGroupEnd();
		} else {
			Modifier modifier = ComposeUtils3.fillFraction(Modifier.Companion, 0.75F);
			Function1 filterCallback;
			// The filter callback reaches the card only on the LATEST tab; on any other tab the
			// card gets null.
			if (tb == LatestViewModel.LatestTab.LATEST) {
				filterCallback = fr;
			} else {
				filterCallback = null;
			}

			int wishlistBits = di & 14;
			int productBits = def & 14;
			// The wishlist action is rebuilt when onAddToWishlist or product reads changed (4) or
			// index reads changed (32), and on first composition when the slot still holds EMPTY.
			boolean invalid = wishlistBits == 4 | productBits == 4 | (def & 112) == 32;
			Object remembered = c.rememberedValue();
			Object empty = ComposerDefaults.EMPTY;
			// rememberedValue reads the next slot in sequence, so these four remember blocks must
			// keep their order across recompositions.
			if (invalid || remembered == empty) {
				remembered = new ProductClickAction4(wf, pt, ix, 1);
				c.updateRememberedValue(remembered);
			}

			Function0 onClick2 = (Function0) remembered;
			int tabBits = def & 7168;
			// 1879048192 masks onTabSelected's slot, and 536870912 is its changed value. tabBits
			// == 2048 means the tab changed.
			invalid = (def & 1879048192) == 536870912 | productBits == 4 | tabBits == 2048;
			remembered = c.rememberedValue();
			if (invalid || remembered == empty) {
				remembered = new DispatchingLambda4(tb2, 3, pt, tb);
				c.updateRememberedValue(remembered);
			}

			Function1 onClick1 = (Function1) remembered;
			Integer boxedIndex = ix;
			// Only a change to onOpenDetails, slot 1 of di, invalidates this handler.
			invalid = (di & 112) == 32;
			remembered = c.rememberedValue();
			if (invalid || remembered == empty) {
				remembered = new ClickHandler2(pd, 6);
				c.updateRememberedValue(remembered);
			}

			Function2 onWishlist2 = (Function2) remembered;
			// This handler is rebuilt when department, tab or onAddToWishlist changed.
			invalid = (def & 896) == 256 | tabBits == 2048 | wishlistBits == 4;
			remembered = c.rememberedValue();
			if (invalid || remembered == empty) {
				remembered = new DispatchingLambda4(dt, 4, tb, wf);
				c.updateRememberedValue(remembered);
			}

			Function1 onClick = (Function1) remembered;
			// The masks below move this function's slots to the positions those values hold among
			// ProductCard's parameters. For example, def << 6 & 896 moves product's slot from bits
			// 1 to 3 up to bits 7 to 9, which is slot 2, matching product's third position.
			int shifted = def >> 15;
			QuickShopProductCards.ProductCard(
					null,
					null,
					pt,
					onClick2,
					onClick1,
					modifier,
					false,
					null,
					boxedIndex,
					onWishlist2,
					false,
					false,
					null,
					pc,
					null,
					filterCallback,
					fs,
					fl,
					null,
					false,
					cn,
					null,
					false,
					false,
					false,
					false,
					false,
					false,
					false,
					onClick,
					null,
					pr,
					null,
					rt,
					c,
					def << 6 & 896 | 196608 | def << 21 & 234881024,
					shifted & 7168 | 3670016 & def | def << 9 & 29360128,
					def >> 12 & 112 | 6,
					shifted & 896 | 57344 & di << 3,
					1070357699,
					5);
		}

		// When a scope is returned, it receives a lambda holding all fourteen arguments and the
		// original changed value, so a later recomposition replays this call.
		ScopeUpdateScope scope = c.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new LatestProductsLambda(
					pt,
					ix,
					dt,
					tb,
					fl,
					cn,
					fs,
					pr,
					pc,
					tb2,
					wf,
					pd,
					fr,
					rt,
					changed));
		}
	}
}
