/*
 * Re-run callback for the product list composable. It keeps every argument of the first call, and
 * when invoked with a composer it calls ProductListComposables.productList again with the same
 * values. Both kind branches are identical. The four changed-flag ints carry the recomposition
 * state: the first three go through updateChangedFlags, with the low bit of the first forced on,
 * and the fourth is passed as stored.
 */
package unnamed;
import androidx.compose.runtime.Composer;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class CheckoutContentRenderer implements Function2 {
	public final int kind;
	public final ProductListState state;
	public final List items;
	public final Function2 itemContent;
	public final Function1 onItemClick;
	public final ProductSource theme;
	public final String title;
	public final Function0 onBack;
	public final IntRangeValue loader;
	public final ColorSpec modifier;
	public final Function1 onChange;
	public final QuickShopState.LayoutState textStyle;
	public final Map extras;
	public final FlashSaleInfo colors;
	public final PriceDisplayOptions insets;
	public final boolean enabled;
	public final boolean visible;
	public final Function1 onSelect;
	public final Function1 onDismiss;
	public final ScrollStateHolder scrollState;
	public final boolean expanded;
	public final ProductItemFeatures shape;
	/**
	 * changed1 to changed4 are the flag words captured from the first call and replayed on each
	 * invoke.
	 */
	public final int changed1;
	public final int changed2;
	public final int changed3;
	public final int changed4;

	public CheckoutContentRenderer(ProductListState state, List items, Function2 itemContent, Function1 onItemClick, ProductSource theme, String title, Function0 onBack, IntRangeValue loader, ColorSpec modifier, Function1 onChange, QuickShopState.LayoutState textStyle, Map extras, FlashSaleInfo colors, PriceDisplayOptions insets, boolean enabled, boolean visible, Function1 onSelect, Function1 onDismiss, ScrollStateHolder scrollState, boolean expanded, ProductItemFeatures shape, int changed1, int changed2, int changed3, int changed4, int kind) {
		this.kind = kind;
		this.state = state;
		this.items = items;
		this.itemContent = itemContent;
		this.onItemClick = onItemClick;
		this.theme = theme;
		this.title = title;
		this.onBack = onBack;
		this.loader = loader;
		this.modifier = modifier;
		this.onChange = onChange;
		this.textStyle = textStyle;
		this.extras = extras;
		this.colors = colors;
		this.insets = insets;
		this.enabled = enabled;
		this.visible = visible;
		this.onSelect = onSelect;
		this.onDismiss = onDismiss;
		this.scrollState = scrollState;
		this.expanded = expanded;
		this.shape = shape;
		this.changed1 = changed1;
		this.changed2 = changed2;
		this.changed3 = changed3;
		this.changed4 = changed4;
	}

	/**
	 * The second argument is only null-checked through getClass; its value is never used, because
	 * the stored flags are what get forwarded.
	 */
	@Override
	public final Object invoke(Object obj, Object obj2) {
		switch (this.kind) {
			case 0:
				Composer composer = (Composer) obj;
				((Integer) obj2).getClass();
				// OR-ing 1 into the first flag word sets its lowest bit before normalisation, so a
				// stored 0b110 becomes 0b111. The fourth word goes through raw, so the callee sees
				// the same argument list it received on the first call.
				ProductListComposables.productList(state, items, itemContent, onItemClick, theme, title, onBack, loader, modifier, onChange, textStyle, extras, colors, insets, enabled, visible, onSelect, onDismiss, scrollState, expanded, shape, composer, RecomposeScopeImplKt.updateChangedFlags(changed1 | 1), RecomposeScopeImplKt.updateChangedFlags(changed2), RecomposeScopeImplKt.updateChangedFlags(changed3), changed4);
				return Unit.INSTANCE;
			default:
				Composer composer2 = (Composer) obj;
				((Integer) obj2).getClass();
				ProductListComposables.productList(state, items, itemContent, onItemClick, theme, title, onBack, loader, modifier, onChange, textStyle, extras, colors, insets, enabled, visible, onSelect, onDismiss, scrollState, expanded, shape, composer2, RecomposeScopeImplKt.updateChangedFlags(changed1 | 1), RecomposeScopeImplKt.updateChangedFlags(changed2), RecomposeScopeImplKt.updateChangedFlags(changed3), changed4);
				return Unit.INSTANCE;
		}
	}
}
